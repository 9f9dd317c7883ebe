/*
 * Singleton library page for tracks that supplies its key, title string, selection-state key, and
 * a new SongListDestination built with null each time createDestination is called.
 */
package unnamed;

import app.zalnevel.music.player.R;

public final class TracksLibraryTab extends LibraryPage {
    public static final TracksLibraryTab INSTANCE = new TracksLibraryTab();

    @Override
    public String getKey() {
        return "library.tracks";
    }

    @Override
    public int getTitleRes() {
        return R.string.tracks;
    }

    @Override
    public String getSelectedKey() {
        return "library.tracks.selected";
    }

    @Override
    public Destination createDestination() {
        return new SongListDestination(null);
    }
}
