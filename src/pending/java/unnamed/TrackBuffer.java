package unnamed;

import java.util.List;

/**
 * Holds a list of items together with their metadata and layout result, plus one pending-list slot
 * per item, a mutable packed offset and a mutable style.
 */
public final class TrackBuffer {
    public final List items;
    public final ItemMetadata clock;
    public final TextLayoutResult config;
    public final List[] pendingLists;
    public long offset;
    public BlendModeColorFilter2 style;

    public TrackBuffer(List list, ItemMetadata handle, TextLayoutResult value) {
        this.items = list;
        this.clock = handle;
        this.config = value;
        // The slot array is sized from the list at construction, so later growth of the list does
        // not add slots.
        this.pendingLists = new List[list.size()];
        // The offset starts as the packed color with all four components at zero.
        this.offset = ColumnValues.packColor(0.0f, 0.0f, 0.0f, 0.0f, ColorTokens2.DEFAULT_SPACE);
        this.style = new BlendModeColorFilter2(-4294967296L, 5);
    }
}
