package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;
import android.content.Context;

import java.util.Set;

/**
 * Built half: the kinds that compile (2 ServiceContainer, 4 LibraryDatabaseUpdater); the rest stays in
 * src/pending/java/unnamed/SwitchingProviderFactory.java until the names it needs exist.
 */
public final class SwitchingProviderFactory implements Factory {

    public final byte kind;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider firstFactory;
    public final Provider fourthProvider;
    public final Provider secondFactory;

    public SwitchingProviderFactory(Provider stateHolder11, Provider stateHolder112, Provider stateHolder113, Provider factory, Provider stateHolder114, Provider factory2, byte b) {
        this.kind = b;
        this.firstProvider = stateHolder11;
        this.secondProvider = stateHolder112;
        this.thirdProvider = stateHolder113;
        this.firstFactory = factory;
        this.fourthProvider = stateHolder114;
        this.secondFactory = factory2;
    }

    public final Object get() {
        switch (this.kind) {
            case 2: {
                MediaQueueRepository mediaQueueRepository = (MediaQueueRepository) this.firstProvider.get();
                PlaybackSession3 mediaQueueManager = (PlaybackSession3) this.fourthProvider.get();
                AppComponent appComponent = (AppComponent) this.secondProvider.get();
                MediaProviderManager mediaProviderManager = (MediaProviderManager) ((Provider) this.secondFactory).get();
                PlaybackController6 playbackController = (PlaybackController6) ((Provider) this.firstFactory).get();
                ScreenState2 screenState = (ScreenState2) this.thirdProvider.get();
                return new ServiceContainer(
                        mediaQueueManager,
                        playbackController,
                        mediaQueueRepository,
                        appComponent,
                        screenState,
                        mediaProviderManager, (byte) 7);
            }
            case 4:
                return new LibraryDatabaseUpdater(
                        (DatabaseProvider) this.firstProvider.get(),
                        (AppComponent) this.fourthProvider.get(),
                        (PlaylistRepository) this.secondProvider.get(),
                        (FilePlaylistMatchDao) this.thirdProvider.get(),
                        (LibraryChangeNotifier) ((Provider) this.secondFactory).get(),
                        (Set) ((MergedListSupplier) this.firstFactory).get());
            default:
                // Kinds 0, 1, 3 and the default stay in src/pending/java/unnamed/SwitchingProviderFactory.java: not built yet.
                throw new IllegalStateException("SwitchingProviderFactory kind " + this.kind + " is not built yet");
        }
    }
}
