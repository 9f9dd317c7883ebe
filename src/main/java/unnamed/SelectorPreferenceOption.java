/*
 * Immutable option record for a selector preference, holding a key, a label, a value and a
 * subtitle. equals compares all four fields, hashCode folds them together with the factor 31, and
 * toString prints each field by name.
 */
package unnamed;

public final class SelectorPreferenceOption {
    public final Object key;
    public final String label;
    public final Object value;
    public final String subtitle;

    public SelectorPreferenceOption(Object obj, String str, Object obj2, String str2) {
        this.key = obj;
        this.label = str;
        this.value = obj2;
        this.subtitle = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectorPreferenceOption) {
            SelectorPreferenceOption selectorPreferenceOption = (SelectorPreferenceOption) obj;
            // Each field goes through nullSafeEquals, so two options with null in the same field
            // still count as equal when the other fields match.
            if (EqualityHelpers.nullSafeEquals(this.key, selectorPreferenceOption.key) && EqualityHelpers.nullSafeEquals(this.label, selectorPreferenceOption.label) && EqualityHelpers.nullSafeEquals(this.value, selectorPreferenceOption.value) && EqualityHelpers.nullSafeEquals(this.subtitle, selectorPreferenceOption.subtitle)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // key is dereferenced with no null check, so hashCode requires a non-null key even though
        // equals accepts null. A null value or subtitle adds 0 to the hash.
        int hashCode = this.key.hashCode() * 31;
        int hashString = BuilderHelper.hashLong(this.label, hashCode, 31);
        Object value = this.value;
        int combined = (hashString + (value != null ? value.hashCode() : 0)) * 31;
        String str = this.subtitle;
        return combined + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SelectorPreferenceOption(key=" + this.key + ", label=" + this.label + ", value=" + this.value + ", subtitle=" + this.subtitle + ")";
    }
}
