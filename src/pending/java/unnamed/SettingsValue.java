/*
 * Holds the SettingsBase taken from a ServiceHolder3's state; DEFAULT_VALUE wraps
 * SettingsBase.of(2, 1, 5). Equality compares only that value.
 */
package unnamed;

import java.util.Objects;

public final class SettingsValue {

    public static final SettingsValue DEFAULT_VALUE;
    public final SettingsBase value;

    static {
        ServiceHolder3 builder = new ServiceHolder3((byte) 10);
        builder.state = SettingsBase.of(2, 1, 5);
        DEFAULT_VALUE = new SettingsValue(builder);
    }

    public SettingsValue(ServiceHolder3 builder) {
        // The builder's state must already be a SettingsBase, or the cast throws
        // ClassCastException.
        value = (SettingsBase)builder.state;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean is_equal = false;
        if (obj instanceof SettingsValue) {
            SettingsValue other = (SettingsValue) obj;
            if (this.value.equals(other.value)) {
                is_equal = true;
            }
        }
        return is_equal;
    }

    @Override
    public final int hashCode() {
        // Slots 1 to 7 are the same constants for every instance, so the hash varies only with
        // value and stays consistent with equals.
        Object[] elements = new Object[8];
        Boolean bool = true;
        elements[0] = this.value;
        elements[1] = null;
        elements[2] = null;
        elements[3] = bool;
        elements[4] = bool;
        elements[5] = bool;
        elements[6] = bool;
        elements[7] = bool;
        return Objects.hash(elements);
    }
}
