/*
 * Value object grouping a string key with a capacity, a salt, a mutable weight and a mutable
 * remaining count. equals, hashCode and toString all cover all five fields.
 */
package unnamed;

public final class WeightedCacheKey {
    public final int capacity;
    public double currentWeight;
    public final String key;
    public int remaining;
    public final int salt;

    public WeightedCacheKey(String str, int i, int i2, double d, int i3) {
        this.key = str;
        this.capacity = i;
        this.salt = i2;
        this.currentWeight = d;
        this.remaining = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightedCacheKey)) {
            return false;
        }
        WeightedCacheKey a1 = (WeightedCacheKey) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
        return EqualityHelpers.nullSafeEquals(this.key, a1.key) && this.capacity == a1.capacity && this.salt == a1.salt && Double.compare(this.currentWeight, a1.currentWeight) == 0 && this.remaining == a1.remaining;
    }

    @Override
    public final int hashCode() {
        // Calls key.hashCode() directly, so hashing needs a non-null key. Because currentWeight
        // and remaining can change, changing them on an instance already in a hash structure
        // changes its hash.
        return Integer.hashCode(this.remaining) + BuilderHelper.hashLong(this.currentWeight, BuilderHelper.hashLong(this.salt, BuilderHelper.hashLong(this.capacity, this.key.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The text starts with "G(key=" and then lists cap, salt, currentWeight and remaining.
        StringBuilder builder = TextBuilders.withInt(this.capacity, "G(key=", this.key, ", cap=", ", salt=");
        builder.append(this.salt);
        builder.append(", currentWeight=");
        builder.append(this.currentWeight);
        return StringFormat.finishWithBoolean(builder, ", remaining=", this.remaining, ")");
    }
}
