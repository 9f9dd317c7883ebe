package unnamed;

import android.app.Application;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over one value (eo7 and lx3) and a
 * kind (13, 24, 25), and hands it to ServiceGraphProvider kind 1, pb0 kind 3 and AppServiceFactory2 kind 3. Its readers check the kind and read
 * the value, so it holds both only.
 */
public final class jdf {
    public final byte kind;
    public final Object slot1;

    public jdf(Object slot1, byte kind) {
        this.kind = kind;
        this.slot1 = slot1;
    }

    /**
     * Written: declared nowhere; SnapScrollController.createDataSource's Subsonic factory (kind 24, over eo7: 1 the shared
     * http client, taken lazily, 2 the application): the provider's SubsonicSource.
     */
    public MediaProvider createSubsonicSource(Provider3 server) {
        if (kind != 24) {
            throw new IllegalStateException("jdf kind " + kind + " createSubsonicSource is not built yet");
        }
        eo7 slots = (eo7) slot1;
        return new SubsonicSource((Application) slots.slot2.get(), LazyKt.lazy(() -> (OkHttpClient) slots.slot1.get()), server);
    }
}
