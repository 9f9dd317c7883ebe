/*
 * An immutable pair of Tier values used as a ValueKey; equality compares both tiers by reference,
 * and the hash combines them in order.
 */
package unnamed;

public final class ValuePair implements ValueKey {
    public final Tier first;
    public final Tier second;

    public ValuePair(Tier left, Tier right) {
        this.first = left;
        this.second = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        ValuePair valuePair = other instanceof ValuePair ? (ValuePair) other : null;
        // This is a reference comparison, so swapped pairs are unequal unless both slots hold the
        // same object.
        if (valuePair == null || this.first != valuePair.first) {
            return false;
        }
        if (this.second != valuePair.second) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes first times 31 plus second, so the order of the tiers affects the hash; both
        // tiers must be non-null.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }
}
