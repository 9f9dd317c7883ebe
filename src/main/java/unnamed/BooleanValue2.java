/*
 * Immutable Symbol that wraps one boolean and compares and hashes by that value alone, so two
 * instances holding the same flag are interchangeable as map keys.
 */
package unnamed;

public final class BooleanValue2 implements Symbol {
    public final boolean value;

    public BooleanValue2(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof BooleanValue2) && this.value == ((BooleanValue2) other).value);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringFormat.format("BooleanValue(value=", ")", this.value);
    }
}
