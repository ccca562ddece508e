/*
 * Holds three public @Inject fields: the Bluetooth state helper, the observability adapter and the
 * analytics tracker, each null until SumUpBtSmartScanner_MembersInjector sets it.
 */
package com.fenvevo.merchant.reader.bluetooth;

import com.fenvevo.analyticskit.Analytics;
import com.fenvevo.merchant.reader.helpers.BluetoothStateChangeHelper;
import com.fenvevo.merchant.reader.monitoring.reader.ReaderObservabilityAdapterApi;
import javax.inject.Inject;

/**
 * Scans for Bluetooth Smart card readers.
 */
public class SumUpBtSmartScanner {
    @Inject
    public BluetoothStateChangeHelper mBluetoothStateChangeHelper;

    @Inject
    public ReaderObservabilityAdapterApi mObservabilityAdapter;

    @Inject
    public Analytics mAnalyticsTracker;
}
