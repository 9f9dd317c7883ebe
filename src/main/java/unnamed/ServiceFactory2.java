package unnamed;

import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.Factory;

import java.util.Set;
import dagger.Lazy;

/**
 * Builds one of several services depending on kind. The same five constructor slots hold different
 * dependency types for each kind, so each case casts them differently. A mismatched slot only
 * shows up as a ClassCastException when create runs.
 *
 * Built half: the cases that compile (kinds 0 BitPerfectUsbRepo, 4 PlaybackRouteResolver, 5 NetworkManager, 6 StorageRepository); the rest stays in
 * src/pending/java/unnamed/ServiceFactory2.java until the names it needs exist.
 */
public final class ServiceFactory2 implements Factory {

    public final byte kind;

    public final Provider contextProvider;
    public final Provider lazyDependencyA;
    public final Provider settingsLazy;
    public final Provider lazyDependencyB;
    public final Provider dependencyProvider;

    public ServiceFactory2(
            Provider contextProvider,
            Provider lazyDependencyA,
            Provider settingsLazy,
            Provider lazyDependencyB,
            Provider dependencyProvider,
            byte b) {
        this.kind = b;
        this.contextProvider = contextProvider;
        this.lazyDependencyA = lazyDependencyA;
        this.settingsLazy = settingsLazy;
        this.lazyDependencyB = lazyDependencyB;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        Object object6;
        byte b = this.kind;
        Provider stateHolder11 = this.settingsLazy;
        Provider contentMarker = this.dependencyProvider;
        Provider lazyDependency = this.lazyDependencyB;
        Provider lazyDependency2 = this.lazyDependencyA;
        Provider contentMarker2 = this.contextProvider;
        // The slot types vary by case. For example, dependencyProvider is a Provider in
        // cases 0, 1 and 3, a BooleanFactory in 2, a SetProvider in 4, an Provider in 5,
        // an AppServiceFactory in 6, and a Provider holding a String in the default case.
        switch (b) {
            case 0:
                {
                    // contextProvider is a Provider whose payload is the Application in
                    // every case except 3. In case 3 it is a Provider that yields a
                    // MediaProviderManager.
                    Application application = (Application) ((Provider) contentMarker2).get();
                    ScreenState2 screenState2 = (ScreenState2) stateHolder11.get();
                    PlaybackStateManager2 playbackStateManager2 =
                            (PlaybackStateManager2) ((Provider) lazyDependency2).get();
                    DeviceRepository deviceRepository = (DeviceRepository) ((Provider) contentMarker).get();
                    AppComponent4 appComponent = (AppComponent4) ((Provider) lazyDependency).get();
                    object6 = new BitPerfectUsbRepo(
                            application, screenState2, playbackStateManager2, deviceRepository, appComponent);
                    // Cases 0 to 2 break and return through object6. All later cases return
                    // directly.
                    break;
                }

            case 5:
                {
                    Application application = (Application) ((Provider) contentMarker2).get();
                    ScreenState2 screenState2 = (ScreenState2) stateHolder11.get();
                    Provider provider = (Provider) lazyDependency2;
                    Lazy lifecycle;
                    // A provider that already is a Lazy is used as is. Otherwise
                    // it is wrapped by DoubleCheck.lazy, and each create call makes a fresh
                    // wrapper.
                    if ((Object) provider instanceof Lazy) {
                        lifecycle = (Lazy) (Object) provider;
                    } else {
                        lifecycle = DoubleCheck.lazy(provider);
                    }
                    Provider provider2 = (Provider) lazyDependency;
                    Lazy lifecycle2 =
                            (Object) provider2 instanceof Lazy
                                    ? (Lazy) (Object) provider2
                                    : DoubleCheck.lazy(provider2);
                    Provider provider3 = (Provider) contentMarker;
                    Lazy lifecycle3 =
                            (Object) provider3 instanceof Lazy
                                    ? (Lazy) (Object) provider3
                                    : DoubleCheck.lazy(provider3);
                    return new NetworkManager(application, screenState2, lifecycle, lifecycle2, lifecycle3);
                }

            case 4:
                {
                    Application application = (Application) ((Provider) contentMarker2).get();
                    PlaybackSettingsLoader settingsLoader = (PlaybackSettingsLoader) stateHolder11.get();
                    BitPerfectUsbRepo usbRepo = (BitPerfectUsbRepo) ((Provider) lazyDependency2).get();
                    DataHolder2 dataHolder2 = (DataHolder2) ((Provider) lazyDependency).get();
                    Set set = (Set) ((Provider) contentMarker).get();
                    return new PlaybackRouteResolver(application, settingsLoader, usbRepo, dataHolder2, set);
                }

            case 6:
                {
                    Application application = (Application) ((Provider) contentMarker2).get();
                    AppCoordinator appCoordinator = (AppCoordinator) stateHolder11.get();
                    AppComponent4 appComponent = (AppComponent4) ((Provider) lazyDependency2).get();
                    ScreenState2 screenState2 = (ScreenState2) ((Provider) lazyDependency).get();
                    FileStatsHelper fileStatsHelper = (FileStatsHelper) ((AppServiceFactory) contentMarker).get();
                    return new StorageRepository(
                            application,
                            appCoordinator,
                            appComponent,
                            screenState2,
                            fileStatsHelper);
                }

            default:
                // Kinds whose case stays in src/pending/java/unnamed/ServiceFactory2.java are not built yet.
                throw new IllegalStateException("ServiceFactory2 kind " + b + " is not built yet");
        }
        // Only cases 0 to 2 reach this line.
        return object6;
    }
}
