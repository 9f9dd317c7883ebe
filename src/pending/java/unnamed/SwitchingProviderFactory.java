package unnamed;

import android.app.Application;
import dagger.internal.Provider;
import dagger.internal.Factory;
import android.content.Context;

import java.util.Set;

// Built half (kinds 2 and 4) in src/main/java/unnamed/SwitchingProviderFactory.java.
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
            case 0: {
                ScreenState2 screenState = (ScreenState2) this.firstProvider.get();
                UiStateHolder2 uiStateHolder = (UiStateHolder2) this.fourthProvider.get();
                if (uiStateHolder != null) {
                    Checks.matches(uiStateHolder.handle, 16);
                }
                return new AutoEqImporter(screenState, uiStateHolder, ((AutoEqImporter) ((ViewModelFactory6) this.secondFactory).get()), ((SavedStylesStore) ((InstanceFactory) this.firstFactory).get()), ((MediaCache) this.secondProvider.get()), ((PlaybackEventsRepository) this.thirdProvider.get()));
            }
            case 1:
                Context context = (Context) ((AppServiceFactory) this.secondFactory).get();
                return new HomeWorkspaceFactory(context, this.firstProvider, (ScreenState2) this.fourthProvider.get(), (AppComponent) this.secondProvider.get(), (InterfacePreferencesImporter) this.thirdProvider.get(), ((AppSettingsLoader) ((Provider) this.firstFactory).get()));
            case 3:
                Application application = (Application) ((Provider) this.secondFactory).get();
                ScreenState2 screenState2 = (ScreenState2) this.firstProvider.get();
                MediaPrepareManager mediaPrepareManager = (MediaPrepareManager) this.fourthProvider.get();
                OfflineManager offlineManager = (OfflineManager) ((ServiceFactory4) this.firstFactory).get();
                MediaMetadataRepository mediaMetadataRepository = (MediaMetadataRepository) this.secondProvider.get();
                AmplitudeStore amplitudeStore = (AmplitudeStore) this.thirdProvider.get();
                if (amplitudeStore != null) {
                    Checks.matches(amplitudeStore.kind, 0);
                }
                return new MediaFileManager(application, screenState2, mediaPrepareManager, offlineManager, mediaMetadataRepository, amplitudeStore);
            default:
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
