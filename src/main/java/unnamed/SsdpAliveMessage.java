/*
 * Presents an SSDP alive announcement as a TransportEndpoint: the protocol is fixed to ssdp:alive,
 * the host name is the location, the path is the service type, and writeTo adds nothing to the
 * stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;

public final class SsdpAliveMessage implements TransportEndpoint {
    /**
     * Stays null until a caller assigns it; getLocalAddress returns it as is.
     */
    public InetAddress localAddress;
    public final String serviceType;
    public final int port;
    public String location;

    public SsdpAliveMessage(int port, String serviceType, String location) {
        super();
        this.serviceType = serviceType;
        this.port = port;
        this.location = location;
    }

    @Override
    public final void writeTo(ByteArrayOutputStream stream) {
    }

    @Override
    public final String getHostName() {
        return this.location;
    }

    @Override
    public final boolean isOpen() {
        return false;
    }

    @Override
    public final int getPort() {
        return this.port;
    }

    @Override
    public final String getProtocol() {
        return "ssdp:alive";
    }

    @Override
    public final long getTimestamp() {
        // The largest long value, so no ordinary timestamp is greater than this one.
        return Long.MAX_VALUE;
    }

    @Override
    public final String getUserName() {
        return null;
    }

    @Override
    public final InetAddress getLocalAddress() {
        return this.localAddress;
    }

    @Override
    public final String getPath() {
        return this.serviceType;
    }
}
