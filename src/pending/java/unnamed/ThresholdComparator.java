/*
 * Orders UsbInterfaceInfo items so that those with interfaceNumber below threshold come first.
 * Items on the same side compare equal, so a stable sort keeps their order.
 */
package unnamed;

import java.util.Comparator;

public final class ThresholdComparator implements Comparator {
    public final int threshold;

    public ThresholdComparator(int i5) {
        this.threshold = i5;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int interfaceNumber = ((UsbInterfaceInfo) obj2).interfaceNumber;
        int i5 = this.threshold;
        // The arguments are swapped because false sorts before true; for a below and b not, the
        // result is -1, so a goes first.
        return Boolean.valueOf(interfaceNumber < i5).compareTo(Boolean.valueOf(((UsbInterfaceInfo) obj).interfaceNumber < i5));
    }
}
