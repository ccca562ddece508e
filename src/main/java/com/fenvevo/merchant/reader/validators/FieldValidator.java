/*
 * Checks one EditText against a server-provided Validation: whether the field is required, a final
 * regex and, for LUHN type, a Luhn checksum. LUHN text first goes through
 * StringUtils.removeWhiteSpaces. When a typing regex is configured, a TextWatcher re-checks every
 * edit, stores the outcome in mValidWhenTyping and shows or clears the typing error at once. Both
 * isValid and validate fail while that flag is false. Only validate touches the error display.
 */
package com.fenvevo.merchant.reader.validators;

import android.text.Editable;
import android.widget.EditText;

import com.fenvevo.merchant.reader.serverdriven.model.Validation;
import com.fenvevo.merchant.reader.util.StringUtils;
import com.fenvevo.merchant.reader.util.Utils;

/**
 * Validates a field based on a regex-pattern. If <em>validation.getRegexDuringTyping()</em> is not
 * <code>null</code>, the field is also checked while typing: on <code>true</code> the default EditText-text-color
 * will be set back, on <code>false</code> the error-message for typing will be set.
 */
public class FieldValidator extends Validator {

    private final EditText mField;
    private final Validation mValidation;

    /**
     * Starts true, so fields without a typing regex, which never change it, are not blocked by it.
     */
    private boolean mValidWhenTyping = true;

    public FieldValidator(final EditText field, final Validation validation) {
        super(field.getCurrentTextColor());
        mField = field;
        mValidation = validation;
        // Runs from the constructor, so each validator built on a field adds one more watcher to
        // it.
        addValidationWhileTyping();
    }

    private void addValidationWhileTyping() {
        if (mValidation.getRegexDuringTyping() != null) {
            mField.addTextChangedListener(new Utils.AfterTextChangedOnlyTextWatcher() {
                @Override
                public void afterTextChanged(final Editable s) {
                    final String text = prepareForValidation(s.toString());
                    mValidWhenTyping = isValidOnPattern(text, mValidation.getRegexWhileTypingPattern());
                    setErrorMessage(mField, mValidWhenTyping, mValidation.getErrorDuringTyping());
                }
            });
        }
    }

    private String prepareForValidation(final String value) {
        return requiresLuhnValidation() ? StringUtils.removeWhiteSpaces(value) : value;
    }

    private boolean requiresLuhnValidation() {
        return Validation.Type.LUHN.equals(mValidation.getType());
    }

    @Override
    public boolean isValid() {
        final String text = prepareForValidation(mField.getText().toString());
        return mValidWhenTyping && isValidAsRequired(text, mValidation.isOptional()) && isValidOnPattern(text, mValidation.getRegexPattern());
    }

    @Override
    public boolean validate() {
        final String text = prepareForValidation(mField.getText().toString());
        boolean valid = true;
        // While the typing check fails, the typing error stays on screen rather than being
        // replaced by the final message, and false is returned.
        if (mValidWhenTyping) {
            valid = isValidAsRequired(text, mValidation.isOptional()) && isValidOnPattern(text, mValidation.getRegexPattern());
            // The checksum runs only after the required and pattern checks pass, so badly
            // formatted text never reaches it.
            if (valid && requiresLuhnValidation()) {
                valid = Utils.LuhnCheck.isValid(text);
            }
            setErrorMessage(mField, valid, mValidation.getErrorMessage());
        }
        return mValidWhenTyping && valid;
    }
}
