/*
 * Singleton library page for settings that returns fixed selection keys and a title resource, and
 * builds a new SettingsDestination on every createDestination call.
 */
package unnamed;

import app.zalnevel.music.player.R;

public final class SettingsNavItem extends LibraryPage {

    public static final SettingsNavItem INSTANCE = new SettingsNavItem();

    @Override
    public final String getKey() {
        return "navigation.settings";
    }

    @Override
    public final String getSelectedKey() {
        return "navigation.settings.selected";
    }

    @Override
    public final Destination createDestination() {
        return new SettingsDestination(false, false, (byte) 1);
    }

    @Override
    public final int getTitleRes() {
        return R.string.settings;
    }
}
