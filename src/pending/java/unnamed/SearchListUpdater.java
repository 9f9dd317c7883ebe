/*
 * Function2 over two ItemPositions used to reorder settings search items. Mode 0 moves the source
 * entry, and any other mode answers whether a move is allowed. Both modes look the entries up by
 * key in itemsById and refuse when disabled.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SearchListUpdater implements Function2 {
    public final byte mode;
    public final boolean enabled;
    public final Map itemsById;
    public final SettingsSearchDocument document;

    public SearchListUpdater(boolean enabled, Map itemsById, SettingsSearchDocument document, byte mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.itemsById = itemsById;
        this.document = document;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ItemPosition fromIndex = (ItemPosition) obj;
                ItemPosition to = (ItemPosition) obj2;
                if (this.enabled) {
                    Object fromEntry = this.itemsById.get(fromIndex.key);
                    Object toEntry = this.itemsById.get(to.key);
                    // Nothing moves unless both keys resolve and the target entry is found in the
                    // document's description list; moveItem then receives the target's index and
                    // the source entry.
                    if (fromEntry != null && toEntry != null) {
                        int toIndex = ((SnapshotList) this.document.description).indexOf(toEntry);
                        if (toIndex != -1) {
                            this.document.moveItem(toIndex, fromEntry);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ItemPosition fromIndex2 = (ItemPosition) obj;
                ItemPosition to2 = (ItemPosition) obj2;
                Object fromEntry2 = this.itemsById.get(fromIndex2.key);
                Object toEntry2 = this.itemsById.get(to2.key);
                // Allowed only when enabled, when both keys resolve, and when both entries are
                // present in the description list.
                return Boolean.valueOf(this.enabled && fromEntry2 != null && toEntry2 != null && ((SnapshotList) this.document.description).contains(fromEntry2) && ((SnapshotList) this.document.description).contains(toEntry2));
        }
    }
}
