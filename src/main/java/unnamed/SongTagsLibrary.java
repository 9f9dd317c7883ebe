/*
 * Singleton library page for song tags. It supplies the preference keys for the page and for its
 * selection, a QueryFieldDestination built with 9, and the song-tags title string.
 */
package unnamed;

import app.zalnevel.music.player.R;

public final class SongTagsLibrary extends LibraryPage {
    public static final SongTagsLibrary INSTANCE = new SongTagsLibrary();

    @Override
    public final String getKey() {
        return "library.song.tags";
    }

    @Override
    public final String getSelectedKey() {
        return "library.song.tags.selected";
    }

    @Override
    public final Destination createDestination() {
        return new QueryFieldDestination(9);
    }

    @Override
    public final int getTitleRes() {
        return R.string.song_tags;
    }
}
