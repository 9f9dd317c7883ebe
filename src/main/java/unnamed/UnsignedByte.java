/*
 * Wraps a signed Java byte so that it compares and prints as an unsigned value from 0 to 255.
 * Masking with 255 makes a byte of -1 compare greater than 1 and print as "255". Equality still
 * uses the raw byte, which matches unsigned equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedByte implements Comparable {
    public final byte value;

    public UnsignedByte(byte b) {
        this.value = b;
    }

    @Override
    public final int compareTo(Object other) {
        byte b = ((UnsignedByte) other).value;
        return Intrinsics.compare(this.value & 255, b & 255);
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof UnsignedByte) && this.value == ((UnsignedByte) o).value;
    }

    @Override
    public final int hashCode() {
        byte b = this.value;
        return Byte.hashCode(b);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 255);
    }
}
