/*
 * Acts as the resume continuation for suspend functions on PlaybackCache, ResetConfirmationSource,
 * AudioFormat3, MediaStore2 and several flow and helper classes. Before suspending, each of those
 * functions stores its live locals in the L$, Z$ and J$ fields and its progress in label. On
 * resume, invokeSuspend records the delivered value, marks label, and calls the same function
 * again with this object. That function then restores its state from the fields instead of from
 * the arguments passed here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine10 extends ContinuationImpl {
    /**
     * Slots the resumed function uses to keep object locals across a suspension; within this class
     * only case 21 writes one, L$3.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    /**
     * The value or failure delivered on resumption, which the resumed function reads back.
     */
    public Object result;
    /**
     * Saved boolean and long locals, owned by the resumed function like the L$ slots.
     */
    public boolean Z$0;
    public long J$0;
    /**
     * The suspension point the function had reached; every case sets its sign bit before
     * re-entering.
     */
    public int label;
    /**
     * Fixed at construction and selects the switch case; any value outside 0 to 28 falls to
     * queryById.
     */
    public final byte stateIndex;
    /**
     * Receiver of the resumed call; each case casts it, so a target of the wrong class throws
     * ClassCastException.
     */
    public final Object target;

    public SuspendStateMachine10(Object obj, SuspendContinuation continuation, byte b) {
        // The caller's continuation becomes the completion that receives the final result.
        super(continuation);
        this.stateIndex = b;
        this.target = obj;
    }

    // Several merged continuations share this class; stateIndex selects the suspend function to resume.
    @Override // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object obj) {
        switch (this.stateIndex) {
            case 0:
                this.result = obj;
                // The sign bit lets the called function tell a resume with this continuation apart
                // from a fresh call.
                this.label |= Integer.MIN_VALUE;
                // The null arguments are not used on a resume, because the function reads its
                // inputs from the saved fields.
                return ((PlaybackCache) this.target).prepareFutureCache(null, this);
            case 1:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PlaybackCache) this.target).hasCachedKey(null, this);
            case 2:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PlaybackCache) this.target).preemptCacheSync(this);
            case 3:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PlaybackCache) this.target).removeKey(null, null, this);
            case 4:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PlaybackCache) this.target).removeAllKeys(null, this);
            case 5:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PlaybackCache) this.target).cacheResource(null, null, false, null, this);
            case 6:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ResetConfirmationSource) this.target).load(null, this);
            // Cases 6 through 9 make the same call and differ only in stateIndex, as do 10 and 14,
            // and 11 and 15.
            case 7:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ResetConfirmationSource) this.target).load(null, this);
            case 8:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ResetConfirmationSource) this.target).load(null, this);
            case 9:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ResetConfirmationSource) this.target).load(null, this);
            case 10:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((FlowDefaults) this.target).collect(null, this);
            case 11:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PreferenceSnapshotReader) this.target).emit(null, this);
            case 12:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendCaller) this.target).transform(null, this);
            case 13:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendRequestWrapper) this.target).emit(null, this);
            case 14:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((FlowDefaults) this.target).collect(null, this);
            case 15:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PreferenceSnapshotReader) this.target).emit(null, this);
            case 16:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ResetConfirmationHandler) this.target).load(null, this);
            case 17:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((CrossfadeHelper) this.target).awaitFade(this);
            case 18:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((StateHolder5) this.target).processWithRetry(null, null, this);
            case 19:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AudioFormat3) this.target).resolve(null, null, this);
            case 20:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AudioFormat3) this.target).prepare(null, this);
            case 21:
                // Unlike the other cases, the resumed value goes into L$3 rather than result, so
                // prepareAt finds it there.
                this.L$3 = obj;
                this.label |= Integer.MIN_VALUE;
                // Here the continuation is the second argument, as it also is for queryById in the
                // default case.
                return ((AudioFormat3) this.target).prepareAt(0L, this, null);
            case 22:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AudioFormat3) this.target).apply(null, null, this);
            case 23:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AudioFormat3) this.target).seek(0L, this);
            case 24:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AudioFormat3) this.target).release(null, this);
            case 25:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AudioFormat3) this.target).configure(null, null, this);
            case 26:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((AudioFormat3) this.target).reconfigure(null, null, this);
            case 27:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((MediaStore2) this.target).query(null, null, 0L, this);
            case 28:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((MediaStore2) this.target).queryPage(null, 0L, null, null, this);
            default:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // Reached for index 29 and for any other value not listed above.
                return ((MediaStore2) this.target).queryById(0L, this, null);
        }
    }
}
