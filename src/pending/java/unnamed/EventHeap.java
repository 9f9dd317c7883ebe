/*
 * Serves three separate roles around one shared Object field. As a binary min-heap, heap holds a
 * 1-based PooledObject array ordered by timestamp; size is the last used slot, and each node
 * records its slot in slotIndex, which is -1 once removed. siftUp and remove keep that order.
 * requestToolbarUpdate instead reads heap as a DelegatedSurfaceNode and treats a size of 1 as not
 * initialised. drainBuffer is static and shares no state with the rest.
 */
package unnamed;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EventHeap {
    public int size;
    public Object heap;
    public final byte arity;

    public EventHeap() {
        this.arity = (byte) 2;
        this.size = 1;
    }

    public EventHeap(byte arity) {
        this.arity = arity;
    }

    /**
     * Returns the bytes consumed: 0 for an empty buffer, or the processor's non-positive result
     * unchanged. Example: remaining 1000, the processor returns 1000 and the frame size is 6, so
     * 1000 - 4 = 996; the result is 996 and the position advances by 996. A processor result
     * larger than remaining is capped at remaining.
     */
    public static int drainBuffer(ByteBuffer byteBuffer, int dispatchedFrameSize, DispatchLambda3 processor) {
        int remaining = byteBuffer.remaining();
        if (remaining <= 0) {
            remaining = 0;
        } else {
            int bufferSize = ((Number) processor.invoke(byteBuffer, Integer.valueOf(remaining))).intValue();
            // Rounds down to whole frames; a frame size of 0 or 1 skips this step.
            if (bufferSize > 0 && dispatchedFrameSize > 1) {
                bufferSize -= bufferSize % dispatchedFrameSize;
            }
            // A result that rounds down to 0, such as 4 with a frame size of 6, or a negative
            // result is returned as-is and the position is left unchanged.
            if (bufferSize <= 0) {
                return bufferSize;
            }
            if (bufferSize <= remaining) {
                remaining = bufferSize;
            }
            byteBuffer.position(byteBuffer.position() + remaining);
        }
        return remaining;
    }

    /**
     * Moves nodeV up from slot i while its timestamp is earlier than its parent's. Each later
     * parent is shifted down into the child slot with its slotIndex updated. The walk stops at
     * slot 1, whose parent index is 0.
     */
    public final void siftUp(int i, PooledObject nodeV) {
        while (true) {
            int parentIdx = i >> 1;
            if (parentIdx == 0) {
                break;
            }
            PooledObject nodeParent = ((PooledObject[]) this.heap)[parentIdx];
            // Timestamps are compared by their difference. A difference of zero or more stops the
            // walk, so a node with an equal timestamp stays below its parent.
            if (Intrinsics.compare(0L, nodeV.timestamp - nodeParent.timestamp) <= 0) {
                break;
            }
            nodeParent.slotIndex = i;
            ((PooledObject[]) this.heap)[i] = nodeParent;
            i = parentIdx;
        }
        ((PooledObject[]) this.heap)[i] = nodeV;
        nodeV.slotIndex = i;
    }

    /**
     * Removes x by moving the last node into x's slot and then sifting that node up or down. x
     * must currently be in the heap; a slotIndex of -1 fails the requirement.
     */
    public final void remove(PooledObject x) {
        int slot = x.slotIndex;
        if (slot == -1) {
            Failures.failIllegalArgument("Failed requirement.");
        } else {
            int endIdx = this.size;
            PooledObject[] nodes = (PooledObject[]) this.heap;
            PooledObject poolObj = nodes[endIdx];
            x.slotIndex = -1;
            nodes[endIdx] = null;
            this.size = endIdx - 1;
            // If x was itself the last node, clearing the slot and shrinking size is enough.
            if (x != poolObj) {
                int comparisonResult = Intrinsics.compare(0L, poolObj.timestamp - x.timestamp);
                // When timestamps are equal, the moved node already satisfies both its parent and
                // its children, so it is placed without sifting.
                if (comparisonResult == 0) {
                    ((PooledObject[]) this.heap)[slot] = poolObj;
                    poolObj.slotIndex = slot;
                } else {
                    if (comparisonResult < 0) {
                        // the moved node is later than the removed one: sift it down towards the earlier child
                        while (true) {
                            int left = slot << 1;
                            int right = left + 1;
                            int last = this.size;
                            PooledObject nodeChild;
                            if (right <= last) {
                                PooledObject[] children = (PooledObject[]) this.heap;
                                nodeChild = children[left];
                                PooledObject nodeBest = children[right];
                                // The earlier child is chosen; on a tie, the right child wins.
                                if (Intrinsics.compare(0L, nodeBest.timestamp - nodeChild.timestamp) >= 0) {
                                    nodeChild = nodeBest;
                                }
                            } else {
                                if (left > last) {
                                    break;
                                }
                                nodeChild = ((PooledObject[]) this.heap)[left];
                            }
                            // Stops once the chosen child is not earlier than the moved node;
                            // otherwise that child moves up into the current slot.
                            if (Intrinsics.compare(0L, nodeChild.timestamp - poolObj.timestamp) <= 0) {
                                break;
                            }
                            int bestSlot = nodeChild.slotIndex;
                            nodeChild.slotIndex = slot;
                            ((PooledObject[]) this.heap)[slot] = nodeChild;
                            slot = bestSlot;
                        }
                        ((PooledObject[]) this.heap)[slot] = poolObj;
                        poolObj.slotIndex = slot;
                        return;
                    }
                    // The moved node is earlier than the removed one, so it can only need to rise.
                    siftUp(slot, poolObj);
                }
            }
        }
    }

    public final void requestToolbarUpdate() {
        if (this.size == 1) {
            // A size of 1 is the value set by the no-argument constructor, so that state is
            // rejected here.
            ExceptionThrowersKt.throwIllegalState("ToolbarRequester is not initialized.");
        }
        DelegatedSurfaceNode node = (DelegatedSurfaceNode) this.heap;
        // A job is launched only if the node is attached, no job is active, and a DetailsNode is
        // found through the bouncySpring local. UNDISPATCHED makes the job run on the calling
        // thread until its first suspension.
        if (node != null && node.isAttached) {
            JobStack2Kt job = node.job;
            if (job == null || !job.isActive()) {
                DetailsNode alignment = (DetailsNode) PlaybackUiHelpers.readLocal(node, SpringSpecs.bouncySpring);
                if (alignment != null) {
                    node.job = BuildersKt.launch(node.coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SyncContinuation(node, alignment, null, (byte) 11));
                }
            }
        }
    }

}
