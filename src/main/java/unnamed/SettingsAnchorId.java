package unnamed;

/**
 * Typed wrapper around one string id; equality, hash and text form all derive from that string.
 */
public final class SettingsAnchorId {
    public final String value;

    public SettingsAnchorId(String id) {
        this.value = id;
    }

    /**
     * Static, so the "SettingsAnchorId(value=...)" text can be built from a raw string without an
     * instance.
     */
    public static String describe(String value) {
        return StringUtils2.concat3("SettingsAnchorId(value=", value, ")");
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, since hashCode is called on it directly.
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SettingsAnchorId) {
            if (EqualityHelpers.nullSafeEquals(this.value, ((SettingsAnchorId) other).value)) {
                return true;
            }
        }
        return false;
    }
}
