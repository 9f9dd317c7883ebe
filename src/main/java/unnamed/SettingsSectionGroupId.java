/*
 * Wraps one string so instances compare, hash and print by that string alone.
 */
package unnamed;

public final class SettingsSectionGroupId {
    public final String value;

    public SettingsSectionGroupId(String str) {
        this.value = str;
    }

    /**
     * Static, so the text form can be built from a bare string without an instance.
     */
    public static String describe(String str) {
        return StringUtils2.concat3("SettingsSectionGroupId(value=", str, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof SettingsSectionGroupId) && EqualityHelpers.nullSafeEquals(this.value, ((SettingsSectionGroupId) obj).value);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this needs a non-null value.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
