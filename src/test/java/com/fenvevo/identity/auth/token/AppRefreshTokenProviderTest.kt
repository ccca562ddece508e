/*
 * Checks that the background refresher fetches a new token before the stored one expires, hands
 * each new token to observeTokenRefresh collectors, and logs each attempt's outcome. It runs over
 * TokenFixture's real repository and token provider, against the local token server, with a
 * scheduler whose short delays fire at once. Collection runs on an IO coroutine while
 * TokenFixture.awaitUntil idles the main looper from the test thread. Both tests cancel the
 * collector before asserting.
 */
package com.fenvevo.identity.auth.token

import com.fenvevo.identity.auth.helper.TaskScheduler
import com.fenvevo.identity.auth.token.TokenFixture.Companion.awaitUntil
import com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppRefreshTokenProviderTest {
    private val fx = TokenFixture()
    private val delays = CopyOnWriteArrayList<Long>()
    // Records each delay asked for; a task due within a minute runs at once (no real wait).
    private val executor = object : ScheduledThreadPoolExecutor(1) {
        override fun schedule(command: Runnable, delay: Long, unit: TimeUnit): ScheduledFuture<*> {
            delays.add(unit.toMillis(delay))
            // Delays under a minute become zero, so the first refresh runs at once. The hour-long
            // follow-up stays pending, and only its request shows up in delays.
            return super.schedule(command, if (unit.toMillis(delay) < 60_000) 0 else delay, unit)
        }
    }
    /**
     * Gets only this refresher's logger calls; the fixture's own logger collects the calls made by
     * the other token classes.
     */
    private val logged = CopyOnWriteArrayList<Pair<Boolean, Throwable?>>()
    private val refresher = AppRefreshTokenProvider(
        fx.tokenProvider(), TaskScheduler(executor), fx.repository,
        object : IdentityObservabilityLogger {
            override fun logTokenRefreshResult(refreshSuccessful: Boolean, exception: Throwable?) {
                logged.add(refreshSuccessful to exception)
            }
        }
    )
    private val received = CopyOnWriteArrayList<String?>()
    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun tearDown() {
        // Cancel the collector, drop the still-pending hour-long task, then stop the server and
        // release the service.
        scope.cancel()
        executor.shutdownNow()
        fx.close()
    }

    private fun subscribe() = scope.launch { refresher.observeTokenRefresh().collect { received.add(it) } }

    @Test
    fun subscribers_getEachRefreshedToken_scheduledFromTheExpiry() {
        fx.signIn("at-old", System.currentTimeMillis() + 30_000)
        val job = subscribe()

        // Two recorded delays mean the first refresh finished and the next one was scheduled.
        awaitUntil { delays.size == 2 && received.isNotEmpty() }
        job.cancel()

        // Every token the server issued reached the collector, in the same order.
        assertEquals(fx.server.issuedAccessTokens, received)
        // Signed in with an expiry 30_000 ms ahead, the first delay is at most that, with room for
        // the time spent before scheduling.
        assertTrue(delays[0] in 20_000..30_000)
        // The next refresh is scheduled from the new token's expiry (one hour).
        assertTrue(delays[1] in 3_500_000..3_600_000)
        assertEquals(listOf(true to null), logged)
    }

    @Test
    fun failedAutoRefresh_isLoggedAsFailed() {
        // This refresh token is not the one the server was started with, and the refresh is
        // expected to fail.
        fx.signIn("at-old", System.currentTimeMillis() + 30_000, refreshToken = "rt-revoked")
        val job = subscribe()

        awaitUntil { logged.isNotEmpty() }
        job.cancel()

        // There is exactly one attempt, it is logged as failed, and no token reached the
        // collector.
        assertFalse(logged.single().first)
        assertTrue(received.isEmpty())
    }
}
