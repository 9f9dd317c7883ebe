package unnamed;

import android.app.Application;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over one value (ds3, CloudDriveSourceDependencies, or the h0 or application provider) and a
 * kind (9, 13, 17, 20), and hands it to ServiceGraphProvider kind 1, b05 and oib. Its readers check the kind and read
 * the value, so it holds both only.
 */
public final class n4a {
    public final byte kind;
    public final Object slot1;

    public n4a(Object slot1, byte kind) {
        this.kind = kind;
        this.slot1 = slot1;
    }

    /**
     * Written: declared nowhere; SnapScrollController.createDataSource's local-device factory (kind 13), which
     * builds the device's LocalDeviceServer over the provider from ds3's ten providers, each slot the constructor
     * parameter of its type: 1 vi kind 4 (MediaRepositoryLyrics), 2 SyncStatusRepository, 3 the MediaStore tag
     * parser LocalSongSyncer, 4 the dispatchers, 5 SongDao, 6 ProviderFactory2 kind 20 (MediaCacheStore), 7 the
     * tag-parser sync MediaSyncer, 8 the shared http client (taken lazily), 9 the EventLogger, 10 the application.
     */
    public MediaProvider createLocalDeviceSource(Provider3 server) {
        if (kind != 13) {
            throw new IllegalStateException("n4a kind " + kind + " createLocalDeviceSource is not built yet");
        }
        ds3 slots = (ds3) slot1;
        return new LocalDeviceServer((Application) slots.slot10.get(), LazyKt.lazy(() -> (OkHttpClient) slots.slot8.get()),
                (EventLogger) slots.slot9.get(), (ScreenState2) slots.slot4.get(), (MediaSyncer) slots.slot7.get(),
                (MediaRepositoryLyrics) slots.slot1.get(), (LocalSongSyncer) slots.slot3.get(),
                (SyncStatusRepository) slots.slot2.get(), (SongDao) slots.slot5.get(), (MediaCacheStore) slots.slot6.get(), server);
    }

    /**
     * Written: declared nowhere; SnapScrollController.createDataSource's OneDrive factory (kind 17, over CloudDriveSourceDependencies as Dropbox's
     * Dispatcher kind 10: 1 the application, 2 MediaRepositoryLyrics, 3 the sign-in's callback address, 4 the dispatchers,
     * 5 the shared http client, taken lazily, 6 MediaCacheStore, 7 the sync status, 8 MediaSyncer): the provider's OneDriveProvider.
     */
    public MediaProvider createOneDriveSource(Provider3 server) {
        if (kind != 17) {
            throw new IllegalStateException("n4a kind " + kind + " createOneDriveSource is not built yet");
        }
        CloudDriveSourceDependencies slots = (CloudDriveSourceDependencies) slot1;
        return new OneDriveProvider((Application) slots.slot1.get(), LazyKt.lazy(() -> (OkHttpClient) slots.slot5.get()),
                (ScreenState2) slots.slot4.get(), (MediaSyncer) slots.slot8.get(), (MediaRepositoryLyrics) slots.slot2.get(),
                (SyncStatusRepository) slots.slot7.get(), (MediaCacheStore) slots.slot6.get(), server, (String) slots.slot3.get());
    }
}
