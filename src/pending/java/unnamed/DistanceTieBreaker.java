/*
 * Comparator that defers to delegate and, only when delegate reports a tie, orders
 * UsbInterfaceInfo items by how far their value lies from target, nearer first. Example with
 * target 48: values 44 and 50 tie in delegate, their distances are 4 and 2, so 50 sorts first.
 */
package unnamed;

import java.util.Comparator;

public final class DistanceTieBreaker implements Comparator {
    public final ThresholdComparator delegate;
    public final int target;
    public DistanceTieBreaker(ThresholdComparator delegateComparator, int target) {
        this.delegate = delegateComparator;
        this.target = target;
    }

    // Ties are broken by the distance of each value to the target
    @Override
    public int compare(Object o1, Object o2) {
        int result = delegate.compare(o1, o2);
        if (result == 0) {
            UsbInterfaceInfo first = (UsbInterfaceInfo) o1;
            UsbInterfaceInfo second = (UsbInterfaceInfo) o2;
            Object temp;
            // The distance is taken by branching on which side of target the value lies, so it is
            // never negative.
            temp = (first.value >= this.target) ? (Object) Integer.valueOf(first.value - this.target) : (Object) Integer.valueOf(this.target - first.value);
            result = ((Integer) temp).compareTo(second.value >= this.target ? Integer.valueOf(second.value - this.target) : Integer.valueOf(this.target - second.value));
        }
        return result;
    }
}
