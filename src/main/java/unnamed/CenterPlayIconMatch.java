package unnamed;

import java.util.List;

/**
 * Written: declared nowhere; what ExpandedCoverArtItemIds.findItem gives for "cover-center-play", beside its
 * siblings Margins, OverlayEntry, ButtonSpec2, TextPage and IconSpec: the center-play icon's ids as the item list.
 */
public final class CenterPlayIconMatch implements ItemListProvider {
    public final CoverPlayState icon;

    public CenterPlayIconMatch(CoverPlayState icon) {
        this.icon = icon;
    }

    @Override // unnamed.ItemListProvider
    public final List getItems() {
        return this.icon.itemIds;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof CenterPlayIconMatch) && this.icon.equals(((CenterPlayIconMatch) obj).icon));
    }

    @Override
    public final int hashCode() {
        return this.icon.hashCode();
    }
}
