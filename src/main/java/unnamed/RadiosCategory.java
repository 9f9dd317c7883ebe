package unnamed;

import app.zalnevel.music.player.R;

/**
 * The "radios" library tab (NavigationRoutes names it; it had no file): written after its siblings,
 * keys from the icon table, the destination BrowseActionHandler opens for "radios".
 */
public final class RadiosCategory extends LibraryPage {
    public static final RadiosCategory INSTANCE = new RadiosCategory();

    @Override
    public final String getKey() {
        return "library.internet.radios";
    }

    @Override
    public final String getSelectedKey() {
        return "library.internet.radios.selected";
    }

    @Override
    public final Destination createDestination() {
        return new InternetRadioListDestination(false);
    }

    @Override
    public final int getTitleRes() {
        return R.string.internet_radios;
    }
}
