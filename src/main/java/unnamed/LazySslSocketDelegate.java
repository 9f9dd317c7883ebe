/*
 * Defers building the real socket adapter until a TLS socket first needs it. configureTls and
 * getSelectedProtocol both go through resolveDelegate. That method asks the factory to create a
 * delegate only while none is cached and only when the factory matches the socket, and it does
 * this under the object's lock. Once a delegate exists, every later socket uses it. Until one
 * exists, configuration is skipped and the selected protocol is null.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * A SocketAdapter that lazily finds a delegate for a socket.
 */
public final class LazySslSocketDelegate implements SocketAdapter {
  public final SocketAdapterFactory socketAdapterFactory;

  public SocketAdapter delegate;

  public LazySslSocketDelegate(SocketAdapterFactory socketAdapterFactory) {
    this.socketAdapterFactory = socketAdapterFactory;
  }

  @Override
  public final boolean isSupported() {
    // Reports support unconditionally; whether a particular socket can be handled is left to
    // matchesSocket.
    return true;
  }

  @Override
  public final boolean matchesSocket(SSLSocket sslSocket) {
    return socketAdapterFactory.matchesSocket(sslSocket);
  }

  @Override
  public final void configureTls(
      SSLSocket sslSocket, String hostname, List protocols, okio.ByteString hk) throws IOException, NoSuchMethodException {
    SocketAdapter delegate = resolveDelegate(sslSocket);
    if (delegate != null) delegate.configureTls(sslSocket, hostname, protocols, hk);
  }

  @Override
  public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
    SocketAdapter delegate = resolveDelegate(sslSocket);
    return delegate != null
        ? delegate.getSelectedProtocol(sslSocket)
        : null;
  }

  public final synchronized SocketAdapter resolveDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
    // The match test runs only while nothing is cached, so later sockets reuse the delegate
    // without being checked again.
    if (delegate == null && socketAdapterFactory.matchesSocket(sslSocket)) {
      delegate = socketAdapterFactory.create(sslSocket);
    }
    return delegate;
  }
}
