/*
 * Checks the bytes ToggleSoloUsbModeUseCase sends to switch a Solo's USB mode, which are built
 * from the default locale. It also checks that invoking the use case reaches the simulated reader,
 * and that its transport callback answers false once on a fatal error.
 */
package com.fenvevo.merchant.reader.plugandplay

import com.fenvevo.merchant.reader.UsbTestRig.Companion.onMain
import com.fenvevo.merchant.reader.UsbTestRig.Companion.result
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ToggleSoloUsbModeUseCaseTest {
    /**
     * Locale.setDefault changes the whole JVM, so the original is kept and restored after each
     * test.
     */
    private val defaultLocale = Locale.getDefault()
    private val useCase = ToggleSoloUsbModeUseCase(RuntimeEnvironment.getApplication())

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    // Job 2
    @Test
    fun sendsTheCommandForTheLocaleOverTheCable() {
        Locale.setDefault(Locale("de", "AT"))
        assertEquals("TOGGLE_USB:lang=de-AT0", String(useCase.getToggleUSbCommand(), Charsets.UTF_8))
        Locale.setDefault(Locale("en"))
        // With no country, as for en, nothing stands between the dash and the trailing 0.
        assertEquals("TOGGLE_USB:lang=en-0", String(useCase.getToggleUSbCommand(), Charsets.UTF_8))

        Locale.setDefault(Locale("fr", "FR"))
        assertTrue(onMain { useCase() }.result())
        assertTrue(
            "the simulated Solo got it",
            ShadowLog.getLogsForTag("merchant.reader").any { it.msg == "Simulated reader: TOGGLE_USB:lang=fr-FR0" }
        )
    }

    // Job 2
    @Test
    fun transportErrorGivesFalseOnceAndDetaches() {
        val stub = UsbTransportListenerStub()
        // A continuation may be resumed only once, so the message sent after the error must not
        // resume it again for runBlocking to return false.
        val sent = runBlocking {
            suspendCancellableCoroutine { continuation ->
                stub.callback = SoloUsbModeTransportCallback(useCase, continuation, stub)
                stub.onFatalTransportError()
                stub.onMessageSent()
            }
        }
        assertFalse(sent)
        assertNull(stub.callback)
    }
}
