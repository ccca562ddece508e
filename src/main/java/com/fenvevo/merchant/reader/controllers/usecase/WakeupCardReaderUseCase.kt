/*
 * Turns the reader's wake-up into a suspending call: it registers on the event bus, asks
 * ReaderCoreManager to reopen the link, and resumes on the first CardReaderReadyEvent or
 * CardReaderErrorEvent. The continuation field is the shared state; finish clears it and
 * unregisters, so only the first outcome counts. Calls must not overlap, since a second call
 * replaces the stored continuation.
 */
package com.fenvevo.merchant.reader.controllers.usecase

import com.fenvevo.base.common.eventbus.EventBusWrapper
import com.fenvevo.merchant.reader.cardreader.ReaderCoreManager
import com.fenvevo.merchant.reader.cardreader.events.CardReaderErrorEvent
import com.fenvevo.merchant.reader.cardreader.events.CardReaderReadyEvent
import javax.inject.Inject
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WakeupCardReaderUseCase @Inject constructor(
    private val readerCoreManager: ReaderCoreManager,
    private val eventBusWrapper: EventBusWrapper,
) {
    private var continuation: CancellableContinuation<Result<Unit>>? = null

    /**
     * Wakes the reader (or opens its link again) and waits until it is ready. Fails on a reader
     * error, when no reader was ever connected, or after [WAKEUP_TIMEOUT].
     */
    suspend operator fun invoke(): Result<Unit> = withTimeoutOrNull(WAKEUP_TIMEOUT) {
        suspendCancellableCoroutine { cont ->
            continuation = cont
            // Registering before wakeUp means a ready or error event from the new link cannot
            // arrive before this object listens.
            eventBusWrapper.register(this@WakeupCardReaderUseCase)
            // On timeout or caller cancellation, finish(null) only unregisters; just the timeout
            // turns into the "did not wake up" failure.
            cont.invokeOnCancellation { finish(null) }
            // False means no reader info was ever saved; finish then unregisters and resumes at
            // once with a failure.
            if (!readerCoreManager.wakeUp()) {
                finish(Result.failure(IllegalStateException("No card reader to wake up")))
            }
        }
    } ?: Result.failure(IllegalStateException("Card reader did not wake up"))

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun onCardReaderReady(event: CardReaderReadyEvent) {
        finish(Result.success(Unit))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCardReaderError(event: CardReaderErrorEvent) {
        // Any error event ends the wait, whether or not it comes from this wake-up.
        finish(Result.failure(IllegalStateException("Card reader error ${event.error}")))
    }

    private fun finish(result: Result<Unit>?) {
        // Null once finished, so a late event or a cancellation after resume does nothing here.
        val cont = continuation ?: return
        continuation = null
        eventBusWrapper.unregister(this)
        if (result != null) {
            cont.resume(result) { }
        }
    }

    private companion object {
        /**
         * 30 000 ms, so a wake-up waits at most 30 s.
         */
        const val WAKEUP_TIMEOUT = 30_000L
    }
}
