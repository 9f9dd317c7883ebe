package unnamed;

import kotlin.LazyKt;
import okhttp3.OkHttpClient;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over one value (tu0) and a
 * kind (16), and hands it to ServiceGraphProvider kind 1. Its readers check the kind and read
 * the value, so it holds both only.
 */
public final class PlexSourceFactory {
    public final byte kind;
    public final Object slot1;

    public PlexSourceFactory(Object slot1, byte kind) {
        this.kind = kind;
        this.slot1 = slot1;
    }

    /**
     * Written: declared nowhere; SnapScrollController.createDataSource's Plex factory (kind 16, over a tu0 whose third
     * holder is the shared http client, taken lazily): the provider's PlexLibrarySource.
     */
    public MediaProvider createPlexSource(Provider3 server) {
        if (kind != 16) {
            throw new IllegalStateException("PlexSourceFactory kind " + kind + " createPlexSource is not built yet");
        }
        tu0 slots = (tu0) slot1;
        return new PlexLibrarySource(LazyKt.lazy(() -> (OkHttpClient) slots.slot3.get()), server);
    }
}
