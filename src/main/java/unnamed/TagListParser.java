/*
 * Turns a list of tag strings into a list of cleaned, capitalized tags. Each entry is split on any
 * of "/", "+", ";" or ",". Every piece is then trimmed, stripped of line breaks, given an
 * upper-case EP and capitalized on its first character. A piece is kept only if something remains.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public abstract class TagListParser {
    public static final List<String> separators = CollectionsKt.listOf(new String[]{"/", "+", ";", ","});

    public static final List splitAndCapitalize(List list) {
        ArrayList<String> parts = new ArrayList<>();
        for (String entry : (List<String>) list) {
            // The separator list is rebuilt as an array for each entry; split with ignoreCase
            // false and limit 0 returns every piece, including empty ones between adjacent
            // separators.
            String[] delimiters = (String[]) separators.toArray(new String[0]);
            CollectionsKt.addAll(parts, StringsKt.split(entry, Arrays.copyOf(delimiters, delimiters.length), false, 0));
        }
        ArrayList<String> result = new ArrayList<>();
        for (String part : parts) {
            // "ep" is matched without regard to case anywhere in the piece, so " synth ep\n"
            // becomes "synth EP".
            String cleaned = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.trim(part).toString(), "\n", "", false), "\r", "", false), "ep", "EP", true);
            if (cleaned.length() > 0) {
                StringBuilder sb = new StringBuilder();
                char first = cleaned.charAt(0);
                String head;
                if (Character.isLowerCase(first)) {
                    Locale locale = Locale.getDefault();
                    head = String.valueOf(first).toUpperCase(locale);
                    // When the upper-case form is longer than one character, as 'ß' becomes "SS",
                    // only its first letter stays upper, giving "Ss"; U+0149 keeps its full
                    // upper-case form.
                    if (head.length() > 1) {
                        if (first != '\u0149') {
                            head = head.charAt(0) + head.substring(1).toLowerCase(Locale.ROOT);
                        }
                    } else if (head.equals(String.valueOf(first).toUpperCase(Locale.ROOT))) {
                        head = String.valueOf(Character.toTitleCase(first));
                    }
                } else {
                    head = String.valueOf(first);
                }
                cleaned = sb.append(head).append(cleaned.substring(1)).toString();
            }
            // Pieces that end up empty, such as the one between ", ,", are dropped.
            if (cleaned.length() > 0) {
                result.add(cleaned);
            }
        }
        return CollectionsKt.toList(result);
    }
}
