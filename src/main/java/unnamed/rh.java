package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over seven providers and a kind, as
 * ProviderFactory2 beside it. Kind written: 1 b0 = LibraryQueries2 (built in main), its inputs in that class's
 * constructor order: contentResolverProvider DatabaseProvider, databaseProvider AppComponent, I PlaylistRepository
 * (ComponentCreator kind 3), F FilePlaylistMatchDao (ProviderFactory2 kind 6), G LibraryChangeNotifier (vi kind 13),
 * J SongDao (ComponentCreator kind 1), dispatcherProvider ScreenState2. Kind 0 waits on its product: J1's
 * InstanceFactory kind 2 source over (c0 DownloadManager, AppComponent, f0 MediaQueueRepository, V
 * LibraryDatabaseUpdater, G, I, H ProviderDao); no class in the tree takes these seven.
 */
public final class rh implements Factory {
    public final byte kind;
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;

    public rh(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth,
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
                return new LibraryQueries2((DatabaseProvider) this.second.get(), (AppComponent) this.fourth.get(),
                        (PlaylistRepository) this.fifth.get(), (FilePlaylistMatchDao) this.first.get(),
                        (LibraryChangeNotifier) this.third.get(), (SongDao) this.sixth.get(), (ScreenState2) this.seventh.get());
            default:
                throw new IllegalStateException("rh kind " + this.kind + " is not built yet");
        }
    }
}
