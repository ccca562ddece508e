/*
 * Detects runaway location-settings checks and reports them to analytics. Each
 * reportCheckingLocationServices call either opens a 30-second window, by resetting a counter and
 * posting a delayed message on the main looper, or increments the counter while that message is
 * pending. When the message fires, the callback sends an app_monitoring event if the counter
 * reached 30. The first call in a window is not counted, so 31 calls within 30 seconds leave the
 * counter at 30 and report, while 30 calls leave it at 29 and do not.
 */
package com.fenvevo.base.common.location;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.fenvevo.analyticskit.Analytics;

import javax.inject.Inject;
import javax.inject.Singleton;

import com.fenvevo.base.common.logging.Logger;

@Singleton
public class LocationServicesHealthTracker {
    private static final String EVENT_APP_MONITORING = "app_monitoring";
    private static final String PARAM_LOCATION_SERVICES_MALFUNCTION = "location_services_malfunction";

    private static final int AVAILABILITY_CHECK_MALFUNCTION_THRESHOLD = 30;
    private static final int AVAILABILITY_CHECK_INVOCATIONS_COUNT_DURATION_MS = 30 * 1000;

    private static final int AVAILABILITY_CHECK_MESSAGE = 42;

    private final Analytics mAnalyticsTracker;

    /**
     * Bound to the main looper, so the threshold check always runs on the main thread.
     */
    private final Handler mAvailabilityCheckingInvocationsHandler = new Handler(Looper.getMainLooper());

    private final Runnable mAvailabilityCheckCounterCallback = new Runnable() {
        @Override
        public void run() {
            // The counter is not reset here; the first call after the window closes resets it.
            if (mAvailabilityInvocationsCounter >= AVAILABILITY_CHECK_MALFUNCTION_THRESHOLD) {
                Logger.warning("Availability check malfunction threshold reached" +
                        " (actual invocations: " + mAvailabilityInvocationsCounter + ")." +
                        " Reporting failure");
                trackLocationServicesMalfunction(
                        "Availability check malfunction threshold reached"
                );
            }
        }
    };

    private int mAvailabilityInvocationsCounter = 0;

    @Inject
    public LocationServicesHealthTracker(Analytics analyticsTracker) {
        mAnalyticsTracker = analyticsTracker;
    }

    private void trackLocationServicesMalfunction(String info) {
        Bundle params = new Bundle();
        params.putString(PARAM_LOCATION_SERVICES_MALFUNCTION, info);
        mAnalyticsTracker.trackEvent(EVENT_APP_MONITORING, params);
    }

    public void reportCheckingLocationServices() {
        if (mAvailabilityCheckingInvocationsHandler.hasMessages(AVAILABILITY_CHECK_MESSAGE)) {
            // There is already a scheduled counter check.
            // Increment the counter of the invocations during the registered duration.
            mAvailabilityInvocationsCounter++;
        } else {
            // This is the first call of areLocationServicesEnabled() in some time.
            // Reset the counter and then register the check.
            mAvailabilityInvocationsCounter = 0;
            // The message carries the Runnable plus an explicit what, so hasMessages can find the
            // pending check and the Runnable runs when it is delivered.
            Message msg = Message.obtain(
                    mAvailabilityCheckingInvocationsHandler,
                    mAvailabilityCheckCounterCallback);
            msg.what = AVAILABILITY_CHECK_MESSAGE;
            mAvailabilityCheckingInvocationsHandler.sendMessageDelayed(
                    msg, AVAILABILITY_CHECK_INVOCATIONS_COUNT_DURATION_MS);
        }
    }
}
