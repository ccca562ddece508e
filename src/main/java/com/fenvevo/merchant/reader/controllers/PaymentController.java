package com.fenvevo.merchant.reader.controllers;

import com.fenvevo.merchant.reader.serverdriven.model.Directive;

/**
 * Runs the payment.
 */
public class PaymentController {
    private Directive.Api mDefaultApi;

    /**
     * Chooses the API the next payment goes through.
     */
    public void setDefaultApi(Directive.Api api) {
        mDefaultApi = api;
    }

    public Directive.Api getDefaultApi() {
        return mDefaultApi;
    }
}
