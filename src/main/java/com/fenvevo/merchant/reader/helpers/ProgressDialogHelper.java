/*
 * Builds a spinner dialog and shows it at once, before returning it.
 */
package com.fenvevo.merchant.reader.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

/**
 * The dialog shown while the reader API works.
 */
public class ProgressDialogHelper {

    public static Dialog getProcessingDialog(Activity activity) {
        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setIndeterminate(true);
        // Back presses can't close it, so the caller must dismiss it, as ResponseProgressHandler
        // does when the answer arrives.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
}
