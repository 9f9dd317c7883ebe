package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Written: declared nowhere; the server record of the add-a-server screens: what a local discovery
 * reports (PlexServerLocator: port, 2, host address, Name, Resource-Identifier; ServerLocatorListener:
 * Kodi port, 1, ip, name, hostname) and what the server dialog's Select, its Skip (a blank record of
 * port -1, or Kodi's 8080) and the Kodi/Plex/Emby add destinations (field mediaProviderNetworkProvider)
 * hand to ProviderAddContent, which reads its port (-1: not set up yet). The files name it
 * NetworkProvider, ServerConfig, ServerInfo (ServerSelection), ProviderConfigRef, NetworkMonitorType,
 * DiscoveredHost, PlexServer and ProviderConfig (BottomSheetScreen). Type: 1 Kodi, 2 Plex, 3 Emby,
 * 4 Jellyfin. Every caller passes the defaults mask 65504 (bits 5-15), leaving the five values
 * here as given; the eleven later fields those bits default are read by no caller and not written.
 * Equal by value, as the destinations and the dialog's Select compare it.
 */
public final class NetworkProvider {
    public final int port;
    public final int type;
    public final String ip;
    public final String name;
    public final String id;

    public NetworkProvider(int port, int type, int defaultMask, String ip, String name, String id, DefaultConstructorMarker marker) {
        this.port = port;
        this.type = type;
        this.ip = ip;
        this.name = name;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkProvider)) {
            return false;
        }
        NetworkProvider other = (NetworkProvider) obj;
        return this.port == other.port && this.type == other.type && Intrinsics.areEqual(this.ip, other.ip)
                && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.id, other.id);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.port, this.type, this.ip, this.name, this.id);
    }

    @Override
    public final String toString() {
        return "NetworkProvider(port=" + this.port + ", type=" + this.type + ", ip=" + this.ip + ", name=" + this.name + ", id=" + this.id + ')';
    }
}
