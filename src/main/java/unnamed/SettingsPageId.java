/*
 * Wraps one string as an identifier with value-based equality and a "SettingsPageId(value=...)"
 * text form.
 */
package unnamed;

public final class SettingsPageId {
    public final String value;

    public SettingsPageId(String value) {
        this.value = value;
    }

    /**
     * Static so a raw string can be formatted without building an instance; toString delegates
     * here.
     */
    public static String describe(String str) {
        return StringHelpers.concat("SettingsPageId(value=", str, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SettingsPageId && EqualityHelpers.nullSafeEquals(this.value, ((SettingsPageId) obj).value);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null value; only equals tolerates null, through nullSafeEquals.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(value);
    }
}
