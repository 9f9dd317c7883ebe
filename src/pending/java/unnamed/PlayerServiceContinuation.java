/*
 * A shared continuation object for many suspending methods: kind picks which receiver type and
 * method invokeSuspend re-enters when the coroutine resumes. Each resume stores the incoming
 * outcome in result, sets the sign bit of label and calls the chosen method with this
 * continuation, so that method can read result and its saved fields. Kinds 0 to 28 have their own
 * cases; any other byte, including negatives, goes to StateMachineStep.dispatch. Whatever the
 * method returns, including COROUTINE_SUSPENDED, goes back to the resuming caller.
 */
package unnamed;

import app.zalnevel.core.playback.service.PlayerService;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class PlayerServiceContinuation extends ContinuationImpl {
    /**
     * Every case sets bit 31 before the call; in the Kotlin coroutine convention the callee reads
     * that bit as a resume of this continuation and clears it.
     */
    public int label;
    /**
     * The fields from here to savedPosition hold the re-entered method's values across suspension;
     * invokeSuspend itself neither reads nor writes them.
     */
    public BooleanRef savedFlagHolder;
    public MediaSessionCompatHolder sessionHolder;
    public boolean firstFlag;
    public boolean secondFlag;
    /**
     * The value the coroutine was resumed with, stored just before each re-entry.
     */
    public Object result;
    public Object savedValue;
    public boolean savedFlag;
    /**
     * Fixed at construction; receiver must be of the type its case casts to, or invokeSuspend
     * throws ClassCastException.
     */
    public final byte kind;
    public final Object receiver;
    public long savedPosition;

    /**
     * receiver is the object whose suspending method is resumed; continuation is the caller's,
     * handed to ContinuationImpl.
     */
    public PlayerServiceContinuation(Object receiver, Continuation continuation, byte kind) {
        super(continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Holds the call's return for the cases that break, which then return it unchanged, the
        // same as the direct returns.
        Object objEmit;
        byte kind = this.kind;
        Object target = this.receiver;
        switch (kind) {
            case 0:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                // Every argument other than the continuation is passed as null or false here.
                objEmit = ((PlaybackStateCollector) target).updateSelection(null, this);
                break;
            case 1:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                objEmit = ((PlayerService) target).runCommand(false, false, null, this);
                break;
            case 2:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                objEmit = ((PlayerService) target).awaitServiceStart(this);
                break;
            case 3:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                objEmit = ((PlayerService) target).loadMediaButtonSettings(this);
                break;
            case 4:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((PlayerService) target).startForegroundIfLeased(this);
            case 5:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                objEmit = ((PlayerService) target).updateMediaButtonClaim(null, this);
                break;
            case 6:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                objEmit = ((PlayerService) target).ensureIdle(this);
                break;
            case 7:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                PlayerService playerService = (PlayerService) target;
                Object ioResult = playerService.runOnSession(false, null, this);
                // Only this case wraps a finished result, so r becomes new OperationResult(r),
                // while COROUTINE_SUSPENDED passes through unwrapped and the caller still sees the
                // suspension marker.
                return ioResult == CoroutineSingletons.COROUTINE_SUSPENDED ? ioResult : new OperationResult(ioResult);
            case 8:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendAction) target).b(null, this);
            case 9:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((NavigationPrefsCollector) target).collect(null, this);
            case 10:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((CoroutineInvoker) target).transform(null, this);
            case 11:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                objEmit = ((PlaybackStateCollector) target).emit(null, this);
                break;
            case 12:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                // Kinds 12, 14, 26 and 28 all resume SuspendCallDispatcher.b, so different kinds
                // may share one receiver method.
                return ((SuspendCallDispatcher) target).b(null, this);
            case 13:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                // Every odd kind from 13 to 25 resumes LabelledCollector.invokeSuspend.
                return ((LabelledCollector) target).invokeSuspend(null, this);
            case 14:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendCallDispatcher) target).b(null, this);
            case 15:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((LabelledCollector) target).invokeSuspend(null, this);
            case 16:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((CallbackWrapper) target).b(null, this);
            case 17:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((LabelledCollector) target).invokeSuspend(null, this);
            case 18:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendEmitter) target).transform(null, this);
            case 19:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((LabelledCollector) target).invokeSuspend(null, this);
            case 20:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((ActionCollector) target).transform(null, this);
            case 21:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((LabelledCollector) target).invokeSuspend(null, this);
            case 22:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((ActionCollector) target).transform(null, this);
            case 23:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((LabelledCollector) target).invokeSuspend(null, this);
            case 24:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((ActionCollector) target).transform(null, this);
            case 25:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((LabelledCollector) target).invokeSuspend(null, this);
            case 26:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendCallDispatcher) target).b(null, this);
            case 27:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((StateMachineStep) target).dispatch(null, this);
            case 28:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendCallDispatcher) target).b(null, this);
            // Covers kind 29 and up and every negative byte, resuming StateMachineStep.dispatch
            // just as kind 27 does.
            default:
                this.result = outcome;
                this.label |= Integer.MIN_VALUE;
                return ((StateMachineStep) target).dispatch(null, this);
        }
        return objEmit;
    }
}
