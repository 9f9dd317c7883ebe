/*
 * Pairs a name with a byte array and gives the pair value equality: two keys are equal when their
 * names are equal and their arrays hold the same bytes in the same order.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey extends NamedValue {

    public final byte[] data;

    public ByteArrayKey(String name, byte[] data) {
        super(name);
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || ByteArrayKey.class != obj.getClass()) {
            equal = false;
        } else {
            ByteArrayKey other = (ByteArrayKey) obj;
            if (!this.name.equals(other.name) || !Arrays.equals(this.data, other.data)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Uses the content hash of the array rather than its identity, so two arrays with the same
        // bytes give the same hash, in line with equals.
        return Arrays.hashCode(this.data) + MiscUtils2.hashString(this.name, 527, 31);
    }
}
