package com.fenvevo.merchant.reader.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.fenvevo.base.common.extensions.EditTextExtensionsKt;

/**
 * Shows and hides the soft keyboard.
 */
public class KeyboardUtils {

    public static void hideKeyboard(Activity activity) {
        final View focus = activity.getCurrentFocus();
        if (focus != null) {
            final InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Focuses the field and shows the keyboard once the field is on screen: a focus taken before
     * the field is attached is lost again while it is attached.
     */
    public static void showKeyboard(EditText field) {
        EditTextExtensionsKt.showKeyboard(field);
    }
}
