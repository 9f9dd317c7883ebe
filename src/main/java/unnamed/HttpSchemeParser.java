/*
 * Classifies a URL string as secure or plain HTTP by its prefix, and exposes two fixed sets of
 * integer codes.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class HttpSchemeParser {
    public static final Set primaryCodes = ArraysKt.toSet(new Integer[]{-100, -101, -102, -103});
    public static final Set secondaryCodes = ArraysKt.toSet(new Integer[]{-10, -110});

    /** Returns 1 for an https URL, 0 for an http URL and null for anything else. */
    public static final Integer parseScheme(String str) {
        boolean mIsSecureConnection;
        String scheme = StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
        if (StringsKt.startsWith(scheme, "https://", false)) {
            mIsSecureConnection = true;
        } else {
            if (!StringsKt.startsWith(scheme, "http://", false)) {
                return null;
            }
            mIsSecureConnection = false;
        }
        return mIsSecureConnection ? 1 : 0;
    }
}
