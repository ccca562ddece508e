package com.fenvevo.identity.auth.token

import android.net.Uri
import android.os.Looper
import com.fenvevo.base.CoroutinesDispatcherProvider
import com.fenvevo.identity.auth.data.AppAuthRepository
import com.fenvevo.identity.auth.data.network.ConfigurationClient
import com.fenvevo.identity.auth.data.network.model.TokenError
import com.fenvevo.identity.auth.data.storage.IdentityPrefManager
import com.fenvevo.identity.auth.di.HiltAuthModule
import com.fenvevo.identity.auth.di.IdentityModuleInjectionManager
import com.fenvevo.identity.auth.helper.AuthErrorHelper
import com.fenvevo.identity.auth.helper.FreshAuthStateProvider
import com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger
import com.fenvevo.standin.oauth.OAuthTokenServer
import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenResponse
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit

/**
 * The token code as the program joins it, against the token server stand-in on this machine.
 */
internal class TokenFixture {
    val server = OAuthTokenServer(refreshToken = KNOWN_REFRESH_TOKEN).start()
    val logged = CopyOnWriteArrayList<Pair<Boolean, Throwable?>>()
    /**
     * Counts the calls made to the InvalidTokenHandler handed over in init.
     */
    val invalidTokenCalls = AtomicInteger()
    private val context = RuntimeEnvironment.getApplication()
    val observabilityLogger = object : IdentityObservabilityLogger {
        override fun logTokenRefreshResult(refreshSuccessful: Boolean, exception: Throwable?) {
            logged.add(refreshSuccessful to exception)
        }
    }
    val storage = IdentityPrefManager(context, FreshAuthStateProvider(), Gson())
    /**
     * Every provider made here shares this one repository, so a state stored by signIn is visible
     * to each of them. Retrofit needs a base URL to build, and a local address serves for that.
     */
    val repository = AppAuthRepository(
        ConfigurationClient(AuthErrorHelper(), observabilityLogger),
        storage,
        CoroutinesDispatcherProvider(),
        HiltAuthModule.provideLoginMigrationHintApi(
            Retrofit.Builder().baseUrl("http://127.0.0.1/").build()
        ),
    )

    // AppAuth refuses http by default: this connection builder lets it reach the stand-in.
    val authorizationService = AuthorizationService(
        context,
        AppAuthConfiguration.Builder()
            .setConnectionBuilder { uri -> URL(uri.toString()).openConnection() as HttpURLConnection }
            .build()
    )

    init {
        // The manager is built for its effect and not kept; its handler does nothing but count
        // calls.
        IdentityModuleInjectionManager(context, object : InvalidTokenHandler {
            override fun onInvalidToken() {
                invalidTokenCalls.incrementAndGet()
            }
        })
    }

    /**
     * Each call makes a new provider, but over the same service, repository and logger as every
     * other.
     */
    fun tokenProvider() = AppAuthTokenProvider(
        authorizationService, repository, observabilityLogger, AuthErrorHelper(),
        CoroutinesDispatcherProvider()
    )

    fun forceRefreshTokenProvider() = AppAuthForceRefreshTokenProvider(
        authorizationService, repository, observabilityLogger, AuthErrorHelper(),
        CoroutinesDispatcherProvider()
    )

    /** Stores a signed-in state whose access token expires at [expiresAt]. */
    fun signIn(accessToken: String, expiresAt: Long, refreshToken: String? = KNOWN_REFRESH_TOKEN) {
        val configuration = AuthorizationServiceConfiguration(
            Uri.parse("http://127.0.0.1/authorize"), Uri.parse(server.tokenEndpoint)
        )
        val request = AuthorizationRequest.Builder(
            configuration, "client-id", ResponseTypeValues.CODE, Uri.parse("app://callback")
        ).build()
        // A code-flow response with a fixed code, needed only so that a token exchange request can
        // be derived for the token response.
        val authorization = AuthorizationResponse.Builder(request).setAuthorizationCode("code").build()
        // The expiry is an absolute epoch time in milliseconds, e.g. currentTimeMillis() + 30_000
        // for thirty seconds ahead. A null refresh token stores a state that has none.
        val tokens = TokenResponse.Builder(authorization.createTokenExchangeRequest())
            .setTokenType("Bearer")
            .setAccessToken(accessToken)
            .setAccessTokenExpirationTime(expiresAt)
            .setRefreshToken(refreshToken)
            .build()
        repository.persistAuthState(AuthState(authorization, tokens, null))
    }

    /** getToken, waiting for its callback while the main looper (AppAuth's results) runs. */
    fun fetch(provider: TokenProvider): Result<String?> {
        // A thread-safe list, since the callback may arrive on another thread than the one
        // polling.
        val results = CopyOnWriteArrayList<Result<String?>>()
        provider.getToken(object : TokenProvider.TokenCallback {
            override fun onSuccess(token: String?) {
                results.add(Result.success(token))
            }

            override fun onError(error: TokenError?) {
                results.add(Result.failure(error!!))
            }
        })
        // Fails with "timed out" after ten seconds if neither callback arrives.
        awaitUntil { results.isNotEmpty() }
        // single() also fails if a second callback arrived before this point.
        return results.single()
    }

    fun close() {
        server.stop()
        authorizationService.dispose()
    }

    companion object {
        const val KNOWN_REFRESH_TOKEN = "rt-known"

        fun awaitUntil(condition: () -> Boolean) {
            // Polls for at most ten seconds. Each round idles the main looper so that posted
            // callbacks run, then sleeps 5 ms. Once the deadline passes, check throws
            // IllegalStateException("timed out").
            val deadline = System.currentTimeMillis() + 10_000
            while (!condition()) {
                check(System.currentTimeMillis() < deadline) { "timed out" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
        }
    }
}
