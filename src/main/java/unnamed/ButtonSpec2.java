/*
 * Exposes the id list of an ExpandedCoverButtonItemIds as an ItemListProvider, reading the list
 * reference once in the constructor.
 */
package unnamed;

import java.util.List;

public final class ButtonSpec2 implements ItemListProvider {
    public final ExpandedCoverButtonItemIds source;
    public final List ids;

    public ButtonSpec2(ExpandedCoverButtonItemIds expandedCoverButtonItemIds) {
        this.source = expandedCoverButtonItemIds;
        this.ids = expandedCoverButtonItemIds.ids;
    }

    @Override // unnamed.ItemListProvider
    public final List getItems() {
        return this.ids;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only the wrapped source is compared and hashed; ids is taken from that source, so it
        // needs no separate check.
        return this == obj || ((obj instanceof ButtonSpec2) && this.source.equals(((ButtonSpec2) obj).source));
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "Button(ids=" + this.source + ")";
    }
}
