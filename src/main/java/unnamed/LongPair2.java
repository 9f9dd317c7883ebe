/*
 * Immutable pair of long values with value-based equality and a hash made from both fields.
 */
package unnamed;

public final class LongPair2 {
    public final long first;
    public final long second;

    public LongPair2(long j, long j2) {
        this.first = j;
        this.second = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class check means only another LongPair2 can be equal.
        if (obj == null || LongPair2.class != obj.getClass()) {
            return false;
        }
        LongPair2 longPair2 = (LongPair2) obj;
        return this.first == longPair2.first && this.second == longPair2.second;
    }

    @Override
    public final int hashCode() {
        // Each long is cut to its low 32 bits, so for example first=1, second=2 gives 33, and
        // values that differ only in their high bits hash the same.
        return (int) this.first * 31 + (int) this.second;
    }
}
