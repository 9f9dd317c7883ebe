package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

public final class ListFactory2 {
    private ListFactory2() {
    }

    /**
     * A free-text reason as PipelineLogger puts it in its once-only keys and event values, by the
     * rule UsbDacReporter.reportError gives its recovery label: e.g. "Retry Later!" -> "retry_later";
     * a blank result becomes "unknown", and the label is capped at 48 chars.
     */
    public static String normalizeText(String text) {
        String label = StringsKt.trim(Pattern.compile("[^a-z0-9_]+").matcher(text.toLowerCase(Locale.ROOT)).replaceAll("_"), new char[] {'_'});
        return StringsKt.take(StringsKt.isBlank(label) ? "unknown" : label, 48);
    }
}
