/*
 * Singleton library page for the home navigation entry. It supplies its plain and selected key
 * strings, the home destination constant and its title string resource.
 */
package unnamed;

import app.zalnevel.music.player.R;

public final class HomeNavItem extends LibraryPage {
    public static final HomeNavItem INSTANCE = new HomeNavItem();

    @Override
    public final String getKey() {
        return "navigation.home";
    }

    @Override
    public final String getSelectedKey() {
        return "navigation.home.selected";
    }

    @Override
    public final Destination createDestination() {
        return NavIcons.HOME;
    }

    @Override
    public final int getTitleRes() {
        return R.string.home;
    }
}
