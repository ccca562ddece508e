/*
 * Activity declaring two public injected fields, each null until assigned.
 * BtTroubleshootingActivity_MembersInjector has one setter per field.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import androidx.appcompat.app.AppCompatActivity;
import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.troubleshooting.BtTroubleshootingContract;
import javax.inject.Inject;

/**
 * Hosts the Bluetooth troubleshooting screens.
 */
public class BtTroubleshootingActivity extends AppCompatActivity {
    @Inject
    public BtTroubleshootingContract.Presenter mBtTroubleshootingPresenter;

    @Inject
    public EventBusWrapper mEventBusWrapper;
}
