/*
 * Holds five double coefficients named b0, b1, b2, a1 and a2 as one immutable value, with
 * field-by-field equality, a hash built from the same five fields in the same order, and a string
 * form listing them. Instances suit use as map keys or for change checks, since two separately
 * built objects with the same numbers compare equal.
 */
package unnamed;

public final class BiquadCoeffs {
    public final double coeffB0;
    public final double coeffB1;
    public final double coeffB2;
    public final double coeffA1;
    public final double coeffA2;

    public BiquadCoeffs(double coeffB0, double coeffB1, double coeffB2, double coeffA1, double coeffA2) {
        this.coeffB0 = coeffB0;
        this.coeffB1 = coeffB1;
        this.coeffB2 = coeffB2;
        this.coeffA1 = coeffA1;
        this.coeffA2 = coeffA2;
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        // Returning true for the same reference skips the five comparisons.
        if (this != other) {
            if (other instanceof BiquadCoeffs) {
                BiquadCoeffs obj = (BiquadCoeffs) other;
                // Double.compare is used instead of ==, so two NaN coefficients count as equal
                // while 0.0 and -0.0 count as different.
                if (Double.compare(this.coeffB0, obj.coeffB0) == 0
                        && Double.compare(this.coeffB1, obj.coeffB1) == 0
                        && Double.compare(this.coeffB2, obj.coeffB2) == 0
                        && Double.compare(this.coeffA1, obj.coeffA1) == 0
                        && Double.compare(this.coeffA2, obj.coeffA2) == 0) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode() {
        // The hash starts from b0 times 31. The middle three fields are folded in through
        // BuilderHelper.hashLong with multiplier 31, and a2's hash is added last without a further
        // multiply.
        int result = Double.hashCode(this.coeffB0) * 31;
        result = BuilderHelper.hashLong(this.coeffB1, result, 31);
        result = BuilderHelper.hashLong(this.coeffB2, result, 31);
        result = BuilderHelper.hashLong(this.coeffA1, result, 31);
        return Double.hashCode(this.coeffA2) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("BiquadCoeffs(b0=");
        sb.append(this.coeffB0);
        sb.append(", b1=");
        sb.append(this.coeffB1);
        BuilderHelper.appendLongField(sb, ", b2=", this.coeffB2, ", a1=");
        return sb.append(this.coeffA1).append(", a2=").append(this.coeffA2).append(")").toString();
    }
}
