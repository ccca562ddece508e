/*
 * Checks an expiry month field and year field as a pair. Each field may have its own
 * FieldValidator, and the parsed month and year must also not be expired according to
 * ValidationUtils.isExpired at the current time. isValid only computes the result. validate runs
 * the field validators, which show their own errors, and only when both pass marks both fields
 * with the shared date error or clears it.
 */
package com.fenvevo.merchant.reader.validators;

import android.widget.EditText;

import com.fenvevo.merchant.reader.util.ValidationUtils;

import java.util.Calendar;

/**
 * Validates the expiry-month and -year fields.
 */
public class ExpiryValidator extends Validator {
    private final EditText mMonth;
    private final EditText mYear;
    private final String mErrorMessage;

    /**
     * Optional; null means the field has no own check, and the four helpers below treat null as
     * passing.
     */
    private FieldValidator mMonthValidator;
    private FieldValidator mYearValidator;

    /**
     * Only the month field's current text colour is kept as the default, so a cleared date error
     * gives both fields the month's colour.
     */
    public ExpiryValidator(final EditText month, final EditText year, final String errorMessage) {
        super(month.getCurrentTextColor());
        mMonth = month;
        mYear = year;
        mErrorMessage = errorMessage;
    }

    /**
     * Creates the validator with additional validators for month and year.
     * @param monthValidator  FieldValidator-instance
     * @param month           month-field
     * @param yearValidator   FieldValidator-instance
     * @param year            year-field
     * @param errorMessage    error-message for the date
     */
    public ExpiryValidator(final Validator monthValidator, final EditText month, final Validator yearValidator, final EditText year, final String errorMessage) {
        this(month, year, errorMessage);
        // The casts throw ClassCastException if a Validator that is not a FieldValidator is
        // passed.
        mMonthValidator = (FieldValidator) monthValidator;
        mYearValidator = (FieldValidator) yearValidator;
    }

    private boolean isMonthValid() {
        return mMonthValidator == null || mMonthValidator.isValid();
    }

    private boolean isYearValid() {
        return mYearValidator == null || mYearValidator.isValid();
    }

    private boolean validateMonth() {
        return mMonthValidator == null || mMonthValidator.validate();
    }

    private boolean validateYear() {
        return mYearValidator == null || mYearValidator.validate();
    }

    /**
     * Empty or non-numeric text, such as "" or "ab", makes Integer.valueOf throw
     * NumberFormatException, so the date counts as invalid. Expiry is judged against
     * Calendar.getInstance() at call time.
     */
    private boolean isValidExpiryDate() {
        final String monthString = mMonth.getText().toString();
        final String yearString = mYear.getText().toString();

        try {
            final int month = Integer.valueOf(monthString);
            final int year = Integer.valueOf(yearString);

            return !ValidationUtils.isExpired(Calendar.getInstance(), month, year);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public boolean isValid() {
        // Like validate(), but without showing errors: the fields and the date must pass.
        return isMonthValid() && isYearValid() && isValidExpiryDate();
    }

    @Override
    public boolean validate() {
        // && short-circuits: when the month check fails, validateYear is not called, so the year
        // field's error display is not refreshed on that pass.
        final boolean fieldsValid = validateMonth() && validateYear();
        final boolean validExpiryDate = isValidExpiryDate();
        // The date message is shown only when both field checks pass, so it never overwrites a
        // field-level error.
        if (fieldsValid) {
            setErrorMessage(mMonth, validExpiryDate, mErrorMessage);
            setErrorMessage(mYear, validExpiryDate, mErrorMessage);
        }
        return fieldsValid && validExpiryDate;
    }
}
