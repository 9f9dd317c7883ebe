/*
 * Immutable value holding two ImmutableList references, rows and hiddenRows, with value equality
 * and a matching hash.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

public final class HomeOverviewWorkspaceState {

    public final ImmutableList rows;

    public final ImmutableList hiddenRows;

    public HomeOverviewWorkspaceState(ImmutableList rows, ImmutableList hiddenRows) {
        this.rows = rows;
        this.hiddenRows = hiddenRows;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeOverviewWorkspaceState)) {
            return false;
        }
        HomeOverviewWorkspaceState homeOverviewWorkspaceState = (HomeOverviewWorkspaceState) other;
        // rows is compared through EqualityHelpers.nullSafeEquals while hiddenRows uses its own
        // equals; both must match.
        if (EqualityHelpers.nullSafeEquals(this.rows, homeOverviewWorkspaceState.rows) && this.hiddenRows.equals(homeOverviewWorkspaceState.hiddenRows)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines as rows.hashCode() × 31 + hiddenRows.hashCode(), covering the same two fields
        // that equals compares.
        return this.hiddenRows.hashCode() + this.rows.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "HomeOverviewWorkspaceState(rows=" + this.rows + ", hiddenRows=" + this.hiddenRows + ")";
    }
}
