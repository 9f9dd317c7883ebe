package unnamed;

import java.net.URI;
import kotlin.text.StringsKt;

/**
 * Written: a file URI or path as an absolute filesystem path. Callers name it FileUris.toPath
 * (ComposeLambda18) and CoroutineLauncher4.toFilePath (CoverArtLookup); its body is the tree's
 * UiHelpers8.extractNormalizedUrlPath (pending), the same function under a third name.
 */
public final class FileUris {
    private FileUris() {
    }

    /**
     * Returns an absolute filesystem path or null. Null, blank and non-path input such as an http
     * URL all give null; a trimmed input that already starts with "/" is returned as is.
     */
    public static String toPath(String rawInput) {
        String trimmed = rawInput != null ? StringsKt.trim((CharSequence) rawInput).toString() : "";
        if (StringsKt.isBlank(trimmed)) {
            return null;
        }
        // The scheme test ignores case, so "FILE:/a" is handled too.
        if (StringsKt.startsWith(trimmed, "file:", true)) {
            String result;
            try {
                result = new URI(trimmed).getPath();
            } catch (Throwable e) {
                // Bad input leads to the manual strip below instead of escaping this method.
                result = null;
            }
            if (result != null && !StringsKt.isBlank(result)) {
                return result;
            }
            // The manual strip keeps escapes as they are: "file:" is cut, then one leading "//",
            // then everything from the first "?" and then from the first "#".
            String afterScheme = StringsKt.removePrefix(StringsKt.substringAfter(trimmed, "file:", trimmed), "//");
            String beforeQuery = StringsKt.substringBefore(afterScheme, "?", afterScheme);
            result = StringsKt.substringBefore(beforeQuery, "#", beforeQuery);
            if (StringsKt.startsWith(result, "/", false)) {
                return result;
            }
        } else if (StringsKt.startsWith(trimmed, "/", false)) {
            return trimmed;
        }
        return null;
    }
}
