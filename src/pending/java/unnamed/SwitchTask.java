/*
 * Runs one of many small UI, settings and playback actions from a single Function0. The kind byte
 * picks the branch, and each branch unpacks the three objects stored in order by the constructor.
 * Most branches call a stored callback, navigate, or launch a coroutine and return Unit. Some
 * return a computed value or null instead, so callers must not assume Unit. Any kind outside 0 to
 * 28, negative bytes included, runs the default colour-update branch.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import app.zalnevel.api.model.FilterConfiguration;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.HttpUrl;
import kotlin.text.StringsKt;
import androidx.media3.common.Format;

/**
 * Deferred action chosen by kind. Each case casts first, second and third to its own types, so a
 * wrong kind for the given objects throws ClassCastException.
 */
// Built half (kind 0) in src/main/java/unnamed/SwitchTask.java.
public final class SwitchTask implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchTask(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The route is navigated to and the event logged before the dialog is hidden.
                ProviderDialogController controller = (ProviderDialogController) this.first;
                ContentVisibility dismissDialog = (ContentVisibility) this.second;
                Session context = (Session) this.third;
                Session.navigate(context, new ProviderLocalDeviceAddRoute(false), 14);
                controller.owner.logEvent("add.providers", "add.providers.add.local", "", null);
                dismissDialog.hide();
                return Unit.INSTANCE;
            // Builds an interface reset request keyed by AdvancedSettingsKeys.RESET, with the
            // renderer's fallbackText as the target's third field.
            case 1:
                Function1 openDestination = (Function1) this.first;
                SettingsWorkspaceRenderer renderer = (SettingsWorkspaceRenderer) this.second;
                SettingsLocation2 definition = (SettingsLocation2) this.third;
                String str = AdvancedSettingsKeys.RESET;
                openDestination.invoke(new ResetRequest(new SettingsResetTarget("interface", str, renderer.fallbackText, definition)));
                return Unit.INSTANCE;
            // Orders the selected keys against the track list through a row mapper and returns the
            // result of validateSelection rather than Unit.
            case 2:
                SettingsWorkspaceProjectedPanes workspace = (SettingsWorkspaceProjectedPanes) this.first;
                TrackListState this_with = (TrackListState) this.second;
                MutableState selection = (MutableState) this.third;
                Set selectedKeys = (Set) selection.getValue();
                ItemList tracks = this_with.getTracks();
                return workspace.validateSelection(AppUtils3.orderByKey(selectedKeys, tracks, new RowValueMapper((byte) 9)));
            case 3:
                // next() is called exactly once per invocation, and its value is pushed before
                // getSelectedTrack runs.
                Function1 push = (Function1) this.first;
                Function0 getSelectedTrack = (Function0) this.second;
                Counter this_TrackInfoId = (Counter) this.third;
                push.invoke(this_TrackInfoId.next());
                getSelectedTrack.invoke();
                return Unit.INSTANCE;
            case 4:
                MixedRuntimeState this_toMixedConfiguration = (MixedRuntimeState) this.first;
                TrackRowConfig this_toConfiguration = (TrackRowConfig) this.second;
                Function1 onEvent = (Function1) this.third;
                // In mixed mode the event is a MixedClickEvent and is sent only when
                // selectionEnabled is true. Outside mixed mode a ClickEvent is always sent. For
                // example, mixed true with selectionEnabled false sends nothing.
                Executor2 executor2 = (Executor2) this_toMixedConfiguration.settingsOrCommon;
                boolean mixed = executor2.mode.mixed;
                TitledStateProvider provider = executor2.provider;
                Object event = mixed ? new MixedClickEvent(provider) : new ClickEvent(provider);
                if (!mixed || this_toConfiguration.selectionEnabled) {
                    onEvent.invoke(new TrackOrGroupKey(event, (byte) 2));
                }
                return Unit.INSTANCE;
            case 5:
                // Unlike case 0, second holds the Context and third the Session. A null item does
                // nothing. Otherwise the item's durationMs and its name inserted into the
                // artist_albums string go into the album list filter.
                MediaItem6 item = (MediaItem6) this.first;
                Session context2 = (Session) this.third;
                Context context3 = (Context) this.second;
                if (item != null) {
                    long durationMs = item.durationMs;
                    String string = context3.getString(R.string.artist_albums, item.displayName);
                    Session.navigate(context2, new AlbumListDestination(null, new FilterConfiguration(10, durationMs, null, null, string, null, 44)), 14);
                }
                return Unit.INSTANCE;
            case 6:
                BitPerfectUsbRepo repo = (BitPerfectUsbRepo) this.first;
                String sdkName = (String) this.second;
                UsbManager manager = (UsbManager) this.third;
                // Returns a new wrapper around the device and its open connection. It returns null
                // instead when no device matches sdkName, permission is missing, or openDevice
                // returns null.
                UsbDevice usbDevice = repo.findDevice(sdkName);
                if (usbDevice != null && manager.hasPermission(usbDevice)) {
                    UsbDeviceConnection openDevice = manager.openDevice(usbDevice);
                    if (openDevice != null) {
                        return new PlexSyncController(usbDevice, openDevice, (byte) 11);
                    }
                }
                return null;
            case 7:
                // Returns whatever callSuperG0 returns for the renderer, holder and format.
                return FallbackAudioRenderer.callSuperG0((FallbackAudioRenderer) this.first, (TaggedHolder) this.second, (Format) this.third);
            case 8:
                StateHolder9 holder = (StateHolder9) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                MutableState isReady = (MutableState) this.third;
                // Only a busy holder triggers work: a sync coroutine is launched in scope and
                // isReady is set false. Otherwise nothing changes.
                if (holder.isBusy()) {
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibrarySyncCoroutine(holder, null, (byte) 16));
                    isReady.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 9:
                SessionRouteResolver resolver = (SessionRouteResolver) this.first;
                // Returns null when no route rectangle resolves. Otherwise the rectangle is
                // shifted by the negated scroll offset for the current viewport.
                Rect2 resolveRoute = SessionRouteResolver.resolveRoute(resolver, (Event) this.second, (ActionDescriptor) this.third);
                if (resolveRoute != null) {
                    BringIntoViewNode sessionState = resolver.sessionState;
                    // A viewport size of -1 reaches the illegal-state call with the placement
                    // message before any offset is computed.
                    if (PackedSize.sameValue(sessionState.viewportSize, -1L)) {
                        ExceptionThrowersKt.throwIllegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // Flipping both packed sign bits negates the offset.
                    return resolveRoute.translatePacked(sessionState.computeScrollOffset(resolveRoute, sessionState.currentViewportSize(), 0L) ^ (-9223372034707292160L));
                }
                return resolveRoute;
            case 10:
                TextOption url = (TextOption) this.first;
                PlaybackHolder cancelDownloadAndPlay = (PlaybackHolder) this.second;
                Function1 openLink = (Function1) this.third;
                String uri = url.link().uri.toString();
                // The case-insensitive prefix test admits http and https alike. Any other scheme
                // neither stops playback nor opens.
                if (StringsKt.startsWith(uri, "http", true)) {
                    PlaybackHandle playbackHandle = (PlaybackHandle) cancelDownloadAndPlay.secondary;
                    if (playbackHandle != null) {
                        playbackHandle.stopPlayback();
                    }
                    openLink.invoke(uri);
                }
                return Unit.INSTANCE;
            case 11:
                CastRenderer castRenderer = (CastRenderer) this.first;
                String itemId = (String) this.second;
                ObjectRef requestId = (ObjectRef) this.third;
                // itemId is recorded as pending before status is requested. The shared ObjectRef
                // receives the request result, or null when remoteClient is null.
                castRenderer.pendingLoads.add(itemId);
                RemoteClient remoteClient = castRenderer.controller.remoteClient;
                requestId.element = remoteClient != null ? remoteClient.requestStatus() : null;
                return Unit.INSTANCE;
            case 12:
                TagFilter filter = (TagFilter) this.first;
                PlaybackStateHolder playbackStateHolder = (PlaybackStateHolder) this.second;
                VariantItem uri2 = (VariantItem) this.third;
                ProfileUiUtils sort = filter.sort;
                List certificates = playbackStateHolder.getCertificates();
                // Queries entries for the host of the HttpUrl held in uri2.occasions, together
                // with the holder's certificates, and returns that result.
                return sort.queryEntries(((HttpUrl) uri2.occasions).host(), certificates);
            case 13:
                BringIntoViewNode node = (BringIntoViewNode) this.first;
                AnimatedValue targetRect = (AnimatedValue) this.second;
                ScrollClamp scrollAxisRange = (ScrollClamp) this.third;
                Unit unit = Unit.INSTANCE;
                BringIntoViewRequests requests = node.pendingRequests;
                // Resume queued requests, newest first, while their bounds are already visible.
                while (true) {
                    MutableVector vector = requests.vector;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        VectorErrors.throwEmpty("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    Rect2 rect2 = (Rect2) ((BoundsRequest) vector.content[size]).bounds.invoke();
                    // Null bounds count as visible and that request is resumed. The loop stops at
                    // the first request whose bounds are not fully visible, leaving it and every
                    // older request queued.
                    if (rect2 == null ? false : !BringIntoViewNode.isFullyVisible(node, rect2, 0L, 0L, 3)) {
                        break;
                    }
                    MutableVector vector2 = requests.vector;
                    ((BoundsRequest) vector2.removeAt(vector2.size - 1)).continuation.resumeWith(unit);
                }
                // Focus tracking ends once the focused bounds are fully visible.
                if (node.trackingFocus) {
                    Rect2 rect = (Rect2) node.focusedBounds.invoke();
                    if (rect != null && BringIntoViewNode.isFullyVisible(node, rect, 0L, 0L, 3)) {
                        node.trackingFocus = false;
                    }
                }
                // Runs only after the queue is trimmed and focus tracking is updated.
                targetRect.value = node.computeTarget(scrollAxisRange, 0L);
                return unit;
            case 14:
                PlaybackHolder cancelDownloadAndPlay2 = (PlaybackHolder) this.first;
                Function1 openLink2 = (Function1) this.second;
                ReadableState isValid = (MutableState) this.third;
                // Unlike case 10, the stream text is opened with no scheme check, after any active
                // playback is stopped.
                PlaybackHandle playbackHandle2 = (PlaybackHandle) cancelDownloadAndPlay2.secondary;
                if (playbackHandle2 != null) {
                    playbackHandle2.stopPlayback();
                }
                openLink2.invoke(((StreamDescriptor) isValid.getValue()).text.content);
                return Unit.INSTANCE;
            case 15:
                Function1 onSave = (Function1) this.first;
                DetailHeaderActionsConfiguration it = (DetailHeaderActionsConfiguration) this.second;
                String override = (String) this.third;
                // Saves a copy of the configuration carrying the override, with null as the second
                // argument.
                onSave.invoke(it.withOverride(override, null));
                return Unit.INSTANCE;
            case 16:
                SettingsCallback settingsCallback = (SettingsCallback) this.first;
                PlaybackHandle onDismissRequest = (PlaybackHandle) this.second;
                MutableState isIncorrect = (MutableState) this.third;
                // Clamps parsed text to 20 to 20000, so 50000 becomes 20000 and 5 becomes 20. The
                // value is then applied and the field cleared. Unparseable text leaves the field
                // as typed. The dismiss handle is stopped either way.
                Float parsed = Units.parseFloatOrNull((String) isIncorrect.getValue());
                Float clamped = parsed == null ? null : Float.valueOf(RangesKt.coerceIn((float) parsed, 20.0f, 20000.0f));
                if (clamped != null) {
                    float value = clamped.floatValue();
                    settingsCallback.getClass();
                    settingsCallback.apply(new ActionFunction((byte) 10, value, settingsCallback));
                    isIncorrect.setValue("");
                }
                PlaybackHandle playbackHandle3 = onDismissRequest;
                if (playbackHandle3 != null) {
                    playbackHandle3.stopPlayback();
                }
                return Unit.INSTANCE;
            case 17:
                Function1 callback = (Function1) this.first;
                FloatRange allowedRange = (FloatRange) this.second;
                // Clamps the holder's current value into allowedRange before passing it on. For
                // example, 1.5 in a range of 0 to 1 is sent as 1.
                callback.invoke(RangesKt.coerceIn(((FloatStateHolder) this.third).current(), allowedRange));
                return Unit.INSTANCE;
            case 18:
                PlaybackCache cache = (PlaybackCache) this.first;
                PlayableMediaItem mediaItem = (PlayableMediaItem) this.second;
                String itemId2 = (String) this.third;
                TaggedRecord2 taggedRecord2 = cache.keyStore;
                taggedRecord2.getClass();
                // describeInput runs before the lock is taken, so the lock is held only while the
                // two maps change.
                InspectionResult described = TaggedRecord2.describeInput(mediaItem);
                // Rebinds the id to the new result and drops stale mappings in both directions.
                synchronized (taggedRecord2.first) {
                    // Unbinds any id that previously mapped to described. Its reverse entry is
                    // dropped only while it still points at described, so another id's binding is
                    // never removed.
                    String previousId = (String) ((LinkedHashMap) taggedRecord2.second).remove(described);
                    if (previousId != null && NowPlayingUtilsKt.nullSafeEquals(((LinkedHashMap) taggedRecord2.third).get(previousId), described)) {
                        ((LinkedHashMap) taggedRecord2.third).remove(previousId);
                    }
                    // Drops itemId2's old result and that result's forward entry. Afterwards both
                    // maps hold exactly one pairing between itemId2 and described.
                    InspectionResult inspectionResult = (InspectionResult) ((LinkedHashMap) taggedRecord2.third).remove(itemId2);
                    if (inspectionResult != null) {
                        Checks.matches(inspectionResult.handle, 2);
                    }
                    if (inspectionResult != null) {
                        ((LinkedHashMap) taggedRecord2.second).remove(inspectionResult);
                    }
                    ((LinkedHashMap) taggedRecord2.second).put(described, itemId2);
                    ((LinkedHashMap) taggedRecord2.third).put(itemId2, described);
                }
                return Unit.INSTANCE;
            case 19:
                List list2 = (List) this.first;
                MutableState waitingForTracks = (MutableState) this.second;
                MutableState tracks2 = (MutableState) this.third;
                // Tracks are stored only while waitingForTracks is true, and the flag is then
                // cleared. Later calls change nothing.
                if (((Boolean) waitingForTracks.getValue()).booleanValue()) {
                    tracks2.setValue(list2);
                    waitingForTracks.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 20:
                ColorChangeCallback openSubSection = (ColorChangeCallback) this.first;
                Orientation2 orientation = (Orientation2) this.second;
                String hue = (String) this.third;
                // Opens the editor at the location built from the orientation and the hue string.
                openSubSection.open(new SelectEditorAction(AppHelpers2.locationFor(orientation, hue, null)));
                return Unit.INSTANCE;
            case 21:
                ColorChangeCallback openSubSection2 = (ColorChangeCallback) this.first;
                Orientation2 orientation2 = (Orientation2) this.second;
                CoverPlayState button = ((ExpandedCoverArtItemIds) this.third).playButton;
                // The location key is the fixed cover-center-play id. The third object only has to
                // pass its cast.
                openSubSection2.open(new SelectEditorAction(NowPlayingExpandedConfig.locationFor(orientation2, "cover-center-play", null)));
                return Unit.INSTANCE;
            case 22:
                AtomicReference atomicReference = (AtomicReference) this.first;
                ClickHandler2 clickHandler2 = (ClickHandler2) this.second;
                NowPlayingExpandedConfiguration configuration = (NowPlayingExpandedConfiguration) this.third;
                Unit unit2 = Unit.INSTANCE;
                // The background gesture action is sent only while the shared flag holds true.
                if (((Boolean) atomicReference.get()).booleanValue()) {
                    GestureAction action = configuration.backgroundGestureAction;
                    clickHandler2.onEvent(new StateHolder8(action, (byte) 13));
                }
                return unit2;
            case 23:
                VisibilityControl playerState = (VisibilityControl) this.first;
                QueueEntry queueItem = (QueueEntry) this.third;
                ContentVisibility dismissDialog2 = (ContentVisibility) this.second;
                MediaItem6 entryItem = queueItem.item;
                // The queue item is shown in the player before the dialog is hidden.
                playerState.show(new QueueItemAction(entryItem), true);
                dismissDialog2.hide();
                return Unit.INSTANCE;
            case 24:
                CoroutineScope scope2 = (CoroutineScope) this.first;
                QueueEntry queueItem2 = (QueueEntry) this.third;
                ContentVisibility dismissDialog3 = (ContentVisibility) this.second;
                // Launches the queue-item coroutine with the dialog and returns at once, before
                // that work finishes.
                BuildersKt.launch(scope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStep(queueItem2, dismissDialog3, null, (byte) 28));
                return Unit.INSTANCE;
            case 25:
                LibraryViewModel3 viewModel = (LibraryViewModel3) this.first;
                VisibilityControl playerState2 = (VisibilityControl) this.second;
                Set albums = (Set) ((MutableState) this.third).getValue();
                MutableStateImpl mutableStateImpl = viewModel.busy;
                // Does nothing while busy. Otherwise the selected albums are ordered against the
                // current items. busy is set true only when ordering returns a list, and the
                // catalog is then updated with those ids and a follow-up task for the player.
                if (!((Boolean) mutableStateImpl.getValue()).booleanValue()) {
                    Set set = albums;
                    List items = viewModel.currentItems();
                    ResourceStringMapper resourceStringMapper = new ResourceStringMapper((byte) 20);
                    ArrayList mediaIds = AppUtils3.orderByKey(set, items, resourceStringMapper);
                    mutableStateImpl.setValue(Boolean.valueOf(mediaIds != null));
                    SettingsWorkspaceProjectedPanes.updateCatalog(viewModel.panes, albums, new TaggedListAction(mediaIds, (byte) 4), null, new ResumableTask(playerState2, viewModel, null, (byte) 2), 4);
                }
                return Unit.INSTANCE;
            case 26:
                Function0 firstCompletelyVisibleItemIndex = (Function0) this.first;
                ReadableState data = (MutableState) this.second;
                ReadableState getTrackTitle = (MutableState) this.third;
                List list3 = (List) data.getValue();
                if (list3 == null) {
                    return null;
                }
                // Looks up the item five before the first fully visible index; for example, index
                // 12 reads item 7. A null list or a null track gives null, and otherwise the
                // result is a title String, not Unit.
                MediaItem6 track = (MediaItem6) CollectionUtils.getOrNull(((Number) firstCompletelyVisibleItemIndex.invoke()).intValue() - 5, list3);
                return track == null ? null : (String) ((Function1) getTrackTitle.getValue()).invoke(track);
            case 27:
                ForwardingPlayerImpl player = (ForwardingPlayerImpl) this.first;
                AudioEngine execution = (AudioEngine) this.second;
                PlayableMediaItem ref = (PlayableMediaItem) this.third;
                int id = execution.instanceId;
                String uuid2 = ref.uuid;
                // The coroutine is launched on the player only when the engine's instanceId is its
                // current or pending index. Otherwise the call does nothing.
                if (player.isCurrentOrPendingIndex(id)) {
                    BuildersKt.launch(player, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppTaskCoroutine((byte) 5, id, null, uuid2, player));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 28:
                Function1 openDestination2 = (Function1) this.first;
                HomeIconItem this_iconResetTarget = (HomeIconItem) this.second;
                SettingsLocation2 definition2 = (SettingsLocation2) this.third;
                SettingsLocation2 settingsLocation2 = HomeShortcutKeys.homeSection;
                String orientation3 = this_iconResetTarget.resetKey;
                SettingsResetScopeId scope3 = orientation3 != null ? new SettingsResetScopeId(orientation3) : null;
                // A null resetKey reaches throwIllegalArgument and returns null. Otherwise a
                // home-icon reset request is built for that scope.
                if (scope3 == null) {
                    BlendModeUtils.throwIllegalArgument("Required value was null.");
                    return null;
                }
                String scopeId = scope3.value;
                openDestination2.invoke(new ResetRequest(new SettingsResetTarget("interface", "home-icon.reset", scopeId, definition2)));
                return Unit.INSTANCE;
            default:
                ColorChangeCallback colorCallback = (ColorChangeCallback) this.first;
                ColorTarget colorTarget = (ColorTarget) this.second;
                String colorValue = (String) this.third;
                // Launches the colour update in the callback's own scope and returns without
                // waiting for it.
                BuildersKt.launch(colorCallback.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ColorUpdateTask(colorValue, colorTarget, null, (byte) 11));
                return Unit.INSTANCE;
        }
    }
}
