/*
 * Checks how getResponseFromBody turns a Retrofit response into an ApiResponse. A parsed body
 * becomes Success. A success without a body, or any error response, becomes Error with a message.
 * Each test enqueues one MockResponse and makes one real call through the base Retrofit, whose
 * converter parses the Receipt JSON.
 */
package com.fenvevo.base.network.helper

import com.fenvevo.base.common.environment.EnvironmentHandler
import com.fenvevo.base.network.di.HiltBaseRetrofitModule
import com.fenvevo.base.network.model.ApiResponse
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
class ResponseHelperTest {

    /**
     * A data class, so parsed bodies compare by value.
     */
    data class Receipt(val id: String)

    interface ReceiptApi {
        @GET("receipt")
        fun receipt(): Call<Receipt>
    }

    private val server = MockWebServer()

    private val api = HiltBaseRetrofitModule.provideBaseRetrofit(
        OkHttpClient(),
        EnvironmentHandler { server.url("/").toString() },
    ).create(ReceiptApi::class.java)

    @After
    fun tearDown() = server.shutdown()

    private fun fetch(response: MockResponse): ApiResponse<Receipt> {
        server.enqueue(response)
        // The name passed here appears in the malformed-response message. For example, "receipt"
        // gives "Server returned a malformed receipt response", as the 204 case shows.
        return api.receipt().execute().getResponseFromBody("receipt")
    }

    /**
     * Casts to Error; a Success result makes the test fail with a ClassCastException.
     */
    private fun errorMessage(response: ApiResponse<Receipt>) = (response as ApiResponse.Error).message

    @Test
    fun bodyBecomesSuccess() {
        val response = fetch(MockResponse().setBody("""{"id":"r-1"}"""))

        assertEquals(Receipt("r-1"), (response as ApiResponse.Success).data)
        // dataOrNull returns the parsed data for Success, and null for Error, as the 204 case
        // below shows.
        assertEquals(Receipt("r-1"), response.dataOrNull())
    }

    @Test
    fun successWithoutBodyIsMalformed() {
        // A 204 is a success with no body, so there is nothing to wrap in Success.
        val response = fetch(MockResponse().setResponseCode(204))

        assertEquals("Server returned a malformed receipt response", errorMessage(response))
        assertNull(response.dataOrNull())
    }

    @Test
    fun errorBodiesGiveTheirMessageOrTheParsingError() {
        // An error body with a message field yields that message unchanged.
        val declined = MockResponse().setResponseCode(402).setBody("""{"message":"Card declined"}""")
        assertEquals("Card declined", errorMessage(fetch(declined)))

        // An error body that is not JSON, has no message field, or is empty gives the same
        // parsing-failure message in every case.
        val notJson = MockResponse().setResponseCode(502).setBody("<html>Bad gateway</html>")
        assertEquals("Parsing server error response failed", errorMessage(fetch(notJson)))

        val noMessage = MockResponse().setResponseCode(400).setBody("""{"error":"bad_request"}""")
        assertEquals("Parsing server error response failed", errorMessage(fetch(noMessage)))

        val empty = MockResponse().setResponseCode(500)
        assertEquals("Parsing server error response failed", errorMessage(fetch(empty)))
    }

    @Test
    fun missingErrorBodyIsInvalid() {
        server.enqueue(MockResponse().setBody("""{"id":"r-2"}"""))

        // getErrorFromResponse on a 200 reply finds no error body and returns its own
        // invalid-response message.
        val error = api.receipt().execute().getErrorFromResponse()

        assertEquals("Server returned invalid error response.", error.message)
    }
}
