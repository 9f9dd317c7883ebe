package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over one value (databaseProvider, PlaybackHost, ChromecastLocatorDependencies, lx3, i55, NetworkShareSourceDependencies and a ScreenDependencies) and a
 * kind (2, 4, 6, 10, 21, 26, 27), and hands it to ServiceGraphProvider kind 1, pb0 kind 3, AppServiceFactory2 kind 3 and ch0. Its readers check the kind and read
 * the value, so it holds both only.
 */
public final class RemoteSourceFactory {
    public final byte kind;
    public final Object slot1;

    public RemoteSourceFactory(Object slot1, byte kind) {
        this.kind = kind;
        this.slot1 = slot1;
    }

    /**
     * Written: declared nowhere; SnapScrollController.createDataSource's Jellyfin/Emby factory (kind 10, over lx3: 2 the
     * application, 4 the shared http client, taken lazily): the provider's EmbyFamilySource.
     */
    public MediaProvider createMediaServerSource(Provider3 server, boolean jellyfin, String clientId) {
        if (kind != 10) {
            throw new IllegalStateException("RemoteSourceFactory kind " + kind + " createMediaServerSource is not built yet");
        }
        lx3 slots = (lx3) slot1;
        return new EmbyFamilySource((Application) slots.slot2.get(), LazyKt.lazy(() -> (OkHttpClient) slots.slot4.get()), server, jellyfin, clientId);
    }

    /**
     * Written: declared nowhere; SnapScrollController.createDataSource's SMB factory (kind 26, over NetworkShareSourceDependencies as WebDAV's
     * Dispatcher kind 27 but with slots 5 and 7 swapped: 5 the logger, 7 the sync status): the provider's SmbMediaProvider.
     */
    public MediaProvider createSmbSource(Provider3 server) {
        if (kind != 26) {
            throw new IllegalStateException("RemoteSourceFactory kind " + kind + " createSmbSource is not built yet");
        }
        NetworkShareSourceDependencies slots = (NetworkShareSourceDependencies) slot1;
        return new SmbMediaProvider((ScreenState2) slots.slot3.get(), LazyKt.lazy(() -> (OkHttpClient) slots.slot4.get()),
                (MediaRepositoryLyrics) slots.slot2.get(), (AppLogger2) slots.slot5.get(), (MediaCacheStore) slots.slot6.get(), server,
                (SyncStatusRepository) slots.slot7.get(), (MediaSyncer) slots.slot8.get(), (Application) slots.slot1.get());
    }

    /**
     * Written: declared nowhere; SnapScrollController.createDataSource's Box factory (kind 4, over PlaybackHost as Google
     * Drive's Dispatcher kind 13 but with 4 the sign-in's callback address and 5 the layout settings): the provider's BoxProvider.
     */
    public MediaProvider createBoxSource(Provider3 server) {
        if (kind != 4) {
            throw new IllegalStateException("RemoteSourceFactory kind " + kind + " createBoxSource is not built yet");
        }
        PlaybackHost slots = (PlaybackHost) slot1;
        return new BoxProvider((Application) ((Provider) slots.second).get(), LazyKt.lazy(() -> (OkHttpClient) ((Provider) slots.eighth).get()),
                (ScreenState2) ((Provider) slots.ninth).get(), (MediaSyncer) ((Provider) slots.third).get(),
                (MediaRepositoryLyrics) ((Provider) slots.sixth).get(), (SyncStatusRepository) ((Provider) slots.seventh).get(),
                (MediaCacheStore) ((Provider) slots.first).get(), server, ((Provider) slots.fifth).get(), (String) ((Provider) slots.fourth).get());
    }

    /**
     * Written: declared nowhere; SnapScrollController.createDataSource's pCloud factory (kind 21, over i55: 1 the dispatchers,
     * 2 the shared http client, taken lazily, 3 the media cache, 4 the sync status, 5 the application, 6 MediaRepositoryLyrics,
     * 7 MediaSyncer): the provider's PCloudProvider.
     */
    public MediaProvider createPCloudSource(Provider3 server) {
        if (kind != 21) {
            throw new IllegalStateException("RemoteSourceFactory kind " + kind + " createPCloudSource is not built yet");
        }
        i55 slots = (i55) slot1;
        return new PCloudProvider((Application) slots.slot5.get(), LazyKt.lazy(() -> (OkHttpClient) slots.slot2.get()),
                (ScreenState2) slots.slot1.get(), (MediaSyncer) slots.slot7.get(), (MediaRepositoryLyrics) slots.slot6.get(),
                (SyncStatusRepository) slots.slot4.get(), (MediaCacheStore) slots.slot3.get(), server);
    }
}
