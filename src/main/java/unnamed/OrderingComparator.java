/*
 * Comparator over Comparable values with two shared instances: direction 0 compares in natural
 * order and any other direction reverses it, while reversed() hands back the opposite shared
 * instance instead of wrapping this one.
 */
package unnamed;

import java.util.Comparator;

public final class OrderingComparator implements Comparator {
    public static final OrderingComparator ASCENDING = new OrderingComparator((byte) 0);
    public static final OrderingComparator DESCENDING = new OrderingComparator((byte) 1);
    public final byte direction;

    public OrderingComparator(byte b) {
        this.direction = b;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Reverse order swaps the operands rather than negating the result.
        return this.direction != 0
                ? ((Comparable) obj2).compareTo((Comparable) obj)
                : ((Comparable) obj).compareTo((Comparable) obj2);
    }

    @Override // java.util.Comparator
    public final Comparator reversed() {
        return this.direction != 0 ? ASCENDING : DESCENDING;
    }
}
