/*
 * Presents a DiscoveryResponse as a TransportEndpoint by forwarding each accessor to the matching
 * field or method of details. The RequestContext is only stored.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;

public final class DeviceAddressInfo implements TransportEndpoint {
    public final RequestContext entry;
    public final DiscoveryResponse details;

    public DeviceAddressInfo(RequestContext entry, DiscoveryResponse details) {
        this.entry = entry;
        this.details = details;
    }

    @Override
    public final void writeTo(ByteArrayOutputStream out) throws IOException {
        details.writeTo(out);
    }

    @Override
    public final String getHostName() {
        return details.hostName;
    }

    @Override
    public final boolean isOpen() {
        // Returns false whatever details holds.
        return false;
    }

    @Override
    public final int getPort() {
        return details.getPort();
    }

    @Override
    public final String getProtocol() {
        return details.protocol;
    }

    @Override
    public final long getTimestamp() {
        return details.timestamp;
    }

    @Override
    public final String getUserName() {
        // Reads a single named header from details.headers. A missing header gives whatever that
        // map returns for an absent key.
        String key = "X-TelepathyAddress.sony.com";
        return details.headers.get(key);
    }

    @Override
    public final InetAddress getLocalAddress() {
        return details.localAddress;
    }

    @Override
    public final String getPath() {
        return details.path;
    }

    @Override
    public final String toString() {
        // The string form is the headers map alone, without host, port or path.
        return details.headers.toString();
    }
}
