/*
 * Titled list model pairing textIds with an ExpandedControlTextIconItemIds, whose editorId serves
 * as the title and whose itemIds serve as the items. Both are read into fields at construction and
 * returned unchanged by getTitle and getItems.
 */
package unnamed;

import java.util.List;

public final class TextIconModel implements TitledItems {
    public final FlowState2 textIds;
    public final ExpandedControlTextIconItemIds icons;
    public final String text;
    public final List ids;

    public TextIconModel(FlowState2 textIds, ExpandedControlTextIconItemIds icons) {
        super();
        this.textIds = textIds;
        this.icons = icons;
        // Title and items are read once here, so getTitle and getItems return what icons held at
        // construction.
        this.text = icons.editorId;
        this.ids = icons.itemIds;
    }

    public final String getTitle() {
        return text;
    }

    public final List getItems() {
        return ids;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextIconModel)) {
            return false;
        } else {
            // Equality and hash use only textIds and icons, since text and ids come from icons;
            // textIds must be non-null because equals and hashCode call it directly.
            boolean result =
                    this.textIds.equals(((TextIconModel) other).textIds)
                            && NowPlayingUtilsKt.nullSafeEquals(this.icons, ((TextIconModel) other).icons);
            return result;
        }
    }

    public int hashCode() {
        int result5 = textIds.hashCode();
        return result5 * 31 + icons.hashCode();
    }

    public String toString() {
        // The label ids prints the whole icons object, not the ids list.
        return "TextIcon(textIds=" + textIds + ", ids=" + icons + ")";
    }
}
