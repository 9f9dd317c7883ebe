/*
 * Counts the bytes a string takes in UTF-8 without encoding it, starting from the char count and
 * adding the extra bytes each char needs; an unpaired surrogate makes it fall back to
 * String.getBytes, and a total too large for int is reported through BlendModeUtils.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class Utf8 {

    public static int utf8Length(String sb) {
        int length = sb.length();
        int i = 0;
        // Leading ASCII chars need nothing beyond their one counted byte, so the scan skips them.
        while (i < length && sb.charAt(i) < '\u0080') {
            i++;
        }
        int i2 = length;
        while (i < length) {
            char charAt = sb.charAt(i);
            if (charAt < '\u0800') {
                // (127 - c) >>> 31 is 1 for c above 127 and 0 otherwise, adding the second byte of
                // a two-byte char. Example: "aé€" starts at 3, é adds 1 and € adds 2 in the inner
                // loop, giving 6.
                i2 += (127 - charAt) >>> 31;
                i++;
            } else {
                try {
                    int length2 = sb.length();
                    int i4 = 0;
                    // continues from the first char at or above U+0800
                    while (i < length2) {
                        char charAt2 = sb.charAt(i);
                        if (charAt2 < '\u0800') {
                            i4 += (127 - charAt2) >>> 31;
                        } else {
                            i4 += 2;
                            // A valid pair gets 2 here plus its two counted chars, 4 bytes in all,
                            // and the low half is skipped by the extra increment.
                            if ('\ud800' <= charAt2 && charAt2 <= '\udfff') {
                                if (Character.codePointAt(sb, i) >= 65536) {
                                    i++;
                                } else {
                                    throw new MediaParseException(ValueHolder2.buildString((byte) 32, length2, i, "Unpaired surrogate at index ", " of "));
                                }
                            }
                        }
                        i++;
                    }
                    i2 += i4;
                } catch (MediaParseException e) {
                    return sb.getBytes(StandardCharsets.UTF_8).length;
                }
                break;
            }
        }
        // the int sum wrapped around
        if (!(i2 >= length)) {
            // A wrapped sum lies below length; adding 2^32 recovers the true count for the
            // message, and 0 is returned if the reporting call returns.
            long j = i2 + 4294967296L;
            int digits = String.valueOf(j).length();
            BlendModeUtils.throwIllegalArgument(CommonUtils2.appendStringThenLong(new StringBuilder(digits + 34), "UTF-8 length does not fit in int: ", j));
            i2 = 0;
        }
        return i2;
    }
}
