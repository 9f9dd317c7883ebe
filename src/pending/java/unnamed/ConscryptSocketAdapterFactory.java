/*
 * Reports support for an SSL socket only when the static flag zf2.b is set and Conscrypt
 * recognizes the socket; each adapter request returns a new zf2 and ignores the socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptSocketAdapterFactory implements SocketAdapterFactory {
    @Override // unnamed.SocketAdapterFactory
    public final tsd createSocketAdapter(SSLSocket sSLSocket) {
        return new zf2();
    }

    @Override // unnamed.SocketAdapterFactory
    public final boolean isSupported(SSLSocket sSLSocket) {
        return zf2.b && Conscrypt.isConscrypt(sSLSocket);
    }
}
