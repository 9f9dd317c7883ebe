/*
 * Wraps a Locale so that equality, hashing and text all use its BCP 47 language tag, so two Locale
 * objects with the same tag act as one key.
 */
package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleWrapper {

    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }

    public final boolean equals(Object obj) {
        // Non-wrapper arguments, including null, return false before any tag is built.
        if (obj == null || !(obj instanceof LocaleWrapper)) {
            return false;
        }
        return this == obj || Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleWrapper) obj).locale.toLanguageTag());
    }

    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
