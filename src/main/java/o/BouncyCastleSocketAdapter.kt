package o

import javax.net.ssl.SSLSocket

import o.ConnectException
import o.FileSystemLoopException
import o.OverlappingFileLockException
import o.UnknownHostException
import o.addSuppressed

import org.bouncycastle.jsse.BCSSLParameters
import org.bouncycastle.jsse.BCSSLSocket

/**
 * Adapter for BouncyCastle JSSE sockets. Every method except the type check assumes the socket is
 * a BCSSLSocket.
 */
class BouncyCastleSocketAdapter : OverlappingFileLockException {
    override fun RemoteActionCompatParcelizer(sslSocket: SSLSocket): Boolean {
        return sslSocket is BCSSLSocket
    }

    override fun DecoderException(): Boolean {
        return ConnectException.RemoteActionCompatParcelizer.DecoderException()
    }

    override fun write(sslSocket: SSLSocket): String? {
        // This cast throws ClassCastException for any socket that is not a BCSSLSocket.
        val applicationProtocol: String? = (sslSocket as BCSSLSocket).applicationProtocol
        // An empty protocol means none was negotiated
        return if (applicationProtocol == null || applicationProtocol == "") null else applicationProtocol
    }

    override fun write(sslSocket: SSLSocket, protocol: String?, protocols: List<addSuppressed>) {
        // A socket of any other type is left unchanged, with no error.
        if (sslSocket is BCSSLSocket) {
            val parameters: BCSSLParameters = sslSocket.parameters
            val protocolNames = UnknownHostException.RemoteActionCompatParcelizer.write(protocols).toTypedArray()
            parameters.setApplicationProtocols(protocolNames)
            // Writes the edited parameters back so the socket uses the new protocol list.
            sslSocket.setParameters(parameters)
        }
    }

    companion object {
        private val factory: FileSystemLoopException.RemoteActionCompatParcelizer = object : FileSystemLoopException.RemoteActionCompatParcelizer {
            override fun read(sslSocket: SSLSocket): Boolean {
                // Matches only when the ConnectException check passes and the socket is a
                // BCSSLSocket.
                return ConnectException.RemoteActionCompatParcelizer.DecoderException() && sslSocket is BCSSLSocket
            }

            override fun DecoderException(sslSocket: SSLSocket): OverlappingFileLockException {
                return BouncyCastleSocketAdapter();
            }
        }


        /**
         * Fixes the getter name that Java callers see.
         */
        @get:JvmName("EncoderException")
        val socketAdapterFactory: FileSystemLoopException.RemoteActionCompatParcelizer
            get() = factory
    }
}
