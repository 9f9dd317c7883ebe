/*
 * Wraps an int whose 32 bits are read as an unsigned value for ordering and printing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int i) {
        this.value = i;
    }

    @Override
    public final int compareTo(Object obj) {
        int other = ((UnsignedInt) obj).value;
        // Flipping the sign bit makes the signed compare order values as unsigned: -1 (0xFFFFFFFF)
        // becomes MAX_VALUE and sorts above 1.
        return Intrinsics.compare(this.value ^ Integer.MIN_VALUE, other ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof UnsignedInt) && this.value == ((UnsignedInt) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Masking to long prints -1 as 4294967295.
        return String.valueOf(((long) this.value) & 4294967295L);
    }
}
