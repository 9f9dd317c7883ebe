package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Written: declared nowhere; the group of a now-playing element's three margin setting ids (horizontal, top,
 * bottom), worked out from its callers: ExpandedTopBarItem and ExpandedCoverArtItemIds build it from
 * (marginHorizontal, marginTop, marginBottom) and add its itemIds to their id lists ("the three margin ids are kept
 * as one group"), VariantItem builds it as MarginItemIds (the Java callers named it AuthUser), and Margins compares
 * two margin groups by value. itemIds is built once, in that order.
 */
public final class MarginItemIds {
    public final String horizontal;
    public final String top;
    public final String bottom;
    public final List itemIds;

    public MarginItemIds(String horizontal, String top, String bottom) {
        this.horizontal = horizontal;
        this.top = top;
        this.bottom = bottom;
        this.itemIds = CollectionsKt.listOf(new SettingsItemId[]{new SettingsItemId(horizontal), new SettingsItemId(top), new SettingsItemId(bottom)});
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarginItemIds)) {
            return false;
        }
        MarginItemIds other = (MarginItemIds) o;
        return this.horizontal.equals(other.horizontal) && this.top.equals(other.top) && this.bottom.equals(other.bottom);
    }

    @Override
    public final int hashCode() {
        return (this.horizontal.hashCode() * 31 + this.top.hashCode()) * 31 + this.bottom.hashCode();
    }
}
