package unnamed;

import kotlin.LazyKt;
import okhttp3.OkHttpClient;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over one value (a QuadState or the rootDelegate provider) and a
 * kind (12, 20), and hands it to ServiceGraphProvider kind 1 and TrackHolder. Its readers check the kind and read
 * the value, so it holds both only.
 */
public final class KodiSourceFactory {
    public final byte kind;
    public final Object slot1;

    public KodiSourceFactory(Object slot1, byte kind) {
        this.kind = kind;
        this.slot1 = slot1;
    }

    /**
     * Written: declared nowhere; SnapScrollController.createDataSource's Kodi factory (kind 12, over a QuadState whose
     * third holder is the shared http client, taken lazily): the provider's KodiLibrarySource.
     */
    public MediaProvider createKodiSource(Provider3 server) {
        if (kind != 12) {
            throw new IllegalStateException("KodiSourceFactory kind " + kind + " createKodiSource is not built yet");
        }
        QuadState slots = (QuadState) slot1;
        return new KodiLibrarySource(LazyKt.lazy(() -> (OkHttpClient) slots.third.get()), server);
    }
}
