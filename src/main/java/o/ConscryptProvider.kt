package o

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

class ConscryptProvider : OverlappingFileLockException {
    override fun RemoteActionCompatParcelizer(p0: SSLSocket): Boolean {
        return Conscrypt.isConscrypt(p0)
    }
    override fun DecoderException(): Boolean {
        return ProtocolException.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
    }
    /**
     * Returns null for sockets that are not Conscrypt ones.
     */
    override fun write(p0: SSLSocket): String? {
        return if (Conscrypt.isConscrypt(p0)) {
            Conscrypt.getApplicationProtocol(p0)
        } else null
    }
    /**
     * Only Conscrypt sockets get session tickets and the protocol list; other sockets are left
     * unchanged.
     */
    override fun write(p0: SSLSocket, protocolName: String?, p2: List<addSuppressed>) {
        if (Conscrypt.isConscrypt(p0)) {
            Conscrypt.setUseSessionTickets(p0, true)
            Conscrypt.setApplicationProtocols(
                p0,
                UnknownHostException.RemoteActionCompatParcelizer.write(p2).toTypedArray()
            )
        }
    }
    companion object {
        val provider: FileSystemLoopException.RemoteActionCompatParcelizer = object : FileSystemLoopException.RemoteActionCompatParcelizer {
            override fun read(socket: SSLSocket): Boolean {
                // Matches only when the check passes and the socket is a Conscrypt one.
                return ProtocolException.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer() && Conscrypt.isConscrypt(socket)
            }
            override fun DecoderException(socket: SSLSocket): OverlappingFileLockException {
                return ConscryptProvider()
            }
        }
    }
}
