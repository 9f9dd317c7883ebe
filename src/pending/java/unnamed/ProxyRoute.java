/*
 * Route value tying together an address, a proxy, a resolved socket address and an optional
 * handshake. It is compared field by field and hashed from the same four fields. toString renders
 * the host and port of the address URL and, when the host differs from the resolved socket
 * address, appends that address and its port.
 */
package unnamed;

import okio.ByteString;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import okhttp3.HttpUrl;

public final class ProxyRoute {
    public final VariantItem address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;
    public final ByteString handshake;

    public ProxyRoute(VariantItem address, Proxy proxy, InetSocketAddress socketAddress, ByteString handshake) {
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
        this.handshake = handshake;
    }

    public final VariantItem getAddress() {
        return this.address;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ProxyRoute that) {
            // All four fields must match for two routes to be equal.
            return NowPlayingUtilsKt.nullSafeEquals(that.address, this.address) && NowPlayingUtilsKt.nullSafeEquals(that.proxy, this.proxy) && NowPlayingUtilsKt.nullSafeEquals(that.socketAddress, this.socketAddress) && NowPlayingUtilsKt.nullSafeEquals(that.handshake, this.handshake);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 527 and multiplies by 31 after each of the first three fields. Those three are
        // dereferenced directly, while handshake may be null and then adds 0.
        int result = 527;
        result = 31 * (result + this.address.hashCode());
        result = 31 * (result + this.proxy.hashCode());
        result = 31 * (result + this.socketAddress.hashCode());
        ByteString hs = this.handshake;
        result = result + (hs != null ? hs.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        // The host and port come from the address's URL, held in occasions.
        String hostName = ((HttpUrl) this.address.occasions).host();
        InetAddress inetAddress = this.socketAddress.getAddress();
        String resolvedAddress;
        String hostAddress;
        // Without a resolved InetAddress, or when it yields no host text, hostAddress stays null
        // and prints as <unresolved>.
        if (inetAddress != null && (resolvedAddress = inetAddress.getHostAddress()) != null) {
            hostAddress = HostUtils.toCanonicalHost(resolvedAddress);
        } else {
            hostAddress = null;
        }
        // Host names containing a colon are bracketed, as IPv6 literals are in URLs.
        if (StringUtils3.containsChar(hostName, ':')) {
            BuilderHelper.appendValue("[", hostName, "]", result);
        } else {
            result.append(hostName);
        }
        // The URL port is printed when it differs from the socket port, or when the host already
        // is the resolved address. For example, a URL host equal to its resolved address on port
        // 8080 prints just host:8080 and nothing more.
        if (((HttpUrl) this.address.occasions).port() != this.socketAddress.getPort() || hostName.equals(hostAddress)) {
            result.append(":");
            result.append(((HttpUrl) this.address.occasions).port());
        }
        // When the host differs from the resolved address, the resolved address and socket port
        // follow, with " via proxy " before them for any proxy other than NO_PROXY. For example,
        // URL port 443 reached through a proxy socket on port 3128 gives host:443 via proxy
        // address:3128.
        if (!hostName.equals(hostAddress)) {
            if (NowPlayingUtilsKt.nullSafeEquals(this.proxy, Proxy.NO_PROXY)) {
                result.append("");
            } else {
                result.append(" via proxy ");
            }
            if (hostAddress == null) {
                result.append("<unresolved>");
            } else if (StringUtils3.containsChar(hostAddress, ':')) {
                BuilderHelper.appendValue("[", hostAddress, "]", result);
            } else {
                result.append(hostAddress);
            }
            result.append(":");
            result.append(this.socketAddress.getPort());
        }
        if (this.handshake != null) {
            result.append("");
        }
        String string = result.toString();
        return string;
    }
}
