/*
 * Composable content for the status bar settings: mode 0 draws the hide-status-bar button row, and
 * any other mode draws the ignore-cutout row. Each row reads the current setting from config and
 * the value from themeSectionItem.settings, and remembers a key under a fixed string.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StatusBarSettingsContent implements Function2 {
    public final byte mode;
    public final Config state;
    public final ThemeSectionItem settings;

    public StatusBarSettingsContent(Config config, ThemeSectionItem themeSectionItem, byte b) {
        this.mode = b;
        this.state = config;
        this.settings = themeSectionItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        byte b = this.mode;
        Config config = this.state;
        ThemeSectionItem themeSectionItem = this.settings;
        Composer composer = (Composer) obj;
        // Any non-zero mode, not only 1, selects the ignore-cutout row.
        if (b != 0) {
            int intValue = ((Integer) obj2).intValue();
            // The body runs unless shouldExecute says to skip. Its second argument is false only
            // when the two low flag bits equal 2: flags 2 or 6 give false, while 3 gives true.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                AppUtils7.ButtonRow(UiHelpers5.stringResource(R.string.settings_ignore_cut_hole_protection, composer), config.ignoreCutoutSetting, themeSectionItem.settings.ignoreCutout, DownloadFiles.rememberKey("advanced.status-bar.ignore-cutout", composer), MiscUtils.ignoreCutoutIcon, false, null, null, null, composer, 24576, 480);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            int intValue2 = ((Integer) obj2).intValue();
            if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                AppUtils7.ButtonRow(UiHelpers5.stringResource(R.string.settings_hide_status_bar, composer), config.hideStatusBarSetting, themeSectionItem.settings.hideStatusBar, DownloadFiles.rememberKey("advanced.status-bar.hide", composer), MiscUtils.hideStatusBarIcon, false, null, null, null, composer, 24576, 480);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unitValue;
    }
}
