/*
 * Builds an HTTP/1.1 request line from an OkHttp Request: the method, then either the full URL or
 * only the encoded path and query, depending on scheme and proxy type.
 */
package common

import java.net.Proxy
import okhttp3.HttpUrl
import okhttp3.Request

object HttpRequestLine {
    @JvmStatic
    fun format(request: Request, type: Proxy.Type): String {
        val builder = StringBuilder()
        builder.append(request.method)
        builder.append(' ')
        val url = request.url
        // Only a plain HTTP request sent through an HTTP proxy carries the full URL.
        if (!url.isHttps && type == Proxy.Type.HTTP) {
            builder.append(url)
        } else {
            builder.append(pathAndQuery(url))
        }
        builder.append(" HTTP/1.1")
        return builder.toString()
    }

    @JvmStatic
    fun pathAndQuery(url: HttpUrl): String {
        val str = url.encodedPath
        val str2 = url.encodedQuery
        // Example: path /a/b with query x=1 gives /a/b?x=1; a null query gives just /a/b.
        return if (str2 != null) str + '?' + str2 else str
    }
}
