package unnamed;

import app.zalnevel.music.player.R;

// Written: declared nowhere; the library page NavigationRoutes names "compilations" (LibraryQueries' compilation mode 2 keeps compilations), its title as ComposeHelpersBasics gives "compilations".
public final class CompilationsCategory extends LibraryPage {
    public static final CompilationsCategory INSTANCE = new CompilationsCategory();

    @Override
    public final String getKey() {
        return "library.compilations";
    }

    @Override
    public final String getSelectedKey() {
        return "library.compilations.selected";
    }

    @Override
    public final Destination createDestination() {
        return new AlbumListDestination(Integer.valueOf(2), null);
    }

    @Override
    public final int getTitleRes() {
        return R.string.compilations;
    }
}
