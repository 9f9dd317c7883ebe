package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Built half: UpnpManager's device cache (the empty registry, its map and the six-hour expiry); the provider-list
 * constructor stays in src/pending/java/unnamed/PreviewProviderRegistry.java.
 */
public final class PreviewProviderRegistry {
    public final byte kind;
    public final LinkedHashMap entries;

    public final void pruneExpired(long now) {
        Iterator it = this.entries.entrySet().iterator();
        while (it.hasNext()) {
            DeviceRecord cached = (DeviceRecord) ((Map.Entry) it.next()).getValue();
            // 21600000 ms is six hours (21,600,000 / 3,600,000); entries at least that old are
            // removed.
            if (now - cached.timestamp >= 21600000) {
                it.remove();
            }
        }
    }

    /**
     * Empty registry; kind 0 distinguishes it from one built from a provider list.
     */
    public PreviewProviderRegistry() {
        this.kind = 0;
        this.entries = new LinkedHashMap<>();
    }
}
