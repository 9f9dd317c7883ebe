package unnamed;

/**
 * Id of one settings item: a boxed String key (its users wrap item keys with it and print it
 * through describeValue). Equality and hash depend only on value.
 */
public final class SettingsItemId {
    public final String value;

    public SettingsItemId(String value) {
        this.value = value;
    }

    public static String describeValue(String value) {
        return "SettingsItemId(value=" + value + ")";
    }

    public static String format(String value) {
        return describeValue(value);
    }

    @Override
    public String toString() {
        return describeValue(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof SettingsItemId) && this.value.equals(((SettingsItemId) other).value);
    }
}
