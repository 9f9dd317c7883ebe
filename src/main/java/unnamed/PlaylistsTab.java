/*
 * Library page for playlists. It supplies the title resource and the preference keys for the page
 * and its selection, and opens a PlaylistListDestination built with false.
 */
package unnamed;

import app.zalnevel.music.player.R;

public final class PlaylistsTab extends LibraryPage {
    public static final PlaylistsTab INSTANCE;

    static {
        INSTANCE = new PlaylistsTab();
    }

    @Override
    public final int getTitleRes() {
        return R.string.playlists;
    }

    @Override
    public final String getKey() {
        return "library.playlists";
    }

    @Override
    public final String getSelectedKey() {
        return "library.playlists.selected";
    }

    @Override
    public final Destination createDestination() {
        return new PlaylistListDestination(false);
    }
}
