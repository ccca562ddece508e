/*
 * Builds the app's DeviceInformation from its own package entry in the package manager.
 */
package com.fenvevo.merchant.reader.di.hilt

import android.content.Context
import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.merchant.reader.identitylib.models.IdentityModel
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class HiltReaderMobileDeviceModule {
    /**
     * Unscoped, so the package is read again for each injection. Flags 0 asks for no extra package
     * data, and a null versionName becomes an empty string.
     */
    companion object {
        /** The installed app's version name and package name. */
        @Provides
        fun provideDeviceInformation(@ApplicationContext context: Context, identityModel: IdentityModel): DeviceInformation =
            DeviceInformation(
                appVersionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty(),
                bundleIdentifier = context.packageName,
            )
    }
}
