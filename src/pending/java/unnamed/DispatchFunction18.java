/*
 * One Function1 stands for many callbacks: the byte kind, fixed at construction, picks the branch,
 * and target holds the object that branch closes over. Most kinds are view-model factories: they
 * cast the argument to a dependency holder, resolve each dependency from a provider, a lazy value
 * or a constant, and pass the results with data from the target screen into a new view model. The
 * other kinds map list indexes to ids or labels, compare tags or sources, forward touch events,
 * set levels, launch or cancel coroutine work, or apply a keychain certificate alias.
 */
package unnamed;

import app.zalnevel.api.model.MtlsClientCertificateSettings;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import dagger.internal.Provider;
import android.app.Application;
import android.content.Context;
import android.view.MotionEvent;

import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;

public final class DispatchFunction18 implements Function1 {
    /**
     * Chosen once in the constructor and never changed, so each instance always runs the same
     * branch of invoke.
     */
    public final byte kind;
    /**
     * Its runtime type must match what the selected branch casts it to, or invoke throws a
     * ClassCastException.
     */
    public final Object target;

    public DispatchFunction18(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * The argument's expected type also depends on kind: dependency holders for the factory
     * branches, an Integer index, a String, a MotionEvent and so on. A wrong type fails at the
     * cast at the start of that branch.
     */
    @Override
    public final Object invoke(Object obj) {
        // Only kinds 22 and 23 assign this and break out to the final return; every other branch
        // returns directly from inside the switch.
        Object result;
        // The kind selects which screen model or callback this function stands for.
        switch (this.kind) {
            case 0: {
                // The screen's generic target is read as the playlist entry the details view model
                // opens, together with its fromDetails flag.
                BottomSheetScreen screen = (BottomSheetScreen) this.target;
                DelegateWrapper2 wrapper = (DelegateWrapper2) obj;
                PlaylistEntry entry = (PlaylistEntry) screen.target;
                boolean fromDetails = screen.fromDetails;
                ScreenDependencies2 dependencies = wrapper.delegate;
                // The application comes from a stored constant, the controller and provider
                // manager from providers, and the rest from lazy values, each resolved before the
                // constructor call.
                Application application = (Application) dependencies.store.value;
                PlaybackController6 playbackController = (PlaybackController6) dependencies.notifier.get();
                MediaProviderManager mediaProvider = (MediaProviderManager) dependencies.preferences.get();
                PlaylistRepository playlistRepository = (PlaylistRepository) dependencies.repository.getValue();
                SongDao songDao = (SongDao) dependencies.database.getValue();
                LibraryQueries6 libraryQueries = (LibraryQueries6) dependencies.context.getValue();
                AppCoordinator appCoordinator = (AppCoordinator) dependencies.mediaProvider.getValue();
                SelectionScreenHolder selectionScreenHolder = (SelectionScreenHolder) dependencies.selection.getValue();
                AppComponent appComponent = (AppComponent) dependencies.component.getValue();
                return new PlaylistDetailsViewModel(application, playbackController, mediaProvider, playlistRepository, songDao, libraryQueries, appCoordinator, selectionScreenHolder, entry, fromDetails);
            }
            case 1: {
                ItemLoader loader = (ItemLoader) this.target;
                // Reads the current items list from the loader's state and looks up the given
                // index; when no entry is found, null is returned instead of an id.
                PlaylistEntry entry = (PlaylistEntry) CollectionUtils.getOrNull((Integer) obj, (List) loader.itemsState.getValue());
                if (entry != null) {
                    return entry.id;
                }
                return null;
            }
            case 2: {
                EmptyPlaybackListener listener = (EmptyPlaybackListener) this.target;
                ComposeScope scope = (ComposeScope) obj;
                // Two list items are added in order, sections of kind 1 and then kind 2, so the
                // first section always appears above the second; both share the same listener.
                ListSectionContent firstSection = new ListSectionContent(listener, (byte) 1);
                ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(-125886252, true, firstSection), 15);
                ListSectionContent secondSection = new ListSectionContent(listener, (byte) 2);
                ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(-1061239157, true, secondSection), 15);
                return Unit.INSTANCE;
            }
            case 3: {
                ImportSelectDialogContent content = (ImportSelectDialogContent) this.target;
                ImportFolderDependencies args = (ImportFolderDependencies) obj;
                Provider3 owner = content.owner;
                ScreenDependencies dependencies = args.dependencies;
                Application application = (Application) dependencies.database.value;
                MediaProviderManager mediaProvider = (MediaProviderManager) dependencies.settings.get();
                PlaylistRepository playlistRepository = (PlaylistRepository) dependencies.artistSource.getValue();
                LibraryQueries6 libraryQueries = (LibraryQueries6) dependencies.trackSource.getValue();
                AppCoordinator appCoordinator = (AppCoordinator) dependencies.albumSource.getValue();
                return new ImportFolderViewModel(application, mediaProvider, playlistRepository, libraryQueries, appCoordinator, owner);
            }
            case 4: {
                ListHeaderUiState headerState = (ListHeaderUiState) this.target;
                // Returns whether the given tag equals the header's selected tag, using a
                // null-safe comparison so a null tag compared with a null selection counts as a
                // match.
                return Boolean.valueOf(NowPlayingUtilsKt.nullSafeEquals((String) obj, headerState.selectedTag));
            }
            case 5: {
                ScreenComposable2 screen = (ScreenComposable2) this.target;
                PlaylistScreenArgs args = (PlaylistScreenArgs) obj;
                boolean fromNotification = screen.fromNotification;
                AudioOutputController dependencies = args.dependencies;
                // The playback controller and provider manager come through DelegateFactory while
                // the rest use plain Provider casts, so each field must keep the factory type used
                // here.
                PlaybackController6 playbackController = (PlaybackController6) ((dagger.internal.DelegateFactory) dependencies.context).get();
                ScreenState2 screenState = (ScreenState2) ((Provider) dependencies.analytics).get();
                AppComponent appComponent = (AppComponent) ((Provider) dependencies.notifier).get();
                Analytics analytics = (Analytics) ((Provider) dependencies.host).get();
                MediaProviderManager mediaProvider = (MediaProviderManager) ((dagger.internal.DelegateFactory) dependencies.libusbState).get();
                ArtistsRepository artistsRepository = (ArtistsRepository) ((Provider) dependencies.libusbVolume).get();
                PlaylistRepository playlistRepository = (PlaylistRepository) ((Provider) dependencies.player).get();
                AutoOfflineCacheRepository autoOfflineCacheRepository = (AutoOfflineCacheRepository) ((Provider) dependencies.cache).get();
                // The application is the only dependency read from a stored constant rather than
                // resolved through a provider.
                Application application = (Application) ((ConstantValue2) dependencies.dispatcher).value;
                AppCoordinator appCoordinator = (AppCoordinator) ((Provider) dependencies.coordinator).get();
                return new PlaylistViewModel2(playbackController, screenState, appComponent, analytics, mediaProvider, artistsRepository, playlistRepository, autoOfflineCacheRepository, application, appCoordinator, fromNotification);
            }
            case 6: {
                PlaylistBottomSheetScreen screen = (PlaylistBottomSheetScreen) this.target;
                PlaylistOptionsArgs args = (PlaylistOptionsArgs) obj;
                // Kinds 6, 7, 9 and 10 all take the playlist from the same
                // PlaylistBottomSheetScreen type and differ only in the model they build around
                // it.
                Playlist5 playlist = screen.playlist;
                // This model needs only the playlist repository besides the playlist itself.
                PlaylistRepository playlistRepository = (PlaylistRepository) ((Provider) args.dependencies.repository).get();
                return new PlaylistOptionsModel(playlistRepository, playlist);
            }
            case 7: {
                PlaylistBottomSheetScreen screen = (PlaylistBottomSheetScreen) this.target;
                PlaybackStateUpdaterArgs args = (PlaybackStateUpdaterArgs) obj;
                Playlist5 playlist = screen.playlist;
                TaggedVariant dependencies = args.dependencies;
                AppComponent appComponent = (AppComponent) ((Provider) dependencies.notifier).get();
                PlaylistRepository playlistRepository = (PlaylistRepository) ((Provider) dependencies.repository).get();
                return new PlaybackStateUpdater2(appComponent, playlistRepository, playlist);
            }
            case 8: {
                PlaybackStateUpdater2 updater = (PlaybackStateUpdater2) this.target;
                int index = (Integer) obj;
                // Starts the work in the updater's screen-model scope and returns at once; the
                // index is handed to a PlaybackCoroutine of kind 5, so the update finishes after
                // invoke has returned and ends if that scope is cancelled.
                BuildersKt.launch(ScreenModelKt.getScreenModelScope(updater), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackCoroutine((byte) 5, index, null, updater));
                return Unit.INSTANCE;
            }
            case 9: {
                PlaylistBottomSheetScreen screen = (PlaylistBottomSheetScreen) this.target;
                SortKeyFormatterArgs args = (SortKeyFormatterArgs) obj;
                Playlist5 playlist = screen.playlist;
                QuadState quadState = args.dependencies;
                // The four values are read third, second, fourth and first to match the parameter
                // order of SortKeyFormatter, not the holder's field order.
                PlaylistRepository playlistRepository = (PlaylistRepository) quadState.third.getValue();
                SongDao songDao = (SongDao) quadState.second.getValue();
                LibraryQueries6 libraryQueries = (LibraryQueries6) quadState.fourth.getValue();
                AppComponent appComponent = (AppComponent) quadState.first.getValue();
                return new SortKeyFormatter(playlistRepository, songDao, libraryQueries, appComponent, playlist);
            }
            case 10: {
                PlaylistBottomSheetScreen screen = (PlaylistBottomSheetScreen) this.target;
                CloseableHandleArgs args = (CloseableHandleArgs) obj;
                Playlist5 playlist = screen.playlist;
                PlaylistRepository playlistRepository = (PlaylistRepository) args.dependencies.repository.getValue();
                return new CloseableHandle(playlistRepository, playlist);
            }
            case 11: {
                ItemList2 items = (ItemList2) this.target;
                int index = (Integer) obj;
                // Builds a label from the element name and its descriptor's name for the same
                // index; for an element "title" whose descriptor is named "String" the result is
                // "title: String".
                return items.getElementName(index) + ": " + items.getElementDescriptor(index).getName();
            }
            case 12: {
                TouchListenerHolder holder = (TouchListenerHolder) this.target;
                MotionEvent event = (MotionEvent) obj;
                // The event goes straight to whatever listener the holder returns at call time, so
                // swapping the holder's listener redirects later events.
                holder.getListener().invoke(event);
                return Unit.INSTANCE;
            }
            case 13: {
                PlaybackLoadRequest request = (PlaybackLoadRequest) this.target;
                LevelController controller = (LevelController) obj;
                // The animated value is read once and the same float goes to both the horizontal
                // and vertical level, so the two always match; the request's generation is set
                // after them.
                float level = ((Number) ((AnimatedValue) request.mediaItem).getValue()).floatValue();
                controller.setHorizontalLevel(level);
                controller.setVerticalLevel(level);
                controller.setGeneration(request.generation);
                return Unit.INSTANCE;
            }
            case 14: {
                TaskOwner owner = (TaskOwner) this.target;
                DialogEvent event = (DialogEvent) obj;
                // The dialog event is not read; every call returns a new TaskRunner of kind 12
                // bound to the same owner.
                return new TaskRunner(owner, (byte) 12);
            }
            case 15: {
                TrialLicenseManager manager = (TrialLicenseManager) this.target;
                Throwable cause = (Throwable) obj;
                // Cancels the manager's whole job with a cancellation exception that carries the
                // given throwable as cause, so children of that job are cancelled too and the
                // original error stays reachable.
                manager.scopeJob.cancel(MediaUtils.newCancellationException("License worker stopped before initialization completed", cause));
                return Unit.INSTANCE;
            }
            case 16: {
                ProviderActionBottomSheetScreen screen = (ProviderActionBottomSheetScreen) this.target;
                TrackHolder holder = (TrackHolder) obj;
                Provider3 provider = screen.provider;
                // Only the media provider manager is resolved, through a DelegateFactory, and
                // paired with the screen's provider.
                MediaProviderManager mediaProvider = (MediaProviderManager) ((dagger.internal.DelegateFactory) holder.delegate.providers).get();
                return new ComponentHandle(mediaProvider, provider);
            }
            case 17: {
                BottomSheetScreen screen = (BottomSheetScreen) this.target;
                ProviderWrapper wrapper = (ProviderWrapper) obj;
                // Here the same BottomSheetScreen type carries a ProviderConfig in its target,
                // unlike kind 0 where it carries a playlist entry.
                ProviderConfig config = (ProviderConfig) screen.target;
                PlaybackHost host = wrapper.provider;
                Application application = (Application) ((ConstantValue2) host.second).value;
                EventLogger eventLogger = (EventLogger) ((Provider) host.third).get();
                Provider3 sourceConfig = (Provider3) ((Provider) host.fourth).get();
                ScreenState2 screenState = (ScreenState2) ((Provider) host.fifth).get();
                AppComponent appComponent = (AppComponent) ((Provider) host.sixth).get();
                // This provider is passed on without calling get, so the view model decides when,
                // or whether, the remote source is resolved.
                Provider remoteSource = (Provider) host.seventh;
                PlaybackDependency playbackDependency = (PlaybackDependency) ((PlaybackDependencyProvider) host.eighth).get();
                ContextualOwnership ownership = (ContextualOwnership) ((OwnershipProvider) host.ninth).get();
                AppLogger2 preferences = (AppLogger2) ((Provider) host.tenth).get();
                return new ProviderViewModel(application, eventLogger, sourceConfig, screenState, appComponent, remoteSource, playbackDependency, ownership, preferences, config);
            }
            case 18: {
                ProviderViewModel viewModel = (ProviderViewModel) this.target;
                String alias = (String) obj;
                // A null or blank alias does nothing and returns Unit. Otherwise the alias is
                // trimmed, so " my-cert " becomes "my-cert" in the stored settings.
                if (alias != null && !StringsKt.isBlank(alias)) {
                    String trimmed = StringsKt.trim(alias).toString();
                    KeychainResult keychainResult;
                    if (StringsKt.isBlank(trimmed)) {
                        keychainResult = new KeychainFailure(KeychainError.MissingKeyChainAlias);
                    } else {
                        // Keychain settings keep the alias with empty strings in the last two
                        // fields, since the certificate stays in the keychain rather than being
                        // loaded here.
                        keychainResult = new KeychainSuccess(new MtlsClientCertificateSettings("android-keychain", trimmed, "", ""));
                    }
                    if (keychainResult instanceof KeychainSuccess) {
                        MtlsClientCertificateSettings settings = ((KeychainSuccess) keychainResult).value;
                        // On success the settings are stored in the view model's state, and the
                        // status message is cleared so an earlier error does not stay on screen.
                        viewModel.clientCertificate.setValue(settings);
                        viewModel.setStatusMessage("");
                        return Unit.INSTANCE;
                    }
                    if (keychainResult instanceof KeychainFailure) {
                        Context context = viewModel.context;
                        String value;
                        // Messages are picked by the error's ordinal, so reordering the
                        // KeychainError constants changes which message each error shows; ordinals
                        // 2 and 6 both give the invalid-certificate message.
                        switch (((KeychainFailure) keychainResult).error.ordinal()) {
                            case 0:
                                value = context.getString(R.string.provider_mtls_password_required);
                                break;
                            case 1:
                                value = context.getString(R.string.provider_mtls_file_read_failed);
                                break;
                            case 2:
                                value = context.getString(R.string.provider_mtls_invalid_certificate);
                                break;
                            case 3:
                                value = context.getString(R.string.provider_mtls_wrong_password);
                                break;
                            case 4:
                                value = context.getString(R.string.provider_mtls_missing_private_key);
                                break;
                            case 5:
                                value = context.getString(R.string.provider_mtls_encryption_failed);
                                break;
                            case 6:
                                value = context.getString(R.string.provider_mtls_invalid_certificate);
                                break;
                            case 7:
                                value = context.getString(R.string.provider_mtls_keychain_alias_missing);
                                break;
                            case 8:
                                value = context.getString(R.string.provider_mtls_keychain_unavailable);
                                break;
                            case 9:
                                value = context.getString(R.string.provider_mtls_keychain_access_failed);
                                break;
                            case 10:
                                value = context.getString(R.string.provider_mtls_requires_https);
                                break;
                            default:
                                // An ordinal outside 0 to 10 is handed to noWhenBranchMatched, and
                                // null is returned if that call comes back.
                                Failures.noWhenBranchMatched();
                                return null;
                        }
                        viewModel.setStatusMessage(value);
                        return Unit.INSTANCE;
                    }
                    Failures.noWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Mirrors kind 18 step by step but writes into the manager's playQueueState, reads
                // strings through its application, and sets the status message on the manager; a
                // change to the alias rules must be made in both branches.
                PlaybackStateManager manager = (PlaybackStateManager) this.target;
                String alias = (String) obj;
                if (alias != null && !StringsKt.isBlank(alias)) {
                    String trimmed = StringsKt.trim(alias).toString();
                    KeychainResult keychainResult;
                    if (StringsKt.isBlank(trimmed)) {
                        keychainResult = new KeychainFailure(KeychainError.MissingKeyChainAlias);
                    } else {
                        keychainResult = new KeychainSuccess(new MtlsClientCertificateSettings("android-keychain", trimmed, "", ""));
                    }
                    if (keychainResult instanceof KeychainSuccess) {
                        MtlsClientCertificateSettings settings = ((KeychainSuccess) keychainResult).value;
                        // The certificate settings go into playQueueState, the field this branch
                        // uses for the selected certificate.
                        manager.playQueueState.setValue(settings);
                        manager.setStatusMessage("");
                        return Unit.INSTANCE;
                    }
                    if (keychainResult instanceof KeychainFailure) {
                        Context context = manager.application;
                        String value;
                        switch (((KeychainFailure) keychainResult).error.ordinal()) {
                            case 0:
                                value = context.getString(R.string.provider_mtls_password_required);
                                break;
                            case 1:
                                value = context.getString(R.string.provider_mtls_file_read_failed);
                                break;
                            case 2:
                                value = context.getString(R.string.provider_mtls_invalid_certificate);
                                break;
                            case 3:
                                value = context.getString(R.string.provider_mtls_wrong_password);
                                break;
                            case 4:
                                value = context.getString(R.string.provider_mtls_missing_private_key);
                                break;
                            case 5:
                                value = context.getString(R.string.provider_mtls_encryption_failed);
                                break;
                            case 6:
                                value = context.getString(R.string.provider_mtls_invalid_certificate);
                                break;
                            case 7:
                                value = context.getString(R.string.provider_mtls_keychain_alias_missing);
                                break;
                            case 8:
                                value = context.getString(R.string.provider_mtls_keychain_unavailable);
                                break;
                            case 9:
                                value = context.getString(R.string.provider_mtls_keychain_access_failed);
                                break;
                            case 10:
                                value = context.getString(R.string.provider_mtls_requires_https);
                                break;
                            default:
                                Failures.noWhenBranchMatched();
                                return null;
                        }
                        manager.setStatusMessage(value);
                        return Unit.INSTANCE;
                    }
                    Failures.noWhenBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ProviderActionBottomSheetScreen screen = (ProviderActionBottomSheetScreen) this.target;
                TranscodePlanner planner = (TranscodePlanner) obj;
                Provider3 provider = screen.provider;
                // The MTLS converter is resolved through a ViewModelFactory5 cast, while the
                // application is a stored constant and the other two come from providers.
                MtlsDependencies dependencies = planner.dependencies;
                Application application = (Application) ((ConstantValue2) dependencies.application).value;
                Provider3 sourceConfig = (Provider3) ((Provider) dependencies.sourceConfig).get();
                ScreenState2 screenState = (ScreenState2) ((Provider) dependencies.screenState).get();
                MtlsConverter converter = (MtlsConverter) ((ViewModelFactory5) dependencies.converterFactory).get();
                return new MtlsViewModel(application, sourceConfig, screenState, converter, provider);
            }
            case 21: {
                ProviderActionBottomSheetScreen screen = (ProviderActionBottomSheetScreen) this.target;
                StorageViewModelArgs args = (StorageViewModelArgs) obj;
                Provider3 provider = screen.provider;
                SleepTimerCoordinator sleepTimerCoordinator = args.dependencies;
                Application application = (Application) ((ConstantValue2) sleepTimerCoordinator.scope).value;
                EventLogger eventLogger = (EventLogger) ((Provider) sleepTimerCoordinator.settings).get();
                Provider3 sourceConfig = (Provider3) ((Provider) sleepTimerCoordinator.playerState).get();
                ProviderHostStore hostStore = (ProviderHostStore) ((Provider) sleepTimerCoordinator.isPlaybackActive).get();
                ProviderDao providerDao = (ProviderDao) ((Provider) sleepTimerCoordinator.pauseAction).get();
                CacheRepository cacheRepository = (CacheRepository) ((Provider) sleepTimerCoordinator.logger).get();
                // The storage backend and playlist id need their own provider types,
                // StorageBackendProvider and StringProvider, in place of the plain Provider cast
                // used for the other fields.
                StorageBackend storageBackend = (StorageBackend) ((StorageBackendProvider) sleepTimerCoordinator.songLookup).get();
                ScreenState2 screenState = (ScreenState2) ((Provider) sleepTimerCoordinator.resumeAction).get();
                VariantHolder2 variantHolder2 = (VariantHolder2) ((Provider) sleepTimerCoordinator.repository).get();
                // A non-null holder has its kind checked with Checks.matches against 3 before
                // construction; a null holder skips the check and is passed to the view model as
                // null.
                if (variantHolder2 != null) {
                    Checks.matches(variantHolder2.kind, 3);
                }
                String playlistId = (String) ((StringProvider) sleepTimerCoordinator.activeJobs).get();
                AppCoordinator appCoordinator = (AppCoordinator) ((Provider) sleepTimerCoordinator.onFinish).get();
                return new StorageViewModel2(application, eventLogger, sourceConfig, hostStore, providerDao, cacheRepository, storageBackend, screenState, variantHolder2, provider, playlistId,
                        appCoordinator);
            }
            case 22: {
                Action3 action = (Action3) this.target;
                // The argument's uri is read first and the action cast afterwards, so a wrong
                // argument type fails before the kind check.
                String uri = ((LibrarySource) obj).uri;
                SelectedSourceAction selected = (SelectedSourceAction) action;
                // The action's kind must pass Checks.matches against 0 before its source is read as
                // a LibrarySource.
                Checks.matches(selected.kind, 0);
                // The boolean result is boxed into result and returned after the switch; two null
                // uris compare as equal.
                result = NowPlayingUtilsKt.nullSafeEquals(uri, ((LibrarySource) selected.source).uri);
                break;
            }
            case 23: {
                ScreenComposable2 screen = (ScreenComposable2) this.target;
                ValueWrapper3 wrapper = (ValueWrapper3) obj;
                boolean fromNotification = screen.fromNotification;
                Application application = (Application) ((ConstantValue2) wrapper.source.application).value;
                // Only the application and the screen's fromNotification flag are needed to build
                // the host finder.
                result = new HostFinder(application, fromNotification);
                break;
            }
            case 24: {
                ProviderActionBottomSheetScreen screen = (ProviderActionBottomSheetScreen) this.target;
                SourceWrapper3 wrapper = (SourceWrapper3) obj;
                Provider3 provider = screen.provider;
                AudioOutputController audioOutputController = wrapper.source;
                Application application = (Application) ((ConstantValue2) audioOutputController.context).value;
                EventLogger eventLogger = (EventLogger) ((Provider) audioOutputController.analytics).get();
                Provider3 sourceConfig = (Provider3) ((Provider) audioOutputController.notifier).get();
                ProviderHostStore hostStore = (ProviderHostStore) ((Provider) audioOutputController.host).get();
                ProviderDao providerDao = (ProviderDao) ((Provider) audioOutputController.libusbState).get();
                CacheRepository cacheRepository = (CacheRepository) ((Provider) audioOutputController.libusbVolume).get();
                // Same pattern as kind 21, but a preference reader from PreferenceReaderProvider
                // takes the storage backend's place, there is no variant holder, and the playlist
                // id comes from the dispatcher field.
                PreferenceReader preferenceReader = (PreferenceReader) ((PreferenceReaderProvider) audioOutputController.player).get();
                ScreenState2 screenState = (ScreenState2) ((Provider) audioOutputController.cache).get();
                String playlistId = (String) ((StringProvider) audioOutputController.dispatcher).get();
                AppCoordinator appCoordinator = (AppCoordinator) ((Provider) audioOutputController.coordinator).get();
                return new LibraryViewModel2(application, eventLogger, sourceConfig, hostStore, providerDao, cacheRepository, preferenceReader, screenState, provider, playlistId, appCoordinator);
            }
            case 25: {
                ProviderActionBottomSheetScreen screen = (ProviderActionBottomSheetScreen) this.target;
                ServerConnectViewModel serverConnectViewModel = (ServerConnectViewModel) obj;
                Provider3 provider = screen.provider;
                // The host's fields from second to tenth are read in order; only the kinds of
                // values in them differ from kind 17, which reads the same holder type.
                PlaybackHost host = serverConnectViewModel.value;
                Application application = (Application) ((ConstantValue2) host.second).value;
                EventLogger eventLogger = (EventLogger) ((Provider) host.third).get();
                Provider3 sourceConfig = (Provider3) ((Provider) host.fourth).get();
                ScreenState2 screenState = (ScreenState2) ((Provider) host.fifth).get();
                ValueData valueData = (ValueData) ((Provider) host.sixth).get();
                ContextualOwnership ownership = (ContextualOwnership) ((OwnershipProvider) host.seventh).get();
                AppComponent appComponent = (AppComponent) ((Provider) host.eighth).get();
                AppLogger2 preferences = (AppLogger2) ((Provider) host.ninth).get();
                AppCoordinator appCoordinator = (AppCoordinator) ((Provider) host.tenth).get();
                return new StorageViewModel(application, eventLogger, sourceConfig, screenState, valueData, ownership, appComponent, preferences, appCoordinator, provider);
            }
            case 26: {
                ProviderActionBottomSheetScreen screen = (ProviderActionBottomSheetScreen) this.target;
                StorageSettingsArgs args = (StorageSettingsArgs) obj;
                Provider3 provider = screen.provider;
                SleepTimerCoordinator sleepTimerCoordinator = args.dependencies;
                Application application = (Application) ((ConstantValue2) sleepTimerCoordinator.scope).value;
                EventLogger eventLogger = (EventLogger) ((Provider) sleepTimerCoordinator.settings).get();
                Provider3 sourceConfig = (Provider3) ((Provider) sleepTimerCoordinator.playerState).get();
                ProviderHostStore hostStore = (ProviderHostStore) ((Provider) sleepTimerCoordinator.isPlaybackActive).get();
                ProviderDao providerDao = (ProviderDao) ((Provider) sleepTimerCoordinator.pauseAction).get();
                CacheRepository cacheRepository = (CacheRepository) ((Provider) sleepTimerCoordinator.logger).get();
                // The storage client is resolved from the holder's onFinish field through a
                // StorageClientProvider, so that field must hold this provider type for this kind.
                StorageClient storageClient = (StorageClient) ((StorageClientProvider) sleepTimerCoordinator.onFinish).get();
                ScreenState2 screenState = (ScreenState2) ((Provider) sleepTimerCoordinator.resumeAction).get();
                // Unlike kind 21, the playlist id and the enabled flag are fixed values read
                // straight from their holders rather than resolved through providers.
                String playlistId = (String) ((ConstantValue2) sleepTimerCoordinator.songLookup).value;
                boolean enabled = ((BooleanValue) sleepTimerCoordinator.activeJobs).value;
                AppCoordinator appCoordinator = (AppCoordinator) ((Provider) sleepTimerCoordinator.repository).get();
                return new DynamicSettingsViewModel(application, eventLogger, sourceConfig, hostStore, providerDao, cacheRepository, storageClient, screenState, provider, playlistId, enabled, appCoordinator);
            }
            case 27: {
                ProviderAddContent content = (ProviderAddContent) this.target;
                ProviderConfigArgs args = (ProviderConfigArgs) obj;
                ProviderConfig config = content.config;
                PlayerLayoutConfig playerLayoutConfig = args.config;
                // This holder exposes lazy values with getValue, while the playback dependency is
                // resolved with get and the remote source is passed on unresolved, as in kind 17.
                Application application = (Application) playerLayoutConfig.application.value;
                EventLogger eventLogger = (EventLogger) playerLayoutConfig.eventLogger.getValue();
                Provider3 sourceConfig = (Provider3) playerLayoutConfig.sourceConfig.getValue();
                ScreenState2 screenState = (ScreenState2) playerLayoutConfig.screenState.getValue();
                AppComponent appComponent = (AppComponent) playerLayoutConfig.appComponent.getValue();
                Provider remoteSource = playerLayoutConfig.remoteSource;
                PlaybackDependency playbackDependency = (PlaybackDependency) playerLayoutConfig.playbackDependency.get();
                AppLogger2 preferences = (AppLogger2) playerLayoutConfig.preferences.getValue();
                return new ProviderConfigViewModel(application, eventLogger, sourceConfig, screenState, appComponent, remoteSource, playbackDependency, preferences, config);
            }
            case 28: {
                ProviderActionBottomSheetScreen screen = (ProviderActionBottomSheetScreen) this.target;
                ProfileHolder holder = (ProfileHolder) obj;
                Provider3 provider = screen.provider;
                SettingsDependencies dependencies = holder.source;
                // Builds the settings view model from six dependencies of a SettingsDependencies
                // holder and the screen's provider, with the application taken from a constant.
                Application application = (Application) dependencies.application.value;
                EventLogger eventLogger = (EventLogger) dependencies.eventLogger.getValue();
                Provider3 sourceConfig = (Provider3) dependencies.sourceConfig.getValue();
                ScreenState2 screenState = (ScreenState2) dependencies.screenState.getValue();
                ValueData valueData = (ValueData) dependencies.valueData.getValue();
                AppLogger2 preferences = (AppLogger2) dependencies.preferences.getValue();
                return new SettingsViewModel(application, eventLogger, sourceConfig, screenState, valueData, preferences, provider);
            }
            default: {
                // Every kind not listed above, including 29 to 127 and any negative byte, lands
                // here and builds an ArtistViewModel, so a mistyped kind fails at the casts rather
                // than being rejected.
                ProviderActionBottomSheetScreen screen = (ProviderActionBottomSheetScreen) this.target;
                ArtistViewModelArgs args = (ArtistViewModelArgs) obj;
                Provider3 provider = screen.provider;
                ArtistDependencies dependencies = args.delegate;
                Application application = (Application) ((ConstantValue2) dependencies.application).value;
                Provider3 sourceConfig = (Provider3) ((Provider) dependencies.sourceConfig).get();
                ProviderHostStore hostStore = (ProviderHostStore) ((Provider) dependencies.hostStore).get();
                ProviderDao providerDao = (ProviderDao) ((Provider) dependencies.providerDao).get();
                CacheRepository cacheRepository = (CacheRepository) ((Provider) dependencies.cacheRepository).get();
                MediaProviderManager mediaProvider = (MediaProviderManager) ((dagger.internal.DelegateFactory) dependencies.mediaProvider).get();
                AppCoordinator appCoordinator = (AppCoordinator) ((Provider) dependencies.appCoordinator).get();
                return new ArtistViewModel(application, sourceConfig, hostStore, providerDao, cacheRepository, mediaProvider, appCoordinator, provider);
            }
        }
        // Reached only by the two branches that break out of the switch.
        return result;
    }
}
