package unnamed;

import app.zalnevel.music.player.R;

/**
 * The "countries" library tab (NavigationRoutes names it; it had no file): written after its siblings,
 * keys from the icon table, the destination BrowseActionHandler opens for "countries".
 */
public final class CountriesCategory extends LibraryPage {
    public static final CountriesCategory INSTANCE = new CountriesCategory();

    @Override
    public final String getKey() {
        return "library.countries";
    }

    @Override
    public final String getSelectedKey() {
        return "library.countries.selected";
    }

    @Override
    public final Destination createDestination() {
        return new QueryFieldDestination(8);
    }

    @Override
    public final int getTitleRes() {
        return R.string.countries;
    }
}
