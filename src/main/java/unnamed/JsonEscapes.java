/*
 * Builds two static lookup tables for escaping characters in JSON strings, each indexed by
 * character code 0 to 92: ESCAPES holds the replacement text and ESCAPE_FLAGS holds a
 * per-character marker.
 */
package unnamed;

public abstract class JsonEscapes {
    public static final String[] ESCAPES;
    public static final byte[] ESCAPE_FLAGS;

    /**
     * Returns the lowercase hex digit for the low four bits of i: values 0 to 9 add 48 to give '0'
     * to '9', and 10 to 15 add 87 to give 'a' to 'f'; for example, 31 masks to 15 and gives 'f'.
     */
    public static final char hexDigit(int i) {
        int digit = i & 15;
        return (char) (digit < 10 ? digit + 48 : 87 + digit);
    }

    static {
        int i = 93;
        String[] strArr = new String[i];
        // Control characters are written as \\uXXXX unless they get a short escape below
        for (int code = 0; code < 32; code++) {
            strArr[code] = "\\u" + hexDigit(code >> 12) + hexDigit(code >> 8) + hexDigit(code >> 4) + hexDigit(code);
        }
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "\\t";
        strArr[8] = "\\b";
        strArr[10] = "\\n";
        strArr[13] = "\\r";
        strArr[12] = "\\f";
        ESCAPES = strArr;
        byte[] flags = new byte[i];
        // Flag 1 marks every control character; the seven short-escape slots below then get their
        // own nonzero values, and all other slots stay 0.
        for (int i4 = 0; i4 < 32; i4++) {
            flags[i4] = (byte) 1;
        }
        flags[34] = (byte) 34;
        flags[92] = (byte) 92;
        flags[9] = (byte) 116;
        flags[8] = (byte) 98;
        flags[10] = (byte) 110;
        flags[13] = (byte) 114;
        flags[12] = (byte) 102;
        ESCAPE_FLAGS = flags;
    }
}
