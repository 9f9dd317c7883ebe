/*
 * Wrapper around one nullable Integer, used as an IconColor. equals uses a null-safe comparison, a
 * null value hashes to 0, and toString prints Treatment(value=...).
 */
package unnamed;

public final class Treatment implements IconColor {
    public final Integer value;

    public Treatment(Integer value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Treatment) && EqualityHelpers.nullSafeEquals(this.value, ((Treatment) other).value);
        }
        return true;
    }

    public final int hashCode() {
        Integer current = this.value;
        if (current == null) {
            return 0;
        }
        return current.hashCode();
    }

    public final String toString() {
        return StringUtils2.concat3("Treatment(value=", this.value, ")");
    }
}
