package unnamed;

import android.app.Application;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over seven providers and a kind, as rh beside it.
 * Kind written: 1, the 44-map's MediaSyncController model, over (appScope, o0 PlaylistSyncManager, G
 * LibraryChangeNotifier, H ProviderDao, rootDelegate MediaProviderManager, dataSourceProvider SyncStatusRepository,
 * databaseProvider AppComponent), each handed to MediaSyncController's constructor by its type. Kind 0 waits on its
 * product: SettingsScreenModelFactory's second input (SettingsViewModel2's PcmPlan, a merged class declared nowhere) over (appScope,
 * rootDelegate MediaProviderManager, X AppCoordinator, m0 AlbumTrackQueries, q1 PlaybackController6, I
 * PlaylistRepository, J0 ArtistsRepository).
 */
public final class q16 implements Factory {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;

    public q16(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth,
            Provider seventh, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                return new MediaSyncController((Application) this.first.get(), (AppComponent) this.seventh.get(),
                        (ProviderDao) this.fourth.get(), (MediaProviderManager) this.fifth.get(),
                        (PlaylistSyncManager) this.second.get(), (SyncStatusRepository) this.sixth.get(),
                        (LibraryChangeNotifier) this.third.get());
            default:
                throw new IllegalStateException("q16 kind " + this.kind + " is not built yet");
        }
    }
}
