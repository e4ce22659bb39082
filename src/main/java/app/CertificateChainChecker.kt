package app

import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException

/** Turns a server's certificate chain into the trusted chain that ends at a trust anchor. */
abstract class CertificateChainChecker {
    @Throws(SSLPeerUnverifiedException::class)
    abstract fun checkTrusted(chain: List<Certificate>, hostName: String): List<Certificate>
}
