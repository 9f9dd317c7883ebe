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
 * here as given. The full constructor (16 values) is PlexAuthViewModel.reportLogin's, a server chosen after
 * the plex.tv sign-in; of its eleven later values the Plex add form's model reads the account name and token.
 * Equal by value, as the destinations and the dialog's Select compare it.
 */
public final class NetworkProvider {
    public final int port;
    public final int type;
    public final String ip;
    public final String name;
    public final String id;
    public final String accountName;
    public final String token;

    public NetworkProvider(int port, int type, int defaultMask, String ip, String name, String id, DefaultConstructorMarker marker) {
        this(port, ip, id, name, type, "", "", "", "", "", "", 0, 0, 0, 0, 0);
    }

    public NetworkProvider(int port, String ip, String id, String name, int type, String path, String accountName, String accountEmail,
                           String uri, String userId, String token, int version, int managed, int linked, int manual, int requiresAuth) {
        this.port = port;
        this.type = type;
        this.ip = ip;
        this.name = name;
        this.id = id;
        this.accountName = accountName;
        this.token = token;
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
