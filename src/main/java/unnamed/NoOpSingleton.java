package unnamed;

import app.zalnevel.music.player.R;

/**
 * Adds no state of its own; the shared instance is INSTANCE.
 */
public final class NoOpSingleton extends LibraryPage {
    public static final NoOpSingleton INSTANCE = new NoOpSingleton();

    // The "albumartists" tab: its members were lost in decompiling; written after its siblings
    // (keys from the icon table, album artists are artist list mode 1 as BrowseActionHandler opens).
    @Override
    public final String getKey() {
        return "library.album.artists";
    }

    @Override
    public final String getSelectedKey() {
        return "library.album.artists.selected";
    }

    @Override
    public final Destination createDestination() {
        return new ArtistListDestination(Integer.valueOf(1), null);
    }

    @Override
    public final int getTitleRes() {
        return R.string.album_artists;
    }
}
