/*
 * A resumable frame for several suspending functions: kind chooses which method on receiver is
 * called again when the frame resumes. Each branch stores the resumed value, sets the sign bit of
 * label, and calls the method with this frame as its last argument and null or false for the rest.
 * The spill and flag fields, captured and route are not set here and stay open for the called
 * methods. Kinds 2 and 5 both lead to releaseEffect; any kind outside 0 to 6 falls to the default
 * branch.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final byte kind;
    public final Object receiver;
    public Object captured;
    public int label;
    public Object result;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public Object spill4;
    public Object spill5;
    public Object spill6;
    public Object spill7;
    public Object spill8;
    public RouteContext route;
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public boolean flag4;
    public boolean flag5;

    public SuspendingContinuation(Object receiver, Continuation completion, byte kind) {
        super(completion);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final byte kind = this.kind;
        final Object self = this.receiver;
        switch (kind) {
            case 0:
                this.result = obj;
                // OR-ing in Integer.MIN_VALUE keeps the low bits, e.g. label 2 becomes 0x80000002.
                this.label |= Integer.MIN_VALUE;
                TranscodePlanner format = (TranscodePlanner) self;
                // Everything but this frame is passed as null or false; any state the resumed call
                // needs has to come from this frame's fields.
                return format.planTranscode(null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, this);
            case 1:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((TranscodePlanner) self).shouldBypass(null, null, null, this);
            case 2:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AudioEffectHolder) self).releaseEffect(this);
            case 3:
                // Kind 3 stores the resumed value in spill8 instead of result.
                this.spill8 = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AudioOutputController2) self).loadSearchResults(null, this);
            case 4:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AudioOutputController3) self).handleVoiceCommand(null, this);
            case 5:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AudioEffectHolder) self).releaseEffect(this);
            case 6:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((StepDispatcher) self).transform(null, this);
            // Kinds 7 and up, and negative kinds, all cast receiver to StateMachineStep.
            default:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((StateMachineStep) self).dispatch(null, this);
        }
    }
}
