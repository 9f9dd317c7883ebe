package unnamed;

import java.util.Comparator;

/**
 * Written: declared nowhere; a comparator over another comparator and a kind (Kotlin's `then`/`thenBy` chain,
 * R8-merged): ComposeUtilKt chains EndpointComparators through kinds 6 and 8-11 (pending), BitPerfectUsbRepo.scanDevices
 * sorts its (device, granted) pairs with ChainedComparator(SortComparator5(3), 2) before dropping the later pairs of a
 * device seen twice ("the first pair in this order wins its identity keys"). Only kind 2 is built: the given
 * comparator (granted first) decides; its tie-breaker is in no file, so ties keep the order the list came in
 * (scanDevices sorts by display name first; sortedWith is stable).
 */
public final class ChainedComparator implements Comparator {
    public final Comparator base;
    public final byte kind;

    public ChainedComparator(Comparator base, byte kind) {
        this.base = base;
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        if (this.kind != 2) {
            throw new IllegalStateException("ChainedComparator kind " + this.kind + " is not built yet");
        }
        return this.base.compare(left, right);
    }
}
