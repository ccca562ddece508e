/*
 * Connects a card reader over USB by driving the setup controller and waiting on event bus
 * callbacks, wrapped in a suspend call. invoke toggles solo USB mode, then runs up to two attempts
 * of 30 seconds each. Each attempt stores a continuation, registers this object on the bus and
 * starts cable setup. A USB connection event starts a device scan, a ready reader is asked for its
 * device info, and the info event ends the attempt with success. Error events end it with failure.
 * The shared continuation field ties the bus callbacks to the current attempt and is cleared
 * whenever the object unregisters.
 */
package com.fenvevo.merchant.reader.plugandplay

import com.fenvevo.base.common.eventbus.EventBusWrapper
import com.fenvevo.merchant.reader.cardreader.events.CardReaderDeviceInfoEvent
import com.fenvevo.merchant.reader.cardreader.events.CardReaderErrorEvent
import com.fenvevo.merchant.reader.cardreader.events.CardReaderReadyEvent
import com.fenvevo.merchant.reader.controllers.CardReaderSetupController
import com.fenvevo.merchant.reader.events.UsbConnectionEvent
import com.fenvevo.merchant.reader.events.UsbConnectionFailedEvent
import javax.inject.Inject
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.greenrobot.eventbus.EventBusException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.fenvevo.base.common.logging.Logger
import device.CardReaderDevice
import device.PinPlusReaderDevice
import model.ConnectionMode

class ConnectUSBCardReaderUseCase @Inject constructor(
    private val cardReaderSetupController: CardReaderSetupController,
    private val toggleSoloUsbModeUseCase: ToggleSoloUsbModeUseCase,
    private val eventBusWrapper: EventBusWrapper,
) {

    /**
     * Holds the continuation of the attempt now waiting; it is null between attempts, so handlers
     * that fire then resume nothing.
     */
    private var continuation: CancellableContinuation<Result<Boolean>>? = null

    suspend operator fun invoke(): Result<Boolean> {
        toggleSoloUsbModeUseCase()
        repeat(MAX_CONNECTION_ATTEMPTS) {
            // A timeout yields null and cancels the suspended attempt, which runs its cancellation
            // handler.
            val result = withTimeoutOrNull(CONNECTION_TIMEOUT) {
                doConnectUSBCardReader()
            }
            // Both a timeout (null) and a failure result fall through to the next attempt; only a
            // success returns early.
            if (result?.isSuccess == true) {
                return result
            }
            unSubscribe()
        }
        // Reached after two unsuccessful attempts, so a caller may wait roughly up to a minute, 2
        // × 30,000 ms, before getting this failure.
        return Result.failure(Exception("Exceeded max connection attempts"))
    }

    private suspend fun doConnectUSBCardReader(): Result<Boolean> =
        suspendCancellableCoroutine {
            // The continuation is stored before registering and starting setup, so any handler the
            // setup triggers finds this attempt's continuation.
            continuation = it
            subscribe()
            cardReaderSetupController.apply {
                setConnectionMode(ConnectionMode.CABLE)
                forgetSelectedReaderType()
                onUsbInterfaceSelected()
            }
            // On timeout this unregisters and clears the continuation, so late events from the
            // abandoned attempt are ignored.
            continuation?.invokeOnCancellation {
                unSubscribe()
            }
        }

    private fun resumeAndUnsubscribe(result: Result<Boolean>) {
        // The continuation is taken and unSubscribe() nulls it before the resume, so later events
        // in the same attempt do nothing, and the next attempt that the resume may start at once
        // keeps its own registration and continuation.
        val current = continuation
        unSubscribe()
        // The empty lambda is resume's onCancellation handler; there is nothing to release if the
        // attempt was already cancelled.
        current?.resume(result) { }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun onDeviceInfoReceived(event: CardReaderDeviceInfoEvent) {
        resumeAndUnsubscribe(Result.success(true))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReaderReady(event: CardReaderReadyEvent) {
        val device: CardReaderDevice = event.device
        // Readiness alone does not end the attempt; it waits for the device info reply that
        // follows this request.
        sendGetDeviceInfoCommand(device)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun onCardReaderError(event: CardReaderErrorEvent) {
        resumeAndUnsubscribe(Result.failure(Exception("Card reader error")))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun onUSBConnectionEvent(event: UsbConnectionEvent) {
        startDeviceScan()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun onUSBConnectionFailedEvent(event: UsbConnectionFailedEvent) {
        resumeAndUnsubscribe(Result.failure(Exception("Solo USB connection failed")))
    }

    private fun sendGetDeviceInfoCommand(device: CardReaderDevice) {
        // Only a PinPlusReaderDevice can be asked for device info; any other device fails the
        // attempt, which leaves the retry to invoke.
        when (device) {
            is PinPlusReaderDevice -> device.requestDeviceInfo()
            else -> {
                val exception = Exception("Card reader is not a PinPlusReaderDevice")
                Logger.error(exception.message)
                resumeAndUnsubscribe(Result.failure(exception))
            }
        }
    }

    private fun startDeviceScan() {
        cardReaderSetupController.startDeviceScan(
            ConnectionMode.CABLE,
            false,
        )
    }

    private fun subscribe() {
        // A failed registration is logged and swallowed, so the attempt gets no events and can
        // then end only by its timeout.
        try {
            eventBusWrapper.register(this)
        } catch (e: EventBusException) {
            Logger.error("Failed to register event bus: ${e.message}")
        }
    }

    private fun unSubscribe() {
        try {
            eventBusWrapper.unregister(this)
        } catch (e: EventBusException) {
            Logger.error("Failed to unregister event bus: ${e.message}")
        }
        // Cleared even when unregistering throws, so a stale continuation never outlives its
        // registration.
        continuation = null
    }

    private companion object {
        const val CONNECTION_TIMEOUT = 30_000L
        const val MAX_CONNECTION_ATTEMPTS = 2
    }
}
