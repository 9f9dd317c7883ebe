/*
 * Converts a decimal substring to a double. parseDouble scans sign, digits, point and exponent
 * into a 64-bit integer mantissa and a power of ten, then takes the cheapest route that still
 * rounds correctly. Small exact cases multiply or divide by POW10_DOUBLE entries; otherwise
 * tryRoundToBits rounds through a 128-bit product with PowerTables.MANTISSA_TABLE, and when that
 * cannot decide, FallbackDoubleParser.parseBits reparses the text. The static tables are filled
 * once at class load and only read afterward.
 */
package unnamed;

public abstract class DoubleParser {

    /**
     * Holds 10^0 through 10^22, each exactly representable as a double.
     */
    public static final double[] POW10_DOUBLE;

    /**
     * Holds 10^0 through 10^15, used to split powers 23 to 37 into a long factor times 10^22.
     */
    public static final long[] POW10_LONG;

    static {
        double[] doubles = new double[23];
        double power = 1.0d;
        for (int index = 0; index < 23; index++) {
            doubles[index] = power;
            power *= 10.0d;
        }
        POW10_DOUBLE = doubles;
        long[] longs = new long[16];
        long longPower = 1L;
        for (int index = 0; index < 16; index++) {
            longs[index] = longPower;
            longPower *= 10L;
        }
        POW10_LONG = longs;
    }

    public static final double parseDouble(String str, int start, int end) {
        // A leading '+' or '-' is skipped; the sign is applied only at the return, so "-0" yields
        // -0.0.
        boolean negative = str.charAt(start) == '-';
        int pos;
        if (!negative && str.charAt(start) != '+') {
            pos = start;
        } else {
            pos = start + 1;
        }
        long mantissa = 0L;
        boolean truncated = false;
        long exponent = 0L;
        int digits = 0;
        boolean afterPoint = false;
        for (; pos < end; pos++) {
            int ch = str.charAt(pos);
            if (ch == 46) {
                afterPoint = true;
            } else {
                if (48 > ch || ch >= 58) {
                    break;
                }
                int digit = ch - 48;
                // Only the first 19 significant digits fit into the mantissa
                if (digits < 19) {
                    // Leading zeros are not counted as significant, but each digit after the point
                    // still lowers the exponent; "0.0012" ends with mantissa 12 and exponent -4.
                    if (digits > 0 || digit != 0) {
                        mantissa = mantissa * 10L + digit;
                        digits++;
                    }
                    if (afterPoint) {
                        exponent += -1L;
                    }
                } else {
                    // Past 19 digits the digit is dropped; before the point it still raises the
                    // exponent by one, and a dropped non-zero digit marks the mantissa as
                    // truncated.
                    if (digit != 0) {
                        truncated = true;
                    }
                    if (!afterPoint) {
                        exponent += 1L;
                    }
                }
            }
        }
        // The scan stopped on a character that is neither digit nor point, which is taken as the
        // exponent marker; its optional sign and the digits after it adjust the exponent.
        if (pos < end) {
            int expPos = pos + 1;
            boolean negativeExponent = str.charAt(expPos) == '-';
            if (negativeExponent || str.charAt(expPos) == '+') {
                expPos = pos + 2;
            }
            long expValue = 0L;
            for (; expPos < end; expPos++) {
                // Capping at 10^10 keeps the accumulated exponent from overflowing on very long
                // exponent strings.
                expValue = Math.min(expValue * 10L + (str.charAt(expPos) - 48), 10000000000L);
            }
            exponent += negativeExponent ? -expValue : expValue;
        }
        double result = 0.0d;
        // A zero mantissa or an exponent below -342 gives zero; an exponent above 308 gives
        // infinity.
        if (mantissa != 0L && exponent >= -342L) {
            if (exponent > 308L) {
                result = Double.POSITIVE_INFINITY;
            } else {
                int power = (int) exponent;
                if (!truncated) {
                    // Exact fast path when mantissa and power of ten are representable as doubles
                    Number exact = null;
                    // Every integer up to 2^53 is exact as a double, so a single multiply or
                    // divide by an exact power of ten rounds correctly.
                    if (0L <= mantissa && mantissa < 9007199254740993L) {
                        if (power == 0) {
                            exact = (double) mantissa;
                        } else {
                            double[] powers = POW10_DOUBLE;
                            if (1 <= power && power < 23) {
                                exact = mantissa * powers[power];
                            } else if (-22 <= power && power < 0) {
                                exact = mantissa / powers[-power];
                            } else if (23 <= power && power < 38) {
                                long scale = POW10_LONG[power - 22];
                                // Example: power 25 uses scale 10^3; a mantissa of 5 becomes 5000
                                // × 10^22, allowed because 5000 is still at most 2^53.
                                if (mantissa <= 9007199254740992L / scale) {
                                    exact = scale * mantissa * powers[22];
                                }
                            }
                        }
                    }
                    if (exact != null) {
                        result = exact.doubleValue();
                    } else {
                        long bits = tryRoundToBits(mantissa, power);
                        if (bits != -1L) {
                            result = Double.longBitsToDouble(bits);
                        } else {
                            result = Double.longBitsToDouble(FallbackDoubleParser.parseBits(str, start, end));
                        }
                    }
                } else {
                    // With digits dropped, the true value lies between mantissa and mantissa + 1
                    // times 10^power; if both ends round to the same bits, the dropped digits
                    // cannot change the result.
                    long bits = tryRoundToBits(mantissa, power);
                    if (bits != -1L && bits == tryRoundToBits(mantissa + 1L, power)) {
                        result = Double.longBitsToDouble(bits);
                    } else {
                        result = Double.longBitsToDouble(FallbackDoubleParser.parseBits(str, start, end));
                    }
                }
            }
        }
        return negative ? -result : result;
    }

