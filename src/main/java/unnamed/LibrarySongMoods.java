/*
 * Singleton library page for track moods that supplies its preference key, the key for its saved
 * selection, a destination made from QueryFieldDestination(13), and its title string.
 */
package unnamed;

import app.zalnevel.music.player.R;

public final class LibrarySongMoods extends LibraryPage {
    public static final LibrarySongMoods INSTANCE = new LibrarySongMoods();

    @Override
    public final String getKey() {
        return "library.song.moods";
    }

    @Override
    public final String getSelectedKey() {
        return "library.song.moods.selected";
    }

    @Override
    public final Destination createDestination() {
        return new QueryFieldDestination(13);
    }

    @Override
    public final int getTitleRes() {
        return R.string.track_moods;
    }
}
