/*
 * A coroutine continuation that, each time it is resumed, re-enters one suspend method of its
 * receiver, chosen by resumeTag. Tags 0 and 1 call refresh and refreshAfter on a
 * ForcedCacheManager; every other tag calls a ForwardingPlayerImpl method, with resumeAt as the
 * fallback. Before each call, the resume value is stored in input and the sign bit of stateBitsA
 * or stateBitsB is set. The continuation then passes itself into the call, and whatever that
 * method returns is handed back unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {
    /**
     * resumeTag is fixed for the life of the object. receiver is cast according to the tag, so its
     * type must match that tag's method.
     */
    public final byte resumeTag;
    public final Object receiver;
    /**
     * These fields are public and mutable. invokeSuspend writes only input, stateBitsA and
     * stateBitsB.
     */
    public Object firstArg;
    public Object secondArg;
    /**
     * Tags 6, 7, 10, 11, 13 and 25 set the sign bit in stateBitsB; every other tag sets it in
     * stateBitsA.
     */
    public int stateBitsA;
    public int stateBitsB;
    public Object savedKey;
    public Object savedValue;
    public boolean flagOne;
    public boolean flagTwo;
    public Object input;
    public long lastValue;
    public Object savedResult;

    /**
     * completion is handed to ContinuationImpl, which resumes it with the result once
     * invokeSuspend returns something other than the suspension marker.
     */
    public SuspendingContinuation3(Object receiver_, Continuation completion, byte resumeTag_) {
        super(completion);
        resumeTag = resumeTag_;
        receiver = receiver_;
    }

    /**
     * The value returned is the callee's own: either a final result or the coroutine suspension
     * marker, which ContinuationImpl handles.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte tag = resumeTag;
        Object target = receiver;
        Object outcome;
        switch (tag) {
            case 0: {
                input = result;
                // OR-ing Integer.MIN_VALUE sets only the top bit, so a word holding 2 becomes
                // 0x80000002 and its lower bits stay intact. The bit is set before the call, so
                // the callee sees it on entry.
                stateBitsA |= Integer.MIN_VALUE;
                outcome = ((ForcedCacheManager)target).refresh(
                    null,
                    (Continuation) (SuspendingContinuation3)this
                );
                return outcome;
            }

            // Same order as tag 0: input first, then the flag bit, then the call, here to
            // refreshAfter on the same cache manager.
            case 1: {
                input = result;
                stateBitsA |= Integer.MIN_VALUE;
                outcome = ((ForcedCacheManager)target).refreshAfter(
                    0L,
                    (Continuation) (SuspendingContinuation3)this
                );
                return outcome;
            }

            // From tag 2 onwards the receiver is a ForwardingPlayerImpl, and the continuation is
            // always the call's final or only continuation argument.
            case 2: {
                input = result;
                stateBitsA |= Integer.MIN_VALUE;
                outcome = ((ForwardingPlayerImpl)target).setSource(
                    null,
                    (Continuation) (SuspendingContinuation3)this
                );
                return outcome;
            }

            case 3: {
                input = result;
                stateBitsA |= Integer.MIN_VALUE;
                outcome = ((ForwardingPlayerImpl)target).seekToItem(
                    null,
                    (Continuation) (SuspendingContinuation3)this
                );
                return outcome;
            }

            case 4: {
                input = result;
                stateBitsA |= Integer.MIN_VALUE;
                outcome = ((ForwardingPlayerImpl)target).replaceItem(
                    null,
                    null,
                    (Continuation) (SuspendingContinuation3)this
                );
                return outcome;
            }

            case 5: {
                input = result;
                stateBitsA |= Integer.MIN_VALUE;
                outcome = ((ForwardingPlayerImpl)target).pause(
                    (Continuation) (SuspendingContinuation3)this
                );
                return outcome;
            }

            // For tags 6, 10 and 13 the continuation sits in the middle of the argument list
            // rather than at the end, and the flag bit goes into stateBitsB.
            case 6: {
                input = result;
                stateBitsB |= Integer.MIN_VALUE;
                outcome = ((ForwardingPlayerImpl)target).moveItem(
                    0,
                    (Continuation) (SuspendingContinuation3)this,
                    null
                );
                return outcome;
            }

            case 7: {
                input = result;
                stateBitsB |= Integer.MIN_VALUE;
                outcome = ((ForwardingPlayerImpl)target).insertItems(
                    null,
                    0,
                    null,
                    (Continuation) (SuspendingContinuation3)this
                );
                return outcome;
            }

            case 8: {
                input = result;
                stateBitsA |= Integer.MIN_VALUE;
                outcome = ((ForwardingPlayerImpl)target).removeItem(
                    null,
                    (Continuation) (SuspendingContinuation3)this
                );
                return outcome;
            }

            case 9: {
                input = result;
                stateBitsA |= Integer.MIN_VALUE;
                outcome = ((ForwardingPlayerImpl)target).addItem(
                    null,
                    (Continuation) (SuspendingContinuation3)this
                );
                return outcome;
            }

            case 10: {
                input = result;
                stateBitsB |= Integer.MIN_VALUE;
                // From tag 10 onwards the callee's value is returned directly rather than through
                // outcome, with the same effect.
                return ((ForwardingPlayerImpl)target).skipTo(
                    0,
                    (Continuation) (SuspendingContinuation3)this,
                    null
                );
            }

            case 11: {
                input = result;
                stateBitsB |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl)target).setItems(
                    0,
                    null,
                    null,
                    null,
                    (Continuation) (SuspendingContinuation3)this
                );
            }

            case 12: {
                input = result;
                stateBitsA |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl)target).stop(
                    (Continuation) (SuspendingContinuation3)this
                );
            }

            case 13: {
                input = result;
                stateBitsB |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl)target).removeAt(
                    0,
                    (Continuation) (SuspendingContinuation3)this,
                    null
                );
            }

            case 14: {
                input = result;
                stateBitsA |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl)target).setRepeatMode(
                    null,
                    (Continuation) (SuspendingContinuation3)this
                );
            }

            case 15: {
                input = result;
                stateBitsA |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl)target).addItems(
                    null,
                    null,
                    (Continuation) (SuspendingContinuation3)this
                );
            }

            case 16: {
                input = result;
                stateBitsA |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl)target).updateItem(
                    null,
                    null,
                    (Continuation) (SuspendingContinuation3)this
                );
            }

            case 17: {
                input = result;
                stateBitsA |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl)target).setShuffle(
                    null,
                    (Continuation) (SuspendingContinuation3)this
                );
            }

            case 18: {
                input = result;
                stateBitsA |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl)target).setSpeed(
                    null,
                    (Continuation) (SuspendingContinuation3)this
                );
            }

            case 19: {
                input = result;
                stateBitsA |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl)target).seekTo(
                    0L,
                    (Continuation) (SuspendingContinuation3)this,
                    null,
                    false,
                    false
                );
            }

            case 20: {
                input = result;
                stateBitsA |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl)target).release(
                    (Continuation) (SuspendingContinuation3)this
                );
            }

            case 21: {
                input = result;
                stateBitsA |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl)target).playItems(
                    null,
                    null,
                    false,
                    (Continuation) (SuspendingContinuation3)this
                );
            }

            case 22: {
                input = result;
                stateBitsA |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl)target).seekBy(
                    0L,
                    (Continuation) (SuspendingContinuation3)this
                );
            }

            case 23: {
                input = result;
                stateBitsA |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl)target).setPlayWhenReady(
                    false,
                    null,
                    null,
                    (Continuation) (SuspendingContinuation3)this
                );
            }

            case 24: {
                input = result;
                stateBitsA |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl)target).setVolume(
                    null,
                    (Continuation) (SuspendingContinuation3)this
                );
            }

            case 25: {
                input = result;
                stateBitsB |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl)target).playFrom(
                    null,
                    null,
                    0L,
                    false,
                    null,
                    (Continuation) (SuspendingContinuation3)this
                );
            }

            case 26: {
                input = result;
                stateBitsA |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl)target).enqueue(
                    null,
                    null,
                    false,
                    (Continuation) (SuspendingContinuation3)this
                );
            }

            case 27: {
                input = result;
                stateBitsA |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl)target).swapItems(
                    null,
                    null,
                    (Continuation) (SuspendingContinuation3)this
                );
            }

            case 28: {
                input = result;
                stateBitsA |= Integer.MIN_VALUE;
                return ((ForwardingPlayerImpl)target).selectItem(
                    0,
                    (Continuation) (SuspendingContinuation3)this
                );
            }
        }
        // Reached for any tag outside 0 to 28, including negative byte values, and calls resumeAt
        // with the flag bit in stateBitsA.
        input = result;
        stateBitsA |= Integer.MIN_VALUE;
        return ((ForwardingPlayerImpl)target).resumeAt(
            0L,
            null,
            false,
            (Continuation) (SuspendingContinuation3)this
        );
    }
}
