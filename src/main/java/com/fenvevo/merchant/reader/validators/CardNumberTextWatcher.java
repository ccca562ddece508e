package com.fenvevo.merchant.reader.validators;

import android.text.Editable;
import android.widget.EditText;

import com.fenvevo.merchant.reader.ui.CardIconUpdater;
import com.fenvevo.merchant.reader.util.Utils;

/**
 * Shows the brand icon of the card number as it is typed.
 */
public class CardNumberTextWatcher extends Utils.AfterTextChangedOnlyTextWatcher {
    private final EditText mField;
    private final CardIconUpdater mCardIconUpdater;

    public CardNumberTextWatcher(EditText field, CardIconUpdater cardIconUpdater) {
        mField = field;
        mCardIconUpdater = cardIconUpdater;
    }

    @Override
    public void afterTextChanged(Editable s) {
        mCardIconUpdater.updateDrawableForInput(s.toString());
    }
}
