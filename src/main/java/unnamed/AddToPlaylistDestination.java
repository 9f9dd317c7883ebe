/*
 * Immutable destination value that passes the route name AddToPlaylist to its base class and
 * carries a list of items and a suggested name. equals, hashCode and toString use only those two
 * fields, so two destinations built from equal lists and equal names compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AddToPlaylistDestination extends Destination {
    public final List items;
    public final String suggestedName;

    public AddToPlaylistDestination(List items, String suggestedName) {
        super("AddToPlaylist");
        this.items = items;
        this.suggestedName = suggestedName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToPlaylistDestination)) {
            return false;
        }
        AddToPlaylistDestination other = (AddToPlaylistDestination) obj;
        return Intrinsics.areEqual(this.items, other.items) && Intrinsics.areEqual(this.suggestedName, other.suggestedName);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * items hash + name hash, matching the two fields compared in equals.
        return this.suggestedName.hashCode() + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AddToPlaylistDialogDestination(mediaItems=" + this.items + ", suggestedName=" + this.suggestedName + ")";
    }
}
