package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Number grammar of the StructuredReader family (JsonValueReader4's string-to-number paths).
 * isDecimalLiteral (from NumberParser) and parseDecimalToLong (from DecodedValue) were moved here
 * from the merged holders R8 had put them in, and nextFiniteFloat (the codecs' float read) from
 * ErrorContext; the rest is written from the reader's calls.
 */
public final class JsonNumbers {
    private JsonNumbers() {
    }

    /**
     * A JSON number (RFC 8259): sign, int without leading zeros, fraction, exponent. The sign may
     * also be '+', since the reader keeps whichever sign it found in the text it passes.
     */
    private static final Pattern NUMBER = Pattern.compile("[+-]?(?:0|[1-9][0-9]*)(?:\\.[0-9]+)?(?:[eE][+-]?[0-9]+)?");

    /**
     * The first JSON number in text: its first index in the high half, the index after it in the
     * low half; -1 when there is none.
     */
    public static long parseNumberBounds(String text) {
        Matcher matcher = NUMBER.matcher(text);
        if (!matcher.find()) {
            return -1L;
        }
        return ((long) matcher.start() << 32) | matcher.end();
    }

    /** The first index of the number parseNumberBounds found (the caller's name). */
    public static int extractEndIndex(long bounds) {
        return (int) (bounds >>> 32);
    }

    /** The index after the number parseNumberBounds found (the caller's name). */
    public static int extractStartIndex(long bounds) {
        return (int) bounds;
    }

    /**
     * Numeric text that is no decimal literal (sign, digits, point, exponent) is an invalid number
     * for the type asked for.
     */
    public static void checkDoubleLiteral(StructuredReader reader, String text, String expected) {
        if (!isDecimalLiteral(text)) {
            throw ReaderErrors.invalidNumber(reader, expected, text);
        }
    }

    /**
     * Accepts an optional sign, digits, an optional point with digits and an optional e/E exponent
     * with its own sign and digits, e.g. "-1.5e+3". Whitespace, NaN, Infinity, hex and f/d
     * suffixes all give false. Character.isDigit also accepts non-ASCII digits, and a null string
     * throws NullPointerException.
     */
    public static final boolean isDecimalLiteral(final String s) {
        int len = s.length();

        // Empty string is not valid
        if (len == 0) {
            return false;
        }

        // Start position, skipping the optional sign (+ or -)
        char firstChar = s.charAt(0);
        int start = (firstChar == '-' || firstChar == '+') ? 1 : 0;

        // Skip over leading digits
        int cp;
        for (cp = start; cp < len; cp++) {
            if (!Character.isDigit(s.charAt(cp))) {
                break;
            }
        }

        // Check for a plain integer (e.g., "12", "+34")
        if (cp == len) {
            return cp - start > 0; // Valid if we have at least one digit
        }

        // Check for a decimal point and more digits (e.g., "1.23", "-0.4")
        if (s.charAt(cp) == '.') {
            cp++;
            // A trailing point needs at least one digit before it (so not ".", "+." or "-.")
            if (cp == len) {
                // Worked: "1." gives cp 2 and start 0, so true; "-." gives cp 2 and start 1, so
                // false.
                return cp - start > 1;
            }
            // Skip over digits after the decimal point
            for (; cp < len; cp++) {
                if (!Character.isDigit(s.charAt(cp))) {
                    break;
                }
            }
        }

        // If we didn't consume the whole string yet, we might have scientific notation.
        if (cp != len) {
            char scientificChar = s.charAt(cp);
            if (scientificChar != 'e' && scientificChar != 'E') {
                return false; // This character is unexpected
            }
            cp++; // Move past the 'e' or 'E'

            // Must be more characters after the 'e' or 'E'
            if (cp == len) {
                return false;
            }

            // Skip optional sign after the exponent marker
            char signChar = s.charAt(cp);
            if (signChar == '+' || signChar == '-') {
                cp++;
            }

            // Must be more characters after the optional sign
            if (cp == len) {
                return false;
            }

            // The rest of the string must be digits
            for (; cp < len; cp++) {
                if (!Character.isDigit(s.charAt(cp))) {
                    break;
                }
            }

            // If we didn't consume the whole string after the exponent, it's invalid.
            if (cp != len) {
                return false;
            }
        }

        return true;
    }

    // Converts a decimal number (optional sign, fraction and exponent) to an exact long,
    // or null when it has a fractional part or does not fit.
    public static final Long parseDecimalToLong(String str, int start, int end) {
        int negative;
        if (str.charAt(start) == '-') {
            negative = 1;
        } else {
            negative = 0;
        }
        if (negative != 0 || str.charAt(start) == '+') {
            start++;
        }
        int firstDigit = -1;
        int pos = start;
        int lastDigit = -1;
        int dotIndex = -1;
        for (; pos < end && str.charAt(pos) != 'e' && str.charAt(pos) != 'E'; pos++) {
            char ch = str.charAt(pos);
            if (ch == '.') {
                dotIndex = pos;
            } else if (ch != '0') {
                if (firstDigit < 0) {
                    firstDigit = pos;
                }
                lastDigit = pos;
            }
        }
        // No nonzero digit was seen, so "0", "-0.00" and "0e5" all return 0 before the exponent is
        // read.
        if (firstDigit < 0) {
            return 0L;
        }
        long exponent;
        if (pos < end) {
            int expPos = pos + 1;
            int expNegative;
            if (str.charAt(expPos) == '-') {
                expNegative = 1;
            } else {
                expNegative = 0;
            }
            if (expNegative != 0 || str.charAt(expPos) == '+') {
                expPos = pos + 2;
            }
            exponent = 0L;
            for (; expPos < end; expPos++) {
                // The exponent is capped at 10^10, so a long exponent string cannot overflow; any
                // capped value still fails the 19-digit check below.
                exponent = Math.min(exponent * 10L + (str.charAt(expPos) - 48), 10000000000L);
            }
            if (expNegative != 0) {
                exponent = -exponent;
            }
        } else {
            exponent = 0L;
        }
        if (dotIndex >= 0) {
            pos = dotIndex;
        }
        int integerEnd = pos - start - (dotIndex >= 0 && dotIndex < pos ? 1 : 0);
        int lastIndex = lastDigit - start - (dotIndex >= 0 && dotIndex < lastDigit ? 1 : 0);
        integerEnd--;
        // trailingZeros is the count of zeros to append after the last nonzero digit. It is
        // negative when a nonzero digit falls after the decimal point, and the result is then
        // null.
        long trailingZeros = integerEnd - lastIndex + exponent;
        if (trailingZeros >= 0L
                && lastIndex - (firstDigit - start - (dotIndex >= 0 && dotIndex < firstDigit ? 1 : 0)) + 1 + trailingZeros <= 19L) {
            int zeroCount = (int) trailingZeros;
            // Accumulated as a negative value so that Long.MIN_VALUE is reachable.
            long value = 0L;
            boolean overflow = false;
            if (firstDigit <= lastDigit) {
                while (true) {
                    int digit = str.charAt(firstDigit);
                    if (digit != '.') {
                        digit -= 48;
                        // -922337203685477580 is Long.MIN_VALUE / 10. Together with the second
                        // test, this keeps value * 10 - digit from going past Long.MIN_VALUE.
                        if (value >= -922337203685477580L && value * 10L >= digit + Long.MIN_VALUE) {
                            value = value * 10L - digit;
                        } else {
                            overflow = true;
                            break;
                        }
                    }
                    if (firstDigit == lastDigit) {
                        break;
                    }
                    firstDigit++;
                }
            }
            if (!overflow) {
                for (int k = 0; k < zeroCount; k++) {
                    long shifted;
                    if (value >= -922337203685477580L && (shifted = value * 10L) >= Long.MIN_VALUE) {
                        value = shifted;
                    } else {
                        overflow = true;
                        break;
                    }
                }
            }
            if (!overflow) {
                if (negative != 0) {
                    return value;
                }
                // Only a negative input may reach Long.MIN_VALUE, because its positive counterpart
                // does not fit in a long.
                if (value != Long.MIN_VALUE) {
                    return -value;
                }
            }
        }
        return null;
    }

    public static final float nextFiniteFloat(StructuredReader reader) {
        // Narrowing to float also turns finite doubles beyond float range into infinity, so 1e39
        // is rejected the same way as Infinity.
        float value = (float) reader.nextDouble();
        if (Float.isInfinite(value)) {
            String message = StringConcat.concat("JSON forbids NaN and infinities: ", value > 0.0F ? "" : "-",
                    "Infinity");
            // The location is taken one path element back, because the number has already been
            // consumed.
            JsonError error = new JsonError(5, message, ReaderErrors.withPreviousPathIndex(reader), null);
            error.dynamic = reader instanceof JsonValueReader4;
            throw error;
        }
        return value;
    }
}
