/*
 * Builds the OkHttp client through the network module's generated provider and checks its two
 * shapes. The strict shape has TLS 1.2 only, the handshake interceptor after the telemetry one,
 * and no redirects. When the bypass applies, the client keeps OkHttp's default connection specs.
 * client() feeds a preference-backed feature flag through the bypass helper into the provider, and
 * ping() sends one GET through the base Retrofit aimed at a local MockWebServer, which is shut
 * down after each test.
 */
package com.fenvevo.base.network

import android.content.Context
import android.util.Log
import com.fenvevo.base.analytics.observability.exporters.otel.OtelOkhttpFactory
import com.fenvevo.base.common.config.ConfigProvider
import com.fenvevo.base.common.environment.EnvironmentHandler
import com.fenvevo.base.common.featureflag.FeatureFlagPreferenceManager
import com.fenvevo.base.common.featureflag.FeatureFlagProvider
import com.fenvevo.base.common.featureflag.FeatureUtils
import com.fenvevo.base.network.di.HiltBaseNetworkModule_Companion_ProvideOkHttpClientFactory
import com.fenvevo.base.network.di.HiltBaseRetrofitModule_Companion_ProvideBaseRetrofitFactory
import com.fenvevo.base.network.helper.BypassSSLHelper
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import retrofit2.Call
import retrofit2.http.GET
import java.net.UnknownServiceException
import javax.net.ssl.SSLHandshakeException

@RunWith(RobolectricTestRunner::class)
class SSLOkHttpClientFactoryTest {

    /**
     * One GET to the relative path ping, resolved against the mock server's root URL.
     */
    interface PingApi {
        @GET("ping")
        fun ping(): Call<ResponseBody>
    }

    /**
     * Fixed build flags for the config provider; isSdk and isRegisterApp always answer false.
     */
    private class Config(private val internal: Boolean, private val testing: Boolean) : ConfigProvider {
        override fun isSdk() = false
        override fun isRegisterApp() = false
        override fun isTestingBuild() = testing
        override fun isInternalBuild() = internal
    }

    private val server = MockWebServer()
    /**
     * A pass-through interceptor whose identity the tests compare, to find where the module places
     * the telemetry interceptor.
     */
    private val otelInterceptor = Interceptor { it.proceed(it.request()) }
    /**
     * Telemetry factory that adds only the marker interceptor, so its position in the interceptor
     * list can be asserted.
     */
    private val otel = object : OtelOkhttpFactory {
        override fun configureOtelInterceptor(builder: OkHttpClient.Builder) {
            builder.addInterceptor(otelInterceptor)
        }
    }

    @After
    fun tearDown() = server.shutdown()

    /** Builds the client as the network module does, with the bypass flag set on the device. */
    private fun client(internalBuild: Boolean, testingBuild: Boolean, bypassFlag: Boolean): OkHttpClient {
        val config = Config(internalBuild, testingBuild)
        // Writes the flag to real shared preferences, so the value passes through the preference
        // manager, the feature utils and the bypass helper before the provider reads it.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("flags", Context.MODE_PRIVATE)
        val flags = FeatureFlagPreferenceManager(prefs).apply { setFeatureFlag("Bypass SSL Check", bypassFlag) }
        val bypassHelper = BypassSSLHelper(config, FeatureUtils(flags, FeatureFlagProvider(config)))
        // Dependencies are passed as lambdas, the form the generated factory takes for its
        // providers.
        return HiltBaseNetworkModule_Companion_ProvideOkHttpClientFactory.create({ bypassHelper }, { otel }, { config }).get()
    }

    /**
     * The base URL is the server's http root, so every call here is plain HTTP unless the server
     * is switched to HTTPS.
     */
    private fun ping(client: OkHttpClient) =
        HiltBaseRetrofitModule_Companion_ProvideBaseRetrofitFactory
            .create({ client }, { EnvironmentHandler { server.url("/").toString() } })
            .get().create(PingApi::class.java).ping().execute()

    @Test
    fun normalClientTakesTls12OnlyAndRefusesCleartext() {
        // The flag is on, but an external build still gets the strict client: the flag alone does
        // not switch on the bypass.
        val client = client(internalBuild = false, testingBuild = false, bypassFlag = true)

        val spec = client.connectionSpecs.single()
        assertTrue(spec.isTls)
        assertEquals(listOf(TlsVersion.TLS_1_2), spec.tlsVersions)
        // Order matters here. The telemetry interceptor comes first and the handshake interceptor
        // second; the class comparison and the identity check below pin down both.
        assertEquals(listOf(otelInterceptor::class, SSLHandShakeInterceptor::class), client.interceptors.map { it::class })
        assertSame(otelInterceptor, client.interceptors.first())
        assertFalse(client.followRedirects)
        try {
            ping(client)
            fail("an http:// call went through the TLS-only client")
        } catch (e: UnknownServiceException) {
            assertTrue(e.message!!.contains("CLEARTEXT"))
        }
        assertEquals(0, server.requestCount)

        // A testing build appends an HTTP logging interceptor, which makes three interceptors in
        // all.
        val testingClient = client(internalBuild = false, testingBuild = true, bypassFlag = false)
        assertTrue(testingClient.interceptors.last() is HttpLoggingInterceptor)
        assertEquals(3, testingClient.interceptors.size)
    }

    @Test
    fun normalClientLogsAFailedHandshake() {
        // A server on this machine whose certificate no trust store knows.
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName(server.hostName).build()
        // Serves HTTPS with a self-signed certificate issued for the server's host name; false
        // turns off proxy tunnelling on the server.
        server.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)
        // Clears earlier logs so that the single ERROR entry found below belongs to this call.
        ShadowLog.clear()

        try {
            ping(client(internalBuild = false, testingBuild = false, bypassFlag = false))
            fail("the untrusted certificate was accepted")
        } catch (e: SSLHandshakeException) {
            // Expects exactly one error log, with the host name in its message and the very
            // exception the caller caught, so the failure is logged and passed on unwrapped.
            val logged = ShadowLog.getLogs().single { it.type == Log.ERROR }
            assertEquals("SSL handshake failed for ${server.hostName}", logged.msg)
            assertSame(e, logged.throwable)
        }
    }

    @Test
    fun bypassClientKeepsDefaultsAndReachesPlainHttp() {
        // An internal build with the flag on is the one case in which the bypass applies.
        val client = client(internalBuild = true, testingBuild = true, bypassFlag = true)

        // A default OkHttpClient is the reference. The bypass client keeps its connection specs,
        // cleartext included, and its hostname verifier.
        val defaults = OkHttpClient()
        assertEquals(defaults.connectionSpecs, client.connectionSpecs)
        assertTrue(ConnectionSpec.CLEARTEXT in client.connectionSpecs)
        assertSame(defaults.hostnameVerifier, client.hostnameVerifier)
        // Only the telemetry interceptor is present; the handshake interceptor is left out of the
        // bypass client.
        assertEquals(listOf(otelInterceptor), client.interceptors)

        // Redirects are not followed: the 302 comes back as it is.
        server.enqueue(MockResponse().setResponseCode(302).setHeader("Location", "/elsewhere"))
        // The response is the 302 itself, and the server saw one request, to /ping.
        val response = ping(client)
        assertEquals(302, response.code())
        assertEquals("/ping", server.takeRequest().path)
        assertEquals(1, server.requestCount)
    }
}
