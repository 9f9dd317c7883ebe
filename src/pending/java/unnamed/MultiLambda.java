/*
 * Implements one Function1 whose invoke picks a body by the kind byte and casts both the captured
 * value and the argument to the types that body expects. Most kinds build a view model or state
 * holder: they take screen or route data from the captured object and read each dependency from
 * the argument's holder through a payload field, getValue or get, then pass everything to one
 * constructor. Other kinds rewrite copies of now-playing state, turn a keychain alias into mTLS
 * settings, draw a petal path, write glass effect values, filter device names, launch a save
 * coroutine or route UI events. Both fields are final, so an instance keeps one behaviour, and a
 * captured object of the wrong type fails with ClassCastException only when invoke runs.
 */
package unnamed;

import app.zalnevel.api.model.MtlsClientCertificateSettings;

import android.app.Application;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * One lambda class shared by many call sites; {@code kind} selects the body and
 * {@code captured} holds the value the lambda closed over.
 */
// Built half (kinds 9 and 10) in src/main/java/unnamed/MultiLambda.java.
public final class MultiLambda implements Function1 {

    /**
     * Selects the case body in invoke; values 0 through 28 have their own case, and every other
     * byte value, negative ones included, runs the default case that routes UI events.
     */
    public final byte kind;
    /**
     * Cast to a kind-specific type inside each case without a prior check, so for example kind 10
     * needs an AlbumTypeResolver here and any other non-null object throws ClassCastException on
     * the first invoke.
     */
    public final Object captured;

