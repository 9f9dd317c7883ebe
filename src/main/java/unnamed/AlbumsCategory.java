package unnamed;

import app.zalnevel.music.player.R;

// Written: declared nowhere; the library page NavigationRoutes names "albums" (the album list unfiltered, mode 0, beside realalbums' mode 1), its title as ComposeHelpersBasics gives "albums".
public final class AlbumsCategory extends LibraryPage {
    public static final AlbumsCategory INSTANCE = new AlbumsCategory();

    @Override
    public final String getKey() {
        return "library.albums.all";
    }

    @Override
    public final String getSelectedKey() {
        return "library.albums.all.selected";
    }

    @Override
    public final Destination createDestination() {
        return new AlbumListDestination(Integer.valueOf(0), null);
    }

    @Override
    public final int getTitleRes() {
        return R.string.all_albums;
    }
}
