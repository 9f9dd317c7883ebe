/*
 * Defines two SSDP endpoints, one for IPv4 and one for IPv6. Each constant resolves its address
 * when the enum initializes and pairs it with port 1900 in a socket address and a host-and-port
 * endpoint string.
 */
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;

public enum SsdpAddress {
    IP_V4("", ""),
    IP_V6("", "");

    public final InetAddress address;

    public final InetSocketAddress socketAddress;

    public final String endpoint;

    SsdpAddress(String address, String socketAddress) {
        try {
            InetAddress inetAddress = InetAddress.getByName(address);
            this.address = inetAddress;
            // Port 1900 is the standard SSDP port, and both constants share it.
            InetSocketAddress inetSocketAddress = new InetSocketAddress(inetAddress, 1900);
            this.socketAddress = inetSocketAddress;
            this.endpoint = HttpUrls.formatHostAndPort(inetSocketAddress.getAddress(), inetSocketAddress.getPort());
            InetAddress.getByName(socketAddress);
        } catch (Throwable e) {
            // Any resolution failure escapes unchecked, so the enum fails to initialize.
            throw sneakyThrow(e);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
