/*
 * Holds the "xn--" prefix as an okio ByteString, plus two digit helpers. adapt turns a delta into
 * a new bias, and digitToChar maps a base-36 digit to its ASCII code.
 */
package unnamed;

import kotlin.text.Charsets;
import okio.ByteString;

public abstract class Punycode {

    public static final ByteString ACE_PREFIX;

    static {
        ByteString aceByteString = new ByteString("xn--".getBytes(Charsets.UTF_8));
        // okio's cached utf8 text, set as encodeUtf8 sets it.
        aceByteString.setUtf8$okio("xn--");
        ACE_PREFIX = aceByteString;
    }

    /**
     * Divides i by 700 when z is true and by 2 otherwise, adds that quotient divided by i2, then
     * divides by 35 while the value is above 455, adding 36 each time. Example: adapt(1000, 1,
     * true) gives 1000/700=1, then 1/1+1=2, and (2*36)/(2+38)=72/40=1.
     */
    public static int adapt(int i, int i2, boolean z) {
        int i3 = z ? i / 700 : i / 2;
        int i4 = i3 / i2 + i3;
        int i5 = 0;
        while (i4 > 455) {
            i4 /= 35;
            i5 += 36;
        }
        return ((i4 * 36) / (i4 + 38)) + i5;
    }

    /**
     * Digits 0–25 map to codes 97–122 ('a'–'z') and 26–35 map to 48–57 ('0'–'9'); for example, 30
     * gives 52, which is '4'. Negative input takes the first branch, so only 36 and above fail.
     */
    public static int digitToChar(int i) {
        if (i < 26) {
            return i + 97;
        }
        if (i < 36) {
            return i + 22;
        }
        Failures.failIllegalState("unexpected digit: " + i);
        return 0;
    }
}
