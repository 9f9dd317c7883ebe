/*
 * Immutable pair of a string key and a double value, with value-based equality and hashing and
 * text such as GainTag(key=x, value=1.5).
 */
package unnamed;

public final class GainTag {
    public final String key;
    public final double value;

    public GainTag(String key, double value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final double getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof GainTag)) {
                return false;
            }
            if (!this.key.equals(((GainTag) other).key)) {
                return false;
            }
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // agrees with Double.hashCode below.
            if (Double.compare(this.value, ((GainTag) other).value) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key is dereferenced without a null check here and in equals.
        int result = this.key.hashCode();
        return result * 31 + Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "GainTag(key=" + this.key + ", value=" + this.value + ')';
    }
}
