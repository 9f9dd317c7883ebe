/*
 * An immutable holder of four packed unit values. Equality compares each pair with
 * PackedUnitValue.areEqual. The hash folds the values in order first, second, third, fourth, using
 * multiplier 31.
 */
package unnamed;

public final class FourLongs {
    public final long first;
    public final long fourth;
    public final long second;
    public final long third;

    public FourLongs(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FourLongs) && PackedUnitValue.areEqual(this.first, ((FourLongs) other).first) && PackedUnitValue.areEqual(this.second, ((FourLongs) other).second) && PackedUnitValue.areEqual(this.third, ((FourLongs) other).third) && PackedUnitValue.areEqual(this.fourth, ((FourLongs) other).fourth);
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.fourth) + BuilderHelper.hashLong(this.third, BuilderHelper.hashLong(this.second, Long.hashCode(this.first) * 31, 31), 31);
    }
}
