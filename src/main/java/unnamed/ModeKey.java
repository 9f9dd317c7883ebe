/*
 * Pairs a level, narrowed to a byte (so 200 becomes -56), with a boolean flag as a value key;
 * equals requires the same class and matching fields.
 */
package unnamed;

public final class ModeKey {
    public final byte level;
    public final boolean flag;
    public static final ModeKey DEFAULT = new ModeKey(0, false);

    public ModeKey(int level, boolean flag) {
        this.level = (byte) level;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ModeKey key = (ModeKey) other;
        return this.level == key.level && this.flag == key.flag;
    }

    @Override
    public final int hashCode() {
        // For example, level 3 with flag true hashes to 3 * 2 + 1 = 7.
        return (this.level << 1) + (this.flag ? 1 : 0);
    }
}
