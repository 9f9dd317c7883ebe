package unnamed;

import app.zalnevel.music.player.R;

/**
 * The "moods" library tab (NavigationRoutes names it; it had no file): written after its siblings,
 * keys from the icon table, the destination BrowseActionHandler opens for "moods".
 */
public final class MoodsCategory extends LibraryPage {
    public static final MoodsCategory INSTANCE = new MoodsCategory();

    @Override
    public final String getKey() {
        return "library.moods";
    }

    @Override
    public final String getSelectedKey() {
        return "library.moods.selected";
    }

    @Override
    public final Destination createDestination() {
        return new QueryFieldDestination(0);
    }

    @Override
    public final int getTitleRes() {
        return R.string.album_moods;
    }
}
