package core

import okhttp3.internal.canParseAsIpAddress
import okhttp3.internal.toCanonicalHost as canonicalHost
import okio.utf8Size

/** Host name helpers of the certificate checks, done by okhttp and okio. */
object HostnameUtils {
    fun utf8Size(text: String): Long = text.utf8Size()

    fun toCanonicalHost(host: String): String? = host.canonicalHost()
}

/** True when the host is an IPv4 or IPv6 literal rather than a name. */
internal fun isIpAddress(host: String): Boolean = host.canParseAsIpAddress()
