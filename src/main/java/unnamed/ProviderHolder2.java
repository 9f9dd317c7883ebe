/*
 * Holds one PlaceholderMarker, set at construction and returned unchanged by getProvider.
 */
package unnamed;

public final class ProviderHolder2 implements Event3 {
    public final PlaceholderMarker provider;

    public ProviderHolder2(PlaceholderMarker provider) {
        this.provider = provider;
    }

    public final PlaceholderMarker getProvider() {
        return this.provider;
    }
}
