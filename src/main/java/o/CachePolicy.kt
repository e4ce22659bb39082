/*
 * Decides whether an HTTP response may be cached and extracts the freshness and validator headers
 * of a response. CacheEntry reads a response's send and receive timestamps and its Date, Expires,
 * Last-Modified, ETag and Age headers once, when it is constructed, into mutable fields.
 * isCacheable judges a response by its status code and by the Cache-Control directives of both the
 * response and the request. The outer class only holds the request and response pair it is given.
 */
package o

import java.util.Date
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.toNonNegativeInt

class CachePolicy constructor(val request: Request?, val response: Response?) {
    /**
     * When response is null, every field keeps its default of zero, null or -1, and nothing is
     * parsed from the request.
     */
    class CacheEntry(val nowMillis: Long, val request: Request, val response: Response?) {
        var sentRequestMillis = 0L
        var receivedResponseMillis = 0L
        var servedDate: Date? = null
        var servedDateString: String? = null
        var expires: Date? = null
        var lastModified: Date? = null
        var lastModifiedString: String? = null
        var etag: String? = null
        var ageSeconds = -1

        init {
            if (response != null) {
                sentRequestMillis = response.sentRequestAtMillis
                receivedResponseMillis = response.receivedResponseAtMillis
                val headers = response.headers
                val size = headers.size
                for (i in 0 until size) {
                    val name = headers.name(i)
                    val value = headers.value(i)
                    // Header names match case-insensitively; if a header repeats, the last
                    // occurrence in the loop overwrites the string fields.
                    if ((name != null) && name.equals("Date", ignoreCase = true)) {
                        servedDate = headers.getDate(name)
                        servedDateString = value
                    } else if ((name != null) && name.equals("Expires", ignoreCase = true)) {
                        expires = headers.getDate(name)
                    } else if ((name != null) && name.equals("Last-Modified", ignoreCase = true)) {
                        lastModified = headers.getDate(name)
                        lastModifiedString = value
                    } else if ((name != null) && name.equals("ETag", ignoreCase = true)) {
                        etag = (value)
                    } else if ((name != null) && name.equals("Age", ignoreCase = true)) {
                        // A non-numeric Age value falls back to -1, the same value that a missing
                        // Age header leaves.
                        ageSeconds = value.toNonNegativeInt(-1)
                    }
                }
            }
        }
    }

    companion object {
        fun isCacheable(response: Response, request: Request): Boolean {

            when (response.code) {
                200, 203, 204, 300, 301, 308, 404, 405, 410, 414, 501 -> {
                }
                // Redirects are only cacheable with explicit caching headers
                302, 307 -> {
                    // Example: a 302 with Cache-Control max-age=60 has maxAgeSeconds 60, so it
                    // passes here and goes on to the no-store check; a 302 with none of these
                    // headers is rejected.
                    if ((response.header("Expires") == null) && (response.cacheControl.maxAgeSeconds == -1) && !response.cacheControl.noCache && !response.cacheControl.isPublic) {
                        return false
                    }
                }
                else -> return false
            }
            // A no-store directive on either the request or the response blocks caching even when
            // the status allows it.
            return response.cacheControl.noStore.not() && request.cacheControl.noStore.not()


        }
    }

}
