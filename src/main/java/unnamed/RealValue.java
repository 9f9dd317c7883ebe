/*
 * Wraps one double as a SQLite REAL value, with value-based equality and a Real(value=...) text
 * form.
 */
package unnamed;

public final class RealValue implements SQLiteValue {
    public final double value;

    public RealValue(double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RealValue) {
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // keeps equals in line with Double.hashCode.
                if (Double.compare(this.value, ((RealValue) other).value) == 0) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Real(value=");
        builder.append(this.value);
        builder.append(")");
        return builder.toString();
    }
}
