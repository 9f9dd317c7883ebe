/*
 * Produces data sources over an OkHttpClient. Mode 0 wraps the client with this factory's own
 * ClientFactory. Mode 1 wraps an inner mode-0 factory and, on each get, copies its own properties
 * into it before wrapping the source in a PlaylistSource.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import okhttp3.OkHttpClient;

public final class SharedCacheFactory implements Vendor {
    public final ClientFactory cache;
    public final Object delegate;
    public final byte mode;

    public SharedCacheFactory(OkHttpClient client, byte mode) {
        this.mode = mode;
        if (mode != 1) {
            this.delegate = client;
            this.cache = new ClientFactory((byte) 6);
        } else {
            this.cache = new ClientFactory((byte) 6);
            this.delegate = new SharedCacheFactory(client, (byte) 0);
        }
    }

    @Override
    public final DataSource2 get() {
        return mode != 0 ? createWithSharedCache() : new ClientDataSource((OkHttpClient) delegate, cache);
    }

    public final PlaylistSource createWithSharedCache() {
        SharedCacheFactory parent = this;
        ClientFactory ownCache = parent.cache;
        SharedCacheFactory inner = (SharedCacheFactory) parent.delegate;

        Map headers = ownCache.getSnapshot();
        ClientFactory innerCache = inner.cache;

        // The inner properties and snapshot are replaced together under the inner factory's lock,
        // so each call overwrites what the previous call set.
        synchronized (innerCache) {
            innerCache.snapshot = null;
            ((HashMap) innerCache.properties).clear();
            ((HashMap) innerCache.properties).putAll(headers);
        }
        return new PlaylistSource(new ClientDataSource((OkHttpClient) inner.delegate, inner.cache));
    }
}
