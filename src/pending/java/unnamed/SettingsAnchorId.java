package unnamed;

/**
 * Equality and hash depend only on value. toString gives "SettingsAnchorId(value=...)".
 */
public final class SettingsAnchorId {
    public final String value;

    public SettingsAnchorId(String id) {
        this.value = id;
    }

    public static String format(String value) {
        return Companion.concat("SettingsAnchorId(value=", value, ")");
    }

    @Override
    public final String toString() {
        return format(this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof SettingsAnchorId) {
            if (ObjectEquality.nullSafeEquals(this.value, ((SettingsAnchorId) other).value)) {
                return true;
            }
        }
        return false;
    }
}
