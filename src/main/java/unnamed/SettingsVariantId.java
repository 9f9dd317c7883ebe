/*
 * Wraps one String so it compares, hashes and prints by that string; describe gives the toString
 * text for a bare string without building an instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsVariantId {
    public final String value;

    public SettingsVariantId(String value) {
        this.value = value;
    }

    public static String describe(String value) {
        return "SettingsVariantId(value=" + value + ")";
    }

    @Override
    public String toString() {
        String value = this.value;
        return "SettingsVariantId(value=" + value + ")";
    }

    @Override
    public int hashCode() {
        // value must be non-null here, whereas equals tolerates null.
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof SettingsVariantId) && Intrinsics.areEqual(this.value, ((SettingsVariantId) other).value);
    }
}
