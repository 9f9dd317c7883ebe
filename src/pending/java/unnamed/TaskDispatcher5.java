/*
 * Function0 that runs one of five actions chosen by the opcode byte, casting its seven captured
 * items to different types in each branch. Opcode 0 refreshes a folder stack. Opcode 1 opens a
 * profile switch once and launches a coroutine for it. Opcode 2 swaps the current media channel
 * under a lock. Opcode 3 forwards icon and control state to one of two callbacks. Any other value
 * merges a timing event map into a new position and duration held in a shared reference.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class TaskDispatcher5 implements Function0 {

    public final Object firstItem;
    public final Object secondItem;
    public final Object thirdItem;
    public final Object fourthItem;
    public final Object fifthItem;
    public final Object sixthItem;
    public final Object seventhItem;
    /**
     * Picks the branch in invoke; what each item field holds depends on this value.
     */
    public final byte opcode;

    public TaskDispatcher5(Object firstItem, Object secondItem, Object thirdItem, Object fourthItem, Object fifthItem, Object sixthItem, Object seventhItem, byte opcode) {
        this.opcode = opcode;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.fifthItem = fifthItem;
        this.sixthItem = sixthItem;
        this.seventhItem = seventhItem;
    }

    @Override
    public final Object invoke() {
        byte b = this.opcode;
        Unit v = Unit.INSTANCE;

        if (b != 0) {
            if (b != 1) {
                if (b != 2) {
                    Object first = this.firstItem;
                    if (b != 3) {
                        // Any opcode above 3: the items are a timing holder, the delegate, the
                        // event map, three flags and a cached position info, in field order.
                        ObjectRef errorHolder1 = (ObjectRef) first;
                        ReceiverDelegate receiverDelegate = (ReceiverDelegate) this.secondItem;
                        Map eventMap = (Map) this.thirdItem;
                        BooleanRef booleanHolder1 = (BooleanRef) this.fourthItem;
                        BooleanRef booleanHolder2 = (BooleanRef) this.fifthItem;
                        BooleanRef booleanHolder3 = (BooleanRef) this.sixthItem;
                        ObjectRef errorHolder2 = (ObjectRef) this.seventhItem;
                        EventBusState state = receiverDelegate.timingState;
                        UpnpTiming timing = (UpnpTiming) errorHolder1.element;
                        // A parsed duration is kept only if positive and a parsed position only if
                        // non-negative; otherwise each becomes null. A null position falls back to
                        // the previous timing's position, so a RelTime parsing to -1 leaves it
                        // unchanged.
                        int trackDurationInt =
                                ReceiverDelegate.parseTime((String) eventMap.get("TrackDuration"));
                        Integer positiveDuration =
                                trackDurationInt > 0 ? trackDurationInt : null;
                        Long trackDuration = positiveDuration != null ? positiveDuration.longValue() : null;
                        int relTimeInt = ReceiverDelegate.parseTime((String) eventMap.get("RelTime"));
                        Integer nonNegativeRelTime = relTimeInt >= 0 ? relTimeInt : null;
                        Long relTime = nonNegativeRelTime != null ? nonNegativeRelTime.longValue() : null;
                        state.getClass();
                        long positionMs;
                        if (relTime != null) {
                            Long validRelTime = relTime.longValue() >= 0L ? relTime : null;
                            positionMs = validRelTime != null ? validRelTime : timing.positionMs;
                        } else {
                            positionMs = timing.positionMs;
                        }
                        // The duration starts from the previous timing and changes only through
                        // the adoption branches below.
                        long durationMs = timing.durationMs;
                        if (trackDuration != null) {
                            Long validDuration = trackDuration.longValue() > 0L ? trackDuration : null;
                            if (validDuration != null) {
                                long dur = validDuration.longValue();
                                Long cached = (Long) state.pendingDuration;

                                // This branch applies when the new duration equals the pending
                                // one, a duration is already known and neither of the first two
                                // flags is set. Then the value is adopted only if the third flag
                                // is clear and the position info (cached, or read from the map)
                                // reports a known position. Any other valid duration is adopted at
                                // once, and the pending value is cleared.
                                if (cached != null && dur == cached.longValue() && durationMs > 0L
                                        && !booleanHolder1.element && !booleanHolder2.element) {
                                    if (!booleanHolder3.element) {
                                        PositionInfo cachedInfo = (PositionInfo) errorHolder2.element;
                                        PositionInfo posInfo =
                                                cachedInfo != null
                                                        ? cachedInfo
                                                        : receiverDelegate.readPositionInfo(eventMap);
                                        if (AppUtilsKt.isPositionKnown(posInfo.status, posInfo.position, posInfo.duration)) {
                                            state.pendingDuration = null;
                                            state.duration = validDuration;
                                            durationMs = dur;
                                        }
                                    }
                                } else {
                                    state.pendingDuration = null;
                                    state.duration = validDuration;
                                    durationMs = dur;
                                }
                            }
                        }

                        // The result is published through the holder, not returned; invoke itself
                        // returns Unit.
                        UpnpTiming updated = new UpnpTiming(positionMs, durationMs);
                        errorHolder1.element = updated;
                        return v;
                    }

                    // Opcode 3: the ordinal of the value in fifthItem picks the target. Ordinal 0
                    // sends the long read from secondItem with the flags in sixthItem and
                    // fourthItem to firstItem. Ordinal 1 sends the integer from thirdItem with
                    // fourthItem's flag to seventhItem. Any other ordinal reaches
                    // noWhenBranchMatched.
                    Function3 callbackDelegate = (Function3) first;
                    UiStateHolder2 itemModel = (UiStateHolder2) this.secondItem;
                    Function2 iconDrawer = (Function2) this.seventhItem;
                    UiStateHolder2 stateIcon = (UiStateHolder2) this.thirdItem;
                    ValueHolder notification = (MutableState) this.fifthItem;
                    ValueHolder controlStates1 = (MutableState) this.sixthItem;
                    ValueHolder controlStates2 = (MutableState) this.fourthItem;
                    int ordinal = ((NumberKind) notification.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }
                        Integer dialerIconStateValue = UiHelpers5.asInteger(stateIcon.read());
                        boolean notificationIconValue =
                                ((Boolean) controlStates2.getValue()).booleanValue();
                        iconDrawer.invoke(dialerIconStateValue, Boolean.valueOf(notificationIconValue));
                    } else {
                        Long iconInfo = UiHelpers5.asLong(itemModel.read());
                        boolean mediaId = ((Boolean) controlStates1.getValue()).booleanValue();
                        boolean statusHash = ((Boolean) controlStates2.getValue()).booleanValue();
                        callbackDelegate.invoke(
                                iconInfo,
                                Boolean.valueOf(mediaId),
                                Boolean.valueOf(statusHash));
                    }

                    return v;
                } else {
                    // Opcode 2: the swap happens only if both references still hold the expected
                    // channel and media and trySetValue with the track's uuid returns true.
                    // Otherwise nothing changes and the flag stays as it was.
                    GainValues gainValuesX = (GainValues) this.firstItem;
                    OnceGuard currentChannel = (OnceGuard) this.secondItem;
                    AcceptedMedia acceptedMedia = (AcceptedMedia) this.thirdItem;
                    OnceGuard channel = (OnceGuard) this.fourthItem;
                    PlayableMediaItem currentTrack = (PlayableMediaItem) this.fifthItem;
                    TrackEvent eventTrack = (TrackEvent) this.sixthItem;
                    BooleanRef scheduledCompletionCallback = (BooleanRef) this.seventhItem;
                    Object lock = gainValuesX.lock;

                    // Holding the lock keeps both comparisons and both sets together for any other
                    // code that synchronizes on the same lock.
                    synchronized (lock) {
                        if (((AtomicReference) gainValuesX.currentChannelRef).get() == currentChannel
                                && ((AtomicReference) gainValuesX.acceptedMediaRef).get() == acceptedMedia
                                && channel.trySetValue(currentTrack.uuid)) {
                            ((AtomicReference) gainValuesX.currentChannelRef).set(channel);
                            ((AtomicReference) gainValuesX.acceptedMediaRef).set(
                                    new AcceptedMedia(
                                            channel, currentTrack.uuid, currentTrack.url, true, eventTrack.extras, null));
                            // Reports through the shared flag that the swap took place.
                            scheduledCompletionCallback.element = true;
                        }

                        return v;
                    }
                }
            }

            // Opcode 1: the boolean in fifthItem acts as a guard. It is set true before the
            // launch, so further invocations do nothing while it stays true.
            CoroutineScope coroutineScopeX = (CoroutineScope) this.thirdItem;
            MutableState existingDialog = (MutableState) this.fifthItem;
            ValueHolder deviceConfigDialog = (MutableState) this.sixthItem;
            TaggedState2 selectedDeviceState = (TaggedState2) this.firstItem;
            Function0 grantedProvider = (Function0) this.secondItem;
            Function0 profileUiState = (Function0) this.fourthItem;
            Function1 destinationNavigationAction = (Function1) this.seventhItem;
            if (!((Boolean) existingDialog.getValue()).booleanValue()) {
                // Profile id and ui data are read from the editor state now, so the coroutine
                // works with the values as of this call.
                String selectedProfileId =
                        ((CustomThemeEditorState) deviceConfigDialog.getValue()).profile.id;
                ProfileUiData rawProfileUiData =
                        ((CustomThemeEditorState) deviceConfigDialog.getValue()).uiData;
                existingDialog.setValue(Boolean.valueOf(true));
                // The coroutine starts in the captured scope with an empty context and default
                // start, receiving the guard state so it can act on it.
                BuildersKt.launch(
                        coroutineScopeX,
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new ProfileSwitchCoroutine(existingDialog, selectedProfileId, rawProfileUiData, grantedProvider, selectedDeviceState, profileUiState, destinationNavigationAction, null, (byte) 1));
            }

            return v;
        } else {
            // Opcode 0: the items are handed to updateFolderStack with a leading 0, in an order
            // that differs from the field order.
            SnapshotList folderStack = (SnapshotList) this.firstItem;
            PacketDecoder textSize = (PacketDecoder) this.secondItem;
            CoroutineScope coroutineScope = (CoroutineScope) this.thirdItem;
            Counter debounceDuration = (Counter) this.fourthItem;
            MutableState fontScale = (MutableState) this.fifthItem;
            MutableState capturedStack = (MutableState) this.sixthItem;
            Function2 callback = (Function2) this.seventhItem;
            FolderBrowserUi.updateFolderStack(
                    0,
                    coroutineScope,
                    callback,
                    fontScale,
                    capturedStack,
                    debounceDuration,
                    textSize,
                    folderStack);
            return v;
        }
    }
}
