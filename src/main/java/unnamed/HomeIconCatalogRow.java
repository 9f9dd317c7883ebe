/*
 * Immutable row for a home icon: a required suffix, an optional title and keyword list, a
 * visibility flag and an optional fallback suffix. Equality and hashing combine all five fields.
 */
package unnamed;

import java.util.List;

public final class HomeIconCatalogRow {
    public final String fallbackSuffix;
    public final List keywords;
    public final String suffix;
    public final String title;
    public final boolean visible;

    /**
     * suffix must be non-null, because equals and hashCode call its methods directly; title,
     * keywords and fallbackSuffix reach only null-tolerant helpers or a null check.
     */
    public HomeIconCatalogRow(String suffix, String title, List keywords, boolean visible, String fallbackSuffix) {
        this.suffix = suffix;
        this.title = title;
        this.keywords = keywords;
        this.visible = visible;
        this.fallbackSuffix = fallbackSuffix;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HomeIconCatalogRow) {
            HomeIconCatalogRow homeIconCatalogRow = (HomeIconCatalogRow) obj;
            // suffix uses plain equals, while the three optional references use nullSafeEquals, so
            // two rows with null titles can still be equal.
            if (this.suffix.equals(homeIconCatalogRow.suffix) && EqualityHelpers.nullSafeEquals(this.title, homeIconCatalogRow.title) && EqualityHelpers.nullSafeEquals(this.keywords, homeIconCatalogRow.keywords) && this.visible == homeIconCatalogRow.visible && EqualityHelpers.nullSafeEquals(this.fallbackSuffix, homeIconCatalogRow.fallbackSuffix)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combineList = StringFormat.hashBoolean(BuilderHelper.hashLong(this.title, this.suffix.hashCode() * 31, 31), 31, this.keywords);
        String str = this.fallbackSuffix;
        // The visible flag is folded in last with multiplier 31, and a null fallbackSuffix adds 0
        // to the sum.
        return StringFormat.hashBoolean(combineList, 31, this.visible) + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringFormat.startBuilder("HomeIconCatalogRow(suffix=", this.suffix, ", title=", this.title, ", keywords=");
        sb.append(this.keywords);
        sb.append(", visible=");
        sb.append(this.visible);
        sb.append(", fallbackSuffix=");
        return BuilderHelper.appendAndBuild(this.fallbackSuffix, ")", sb);
    }
}
