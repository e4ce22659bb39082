/*
 * Decides whether a TLS peer's leaf certificate covers the requested host. verify screens the
 * hostname and passes the first peer certificate to matches, which sends IP literals to matchIp
 * and all other names to matchDns. Both matchers get their candidates from subjectAltNames,
 * filtered by X.509 general-name tag, so the subject common name is never consulted. The object
 * keeps no state between calls.
 */
package core

import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

object CertificateHostnameVerifier : HostnameVerifier {
    /**
     * Returns false without reading the session unless the hostname's length equals
     * HostnameUtils.utf8Size of it; an SSLException while reading peer certificates also yields
     * false.
     */
    override fun verify(hostname: String, session: SSLSession): Boolean {
        var verified = false
        if (hostname.length == HostnameUtils.utf8Size(hostname).toInt()) {
            try {
                verified = matches(hostname, session.peerCertificates[0] as X509Certificate)
            } catch (e: SSLException) {
            }
        }
        return verified
    }

    fun matches(hostname: String, certificate: X509Certificate): Boolean {
        return if (isIpAddress(hostname)) {
            matchIp(hostname, certificate)
        } else {
            matchDns(hostname, certificate)
        }
    }

    private fun matchIp(hostname: String, certificate: X509Certificate): Boolean {
        val canonicalIp = HostnameUtils.toCanonicalHost(hostname)
        // Tag 7 selects iPAddress entries; both sides pass through toCanonicalHost, so canonical
        // forms are compared rather than raw text.
        for (name: String in subjectAltNames(certificate, 7)) {
            if (canonicalIp == HostnameUtils.toCanonicalHost(name)) {
                return true
            }
        }
        return false
    }

    private fun matchDns(hostname: String, certificate: X509Certificate): Boolean {
        val asciiToLowerCase = toLowerAscii(hostname)
        val altNames = subjectAltNames(certificate, 2)
        val iter = altNames.iterator()
        while (true) {
            if (!iter.hasNext()) {
                return false
            }
            val altName = iter.next()
            // Empty names, names with a leading dot and names ending in two dots are skipped; the
            // hostname part does not depend on altName, so a bad hostname skips every entry and
            // ends in false.
            if (asciiToLowerCase.isNullOrEmpty() || asciiToLowerCase.startsWith(".") || asciiToLowerCase.endsWith("..") || altName.isNullOrEmpty() || altName.startsWith(".") || altName.endsWith("..")) {
                continue
            }
            var sb: StringBuilder
            // Compare both names in absolute form, with a trailing dot
            val absoluteHostname = if (asciiToLowerCase.endsWith(".")) {
                asciiToLowerCase
            } else {
                sb = StringBuilder()
                sb.append(asciiToLowerCase)
                sb.append('.')
                sb.toString()
            }
            val absoluteAltName = if (altName.endsWith(".")) {
                altName
            } else {
                sb = StringBuilder()
                sb.append(altName)
                sb.append('.')
                sb.toString()
            }
            val altName2 = toLowerAscii(absoluteAltName)
            if (altName2.contains("*")) {
                // Only a single leading "*." wildcard is accepted, covering exactly one label
                if (!altName2.startsWith("*.") || altName2.indexOf('*', 1) != -1 || absoluteHostname.length < altName2.length || "*." == altName2) {
                    continue
                }
                val suffix = altName2.substring(1)
                if (absoluteHostname.endsWith(suffix)) {
                    val suffixStartIndexInHostname = absoluteHostname.length - suffix.length
                    // A dot before the suffix start means the wildcard would span more than one
                    // label: with "*.example.com.", "a.example.com." matches but
                    // "a.b.example.com." is rejected.
                    if (suffixStartIndexInHostname > 0 && absoluteHostname.lastIndexOf(
                            '.',
                            suffixStartIndexInHostname - 1
                        ) != -1
                    ) {
                        continue
                    }
                    return true
                }
            } else if (absoluteHostname == altName2) {
                return true
            }
        }
    }

    /**
     * Lowercases in Locale.US only when the length equals HostnameUtils.utf8Size of the string;
     * otherwise the input comes back unchanged.
     */
    private fun toLowerAscii(hostname: String): String {
        return hostname.takeIf({ it.length == HostnameUtils.utf8Size(it).toInt() })?.lowercase(Locale.US) ?: hostname
    }

    /**
     * Each entry is a [tag, value] list; null, short, other-tag and null-value entries are
     * skipped, and a missing extension or parse failure yields an empty list.
     */
    @JvmStatic
    fun subjectAltNames(certificate: X509Certificate, type: Int): List<String> {
        try {
            val subjectAltNames: Collection<List<*>?> =
                certificate.subjectAlternativeNames ?: return emptyList()
            val result: MutableList<String> = ArrayList()
            for (subjectAltName in subjectAltNames) {
                if (subjectAltName == null || subjectAltName.size < 2) continue
                if (subjectAltName[0] != type) continue
                val altName = subjectAltName[1] ?: continue
                result.add(altName as String)
            }
            return result
        } catch (e: CertificateParsingException) {
            return emptyList()
        }
    }
}
