package unnamed;

import android.app.Application;

import java.util.Set;

/**
 * Builds one of several services depending on kind. The same five constructor slots hold different
 * dependency types for each kind, so each case casts them differently. A mismatched slot only
 * shows up as a ClassCastException when create runs.
 */
public final class ServiceFactory2 implements ContentMarker {

    public final byte kind;

    public final ContentMarker contextProvider;
    public final LazyDependency lazyDependencyA;
    public final StateHolder11 settingsLazy;
    public final LazyDependency lazyDependencyB;
    public final ContentMarker dependencyProvider;

    public ServiceFactory2(
            ContentMarker contextProvider,
            LazyDependency lazyDependencyA,
            StateHolder11 settingsLazy,
            LazyDependency lazyDependencyB,
            ContentMarker dependencyProvider,
            byte b) {
        this.kind = b;
        this.contextProvider = contextProvider;
        this.lazyDependencyA = lazyDependencyA;
        this.settingsLazy = settingsLazy;
        this.lazyDependencyB = lazyDependencyB;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object create() {
        Object object6;
        byte b = this.kind;
        StateHolder11 stateHolder11 = this.settingsLazy;
        ContentMarker contentMarker = this.dependencyProvider;
        LazyDependency lazyDependency = this.lazyDependencyB;
        LazyDependency lazyDependency2 = this.lazyDependencyA;
        ContentMarker contentMarker2 = this.contextProvider;
        // The slot types vary by case. For example, dependencyProvider is a DelegateHolder2 in
        // cases 0, 1 and 3, a BooleanFactory in 2, a SetProvider in 4, an InstanceProvider in 5,
        // an AppServiceFactory in 6, and a ConstantValue2 holding a String in the default case.
        switch (b) {
            case 0:
                {
                    // contextProvider is a ConstantValue2 whose payload is the Application in
                    // every case except 3. In case 3 it is a DelegateHolder2 that yields a
                    // MediaProviderManager.
                    Application application = (Application) ((ConstantValue2) contentMarker2).payload;
                    ScreenState2 screenState2 = (ScreenState2) stateHolder11.getValue();
                    PlaybackStateManager2 playbackStateManager2 =
                            (PlaybackStateManager2) ((StateHolder11) lazyDependency2).getValue();
                    DeviceRepository deviceRepository = (DeviceRepository) ((DelegateHolder2) contentMarker).get();
                    AppComponent appComponent = (AppComponent) ((StateHolder11) lazyDependency).getValue();
                    object6 = new BitPerfectUsbRepo(
                            application, screenState2, playbackStateManager2, deviceRepository, appComponent);
                    // Cases 0 to 2 break and return through object6. All later cases return
                    // directly.
                    break;
                }

            case 1:
                {
                    Application application = (Application) ((ConstantValue2) contentMarker2).payload;
                    PlaybackController6 playbackController6 =
                            (PlaybackController6) ((DelegateHolder2) contentMarker).get();
                    MediaProviderManager mediaProviderManager =
                            (MediaProviderManager) ((DelegateHolder2) lazyDependency).get();
                    StateMachine stateMachine = (StateMachine) stateHolder11.getValue();
                    AppComponent appComponent = (AppComponent) ((StateHolder11) lazyDependency2).getValue();
                    object6 = new PlaybackHandler(
                            application, playbackController6, mediaProviderManager, stateMachine, appComponent);
                    break;
                }

            case 2:
                {
                    Application application = (Application) ((ConstantValue2) contentMarker2).payload;
                    ScreenState2 screenState2 = (ScreenState2) ((StateHolder11) lazyDependency2).getValue();
                    String string = (String) ((ConstantValue2) lazyDependency).payload;
                    boolean flag = ((BooleanFactory) contentMarker).value;
                    // The holder settingsLazy itself is passed here, not its getValue() result.
                    object6 = new VariantState((byte) 5, application, this.settingsLazy, string, screenState2, flag);
                    break;
                }

            case 3:
                {
                    PlaybackController6 playbackController6 =
                            (PlaybackController6) ((DelegateHolder2) contentMarker).get();
                    ScopeStore scopeStore = (ScopeStore) stateHolder11.getValue();
                    MediaProviderManager mediaProviderManager =
                            (MediaProviderManager) ((DelegateHolder2) contentMarker2).get();
                    AppComponent appComponent = (AppComponent) ((StateHolder11) lazyDependency2).getValue();
                    ScopeOptions scopeOptions = (ScopeOptions) ((StateHolder11) lazyDependency).getValue();
                    return new Scope5(
                            playbackController6,
                            scopeStore,
                            mediaProviderManager,
                            appComponent,
                            scopeOptions);
                }

            case 4:
                {
                    Application application = (Application) ((ConstantValue2) contentMarker2).payload;
                    PlaybackSettingsLoader settingsLoader = (PlaybackSettingsLoader) stateHolder11.getValue();
                    BitPerfectUsbRepo usbRepo = (BitPerfectUsbRepo) ((StateHolder11) lazyDependency2).getValue();
                    DataHolder2 dataHolder2 = (DataHolder2) ((StateHolder11) lazyDependency).getValue();
                    Set set = (Set) ((SetProvider) contentMarker).get();
                    return new PlaybackRouteResolver(application, settingsLoader, usbRepo, dataHolder2, set);
                }

            case 5:
                {
                    Application application = (Application) ((ConstantValue2) contentMarker2).payload;
                    ScreenState2 screenState2 = (ScreenState2) stateHolder11.getValue();
                    InstanceProvider provider = (InstanceProvider) lazyDependency2;
                    ApplicationLifecycle lifecycle;
                    // A provider that already is an ApplicationLifecycle is used as is. Otherwise
                    // it is wrapped in a new StateHolder11, and each create call makes a fresh
                    // wrapper.
                    if ((Object) provider instanceof ApplicationLifecycle) {
                        lifecycle = (ApplicationLifecycle) (Object) provider;
                    } else {
                        lifecycle = new StateHolder11(provider);
                    }
                    InstanceProvider provider2 = (InstanceProvider) lazyDependency;
                    ApplicationLifecycle lifecycle2 =
                            (Object) provider2 instanceof ApplicationLifecycle
                                    ? (ApplicationLifecycle) (Object) provider2
                                    : new StateHolder11(provider2);
                    InstanceProvider provider3 = (InstanceProvider) contentMarker;
                    ApplicationLifecycle lifecycle3 =
                            (Object) provider3 instanceof ApplicationLifecycle
                                    ? (ApplicationLifecycle) (Object) provider3
                                    : new StateHolder11(provider3);
                    return new NetworkManager(application, screenState2, lifecycle, lifecycle2, lifecycle3);
                }

            case 6:
                {
                    Application application = (Application) ((ConstantValue2) contentMarker2).payload;
                    AppCoordinator appCoordinator = (AppCoordinator) stateHolder11.getValue();
                    AppComponent appComponent = (AppComponent) ((StateHolder11) lazyDependency2).getValue();
                    ScreenState2 screenState2 = (ScreenState2) ((StateHolder11) lazyDependency).getValue();
                    FileStatsHelper fileStatsHelper = (FileStatsHelper) ((AppServiceFactory) contentMarker).get();
                    return new StorageRepository(
                            application,
                            appCoordinator,
                            appComponent,
                            screenState2,
                            fileStatsHelper);
                }

            default:
                {
                    Object object = ((ConstantValue2) contentMarker2).payload;
                    Application application = (Application) object;
                    ScreenState2 screenState2 = (ScreenState2) stateHolder11.getValue();
                    AppCoordinator appCoordinator = (AppCoordinator) ((StateHolder11) lazyDependency2).getValue();
                    // lazyDependencyB is passed as the holder, without reading its value.
                    StateHolder11 stateHolder111 = (StateHolder11) lazyDependency;
                    String string = (String) ((ConstantValue2) contentMarker).payload;
                    return
                            ServerUtilsKt.createSession(
                                    application,
                                    screenState2,
                                    appCoordinator,
                                    stateHolder111,
                                    string);
                }
        }
        // Only cases 0 to 2 reach this line.
        return object6;
    }
}
