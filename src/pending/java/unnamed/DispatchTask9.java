/*
 * Runs one of many unrelated actions, picked by a byte opcode, and each action reads the four
 * untyped slots as its own types, so the caller must fill the slots to match the opcode. Many
 * branches work on holders the caller passed in. Ref cells act as out-parameters that the caller
 * reads after invoke returns. Compose MutableState values close dialogs, sheets and filters.
 * Atomic session references are replaced only while they still hold an expected instance.
 * Coroutine branches launch on the given scope without waiting. Any opcode outside 0 to 26 runs
 * the default ticket-gate branch.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function3;
import android.os.ParcelFileDescriptor;

import com.solrotec.ktaglib.KTaglib;
import com.solrotec.ktaglib.StreamDataReader;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.collections.immutable.PersistentSet;

/**
 * Each instance is one deferred call; all of its state is fixed at construction and invoke may
 * read or mutate the objects in the slots.
 */
public final class DispatchTask9 implements Function0 {
    /**
     * Selects the switch branch in invoke; it is a byte, so values outside 0 to 26, negatives
     * included, reach the default branch.
     */
    public final byte opcode;
    /**
     * The first slot; its type depends entirely on the opcode.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The opcode comes last in the argument list, after the four slots in order.
     */
    public DispatchTask9(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.opcode = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            // The decorator gets a screen-state factory over the key frame and a continuation that
            // carries the renderer, slot and key frame. The branch returns TRUE whatever the
            // decorator does.
            case 0: {
                ComposeSwitchLambda3 decorator = (ComposeSwitchLambda3) this.first;
                QueueBuffer keyFrame = (QueueBuffer) this.second;
                SuspendTask6 slot = (SuspendTask6) this.third;
                PlaybackSuspendLambda renderer = (PlaybackSuspendLambda) this.fourth;
                decorator.invoke(new ScreenStateFactory(keyFrame, (byte) 26), new PlayerActionContinuation(renderer, slot, keyFrame, null, (byte) 11));
                return Boolean.TRUE;
            }
            // The tracker is snapshotted once, and that one snapshot goes into the first ref, with
            // its key in the third ref. Both refs are set before the callback runs, so the
            // callback can read them.
            case 1: {
                ObjectRef objectRef = (ObjectRef) this.first;
                StateVersionTracker tracker = (StateVersionTracker) this.second;
                ObjectRef objectRef2 = (ObjectRef) this.third;
                Function0 onActivated = (Function0) this.fourth;
                Request playable = tracker.snapshot();
                objectRef.element = playable;
                objectRef2.element = playable.getKey();
                onActivated.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                SettingsConfigProvider scope = (SettingsConfigProvider) this.first;
                ClipboardHelper clipboardHelper = (ClipboardHelper) this.second;
                String videoId = (String) this.third;
                Function0 onTimeout = (Function0) this.fourth;
                // The coroutine gets the helper, the timeout callback and the video id; invoke
                // returns Unit without waiting for it.
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaylistCoroutine(clipboardHelper, onTimeout, videoId, null, (byte) 16));
                return Unit.INSTANCE;
            }
            // The selected genres are read before any state changes and are handed to the
            // fetcher's filter task. After that the genre filter flag is cleared and the drawer is
            // hidden.
            case 3: {
                TrackListViewModel viewModel = (TrackListViewModel) this.first;
                ContentVisibility drawerState = (ContentVisibility) this.second;
                ValueProvider7 selectedGenreIds = (MutableState) this.third;
                MutableState openGenreFilters = (MutableState) this.fourth;
                PersistentSet genres = (PersistentSet) selectedGenreIds.getValue();
                viewModel.setFiltersVisible(false);
                viewModel.playlistFetcher.applyFilter(new CoroutineTask8(genres, viewModel, null, (byte) 11));
                openGenreFilters.setValue(false);
                drawerState.hide();
                return Unit.INSTANCE;
            }
            // Same flow as opcode 3, but it submits through the view model's category and does not
            // call setFiltersVisible.
            case 4: {
                PlaylistViewModel2 viewModel = (PlaylistViewModel2) this.first;
                ContentVisibility drawerState2 = (ContentVisibility) this.second;
                ValueProvider7 selectedGenreIds2 = (MutableState) this.third;
                MutableState openGenreFilters2 = (MutableState) this.fourth;
                PersistentSet genres2 = (PersistentSet) selectedGenreIds2.getValue();
                viewModel.category.submitFilter(new CoroutineTask8(viewModel, genres2, null, (byte) 23));
                openGenreFilters2.setValue(false);
                drawerState2.hide();
                return Unit.INSTANCE;
            }
            case 5: {
                Function2 onFiltersApplied = (Function2) this.first;
                MutableState openTypeFilters = (MutableState) this.second;
                ValueProvider7 selectedMediaTypes = (MutableState) this.third;
                ValueProvider7 anyMediaTypes = (MutableState) this.fourth;
                // The type filter flag is set before the callback, which then gets the selected
                // media type count as an Integer and the any-type flag.
                openTypeFilters.setValue(true);
                Integer x = ((Number) selectedMediaTypes.getValue()).intValue();
                Boolean anyTypes = (Boolean) anyMediaTypes.getValue();
                anyTypes.booleanValue();
                onFiltersApplied.invoke(x, anyTypes);
                return Unit.INSTANCE;
            }
            // Counts calls on the controller. Once the count is above 5, for example when 5 goes
            // to 6, every call marks the online status false. If the seen or replied flag is also
            // set, it releases the owner's guard and resets the renderer state.
            case 6: {
                SearchController controller = (SearchController) this.first;
                BooleanRef seen = (BooleanRef) this.second;
                BooleanRef replied = (BooleanRef) this.third;
                ObjectRef owner = (ObjectRef) this.fourth;
                int ticks = controller.tickCount;
                MutableStateFlow rendererState = controller.rendererStatus;
                controller.tickCount = ticks + 1;
                if (controller.tickCount > 5) {
                    MutableStateFlow onlineState = controller.onlineStatus;
                    // The compare-and-set retry re-reads the flow whenever another writer changed
                    // it between read and write, so no concurrent update is lost.
                    while (true) {
                        Object value = onlineState.getValue();
                        OnlineState it = (OnlineState) value;
                        if (onlineState.compareAndSet(value, OnlineState.copyWithStatus(it, Boolean.FALSE, 6))) {
                            break;
                        }
                    }
                    if (seen.element || replied.element) {
                        controller.handler.release((OnceGuard) owner.element);
                        int currentVolume = ((RendererState) rendererState.getValue()).volume;
                        boolean currentMuted = ((RendererState) rendererState.getValue()).isMuted;
                        // Only volume and mute carry over from the current renderer state; every
                        // other field starts over with false, zero or null.
                        rendererState.setValue(new RendererState(false, false, false, false, 0, 0, 0, currentVolume, 0, 0, 0, currentMuted, 0.0f, null, 30591));
                    }
                }
                return Unit.INSTANCE;
            }
            // A result is accepted only when its code, turned into a decimal string, equals the
            // expected code. For example, code 42 becomes "42" and matches an expected code of
            // "42"; a null code compares as null.
            case 7: {
                BooleanRef accepted = (BooleanRef) this.first;
                SearchResult it = (SearchResult) this.second;
                SearchController controller = (SearchController) this.third;
                ObjectRef secondary = (ObjectRef) this.fourth;
                Integer num = it.code;
                accepted.element = NowPlayingUtilsKt.nullSafeEquals(num != null ? String.valueOf(num.intValue()) : null, controller.expectedCode);
                if (accepted.element) {
                    controller.resetTime = 0;
                    controller.resultText = it.text;
                    // The old next code is saved in the secondary ref before it is overwritten
                    // with the result's next code, which is also turned into a string or kept as
                    // null.
                    secondary.element = controller.nextCode;
                    Integer num2 = it.nextCode;
                    controller.nextCode = num2 != null ? String.valueOf(num2.intValue()) : null;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SomaFmChannelCache channelCache = (SomaFmChannelCache) this.first;
                RenderJob metadataBuilder = (RenderJob) this.second;
                VariantState2 win = (VariantState2) this.third;
                Command tag = (Command) this.fourth;
                boolean matched = false;
                // Every check runs under the cache lock, so the entry cannot change between
                // checks. The && chain stops early, which means the capture task's run is called
                // only after the entry, owner and command all match.
                synchronized (channelCache.cache) {
                    if (((RenderJob) channelCache.entry) == metadataBuilder && metadataBuilder.owner == win && metadataBuilder.command == tag && ((Boolean) ((CaptureTask) win.third).run()).booleanValue() && SomaFmChannelCache.isExpired(tag)) {
                        matched = true;
                    }
                }
                return Boolean.valueOf(matched);
            }
            // Does nothing while the stored rating is null. Otherwise the float is cut down to
            // whole stars, so 3.7 becomes 3, and that star count is applied to every item before
            // the sheet is hidden.
            case 9: {
                ValueProvider7 storage = (MutableState) this.first;
                ItemIdsHolder media = (ItemIdsHolder) this.second;
                VisibilityControl sheet = (VisibilityControl) this.third;
                MutableState showRatingSheet = (MutableState) this.fourth;
                Float rating = (Float) storage.getValue();
                if (rating != null) {
                    int stars = (int) rating.floatValue();
                    showRatingSheet.setValue(true);
                    for (MediaItem6 item : (List<MediaItem6>) media.items) {
                        media.source.applyRating(stars, item);
                    }
                    sheet.hide();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                AmplitudeStore store = (AmplitudeStore) this.first;
                String baseId = (String) this.second;
                BitPerfectUsbAudioDevice devPI = (BitPerfectUsbAudioDevice) this.third;
                Set keysOf = (Set) this.fourth;
                BitPerfectUsbRepo bitPerfectUsbRepo = (BitPerfectUsbRepo) store.usbRepo;
                // Finds the best match among the repository's current known devices; no match
                // makes this branch return null.
                BitPerfectUsbAudioDevice bestDevice = ProfileUiUtils.pickBestMatch(baseId, devPI, keysOf, (ImmutableList) bitPerfectUsbRepo.deviceStore.knownDevices.getValue());
                if (bestDevice == null) {
                    return null;
                }
                String usbFingerprint = bestDevice.fingerprint;
                String key = bestDevice.displayName;
                String combinedKey = PlayerLayouts.combineSearchKeys(bestDevice);
                boolean permissionRequested = bitPerfectUsbRepo.isPermissionRequested(usbFingerprint);
                String str = bestDevice.manufacturerName;
                String str2 = bestDevice.productName;
                Integer num3 = bestDevice.vendorId;
                Integer num4 = bestDevice.productId;
                // The PaneInfo arguments go combined key, fingerprint, display name, manufacturer,
                // product id, product name, vendor id and permission flag. The ids and names
                // alternate, so keep that order when editing.
                PaneInfo paneInfo = new PaneInfo((byte) 0, combinedKey, usbFingerprint, key, str, num4, str2, num3, permissionRequested);
                return paneInfo;
            }
            case 11: {
                TaggedLambda2 composeFormsModel = (TaggedLambda2) this.first;
                BooleanRef seen2 = (BooleanRef) this.second;
                // The model runs and the seen flag becomes true only when tryAcquire succeeds;
                // otherwise the flag keeps its earlier value.
                if (GainValues.tryAcquire((GainValues) this.third, (SelectionMatcher) this.fourth)) {
                    composeFormsModel.run();
                    seen2.element = true;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                GainValues gainValues = (GainValues) this.first;
                AcceptedMedia list = (AcceptedMedia) this.second;
                KodiPlaybackQueuePosition action = (KodiPlaybackQueuePosition) this.third;
                BooleanRef bool = (BooleanRef) this.fourth;
                AtomicReference sessionRef = (AtomicReference) gainValues.sessionRef;
                // Uses identity, not equals. The session is replaced by a copy carrying the action
                // only while the reference still holds this exact list instance, and only then is
                // the flag set.
                if (sessionRef.get() == list) {
                    sessionRef.set(AcceptedMedia.copy(list, action, null, 15));
                    bool.element = true;
                }
                return Unit.INSTANCE;
            }
            // Same identity check as opcode 12, plus the session's activation guard must accept
            // its own uuid before the copy with the action's position is stored.
            case 13: {
                GainValues gainValues = (GainValues) this.first;
                AcceptedMedia session = (AcceptedMedia) this.second;
                TrackAction action2 = (TrackAction) this.third;
                BooleanRef bool2 = (BooleanRef) this.fourth;
                AtomicReference sessionRef = (AtomicReference) gainValues.sessionRef;
                if (sessionRef.get() == session) {
                    OnceGuard guard = session.activation;
                    String str3 = session.uuid;
                    if (guard.accepts(str3)) {
                        sessionRef.set(AcceptedMedia.copy(session, action2.position, null, 47));
                        bool2.element = true;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same pattern as opcode 11: the open callback runs and the flag is set only after
            // tryAcquire succeeds.
            case 14: {
                Function0 doOpen = (Function0) this.first;
                BooleanRef openedRef = (BooleanRef) this.second;
                if (GainValues.tryAcquire((GainValues) this.third, (SelectionMatcher) this.fourth)) {
                    doOpen.invoke();
                    openedRef.element = true;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                GainValues gainValues = (GainValues) this.first;
                OnceGuard onceGuard = (OnceGuard) this.second;
                PlayableMediaItem item = (PlayableMediaItem) this.third;
                TrackAction previous = (TrackAction) this.fourth;
                // Always installs a fresh session. urlChanged is true only when there is a
                // previous action with a different url: previous "a" and new "b" gives true, and
                // no previous action gives false.
                AtomicReference sessionRef2 = (AtomicReference) gainValues.sessionRef;
                String str4 = item.uuid;
                String str5 = item.url;
                boolean urlChanged = previous != null && !NowPlayingUtilsKt.nullSafeEquals(previous.url, str5);
                sessionRef2.set(new AcceptedMedia(onceGuard, str4, str5, urlChanged, null, null));
                return Unit.INSTANCE;
            }
            case 16: {
                GainValues gainValues = (GainValues) this.first;
                OnceGuard onceGuard2 = (OnceGuard) this.second;
                Function0 open = (Function0) this.third;
                BooleanRef openedRef2 = (BooleanRef) this.fourth;
                // The slot check and the open callback both run while gainValues.lock is held, so
                // the callback runs under the lock.
                synchronized (gainValues.lock) {
                    if (((AtomicReference) gainValues.slotRef).get() == onceGuard2) {
                        open.invoke();
                        openedRef2.element = true;
                    }
                }
                return Unit.INSTANCE;
            }
            case 17: {
                GainValues gainValues = (GainValues) this.first;
                ObjectRef expected = (ObjectRef) this.second;
                AcceptedMedia clear = (AcceptedMedia) this.third;
                BooleanRef cleared = (BooleanRef) this.fourth;
                // The session is cleared to the given value only while it still holds the same
                // instance the expected ref points to.
                if (((AtomicReference) gainValues.sessionRef).get() == expected.element) {
                    ((AtomicReference) gainValues.sessionRef).set(clear);
                    cleared.element = true;
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 onSelect = (Function1) this.first;
                SelectorPreferenceOption option = (SelectorPreferenceOption) this.second;
                ExpandableState dialogState = (ExpandableState) this.third;
                MutableState expanded = (MutableState) this.fourth;
                // The chosen value is passed on first, and then both the dialog state and the
                // expanded flag are collapsed.
                onSelect.invoke(option.value);
                dialogState.setExpanded(false);
                expanded.setValue(false);
                return Unit.INSTANCE;
            }
            case 19: {
                WorkspacePreviewSession session = (WorkspacePreviewSession) this.first;
                JsonWriter2 writer = (JsonWriter2) this.second;
                MutableState currentImageUrl = (MutableState) this.third;
                ActionScope scope = (ActionScope) this.fourth;
                // A lossy session sets the writer's sink state to false before the image url is
                // worked out.
                if (session.lossy) {
                    ((MutableStateImpl) writer.sink).setValue(false);
                }
                EventPayload mediaFile = (EventPayload) session.codec;
                // With no codec value the new path is null. If it differs from the current url,
                // the old path, when there is one, is invalidated and the new one is stored. For
                // example, old "x" and new null invalidates "x" and stores null.
                String mediaFileUrl = mediaFile != null ? UrlPathUtils.buildImagePath((SettingsLocation2) mediaFile.second) : null;
                String oldMediaFileUrl = (String) currentImageUrl.getValue();
                if (!NowPlayingUtilsKt.nullSafeEquals(oldMediaFileUrl, mediaFileUrl)) {
                    if (oldMediaFileUrl != null) {
                        scope.invalidate(oldMediaFileUrl);
                    }
                    currentImageUrl.setValue(mediaFileUrl);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                StateHolder8 holder = (StateHolder8) this.first;
                SettingsLocation2 imageUrl = (SettingsLocation2) this.second;
                SettingsLocation2 newImageUrl = (SettingsLocation2) this.third;
                ActionScope scope = (ActionScope) this.fourth;
                RouteMap routes = (RouteMap) holder.value;
                String from = UrlPathUtils.buildImagePath(imageUrl);
                String to = UrlPathUtils.buildImagePath(newImageUrl);
                String id = newImageUrl.instanceId;
                RouteMeta pathMeta = new RouteMeta(to, id);
                // If the route map already sends the old path to the same target and instance id,
                // nothing changes and nothing is invalidated. Otherwise the mapping is written and
                // the old path is invalidated.
                if (NowPlayingUtilsKt.nullSafeEquals(routes.get(from), pathMeta)) {
                    from = null;
                } else {
                    routes.put(from, pathMeta);
                }
                if (from != null) {
                    scope.invalidate(from);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                SettingsConfigProvider delivery = (SettingsConfigProvider) this.first;
                RetryableAction retryTask = (RetryableAction) this.second;
                Function0 onResult = (Function0) this.third;
                MutableState fallback = (MutableState) this.fourth;
                // The storage coroutine gets the result callback, the fallback state and the retry
                // task; invoke returns without waiting.
                BuildersKt.launch(delivery, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StorageAccessCoroutine(onResult, fallback, retryTask, null, (byte) 25));
                return Unit.INSTANCE;
            }
            case 22: {
                SettingsConfigProvider scope = (SettingsConfigProvider) this.first;
                Function3 iconRenderer = (Function3) this.second;
                MutableState displayedState = (MutableState) this.third;
                MutableState pendingIndex = (MutableState) this.fourth;
                // Same launch pattern as opcode 21, using the display state, pending index and
                // icon renderer.
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StorageAccessCoroutine(displayedState, pendingIndex, iconRenderer, null, (byte) 27));
                return Unit.INSTANCE;
            }
            case 23: {
                KTaglib taglib = (KTaglib) this.first;
                ParcelFileDescriptor fd = (ParcelFileDescriptor) this.second;
                String name = (String) this.third;
                String displayFilename = (String) this.fourth;
                // detachFd passes the raw descriptor to the tag call. After that the
                // ParcelFileDescriptor no longer owns it, so closing the wrapper does not close
                // the descriptor handed to c.
                return taglib.c(fd.detachFd(), name, displayFilename);
            }
            case 24: {
                KTaglib taglib = (KTaglib) this.first;
                StreamDataReader reader = (StreamDataReader) this.second;
                String piName = (String) this.third;
                String piIcon = (String) this.fourth;
                // The reader and the two strings go straight to d, and d's result is returned.
                return taglib.d(reader, piName, piIcon);
            }
            case 25: {
                ReceiverDelegate instance = (ReceiverDelegate) this.first;
                BooleanRef seen3 = (BooleanRef) this.second;
                BooleanRef replied2 = (BooleanRef) this.third;
                TaggedValueHolder dialogPort = (TaggedValueHolder) this.fourth;
                // Clears the pending flag and increments the counter before comparing. Once the
                // counter is above 2, for example when 2 goes to 3, each call marks the delegate
                // offline.
                instance.pending = false;
                if (++instance.counter > 2) {
                    MutableStateFlow onlineState = instance.stateA;
                    while (true) {
                        Object value2 = onlineState.getValue();
                        OnlineState it5 = (OnlineState) value2;
                        if (onlineState.compareAndSet(value2, OnlineState.copyWithStatus(it5, Boolean.FALSE, 6))) {
                            break;
                        }
                    }
                    if (seen3.element || replied2.element) {
                        VariantHolder6 variantHolder6 = instance.variantHolder;
                        QueueBuffer queueBuffer = (QueueBuffer) dialogPort.value;
                        // When the port holds a queue buffer, that buffer's guard and id are
                        // finished; otherwise the holder is only dereferenced.
                        if (queueBuffer != null) {
                            OnceGuard guard2 = (OnceGuard) queueBuffer.guard;
                            variantHolder6.finish(guard2, queueBuffer.id);
                        } else {
                            variantHolder6.getClass();
                        }
                        MutableStateFlow rendererState = instance.stateB;
                        // Volume and mute are read from the same snapshot that compareAndSet
                        // compares against, so a concurrent change makes the loop retry with fresh
                        // values.
                        while (true) {
                            Object value3 = rendererState.getValue();
                            int currentVolume2 = ((RendererState) value3).volume;
                            boolean currentMuted2 = ((RendererState) value3).isMuted;
                            if (rendererState.compareAndSet(value3, new RendererState(false, false, false, false, 0, 0, 0, currentVolume2, 0, 0, 0, currentMuted2, 0.0f, null, 30591))) {
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ReceiverDelegate delegate = (ReceiverDelegate) this.first;
                PlayableMediaItem chromeCastMediaInfo = (PlayableMediaItem) this.second;
                OnceGuard events = (OnceGuard) this.third;
                ObjectRef startTimeRef = (ObjectRef) this.fourth;
                // The returned start time is used twice: it schedules the guard's cancellation and
                // it is stored in the ref for the caller.
                long startTime2 = delegate.ticketGate.startRequest(chromeCastMediaInfo, false);
                delegate.variantHolder.cancelAfterDelay(events, startTime2);
                startTimeRef.element = startTime2;
                return Unit.INSTANCE;
            }
            // Runs the transform under the gate lock only when every condition holds: the
            // generations match, the gate is active, no request is pending, and the ticket is
            // valid but not already the current one.
            default: {
                BooleanRef seen4 = (BooleanRef) this.first;
                ReceiverDelegate extractedRenderer = (ReceiverDelegate) this.second;
                DirectStart actionFactory = (DirectStart) this.third;
                Function0 transform = (Function0) this.fourth;
                TicketGate gate = extractedRenderer.ticketGate;
                boolean started = false;
                synchronized (gate.lock) {
                    if (actionFactory.generation == gate.generation && gate.active && gate.pendingRequest == null && gate.isValid(actionFactory.ticket) && gate.currentTicket != actionFactory.ticket) {
                        transform.invoke();
                        started = true;
                    }
                }
                // Unlike opcodes 11 and 14, the flag is always written here, so it becomes false
                // when the gate refuses.
                seen4.element = started;
                return Unit.INSTANCE;
            }
        }
    }
}
