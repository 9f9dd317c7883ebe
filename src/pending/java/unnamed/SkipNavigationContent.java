/*
 * Composable content for two navigation toggle rows, chosen by kind: 0 builds the skip-genre row
 * and any other kind builds the skip-artist row. Each branch checks with the Composer whether to
 * run. If so, it reads the label from a string resource, maps the setting key and calls
 * BoundSelector with the host's state, the config flag, the host's preference and a remembered
 * text style. Otherwise it skips to the end of the group.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import app.zalnevel.music.player.R;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SkipNavigationContent implements Function2
{
    public final byte kind;
    public final ResumeRequest host;
    public final SectionRowItem settings;
    
    public SkipNavigationContent(final ResumeRequest host, final SectionRowItem settings, final byte kind) {
        this.kind = kind;
        this.host = host;
        this.settings = settings;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit instance = Unit.INSTANCE;
        final byte kind = this.kind;
        final SectionRowItem settings = this.settings;
        final ResumeRequest host = this.host;
        if (kind != 0) {
            final Composer composer3 = (Composer)o;
            // o2 must be a non-null Integer holding the changed flags, or the unboxing throws.
            final int intValue = (int)o2;
            // The second argument to shouldExecute is false only when the low two bits equal 2.
            // For example, flags 2 gives false, while 3 or 0 gives true.
            if (composer3.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                final String label = UiHelpers5.stringResource(R.string.settings_skip_artist_page, composer3);
                final Set keys = NavigationSettingKeys.ALL;
                final ComposableLambda setting = NavigationSettings.mapNavigationSetting("navigation.skip.artist");
                // The same key string goes to mapNavigationSetting and rememberTextStyle, so the
                // two must change together. The genre branch follows the same pattern with its own
                // key, state, config flag and preference.
                EnumSlider.BoundSelector((Flow3)host.skipArtistState, settings.config.skipArtistPage, label, ((AppComponent)host.prefs).skipArtistPagePref, NavigationSettings.rememberTextStyle("navigation.skip.artist", composer3), null, false, setting, null, false, null, false, composer3, 0, 3936);
            }
            else {
                composer3.skipToGroupEnd();
            }
        }
        else {
            final Composer composer4 = (Composer)o;
            final int intValue2 = (int)o2;
            if (composer4.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                final String label = UiHelpers5.stringResource(R.string.settings_skip_genre_page, composer4);
                final Set keys = NavigationSettingKeys.ALL;
                final ComposableLambda setting = NavigationSettings.mapNavigationSetting("navigation.skip.genre");
                EnumSlider.BoundSelector((Flow3)host.skipGenreState, settings.config.skipGenrePage, label, ((AppComponent)host.prefs).skipGenrePagePref, NavigationSettings.rememberTextStyle("navigation.skip.genre", composer4), null, false, setting, null, false, null, false, composer4, 0, 3936);
            }
            else {
                composer4.skipToGroupEnd();
            }
        }
        return instance;
    }
}
