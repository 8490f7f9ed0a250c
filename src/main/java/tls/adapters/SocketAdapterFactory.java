/*
 * Checks whether an SSLSocket fits and creates a SocketAdapter for it.
 */
package tls.adapters;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    SocketAdapter create(SSLSocket sslSocket);

    boolean matchesSocket(SSLSocket sslSocket);
}
