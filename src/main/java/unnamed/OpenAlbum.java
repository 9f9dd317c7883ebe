/*
 * An AlbumAction that carries one album; equals, hashCode and toString all derive from that album.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAlbum implements AlbumAction {
    public final MediaItem6 album;

    public OpenAlbum(MediaItem6 album) {
        this.album = album;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
               || (obj instanceof OpenAlbum
                   && Intrinsics.areEqual(album, ((OpenAlbum) obj).album));
    }

    @Override
    public final int hashCode() {
        // A null album throws here, although equals accepts null through Intrinsics.areEqual.
        return album.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenAlbum(album=" + album + ")";
    }
}
