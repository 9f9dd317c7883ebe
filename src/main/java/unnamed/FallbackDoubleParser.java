package unnamed;

/**
 * DoubleParser's exact path, for the values its fast path cannot round for sure: the bits of the
 * magnitude of the decimal number in str from start up to end (the caller applies the sign).
 */
public final class FallbackDoubleParser {
    private FallbackDoubleParser() {
    }

    public static long parseBits(String str, int start, int end) {
        char first = str.charAt(start);
        if (first == '-' || first == '+') {
            start++;
        }
        return Double.doubleToRawLongBits(Double.parseDouble(str.substring(start, end)));
    }
}
