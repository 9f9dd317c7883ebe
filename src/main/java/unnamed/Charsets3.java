/*
 * Exposes the UTF-16 big-endian and little-endian charsets as static constants, set once when the
 * class loads.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class Charsets3 {
    public static final Charset utf16Be;
    public static final Charset utf16Le;

    static {
        Charset usAscii = StandardCharsets.US_ASCII;
        Charset isoLatin1 = StandardCharsets.ISO_8859_1;
        Charset utf8 = StandardCharsets.UTF_8;
        utf16Be = StandardCharsets.UTF_16BE;
        utf16Le = StandardCharsets.UTF_16LE;
        Charset utf16 = StandardCharsets.UTF_16;
    }
}
