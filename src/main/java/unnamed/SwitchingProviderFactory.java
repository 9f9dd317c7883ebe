/*
 * A Dagger factory serving several bindings from one class: get switches on kind and builds a new
 * object from six stored providers. The same field feeds a different type for each kind.
 * firstProvider is a MediaQueueRepository for kind 2, a ScreenState2 for kind 3 and a
 * DatabaseProvider for kind 4. Callers must pass providers in the positions each kind expects, or
 * the casts throw ClassCastException. Each get call resolves its providers in the order written
 * and constructs a fresh instance.
 */
package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;
import android.content.Context;

import java.util.Set;

/**
 * Built half: the cases that compile (kinds 2 ServiceContainer, 3 MediaFileManager, 4
 * LibraryDatabaseUpdater and the default MainViewModel2); the rest stays in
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

    /**
     * Stores the parameters positionally into the fields. The last byte chooses the kind.
     */
    public SwitchingProviderFactory(Provider stateHolder11, Provider stateHolder112, Provider stateHolder113, Provider factory, Provider stateHolder114, Provider factory2, byte b) {
        this.kind = b;
        this.firstProvider = stateHolder11;
        this.secondProvider = stateHolder112;
        this.thirdProvider = stateHolder113;
        this.firstFactory = factory;
        this.fourthProvider = stateHolder114;
        this.secondFactory = factory2;
    }

    /**
     * Kinds 2, 3 and 4 build ServiceContainer, MediaFileManager and LibraryDatabaseUpdater, and
     * kinds 0 and 1 throw. Any other value, including negatives and anything above 4, builds
     * MainViewModel2.
     */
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
            case 3:
                Application application = (Application) ((Provider) this.secondFactory).get();
                ScreenState2 screenState2 = (ScreenState2) this.firstProvider.get();
                MediaPrepareManager mediaPrepareManager = (MediaPrepareManager) this.fourthProvider.get();
                // Kind 3 needs firstFactory to be a ServiceFactory4 and kind 4 needs a
                // MergedListSupplier. The other kinds use it as a plain Provider.
                OfflineManager offlineManager = (OfflineManager) ((ServiceFactory4) this.firstFactory).get();
                MediaMetadataRepository mediaMetadataRepository = (MediaMetadataRepository) this.secondProvider.get();
                AmplitudeStore amplitudeStore = (AmplitudeStore) this.thirdProvider.get();
                if (amplitudeStore != null) {
                    Checks.matches(amplitudeStore.kind, 0);
                }
                return new MediaFileManager(application, screenState2, mediaPrepareManager, offlineManager, mediaMetadataRepository, amplitudeStore);
            case 4:
                // Arguments are evaluated left to right, so the providers are resolved in the
                // order written here.
                return new LibraryDatabaseUpdater(
                        (DatabaseProvider) this.firstProvider.get(),
                        (AppComponent) this.fourthProvider.get(),
                        (PlaylistRepository) this.secondProvider.get(),
                        (FilePlaylistMatchDao) this.thirdProvider.get(),
                        (LibraryChangeNotifier) ((Provider) this.secondFactory).get(),
                        (Set) ((MergedListSupplier) this.firstFactory).get());
            case 0:
            case 1:
                // Kinds whose case stays in src/pending/java/unnamed/SwitchingProviderFactory.java are not built yet.
                throw new IllegalStateException("SwitchingProviderFactory kind " + this.kind + " is not built yet");
            default:
                // secondFactory supplies the Application here as it does in kind 3. firstFactory
                // supplies a MediaProviderManager, the role secondFactory has in kind 2.
                Application application2 = (Application) ((Provider) this.secondFactory).get();
                MediaProviderManager mediaProviderManager2 = (MediaProviderManager) ((Provider) this.firstFactory).get();
                PlaylistRepository playlistRepository = (PlaylistRepository) this.firstProvider.get();
                AppCoordinator appCoordinator = (AppCoordinator) this.fourthProvider.get();
                AppComponent appComponent2 = (AppComponent) this.secondProvider.get();
                InterfacePreferencesImporter analytics = (InterfacePreferencesImporter) this.thirdProvider.get();
                return new MainViewModel2(
                        application2,
                        mediaProviderManager2, playlistRepository,
                        appCoordinator,
                        appComponent2,
                        analytics
                );
        }
    }
}
