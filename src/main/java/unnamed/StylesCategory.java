package unnamed;

import app.zalnevel.music.player.R;

/**
 * The "styles" library tab (NavigationRoutes names it; it had no file): written after its siblings,
 * keys from the icon table, the destination BrowseActionHandler opens for "styles".
 */
public final class StylesCategory extends LibraryPage {
    public static final StylesCategory INSTANCE = new StylesCategory();

    @Override
    public final String getKey() {
        return "library.styles";
    }

    @Override
    public final String getSelectedKey() {
        return "library.styles.selected";
    }

    @Override
    public final Destination createDestination() {
        return new QueryFieldDestination(2);
    }

    @Override
    public final int getTitleRes() {
        return R.string.album_styles;
    }
}
