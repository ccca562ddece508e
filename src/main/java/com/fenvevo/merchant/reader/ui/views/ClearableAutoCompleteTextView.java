package com.fenvevo.merchant.reader.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

/**
 * A text field with suggestions that the user can clear.
 */
public class ClearableAutoCompleteTextView extends AutoCompleteTextView {
    public ClearableAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
