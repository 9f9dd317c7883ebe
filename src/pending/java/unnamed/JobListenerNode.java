/*
 * Base node for listeners attached to a CoroutineJob, linked through LinkedNode. dispose works
 * with compare-and-swap steps through Unsafe. If the job's state is this node itself, it swaps in
 * the shared empty state. If the state is a StatusSource2 with a non-null getState, it instead
 * marks this node removed in the node list. The job field must be set before dispose, getJob or
 * toString run.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class JobListenerNode extends LinkedNode implements Disposable, StatusSource2 {
    public CoroutineJob job;

    public boolean isDispatchable() {
        return false;
    }

    public abstract void onCancelled(Throwable cause);

    // Detaches this node from the job's state, or unlinks it from the job's node list.
    @Override
    public final void dispose() {
        CoroutineJob coroutineJob = getJob();
        while (true) {
            Object state = coroutineJob.currentState();
            // Only when the job's state is exactly this node does anything change here. A
            // different node as state ends dispose.
            if (state instanceof JobListenerNode) {
                if (state != this) {
                    return;
                }
                EmptyTrackState emptyState = AudioHelpers.EMPTY_STATE;
                Unsafe unsafe;
                long offset;
                // The swap is retried while the state still holds this node. Once the state
                // changes, the outer loop reads the new state and decides again.
                do {
                    unsafe = Unsafe2.UNSAFE;
                    offset = CoroutineJob.STATE_OFFSET;
                    if (unsafe.compareAndSwapObject(coroutineJob, offset, state, emptyState)) {
                        return;
                    }
                } while (unsafe.getObjectVolatile(coroutineJob, offset) == state);
            } else {
                // Only a StatusSource2 state with a non-null getState goes on to unlinking. Any
                // other state ends dispose without changes.
                if (!(state instanceof StatusSource2) || ((StatusSource2) state).getState() == null) {
                    return;
                }
                while (true) {
                    Object nextNode = getNext();
                    // A RemovedItem as next means this node is already marked removed, so a second
                    // dispose returns here.
                    if (nextNode instanceof RemovedItem) {
                        return;
                    }
                    // A next that points back to this node also ends dispose without changes.
                    if (nextNode != this) {
                        LinkedNode node = (LinkedNode) nextNode;
                        Unsafe unsafe = Unsafe2.UNSAFE;
                        long removedOffset = LinkedNode.REMOVED_REF_OFFSET;
                        // The RemovedItem that wraps the successor is stored on that successor. It
                        // is created only when none is stored yet.
                        RemovedItem removedItem = (RemovedItem) unsafe.getObjectVolatile(node, removedOffset);
                        if (removedItem == null) {
                            removedItem = new RemovedItem(node);
                            unsafe.putObjectVolatile(node, removedOffset, removedItem);
                        }
                        Unsafe casUnsafe;
                        long nextOffset;
                        do {
                            casUnsafe = Unsafe2.UNSAFE;
                            nextOffset = LinkedNode.NEXT_OFFSET;
                            // Swapping this node's next from the successor to the successor's
                            // RemovedItem marks this node removed, and then completeRemoval runs
                            // on the successor. If next has changed, the inner loop reads it
                            // again.
                            if (casUnsafe.compareAndSwapObject(this, nextOffset, nextNode, removedItem)) {
                                node.completeRemoval();
                                return;
                            }
                        } while (casUnsafe.getObjectVolatile(this, nextOffset) == nextNode);
                    } else {
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    /**
     * Returns the job set on this node. An unset job goes to throwUninitialized, and the throw
     * null after it runs only if that call returns.
     */
    public final CoroutineJob getJob() {
        CoroutineJob coroutineJob = this.job;
        if (coroutineJob != null) {
            return coroutineJob;
        }
        NowPlayingUtilsKt.throwUninitialized("job");
        throw null;
    }

    @Override
    public final String toString() {
        // Builds text like SimpleName@hex[job@hex]. Because it calls getJob, the job must already
        // be set.
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('@');
        sb.append(DrawStyle.hexAddress(this));
        sb.append("[job@");
        sb.append(DrawStyle.hexAddress(getJob()));
        sb.append(']');
        return sb.toString();
    }

    @Override // unnamed.StatusSource2
    public final ImmediateResult getState() {
        return null;
    }
}
