/*
 * OkHttp TLS socket adapter: reports whether it is supported and whether a socket matches,
 * configures TLS for a hostname and protocols, and reads the chosen protocol.
 */
package app;

import java.util.List;

import okhttp3.Protocol;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    void configureTls(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols);

    String getSelectedProtocol(SSLSocket sslSocket);

    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);
}
