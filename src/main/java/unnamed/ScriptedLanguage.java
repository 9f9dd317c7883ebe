/*
 * Immutable-field value pairing a language string with an optional script string, whose equals,
 * hashCode and toString cover both fields. It also exposes a shared set of three region codes.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ScriptedLanguage {
    /**
     * Fixed three-element set, built once when the class is loaded.
     */
    public static final Set traditionalRegions = ArraysKt.toSet(new String[]{"TW", "HK", "MO"});
    public final String language;
    public final String script;

    public ScriptedLanguage(String str, String str2) {
        this.language = str;
        this.script = str2;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof ScriptedLanguage)) {
                return false;
            }
            ScriptedLanguage scriptedLanguage = (ScriptedLanguage) obj;
            // The language must be non-null because equals is called on it directly, while script
            // may be null on either side.
            if (!this.language.equals(scriptedLanguage.language) || !EqualityHelpers.nullSafeEquals(this.script, scriptedLanguage.script)) {
                z = false;
            }
        }
        return z;
    }

    public final int hashCode() {
        // A null script contributes 0, so ("en", null) hashes to "en".hashCode() * 31.
        int i = this.language.hashCode() * 31;
        String script = this.script;
        return i + (script == null ? 0 : script.hashCode());
    }

    public final String toString() {
        String str = this.language;
        return StringUtils2.concat("ScriptedLanguage(language=", str, ", script=", this.script, ")");
    }
}
