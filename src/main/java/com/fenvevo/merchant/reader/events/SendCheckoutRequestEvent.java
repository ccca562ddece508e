/*
 * Immutable message holding a checkout directive, the handler for its progress and an untyped
 * extra.
 */
package com.fenvevo.merchant.reader.events;

import com.fenvevo.merchant.reader.helpers.RpcEventProgressHelper;
import com.fenvevo.merchant.reader.serverdriven.model.Directive;

/**
 * Asks the reader API layer to run a checkout and report to the handler.
 */
public class SendCheckoutRequestEvent {
    private final Directive mDirective;
    private final RpcEventProgressHelper.RpcEventHandler mHandler;
    /**
     * Typed as Object, so the receiver must know what the sender put here and cast it.
     */
    private final Object mExtra;

    /**
     * Any argument may be null; nothing is checked.
     */
    public SendCheckoutRequestEvent(Directive directive, RpcEventProgressHelper.RpcEventHandler handler, Object extra) {
        mDirective = directive;
        mHandler = handler;
        mExtra = extra;
    }

    public Directive getDirective() {
        return mDirective;
    }

    public RpcEventProgressHelper.RpcEventHandler getHandler() {
        return mHandler;
    }

    public Object getExtra() {
        return mExtra;
    }
}
