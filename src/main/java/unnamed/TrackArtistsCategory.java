package unnamed;

import app.zalnevel.music.player.R;

// Written: declared nowhere; the library page NavigationRoutes names "trackartists" (the artist list's next mode after artists 0, album artists 1, compilation artists 2), its title as ComposeHelpersBasics gives "trackartists".
public final class TrackArtistsCategory extends LibraryPage {
    public static final TrackArtistsCategory INSTANCE = new TrackArtistsCategory();

    @Override
    public final String getKey() {
        return "library.track.artists";
    }

    @Override
    public final String getSelectedKey() {
        return "library.track.artists.selected";
    }

    @Override
    public final Destination createDestination() {
        return new ArtistListDestination(Integer.valueOf(3), null);
    }

    @Override
    public final int getTitleRes() {
        return R.string.track_artists;
    }
}
