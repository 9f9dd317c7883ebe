/*
 * Wraps a byte array as an SQLiteValue that compares by content. The constructor copies its input
 * and getBytes returns a fresh copy, so equals and hashCode both follow the bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ImmutableByteArray implements SQLiteValue {

    public final byte[] bytes;

    public ImmutableByteArray(byte[] source) {
        this.bytes = Arrays.copyOf(source, source.length);
    }

    public final byte[] getBytes() {
        byte[] current = this.bytes;
        return Arrays.copyOf(current, current.length);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ImmutableByteArray) && Arrays.equals(this.bytes, ((ImmutableByteArray) obj).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
