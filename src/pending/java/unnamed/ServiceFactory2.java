/*
 * Creates one of several services from five injected providers, picking the service by kind each
 * time get runs. Each case reads the slots in its own order and casts their values to what its
 * service needs. Kind 1 makes a PlaybackHandler, 2 a VariantState, 3 a Scope5 and 4 a
 * PlaybackRouteResolver; any other kind gets a session from createSession. Every get call asks the
 * providers again, and kinds 1 to 4 construct a new object each time.
 */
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
 */
// Built half (kinds 0, 4, 5 and 6) in src/main/java/unnamed/ServiceFactory2.java.
public final class ServiceFactory2 implements Factory {

    /**
     * Read on every get to choose the case, and it does not change after construction.
     */
    public final byte kind;

    /**
     * The field names do not fix the types. contextProvider yields the Application in most kinds
     * but a MediaProviderManager in kind 3, and kind 2 uses settingsLazy without calling get.
     */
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
            case 1:
                {
                    Application application = (Application) ((Provider) contentMarker2).get();
                    PlaybackController6 playbackController6 =
                            (PlaybackController6) ((Provider) contentMarker).get();
                    MediaProviderManager mediaProviderManager =
                            (MediaProviderManager) ((Provider) lazyDependency).get();
                    AlbumTrackQueries stateMachine = (AlbumTrackQueries) stateHolder11.get();
                    AppComponent appComponent = (AppComponent) ((Provider) lazyDependency2).get();
                    object6 = new PlaybackHandler(
                            application, playbackController6, mediaProviderManager, stateMachine, appComponent);
                    break;
                }

            case 2:
                {
                    Application application = (Application) ((Provider) contentMarker2).get();
                    ScreenState2 screenState2 = (ScreenState2) ((Provider) lazyDependency2).get();
                    String string = (String) ((Provider) lazyDependency).get();
                    // Kind 2 reads the flag from the factory's value field directly, without a get
                    // call.
                    boolean flag = ((BooleanFactory) contentMarker).value;
                    // The settingsLazy provider itself goes to VariantState, unresolved, along
                    // with the byte 5 as given.
                    object6 = new VariantState((byte) 5, application, this.settingsLazy, string, screenState2, flag);
                    break;
                }

            case 3:
                {
                    PlaybackController6 playbackController6 =
                            (PlaybackController6) ((Provider) contentMarker).get();
                    ScopeStore scopeStore = (ScopeStore) stateHolder11.get();
                    // Kind 3 is the only case where contextProvider yields a MediaProviderManager,
                    // and it reads no Application.
                    MediaProviderManager mediaProviderManager =
                            (MediaProviderManager) ((Provider) contentMarker2).get();
                    AppComponent appComponent = (AppComponent) ((Provider) lazyDependency2).get();
                    ScopeOptions scopeOptions = (ScopeOptions) ((Provider) lazyDependency).get();
                    return new Scope5(
                            playbackController6,
                            scopeStore,
                            mediaProviderManager,
                            appComponent,
                            scopeOptions);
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

            default:
                {
                    Object object = ((Provider) contentMarker2).get();
                    Application application = (Application) object;
                    ScreenState2 screenState2 = (ScreenState2) stateHolder11.get();
                    AppCoordinator appCoordinator = (AppCoordinator) ((Provider) lazyDependency2).get();
                    // lazyDependencyB is passed to createSession as a provider, unresolved, unlike
                    // in the other kinds.
                    Provider stateHolder111 = (Provider) lazyDependency;
                    // Here the dependency provider yields a String.
                    String string = (String) ((Provider) contentMarker).get();
                    return
                            ServerUtilsKt.createSession(
                                    application,
                                    screenState2,
                                    appCoordinator,
                                    stateHolder111,
                                    string);
                }
        }
        // Reached only from kinds 1 and 2, which store their result and break. Every other case
        // returns inside the switch.
        return object6;
    }
}
