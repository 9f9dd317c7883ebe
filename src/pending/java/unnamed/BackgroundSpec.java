/*
 * Pairs a BackgroundKind page with an ExpandedTopBarItem. Through KeyedItems it exposes a key
 * taken from the page and an item list chosen by the page's ordinal.
 */
package unnamed;

import java.util.List;

public final class BackgroundSpec implements KeyedItems {
    public final BackgroundKind page;
    public final ExpandedTopBarItem ids;
    public final String key;
    public final List items;

    public BackgroundSpec(BackgroundKind page, ExpandedTopBarItem ids) {
        this.page = page;
        this.ids = ids;
        this.key = page.key;

        // Ordinal 0 uses the ids' background list and ordinal 1 a shared empty list, while any
        // other ordinal ends in the no-match failure.
        int ordinal = page.ordinal();
        if (ordinal == 0) {
            this.items = ids.backgroundIds;
        } else if (ordinal == 1) {
            this.items = SharedEmptyList.INSTANCE;
        } else {
            Failures.noWhenBranchMatched();
            throw null;
        }
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            equals = true;
        } else if (!(obj instanceof BackgroundSpec)) {
            equals = false;
        } else {
            BackgroundSpec other = (BackgroundSpec) obj;
            // Only page and ids are compared, because the constructor derives key and items from
            // them.
            equals = this.page == other.page && this.ids.equals(other.ids);
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode() + (this.page.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Background(page=" + this.page + ", ids=" + this.ids + ")";
    }
}
