/*
 * Checks how handleUnexpectedError maps exceptions to messages. A refused port, a read timeout and
 * an unknown host give the connection message; any other exception gives the unknown-error
 * message. callAndMap makes a real Retrofit call against a MockWebServer and maps whatever it
 * throws.
 */
package com.fenvevo.base.network.helper

import com.fenvevo.base.common.environment.EnvironmentHandler
import com.fenvevo.base.network.di.HiltBaseRetrofitModule
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.http.GET
import java.io.IOException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NetworkHelperTest {

    interface PingApi {
        @GET("ping")
        fun ping(): Call<ResponseBody>
    }

    /** Calls the server and maps the failure as the callers of the helper do. */
    private fun callAndMap(server: MockWebServer): String {
        // The short read timeout makes the silent server fail quickly. With connection retries
        // off, each failure surfaces on the first attempt.
        val client = OkHttpClient.Builder().readTimeout(200, TimeUnit.MILLISECONDS).retryOnConnectionFailure(false).build()
        val api = HiltBaseRetrofitModule.provideBaseRetrofit(client, EnvironmentHandler { server.url("/").toString() })
            .create(PingApi::class.java)
        return try {
            api.ping().execute()
            "no error"
        } catch (e: Exception) {
            // The type argument only fixes the result type; the test reads just the message.
            handleUnexpectedError<ResponseBody>(e).message
        }
    }

    @Test
    fun connectionFailuresGiveTheConnectionError() {
        // Refused: the server is shut down before the call.
        val refused = MockWebServer().apply { start(); shutdown() }
        assertEquals("Error connecting with the server", callAndMap(refused))

        // Timeout: the server takes the request and never answers.
        val silent = MockWebServer().apply { enqueue(MockResponse().setSocketPolicy(SocketPolicy.NO_RESPONSE)) }
        try {
            assertEquals("Error connecting with the server", callAndMap(silent))
        } finally {
            silent.shutdown()
        }

        // An unknown host is mapped directly, with no network call.
        assertEquals("Error connecting with the server", handleUnexpectedError<Unit>(UnknownHostException("nowhere")).message)
    }

    @Test
    fun otherFailuresAreUnknown() {
        // A plain IOException is not treated as a connection error, and neither is a non-IO
        // exception.
        assertEquals("Unknown error", handleUnexpectedError<Unit>(IOException("stream closed")).message)
        assertEquals("Unknown error", handleUnexpectedError<Unit>(IllegalStateException("bug")).message)
    }
}
