/*
 * Defines a hostname-to-addresses lookup and a shared default backed by InetAddress.getAllByName,
 * which returns every resolved address as a list.
 */
package o

import java.net.InetAddress
import java.net.UnknownHostException

interface DnsResolver {
    @Throws(UnknownHostException::class)
    fun lookup(hostname: String): List<InetAddress>

    companion object {
        @JvmField
        val SYSTEM: DnsResolver = SystemDnsResolver()

        /** Default implementation of [DnsResolver] using [InetAddress.getAllByName].  */
        private class SystemDnsResolver : DnsResolver {
            @Throws(UnknownHostException::class)
            override fun lookup(hostname: String): List<InetAddress> {
                try {
                    val allAddress = InetAddress.getAllByName(hostname)
                    return allAddress.toList()
                } catch (addressError: NullPointerException) {
                    // A NullPointerException from the platform lookup is rethrown as
                    // UnknownHostException, so callers only have to handle the declared exception
                    // type.
                    val unknownHostException = UnknownHostException(
                        "Broken system behaviour for dns lookup of $hostname"
                    )

                    // Attaching the original exception as the cause keeps its stack trace for
                    // diagnosis.
                    unknownHostException.initCause(addressError)
                    throw unknownHostException
                }
            }
        }
    }
}
