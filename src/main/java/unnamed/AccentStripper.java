/*
 * Strips accents by decomposing the text to NFD, which splits a letter such as é into e plus a
 * combining accent, then deleting every run of combining diacritical marks.
 */
package unnamed;

import java.text.Normalizer;
import kotlin.text.Regex;

public abstract class AccentStripper {
    public static final Regex diacriticsPattern = new Regex("\\p{InCombiningDiacriticalMarks}+");

    public static final String stripAccents(String string) {
        String normalized = Normalizer.normalize(string, Normalizer.Form.NFD);
        return diacriticsPattern.replace(normalized, "");
    }
}
