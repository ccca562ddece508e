/*
 * Runs the repository against a loopback HTTP server from the JDK, with real preference storage
 * and the identity Retrofit built by the auth module. signIn stores an AppAuth state holding a
 * given access token, which the migration-hint call then sends as a bearer header. The server
 * records each request as method and path, Authorization header and body, and answers with
 * whatever the answer field holds at that moment. The server stops after each test.
 */
package com.fenvevo.identity.auth.data

import android.net.Uri
import com.fenvevo.base.CoroutinesDispatcherProvider
import com.fenvevo.base.common.environment.EnvironmentHandler
import com.fenvevo.base.network.model.ApiResponse
import com.fenvevo.identity.auth.data.migration.PreAuthResponse
import com.fenvevo.identity.auth.data.network.ConfigurationClient
import com.fenvevo.identity.auth.data.storage.IdentityPrefManager
import com.fenvevo.identity.auth.di.HiltAuthModule
import com.fenvevo.identity.auth.helper.AuthErrorHelper
import com.fenvevo.identity.auth.helper.FreshAuthStateProvider
import com.fenvevo.identity.auth.tracking.IdentityObservabilityLogger
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class AppAuthRepositoryTest {
    // The identity API, on this machine: answers with the status and body the test sets.
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    /**
     * The handler reads this per request, so a test can change the reply between calls.
     */
    private var answer = 200 to """{"hint":"migrate"}"""
    /**
     * A copy-on-write list, because the handler adds from the server's thread while the test reads
     * from its own.
     */
    private val requests = CopyOnWriteArrayList<Triple<String, String?, String>>()

    init {
        server.createContext("/") { exchange ->
            requests.add(
                Triple(
                    "${exchange.requestMethod} ${exchange.requestURI.path}",
                    exchange.requestHeaders.getFirst("Authorization"),
                    exchange.requestBody.readBytes().toString(Charsets.UTF_8),
                )
            )
            val body = answer.second.toByteArray()
            // Declares the exact byte count of the body, so the client reads a fixed-length reply.
            exchange.sendResponseHeaders(answer.first, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    private val logger = object : IdentityObservabilityLogger {
        override fun logTokenRefreshResult(refreshSuccessful: Boolean, exception: Throwable?) = Unit
    }
    private val environment = object : EnvironmentHandler {
        // A path in the base URL: the API's leading slash resolves from the host root.
        override fun getBaseUrl() = "http://127.0.0.1:${server.address.port}/identity/"
    }
    /**
     * The base Retrofit points at a host under the reserved .invalid domain, so requests reach the
     * local server only if the identity Retrofit takes the environment's URL.
     */
    private val baseRetrofit = Retrofit.Builder()
        .baseUrl("http://base.invalid/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()
    /**
     * Real client, storage and dispatchers; only the logger is an empty object.
     */
    private val repository = AppAuthRepository(
        ConfigurationClient(AuthErrorHelper(), logger),
        IdentityPrefManager(RuntimeEnvironment.getApplication(), FreshAuthStateProvider(), Gson()),
        CoroutinesDispatcherProvider(),
        HiltAuthModule.provideLoginMigrationHintApi(
            HiltAuthModule.provideIdentityRetrofit(OkHttpClient(), environment, baseRetrofit)
        ),
    )

    @After
    fun tearDown() = server.stop(0)

    private fun signIn(accessToken: String) {
        val configuration = AuthorizationServiceConfiguration(
            Uri.parse("http://127.0.0.1/a"), Uri.parse("http://127.0.0.1/t")
        )
        val state = AuthState(configuration)
        // A refresh grant with any refresh token is enough to build a TokenResponse, and updating
        // with no exception makes its access token current.
        val request = TokenRequest.Builder(configuration, "client-id")
            .setGrantType("refresh_token").setRefreshToken("rt").build()
        state.update(TokenResponse.Builder(request).setTokenType("Bearer").setAccessToken(accessToken).build(), null)
        // Saved through the repository so that the hint call reads it from storage.
        repository.persistAuthState(state)
    }

    @Test
    fun loginMigrationHint_postsWithTheAccessToken_andMapsTheAnswer() = runBlocking {
        signIn("at-1")

        val hint = repository.getLoginMigrationHint("https://root.example", "ctx", "user@example.com")

        assertEquals("migrate", ((hint as ApiResponse.Success<PreAuthResponse>).data.hint))
        // single() also asserts that the hint call made exactly one request.
        val (call, authorization, body) = requests.single()
        assertEquals("POST /api/v1/compat/preauth", call)
        assertEquals("Bearer at-1", authorization)
        // The body carries the user argument as hint and the context argument as contextTag.
        assertEquals("user@example.com", JSONObject(body).getString("hint"))
        assertEquals("ctx", JSONObject(body).getString("contextTag"))

        // A 403 with a message field comes back as an Error carrying that message.
        answer = 403 to """{"message":"Not allowed"}"""
        val refused = repository.getLoginMigrationHint("https://root.example", "ctx", "user@example.com")
        assertEquals("Not allowed", (refused as ApiResponse.Error).message)

        // Once the server is stopped, the next call fails to connect and is mapped to the
        // connection message.
        server.stop(0)
        val unreachable = repository.getLoginMigrationHint("https://root.example", "ctx", "user@example.com")
        assertEquals("Error connecting with the server", (unreachable as ApiResponse.Error).message)
    }

    @Test
    fun clearAuthState_leavesAFreshState() {
        signIn("at-1")
        assertEquals("at-1", repository.latestAuthState.accessToken)

        // Clearing leaves a fresh state, so the access token reads null instead of throwing.
        repository.clearAuthState()

        assertNull(repository.latestAuthState.accessToken)
    }
}
