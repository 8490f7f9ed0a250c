package tls.adapters;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Protocol;

public interface SocketAdapter {
    /**
     * Sets TLS options on the socket, using the host name and the protocols given.
     */
    void configureTlsExtensions(SSLSocket sslSocket, String hostname, List<? extends Protocol> protocols);

    String getSelectedProtocol(SSLSocket sslSocket);

    boolean isSupported();

    boolean matchesSocket(SSLSocket sslSocket);

    boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory);

    X509TrustManager trustManager(SSLSocketFactory sslSocketFactory);
}
