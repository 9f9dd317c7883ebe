/*
 * Chooses a title to use. An empty or null title gives an empty string, and a non-empty override
 * is returned as it is. Otherwise, when stripping is on, the first listed prefix that matches the
 * start of the title, ignoring case, is cut off. The default and per-language prefix lists are
 * built lazily, on first use, from their two providers.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public abstract class TitlePrefixStripper {
    public static final Lazy defaultPrefixes;
    public static final Lazy localizedPrefixes;

    static {
        EnglishTitleArticles constantProvider4 = new EnglishTitleArticles();
        defaultPrefixes = LazyKt.lazy(constantProvider4);
        LocalizedTitleArticles constantProvider42 = new LocalizedTitleArticles();
        localizedPrefixes = LazyKt.lazy(constantProvider42);
    }

    public static final String resolveTitle(String str, String str2, List list, boolean z) {
        if (str == null || str.length() == 0) {
            return "";
        }
        // The override is used only when the base title is non-empty, so an override with a null
        // title still returns "".
        if (str2 != null && str2.length() != 0) {
            return str2;
        }
        if (z) {
            // When no list is given, the prefixes for the device's default language are used, and
            // the default list is used when that language has no entry.
            if (list == null) {
                String language = Locale.getDefault().getLanguage();
                Object obj = ((HashMap) localizedPrefixes.getValue()).get(language);
                if (obj == null) {
                    obj = (List) defaultPrefixes.getValue();
                }
                list = (List) obj;
            }
            // Order matters: only the first matching prefix is removed, and later entries are not
            // tried against the shortened title.
            for (String prefix : (List<String>) list) {
                if (StringsKt.startsWith(str, prefix, true)) {
                    try {
                        // Example: title "The Beatles" with a prefix "the " matches ignoring case
                        // and gives "Beatles", because the matched part has the same length as the
                        // prefix.
                        return str.substring(prefix.length());
                    } catch (Throwable e) {
                        // keep the title unchanged and try the next prefix
                    }
                }
            }
        }
        return str;
    }

    public static final String resolveTitleSimple(String str, String str2, boolean z) {
        return TitlePrefixStripper.resolveTitle(str, str2, null, z);
    }
}
