/*
 * Immutable value that pairs a SearchType with a selected flag and compares by value, so two
 * states with the same identity and selection count as equal in sets and maps.
 */
package unnamed;

public final class SearchFilterState {
    public final SearchType identity;
    public final boolean selected;

    public SearchFilterState(SearchType identity, boolean selected) {
        super();
        this.identity = identity;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof SearchFilterState) {
            SearchFilterState state = (SearchFilterState) other;
            if((this.identity == state.identity) && this.selected == state.selected) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields with the multiplier 31 (0x1F), in line with equals, so equal states
        // get equal hashes; a null identity makes this throw NullPointerException.
        return Boolean.hashCode(this.selected) + this.identity.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "SearchFilterState(identity=" + this.identity + ", selected=" + this.selected + ")";
    }
}
