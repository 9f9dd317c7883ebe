/*
 * Runs one of many unrelated bodies over a single captured payload, with the byte tag choosing the
 * body. The bodies include view-model factories that pull their dependencies from dagger
 * providers, copy-updaters for immutable settings records, predicates, Compose list and draw
 * callbacks, and publishers to state flows. The predicate cases 0, 18, 24 and 26 set __result and
 * break, and the shared tail returns it boxed. Every other case returns directly, either Unit
 * after a side effect or the object it built. Payload and argument are cast per case, so a tag
 * paired with the wrong types fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.node.DrawModifierNodeKt;
import app.zalnevel.api.model.equalizer.PeqBand;
import app.zalnevel.api.model.playback.PlaybackUsbAccessSettings;
import app.zalnevel.api.model.playback.PlaybackUsbProbeProfile;
import kotlin.collections.CollectionsKt;
import dagger.internal.Provider;
import android.app.Application;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScreenStateFactory implements Function1 {
    public final byte tag;
    public final Object payload;
    /**
     * The payload is captured once, and its type depends entirely on the tag that invoke later
     * switches on.
     */
    public ScreenStateFactory(Object captured, byte tag) {
        this.tag = tag; this.payload = captured;
    }
    @Override
    public Object invoke(Object newItem) {
        byte tag = this.tag;
        // Only the predicate cases write this. It starts false, so a case that breaks without
        // setting it yields false; case 18 does this for an ineligible item.
        boolean __result = false;
        Object u = Unit.INSTANCE;
        Object payload = this.payload;
        // Running element index for case 13; nothing else touches it.
        int idx = 0;
        switch (tag) {
            case 0: {
                // Compares identity, not equals: the result is true only when the argument is the
                // very object the PlaybackHolder holds.
                __result = ((PlayableMediaItem) newItem) == ((PlaybackHolder) payload).item;
                break;
            }
            case 1: {
                // Builds the offline status view model. The Application comes from a constant
                // holder, MediaProviderManager from a DelegateFactory through get, and the other
                // dependencies through Provider.getValue. The last two arguments come from the
                // bottom-sheet payload.
                BottomSheetLambda sheet = (BottomSheetLambda) payload;
                SourceHolder4 source = (SourceHolder4) newItem;
                return new OfflineStatusViewModel(
                        ((Application) ((ConstantValue2) ((AudioOutputController) source.source).context).payload),
                        (AutoOfflineCacheRepository) ((Provider) ((AudioOutputController) source.source).analytics).getValue(),
                        (AppComponent) ((Provider) ((AudioOutputController) source.source).notifier).getValue(),
                        (OfflineFilesRepository) ((Provider) ((AudioOutputController) source.source).host).getValue(),
                        (MediaProviderManager) ((dagger.internal.DelegateFactory) ((AudioOutputController) source.source).libusbState).get(),
                        (DownloadManager) ((Provider) ((AudioOutputController) source.source).libusbVolume).getValue(),
                        (LibraryDatabaseUpdater) ((Provider) ((AudioOutputController) source.source).player).getValue(),
                        (SongDao) ((Provider) ((AudioOutputController) source.source).cache).getValue(),
                        (ProviderDao) ((Provider) ((AudioOutputController) source.source).hardwareVolumeEnabled).getValue(),
                        (PlaylistRepository) ((Provider) ((AudioOutputController) source.source).dispatcher).getValue(),
                        (List) sheet.owner,
                        (Playlist5) sheet.arguments);
            }
            case 2: {
                // Follows the same dependency pattern with a PlaybackHub source, passing the
                // route's fromNotification flag first.
                SettingsOfflineFilesDestination route = (SettingsOfflineFilesDestination) payload;
                SourceHolder7 source = (SourceHolder7) newItem;
                return new AppState(
                        route.fromNotification,
                        ((Application) ((ConstantValue2) ((PlaybackHub) source.source).appHolder).payload),
                        (MediaProviderManager) ((dagger.internal.DelegateFactory) ((PlaybackHub) source.source).mediaHolder).get(),
                        (AppComponent) ((Provider) ((PlaybackHub) source.source).settings).getValue(),
                        (SongDao) ((Provider) ((PlaybackHub) source.source).albumDao).getValue(),
                        (OfflineFilesRepository) ((Provider) ((PlaybackHub) source.source).offlineRepo).getValue(),
                        (AutoOfflineCacheRepository) ((Provider) ((PlaybackHub) source.source).autoOfflineRepo).getValue(),
                        (DownloadRepository) ((Provider) ((PlaybackHub) source.source).downloadRepo).getValue(),
                        (ScreenState2) ((Provider) ((PlaybackHub) source.source).screenState).getValue(),
                        (DownloadManager) ((Provider) ((PlaybackHub) source.source).downloadManager).getValue(),
                        (ProviderDao) ((Provider) ((PlaybackHub) source.source).providerDao).getValue(),
                        (AppCoordinator) ((Provider) ((PlaybackHub) source.source).appCoordinator).getValue(),
                        (Analytics) ((Provider) ((PlaybackHub) source.source).analytics).getValue());
            }
            // Hands the new bounds to the visibility controller and returns Unit.
            case 3: {
                ((ViewportVisibilityController) payload).onBoundsChanged((f5c) newItem);
                return u;
            }
            case 4: {
                CloudSyncProvider provider = (CloudSyncProvider) payload;
                boolean z = (Boolean) newItem;
                OnlineState itemInfo;
                // Tags 4 and 11 publish the same pair of states to two different providers' flows.
                // True maps to OnlineState(false, 401, false, 4) and false to OnlineState(true, 0,
                // false, 6).
                if (z) itemInfo = new OnlineState(false, 401, false, 4);
                else itemInfo = new OnlineState(true, 0, false, 6);
                ((zzd) provider.stateFlow).o(null, itemInfo);
                return u;
            }
            case 5: {
                // Renders one element for a string form. The guard object itself prints as
                // "(this)", so a container that holds itself does not recurse. Anything else goes
                // through String.valueOf, which turns null into "null".
                ToStringGuard tstringguard = (ToStringGuard) payload;
                if ((newItem == tstringguard)) {
                    return "(this)";
                }
                return String.valueOf(newItem);
            }
            case 6: {
                CrossfeedProfile profile = ((CrossfeedProfile) payload);
                DynamicAudioProcessorConfig config = (DynamicAudioProcessorConfig) newItem;
                // Copies the config with a new crossfeed profile. That profile is the payload's,
                // but it keeps the enabled flag of the config's current crossfeed profile, so
                // switching profiles does not flip the on or off state.
                return DynamicAudioProcessorConfig.copy(
                        config, false, null, null, 0L, 0, false, 0f, 0f
                        , false, null, null, null
                        , null, null, null
                        , null, null, null
                        , null, null, null
                        , CrossfeedProfile.copy(profile, config.crossfeedProfile.enabled, 0f, 0f, 6), null
                        , false, null, false
                        , null, false, 266338303);
            }
            case 7: {
                RouteType routeType = ((RouteType) payload);
                BandSettings settings = (BandSettings) newItem;
                // Tags 7 and 8 rebuild the settings around a copy of settings.device. Tag 7 puts
                // the payload route type into that copy, and tag 8 puts the payload output format
                // in.
                return BandSettings.copy(
                        settings, null, null, null
                        , PlaybackDevicePolicy.copy(settings.device, false, 0, false, false, 0, false, routeType, false, null, false, false, false, false, 0L, false, false, null, false, 4194175)
                        , null, null, null, 119);
            }
            case 8: {
                OutputFormat format = ((OutputFormat) payload);
                BandSettings settings = (BandSettings) newItem;
                return BandSettings.copy(
                        settings, null, null, null
                        , PlaybackDevicePolicy.copy(settings.device, false, 0, false, false, 0, false, null, false, null, false, false, false, false, 0L, false, false, format, false, 3145727)
                        , null, null, null, 119);
            }
            case 9: {
                ErrorNotifier notifier = ((ErrorNotifier) payload);
                FailureResult4 failure = (FailureResult4) newItem;
                // Only a failure of kind 4 shows the save-failed message; every other kind returns
                // Unit silently.
                if ((failure.kind == 4)) {
                    notifier.showError(R.string.settings_save_failed);
                }
                return u;
            }
            case 10: {
                TaggedRecord3 x = ((TaggedRecord3) payload);
                CreationExtras q = (CreationExtras) newItem;
                if (q != null) {
                    Checks.matches(q.kind, 1);
                }
                // The view model is built from the payload alone; the creation extras never reach
                // its constructor.
                return new StateHolderViewModel(x);
            }
            case 11: {
                PCloudProvider provider = ((PCloudProvider) payload);
                boolean z = (Boolean) newItem;
                OnlineState it;
                if (z) it = new OnlineState(false, 401, false, 4);
                else it = new OnlineState(true, 0, false, 6);
                ((zzd) provider.statusFlow).o(null, it);
                return u;
            }
            case 12: {
                HeaderConfiguration header = ((HeaderConfiguration) payload);
                HeaderConfiguration current = (HeaderConfiguration) newItem;
                // Only actionsConfiguration is taken from the payload header and placed into a
                // copy of the current header.
                return HeaderConfiguration.copy(current, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, null, false, 0, false, 0f,
                        0, 0, 0, 0, null, null, 0, false, false, null, 0, false, null, false, false, false, null, 0,
                        false, false, false, null, 0f, null, 0f, false, 0f, 0f, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, header.actionsConfiguration, null, null, -1,
                        -536870913);
            }
            case 13: {
                BuildingList items = ((BuildingList) payload);
                ComposeScope scope = (ComposeScope) newItem;
                // Each lazy item is keyed by the record's string primary, or by its list index
                // when that is null. For elements with keys null, "a", null, the keys become 0,
                // "a" and 2, because idx advances on every element.
                ListIterator iterator = items.listIterator(0);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // index overflow check
                    if (idx < 0) {
                        // idx turns negative only after more than Integer.MAX_VALUE elements.
                        // throwIndexOverflow throws, and the throw null after it marks the path as
                        // ending.
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    TaggedRecord3 iv = (TaggedRecord3) next;
                    if (iv != null) {
                        Checks.matches(iv.kind, 13);
                    }
                    Object secondary = (String) iv.primary;
                    if ((secondary == null)) secondary = idx;
                    // Each item's content is a RowContent with tag 20 bound to its record.
                    ComposeScope.item(scope, secondary, null, null
                            , null, new ComposableLambdaImpl2(1965920621, true, new RowContent(iv, (byte) 20)), 14);
                    idx++;
                }
                return u;
            }
            case 14: {
                Badge c = ((Badge) payload);
                float newVF = (Float) newItem;
                LayoutScope layout = (LayoutScope) c.layoutScope;
                // Spreads the delta evenly over the layout's items: a delta of 12 over 4 items
                // gives 3, which is added to the current value, clamped, and written to offset. An
                // empty layout uses 0 instead of dividing, so the value is only clamped.
                float runningTot = newVF;
                int newTot;
                float dt;
                if ((layout.size() != 0)) dt = (runningTot / (layout.size()));
                else dt = 0f;
                int dt2 = UiHelpers5.roundFloatToInt(dt);
                newTot = layout.clamp((((jca) (layout.sizeState.secondary)).h() + dt2));
                layout.offset.i(newTot);
                return u;
            }
            case 15: {
                PlexServerLocator locator = (PlexServerLocator) payload;
                Float f = (Float) newItem;
                // Applies the stored float function and unboxes its result, so a result that is
                // not a Number throws ClassCastException.
                return ((Number) ((Function1) locator.payload).invoke(f)).floatValue();
            }
            case 16: {
                Tier tier = ((Tier) payload);
                DelegatingEmitter q = (DelegatingEmitter) newItem;
                ComposeSupport.requireScope(q);
                RoleRef paneTitleRef = null;
                // Only tiers with ordinal 0 to 2 get a default pane title; any other tier emits
                // nothing and returns Unit.
                switch (tier.ordinal()) {
                    case 0: {
                        paneTitleRef = new RoleRef((byte) 2, R.string.m3_adaptive_default_pane_title_primary);
                        break;
                    }
                    case 1: {
                        paneTitleRef = new RoleRef((byte) 2, R.string.m3_adaptive_default_pane_title_secondary);
                        break;
                    }
                    case 2: {
                        paneTitleRef = new RoleRef((byte) 2, R.string.m3_adaptive_default_pane_title_tertiary);
                        break;
                    }
                    default:
                        break;
                }
                RoleRef paneTitleRef2 = paneTitleRef;
                if (paneTitleRef2 != null) {
                    int paneTitleString = paneTitleRef2.titleRes;
                    // The configuration local is read and its value discarded. The title text
                    // itself comes from the context's resources.
                    PlaybackUiHelpers.readLocal(q, AndroidCompositionLocals_androidKt.LocalConfiguration);
                    Context context = (Context) PlaybackUiHelpers.readLocal(q, AndroidCompositionLocals_androidKt.LocalContext);
                    ComposeSupport.emitText(q, context.getResources().getString(paneTitleString));
                }
                return u;
            }
            case 17: {
                FilterKind kind = ((FilterKind) payload);
                PeqBand band = (PeqBand) newItem;
                FilterKind shelfParameterization;
                // A band with no explicit shelf parameterization counts as RBJ_SLOPE. When that
                // equals the target kind, qOrSlope is kept. Otherwise it resets to 0.7 for Q and
                // 1.0 for any other kind, so switching an RBJ_SLOPE band to Q sets 0.7.
                if (((band.shelfParameterization) == null)) shelfParameterization = FilterKind.RBJ_SLOPE;
                else shelfParameterization = band.shelfParameterization;
                float qOrSlope;
                if (((shelfParameterization) == kind)) qOrSlope = band.qOrSlope;
                else if ((kind == FilterKind.Q)) qOrSlope = 0.7f;
                else qOrSlope = 1.0f;
                FilterKind filterKind = kind;
                return PlayerUiHelpers2.resetOffset(
                        EqualizerModelCopies.copy(band, 0f, 0f, qOrSlope, null, null, false, filterKind, 59));
            }
            case 18: {
                MixBuilder builder = ((MixBuilder) payload);
                MediaItem6 item = (MediaItem6) newItem;
                MixDefaults defaults = MixBuilder.defaults;
                // Ineligible items are rejected. Eligible items pass when there is no seed or when
                // their duration differs from the seed's, so a 180000 ms item is excluded next to
                // a 180000 ms seed.
                if (ActionBundler.isEligible(item)) {
                    MediaItem6 seed = builder.seed;
                    __result = seed == null || item.durationMs != seed.durationMs;
                }
                break;
            }
            case 19: {
                ah1 fill = ((ah1) payload);
                DrawContentDelegate j = (DrawContentDelegate) newItem;
                // The content is drawn first, so the fill is painted over it.
                j.drawContent2();
                gq3.f0(
                        j, fill, 0L, 0L, 0f, null
                        , 6, 62);
                return u;
            }
            case 20: {
                FadingPainterNode node = ((FadingPainterNode) payload);
                AnimatableState animatable = (AnimatableState) newItem;
                // The animated value is copied into the node, and invalidateDraw is called because
                // changing a field does not schedule a redraw by itself.
                node.scale = (((Number) animatable.getValue()).floatValue());
                DrawModifierNodeKt.invalidateDraw(node);
                return u;
            }
            case 21: {
                DisplayMetadata displayInfo = ((DisplayMetadata) payload);
                PlayableMediaItem item = (PlayableMediaItem) newItem;
                // Replaces only the item's source, using withDisplayInfo to merge in the payload's
                // display info.
                return PlayableMediaItem.copy(
                        item, ContentOptions.withDisplayInfo(item.source, displayInfo), null, null, null, false, null, null, false, null, null, false,
                        null, 0, 0, null, null, null, null, false, null, null, false, false, false, false, false,
                        false, null, null, null, null, null, null, null, null, null, false, -2, 127);
            }
            case 22: {
                NameSource nameSource = ((NameSource) payload);
                StoredPlaybackDeviceSettingsState state = (StoredPlaybackDeviceSettingsState) newItem;
                // When no device matches, the same state instance is returned unchanged. Otherwise
                // every device is given a generated id, and those whose key equals the match's
                // generated key are dropped. The default template is kept.
                AudioDeviceRef match = AudioDeviceMatcher.findDeviceFor(state, nameSource);
                if (match == null) {
                    return state;
                }
                Iterable devices = state.devices;
                ArrayList withIds = new ArrayList(IterableUtils.sizeHint(devices, 10));
                for (AudioDeviceRef device : (Iterable<AudioDeviceRef>) devices) {
                    withIds.add(AudioDeviceMatcher.withGeneratedId(device));
                }
                ArrayList remaining = new ArrayList();
                for (Object t : withIds) {
                    if (NowPlayingUtilsKt.nullSafeEquals(((AudioDeviceRef) t).key, AudioDeviceMatcher.withGeneratedId(match).key)) continue;
                    remaining.add(t);
                }
                StateDefinition template = state.defaultTemplate;
                return new StoredPlaybackDeviceSettingsState(template, remaining);
            }
            case 23: {
                PlaybackUsbProbeProfile profile = ((PlaybackUsbProbeProfile) payload);
                BandSettings settings = (BandSettings) newItem;
                // A missing badge is replaced by a new PlaybackUsbAccessSettings before the probe
                // profile is set, so the result carries access settings even when none existed.
                PlaybackUsbAccessSettings g = settings.badge;
                if (g == null) g = new PlaybackUsbAccessSettings();
                return BandSettings.copy(settings, null, null, null, null, null, null, PlaybackUsbAccessSettings.copy$default(g, null, profile, 1, null), 63);
            }
            case 24: {
                Set types = ((Set) payload);
                EqualizerState state = (EqualizerState) newItem;
                // True when the payload set holds the state's device type.
                __result = types.contains(state.deviceType);
                break;
            }
            case 25: {
                BandSettings current = ((BandSettings) payload);
                BandSettings incoming = (BandSettings) newItem;
                NameSource source = incoming.source;
                String name = current.name;
                // The incoming source is always taken, but the incoming name only when the current
                // one is empty or blank, so a name already set survives.
                return BandSettings.copy(
                        current, source, StringUtils2.isEmptyOrBlank(name) ? incoming.name : name, null, null, null, null, null, 124);
            }
            case 26: {
                QueueBuffer buffer = ((QueueBuffer) payload);
                Long l = (Long) newItem;
                // Unboxes the Long, so a null argument throws NullPointerException. The result is
                // true when the value equals the buffer's session id.
                __result = l.longValue() == buffer.sessionId;
                break;
            }
            case 27: {
                PlaybackSettings2 settings = ((PlaybackSettings2) payload);
                String str = (String) newItem;
                // Finds the factory by key and invokes it. An unknown key, or a factory that
                // returns null, reaches failIllegalState with the key appended to the message.
                Function0 factory = (Function0) settings.settingsByKey.get(str);
                RetryableAction action = null;
                if (factory != null) {
                    action = ((RetryableAction) factory.invoke());
                }
                RetryableAction retryableaction = action;
                if (retryableaction != null) {
                    return new OwnerSnapshot(str, retryableaction, (byte) 1);
                }
                Failures.failIllegalState(MiscUtils2.copyAndAppend("Unknown Playback snapshot owner ", str));
                return null;
            }
            case 28: {
                PlaylistBottomSheetScreen screen = ((PlaylistBottomSheetScreen) payload);
                ValueHolder7 holder = (ValueHolder7) newItem;
                Playlist5 playlist = screen.playlist;
                AudioOutputController deps = holder.source;
                // Builds the playlist view model. The Application and the namespace string come
                // from constant holders, PlaybackController6 and MediaProviderManager from
                // DelegateFactory through get, and the rest through Provider.get.
                Application application = ((Application) ((ConstantValue2) deps.context).payload);
                AppCoordinator appcoordinator = (AppCoordinator) ((Provider) deps.analytics).get();
                PlaybackController6 playbackController = (PlaybackController6) ((dagger.internal.DelegateFactory) deps.notifier).get();
                MediaProviderManager mediaProviderManager = (MediaProviderManager) ((dagger.internal.DelegateFactory) deps.host).get();
                PlaylistRepository playlistrepository = (PlaylistRepository) ((Provider) deps.libusbState).get();
                LibraryQueries2 libraryqueries2 = (LibraryQueries2) ((Provider) deps.libusbVolume).get();
                AutoOfflineCacheRepository autoofflinecacherepository = (AutoOfflineCacheRepository) ((Provider) deps.player).get();
                Analytics analytics = (Analytics) ((Provider) deps.cache).get();
                ScreenState2 screenstate2 = (ScreenState2) ((Provider) deps.hardwareVolumeEnabled).get();
                String ns = (String) ((ConstantValue2) deps.dispatcher).payload;
                return new PlaylistViewModel(application, appcoordinator, playbackController, mediaProviderManager, playlistrepository, libraryqueries2, autoofflinecacherepository, analytics, screenstate2, ns, playlist);
            }
            default: {
                // Any tag not matched above builds a TrackListViewModel from the screen's playlist
                // value and the wrapper's dependency set.
                DetailScreen screen = ((DetailScreen) payload);
                SourceWrapper wrapper = (SourceWrapper) newItem;
                Playlist5 playlist = (Playlist5) screen.value;
                ViewModelDeps deps = wrapper.source;
                Application application2 = ((Application) ((ConstantValue2) deps.appHolder).payload);
                PlaybackController6 playbackController = (PlaybackController6) deps.playbackController.get();
                MediaProviderManager mediaProviderManager = (MediaProviderManager) deps.mediaProviderManager.get();
                DownloadManager downloadmanager = (DownloadManager) deps.downloadManager.getValue();
                ArtistsRepository artistsrepository = (ArtistsRepository) deps.artistsRepository.getValue();
                SongDao albumdao = (SongDao) deps.albumDao.getValue();
                LibraryQueries2 libraryqueries22 = (LibraryQueries2) deps.libraryQueries.getValue();
                AlbumTrackQueries statemachine = (AlbumTrackQueries) deps.stateMachine.getValue();
                LibraryChangeNotifier cacheholder = (LibraryChangeNotifier) deps.cacheHolder.getValue();
                AppComponent appcomponent = (AppComponent) deps.appComponent.getValue();
                Analytics analytics2 = (Analytics) deps.analytics.getValue();
                AppSettingsLoader appsettingsloader = (AppSettingsLoader) deps.appSettingsLoader.getValue();
                AppCoordinator appcoordinator2 = (AppCoordinator) deps.appCoordinator.getValue();
                PlaylistRepository playlistrepository2 = (PlaylistRepository) deps.playlistRepository.getValue();
                SessionState2 sessionstate2 = (SessionState2) deps.sessionState.getValue();
                PaletteBitmapLoader palettebitmaploader = (PaletteBitmapLoader) deps.paletteBitmapLoader.getValue();
                ScreenState2 screenstate22 = (ScreenState2) deps.screenState.getValue();
                return new TrackListViewModel(application2, playlist, playbackController, mediaProviderManager, downloadmanager, artistsrepository, albumdao, libraryqueries22, statemachine, cacheholder, appcomponent, analytics2, appsettingsloader, appcoordinator2, playlistrepository2, sessionstate2, palettebitmaploader, screenstate22);
            }
        }
        // Reached only by the predicate cases; the boolean is autoboxed to Boolean.
        return (Object) __result;
    }
}
