/*
 * Models an HTTP response, with a Builder that collects the fields one at a time and validates
 * them only in build. Builder(response) starts from an existing response, so callers can change a
 * few fields and build a new one. Inside the builder, headers are held in a Headers.Builder and
 * become immutable Headers in build. The companion check validates a possibly null response, using
 * the given name in its error messages.
 */
package o

import java.io.Closeable
import okhttp3.CacheControl
import okhttp3.Handshake
import okhttp3.Headers
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.internal.connection.Exchange

/**
 * An HTTP response.
 */
class Response(
        /** The request that originated this response.  */
        val request: Request,
        /** The protocol that the response was transmitted over.  */
        internal val protocol: Protocol,
        /** The HTTP status message.  */
        val message: String,
        /** The HTTP status code.  */
        val code: Int,
        val handshake: Handshake?,
        headers: Headers,
        val body: ResponseBody?,
        internal val networkResponse: Response?,
        val cacheResponse: Response?,
        val priorResponse: Response?,
        sentRequestAtMillis: Long,
        receivedResponseAtMillis: Long,
        internal val exchange: Exchange?) : Closeable {

    /**
     * Assigned in init from the constructor parameter of the same name, as are the two timestamps
     * below.
     */
    val headers: Headers

    var cacheControl: CacheControl? = null

    val sentRequestAtMillis: Long

    val receivedResponseAtMillis: Long

    class Builder {
        var headersBuilder: Headers.Builder
        var request: Request? = null
        var protocol: Protocol? = null
        /**
         * The value -1 marks the code as unset; build rejects any negative code, so code must be
         * set before build.
         */
        var code = -1
        var message: String? = null
        var handshake: Handshake? = null
        var body: ResponseBody? = null
        var networkResponse: Response? = null
        var cacheResponse: Response? = null
        var priorResponse: Response? = null
        var sentRequestAtMillis: Long = 0
        var receivedResponseAtMillis: Long = 0
        var exchange: Exchange? = null

        constructor() {
            this.headersBuilder = Headers.Builder()
        }

        constructor(response: Response) {
            this.code = response.code
            this.request = response.request
            this.protocol = response.protocol
            this.message = response.message
            this.handshake = response.handshake
            // A fresh builder is filled rather than reusing response.headers, so header edits on
            // this builder leave the source response's headers unchanged.
            val headersBuilder = Headers.Builder()
            headersBuilder.addAll(response.headers)
            this.headersBuilder = headersBuilder
            this.body = response.body
            this.networkResponse = response.networkResponse
            this.cacheResponse = response.cacheResponse
            this.priorResponse = response.priorResponse
            this.sentRequestAtMillis = response.sentRequestAtMillis
            this.receivedResponseAtMillis = response.receivedResponseAtMillis
            this.exchange = response.exchange
        }

        /**
         * Replaces every header added so far with a copy of the given ones, so earlier additions
         * are dropped.
         */
        fun headers(headers: Headers) = apply {
            val builder = Headers.Builder()
            builder.addAll(headers)
            this.headersBuilder = builder
        }


        /**
         * Throws IllegalStateException for a negative code or a missing request, protocol or
         * message. For example, a builder with only code 200 set fails with "request == null".
         */
        fun build(): Response {
            check(code >= 0) { "code < 0: $code" }
            return Response(
                    request ?: error("request == null"),
                    protocol ?: error("protocol == null"),
                    message ?: error("message == null"),
                    code, handshake, headersBuilder.build(), body, networkResponse,
                    cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis,
                    exchange)
        }

        companion object {

            @JvmStatic
            fun checkSupportedResponse(name: String, response: Response?) {
                // When response is null, the message lambda runs and its return exits the whole
                // method, so a null response passes without any check.
                require(response != null) {
                    return
                }
                // Each check throws IllegalArgumentException naming the field; for example, name
                // "cacheResponse" with a body set gives "cacheResponse.body != null".
                require(response.body == null) { "$name.body != null" }
                require(response.networkResponse == null) { "$name.networkResponse != null" }
                require(response.cacheResponse == null) { "$name.cacheResponse != null" }
                require(response.priorResponse == null) { "$name.priorResponse != null" }
            }
        }
    }

    init {
        this.headers = headers
        this.sentRequestAtMillis = sentRequestAtMillis
        this.receivedResponseAtMillis = receivedResponseAtMillis
    }

    /**
     * Throws IllegalStateException when there is no body; otherwise closing the response closes
     * its body.
     */
    override fun close() {
        checkNotNull(body) { "response is not eligible for a body and must not be closed" }.close()
    }

    /**
     * Reports only protocol, code, message and request URL, leaving out headers and body.
     */
    override fun toString(): String {
        return "Response{protocol=" + protocol +
               ", code=" + code +
               ", message=" + message +
               ", url=" + request.url +
               '}'
    }

    companion object {

        /**
         * Returns the value of the header named `name` in the given response, or null if there is none.
         */
        @JvmStatic
        fun header(response: Response, name: String): String? {
            // OkHttp's Headers lookup ignores case and returns the last value when a header is
            // repeated.
            return response.headers[name]
        }
    }
}
