package unnamed;

import java.math.BigInteger;

/**
 * DoubleParser's table: for each power of ten from 10^-342 to 10^308, the 128-bit significand of
 * 5^power with its top bit at bit 127, as two words (high, then low). Positive powers are
 * truncated; negative ones are 2^b / 5^-power + 1, truncated to 128 bits.
 */
public final class PowerTables {
    public static final long[] MANTISSA_TABLE;

    private PowerTables() {
    }

    static {
        long[] table = new long[(308 + 342 + 1) * 2];
        BigInteger five = BigInteger.valueOf(5);
        for (int power = -342; power <= 308; power++) {
            BigInteger value;
            if (power < 0) {
                BigInteger divisor = five.pow(-power);
                int z = divisor.bitLength();
                int b = power >= -27 ? z + 127 : 2 * z + 128;
                value = BigInteger.ONE.shiftLeft(b).divide(divisor).add(BigInteger.ONE);
                if (value.bitLength() > 128) {
                    value = value.shiftRight(value.bitLength() - 128);
                }
            } else {
                value = five.pow(power);
                int length = value.bitLength();
                value = length < 128 ? value.shiftLeft(128 - length) : value.shiftRight(length - 128);
            }
            int index = (power + 342) * 2;
            table[index] = value.shiftRight(64).longValue();
            table[index + 1] = value.longValue();
        }
        MANTISSA_TABLE = table;
    }
}
