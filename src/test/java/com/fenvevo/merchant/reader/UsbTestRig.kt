/*
 * Assembles the reader module's USB and core pieces on Robolectric, with one shared event bus and
 * one default preferences file. At construction it installs a config and feature utils into the
 * ReaderModuleCoreState singleton. Tests attach fake UsbDevice objects through Robolectric's
 * UsbManager shadow, answer permission requests by sending the app's pending broadcast, and record
 * bus events. The companion's helpers drive the paused main looper, which runs the Main dispatcher
 * and the broadcasts. idleUntil and settle add real sleeps so the simulated link's sender thread
 * can hand over its commands before the looper or its clock moves.
 */
package com.fenvevo.merchant.reader

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbConfiguration
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Looper
import com.fenvevo.base.CoroutinesDispatcherProvider
import com.fenvevo.base.common.config.ConfigProvider
import com.fenvevo.base.common.eventbus.EventBusWrapper
import com.fenvevo.base.common.featureflag.FeatureFlagPreferenceManager
import com.fenvevo.base.common.featureflag.FeatureFlagProvider
import com.fenvevo.base.common.featureflag.FeatureUtils
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController
import com.fenvevo.merchant.reader.controllers.UsbDiscoveryController
import com.fenvevo.merchant.reader.di.dagger.ReaderAppSingletonComponent
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.merchant.reader.helpers.SoloUsbIdentifier
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.ReaderConfigurationModel
import com.fenvevo.merchant.reader.util.ReaderOSUtils
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/**
 * The USB part as the reader component joins it, over the simulated reader in stubs/, with the
 * app's flags, config and USB devices set by the test.
 */
class UsbTestRig {
    val context: Context = RuntimeEnvironment.getApplication()
    val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
    val eventBus = EventBusWrapper(EventBus.builder().build())
    /**
     * The same file FeatureFlagPreferenceManager is built over, so flag() switches a feature by
     * its key.
     */
    val preferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    val config = TestConfig()
    val featureUtils = FeatureUtils(FeatureFlagPreferenceManager(preferences), FeatureFlagProvider(config))
    val soloUsbIdentifier = SoloUsbIdentifier(context, usbManager, featureUtils)
    val readerCoreManager = ReaderCoreManager(context, eventBus)
    val cardReaderHelper = CardReaderHelper()
    val readerPreferencesManager = ReaderPreferencesManager(preferences)
    /**
     * Work meant for IO runs on the main looper as well, where the tests drive it by hand.
     */
    val dispatchers = object : CoroutinesDispatcherProvider() {
        override val io = Dispatchers.Main
    }

    init {
        // A dynamic proxy for the component interface whose every method returns null.
        val component = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(ReaderAppSingletonComponent::class.java)
        ) { _, _, _ -> null } as ReaderAppSingletonComponent
        ReaderModuleCoreState.Instance().start(context, component)
        // Assigned after start, so code reading the shared state gets this rig's config and
        // feature utils.
        ReaderModuleCoreState.Instance().mConfigProvider = config
        ReaderModuleCoreState.Instance().mFeatureUtils = featureUtils
    }

    /**
     * Each call builds a fresh controller over the rig's shared bus and USB identifier.
     */
    fun usbDiscoveryController() =
        UsbDiscoveryController(eventBus, ReaderOSUtils(ReaderConfigurationModel()), soloUsbIdentifier)

    fun setupController() =
        CardReaderSetupController(cardReaderHelper, readerPreferencesManager, usbDiscoveryController(), readerCoreManager)

    fun flag(name: String, on: Boolean) = preferences.edit().putBoolean(name, on).commit()

    fun attach(vendorId: Int, productId: Int, permission: Boolean): UsbDevice {
        val device = Shadow.newInstanceOf(UsbDevice::class.java)
        // The name embeds the vendor id in decimal, e.g. 0x1234 gives "/dev/bus/usb/001/4660".
        ReflectionHelpers.setField(device, "mName", "/dev/bus/usb/001/$vendorId")
        ReflectionHelpers.setField(device, "mVendorId", vendorId)
        ReflectionHelpers.setField(device, "mProductId", productId)
        // Set so that reading the configurations finds an empty array rather than null.
        ReflectionHelpers.setField(device, "mConfigurations", arrayOf<UsbConfiguration>())
        // permission decides what UsbManager.hasPermission reports for this device.
        shadowOf(usbManager).addOrUpdateUsbDevice(device, permission)
        return device
    }

    fun attachSolo(permission: Boolean = true) =
        attach(SoloUsbIdentifier.SOLO_VENDOR_ID, SoloUsbIdentifier.SOLO_PRODUCT_ID, permission)

    /**
     * The system answers the permission request, once the app made it, by sending the app's
     * PendingIntent with its verdict.
     */
    fun answerPermission(granted: Boolean) {
        var pending: PendingIntent? = null
        // Waits until the app has created the broadcast. FLAG_NO_CREATE only looks it up and
        // returns null until then.
        idleUntil {
            pending = PendingIntent.getBroadcast(
                context, 0,
                Intent("com.fenvevo.merchant.USB_PERMISSION").setPackage(context.packageName),
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE
            )
            pending != null
        }
        // The verdict travels as a fill-in extra on the sent intent. If no request appeared within
        // idleUntil's five seconds, pending is still null and !! throws. The idle afterwards
        // delivers the broadcast.
        pending!!.send(context, 0, Intent().putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, granted))
        idle()
    }

    /** Records every event posted on the bus. */
    fun record(): Recorder = Recorder().also { eventBus.register(it) }

    /**
     * Subscribing to Any receives every event type posted on the bus, on the posting thread by
     * default.
     */
    class Recorder {
        val events = mutableListOf<Any>()

        @Subscribe
        fun on(event: Any) {
            events += event
        }
    }

    /**
     * sdk and registerApp are vars so tests can switch them between calls. This config always
     * reports a testing build and never an internal one.
     */
    class TestConfig : ConfigProvider {
        var sdk = false
        var registerApp = true
        override fun isSdk() = sdk
        override fun isRegisterApp() = registerApp
        override fun isTestingBuild() = true
        override fun isInternalBuild() = false
    }

    companion object {
        /** Starts the block on the main looper, as the app's main dispatcher runs it. */
        fun <T> onMain(block: suspend CoroutineScope.() -> T): Deferred<T> =
            CoroutineScope(Dispatchers.Main).async(block = block)

        /**
         * Runs the main looper until [done]; the link's commands go out from a sender thread, so
         * a few real milliseconds are allowed for them.
         */
        fun idleUntil(done: () -> Boolean) {
            // Gives up silently after five seconds, so callers check the condition themselves, as
            // result() does.
            val end = System.currentTimeMillis() + 5_000
            // One idle comes first, so a condition met by already-queued work needs no sleep.
            idle()
            while (!done() && System.currentTimeMillis() < end) {
                Thread.sleep(2)
                idle()
            }
        }

        /** The block's result once the main looper (and the link's sender) ran it to the end. */
        fun <T> Deferred<T>.result(): T {
            // If the block has not completed within idleUntil's five seconds, check fails with
            // "still running" instead of blocking.
            idleUntil { isCompleted }
            check(isCompleted) { "still running" }
            // The block has completed by now, so await returns at once or rethrows the block's
            // exception.
            return runBlocking { await() }
        }

        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /** Lets the link's sender thread hand its command over before the clock is moved. */
        fun settle() = repeat(5) {
            idle()
            Thread.sleep(10)
        }

        /**
         * Moves the main looper's clock forward by ms and runs every task that falls due.
         */
        fun advance(ms: Long) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
    }
}
