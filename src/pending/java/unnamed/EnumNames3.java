package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Static helpers keyed by 1-based ordinals. The name helpers written as ternaries return "null"
 * for an unknown value. The helpers ending in throw null raise NullPointerException instead.
 */
public abstract class EnumNames3 {
    // The other members of this merged class are in src/main/java/unnamed/EnumNames3.java; these wait on
    // ChannelState, Segment4 and LinkedNode3 (pending or declared nowhere) and go back into that file when they build.

    /**
     * Retries while the CAS fails but the field still holds the expected segment. Returns false as
     * soon as another thread has installed a different one.
     */
    public static boolean casState(ChannelState channelState, Segment4 segment4, Segment4 segment42) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = ChannelState.STATE_UPDATER;
        while (!atomicReferenceFieldUpdater.compareAndSet(channelState, segment4, segment42)) {
            if (atomicReferenceFieldUpdater.get(channelState) != segment4) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same retry rule as casState, applied to the prev link.
     */
    public static boolean casPrev(LinkedNode3 linkedNode3, Object obj, LinkedNode3 linkedNode32) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = LinkedNode3.PREV_UPDATER;
        while (!atomicReferenceFieldUpdater.compareAndSet(linkedNode3, obj, linkedNode32)) {
            if (atomicReferenceFieldUpdater.get(linkedNode3) != obj) {
                return false;
            }
        }
        return true;
    }
}
