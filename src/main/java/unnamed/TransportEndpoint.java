/*
 * Describes a connection endpoint: host, port, protocol, path, user, local address, timestamp and
 * open state. It can also write itself into a byte stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;

public interface TransportEndpoint {
    String getHostName();

    InetAddress getLocalAddress();

    String getPath();

    int getPort();

    String getProtocol();

    long getTimestamp();

    String getUserName();

    boolean isOpen();

    void writeTo(ByteArrayOutputStream byteArrayOutputStream) throws IOException;
}
