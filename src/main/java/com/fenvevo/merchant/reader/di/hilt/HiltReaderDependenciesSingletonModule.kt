/*
 * Adds three app-wide singletons to Hilt's SingletonComponent: the location manager, the order
 * model and the USB manager. Each is built once, when first requested, and shared afterwards.
 */
package com.fenvevo.merchant.reader.di.hilt

import android.content.Context
import android.hardware.usb.UsbManager
import com.fenvevo.base.common.config.ConfigProvider
import com.fenvevo.base.common.location.AndroidLocationManager
import com.fenvevo.base.common.location.GoogleLocationServicesManager
import com.fenvevo.base.common.location.LocationManager
import com.fenvevo.base.common.location.LocationServicesHealthTracker
import com.fenvevo.merchant.reader.models.OrderModel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationServices
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class HiltReaderDependenciesSingletonModule {
    companion object {
        /**
         * The fused manager when Google Play services is usable on the device, the system one
         * otherwise (its register-app branch needs the config).
         */
        @Provides
        @Singleton
        fun provideLocationManager(
            @ApplicationContext context: Context,
            locationServicesHealthTracker: LocationServicesHealthTracker,
            configProvider: ConfigProvider
        ): LocationManager {
            // Read first because both branches need it; the Play services manager takes it as one
            // of its four inputs.
            val systemLocationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
            // Checked only once, when the singleton is made; if Play services later becomes usable
            // or unusable, the choice stays as it was made.
            return if (GoogleApiAvailability.getInstance()
                    .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
            ) {
                GoogleLocationServicesManager(
                    LocationServices.getSettingsClient(context),
                    LocationServices.getFusedLocationProviderClient(context),
                    systemLocationManager,
                    locationServicesHealthTracker
                )
            } else {
                // Used for any result other than SUCCESS, for example SERVICE_MISSING or
                // SERVICE_VERSION_UPDATE_REQUIRED, not only when Play services is absent.
                AndroidLocationManager(systemLocationManager, configProvider)
            }
        }

        /** The order being paid, one for the whole app. */
        @Provides
        @Singleton
        fun provideOrderModel(): OrderModel = OrderModel.Instance()

        /**
         * Taken from the application context, so the singleton does not keep an activity alive.
         */
        @Provides
        @Singleton
        fun provideUsbManager(@ApplicationContext context: Context): UsbManager =
            context.getSystemService(Context.USB_SERVICE) as UsbManager
    }
}