    /**
     * Takes captured first and kind second; nothing is validated here, so a kind and captured
     * value that do not belong together go unnoticed until invoke casts them.
     */
    public MultiLambda(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Returns the built object for the factory kinds, the transformed value for kinds 10, 12 to
     * 14, 21, 27 and 28, and Unit for the side-effect kinds.
     */
    @Override
    public final Object invoke(Object p) {
        // Each case either returns from inside its block or breaks out; only cases 6, 18 and the
        // default case break, and they do so after a failure helper, which sends control to the
        // final return null.
        switch (this.kind) {
            // Builds a FolderViewModel for the provider held by the captured bottom-sheet screen,
            // reading each dependency from the argument's AudioOutputController in the same order
            // the constructor takes them, except the provider, which is read first.
            case 0 : {
                ProviderActionBottomSheetScreen bottomSheetScreen = (ProviderActionBottomSheetScreen) this.captured;
                DelegatingHolder2 holder2 = (DelegatingHolder2) p;
                Provider3 sourceConfig = bottomSheetScreen.provider;
                AudioOutputController sharedControllers = holder2.delegate;
                // Every controller slot is cast to a concrete wrapper before use: context to
                // InstanceHolder, player to InstanceFactory, hardwareVolumeEnabled to
                // ConstantProvider and the rest to LazyValue2, so a slot holding any other wrapper
                // type throws ClassCastException at that read.
                Application application = (Application) ((InstanceHolder) sharedControllers.context).payload;
                EventLogger analytics = (EventLogger) ((LazyValue2) sharedControllers.analytics).getValue();
                DownloadRepository downloadRepository = (DownloadRepository) ((LazyValue2) sharedControllers.notifier).getValue();
                SongFolderQuery songFolderQuery = (SongFolderQuery) ((LazyValue2) sharedControllers.host).getValue();
                OfflineFileDao offlineFileDao = (OfflineFileDao) ((LazyValue2) sharedControllers.libusbState).getValue();
                CacheRepository cacheStore3 = (CacheRepository) ((LazyValue2) sharedControllers.libusbVolume).getValue();
                AppContext appContext = (AppContext) ((InstanceFactory) sharedControllers.player).get();
                ScreenState2 coroutineDispatchers = (ScreenState2) ((LazyValue2) sharedControllers.cache).getValue();
                // The string dependency is produced by invoking the ConstantProvider once per call
                // of this case rather than being stored on the controller.
                String string = (String) ((ConstantProvider) sharedControllers.hardwareVolumeEnabled).invoke();
                AppCoordinator notifier = (AppCoordinator) ((LazyValue2) sharedControllers.dispatcher).getValue();
                // The provider from the captured screen goes ninth, after the dispatchers and
                // before the string and coordinator, even though it was the first value read.
                FolderViewModel folderViewModel = new FolderViewModel(application, analytics, downloadRepository, songFolderQuery, offlineFileDao, cacheStore3, appContext, coroutineDispatchers, sourceConfig, string, notifier);
                return folderViewModel;
            }
            // Same shape as kind 0 but with an AudioOutputHolder argument and a StorageViewModel
            // result; the seventh argument differs, because the player slot is read through
            // LazyProvider.get and cast to Lyric, where kind 0 reads it through InstanceFactory as
            // an AppContext.
            case 1 : {
                ProviderActionBottomSheetScreen folderBottomSheetScreen = (ProviderActionBottomSheetScreen) this.captured;
                AudioOutputHolder sharedControllersProxy = (AudioOutputHolder) p;
                Provider3 sourceConfig = folderBottomSheetScreen.provider;
                AudioOutputController sharedControllers2 = sharedControllersProxy.audioOutput;
                Application application2 = (Application) ((InstanceHolder) sharedControllers2.context).payload;
                EventLogger analytics2 = (EventLogger) ((LazyValue2) sharedControllers2.analytics).getValue();
                DownloadRepository downloadRepository2 = (DownloadRepository) ((LazyValue2) sharedControllers2.notifier).getValue();
                SongFolderQuery songFolderQuery2 = (SongFolderQuery) ((LazyValue2) sharedControllers2.host).getValue();
                OfflineFileDao offlineFileDao2 = (OfflineFileDao) ((LazyValue2) sharedControllers2.libusbState).getValue();
                CacheRepository cacheStore32 = (CacheRepository) ((LazyValue2) sharedControllers2.libusbVolume).getValue();
                Lyric player = (Lyric) ((LazyProvider) sharedControllers2.player).get();
                ScreenState2 coroutineDispatchers2 = (ScreenState2) ((LazyValue2) sharedControllers2.cache).getValue();
                String string2 = (String) ((ConstantProvider) sharedControllers2.hardwareVolumeEnabled).invoke();
                AppCoordinator notifier2 = (AppCoordinator) ((LazyValue2) sharedControllers2.dispatcher).getValue();
                StorageViewModel storageViewModel = new StorageViewModel(application2, analytics2, downloadRepository2, songFolderQuery2, offlineFileDao2, cacheStore32, player, coroutineDispatchers2, sourceConfig, string2, notifier2);
                StorageViewModel storageViewModel2 = storageViewModel;
                return storageViewModel2;
            }
            // Builds a PlayerViewModel from the captured content's network config and a
            // PlayerLayoutConfig; its fields are typed, so no wrapper casts are needed, and the
            // config is passed last.
            case 2 : {
                ProviderAddContent providerAddContent = (ProviderAddContent) this.captured;
                SourceHolder10 sourceHolder10Proxy = (SourceHolder10) p;
                NetworkProvider configRef = providerAddContent.config;
                PlayerLayoutConfig playerLayoutConfigProxy = sourceHolder10Proxy.source;
                Application application3 = (Application) playerLayoutConfigProxy.appHolder.payload;
                Analytics analytics3 = (Analytics) playerLayoutConfigProxy.analytics.getValue();
                DownloadRepository downloadRepository3 = (DownloadRepository) playerLayoutConfigProxy.downloadRepository.getValue();
                ScreenState2 coroutineDispatchers3 = (ScreenState2) playerLayoutConfigProxy.dispatchers.getValue();
                AppComponent settingsSource = (AppComponent) playerLayoutConfigProxy.settings.getValue();
                // The lazy field is handed to the constructor as the LazyValue2 itself, without
                // calling getValue, unlike every other dependency read in this case.
                LazyValue2 lazyValue2 = playerLayoutConfigProxy.lazy;
                AppearanceEmit appearanceEmit = (AppearanceEmit) playerLayoutConfigProxy.appearance.get();
                AppLogger2 preferences = (AppLogger2) playerLayoutConfigProxy.preferences.getValue();
                PlayerViewModel playerViewModel = new PlayerViewModel(application3, analytics3, downloadRepository3, coroutineDispatchers3, settingsSource, lazyValue2, appearanceEmit, preferences, configRef);
                PlayerViewModel playerViewModel2 = playerViewModel;
                return playerViewModel2;
            }
            // Builds the PIN-login view model from a PcmPlan holder, reading app, analytics,
            // downloads, dispatchers, value data, settings and preferences in constructor order
            // and appending the captured screen's provider as the eighth and last argument.
            case 3 : {
                ProviderActionBottomSheetScreen pinLoginBottomSheetScreen = (ProviderActionBottomSheetScreen) this.captured;
                Holder3 holder3Proxy = (Holder3) p;
                Provider3 sourceConfig2 = pinLoginBottomSheetScreen.provider;
                PcmPlan repositoryContextProxy = holder3Proxy.delegate;
                Application application4 = (Application) ((InstanceHolder) repositoryContextProxy.appHolder).payload;
                EventLogger analytics4 = (EventLogger) ((LazyValue2) repositoryContextProxy.analytics).getValue();
                DownloadRepository downloadRepository4 = (DownloadRepository) ((LazyValue2) repositoryContextProxy.downloadRepository).getValue();
                ScreenState2 coroutineDispatchers4 = (ScreenState2) ((LazyValue2) repositoryContextProxy.dispatchers).getValue();
                ValueData valueData = (ValueData) ((LazyValue2) repositoryContextProxy.valueData).getValue();
                AppComponent settingsSource2 = (AppComponent) ((LazyValue2) repositoryContextProxy.settings).getValue();
                AppLogger2 preferences2 = (AppLogger2) ((LazyValue2) repositoryContextProxy.preferences).getValue();
                PlexPinLoginViewModel pinLoginViewModel = new PlexPinLoginViewModel(application4, analytics4, downloadRepository4, coroutineDispatchers4, valueData, settingsSource2, preferences2, sourceConfig2);
                PlexPinLoginViewModel pinLoginViewModel2 = pinLoginViewModel;
                return pinLoginViewModel2;
            }
            // Builds the auth view model; the captured screen contributes only its
            // fromNotification flag, which is passed sixth, between the settings and the network
            // manager.
            case 4 : {
                ScreenComposable2 screenComposable2Proxy = (ScreenComposable2) this.captured;
                PlexAuthHolder plexAuthHolderProxy = (PlexAuthHolder) p;
                boolean bl = screenComposable2Proxy.fromNotification;
                PlexAuthDeps plexAuthDeps = plexAuthHolderProxy.deps;
                Application application5 = (Application) plexAuthDeps.appHolder.payload;
                ValueData valueData2 = (ValueData) plexAuthDeps.valueData.getValue();
                EventLogger analytics5 = (EventLogger) plexAuthDeps.analytics.getValue();
                ScreenState2 coroutineDispatchers5 = (ScreenState2) plexAuthDeps.dispatchers.getValue();
                AppComponent settingsSource3 = (AppComponent) plexAuthDeps.settings.getValue();
                NetworkManager networkManager2 = (NetworkManager) plexAuthDeps.networkManager.getValue();
                PlexAuthViewModel plexAuthViewModel = new PlexAuthViewModel(application5, valueData2, analytics5, coroutineDispatchers5, settingsSource3, bl, networkManager2);
                PlexAuthViewModel plexAuthViewModel2 = plexAuthViewModel;
                return plexAuthViewModel2;
            }
            // Builds a MapSource from a DependencyBundle; the bundle's field names do not follow
            // the types read from them, so primaryStore yields the EventLogger, fallbackStore the
            // DownloadRepository, cache the SongFolderQuery, network the OfflineFileDao,
            // preferences the CacheRepository, session the dispatchers and logger the
            // AppCoordinator.
            case 5 : {
                ProviderActionBottomSheetScreen screen = (ProviderActionBottomSheetScreen) this.captured;
                ProviderDelegate providerGatewayProxy = (ProviderDelegate) p;
                Provider3 sourceConfig3 = screen.provider;
                DependencyBundle dependencyBundleProxy = providerGatewayProxy.delegate;
                Application application6 = (Application) dependencyBundleProxy.config.payload;
                EventLogger analytics6 = (EventLogger) dependencyBundleProxy.primaryStore.getValue();
                DownloadRepository downloadRepository5 = (DownloadRepository) dependencyBundleProxy.fallbackStore.getValue();
                SongFolderQuery songFolderQuery3 = (SongFolderQuery) dependencyBundleProxy.cache.getValue();
                OfflineFileDao offlineFileDao3 = (OfflineFileDao) dependencyBundleProxy.network.getValue();
                CacheRepository cacheStore33 = (CacheRepository) dependencyBundleProxy.preferences.getValue();
                ScreenState2 coroutineDispatchers6 = (ScreenState2) dependencyBundleProxy.session.getValue();
                AppCoordinator notifier3 = (AppCoordinator) dependencyBundleProxy.logger.getValue();
                MapSource mapSource = new MapSource(application6, analytics6, downloadRepository5, songFolderQuery3, offlineFileDao3, cacheStore33, coroutineDispatchers6, sourceConfig3, notifier3);
                MapSource mapSource2 = mapSource;
                return mapSource2;
            }
            // Handles a keychain alias string. Null or blank input returns Unit without touching
            // the view model; otherwise the trimmed alias, for example "  work-cert " becoming
            // "work-cert", is wrapped in MtlsClientCertificateSettings with the fixed
            // "android-keychain" kind.
            case 6 : {
                MainViewModel3 mainViewModel3Proxy = (MainViewModel3) this.captured;
                String string3 = (String) p;
                if (string3 != null && !StringsKt.isBlank(string3)) {
                    String alias = StringsKt.trim(string3).toString();
                    KeychainResult keychainResult;
                    if (StringsKt.isBlank(alias)) {
                        keychainResult = new FailureResult(KeyStoreError.MissingKeyChainAlias);
                    } else {
                        keychainResult = new SuccessState(new MtlsClientCertificateSettings("android-keychain", alias, "", ""));
                    }
                    if (keychainResult instanceof SuccessState) {
                        MtlsClientCertificateSettings mtlsClientCertificateSettings = ((SuccessState) keychainResult).settings;
                        // Success publishes the settings through the router first and then calls
                        // setQuery with an empty string, the same method that receives the
                        // localized error text on failure.
                        mainViewModel3Proxy.router.setValue(mtlsClientCertificateSettings);
                        mainViewModel3Proxy.setQuery("");
                        return Unit.INSTANCE;
                    }
                    if (keychainResult instanceof FailureResult) {
                        Context context = mainViewModel3Proxy.platformService;
                        String string4;
                        // Maps the error by enum ordinal, so the message depends on the
                        // declaration order of KeyStoreError; ordinals 2 and 6 share the
                        // invalid-certificate text, and an ordinal outside 0 to 10 calls the
                        // failure helper and returns null.
                        switch (((FailureResult) keychainResult).error.ordinal()) {
                            case 0:
                                string4 = context.getString(R.string.provider_mtls_password_required);
                                break;
                            case 1:
                                string4 = context.getString(R.string.provider_mtls_file_read_failed);
                                break;
                            case 2:
                                string4 = context.getString(R.string.provider_mtls_invalid_certificate);
                                break;
                            case 3:
                                string4 = context.getString(R.string.provider_mtls_wrong_password);
                                break;
                            case 4:
                                string4 = context.getString(R.string.provider_mtls_missing_private_key);
                                break;
                            case 5:
                                string4 = context.getString(R.string.provider_mtls_encryption_failed);
                                break;
                            case 6:
                                string4 = context.getString(R.string.provider_mtls_invalid_certificate);
                                break;
                            case 7:
                                string4 = context.getString(R.string.provider_mtls_keychain_alias_missing);
                                break;
                            case 8:
                                string4 = context.getString(R.string.provider_mtls_keychain_unavailable);
                                break;
                            case 9:
                                string4 = context.getString(R.string.provider_mtls_keychain_access_failed);
                                break;
                            case 10:
                                string4 = context.getString(R.string.provider_mtls_requires_https);
                                break;
                            default:
                                Failures.noWhenBranchMatched();
                                return null;
                        }
                        mainViewModel3Proxy.setQuery(string4);
                        return Unit.INSTANCE;
                    }
                    // Reached only when the result is neither a SuccessState nor a FailureResult;
                    // if the helper returns, the break leads invoke to return null.
                    Failures.noWhenBranchMatched();
                    break;
                }
                return Unit.INSTANCE;
            }
            // Builds a ProviderMtlsViewModel from the same DependencyBundle type as kind 5, but
            // casts its fields differently: cache yields the dispatchers, network a
            // SettingsSource, preferences the ValueData, session the AppLogger2 and logger the
            // OfflineFileDao. A bundle filled for kind 5 therefore cannot be assumed to serve this
            // kind.
            case 7 : {
                ProviderActionBottomSheetScreen screen = (ProviderActionBottomSheetScreen) this.captured;
                SourceHolder9 sourceHolder9Proxy = (SourceHolder9) p;
                Provider3 sourceConfig4 = screen.provider;
                DependencyBundle dependencyBundleProxy = sourceHolder9Proxy.delegate;
                Application application7 = (Application) dependencyBundleProxy.config.payload;
                EventLogger analytics7 = (EventLogger) dependencyBundleProxy.primaryStore.getValue();
                DownloadRepository downloadRepository6 = (DownloadRepository) dependencyBundleProxy.fallbackStore.getValue();
                ScreenState2 coroutineDispatchers7 = (ScreenState2) dependencyBundleProxy.cache.getValue();
                SettingsSource settingsSource4 = (SettingsSource) dependencyBundleProxy.network.getValue();
                ValueData valueData3 = (ValueData) dependencyBundleProxy.preferences.getValue();
                AppLogger2 preferences3 = (AppLogger2) dependencyBundleProxy.session.getValue();
                OfflineFileDao offlineFileDao4 = (OfflineFileDao) dependencyBundleProxy.logger.getValue();
                ProviderMtlsViewModel providerMtlsViewModel = new ProviderMtlsViewModel(application7, analytics7, downloadRepository6, coroutineDispatchers7, settingsSource4, valueData3, preferences3, offlineFileDao4, sourceConfig4);
                ProviderMtlsViewModel providerMtlsViewModel2 = providerMtlsViewModel;
                return providerMtlsViewModel2;
            }
            // Builds a FileBrowserViewModel from a PlaybackHost; analytics is read as Analytics
            // rather than the EventLogger used by kinds 0 and 1, and appearance comes from a
            // MemoProvider through get.
            case 8 : {
                ProviderActionBottomSheetScreen screen = (ProviderActionBottomSheetScreen) this.captured;
                SourceHolder5 sourceHolder5Proxy = (SourceHolder5) p;
                Provider3 sourceConfig5 = screen.provider;
                PlaybackHost playbackControllerProxy = sourceHolder5Proxy.source;
                Application application8 = (Application) ((InstanceHolder) playbackControllerProxy.appHolder).payload;
                Analytics analytics8 = (Analytics) ((LazyValue2) playbackControllerProxy.analytics).getValue();
                DownloadRepository downloadRepository7 = (DownloadRepository) ((LazyValue2) playbackControllerProxy.downloadRepository).getValue();
                SongFolderQuery songFolderQuery4 = (SongFolderQuery) ((LazyValue2) playbackControllerProxy.songFolders).getValue();
                OfflineFileDao offlineFileDao5 = (OfflineFileDao) ((LazyValue2) playbackControllerProxy.offlineFiles).getValue();
                CacheRepository cacheStore34 = (CacheRepository) ((LazyValue2) playbackControllerProxy.cacheStore).getValue();
                AppearanceEmit appearanceEmit2 = (AppearanceEmit) ((MemoProvider) playbackControllerProxy.appearance).get();
                ScreenState2 coroutineDispatchers8 = (ScreenState2) ((LazyValue2) playbackControllerProxy.dispatchers).getValue();
                AppCoordinator notifier4 = (AppCoordinator) ((LazyValue2) playbackControllerProxy.notifier).getValue();
                FileBrowserViewModel fileBrowserViewModel = new FileBrowserViewModel(application8, analytics8, downloadRepository7, songFolderQuery4, offlineFileDao5, cacheStore34, appearanceEmit2, coroutineDispatchers8, sourceConfig5, notifier4);
                FileBrowserViewModel fileBrowserViewModel2 = fileBrowserViewModel;
                return fileBrowserViewModel2;
            }
            // Builds an AlbumTypeResolver from the TokenStore: the application is read from the
            // payload, the controller and provider references through get and the remaining three
            // through getValue, with the captured screen's displayMode passed last.
            case 9 : {
                ConfigScreen2 configScreen2Proxy = (ConfigScreen2) this.captured;
                SessionHolder2 sessionHolder2Proxy = (SessionHolder2) p;
                byte b = configScreen2Proxy.displayMode;
                TokenStore tokenStore = sessionHolder2Proxy.tokenStore;
                Application application9 = (Application) tokenStore.appHolder.payload;
                PlaybackController6 playbackController2 = (PlaybackController6) tokenStore.playbackControllerRef.get();
                MediaProviderManager mediaProviderManager = (MediaProviderManager) tokenStore.mediaProviderRef.get();
                AppComponent settingsSource5 = (AppComponent) tokenStore.settings.getValue();
                StyleSource styleSource = (StyleSource) tokenStore.styles.getValue();
                ArtistsRepository artistsRepository = (ArtistsRepository) tokenStore.artists.getValue();
                AlbumTypeResolver albumTypeResolver = new AlbumTypeResolver(application9, playbackController2, mediaProviderManager, settingsSource5, styleSource, artistsRepository, b);
                AlbumTypeResolver albumTypeResolver2 = albumTypeResolver;
                return albumTypeResolver2;
            }
            // Delegates to localizeAlbumType on the captured resolver and returns its result
            // unchanged, so a resolver produced by kind 9 can be captured here.
            case 10 : {
                return ((AlbumTypeResolver) this.captured).localizeAlbumType((String) p);
            }
            // Builds a LibraryViewModel5 with 19 arguments; the six route values (title, media
            // type, seed, query id, filter id and sort order) fill positions 10 to 15, between the
            // nine repository-side dependencies and the trailing counter source, song DAO, change
            // notifier and coordinator.
            case 11 : {
                LibraryRoute libraryRoute = (LibraryRoute) this.captured;
                ProviderWrapper2 providerWrapper2Proxy = (ProviderWrapper2) p;
                String string5 = libraryRoute.title;
                MediaType mediaType = libraryRoute.mediaType;
                byte b = libraryRoute.seed;
                String string6 = libraryRoute.queryId;
                long l = libraryRoute.filterId;
                int n = libraryRoute.sortOrder;
                RouteRules routeRules = providerWrapper2Proxy.delegate;
                Application application10 = (Application) ((InstanceHolder) routeRules.appHolder).payload;
                PlaybackController6 playbackController3 = (PlaybackController6) ((SharedProvider) routeRules.playbackControllerRef).get();
                MediaProviderManager mediaProviderManager2 = (MediaProviderManager) ((SharedProvider) routeRules.mediaProviderRef).get();
                DownloadManager downloadManager = (DownloadManager) ((LazyValue2) routeRules.downloadManager).getValue();
                ScreenState2 coroutineDispatchers9 = (ScreenState2) ((LazyValue2) routeRules.dispatchers).getValue();
                // Settings are cast to AppComponent4 here, not the AppComponent used by the other
                // factory kinds, so the route rules must carry that type in this slot.
                AppComponent4 settingsSource6 = (AppComponent4) ((LazyValue2) routeRules.settings).getValue();
                StyleSource styleSource2 = (StyleSource) ((LazyValue2) routeRules.styleSource).getValue();
                AlbumTrackQueries albumTrackQueries = (AlbumTrackQueries) ((LazyValue2) routeRules.albumTrackQueries).getValue();
                ArtistsRepository artistsRepository2 = (ArtistsRepository) ((LazyValue2) routeRules.artistsRepository).getValue();
                CounterSource counterSource = (CounterSource) ((LazyValue2) routeRules.counterSource).getValue();
                SongDao songDao = (SongDao) ((LazyValue2) routeRules.songDao).getValue();
                LibraryChangeNotifier cacheHolder = (LibraryChangeNotifier) ((LazyValue2) routeRules.cacheHolder).getValue();
                AppCoordinator notifier5 = (AppCoordinator) ((LazyValue2) routeRules.notifier).getValue();
                LibraryViewModel5 libraryViewModel5 = new LibraryViewModel5(application10, playbackController3, mediaProviderManager2, downloadManager, coroutineDispatchers9, settingsSource6, styleSource2, albumTrackQueries, artistsRepository2, string5, mediaType, b, string6, l, n, counterSource, songDao, cacheHolder, notifier5);
                LibraryViewModel5 libraryViewModel52 = libraryViewModel5;
                return libraryViewModel52;
            }
            // Returns a new state with only the layout replaced. In each trailing mask the clear
            // bit lines up with the argument actually supplied: copy gets 3 (binary 011, third
            // argument given), and copyQueue gets 62 (binary 111110, first argument, the captured
            // queue params, given).
            case 12 : {
                QueueParams queueParams = (QueueParams) this.captured;
                NowPlayingState nowPlayingState = (NowPlayingState) p;
                NowPlayingState nowPlayingState2 = NowPlayingState.copy(nowPlayingState, null, null, NowPlayingLayout3.copyQueue(nowPlayingState.layout, queueParams, false, false, null, null, null, 62), 3);
                return nowPlayingState2;
            }
            // Same as kind 12 but supplies the captured text layout params in the fourth copyQueue
            // position; mask 55 is binary 110111, so its clear bit is bit 3, matching that
            // position.
            case 13 : {
                TextLayoutParams textLayoutParams = (TextLayoutParams) this.captured;
                NowPlayingState nowPlayingState3 = (NowPlayingState) p;
                NowPlayingState nowPlayingState4 = NowPlayingState.copy(nowPlayingState3, null, null, NowPlayingLayout3.copyQueue(nowPlayingState3.layout, null, false, false, textLayoutParams, null, null, 55), 3);
                return nowPlayingState4;
            }
            // Replaces the ui state instead of the layout: copy gets mask 5 (binary 101, second
            // argument given), and withQueueSummary gets 11 (binary 1011, third argument, the
            // captured summary, given).
            case 14 : {
                QueueSummary queueSummary = (QueueSummary) this.captured;
                NowPlayingState nowPlayingState5 = (NowPlayingState) p;
                NowPlayingState nowPlayingState6 = NowPlayingState.copy(nowPlayingState5, null, PlaybackUiState.withQueueSummary(nowPlayingState5.uiState, false, false, queueSummary, false, 11), null, 5);
                return nowPlayingState6;
            }
            // Builds an ItemIdsHolder from the two lazy values of the argument's StatePair, first
            // as the counter source and second as the settings, and the captured sheet's decades
            // list as the last argument.
            case 15 : {
                DecadeMixBottomSheetScreen decadeMixBottomSheetScreen = (DecadeMixBottomSheetScreen) this.captured;
                StatePairHolder statePairHolder = (StatePairHolder) p;
                List list = decadeMixBottomSheetScreen.decades;
                StatePair statePair = statePairHolder.pair;
                CounterSource counterSource2 = (CounterSource) statePair.first.getValue();
                AppComponent settingsSource7 = (AppComponent) statePair.second.getValue();
                ItemIdsHolder itemIdsHolder = new ItemIdsHolder(counterSource2, settingsSource7, list);
                ItemIdsHolder itemIdsHolder2 = itemIdsHolder;
                return itemIdsHolder2;
            }
            // Draws a petal-shaped path sized from drawScope.i(), using the captured scroll
            // state's offset as the position argument; a highlighted state fills the path,
            // otherwise it is drawn with a StrokeStyle built from 4.0f.
            case 16 : {
                ScrollState scrollState = (ScrollState) this.captured;
                DrawScope drawScope = (DrawScope) p;
                Path2 path2 = PathUtils.createPathWrapper();
                UiHelpers7.addPetalShape(path2, drawScope.i());
                SettingsParser highlightStateProxy = scrollState.parser;
                // The instanceof test guards the cast, so any other parser type, null included,
                // takes the outline branch; the filled branch also needs the style to match 1.
                boolean isHighlighted = ((highlightStateProxy instanceof HighlightState) && Checks.matches(((HighlightState) highlightStateProxy).style, 1));
                long center = scrollState.offset;
                if (isHighlighted) {
                    DrawScope.N0(drawScope, path2, center, 0.0f, FillStyle.INSTANCE, 0, 52);
                } else {
                    DrawScope.N0(drawScope, path2, center, 0.0f, new StrokeStyle(4.0f, 0.0f, 0, 0, 30), 0, 52);
                }
                return Unit.INSTANCE;
            }
            // Passes the argument to the captured dispatcher and reports only Unit back.
            case 17 : {
                ((ResultDispatcher) this.captured).dispatch((ResultListener2) p);
                return Unit.INSTANCE;
            }
            case 18 : {
                // Maps a SnapshotValueState to a new MutableStateImpl holding the transformed
                // value and keeping the original equality policy; a null value stays null and the
                // transform is not called, while a value of 3 with a doubling transform would
                // yield a state holding 6.
                CompositeStep compositeStep = (CompositeStep) this.captured;
                MutableState stateValueProxy = (MutableState) p;
                // Only a SnapshotValueState is accepted; any other input logs "Failed requirement.", and
                // if that returns, invoke returns null.
                if (stateValueProxy instanceof SnapshotValueState) {
                    SnapshotValueState stateValue = (SnapshotValueState) stateValueProxy;
                    Object object2 = null;
                    if (stateValue.getValue() != null) {
                        Object object = stateValue.getValue();
                        object2 = compositeStep.transform.invoke(object);
                    }
                    EqualityChecker2 policy = stateValue.getPolicy();
                    MutableStateImpl liveValue2 = new MutableStateImpl(object2, policy);
                    MutableStateImpl liveValue = liveValue2;
                    return liveValue;
                }
                Failures.failIllegalState("Failed requirement.");
                break;
            }
            // Waits for renderer cleanup of the captured source's target, passing the mode's label
            // and the limit 5000L; any Throwable from the wait is discarded, so this case returns
            // Unit whether the wait returns or throws.
            case 19: {
                AudioSource mediaItemSource = (AudioSource) this.captured;
                TerminationMode mode = (TerminationMode) p;
                try {
                    RendererCleanupTimeoutLogger.INSTANCE.awaitCleanup((MediaPlaybackController) mediaItemSource.target, mode.label, 5000L);
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            // Builds an AppViewModel2 from the captured server arguments, whose host, token and
            // player type fields are cast to String, String and PlayerType, and from the entry's
            // primary, secondary and tertiary slots as application, settings and playback
            // controller.
            case 20: {
                ServerArgs serverArgs = (ServerArgs) this.captured;
                ServerHolder serverHolderProxy = (ServerHolder) p;
                String string7 = (String) serverArgs.host;
                String string8 = (String) serverArgs.token;
                PlayerType playerType = (PlayerType) serverArgs.playerType;
                PreferenceEntry preferences = serverHolderProxy.entry;
                Application application11 = (Application) ((InstanceHolder) preferences.primary).payload;
                AppComponent settingsSource8 = (AppComponent) ((LazyValue2) preferences.secondary).getValue();
                PlaybackController6 playbackController4 = (PlaybackController6) ((SharedProvider) preferences.tertiary).get();
                AppViewModel2 appViewModel = new AppViewModel2(application11, settingsSource8, playbackController4, string7, string8, playerType);
                AppViewModel2 appViewModel2 = appViewModel;
                return appViewModel2;
            }
            // Filters a list of device names into a new list in input order. A name is dropped if
            // it equals any exclude ignoring case, or if skipUsbDevices is set and it is a USB
            // device name. For example, excludes of ["HDMI"] turn ["hdmi", "Speaker"] into
            // ["Speaker"], and an empty input returns an empty list without reading the captured
            // options at all.
            case 21: {
                SizeProvider sizeProvider = (SizeProvider) this.captured;
                Iterable iterable = (List) p;
                List list;
                List list2 = list = new ArrayList();
                for (Object item : iterable) {
                    Object element = item;
                    String value = (String) element;
                    Options3 options = (Options3) sizeProvider;
                    if (options != null) {
                        // Logs the options tag at level 1 once per element before any filtering,
                        // so a list of n names writes n log entries whatever is kept.
                        Log2.log(options.tag, 1);
                    }
                    boolean isExcluded = false;
                    List excludes = options.excludes;
                    if (!excludes.isEmpty()) {
                        Iterator iterator = excludes.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            String pattern = (String) next;
                            // The third argument true makes the match case-insensitive, so an
                            // exclude of "Usb" also removes "USB"; the first match ends the scan.
                            if (StringsKt.equals(pattern, value, true)) {
                                isExcluded = true;
                                break;
                            }
                        }
                        if (isExcluded) {
                            continue;
                        }
                    }
                    // The USB test runs only for names that passed the exclude check and only when
                    // the flag is set; with the flag off, every name not excluded is kept.
                    boolean bl = options.skipUsbDevices;
                    if (bl && UsbDeviceMatcher.isUsbDeviceName(value)) {
                        continue;
                    }
                    list2.add(element);
                }
                return list2;
            }
            // On a CancellationException, cancels the captured checker with a null cause; any
            // other throwable, or null, is ignored, and Unit is returned either way.
            case 22: {
                Checker operation = (Checker) this.captured;
                Throwable throwable = (Throwable) p;
                if (throwable instanceof CancellationException) {
                    operation.cancelWith(null);
                }
                return Unit.INSTANCE;
            }
            // Writes the glass effect into the sink: geometry first, then 14 named scalar values
            // and the tint colour, then the optional refraction detail and the optional
            // interaction values.
            case 23: {
                GlassEffectKey glassEffectKeyProxy = (GlassEffectKey) this.captured;
                StyleSink renderEffectProxy = (StyleSink) p;
                GlassOpticalEffectKey glassOpticalEffectKeyProxy = (GlassOpticalEffectKey) glassEffectKeyProxy.optical;
                AudioBookEvent volumeKeyCommand = GlassStyles.defaultEvent;
                GlassCoordinates coordinates = glassOpticalEffectKeyProxy.coordinates;
                float stepOffsetPx = glassOpticalEffectKeyProxy.sampleStepPx;
                float n = glassOpticalEffectKeyProxy.edgeSoftnessPx;
                GlassCornerRadii glassCornerRadii = glassOpticalEffectKeyProxy.cornerRadii;
                // The radii's non-empty state is computed here and passed to applyGeometry
                // together with the radii themselves.
                boolean hasCustomCornerRadii = glassCornerRadii.isNonEmpty();
                GlassStyles.applyGeometry(renderEffectProxy, coordinates.sampleSize, coordinates.materialOrigin, coordinates.materialSize, stepOffsetPx, n, glassCornerRadii, hasCustomCornerRadii);
                renderEffectProxy.setAlpha("refractionStrength", glassOpticalEffectKeyProxy.refractionStrength);
                renderEffectProxy.setAlpha("refractionFoldStrength", glassOpticalEffectKeyProxy.refractionFoldStrength);
                renderEffectProxy.setAlpha("ambientResponse", glassOpticalEffectKeyProxy.ambientResponse);
                renderEffectProxy.setAlpha("refractionHeight", glassOpticalEffectKeyProxy.refractionHeightPx);
                renderEffectProxy.setAlpha("edgeRefractionWidth", glassOpticalEffectKeyProxy.edgeRefractionWidthPx);
                renderEffectProxy.setAlpha("chromaticAberrationStrength", glassOpticalEffectKeyProxy.chromaticAberrationStrength);
                renderEffectProxy.setAlpha("surfaceProfile", glassOpticalEffectKeyProxy.surfaceProfile);
                renderEffectProxy.setAlpha("chromaticAberrationMode", glassOpticalEffectKeyProxy.chromaticAberrationMode);
                renderEffectProxy.setAlpha("contrast", glassOpticalEffectKeyProxy.contrast);
                renderEffectProxy.setAlpha("whitePoint", glassOpticalEffectKeyProxy.whitePoint);
                renderEffectProxy.setAlpha("chromaMultiplier", glassOpticalEffectKeyProxy.chromaMultiplier);
                renderEffectProxy.setAlpha("refractionScale", glassOpticalEffectKeyProxy.refractionScalePx);
                renderEffectProxy.setAlpha("contentNormalBlend", glassOpticalEffectKeyProxy.contentNormalBlend);
                renderEffectProxy.setAlpha("fresnelExponent", glassOpticalEffectKeyProxy.fresnelExponent);
                renderEffectProxy.setColor(glassOpticalEffectKeyProxy.tint, "tintColor");
                GlassRefractionDetailKey glassRefractionDetailKeyProxy = (GlassRefractionDetailKey) glassEffectKeyProxy.detail;
                // A null detail key skips the refraction detail step entirely; nothing else
                // depends on it.
                if (glassRefractionDetailKeyProxy != null) {
                    GlassStyles.applyRefractionDetail(renderEffectProxy, glassRefractionDetailKeyProxy);
                }
                GlassInteractionUniforms glassInteractionUniformsProxy = glassEffectKeyProxy.opticalInteraction;
                // When there is no interaction, none of the three interaction values are written
                // and the case returns straight away.
                if (glassInteractionUniformsProxy != null) {
                    float stepOffsetPx5 = glassInteractionUniformsProxy.whitePointDelta;
                    float stepOffsetPx6 = glassInteractionUniformsProxy.refractionMultiplier;
                    GlassStyles.applyInteraction(renderEffectProxy, glassInteractionUniformsProxy);
                    renderEffectProxy.setAlpha("interactionRefractionMultiplier", stepOffsetPx6);
                    renderEffectProxy.setAlpha("interactionWhitePointDelta", stepOffsetPx5);
                    // Active is 1 only when the radius is positive and either the multiplier
                    // differs from 1 or the delta from 0: radius 12 with multiplier 1.2 gives 1,
                    // radius 12 with multiplier 1 and delta 0 gives 0, and radius 0 gives 0
                    // whatever the other values.
                    renderEffectProxy.setAlpha("interactionOpticalActive", glassInteractionUniformsProxy.radiusPx > 0.0f && (stepOffsetPx6 != 1.0f || stepOffsetPx5 != 0.0f) ? 1.0f : 0.0f);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Builds a SmartFilterSaveState from the dialog content, whose navigator supplies the
            // MediaType and viewModelOwner the SmartFilter, and from a ThreeSlotHolder read as
            // application, coordinator and playlist repository.
            case 24: {
                SmartFilterSaveDialogContent smartFilterSaveDialogContentProxy = (SmartFilterSaveDialogContent) this.captured;
                CacheSourceHolder cacheSourceHolderProxy = (CacheSourceHolder) p;
                MediaType mediaType = smartFilterSaveDialogContentProxy.navigator;
                SmartFilter smartFilter = smartFilterSaveDialogContentProxy.viewModelOwner;
                ThreeSlotHolder playlistUseCaseContextProxy = cacheSourceHolderProxy.source;
                Application application12 = (Application) playlistUseCaseContextProxy.first.payload;
                AppCoordinator notifier6 = (AppCoordinator) playlistUseCaseContextProxy.second.getValue();
                PlaylistRepository playlistRepository = (PlaylistRepository) playlistUseCaseContextProxy.third.getValue();
                SmartFilterSaveState smartFilterSaveState = new SmartFilterSaveState(mediaType, smartFilter, application12, notifier6, playlistRepository);
                SmartFilterSaveState smartFilterSaveState2 = smartFilterSaveState;
                return smartFilterSaveState2;
            }
            // Launches the save work for the given name in the captured state's scope and returns
            // Unit at once; launch does not wait for the block, so any result arrives later
            // through that state.
            case 25: {
                SmartFilterSaveState sharedHolderProxy = (SmartFilterSaveState) this.captured;
                String name = (String) p;
                BuildersKt.launch(sharedHolderProxy.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogicalBlock8(name, sharedHolderProxy, null, (byte) 16));
                return Unit.INSTANCE;
            }
            // Builds a StateCollector3 from the same dialog fields as kind 24 and a
            // SmartFilterStore read from the argument's source store.
            case 26: {
                SmartFilterSaveDialogContent smartFilterSaveDialogContentProxy2 = (SmartFilterSaveDialogContent) this.captured;
                ContentSourceWrapper contentSourceWrapperProxy = (ContentSourceWrapper) p;
                MediaType mediaType2 = smartFilterSaveDialogContentProxy2.navigator;
                SmartFilter smartFilter2 = smartFilterSaveDialogContentProxy2.viewModelOwner;
                SmartFilterStore smartFilterStore = (SmartFilterStore) contentSourceWrapperProxy.source.store.getValue();
                StateCollector3 stateCollector3 = new StateCollector3(mediaType2, smartFilter2, smartFilterStore);
                StateCollector3 stateCollector32 = stateCollector3;
                return stateCollector32;
            }
            // Returns the captured styles and ignores the argument, so the result is the captured
            // value whatever new value is passed in.
            case 27: {
                SavedCustomStyles oldValue = (SavedCustomStyles) this.captured;
                SavedCustomStyles newValue = (SavedCustomStyles) p;
                return oldValue;
            }
            // Compares by reference: the very captured object prints as "(this)", an equal but
            // distinct object prints through its own toString, and a null argument gives "null".
            case 28 : {
                return ((p == (ValueBucket) this.captured) ? "(this)" : String.valueOf(p));
            }
            // Any kind not listed above lands here and routes a UI event through callbacks held by
            // the captured controller. The tests run in order and the first match wins: BACK calls
            // extra, CLEAR calls the payload's third callback, selection type 1 and search types 0
            // and 1 call its second, first and fourth callbacks, a keyed event calls the
            // delegate's primary with key and value, and selection type 0 calls its secondary.
            default : {
                FiioDsdController fiioDsdController = (FiioDsdController) this.captured;
                PlaybackHolder delegate = (PlaybackHolder) fiioDsdController.aux;
                EventPayload eventPayload = (EventPayload) fiioDsdController.value;
                UiEvent uiEvent = (UiEvent) p;
                if (NowPlayingUtilsKt.nullSafeEquals(uiEvent, NavAction.BACK)) {
                    ((Function0) fiioDsdController.extra).invoke();
                } else {
                    if (NowPlayingUtilsKt.nullSafeEquals(uiEvent, NavAction.CLEAR)) {
                        ((Function0) eventPayload.third).invoke();
                        return Unit.INSTANCE;
                    }
                    // Selection events are split by type, 1 here and 0 further down, with the
                    // keyed-event test between them; reordering only matters for an event that
                    // satisfies more than one test.
                    if (uiEvent instanceof SelectionEvent && Checks.matches((((SelectionEvent) uiEvent).type), 1)) {
                        ((Function1) eventPayload.second).invoke(((SelectionEvent) uiEvent).payload);
                        return Unit.INSTANCE;
                    }
                    // The search payload is cast to StreamDescriptor for type 0 and to String for
                    // type 1, so each type must carry the matching payload class.
                    if (uiEvent instanceof SearchEvent && Checks.matches(((SearchEvent) uiEvent).type, 0)) {
                        ((Function1) eventPayload.first).invoke(((StreamDescriptor) ((SearchEvent) uiEvent).payload));
                        return Unit.INSTANCE;
                    }
                    if (uiEvent instanceof SearchEvent && Checks.matches(((SearchEvent) uiEvent).type, 1)) {
                        ((Function1) eventPayload.fourth).invoke(((String) ((SearchEvent) uiEvent).payload));
                        return Unit.INSTANCE;
                    }
                    if (uiEvent instanceof KeyedEvent) {
                        ((Function2) delegate.primary).invoke(((KeyedEvent) uiEvent).key, ((KeyedEvent) uiEvent).value);
                        return Unit.INSTANCE;
                    }
                    if (uiEvent instanceof SelectionEvent && Checks.matches(((SelectionEvent) uiEvent).type, 0)) {
                        ((Function1) delegate.secondary).invoke(((SelectionEvent) uiEvent).payload);
                        return Unit.INSTANCE;
                    }
                    // Reached only when no test matched; if the helper returns, the break sends
                    // control to the final return null.
                    Failures.noWhenBranchMatched();
                    break;
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only through the breaks in cases 6, 18 and the default case after their failure
        // helpers return; every other path returns inside its own case.
        return null;
    }
}
