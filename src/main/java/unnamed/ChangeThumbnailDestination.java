/*
 * Describes a navigation destination registered under the route name "ChangeThumbnail" that names
 * the item whose thumbnail is to change. The item can be a media item, a playlist or an internet
 * radio, and any of the three may be null. Equality and hashing cover all three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeThumbnailDestination extends Destination {
    public final MediaItem6 mediaItem;
    public final Playlist5 playlist;
    public final InternetRadio internetRadio;

    public ChangeThumbnailDestination(MediaItem6 mediaItem1, Playlist5 localPlaylistArg, InternetRadio internetRadioArg) {
        super("ChangeThumbnail");
        mediaItem = mediaItem1;
        playlist = localPlaylistArg;
        internetRadio = internetRadioArg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ChangeThumbnailDestination) && Intrinsics.areEqual(mediaItem, ((ChangeThumbnailDestination) obj).mediaItem) && Intrinsics.areEqual(playlist, ((ChangeThumbnailDestination) obj).playlist) && Intrinsics.areEqual(internetRadio, ((ChangeThumbnailDestination) obj).internetRadio);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MediaItem6 mediaItem = this.mediaItem;
        // A null field counts as 0. With only a playlist set, the hash is (0 +
        // playlist.hashCode()) * 31 + 0, which is 31 times the playlist's hash.
        int iHashCode = (mediaItem == null ? 0 : mediaItem.hashCode()) * 31;
        Playlist5 playlist = this.playlist;
        int iHashCode2 = (iHashCode + (playlist == null ? 0 : playlist.hashCode())) * 31;
        InternetRadio internetRadio = this.internetRadio;
        return iHashCode2 + (internetRadio != null ? internetRadio.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChangeThumbnailDialogDestination(mediaItem=" + mediaItem + ", playlist=" + playlist + ", internetRadio=" + internetRadio + ")";
    }
}
