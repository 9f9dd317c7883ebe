/*
 * Closed float interval from start to endInclusive that tests membership, exposes its bounds as
 * boxed Float values through ComparableOrder, and orders two numbers by their float values.
 */
package unnamed;

public final class FloatRange implements ComparableOrder {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean contains(Comparable value) {
        float v = ((Number) value).floatValue();
        // Inclusive at both ends, so 1..3 contains both 1 and 3; a value that is not a Number
        // fails the cast.
        return v >= start && v <= endInclusive;
    }

    @Override
    public boolean compare(Comparable other, Comparable next) {
        return ((Number) other).floatValue() <= ((Number) next).floatValue();
    }

    @Override
    public Comparable getLower() {
        return Float.valueOf(start);
    }

    @Override
    public Comparable getUpper() {
        return Float.valueOf(endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRange)) {
            return false;
        }
        // Any two empty ranges are equal whatever their bounds, so 5..2 equals 9..1, and hashCode
        // gives all of them -1 to match.
        if (isEmpty() && ((FloatRange) other).isEmpty()) {
            return true;
        }
        FloatRange range = (FloatRange) other;
        return start == range.start && endInclusive == range.endInclusive;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (Float.hashCode(start) * 31) + Float.hashCode(endInclusive);
    }

    @Override
    public boolean isEmpty() {
        // The negated <= also makes a range with a NaN bound count as empty.
        return !(start <= endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
