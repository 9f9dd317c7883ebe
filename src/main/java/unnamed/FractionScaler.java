/*
 * Multiplies a long by the fixed ratio numerator/denominator, doing the product in BigInteger so
 * it cannot overflow before the division.
 */
package unnamed;

import java.math.BigInteger;

public final class FractionScaler implements LongTransform {
    public final long numerator;
    public final long denominator;

    public FractionScaler(long numerator, long denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    @Override
    public final long scale(long value) {
        // A zero denominator returns 0 instead of reaching the division.
        if (this.denominator == 0) {
            return 0L;
        }
        BigInteger bigInteger = BigInteger.valueOf(value);
        BigInteger numerator = BigInteger.valueOf(this.numerator);
        BigInteger productBigInteger = bigInteger.multiply(numerator);
        BigInteger valueOf = BigInteger.valueOf(this.denominator);
        // Division truncates toward zero, so value 10 with ratio 3/4 gives 30 / 4 = 7.
        return productBigInteger.divide(valueOf).longValue();
    }
}
