package unnamed;

/**
 * Id of an editor / reset shortcut: a boxed String key (the callers' editorId fields hold the bare
 * String and print it through the static describers). Equality and hash depend only on value.
 */
public final class ShortcutKey {
    public final String value;

    public ShortcutKey(String value) {
        this.value = value;
    }

    public static String describe(String value) {
        return "ShortcutKey(value=" + value + ")";
    }

    public static String describeValue(String value) {
        return describe(value);
    }

    public static String asString(String value) {
        return describe(value);
    }

    @Override
    public String toString() {
        return describe(this.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof ShortcutKey) && this.value.equals(((ShortcutKey) other).value);
    }
}
