/*
 * Kotlin coroutine continuation shared by many suspend methods: resumeLabel, fixed at
 * construction, picks which owner method to re-enter when the coroutine resumes. invokeSuspend
 * saves the resumed value into one field, sets the sign bit of stateBits or resumeBits, and calls
 * the owner's method again with this continuation. That call's return value is passed straight
 * back. The owner must be of the type its label expects, or the cast throws ClassCastException.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    /**
     * Labels 1, 2 and 9 mark resumeBits, and every other label marks stateBits. Only the sign bit
     * is set, so the lower bits keep their value.
     */
    public int resumeBits;
    public int stateBits;
    /**
     * Object whose suspend method is re-entered; it is final, so a continuation always resumes the
     * same owner.
     */
    public final Object owner;
    public Object receiver;
    public boolean completed;
    public SessionLock dispatcher;
    public Serializable serialState;
    public Object pendingValue;
    public Object pendingResult;
    public Object inputValue;
    public Object argument;
    /**
     * Values 0 to 28 name specific methods; any other value reaches the default branch, which
     * calls DataStoreHolder.refresh(false, ...).
     */
    public final byte resumeLabel;

    public ResumableContinuation(Object owner, Continuation completion, byte resumeLabel) {
        super(completion);
        this.resumeLabel = resumeLabel;
        this.owner = owner;
    }

    /**
     * The return goes back to the coroutine machinery: the suspension marker keeps the coroutine
     * suspended, and any other value completes this step with that value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object r = owner;
        switch (resumeLabel) {
            case 0:
                receiver = result;
                // The sign bit lets the re-entered method tell a resumption with this continuation
                // from a fresh call.
                stateBits |= Integer.MIN_VALUE;
                // execute gets null for both ordinary arguments, so this continuation is its only
                // real input.
                return ((SqliteSession) r).execute(null, null, this);
            case 1:
                // Label 1 keeps the resumed value in inputValue rather than receiver.
                inputValue = result;
                resumeBits |= Integer.MIN_VALUE;
                return ((SqliteSession) r).prepare(null, this);
            case 2:
                receiver = result;
                resumeBits |= Integer.MIN_VALUE;
                return ((BundledStatementImpl) r).bindValue(0, null, this);
            case 3:
                receiver = result;
                stateBits |= Integer.MIN_VALUE;
                return ((BundledStatementImpl) r).reset(false, this);
            case 4:
                receiver = result;
                stateBits |= Integer.MIN_VALUE;
                return ((BundledStatementImpl) r).step(this);
            case 5:
                receiver = result;
                stateBits |= Integer.MIN_VALUE;
                return ((BundledStatementImpl) r).close(this);
            case 6:
                receiver = result;
                stateBits |= Integer.MIN_VALUE;
                return ((BundledStatementImpl) r).bindText(null, this);
            case 7:
                receiver = result;
                stateBits |= Integer.MIN_VALUE;
                return ((BundledStatementImpl) r).clearBindings(this);
            case 8:
                receiver = result;
                stateBits |= Integer.MIN_VALUE;
                return ((BundledStatementImpl) r).bindBlob(null, this);
            case 9:
                receiver = result;
                resumeBits |= Integer.MIN_VALUE;
                return ((BundledStatementImpl) r).readColumn(0, null, this);
            case 10:
                receiver = result;
                stateBits |= Integer.MIN_VALUE;
                return ((BundledStatementImpl) r).columnCount(this);
            case 11:
                receiver = result;
                stateBits |= Integer.MIN_VALUE;
                return ((BundledStatementImpl) r).release(this);
            case 12:
                receiver = result;
                stateBits |= Integer.MIN_VALUE;
                return ((CallbackFlowSource) r).collectInto(null, this);
            case 13:
                // Labels 13, 18 and 24 store the resumed value in argument instead of receiver.
                argument = result;
                stateBits |= Integer.MIN_VALUE;
                return ((ScopedFlowCollector) r).emitValue(null, this);
            case 14:
                receiver = result;
                stateBits |= Integer.MIN_VALUE;
                return ((ImageFetcher) r).fetch(null, null, null, this);
            case 15:
                receiver = result;
                stateBits |= Integer.MIN_VALUE;
                return ((FlowLimitCollector) r).emitLimited(null, this);
            case 16:
                receiver = result;
                stateBits |= Integer.MIN_VALUE;
                return ((WaitQueue) r).await(this);
            case 17:
                receiver = result;
                stateBits |= Integer.MIN_VALUE;
                return ((ExceptionTransparentCollector) r).emitChecked(null, this);
            case 18:
                argument = result;
                stateBits |= Integer.MIN_VALUE;
                return ((PlaybackHub) r).attach(null, this);
            case 19:
                receiver = result;
                stateBits |= Integer.MIN_VALUE;
                return ((PlaybackHub) r).dispatch(null, this);
            case 20:
                receiver = result;
                stateBits |= Integer.MIN_VALUE;
                return ((PlaybackHub) r).submit(null, this);
            case 21:
                receiver = result;
                stateBits |= Integer.MIN_VALUE;
                return ((ValueCodec) r).decode(null, this);
            case 22:
                receiver = result;
                stateBits |= Integer.MIN_VALUE;
                return ((ActionConstants) r).perform(null, null, this);
            case 23:
                receiver = result;
                stateBits |= Integer.MIN_VALUE;
                return ((PlayerSessionController) r).connect(this);
            case 24:
                argument = result;
                stateBits |= Integer.MIN_VALUE;
                return ((DataUpdater) r).update(null, this);
            case 25:
                receiver = result;
                stateBits |= Integer.MIN_VALUE;
                return ((CollectingFlow) r).collectFrom(null, this);
            case 26:
                receiver = result;
                stateBits |= Integer.MIN_VALUE;
                return ((DataStoreHolder) r).write(null, this);
            case 27:
                receiver = result;
                stateBits |= Integer.MIN_VALUE;
                return ((DataStoreHolder) r).read(this);
            case 28:
                receiver = result;
                stateBits |= Integer.MIN_VALUE;
                return ((CoroutineAction) r).run(this);
            default:
                receiver = result;
                stateBits |= Integer.MIN_VALUE;
                return ((DataStoreHolder) r).refresh(false, this);
        }
    }
}
