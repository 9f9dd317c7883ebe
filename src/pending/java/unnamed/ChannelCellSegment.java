/*
 * One segment of a channel's cell storage, holding SEGMENT_SIZE cells in an AtomicReferenceArray
 * of twice that length: cell i keeps its element in slot 2i and its waiter or state marker in slot
 * 2i+1. resumeAt handles a cell whose waiter is cut off by swapping the waiter slot to an
 * interrupted marker, clearing the element, cleaning the cell and, on the sender side, giving the
 * element to the channel's undelivered-element handler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.jvm.functions.Function1;

public final class ChannelCellSegment extends Segment4 {
    public final ChannelPair channel;
    public final AtomicReferenceArray cells;

    public ChannelCellSegment(long id, ChannelCellSegment prev, ChannelPair channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        // Two slots per cell; with SEGMENT_SIZE 32 there are 64 slots and cell 5 uses slots 10 and
        // 11.
        this.cells = new AtomicReferenceArray(ChannelConstants.SEGMENT_SIZE << 1);
    }

    @Override
    public final int getSegmentSize() {
        return ChannelConstants.SEGMENT_SIZE;
    }

    @Override
    public final void resumeAt(int offset, ArtistParserOptions exception) {
        // Offsets past the segment size address the sender half of the cell.
        boolean isSender = offset >= ChannelConstants.SEGMENT_SIZE;
        if (isSender) offset -= ChannelConstants.SEGMENT_SIZE;

        // Read once before the loop so the handler still gets the stored element after setState
        // clears the slot.
        Object element = this.cells.get(offset << 1);
        // Loops only after a failed waiter CAS or while a resuming marker is present; every other
        // state returns, or errors if unknown.
        while (true) {
            Object state = getWaiter(offset);
            boolean isWaiter = state instanceof ChannelWaiter;
            ChannelPair channel = this.channel;
            if (isWaiter || (state instanceof WaiterEventBox)) {
                // The marker records which side was interrupted; only the caller whose CAS wins
                // does the cleanup below.
                if (casWaiter(offset, state, isSender ? ChannelConstants.INTERRUPTED_SEND : ChannelConstants.INTERRUPTED_RCV)) {
                    setState(offset, null);
                    cleanCell(offset, !isSender);
                    if (isSender) {
                        Function1 handler = channel.undeliveredElementHandler;
                        if (handler != null) {
                            NullChecks.callOrReport(handler, element, exception);
                            return;
                        }
                    }
                    return;
                }
            } else {
                // Already marked interrupted: only the element is cleared and a sender's element
                // still reaches the handler, without cleaning the cell again.
                if (state == ChannelConstants.INTERRUPTED_SEND || state == ChannelConstants.INTERRUPTED_RCV) {
                    setState(offset, null);
                    if (isSender) {
                        Function1 handler = channel.undeliveredElementHandler;
                        if (handler != null) {
                            NullChecks.callOrReport(handler, element, exception);
                            return;
                        }
                    }
                    return;
                }
                // While the state is one of the two resuming markers the loop re-reads it without
                // acting.
                if (state != ChannelConstants.RESUMING_BY_EB && state != ChannelConstants.RESUMING_BY_RCV) {
                    if (state != ChannelConstants.DONE_RCV && state != ChannelConstants.BUFFERED && state != ChannelConstants.CHANNEL_CLOSED) {
                        ContextSessionHandler.throwIllegalStateFormatted("unexpected state: ", state);
                    }
                    return;
                }
            }
        }
    }

    public final boolean casWaiter(int i, Object oldWaiter, Object newWaiter) {
        AtomicReferenceArray atomicReferenceArray;
        int index = (i << 1) + 1;
        do {
            atomicReferenceArray = this.cells;
            if (atomicReferenceArray.compareAndSet(index, oldWaiter, newWaiter)) {
                return true;
            }
        } while (atomicReferenceArray.get(index) == oldWaiter);
        return false;
    }

    public final Object getWaiter(int i) {
        return this.cells.get((i << 1) + 1);
    }

    public final void cleanCell(int i, boolean isReceiver) {
        // Only the receiver side reports the global index id * SEGMENT_SIZE + i; segment 3 with
        // size 32 and i 5 reports 101.
        if (isReceiver) this.channel.onCellCancelled((this.id * ChannelConstants.SEGMENT_SIZE) + i);
        onCellCleaned();
    }

    public final void setState(int i, Object obj) {
        this.cells.set(i << 1, obj);
    }

    public final void setWaiter(int i, ElementJoiner newWaiter) {
        this.cells.set((i << 1) + 1, newWaiter);
    }
}
