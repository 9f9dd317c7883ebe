package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds it over thirteen providers and no kind as the 44-map
 * entry keyed SourcesViewModel: Dagger's plain factory of that screen model, its inputs in the constructor's order
 * (Application appScope, AppComponent databaseProvider, PlaybackSettingsLoader F0, BitPerfectUsbRepo E0,
 * SourceFlow H2 = vi k16, OutputSettingsWriter x2 = ComponentFactory k11, AppCoordinator X, PlaybackController6 q1,
 * Operation y2 = ServiceFactory7 k1, OperationQueue I2 = r96 k3, AutoEqImporter ViewModelFactory7 k4,
 * CacheSet G2 = ComponentFactory k12, ProviderConfig ComponentFactory4 k2).
 * Waits on SourcesViewModel.kt (pending; vm28 splits its header; SourceFlow, OperationQueue, CacheSet, ProviderConfig
 * declared nowhere, OutputSettingsWriter and Operation pending). Once it builds, get() is new SourcesViewModel(
 * each provider's get() cast to the type above, in field order).
 */
public final class e1a implements Factory {
    public final Provider application;
    public final Provider appComponent;
    public final Provider playbackSettings;
    public final Provider usbRepository;
    public final Provider sourceFlow;
    public final Provider outputSettingsWriter;
    public final Provider appCoordinator;
    public final Provider playbackController;
    public final Provider operations;
    public final Provider operationQueue;
    public final Provider autoEqImporter;
    public final Provider cacheSet;
    public final Provider providerConfig;

    public e1a(Provider application, Provider appComponent, Provider playbackSettings, Provider usbRepository,
            Provider sourceFlow, Provider outputSettingsWriter, Provider appCoordinator, Provider playbackController,
            Provider operations, Provider operationQueue, Provider autoEqImporter, Provider cacheSet,
            Provider providerConfig) {
        this.application = application;
        this.appComponent = appComponent;
        this.playbackSettings = playbackSettings;
        this.usbRepository = usbRepository;
        this.sourceFlow = sourceFlow;
        this.outputSettingsWriter = outputSettingsWriter;
        this.appCoordinator = appCoordinator;
        this.playbackController = playbackController;
        this.operations = operations;
        this.operationQueue = operationQueue;
        this.autoEqImporter = autoEqImporter;
        this.cacheSet = cacheSet;
        this.providerConfig = providerConfig;
    }

    @Override
    public final Object get() {
        throw new IllegalStateException("e1a is not built yet: SourcesViewModel is pending");
    }
}
