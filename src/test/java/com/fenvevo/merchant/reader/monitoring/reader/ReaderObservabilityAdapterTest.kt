/*
 * Builds ReaderObservabilityAdapter through its generated factory, with reader preferences saved
 * as SOLO and a provider that records what reaches each logger. It then compares the recorded
 * metrics, events and exceptions with expected values. Plain string tag values arrive wrapped as
 * StringLiteral. ShadowLog checks the Android log output for exceptions and for the module's own
 * provider.
 */
package com.fenvevo.merchant.reader.monitoring.reader

import android.content.Context
import android.util.Log
import com.fenvevo.merchant.reader.managers.ReaderPreferencesManager
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.observabilitylib.EventLogger
import com.fenvevo.observabilitylib.ExceptionLogger
import com.fenvevo.observabilitylib.MetricLogger
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.core.LogParameterValue.StringLiteral
import com.fenvevo.observabilitylib.tracking.event.LogEvent
import com.fenvevo.observabilitylib.tracking.exception.LogException
import com.fenvevo.observabilitylib.tracking.metric.LogMetric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ReaderObservabilityAdapterTest {

    /**
     * Each logger is a lambda that appends to its list, so assertions see every call in order.
     */
    private class RecordingProvider : ObservabilityProvider {
        val metrics = mutableListOf<LogMetric>()
        val events = mutableListOf<LogEvent>()
        val exceptions = mutableListOf<LogException>()
        override val metricLogger = MetricLogger { metrics += it }
        override val eventLogger = EventLogger { events += it }
        override val exceptionLogger = ExceptionLogger { exceptions += it }
    }

    /**
     * JUnit makes a new test instance per test, so these lists start empty in each test.
     */
    private val provider = RecordingProvider()

    /**
     * Each call builds a new adapter, but by default all of them share provider, so several calls
     * in one test record into the same lists.
     */
    private fun adapter(observabilityProvider: ObservabilityProvider = provider): ReaderObservabilityAdapterApi {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("reader", Context.MODE_PRIVATE)
        val readerPreferences = ReaderPreferencesManager(prefs).apply { savedReaderType = Reader.Type.SOLO }
        return ReaderObservabilityAdapter_Factory.create({ observabilityProvider }, { readerPreferences }).get()
    }

    @Test
    fun metricsAndEventsReachTheLoggersWithTheirTags() {
        adapter().logMetric("battery", mapOf("level" to "80"))
        adapter().logEvent("connected", mapOf("via" to "bluetooth"))

        assertEquals(listOf(LogMetric("battery", mapOf("level" to StringLiteral("80")))), provider.metrics)
        assertEquals(listOf(LogEvent("connected", mapOf("via" to StringLiteral("bluetooth")))), provider.events)

        // The reader's own provider, as its module gives it, hands the event to the logger.
        ShadowLog.clear()
        // The provider from the module's generated factory takes no arguments; its output is read
        // back from ShadowLog.
        adapter(HiltReaderObservabilityModule_Companion_ProvideReaderObservabilityFactory.create().get())
            .logEvent("connected", mapOf("via" to "usb"))
        assertTrue(ShadowLog.getLogs().any { it.msg.contains("connected") && it.msg.contains("usb") })
    }

    @Test
    fun exceptionIsLoggedAndSentAsIllegalState() {
        ShadowLog.clear()

        adapter().logException("Reader lost")

        // single() also fails the test if more or fewer than one exception was sent.
        val sent = provider.exceptions.single().exception
        assertTrue(sent is IllegalStateException)
        assertEquals("Reader lost", sent.message)
        assertTrue(ShadowLog.getLogs().any { it.type == Log.ERROR && it.msg == "Reader lost" })
    }

    @Test
    fun firmwareDownloadEventCarriesReaderTypeStepAndCappedTime() {
        // Elapsed times are measured from this moment. 12_300 ms reports as 12 whole seconds, and
        // 95_000 ms reports as 60, the cap. Start with null carries no download_time tag at all.
        val now = System.currentTimeMillis()

        adapter().logFirmwareDownloadEvent(Step.Start, null)
        adapter().logFirmwareDownloadEvent(Step.Success, now - 12_300)
        adapter().logFirmwareDownloadEvent(Step.Failed, now - 95_000)

        fun tags(vararg pairs: Pair<String, String>) = pairs.associate { it.first to StringLiteral(it.second) }
        assertEquals(
            listOf(
                LogEvent("download_firmware", tags("reader_type" to "SOLO", "step" to "start")),
                LogEvent("download_firmware", tags("reader_type" to "SOLO", "download_time" to "12", "step" to "success")),
                LogEvent("download_firmware", tags("reader_type" to "SOLO", "download_time" to "60", "step" to "failed")),
            ),
            provider.events,
        )
    }
}
