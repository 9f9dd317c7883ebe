/*
 * Bundles a filter string with its parameter list and the list of tables it requires, as a value
 * object whose equality, hash and text form all cover the three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class QueryFilter {
    public final String filter;
    public final List<String> filterParams;
    public final List<String> requiredTables;

    // Only kind 4 carries filter parameters; other kinds use an empty list.
    public QueryFilter(int i, String str, ArrayList arrayList) {
        // requiredTables is always an empty list in this constructor, whatever the kind.
        this(str, i == 4 ? arrayList : CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }

    public final List getFilterParams() {
        return this.filterParams;
    }

    public final List getRequiredTables() {
        return this.requiredTables;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryFilter)) {
            return false;
        }
        QueryFilter queryFilter = (QueryFilter) obj;
        // Two filters are equal only when filter text, parameters and required tables all match
        // under nullSafeEquals.
        return EqualityHelpers.nullSafeEquals(this.filter, queryFilter.filter) && EqualityHelpers.nullSafeEquals(this.filterParams, queryFilter.filterParams) && EqualityHelpers.nullSafeEquals(this.requiredTables, queryFilter.requiredTables);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal filters give equal hashes; the
        // filter hash is scaled by 31 before the parameters are folded in, and the tables' hash is
        // added last.
        return this.requiredTables.hashCode() + StringFormat.combineHash(this.filter.hashCode() * 31, 31, this.filterParams);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("QueryFilter(filter=");
        sb2.append(this.filter);
        sb2.append(", filterParams=");
        sb2.append(this.filterParams);
        sb2.append(", requiredTables=");
        return BuilderHelper.appendAndClose(")", sb2, this.requiredTables);
    }

    /**
     * Keeps the given list references as they are, so later changes through the caller's lists
     * show up here and in equality and hash.
     */
    public QueryFilter(String filter, List<String> filterParams, List<String> requiredTables) {
        this.filter = filter;
        this.filterParams = filterParams;
        this.requiredTables = requiredTables;
    }
}
