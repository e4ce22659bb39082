// Stand-in for the transfer API that com.sylatia.transfersdk posts to (Webservice/Getinto, Volley/GetConnection; not
// part of the app): a small server on localhost at the path of the setting standin.transfer.url (default
// http://127.0.0.1:18083/transfer; its port 0 = any free port). It keeps each post (method, content type, body) in
// `posts` and answers {"code":"00"}. The bodies are sealed with the bank's RSA key (Tools.GeneratKey.publicKey), which
// is not in the sources, so it does not open them.
// Start: TransferServer().start(); `url` is the address to set as standin.transfer.url.
package standin

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI

class TransferServer(private val at: URI = URI(com.sylatia.transfersdk.Webservice.Getinto.PostToserver())) {
    class Post(val method: String, val contentType: String?, val body: String)

    private var http: HttpServer? = null

    /** The posts it got, oldest first. */
    val posts = mutableListOf<Post>()

    val boundPort: Int get() = http!!.address.port
    val url: String get() = "http://127.0.0.1:$boundPort${at.path}"

    fun start(): TransferServer = apply {
        http = HttpServer.create(InetSocketAddress("127.0.0.1", at.port), 0).apply {
            createContext(at.path.ifEmpty { "/" }) { ex ->
                val body = String(ex.requestBody.readBytes(), Charsets.UTF_8)
                synchronized(posts) { posts += Post(ex.requestMethod, ex.requestHeaders.getFirst("Content-Type"), body) }
                val reply = "{\"code\":\"00\"}".toByteArray()
                ex.sendResponseHeaders(200, reply.size.toLong())
                ex.responseBody.use { it.write(reply) }
            }
            start()
        }
    }

    fun stop() { http?.stop(0); http = null }
}
