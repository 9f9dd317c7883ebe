/*
 * Adds byte counts from change notifications into one of two LongRef accumulators, picked by the
 * boolean flag. Insert, remove and move notifications change nothing.
 */
package unnamed;
import kotlin.jvm.internal.Ref.LongRef;

public final class ByteCountListener implements TrackEventListener {

    public final LongRef firstCounter;

    public final LongRef secondCounter;

    /**
     * The refs are stored as given, so the totals can be read through the same LongRef objects.
     */
    public ByteCountListener (LongRef ref, LongRef ref_) {
        firstCounter = ref;
        secondCounter = ref_;
    }

    @Override
    public final void notifyChanged(ListenerSource pooler, ChunkSource animator, boolean focusRequest, int unsignedByte) {
        // A true flag adds to firstCounter and a false one to secondCounter. For example, the
        // calls (true, 10), (false, 4) and (true, 5) leave 15 and 4.
        if (focusRequest) {
            firstCounter.element += (long)unsignedByte;
        }

        else {
            secondCounter.element += (long)unsignedByte;
        }
    }

    @Override
    public final void notifyInserted(ListenerSource pooler, ChunkSource animator, boolean focusRequest) {
    }

    @Override
    public final void notifyRemoved(ListenerSource pooler, ChunkSource animator, boolean focusRequest) {
    }

    @Override
    public final void notifyMoved(ListenerSource pooler, ChunkSource animator, boolean focusRequest) {
    }
}
