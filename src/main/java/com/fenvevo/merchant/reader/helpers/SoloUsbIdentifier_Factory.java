/*
 * Creates SoloUsbIdentifier objects from an Android Context, the platform UsbManager and
 * FeatureUtils. create wraps the three providers. get resolves them on each call and builds a new
 * identifier through newInstance.
 */
package com.fenvevo.merchant.reader.helpers;

import android.content.Context;
import android.hardware.usb.UsbManager;

import com.fenvevo.base.common.featureflag.FeatureUtils;

import javax.inject.Provider;

public final class SoloUsbIdentifier_Factory implements Provider {
    /**
     * The Context also comes through a provider, so which context the identifier receives is
     * decided by whatever supplies this provider, not by this class.
     */
    private final Provider<Context> contextProvider;
    private final Provider<UsbManager> managerProvider;
    private final Provider<FeatureUtils> featureUtilsProvider;

    @Override // rc.Provider
    public SoloUsbIdentifier get() {
        return newInstance(
                this.contextProvider.get(),
                this.managerProvider.get(),
                this.featureUtilsProvider.get());
    }

    public SoloUsbIdentifier_Factory(
            Provider<Context> contextProvider,
            Provider<UsbManager> managerProvider,
            Provider<FeatureUtils> featureUtilsProvider) {
        this.contextProvider = contextProvider;
        this.managerProvider = managerProvider;
        this.featureUtilsProvider = featureUtilsProvider;
    }

    public static SoloUsbIdentifier_Factory create(
            Provider<Context> contextProvider,
            Provider<UsbManager> managerProvider,
            Provider<FeatureUtils> featureUtilsProvider) {
        return new SoloUsbIdentifier_Factory(contextProvider, managerProvider, featureUtilsProvider);
    }

    public static SoloUsbIdentifier newInstance(
            Context context,
            UsbManager usbManager,
            FeatureUtils featureUtils) {
        // The order is context, USB manager, feature utilities, matching the constructor. Since
        // the three types differ, a mismatched order fails to compile rather than misbehaving.
        return new SoloUsbIdentifier(context, usbManager, featureUtils);
    }
}
