package unnamed;

import android.app.Application;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over one value (tu0, fr3, PlaybackHost and xqd) and a
 * kind (4, 10, 13, 27), and hands it to ServiceGraphProvider kind 1 (s0). Its readers check the kind and read
 * the value, so it holds both only.
 */
public final class Dispatcher {
    public final byte kind;
    public final Object slot1;

    public Dispatcher(Object slot1, byte kind) {
        this.kind = kind;
        this.slot1 = slot1;
    }

    /**
     * Written: declared nowhere; SnapScrollController.createDataSource's Audiobookshelf factory (kind 4, over a tu0:
     * slot 1 the application, slot 3 the shared http client, taken lazily): the provider's AudioBookShelfSource.
     */
    public MediaProvider createAudioBookShelfSource(Provider3 server) {
        if (kind != 4) {
            throw new IllegalStateException("Dispatcher kind " + kind + " createAudioBookShelfSource is not built yet");
        }
        tu0 slots = (tu0) slot1;
        return new AudioBookShelfSource((Application) slots.slot1.get(), LazyKt.lazy(() -> (OkHttpClient) slots.slot3.get()), server);
    }
}
