/*
 * Keeps three collaborators for SMS receipts in final fields set once by a plain constructor
 * without @Inject, so the creator must pass each one and none can be swapped later.
 */
package com.fenvevo.merchant.reader.presenter;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel;

/**
 * Sends the receipt of a transaction by SMS.
 */
public class SendSmsReceiptPresenter {
    private final IdentityModel identityModel;

    private final Analytics analytics;

    private final EventBusWrapper eventBusWrapper;

    public SendSmsReceiptPresenter(IdentityModel identityModel, Analytics analytics, EventBusWrapper eventBusWrapper) {
        this.identityModel = identityModel;
        this.analytics = analytics;
        this.eventBusWrapper = eventBusWrapper;
    }
}
