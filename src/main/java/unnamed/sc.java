package unnamed;

import android.app.Application;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over one value (databaseProvider, PlaybackHost, h88, lx3, i55, xqd and a ScreenDependencies) and a
 * kind (2, 4, 6, 10, 21, 26, 27), and hands it to ServiceGraphProvider kind 1, pb0 kind 3, AppServiceFactory2 kind 3 and ch0. Its readers check the kind and read
 * the value, so it holds both only.
 */
public final class sc {
    public final byte kind;
    public final Object slot1;

    public sc(Object slot1, byte kind) {
        this.kind = kind;
        this.slot1 = slot1;
    }

    /**
     * Written: declared nowhere; SnapScrollController.createDataSource's Jellyfin/Emby factory (kind 10, over lx3: 2 the
     * application, 4 the shared http client, taken lazily): the provider's EmbyFamilySource.
     */
    public MediaProvider createMediaServerSource(Provider3 server, boolean jellyfin, String clientId) {
        if (kind != 10) {
            throw new IllegalStateException("sc kind " + kind + " createMediaServerSource is not built yet");
        }
        lx3 slots = (lx3) slot1;
        return new EmbyFamilySource((Application) slots.slot2.get(), LazyKt.lazy(() -> (OkHttpClient) slots.slot4.get()), server, jellyfin, clientId);
    }
}
