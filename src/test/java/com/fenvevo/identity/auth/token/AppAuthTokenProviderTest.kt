/*
 * Drives the token providers against the TokenFixture's local token server and storage. A valid
 * token is returned without a request, and an expired one is refreshed and stored. A rejected
 * refresh token gives an unrecoverable error and one invalid-token call, and an unreachable server
 * gives a recoverable one. The tests also check that a failed call or a throwing callback does not
 * block later calls. The fixture is closed after each test. Its logged list and counters fill
 * asynchronously, so awaitUntil waits for them.
 */
package com.fenvevo.identity.auth.token

import com.fenvevo.identity.auth.data.network.model.TokenError
import com.fenvevo.identity.auth.token.TokenFixture.Companion.awaitUntil
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppAuthTokenProviderTest {
    private val fx = TokenFixture()
    /**
     * One hour in milliseconds, used for expiry times.
     */
    private val hour = 3_600_000L

    @After
    fun tearDown() = fx.close()

    @Test
    fun getToken_validRefreshedOrInvalid_releasesTheLockEachTime() {
        val provider = fx.tokenProvider()

        fx.signIn("at-valid", System.currentTimeMillis() + hour)
        assertEquals("at-valid", fx.fetch(provider).getOrThrow())
        // A token that expires in an hour is returned as it is, with no server request.
        assertEquals(0, fx.server.requestCount.get())

        fx.signIn("at-expired", System.currentTimeMillis() - 1_000)
        val fresh = fx.fetch(provider).getOrThrow()
        // The refreshed token is the one the server issued, and it is written back to storage.
        assertEquals(fx.server.issuedAccessTokens.single(), fresh)
        assertEquals(fresh, fx.storage.getAuthState().accessToken)
        awaitUntil { fx.logged.isNotEmpty() } // logged after the callback
        assertEquals(listOf(true to null), fx.logged)

        // With this refresh token the refresh fails as unrecoverable; the invalid-token hook runs
        // once, and a failed result is logged.
        fx.signIn("at-expired", System.currentTimeMillis() - 1_000, refreshToken = "rt-revoked")
        val error = fx.fetch(provider).exceptionOrNull()
        assertTrue(error is TokenError.UnrecoverableError)
        awaitUntil { fx.logged.size == 2 }
        assertEquals(1, fx.invalidTokenCalls.get())
        assertFalse(fx.logged.last().first)

        // The failed call released the lock: the next one runs.
        fx.signIn("at-valid", System.currentTimeMillis() + hour)
        assertEquals("at-valid", fx.fetch(provider).getOrThrow())
    }

    @Test
    fun getToken_aCallbackThatThrows_failsThatCallAlone() {
        val provider = fx.tokenProvider()
        fx.signIn("at-valid", System.currentTimeMillis() + hour)
        val errors = CopyOnWriteArrayList<TokenError?>()
        provider.getToken(object : TokenProvider.TokenCallback {
            // The wait below relies on a throwing onSuccess leading to a call of onError.
            override fun onSuccess(token: String?) = throw IllegalStateException("caller failed")

            override fun onError(error: TokenError?) {
                errors.add(error)
            }
        })
        awaitUntil { errors.isNotEmpty() }

        // The next call still runs and gets its token.
        assertEquals("at-valid", fx.fetch(provider).getOrThrow())
    }

    @Test
    fun getToken_serverUnreachable_isRecoverableAndKeepsTheUserSignedIn() {
        fx.signIn("at-expired", System.currentTimeMillis() - 1_000)
        // With the server stopped the refresh cannot connect. That counts as recoverable: there is
        // no invalid-token call, and a single failed result is logged.
        fx.server.stop()

        val error = fx.fetch(fx.tokenProvider()).exceptionOrNull()

        assertTrue(error is TokenError.RecoverableError)
        awaitUntil { fx.logged.isNotEmpty() }
        assertEquals(0, fx.invalidTokenCalls.get())
        assertFalse(fx.logged.single().first)
    }

    @Test
    fun forceRefreshProvider_refreshesAValidToken() {
        fx.signIn("at-valid", System.currentTimeMillis() + hour)
        // The force-refresh provider contacts the server even for a token that is valid for
        // another hour, and stores a token that needs no refresh.
        val token = fx.fetch(fx.forceRefreshTokenProvider()).getOrThrow()

        assertEquals(1, fx.server.requestCount.get())
        assertNotEquals("at-valid", token)
        assertFalse(fx.storage.getAuthState().needsTokenRefresh)
    }

    @Test
    fun getAccessToken_returnsTheTokenOrNullOnError() = runBlocking {
        val provider = fx.tokenProvider()
        fx.signIn("at-valid", System.currentTimeMillis() + hour)
        // The 10-second timeout turns a hang into a test failure rather than a stuck run.
        assertEquals("at-valid", withTimeout(10_000) { provider.getAccessToken() })

        // Expired with no refresh token: AppAuth fails at once, and the error becomes null.
        fx.signIn("at-expired", System.currentTimeMillis() - 1_000, refreshToken = null)
        assertNull(withTimeout(10_000) { provider.getAccessToken() })
    }
}
