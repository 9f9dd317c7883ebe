package unnamed;

import kotlin.text.StringsKt;

/**
 * Written: declared nowhere; WidgetSpecParser.readIntegerField calls StringParsing.parseIntOrNull(10, lexical)
 * for an int from a number's text: Kotlin's String.toIntOrNull(radix) with the radix first (null when the text
 * is no int in that radix, as out of range).
 */
public final class StringParsing {
    private StringParsing() {
    }

    public static Integer parseIntOrNull(int radix, String text) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
