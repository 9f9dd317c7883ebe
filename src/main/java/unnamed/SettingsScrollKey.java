package unnamed;

/**
 * A value-based key: equals and hashCode both use value alone, so they stay consistent. value must
 * not be null, or equals and hashCode throw.
 */
public final class SettingsScrollKey {
    public final String value;

    public SettingsScrollKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other instanceof SettingsScrollKey) {
            SettingsScrollKey otherKey = (SettingsScrollKey) other;
            String otherValue = otherKey.value;
            if (this.value.equals(otherValue)) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        String prefix = "SettingsScrollKey(value=";
        String suffix = ")";
        return StringUtils2.concat3(prefix, this.value, suffix);
    }
}
