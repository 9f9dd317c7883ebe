/*
 * Adapts a ResponseBody to TransportEndpoint by forwarding each accessor to a field or method of
 * the body, and writeTo writes the body itself to the stream.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;

public final class RemoteConnectionInfo implements TransportEndpoint {
    public final ResponseBody body;

    public RemoteConnectionInfo(ResponseBody body) {
        this.body = body;
    }

    @Override
    public final void writeTo(ByteArrayOutputStream out) throws IOException {
        body.writeTo(out);
    }

    @Override
    public final String getHostName() {
        return this.body.hostName;
    }

    /**
     * Reports false whatever the body holds.
     */
    @Override
    public final boolean isOpen() {
        return false;
    }

    @Override
    public final int getPort() {
        return this.body.port();
    }

    @Override
    public final String getProtocol() {
        return this.body.protocol;
    }

    @Override
    public final long getTimestamp() {
        return this.body.timestamp;
    }

    /**
     * Returns one fixed header's value from the body's headers rather than a dedicated field.
     */
    @Override
    public final String getUserName() {
        return this.body.headers.get("X-TelepathyAddress.sony.com");
    }

    @Override
    public final InetAddress getLocalAddress() {
        return this.body.localAddress;
    }

    @Override
    public final String getPath() {
        return this.body.path;
    }

    /**
     * Only the headers appear in the text.
     */
    @Override
    public final String toString() {
        return this.body.headers.toString();
    }
}
