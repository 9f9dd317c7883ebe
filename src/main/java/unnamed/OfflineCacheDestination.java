/*
 * Navigation destination registered under the route name "OfflineCacheDialog" that carries a
 * playlist and the media items for it. Equality and hashing are by value over both fields and
 * accept nulls.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OfflineCacheDestination extends Destination {
    public final List mediaItems;
    public final Playlist5 playlist;

    public OfflineCacheDestination(Playlist5 playlist, List mediaItems) {
        super("OfflineCacheDialog");
        this.mediaItems = mediaItems;
        this.playlist = playlist;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OfflineCacheDestination) {
                OfflineCacheDestination other = (OfflineCacheDestination)obj;
                // Intrinsics.areEqual is null-safe, so two destinations with null lists and equal
                // playlists compare equal.
                if (Intrinsics.areEqual(this.mediaItems, other.mediaItems) && Intrinsics.areEqual(this.playlist, other.playlist)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        List items = this.mediaItems;
        int itemsHash = items != null ? items.hashCode() : 0;
        Playlist5 list = this.playlist;
        int playlistHash = list != null ? list.hashCode() : 0;
        // A null field hashes as 0; for example, both fields null give 0 * 31 + 0 = 0.
        return itemsHash * 31 + playlistHash;
    }

    @Override
    public String toString() {
        // The printed label is not the route name passed to the superclass.
        return "OfflineCacheBottomSheetDestination(mediaItems=" + this.mediaItems + ", playlist=" + this.playlist + ")";
    }
}
