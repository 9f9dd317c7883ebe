/*
 * Success case of PlaylistsResult carrying a list of playlists; equals, hashCode and toString all
 * defer to that list, so two results holding equal lists compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class PlaylistsSuccess implements PlaylistsResult {
    public final List playlists;

    public PlaylistsSuccess(List list) {
        this.playlists = list;
    }

    public final List getPlaylists() {
        return this.playlists;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof PlaylistsSuccess) && this.playlists.equals(((PlaylistsSuccess) obj).playlists));
    }

    @Override
    public int hashCode() {
        return this.playlists.hashCode();
    }

    @Override
    public String toString() {
        return StringFormat.wrap("Success(playlists=", ")", this.playlists);
    }
}
