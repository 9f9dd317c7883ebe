/*
 * Item-list provider for one overlay. It keeps the overlay id and a one-element list holding a
 * SettingsItemId for that id, and it compares, hashes and prints by the id alone.
 */
package unnamed;

import java.util.List;
import java.util.Collections;

public final class OverlayEntry implements ItemListProvider {
    public final String id;
    public final List items;

    public OverlayEntry(String overlayId) {
        this.id = overlayId;
        // The list is built once here, so getItems returns the same list on every call.
        // Collections.singletonList rejects add and remove.
        this.items = Collections.singletonList(new SettingsItemId(overlayId));
    }

    @Override // unnamed.ItemListProvider
    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OverlayEntry) && this.id.equals(((OverlayEntry) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return TextConcat.concat("Overlay(id=", SettingsItemId.describeValue(this.id), ")");
    }
}
