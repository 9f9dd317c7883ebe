package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over one value (tu0, CloudDriveSourceDependencies, PlaybackHost and NetworkShareSourceDependencies) and a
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

    /**
     * Written: declared nowhere; SnapScrollController.createDataSource's WebDAV factory (kind 27, over NetworkShareSourceDependencies: 1 the
     * application, 2 MediaRepositoryLyrics, 3 the dispatchers, 4 the shared http client, taken lazily, 5 the sync status,
     * 6 the media cache, 7 the logger, 8 the scanner): the provider's WebDavProvider.
     */
    public MediaProvider createWebDavSource(Provider3 server) {
        if (kind != 27) {
            throw new IllegalStateException("Dispatcher kind " + kind + " createWebDavSource is not built yet");
        }
        NetworkShareSourceDependencies slots = (NetworkShareSourceDependencies) slot1;
        return new WebDavProvider((ScreenState2) slots.slot3.get(), LazyKt.lazy(() -> (OkHttpClient) slots.slot4.get()),
                (MediaRepositoryLyrics) slots.slot2.get(), (AppLogger2) slots.slot7.get(), (MediaCacheStore) slots.slot6.get(), server,
                (SyncStatusRepository) slots.slot5.get(), (MediaSyncer) slots.slot8.get(), (Application) slots.slot1.get());
    }

    /**
     * Written: declared nowhere; SnapScrollController.createDataSource's Google Drive factory (kind 13, over PlaybackHost:
     * 1 the media cache, 2 the application, 3 MediaSyncer, 4 the scan flag, 5 the client name, 6 MediaRepositoryLyrics,
     * 7 the sync status, 8 the shared http client, taken lazily, 9 the dispatchers): the provider's GoogleDriveProvider.
     */
    public MediaProvider createGoogleDriveSource(Provider3 server) {
        if (kind != 13) {
            throw new IllegalStateException("Dispatcher kind " + kind + " createGoogleDriveSource is not built yet");
        }
        PlaybackHost slots = (PlaybackHost) slot1;
        return new GoogleDriveProvider((Application) ((Provider) slots.second).get(), LazyKt.lazy(() -> (OkHttpClient) ((Provider) slots.eighth).get()),
                (ScreenState2) ((Provider) slots.ninth).get(), (MediaSyncer) ((Provider) slots.third).get(),
                (MediaRepositoryLyrics) ((Provider) slots.sixth).get(), (SyncStatusRepository) ((Provider) slots.seventh).get(),
                (MediaCacheStore) ((Provider) slots.first).get(), server, (String) ((Provider) slots.fifth).get(),
                (Boolean) ((Provider) slots.fourth).get());
    }

    /**
     * Written: declared nowhere; SnapScrollController.createDataSource's Dropbox factory (kind 10, over CloudDriveSourceDependencies as OneDrive's
     * n4a kind 17): the provider's DropboxProvider.
     */
    public MediaProvider createDropBoxSource(Provider3 server) {
        if (kind != 10) {
            throw new IllegalStateException("Dispatcher kind " + kind + " createDropBoxSource is not built yet");
        }
        CloudDriveSourceDependencies slots = (CloudDriveSourceDependencies) slot1;
        return new DropboxProvider((Application) slots.slot1.get(), LazyKt.lazy(() -> (OkHttpClient) slots.slot5.get()),
                (ScreenState2) slots.slot4.get(), (MediaSyncer) slots.slot8.get(), (MediaRepositoryLyrics) slots.slot2.get(),
                (SyncStatusRepository) slots.slot7.get(), (MediaCacheStore) slots.slot6.get(), server);
    }
}