    // Rounds mantissa * 10^power to double bits, or returns -1 when the rounding is ambiguous
    public static final long tryRoundToBits(long mantissa, int power) {
        int leadingZeros = Long.numberOfLeadingZeros(mantissa);
        long normalized = mantissa << leadingZeros;
        // The table stores two 64-bit words per power of ten starting at -342, so the first word
        // for power p sits at index 2 × (p + 342).
        int tableIndex = power + 342 << 1;
        long[] table = PowerTables.MANTISSA_TABLE;
        long factor = table[tableIndex];
        long high = multiplyHigh(normalized, factor);
        long low = factor * normalized;
        long result = -1L;
        long lowSum;
        // When the high word's low 9 bits are all ones and adding the mantissa to low overflows, a
        // carry from the second table word could still change the result, so the product is
        // refined with it.
        if ((high & 0x1ffL) == 511L && Long.compareUnsigned(low + normalized, low) < 0) {
            tableIndex++;
            long nextFactor = table[tableIndex];
            long nextHigh = multiplyHigh(normalized, nextFactor);
            long nextLow = nextFactor * normalized;
            lowSum = low + nextHigh;
            if (Long.compareUnsigned(lowSum, low) < 0) {
                high += 1L;
            }
            if ((high & 0x1ffL) == 511L && lowSum == -1L && Long.compareUnsigned(normalized + nextLow, nextLow) < 0) {
                return result;
            }
        } else {
            lowSum = low;
        }
        int upperBit = (int) (high >>> 63);
        long shifted = high >>> upperBit + 9;
        int binaryExponent = (power * 217706 >> 16) + 1086 + upperBit - leadingZeros;
        // An exact halfway pattern, with zero low bits and shifted ending in binary 01, is left at
        // -1 rather than rounded.
        if (lowSum != 0L || (high & 0x1ffL) != 0L || (3L & shifted) != 1L) {
            long rounded = shifted + (1L & shifted);
            long significand = rounded >>> 1;
            if (rounded >>> 54 != 0L) {
                significand = rounded >>> 2;
                binaryExponent++;
            }
            // Only exponents 1 to 2046 are encoded; anything outside keeps -1, which sends
            // parseDouble to the fallback.
            if (binaryExponent > 0 && binaryExponent < 2047) {
                result = (long) binaryExponent << 52 | significand & 0xfffffffffffffL;
            }
        }
        return result;
    }

    // High 64 bits of the unsigned 128-bit product
    public static final long multiplyHigh(long left, long right) {
        long leftLow = left & 0xffffffffL;
        long leftHigh = left >>> 32;
        long rightLow = right & 0xffffffffL;
        long rightHigh = right >>> 32;
        long cross1 = leftLow * rightHigh;
        long cross2 = rightLow * leftHigh;
        // The final term carries the overflow of the low 64 bits, built from the low halves of the
        // cross products, into the high word.
        return leftHigh * rightHigh + (cross1 >>> 32) + (cross2 >>> 32) + ((leftLow * rightLow >>> 32) + (cross1 & 0xffffffffL) + (0xffffffffL & cross2) >>> 32);
    }
}
