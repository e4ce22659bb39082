// Stand-in for the card/account payment gateway that com.evvofen.vbpaymentsdk calls (MyVbSdkApiService, VbSdkApiService;
// not part of the app): a small server on localhost under /mobile-online-payment/. The password-grant login (form
// fields) issues an access token; each other call needs "Bearer <token>" with a token it issued, else 401 (the screens
// read "401" as an expired session), and is answered in the module's envelope {msgEntity {code "0", message}, data}.
// The reply data is sealed with the module's RSA key, which is a placeholder in the sources, so it comes empty.
// Every request is kept in `seen` as "<path> <Authorization>".
// Start: VbServer().start() (port: system property standin.vb.port, default 18084; 0 = any free port).
package standin

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

class VbServer(private val port: Int = Integer.getInteger("standin.vb.port", 18084)) {
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private var http: HttpServer? = null
    private val tokens = HashSet<String>()

    /** The requests it got, oldest first: "<path> <Authorization header or null>". */
    val seen = mutableListOf<String>()

    val boundPort: Int get() = http!!.address.port
    val baseUrl: String get() = "http://127.0.0.1:$boundPort/mobile-online-payment/"

    fun start(): VbServer = apply {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { ex -> serve(ex) }
            start()
        }
    }

    fun stop() { http?.stop(0); http = null }

    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.path
        val auth = ex.requestHeaders.getFirst("Authorization")
        val text = String(ex.requestBody.readBytes())
        val (status, out) = synchronized(this) {
            seen += "$path $auth"
            when {
                !path.startsWith("/mobile-online-payment/") -> 404 to mapOf("error" to "not found")
                path.endsWith("/login") -> {
                    val form = text.split('&').filter { '=' in it }
                        .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
                    if (form["grant_type"] != "password" || form["username"].isNullOrEmpty()) 400 to mapOf("error" to "invalid_request")
                    else 200 to mapOf("access_token" to UUID.randomUUID().toString().also { tokens += it })
                }
                auth?.removePrefix("Bearer ") !in tokens -> 401 to mapOf("error" to "invalid_token")
                else -> 200 to mapOf("msgEntity" to mapOf("code" to "0", "message" to "ok"), "data" to mapOf("key" to "", "value" to ""))
            }
        }
        val bytes = json.toJson(out).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }
}
