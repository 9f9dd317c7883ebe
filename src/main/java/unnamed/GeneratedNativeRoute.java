package unnamed;

/**
 * Written: the vendor-native route that plays PCM converted to DSD through the vendor backend backendId
 * ("VendorGeneratedDsd(backendId=...)", DsdBackendId kind 0; ChannelRouteSelector builds it from the backend's
 * name, PlaybackRuntimeSnapshot reads the backend id); declared nowhere.
 */
public final class GeneratedNativeRoute implements RouteInfo {
    public final String backendId;

    public GeneratedNativeRoute(String backendId) {
        this.backendId = backendId;
    }
}
