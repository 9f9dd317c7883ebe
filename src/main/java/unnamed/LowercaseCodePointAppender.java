/*
 * Appends a normalized form of each code point to a shared StringBuilder. BMP letters, digits, '.'
 * and superscript two are appended lowercased with the root locale. Everything else is dropped
 * unless it falls in the mathematical alphanumeric range.
 */
package unnamed;

import java.util.Locale;
import java.util.function.IntConsumer;

public final class LowercaseCodePointAppender implements IntConsumer {
    public final StringBuilder builder;

    public LowercaseCodePointAppender(StringBuilder builder) {
        this.builder = builder;
    }

    public final void accept(int codePoint) {
        // A supplementary code point gives two chars and skips the single-char checks; for
        // example, U+1D400 reaches only the range test.
        char[] chars = Character.toChars(codePoint);
        int length = chars.length;
        StringBuilder sb = this.builder;

        if (length == 1) {
            if (Character.isLetterOrDigit(chars[0])) {
                sb.append(String.valueOf(chars[0]).toLowerCase(Locale.ROOT));
                return;
            }
            char c = chars[0];
            if (c == '.' || c == '\u00b2') {
                sb.append(String.valueOf(chars[0]).toLowerCase(Locale.ROOT));
                return;
            }
        }

        // Mathematical Alphanumeric Symbols block is appended unchanged
        if (119808 <= codePoint && codePoint < 120832) {
            sb.append(chars);
        }
    }

}
