package unnamed;

import kotlin.text.StringsKt;

/** Compiler-outlined helpers of the models' data-class hashCode and toString (hash steps and string joins). */
public final class StringUtils3 {
    private StringUtils3() {
    }

    /** Kotlin's substringBefore(delimiter) with the whole text when the delimiter is absent. */
    public static String substringBefore(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    // Written: Kotlin's substringAfter(delimiter) with the whole text when absent, from ContinuationDispatcher3 kind 19's call.
    public static String substringAfter(String text, String delimiter) { return StringsKt.substringAfter(text, delimiter, text); }
}
