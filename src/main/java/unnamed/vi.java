package unnamed;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Written: declared nowhere; the graph (AppComponent5, and ActivityResultRestorer for kind 18) builds it over two
 * providers and a kind, as pb0 beside it. Kinds written (products built in main): 1 and 21, start-up set entries
 * over (dispatcherProvider, databaseProvider), are AppStartupTask kinds 0 (its load reads the extra as the
 * AppComponent) and 1 (its load reads the owner as ScreenState2): the graph's other Loadables of two inputs are
 * taken (ImageLoadTask is ComponentFactory kinds 2/4, the activity-tracker kind is pb0 kind 8), and which of the two
 * vi kinds is which is not shown -- both are contributions to the same set over the same two inputs, so the order
 * changes nothing; 3 Z = AutoOfflineCacheRepository(contentResolverProvider, dispatcherProvider); 12 f0 =
 * MediaQueueRepository(U, contentResolverProvider); 13 G = LibraryChangeNotifier(databaseProvider,
 * dispatcherProvider) (its own javadoc names vi kind 13; that field holds the settings, AppComponent4); 17 v1 = SmartFilterStore(contentResolverProvider,
 * dispatcherProvider) (c21 kind 11's smart-filter store); 8 L2 = DrawableBitmapLoader(IconPackRepository c2,
 * dispatcherProvider), the one class of that constructor (ActivityResultRestorer reads c2 as the IconPackRepository;
 * eza kind 9 wraps L2 in the PlayerBridge of tag 23 that AppStartupTask2's player kind holds); 19, the 44-map's
 * ScopedResource3 model =
 * ScopedResource3(TaggedHolder H1, CoroutineLauncher7 P); 14 H1 = TaggedHolder tag 3, StartActivity's screen
 * resolver (ActivityResultRestorer checks tag 3), over (b90 kind 0, the registry over the 129-entry map; S,
 * PurchaseViewModel): its constructor's three slots are (licence code, registry, guard). The code is what S's
 * billingClient.checkTrialExpiry() gives (resolveDestination's 1-in-10 expired-beta detour while it is non-zero is
 * MediaStateUpdater's degrade on that same call), so the licence manager goes first as it is, unverified until its
 * library reports; the guard, only null-checked, is S itself, the one other input. 2, a start-up set entry over (dispatcher,
 * InterfacePreferencesImporter) whose class is in no file, is StartupLoader kind 0 (written). The other kinds wait
 * on their product: 0 L1, TabDefinition's first lazy (type not shown); 4 D = MediaRepositoryLyrics(CacheRepository t, dispatcherProvider) (written), read only through slot holders (ds3 slot 1 of n4a kind 13, LocalDeviceServer's lyricsRepository); 5 under b90 kind 3, key yn6; 6 m2
 * TaggedState2 kind 0 over (fileProvider, databaseProvider) (ViewModelFactory7 kind 3 checks it): its constructor's
 * (AniPreferences, AniUserCredentials) are InterfacePreferencesImporter (its eleven home.icon.* entries are that
 * store's homeIcon ... appIcon) and AppComponent; the constructor waits on ListUtils.ofPairs, PreferenceLists.register
 * and the store's homeIcon / appIcon (pending); 7 o2, a "PlaybackHolder" kind 0 (ViewModelFactory7 kind 3; main's
 * PlaybackHolder has no kind); 9 gg1 kind 3's first; 10 y0 ArtworkExtractor (written; holds neither input); 11 w0
 * CompositeState kind 19 over (u0 = p05 kind 0, C = ContextConfig kind 0) (ComponentFactory kind 9 checks it; written:
 * its (MediaSourceOpener, ProbeSessionFactory) constructor's types are what the graph hands, ProbeCache(22) is
 * TypedLruCache kind 22, the recent-probe cache, and ProbeRegistry is written); 15 the
 * navigation settings, MediaUtils4.createBinding(AppComponent4, InterfacePreferencesImporter) = ResumeRequest (joined
 * from NavigationSettings2: the readers' fields are ResumeRequest's, in its order), which waits on FlowDefaults,
 * TaggedValue10, FlowBuilders, ListOps and the store's mainTabs; 16 H2, SourcesViewModel's source; 20 F2.
 * Kind 18 (ActivityResultRestorer's, over (databaseProvider, S)) is ThemeLockStore (written; typed TaggedRecord2 in
 * ThemeSettingsViewModel), the view model's dataStore.
 */
public final class vi implements Factory {
    public final byte kind;
    public final Provider first;
    public final Provider second;

    public vi(Provider first, Provider second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 1:
                return new AppStartupTask((ScreenState2) this.first.get(), (AppComponent) this.second.get(), (byte) 0);
            case 21:
                return new AppStartupTask((ScreenState2) this.first.get(), (AppComponent) this.second.get(), (byte) 1);
            case 2:
                return new StartupLoader((ScreenState2) this.first.get(), (InterfacePreferencesImporter) this.second.get());
            case 4:
                return new MediaRepositoryLyrics((CacheRepository) this.first.get(), (ScreenState2) this.second.get());
            case 3:
                return new AutoOfflineCacheRepository((DatabaseProvider) this.first.get(), (ScreenState2) this.second.get());
            case 12:
                return new MediaQueueRepository((PlayerStateHolder) this.first.get(), (DatabaseProvider) this.second.get());
            case 13:
                return new LibraryChangeNotifier((AppComponent) this.first.get(), (ScreenState2) this.second.get());
            case 17:
                return new SmartFilterStore((DatabaseProvider) this.first.get(), (ScreenState2) this.second.get());
            case 8:
                return new DrawableBitmapLoader((IconPackRepository) this.first.get(), (ScreenState2) this.second.get());
            case 19:
                return new ScopedResource3((TaggedHolder) this.first.get(), (CoroutineLauncher7) this.second.get());
            case 14: {
                PurchaseViewModel purchases = (PurchaseViewModel) this.second.get();
                return new TaggedHolder(purchases.billingClient, (TaggedValue3) this.first.get(), purchases);
            }
            case 18:
                return new ThemeLockStore((AppComponent) this.first.get(), (PurchaseViewModel) this.second.get());
            case 10:
                return new ArtworkExtractor();
            case 11:
                return new CompositeState((PlayerStateHolder) this.first.get(), (ContextConfig) this.second.get());
            default:
                throw new IllegalStateException("vi kind " + this.kind + " is not built yet");
        }
    }
}
