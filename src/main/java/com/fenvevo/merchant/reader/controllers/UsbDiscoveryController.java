/*
 * Finds an attached USB device that can act as a Solo reader and obtains USB permission for it,
 * reporting each outcome on the event bus. discover() posts UsbConnectionFailedEvent when no
 * device or no eligible device is attached. Otherwise it posts UsbConnectionEvent at once or asks
 * UsbManager for permission, whose answer arrives later at mUsbReceiver. mDevice is shared state
 * refreshed by the constructor, discover() and isPermissionGranted().
 */
package com.fenvevo.merchant.reader.controllers;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.fenvevo.base.common.eventbus.EventBusWrapper;
import com.fenvevo.merchant.reader.ReaderModuleCoreState;
import com.fenvevo.merchant.reader.events.UsbConnectionEvent;
import com.fenvevo.merchant.reader.events.UsbConnectionFailedEvent;
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier;
import com.fenvevo.merchant.reader.util.ReaderOSUtils;

import javax.inject.Inject;

import androidx.core.content.ContextCompat;

import com.fenvevo.base.common.logging.Logger;

public class UsbDiscoveryController {
    /**
     * Action string shared by the PendingIntent and the receiver's filter; the receiver ignores
     * any intent whose action differs.
     */
    private static final String ACTION_USB_PERMISSION = "com.fenvevo.merchant.USB_PERMISSION";

    public UsbDevice mDevice;

    public UsbManager mUsbManager;
    private Context mContext;
    private EventBusWrapper mEventBusWrapper;
    private ReaderOSUtils mReaderOSUtils;
    private SoloUsbIdentifier mSoloUsbIdentifier;

    @Inject
    public UsbDiscoveryController(
            EventBusWrapper eventBusWrapper,
            ReaderOSUtils readerOSUtils,
            SoloUsbIdentifier soloUsbIdentifier) {
        // The context is read from ReaderModuleCoreState, not injected, so that state must already
        // hold a context when this object is built.
        this.mContext = ReaderModuleCoreState.Instance().getContext();
        this.mUsbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
        this.mSoloUsbIdentifier = soloUsbIdentifier;
        this.mEventBusWrapper = eventBusWrapper;
        this.mReaderOSUtils = readerOSUtils;
        this.mDevice = mReaderOSUtils.retrieveConnectedUsbDevice(mContext);
    }

    public void discover() {
        this.mDevice = mReaderOSUtils.retrieveConnectedUsbDevice(mContext);
        // The any-device check runs before the eligibility check, so an empty port yields
        // NO_USB_DEVICE rather than NO_SOLO_USB_DEVICE.
        if (!mSoloUsbIdentifier.isAnyUsbDeviceConnected()) {
            mEventBusWrapper.postEvent(new UsbConnectionFailedEvent(UsbConnectionFailedEvent.Reason.NO_USB_DEVICE));
        } else if (!mSoloUsbIdentifier.isEligibleToConnect()) {
            Logger.log("UsbDevice plugged in is not Solo");
            mEventBusWrapper.postEvent(new UsbConnectionFailedEvent(UsbConnectionFailedEvent.Reason.NO_SOLO_USB_DEVICE));
        } else this.handleUsbPermission();
    }

    public boolean isPermissionGranted() {
        if (!mSoloUsbIdentifier.isAnyUsbDeviceConnected())
            return false;

        this.mDevice = mReaderOSUtils.retrieveConnectedUsbDevice(mContext);
        return mUsbManager.hasPermission(mDevice);
    }

    private void handleUsbPermission() {
        if (mUsbManager.hasPermission(mDevice))
            mEventBusWrapper.postEvent(new UsbConnectionEvent());
        else {
            // The explicit package keeps the broadcast inside this app; FLAG_MUTABLE lets
            // UsbManager add EXTRA_PERMISSION_GRANTED to the intent before sending it.
            PendingIntent pendingIntent =
                    PendingIntent.getBroadcast(
                            mContext, 0, new Intent(ACTION_USB_PERMISSION).setPackage(mContext.getPackageName()), PendingIntent.FLAG_MUTABLE);
            IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
            // Registered before requestPermission so a listener is in place when the reply
            // arrives.
            ContextCompat.registerReceiver(mContext, this.mUsbReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
            mUsbManager.requestPermission(this.mDevice, pendingIntent);
        }
    }

    private final BroadcastReceiver mUsbReceiver =
            new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (ACTION_USB_PERMISSION.equals(intent.getAction())) {
                        // A missing extra reads as false, so a reply without it is handled as a
                        // denial.
                        if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                            // Unregistering on both branches means one request gets one answer;
                            // the next request registers the receiver again.
                            unregister();
                            mEventBusWrapper.postEvent(new UsbConnectionEvent());
                        } else {
                            Logger.log("Permission denied");
                            unregister();
                            mEventBusWrapper.postEvent(
                                    new UsbConnectionFailedEvent(UsbConnectionFailedEvent.Reason.PERMISSION_DENIED));
                        }
                    }
                }
            };

    /**
     * Valid only while mUsbReceiver is registered; Android throws IllegalArgumentException for a
     * receiver that is not registered.
     */
    private void unregister() {
        this.mContext.unregisterReceiver(this.mUsbReceiver);
    }
}
