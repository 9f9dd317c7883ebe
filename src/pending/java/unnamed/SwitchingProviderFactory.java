package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.Set;

public final class SwitchingProviderFactory implements Creator {

    public final byte kind;
    public final StateHolder11 firstProvider;
    public final StateHolder11 secondProvider;
    public final StateHolder11 thirdProvider;
    public final ValueProvider firstFactory;
    public final StateHolder11 fourthProvider;
    public final ValueProvider secondFactory;

    public SwitchingProviderFactory(StateHolder11 stateHolder11, StateHolder11 stateHolder112, StateHolder11 stateHolder113, ValueProvider factory, StateHolder11 stateHolder114, ValueProvider factory2, byte b) {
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
            case 0: {
                ScreenState2 screenState = (ScreenState2) this.firstProvider.getValue();
                UiStateHolder2 uiStateHolder = (UiStateHolder2) this.fourthProvider.getValue();
                if (uiStateHolder != null) {
                    Checks2.verify(uiStateHolder.handle, 16);
                }
                return new AutoEqImporter(screenState, uiStateHolder, ((AutoEqImporter) ((ViewModelFactory6) this.secondFactory).get()), ((SavedStylesStore) ((InstanceFactory) this.firstFactory).get()), ((MediaCache) this.secondProvider.getValue()), ((PlaybackEventsRepository) this.thirdProvider.getValue()));
            }
            case 1:
                Context context = (Context) ((AppServiceFactory) this.secondFactory).get();
                return new HomeWorkspaceFactory(context, this.firstProvider, (ScreenState2) this.fourthProvider.getValue(), (AppComponent) this.secondProvider.getValue(), (Analytics) this.thirdProvider.getValue(), ((AppSettingsLoader) ((StateHolder11) this.firstFactory).getValue()));
            case 2: {
                MediaQueueRepository mediaQueueRepository = (MediaQueueRepository) this.firstProvider.getValue();
                MediaQueueManager2 mediaQueueManager = (MediaQueueManager2) this.fourthProvider.getValue();
                AppComponent appComponent = (AppComponent) this.secondProvider.getValue();
                MediaProviderManager mediaProviderManager = (MediaProviderManager) ((DelegateHolder2) this.secondFactory).get();
                PlaybackController6 playbackController = (PlaybackController6) ((DelegateHolder2) this.firstFactory).get();
                ScreenState2 screenState = (ScreenState2) this.thirdProvider.getValue();
                return new ServiceContainer(
                        mediaQueueManager,
                        playbackController,
                        mediaQueueRepository,
                        appComponent,
                        screenState,
                        mediaProviderManager, (byte) 7);
            }
            case 3:
                Application application = (Application) ((ConstantValue2) this.secondFactory).value;
                ScreenState2 screenState2 = (ScreenState2) this.firstProvider.getValue();
                MediaPrepareManager mediaPrepareManager = (MediaPrepareManager) this.fourthProvider.getValue();
                OfflineManager offlineManager = (OfflineManager) ((ServiceFactory4) this.firstFactory).get();
                MediaMetadataRepository mediaMetadataRepository = (MediaMetadataRepository) this.secondProvider.getValue();
                AmplitudeStore amplitudeStore = (AmplitudeStore) this.thirdProvider.getValue();
                if (amplitudeStore != null) {
                    Checks2.verify(amplitudeStore.handle, 0);
                }
                return new MediaFileManager(application, screenState2, mediaPrepareManager, offlineManager, mediaMetadataRepository, amplitudeStore);
            case 4:
                return new LibraryDatabaseUpdater(
                        (DatabaseProvider) this.firstProvider.getValue(),
                        (AppComponent) this.fourthProvider.getValue(),
                        (PlaylistRepository) this.secondProvider.getValue(),
                        (FilePlaylistMatchDao) this.thirdProvider.getValue(),
                        (CacheHolder) ((StateHolder11) this.secondFactory).getValue(),
                        (Set) ((MergedListSupplier) this.firstFactory).get());
            default:
                Application application2 = (Application) ((ConstantValue2) this.secondFactory).value;
                MediaProviderManager mediaProviderManager2 = (MediaProviderManager) ((DelegateHolder2) this.firstFactory).get();
                PlaylistRepository playlistRepository = (PlaylistRepository) this.firstProvider.getValue();
                AppCoordinator appCoordinator = (AppCoordinator) this.fourthProvider.getValue();
                AppComponent appComponent2 = (AppComponent) this.secondProvider.getValue();
                Analytics analytics = (Analytics) this.thirdProvider.getValue();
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
