package com.fenvevo.merchant.reader.helpers;

import android.app.Dialog;

import com.fenvevo.merchant.reader.network.rpcEvents.rpcEvent;

/**
 * Handlers for reader API responses that close a progress dialog when the answer comes.
 */
public class RpcEventProgressHelper {

    /**
     * Receives the reader API's answer to a request.
     */
    public interface RpcEventHandler {
        void onResponse(rpcEvent event, boolean success);
    }

    /**
     * Dismisses its dialog, then passes the answer on.
     */
    public abstract static class ResponseProgressHandler<T extends rpcEvent> implements RpcEventHandler {
        private final Dialog mDialog;

        public ResponseProgressHandler(Dialog dialog) {
            mDialog = dialog;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onResponse(rpcEvent event, boolean success) {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
            if (success) {
                onSuccess((T) event);
            } else {
                onError(event);
            }
        }

        public abstract void onSuccess(T event);

        public abstract void onError(rpcEvent event);
    }
}
