package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * okhttp's DeferredSocketAdapter.Factory, as LazySslSocketDelegate uses it: whether a socket is one
 * it handles, and the SocketAdapter it builds for the first such socket.
 */
public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    SocketAdapter create(SSLSocket sslSocket);
}
