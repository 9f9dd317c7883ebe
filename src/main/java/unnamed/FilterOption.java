/*
 * Immutable option with a kind, key, label and click callback, where the kind switches between two
 * value types: 0 prints as "ActiveFilter" and tolerates a null onClick, any other kind prints as
 * "ThumbnailSourceOption" with the key rendered through IconKey.describe. equals and hashCode use
 * all four fields, with kinds kept apart by Checks.matches.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FilterOption {

    public final byte kind;

    public final String key;

    public final String label;

    public final Function0 onClick;


    public FilterOption(byte b, Function0 supplier, String str, String str2) {
        this.kind = b;
        this.key = str;
        this.label = str2;
        this.onClick = supplier;
    }

    /**
     * Requires the other kind to match (0 against 0, otherwise against 1), then key equality and
     * null-safe label and onClick equality; key must be non-null since equals is called on it.
     */
    public final boolean equals(Object obj) {
        byte b = this.kind;
        String str2 = this.label;
        String str1 = this.key;
        Function0 supplier = this.onClick;
        if (b != 0) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof FilterOption && Checks.matches(((FilterOption) obj).kind, 1)) {
                FilterOption v4 = (FilterOption) obj;
                if (!str1.equals(v4.key) || !EqualityHelpers.nullSafeEquals(str2, v4.label) || !EqualityHelpers.nullSafeEquals(supplier, v4.onClick)) {
                    return false;
                }
            } else {
                return false;
            }
            return true;
        } else if (this == obj) {
            return true;
        } else {
            if (obj instanceof FilterOption && Checks.matches(((FilterOption) obj).kind, 0)) {
                FilterOption v4 = (FilterOption) obj;
                if (!str1.equals(v4.key) || !EqualityHelpers.nullSafeEquals(str2, v4.label) || !EqualityHelpers.nullSafeEquals(supplier, v4.onClick)) {
                    return false;
                }
            } else {
                return false;
            }
            return true;
        }
    }

    public final int hashCode() {
        Function0 supplier = this.onClick;
        String str = this.label;
        byte b = this.kind;
        String str2 = this.key;
        // For non-zero kinds onClick must be non-null here, while kind 0 maps a null callback to
        // 0; both add onClick's hash to hashLong over label seeded with key.hashCode()*31.
        if (b != 0) {
            return supplier.hashCode() + BuilderHelper.hashLong(str, str2.hashCode() * 31, 31);
        }
        return (supplier == null ? 0 : supplier.hashCode()) + BuilderHelper.hashLong(str, str2.hashCode() * 31, 31);
    }

    public final String toString() {

    String str1 = this.label;
    Function0 onClick = this.onClick;
        byte b = this.kind;
    String str2 = this.key;
    if (b != 0) {

        // key goes through IconKey.describe for display, so this text shows the icon description
        // rather than the raw key.
        return StringFormat.startBuilder("ThumbnailSourceOption(icon=", IconKey.describe(str2), ", label=", str1, ", onClick=").append(onClick).append(")").toString();
    }

    return StringFormat.startBuilder("ActiveFilter(key=", str2, ", label=", str1, ", onClick=").append(onClick).append(")").toString();

}
}
