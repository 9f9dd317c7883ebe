/*
 * Takes a snapshot of twelve boolean playback states and hands it to a callback as one
 * BackupRestoreSettings value. The states are read at invoke time, not at construction, so each
 * call reflects their current values, while the name and callback stay fixed. The result is always
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsSnapshotAction implements Function0 {
    /**
     * Receives the built snapshot; its return value is discarded.
     */
    public final Function1 action;
    public final String name;
    public final MutableState isPlayingFlow;
    public final MutableState isBufferingFlow;
    public final MutableState isSeekingFlow;
    public final MutableState isMutedFlow;
    public final MutableState isRepeatFlow;
    public final MutableState isShuffleFlow;
    public final MutableState canSkipFlow;
    public final MutableState canSeekFlow;
    public final MutableState canPrevFlow;
    public final MutableState isLoopingFlow;
    public final MutableState isLockedFlow;
    public final MutableState isFocusedFlow;

    /**
     * Twelve states in fixed order; invoke reads each as a Boolean, so every state must hold a
     * non-null Boolean or unboxing throws.
     */
    public SettingsSnapshotAction(Function1 function1, String str, MutableState mutableStateHolder, MutableState mutableStateHolder2, MutableState mutableStateHolder3, MutableState mutableStateHolder4, MutableState mutableStateHolder5, MutableState mutableStateHolder6, MutableState mutableStateHolder7, MutableState mutableStateHolder8, MutableState mutableStateHolder9, MutableState mutableStateHolder10, MutableState mutableStateHolder11, MutableState mutableStateHolder12) {
        this.action = function1;
        this.name = str;
        this.isPlayingFlow = mutableStateHolder;
        this.isBufferingFlow = mutableStateHolder2;
        this.isSeekingFlow = mutableStateHolder3;
        this.isMutedFlow = mutableStateHolder4;
        this.isRepeatFlow = mutableStateHolder5;
        this.isShuffleFlow = mutableStateHolder6;
        this.canSkipFlow = mutableStateHolder7;
        this.canSeekFlow = mutableStateHolder8;
        this.canPrevFlow = mutableStateHolder9;
        this.isLoopingFlow = mutableStateHolder10;
        this.isLockedFlow = mutableStateHolder11;
        this.isFocusedFlow = mutableStateHolder12;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        boolean value = ((Boolean) this.isPlayingFlow.getValue()).booleanValue();
        boolean value2 = ((Boolean) this.isBufferingFlow.getValue()).booleanValue();
        boolean value3 = ((Boolean) this.isSeekingFlow.getValue()).booleanValue();
        boolean value4 = ((Boolean) this.isMutedFlow.getValue()).booleanValue();
        boolean value5 = ((Boolean) this.isRepeatFlow.getValue()).booleanValue();
        boolean value6 = ((Boolean) this.isShuffleFlow.getValue()).booleanValue();
        // canSkipFlow is read three times: once on its own and once as the gate for each of
        // canSeek and canPrev. Example: canSkip false with canSeek true gives canSeek false.
        MutableState mutableStateHolder = this.canSkipFlow;
        boolean value7 = ((Boolean) mutableStateHolder.getValue()).booleanValue();
        // Seeking and going back are only offered when skipping is
        boolean canSeek = ((Boolean) mutableStateHolder.getValue()).booleanValue() && ((Boolean) this.canSeekFlow.getValue()).booleanValue();
        boolean canPrev = ((Boolean) mutableStateHolder.getValue()).booleanValue() && ((Boolean) this.canPrevFlow.getValue()).booleanValue();
        boolean value12 = ((Boolean) this.isLoopingFlow.getValue()).booleanValue();
        boolean value13 = ((Boolean) this.isLockedFlow.getValue()).booleanValue();
        boolean value14 = ((Boolean) this.isFocusedFlow.getValue()).booleanValue();
        // Argument order matters: isFocused is passed before isLocked, the reverse of the field
        // order, and the constant 2 sits just before the name; reordering these changes which
        // settings slot each value lands in.
        BackupRestoreSettings backupRestoreSettings = new BackupRestoreSettings(value, value2, value3, value4, value5, value6, value7, canSeek, canPrev, value12, value14, value13, 2, this.name);
        // The callback runs synchronously within invoke, after all state reads have finished.
        this.action.invoke(backupRestoreSettings);
        return Unit.INSTANCE;
    }
}
