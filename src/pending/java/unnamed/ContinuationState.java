/*
 * Resumable state for a set of suspend functions on QueueLoader, QueueSaver, SessionController,
 * QueueManager and PlayerController. The size tag picks the function and field holds its receiver.
 * On resume, invokeSuspend stores the incoming result, sets the top bit of a label field, calls
 * that function again with this object as its continuation, and returns whatever the function
 * returns. The many public fields carry no logic here; only the result and label fields are
 * written in this file.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ContinuationState extends ContinuationImpl {
    /**
     * Holds the value passed to invokeSuspend for every case except 22 and 28, which use
     * innerResult and altResult instead.
     */
    public Object result;
    /**
     * Most cases set the top bit of this field. Cases 15 and 27 use innerLabel, 21 and 28 use
     * altLabel, 22 and 24 use outerLabel, and the default case uses lastLabel.
     */
    public int label;
    /**
     * invokeSuspend never reads or writes the fields from here down to lastLabel, apart from the
     * label fields and the two other result slots.
     */
    public Object receiver;
    public Object source;
    public boolean flag;
    public long timestamp;
    public Object value;
    public float fromValue;
    public float toValue;
    public Object item;
    public Object entry;
    public Object request;
    public boolean enabled;
    public boolean changed;
    public int altLabel;
    public int innerLabel;
    public boolean visible;
    public boolean playing;
    public boolean paused;
    public boolean active;
    public boolean ready;
    public boolean pending;
    public boolean handled;
    public StateSnapshot snapshot;
    public Long startTime;
    public ObjectRef firstRef;
    public ObjectRef secondRef;
    public UiState uiState;
    public Object altResult;
    public Object holder;
    public Object target;
    public Object payload;
    public Object extra;
    public Object owner;
    public Unit completion;
    public PlayableMediaItem mediaItem;
    public Object spilled;
    public Unit unitResult;
    public Object innerResult;
    public int outerLabel;
    public int index;
    public int lastLabel;
    // Selects which suspend function this continuation resumes.
    public final byte size;
    /**
     * The receiver the selected function is called on. Its runtime type must match the tag's cast,
     * or invokeSuspend throws ClassCastException.
     */
    public final Object field;

    /**
     * Passes the calling continuation to ContinuationImpl as its completion.
     */
    public ContinuationState(Object field, Continuation continuation, byte size) {
        super(continuation);
        this.size = size;
        this.field = field;
    }

    /**
     * Each case follows the same three steps: store the result, OR bit 0x80000000 into one label
     * field, then call the target with this object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte size = this.size;
        Object field = this.field;
        Object outcome;
        // Tags 0 and 1 re-enter QueueLoader.load and QueueSaver.save, tags 2 and 3
        // SessionController, tags 4 and 5 QueueManager, and tag 6 onward PlayerController.
        switch (size) {
            // Cases 0 to 8 assign outcome and break, while case 9 onward return directly; both
            // paths hand back the target's value unchanged.
            case 0:
                this.result = result;
                // OR leaves the lower bits of label as they are and changes only the top bit:
                // label 3 becomes 0x80000003.
                this.label |= 0x80000000;
                outcome = ((QueueLoader) field).load(null, this);
                break;
            case 1:
                this.result = result;
                this.label |= 0x80000000;
                outcome = ((QueueSaver) field).save(null, this);
                break;
            case 2:
                this.result = result;
                this.label |= 0x80000000;
                outcome = ((SessionController) field).connect(this);
                break;
            case 3:
                this.result = result;
                this.label |= 0x80000000;
                outcome = ((SessionController) field).update(null, false, this);
                break;
            case 4:
                this.result = result;
                this.label |= 0x80000000;
                outcome = ((QueueManager) field).refresh(this);
                break;
            case 5:
                this.result = result;
                this.label |= 0x80000000;
                outcome = ((QueueManager) field).apply(null, null, this);
                break;
            case 6:
                this.result = result;
                this.label |= 0x80000000;
                outcome = ((PlayerController) field).prepare(this);
                break;
            case 7:
                this.result = result;
                this.label |= 0x80000000;
                outcome = ((PlayerController) field).load(null, this);
                break;
            case 8:
                this.result = result;
                this.label |= 0x80000000;
                // Re-entry calls pass null, false or zero for every parameter other than the
                // continuation.
                outcome = ((PlayerController) field).fade(null, 0.0F, 0.0F, false, this);
                break;
            case 9:
                this.result = result;
                this.label |= 0x80000000;
                return ((PlayerController) field).stop(false, this);
            case 10:
                this.result = result;
                this.label |= 0x80000000;
                return ((PlayerController) field).pause(this);
            case 11:
                this.result = result;
                this.label |= 0x80000000;
                return ((PlayerController) field).play(null, this);
            case 12:
                this.result = result;
                this.label |= 0x80000000;
                return ((PlayerController) field).replace(null, null, this);
            case 13:
                this.result = result;
                this.label |= 0x80000000;
                return ((PlayerController) field).enqueue(null, null, false, null, null, false, null, this);
            case 14:
                this.result = result;
                this.label |= 0x80000000;
                return ((PlayerController) field).skipNext(this);
            case 15:
                this.result = result;
                this.innerLabel |= 0x80000000;
                return ((PlayerController) field).skipPrevious(this);
            case 16:
                this.result = result;
                this.label |= 0x80000000;
                return ((PlayerController) field).select(null, false, this);
            case 17:
                this.result = result;
                this.label |= 0x80000000;
                return ((PlayerController) field).move(null, null, this);
            case 18:
                this.result = result;
                this.label |= 0x80000000;
                return ((PlayerController) field).restore(this);
            case 19:
                this.result = result;
                this.label |= 0x80000000;
                return ((PlayerController) field).remove(null, this);
            case 20:
                this.result = result;
                this.label |= 0x80000000;
                return ((PlayerController) field).clear(this);
            case 21:
                this.result = result;
                this.altLabel |= 0x80000000;
                return ((PlayerController) field).setQueue(null, this);
            case 22:
                this.innerResult = result;
                this.outerLabel |= 0x80000000;
                return ((PlayerController) field)
                        .open(0, false, false, null, false, false, false, false, null, false, null, false, null, null,
                        this);
            case 23:
                this.result = result;
                this.label |= 0x80000000;
                return ((PlayerController) field).swap(null, null, this);
            case 24:
                this.result = result;
                this.outerLabel |= 0x80000000;
                // jumpTo takes the continuation as its second parameter, not its last.
                return ((PlayerController) field).jumpTo(0, this, null, false);
            case 25:
                this.result = result;
                this.label |= 0x80000000;
                return ((PlayerController) field).insert(null, null, this);
            case 26:
                this.result = result;
                this.label |= 0x80000000;
                return ((PlayerController) field).shuffle(false, this);
            case 27:
                this.result = result;
                this.innerLabel |= 0x80000000;
                return ((PlayerController) field).reorder(null, 0, false, this);
            case 28:
                this.altResult = result;
                this.altLabel |= 0x80000000;
                return ((PlayerController) field).transfer(null, null, this);
            // Any tag not listed above resumes PlayerController.release, including 29 and above
            // and negative byte values.
            default:
                this.result = result;
                this.lastLabel |= 0x80000000;
                return ((PlayerController) field).release(this);
        }
        return outcome;
    }
}
