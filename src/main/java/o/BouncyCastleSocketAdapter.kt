package o

import javax.net.ssl.SSLSocket

import okhttp3.Protocol as addSuppressed
import okhttp3.internal.platform.BouncyCastlePlatform as ConnectException
import okhttp3.internal.platform.Platform as UnknownHostException
import okhttp3.internal.platform.android.DeferredSocketAdapter as FileSystemLoopException
import okhttp3.internal.platform.android.SocketAdapter as OverlappingFileLockException

import org.bouncycastle.jsse.BCSSLParameters
import org.bouncycastle.jsse.BCSSLSocket

/**
 * Adapter for BouncyCastle JSSE sockets. Every method except the type check assumes the socket is
 * a BCSSLSocket.
 */
class BouncyCastleSocketAdapter : OverlappingFileLockException {
    override fun matchesSocket(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    override fun isSupported(): Boolean {
        return ConnectException.isSupported
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // This cast throws ClassCastException for any socket that is not a BCSSLSocket.
        val applicationProtocol: String? = (sslSocket as BCSSLSocket).applicationProtocol
        // An empty protocol means none was negotiated
        return if (applicationProtocol == null || applicationProtocol == "") null else applicationProtocol
    }

    override fun configureTlsExtensions(sslSocket: SSLSocket, protocol: String?, protocols: List<addSuppressed>) {
        // A socket of any other type is left unchanged, with no error.
        if (sslSocket is BCSSLSocket) {
            val parameters: BCSSLParameters = sslSocket.parameters
            val protocolNames = UnknownHostException.alpnProtocolNames(protocols).toTypedArray()
            parameters.setApplicationProtocols(protocolNames)
            // Writes the edited parameters back so the socket uses the new protocol list.
            sslSocket.setParameters(parameters)
        }
    }

    companion object {
        private val factory: FileSystemLoopException.Factory = object : FileSystemLoopException.Factory {
            override fun matchesSocket(sslSocket: SSLSocket): Boolean {
                // Matches only when the ConnectException check passes and the socket is a
                // BCSSLSocket.
                return ConnectException.isSupported && sslSocket is BCSSLSocket
            }

            override fun create(sslSocket: SSLSocket): OverlappingFileLockException {
                return BouncyCastleSocketAdapter();
            }
        }


        /**
         * Fixes the getter name that Java callers see.
         */
        @get:JvmName("EncoderException")
        val socketAdapterFactory: FileSystemLoopException.Factory
            get() = factory
    }
}
