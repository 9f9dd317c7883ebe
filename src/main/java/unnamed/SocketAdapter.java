package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;
import okio.ByteString;

/**
 * Per-socket TLS hooks; isSupported and matchesSocket report whether this adapter can handle a
 * given socket.
 */
public interface SocketAdapter {
    void configureTls(SSLSocket sSLSocket, String str, List list, ByteString unknownFields) throws IOException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException;

    boolean isSupported();

    boolean matchesSocket(SSLSocket sSLSocket);
}
