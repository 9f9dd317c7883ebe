package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EditorItemIds implements TitledItems {
    public final String editorId;
    public final List itemIds;

    public EditorItemIds(String editorId, List itemIds) {
        this.editorId = editorId;
        this.itemIds = itemIds;
    }

    @Override
    public String getTitle() {
        return editorId;
    }

    @Override
    public List getItems() {
        return itemIds;
    }

    /**
     * Equal when editorId matches null-safely and itemIds match; itemIds must be non-null.
     */
    public boolean equals(Object other) {
        return this == other || (other instanceof EditorItemIds &&
                Intrinsics.areEqual(editorId, ((EditorItemIds) other).editorId) &&
                itemIds.equals(((EditorItemIds) other).itemIds));
    }

    public int hashCode() {
        // Hash is editorId hash times 31 plus itemIds hash, e.g. 2 and 5 give 67; editorId must be
        // non-null.
        return editorId.hashCode() * 31 + itemIds.hashCode();
    }

    public String toString() {
        return "Standard(editorId=" + ShortcutKey.describeValue(editorId) + ", itemIds=" + itemIds + ")";
    }
}
