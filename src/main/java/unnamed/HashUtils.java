/*
 * Turns text into an accent-free, mostly ASCII form. On Android 10 or later it first tries a
 * shared ICU Transliterator, built lazily by TransliteratorSupplier, after swapping each "/" for a
 * space. A null transliterator, a throw or a null result sends the input to a fallback that
 * lowercases with the English locale, decomposes to NFD and strips combining marks. If the
 * fallback also throws, the input comes back unchanged.
 */
package unnamed;

import android.icu.text.Transliterator;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class HashUtils {
    public static final Lazy transliterator;

    static {
        TransliteratorSupplier supplier = new TransliteratorSupplier();
        transliterator = LazyKt.lazy(supplier);
    }

    public static final String toAscii(String str) {
        Object failure;
        String normalized = "";
        if (str != null && str.length() != 0) {
            if (StorageUtils.isAndroid10OrLater()) {
                Object transliterated;
                try {
                    Transliterator transliterator = (Transliterator) HashUtils.transliterator.getValue();
                    transliterated = transliterator != null ? transliterator.transliterate(StringHelpers.replaceAll(str, "/", " ", false)) : null;
                } catch (Throwable th) {
                    transliterated = new ResultFailure(th);
                }
                // A caught failure and a missing transliterator both become null here, and null is
                // what selects the fallback below.
                normalized = (String) (transliterated instanceof ResultFailure ? null : transliterated);
                if (normalized != null) {
                    return normalized;
                }
            }
            try {
                String lowerCase = str.toLowerCase(Locale.ENGLISH);
                // Example: "Éclair" lowercases to "éclair", NFD splits é into e plus a combining
                // accent, and removing \p{M} leaves "eclair". Unlike the ICU path, this path keeps
                // punctuation and "/".
                failure = Pattern.compile("\\p{M}").matcher(Normalizer.normalize(lowerCase, Normalizer.Form.NFD)).replaceAll("");
            } catch (Throwable th2) {
                failure = new ResultFailure(th2);
            }
            String s = (String) (failure instanceof ResultFailure ? null : failure);
            return s == null ? str : s;
        }
        return normalized;
    }

    public static final Transliterator createTransliterator() {
        if (StorageUtils.isAndroid10OrLater()) {
            // The rules run left to right. "Café!" becomes "Cafe!" after Latin-ASCII, "cafe!"
            // after the case steps, and "cafe" once punctuation is removed. The final mark removal
            // drops any accents that NFD split off.
            return Transliterator.getInstance("Any-Latin; Latin-ASCII; upper; lower; NFD; [[:P:]] Remove; [:nonspacing mark:] remove;");
        }
        return null;
    }
}
