// Stand-in for the OAuth token server: a loopback HTTP server (JDK HttpServer) doing the
// refresh_token grant for the one refresh token it knows; any other grant gets invalid_grant.
package com.fenvevo.standin.oauth

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

class OAuthTokenServer(
    private val refreshToken: String,
    private val expiresInSeconds: Long = 3600,
    host: InetAddress = InetAddress.getLoopbackAddress(),
    port: Int = 0,
) {
    private val server = HttpServer.create(InetSocketAddress(host, port), 0)

    /** Token requests received so far. */
    val requestCount = AtomicInteger()

    /** The access tokens issued, in order. */
    val issuedAccessTokens: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    init {
        server.createContext(TOKEN_PATH) { exchange -> handleToken(exchange) }
    }

    val tokenEndpoint: String
        get() = "http://${server.address.address.hostAddress}:${server.address.port}$TOKEN_PATH"

    fun start(): OAuthTokenServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handleToken(exchange: HttpExchange) {
        requestCount.incrementAndGet()
        val form = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            .split('&').filter { it.contains('=') }
            .associate { pair ->
                val (key, value) = pair.split('=', limit = 2)
                URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
            }
        when {
            exchange.requestMethod != "POST" ->
                respond(exchange, 405, """{"error":"invalid_request"}""")
            form["grant_type"] != "refresh_token" ->
                respond(exchange, 400, """{"error":"unsupported_grant_type"}""")
            form["refresh_token"] != refreshToken ->
                respond(exchange, 400, """{"error":"invalid_grant","error_description":"Unknown refresh token"}""")
            else -> {
                val accessToken = "at-" + UUID.randomUUID()
                issuedAccessTokens.add(accessToken)
                respond(
                    exchange, 200,
                    """{"access_token":"$accessToken","token_type":"Bearer","expires_in":$expiresInSeconds}"""
                )
            }
        }
    }

    private fun respond(exchange: HttpExchange, status: Int, json: String) {
        val body = json.toByteArray(Charsets.UTF_8)
        // Responses here carry no Cache-Control: no-store header, unlike the OAuth 2.0 standard,
        // which requires one on every token endpoint response that contains tokens.
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    companion object {
        const val TOKEN_PATH = "/oauth/token"
    }
}
