/*
 * Packs many small UI and playback callbacks into a single Function0. The constructor fixes three
 * untyped slots and a byte selector, and invoke branches on the selector to give those slots their
 * meaning. Slot order differs between cases; for example, case 14 reads the callback argument from
 * arg2 and the state to clear from arg1. Results differ too: most cases return Unit, some return a
 * Boolean, cases 11 to 13 return whatever the native call returns, and case 28 returns a
 * LabelPair.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.content.Context;

import app.zalnevel.renderer.localdevice.output.libusb.bridge.LibusbExclusiveJni;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.CollectionsKt;

/**
 * A no-argument action chosen by selector. owner, arg1 and arg2 are cast to different types per
 * case, so a mismatched construction throws ClassCastException. Selectors above 28 fall to the
 * default case.
 */
// Built half (selector 5) in src/main/java/unnamed/TaggedLambda2.java.
public final class TaggedLambda2 implements Function0 {
    public final byte selector;
    public final Object owner;
    public final Object arg1;
    public final Object arg2;

    public TaggedLambda2(Object obj, Object obj2, Object obj3, byte b) {
        this.selector = b;
        this.owner = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    @Override
    public final Object invoke() {
        boolean z = true;
        Integer offset = null;
        switch (this.selector) {
            // arg2 receives the selection read before any reset, so it keeps the previous choice.
            // The controller's selection, pendingValue and state are cleared back to initialState
            // only when something is selected and no load is in progress.
            case 0:
                MediaBrowserController mediaBrowserController = (MediaBrowserController) this.owner;
                MutableState mutableState = (MutableState) this.arg1;
                MutableState mutableState2 = (MutableState) this.arg2;
                mutableState.setValue(null);
                mutableState2.setValue(mediaBrowserController.getSelected());
                if (mediaBrowserController.getSelected() != null && !mediaBrowserController.isLoading()) {
                    ((MutableStateImpl) mediaBrowserController.selected).setValue(null);
                    mediaBrowserController.pendingValue = null;
                    mediaBrowserController.setState((BrowserState) mediaBrowserController.initialState);
                }
                return Unit.INSTANCE;
            case 1:
                ColorChangeCallback colorCallback = (ColorChangeCallback) this.owner;
                // The editor location combines the two strings with the fixed section name
                // appearance, and is then dispatched as a SelectEditorAction.
                SettingsLocation2 location = HomeShortcutKeys.rowItemsSection((String) this.arg1, (String) this.arg2, "appearance");
                colorCallback.dispatch(new SelectEditorAction(location));
                return Unit.INSTANCE;
            case 2:
                ColorChangeCallback colorCallback2 = (ColorChangeCallback) this.owner;
                // Note the argument order: the String in arg2 goes before the HomeRowItem in arg1
                // when the coroutine is built and launched in the callback's scope.
                SuspendLambda2CallsKt.launch(colorCallback2.scope, null, 0, new CoroutineLambda3((String) this.arg2, (HomeRowItem) this.arg1, null, (byte) 21), 3);
                return Unit.INSTANCE;
            case 3:
                ServiceFactory3 factory = (ServiceFactory3) this.owner;
                int index = ((VolumeChangeCallback) this.arg1).index;
                // Calling getClass on a null owner throws NullPointerException here, before the
                // static create call is reached.
                factory.getClass();
                TaggedPayload taggedPayload = (TaggedPayload) ServiceFactory3.create(index);
                TagChecks.verify(taggedPayload.tag, 14);
                // The payload is cast to SettingsLocation2 only after TagChecks.verify has run on
                // its tag.
                SettingsLocation2 pageLocation = (SettingsLocation2) taggedPayload.payload;
                ((ColorChangeCallback) this.arg2).dispatch(new SelectPage(pageLocation));
                return Unit.INSTANCE;
            case 4:
                ServiceFactory3 factory2 = (ServiceFactory3) this.owner;
                String str = (String) this.arg1;
                Context context = (Context) this.arg2;
                factory2.getClass();
                // The tab opens only when ServiceFactory3.create(1) equals a fresh TypedVariant.
                // Otherwise failIllegalState is called with Check failed., and return null is
                // reached only if that call returns.
                if (ServiceFactory3.create(1).equals(new TypedVariant((byte) 23))) {
                    boolean assertionsOff = PaletteColors.$assertionsOff;
                    AppHelpersKt2.openCustomTab(ColorUtils2.toArgb(-8401196549144576L), context, str);
                    return Unit.INSTANCE;
                }
                Failures.failIllegalState("Check failed.");
                return null;
            case 5:
                AppScopedState appScopedState = (AppScopedState) this.owner;
                ContentVisibility contentVisibility = (ContentVisibility) this.arg2;
                // The sync job is submitted before the flag in arg1 is set to false and the
                // content is hidden, so the job is already queued even if hiding throws.
                appScopedState.scheduler.submit(new MediaSyncCoroutine2(appScopedState, null, (byte) 9));
                ((MutableState) this.arg1).setValue(Boolean.FALSE);
                contentVisibility.hide();
                return Unit.INSTANCE;
            case 6:
                ArgsHolder argsHolder = (ArgsHolder) this.owner;
                PlayableMediaItem mediaItem = (PlayableMediaItem) this.arg1;
                OnceGuard onceGuard = (OnceGuard) this.arg2;
                // A null media item clears any controller; otherwise a new PlexSyncController
                // replaces the current one.
                argsHolder.controller = mediaItem != null ? new PlexSyncController(mediaItem, onceGuard, (byte) 1) : null;
                return Unit.INSTANCE;
            case 7:
                PlayableMediaItem mediaItem2 = (PlayableMediaItem) this.owner;
                ArgsHolder argsHolder2 = (ArgsHolder) this.arg1;
                PlexSyncController syncController = (PlexSyncController) this.arg2;
                // Clears the controller only while it is still the exact instance captured in
                // arg2, so a newer controller installed by case 6 survives a late cleanup.
                if (mediaItem2 != null && argsHolder2.controller == syncController) {
                    argsHolder2.controller = null;
                }
                return Unit.INSTANCE;
            case 8:
                ChipSpec chipSpec = (ChipSpec) this.owner;
                MutableState mutableState3 = (MutableState) this.arg1;
                MutableState mutableState4 = (MutableState) this.arg2;
                // The result is true when interaction is active or either state is true, and false
                // only when all three are false. Both states must hold non-null Booleans, or
                // unboxing throws NullPointerException.
                if (!chipSpec.interactionState.isActive() && !((Boolean) mutableState3.getValue()).booleanValue() && !((Boolean) mutableState4.getValue()).booleanValue()) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 9:
                BlurProvider blurProvider = (BlurProvider) this.owner;
                MutableState mutableState5 = (MutableState) this.arg1;
                MutableState mutableState6 = (MutableState) this.arg2;
                if (!blurProvider.interactionState.isActive() && !((Boolean) mutableState5.getValue()).booleanValue() && !((Boolean) mutableState6.getValue()).booleanValue()) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 10:
                Function1 resetCallback = (Function1) this.owner;
                SettingsWorkspaceRenderer renderer = (SettingsWorkspaceRenderer) this.arg1;
                SettingsLocation2 resetLocation = (SettingsLocation2) this.arg2;
                SettingsLocation2 absoluteKeyLocation2 = LibrarySettingsKeys.location;
                // Builds a reset request for the library.reset key in the interface group,
                // labelled with the renderer's fallback text and aimed at the location in arg2,
                // and hands it to the callback in owner.
                SettingsResetTarget resetTarget = new SettingsResetTarget("interface", "library.reset", renderer.fallbackText, resetLocation);
                resetCallback.invoke(new ResetRequest(resetTarget));
                return Unit.INSTANCE;
            case 11:
                LibusbExclusivePcmOutput pcmOutput = (LibusbExclusivePcmOutput) this.owner;
                SessionConfig sessionConfig = (SessionConfig) this.arg1;
                HandleInfo handleInfo = (HandleInfo) this.arg2;
                // Passes the output's native handle, the USB connection's file descriptor, and a
                // status snapshot built from the session config and handle level, then returns the
                // native result unchanged.
                return LibusbExclusiveJni.INSTANCE.retunePcmSession(pcmOutput.nativeHandle, pcmOutput.usbConnection.getFileDescriptor(), MediaUtilsKt.buildStatusSnapshot(sessionConfig, handleInfo.level));
            case 12:
                VolumeSession volumeSession = (VolumeSession) this.owner;
                UsbFeatureUnit featureUnit = (UsbFeatureUnit) this.arg1;
                ArtistPlayAction artistPlayAction = (ArtistPlayAction) this.arg2;
                // Cases 12 and 13 query the current volume or mute value for one channel of a
                // feature unit, passing the session's frameNanos field as the first argument.
                return LibusbExclusiveJni.INSTANCE.getPcmSessionVolumeCurrent(volumeSession.frameNanos, featureUnit.featureUnitId, artistPlayAction.channel, featureUnit.isUac2);
            case 13:
                VolumeSession volumeSession2 = (VolumeSession) this.owner;
                UsbFeatureUnit featureUnit2 = (UsbFeatureUnit) this.arg1;
                Integer channel = (Integer) this.arg2;
                return LibusbExclusiveJni.INSTANCE.getPcmSessionMuteCurrent(volumeSession2.frameNanos, featureUnit2.featureUnitId, channel, featureUnit2.isUac2);
            case 14:
                Function1 targetCallback = (Function1) this.owner;
                PlaybackTarget playbackTarget = (PlaybackTarget) this.arg2;
                MutableState mutableState7 = (MutableState) this.arg1;
                // The callback runs before arg1 is cleared, so the state still holds its value
                // while the callback executes.
                targetCallback.invoke(playbackTarget);
                mutableState7.setValue(null);
                return Unit.INSTANCE;
            case 15:
                AudioFocusRequestBuilder focusBuilder = (AudioFocusRequestBuilder) this.owner;
                MediaPlaybackController playbackController = (MediaPlaybackController) this.arg1;
                SettingValue settingValue = (SettingValue) this.arg2;
                synchronized (focusBuilder) {
                    // Both fields are read while holding focusBuilder's monitor. The result is
                    // true only when controller and setting are the same instances as arg1 and
                    // arg2.
                    if (playbackController != (MediaPlaybackController) focusBuilder.controller || ((SettingValue) focusBuilder.setting) != settingValue) {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            case 16:
                ObjectRef seekHolder = (ObjectRef) this.owner;
                LocalPlaybackSeekRequest seekRequest = (LocalPlaybackSeekRequest) this.arg1;
                Occurrence occurrence = (Occurrence) this.arg2;
                // A null occurrence fails with Required value was null.; otherwise the ObjectRef
                // receives a copy of the seek request carrying occurrence.requested.
                if (occurrence != null) {
                    seekHolder.element = LocalPlaybackSeekRequest.copy(seekRequest, null, occurrence.requested, 15);
                    return Unit.INSTANCE;
                }
                Failures.failIllegalArgument("Required value was null.");
                return null;
            case 17:
                Function2 painterConsumer = (Function2) this.owner;
                ObjectRef stateRef = (ObjectRef) this.arg1;
                FloatHalfCombiner combiner = (FloatHalfCombiner) this.arg2;
                StateHolder2 stateHolder = (StateHolder2) stateRef.element;
                LookupMap painters = stateHolder.painters;
                // The painter map is created on first use and stored back on the holder, so later
                // calls reuse it.
                if (painters == null) {
                    long[] sentinel = BitMath.sentinelBits;
                    painters = new LookupMap((byte) 0);
                    stateHolder.painters = painters;
                }
                Object painter = painters.get(combiner);
                // One LayerPainter is kept per combiner. A cached painter has its disposed flag
                // cleared before it goes to the consumer, so one reused after being flagged
                // disposed is handed out with the flag reset.
                if (painter == null) {
                    painter = new LayerPainter(stateHolder, combiner);
                    painters.put(combiner, painter);
                }
                LayerPainter layerPainter = (LayerPainter) painter;
                layerPainter.disposed = false;
                painterConsumer.invoke(layerPainter, combiner);
                return Unit.INSTANCE;
            case 18:
                CoroutineScope taskScope = (CoroutineScope) this.owner;
                RefreshSignal refreshSignal = (RefreshSignal) this.arg1;
                MediaTaskInput taskInput = (MediaTaskInput) this.arg2;
                SuspendLambda2CallsKt.launch(taskScope, null, 0, new MediaTaskCoroutine(taskInput, refreshSignal, null, (byte) 3), 3);
                return Unit.INSTANCE;
            case 19:
                Function0 condition = (Function0) this.owner;
                VisibilityControl visibilityControl = (VisibilityControl) this.arg2;
                // && short-circuits, so the MutableState is read only if condition returns true,
                // and visibility is checked only if both hold. For example, condition true, state
                // true and a visible control give false.
                boolean z2 = ((Boolean) condition.invoke()).booleanValue() && ((Boolean) ((MutableState) this.arg1).getValue()).booleanValue() && !visibilityControl.isVisible();
                return Boolean.valueOf(z2);
            case 20:
                Function1 choiceCallback = (Function1) this.owner;
                ChoiceValue choiceValue = (ChoiceValue) this.arg2;
                ((MutableState) this.arg1).setValue(Boolean.FALSE);
                choiceCallback.invoke(choiceValue);
                return Unit.INSTANCE;
            case 21:
                AppState appState = (AppState) this.owner;
                AutoOfflineRule offlineRule = (AutoOfflineRule) this.arg2;
                MutableState mutableState8 = (MutableState) this.arg1;
                // The token check is launched in appState.playbackState, and arg1 is cleared after
                // launch returns.
                SuspendLambda2CallsKt.launch(appState.playbackState, null, 0, new TokenCheckAction(offlineRule, appState, null, (byte) 15), 3);
                mutableState8.setValue(null);
                return Unit.INSTANCE;
            case 22:
                ((Function2) this.owner).invoke((MediaItem6) this.arg1, NowPlayingUtilsKt.nullSafeEquals((String) this.arg2, "media.composer"));
                return Unit.INSTANCE;
            case 23:
                SyncJob syncJob = (SyncJob) this.owner;
                MediaQueue mediaQueue = (MediaQueue) this.arg2;
                MutableState mutableState9 = (MutableState) this.arg1;
                // The queue coroutine runs in the screen model scope of syncJob; arg1 is cleared
                // once launch returns.
                SuspendLambda2CallsKt.launch(ScreenModelKt.getScreenModelScope(syncJob), null, 0, new QueueCoroutine(mediaQueue, syncJob, null, (byte) 3), 3);
                mutableState9.setValue(null);
                return Unit.INSTANCE;
            case 24:
                SheetState sheetState = (SheetState) this.owner;
                CoroutineScope sheetScope = (CoroutineScope) this.arg1;
                Function0 onHidden = (Function0) this.arg2;
                // Work is launched only when the sheet's stopCondition accepts SheetValue.Hidden.
                // The ContentMarker built with onHidden is registered to run when that launched
                // job completes.
                if (((Boolean) ((Function1) ((SnapScrollController) sheetState.thirdState).stopCondition).invoke(SheetValue.Hidden)).booleanValue()) {
                    SuspendLambda2CallsKt.launch(sheetScope, null, 0, new StateHolder10(sheetState, null, (byte) 25), 3).invokeOnCompletion(new ContentMarker(sheetState, onHidden, (byte) 0));
                }
                return Unit.INSTANCE;
            case 25:
                SheetState sheetState2 = (SheetState) this.owner;
                CoroutineScope sheetScope2 = (CoroutineScope) this.arg1;
                SheetState targetSheetState = (SheetState) this.arg2;
                // Checks stopCondition on the sheet in owner but launches the coroutine for the
                // sheet in arg2. It returns Boolean.TRUE whether or not anything was launched.
                if (((Boolean) ((Function1) ((SnapScrollController) sheetState2.thirdState).stopCondition).invoke(SheetValue.Expanded)).booleanValue()) {
                    SuspendLambda2CallsKt.launch(sheetScope2, null, 0, new StateHolder10(targetSheetState, null, (byte) 26), 3);
                }
                return Boolean.TRUE;
            case 26:
                Function1 resetCallback2 = (Function1) this.owner;
                SettingsWorkspaceRenderer renderer2 = (SettingsWorkspaceRenderer) this.arg1;
                SettingsLocation2 resetLocation2 = (SettingsLocation2) this.arg2;
                // Same as case 10, except that the key comes from NavigationSettings.resetKey.
                String resetKey = NavigationSettings.resetKey;
                SettingsResetTarget resetTarget2 = new SettingsResetTarget("interface", resetKey, renderer2.fallbackText, resetLocation2);
                resetCallback2.invoke(new ResetRequest(resetTarget2));
                return Unit.INSTANCE;
            case 27:
                NowPlayingFactory nowPlayingFactory = (NowPlayingFactory) this.owner;
                String str2 = (String) this.arg1;
                Context context2 = (Context) this.arg2;
                nowPlayingFactory.getClass();
                // Mirrors case 4, comparing NowPlayingFactory.forStyle(1) against a fresh
                // PrefsSaver.
                if (NowPlayingFactory.forStyle(1).equals(new PrefsSaver((byte) 24))) {
                    boolean assertionsOff2 = PaletteColors.$assertionsOff;
                    AppHelpersKt2.openCustomTab(ColorUtils2.toArgb(-8401196549144576L), context2, str2);
                    return Unit.INSTANCE;
                }
                Failures.failIllegalState("Check failed.");
                return null;
            case 28:
                PositionHolder anchor = (PositionHolder) this.owner;
                GroupReader reader = (GroupReader) this.arg1;
                ItemProvider7 provider = (ItemProvider7) this.arg2;
                // When there is an anchor, the reader moves by the distance from its current index
                // to the anchor's index; for example, current 5 and anchor index 8 give moveBy(3).
                if (anchor != null) {
                    reader.moveBy(reader.anchorIndex(anchor) - reader.current);
                }
                List frames = MachineJsonValue.traceFrames(reader, null, reader.current, null);
                ComposeStackFrame lastFrame = (ComposeStackFrame) CollectionsKt.lastOrNull(frames);
                // offset stays null when traceFrames yields no frames, and the provider is then
                // asked for items with a null offset.
                if (lastFrame != null) {
                    offset = lastFrame.groupOffset;
                }
                List items = provider.getItems(offset);
                // When an offset exists and items were returned, the first item is replaced by a
                // frame that keeps its groupKey and sourceInfo but carries that offset. The
                // remaining items keep their order.
                if (offset != null && !items.isEmpty()) {
                    ComposeStackFrame firstFrame = (ComposeStackFrame) CollectionsKt.first(items);
                    List rest = CollectionsKt.drop(items, 1);
                    int groupKey = firstFrame.groupKey;
                    SourceInfo sourceInfo = firstFrame.sourceInfo;
                    items = CollectionsKt.plus(Collections.singletonList(new ComposeStackFrame(groupKey, sourceInfo, offset)), rest);
                }
                // Traced frames come first, then the provider items, and the result is paired with
                // the provider's hasMore flag.
                ArrayList combined = (ArrayList) CollectionsKt.plus(frames, items);
                boolean hasMore = provider.hasMore();
                return new LabelPair(combined, hasMore, (byte) 0);
            // Reached by every selector outside 0 to 28, including negative byte values.
            default:
                Function1 deviceCallback = (Function1) this.owner;
                PlaybackDeviceEntry deviceEntry = (PlaybackDeviceEntry) this.arg2;
                MutableState mutableState10 = (MutableState) this.arg1;
                deviceCallback.invoke(deviceEntry);
                // As in case 14, the callback gets arg2 before the state in arg1 is cleared.
                mutableState10.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
