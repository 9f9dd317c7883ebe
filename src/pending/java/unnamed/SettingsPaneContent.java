/*
 * Composable content for two landscape now-playing settings, chosen by kind: kind 0 shows a left
 * pane width choice, and any other kind shows a switch for drawing the cover behind navigation.
 * Both read current values from the layout's config, route changes through the navigation action,
 * and cache their callbacks in the composer.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsPaneContent implements Function2 {
    public final byte kind;
    public final NowPlayingLandscapeLayout settings;
    public final ActionLambda navigation;

    public SettingsPaneContent(NowPlayingLandscapeLayout nowPlayingLandscapeLayout, ActionLambda actionLambda, byte by) {
        this.kind = by;
        this.settings = nowPlayingLandscapeLayout;
        this.navigation = actionLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        Object diagnosticsHelper = Composer.Companion.Empty;
        boolean bl = true;
        byte by = this.kind;
        NowPlayingLandscapeLayout nowPlayingLandscapeLayout = this.settings;
        ActionLambda actionLambda = this.navigation;
        if (by != 0) {
            Composer composer = (Composer) obj;
            int n2 = (Integer) obj2;
            // The body runs only when shouldExecute allows it, given bit 0 of the changed flags
            // and whether the low two bits differ from 2; otherwise the group is skipped. Example:
            // n2 = 2 passes 0 and false.
            if (!composer.shouldExecute(n2 & 1, (n2 & 3) != 2)) {
                composer.skipToGroupEnd();
            } else {
                String string2 = UiHelpers5.stringResource(R.string.settings_player_landscape_cover_behind_navigation, composer);
                String string3 = UiHelpers5.stringResource(R.string.settings_player_landscape_cover_behind_navigation_description, composer);
                boolean bl2 = nowPlayingLandscapeLayout.config.coverBehindNavigation;
                // The change handler is rebuilt only when the action object has changed or nothing
                // is remembered yet, so recompositions reuse the same instance.
                boolean bl3 = composer.changed(actionLambda);
                Object object = composer.rememberedValue();
                if (bl3 || object == diagnosticsHelper) {
                    object = new EventDispatcher3(actionLambda, (byte)6);
                    composer.updateRememberedValue(object);
                }
                AppUtils7.LabeledSwitch(string2, bl2, (Function1)object, null, null, false, false, string3, null, null, composer, 196608, 856);
            }
        } else {
            Composer composer = (Composer)obj;
            int n3 = (Integer)obj2;
            if (!composer.shouldExecute(n3 & 1, (n3 & 3) != 2)) {
                composer.skipToGroupEnd();
            } else {
                String string4 = UiHelpers5.stringResource(R.string.settings_player_landscape_left_pane_width, composer);
                IntRange intRange = NowPlayingExpandedConfiguration.leftPaneWidthRange;
                // The stored width is clamped into leftPaneWidthRange before display, so an
                // out-of-range value shows as the nearest bound.
                int n4 = RangesKt.coerceIn(nowPlayingLandscapeLayout.config.leftPaneWidth, intRange);
                boolean bl4 = composer.changed(actionLambda);
                Object object = composer.rememberedValue();
                if (bl4 || object == diagnosticsHelper) {
                    object = new EventDispatcher3(actionLambda, (byte)5);
                    composer.updateRememberedValue(object);
                }
                Function1 function1 = (Function1)object;
                // The label mapper takes no inputs, so it is created only on the first composition
                // and reused after that.
                object = composer.rememberedValue();
                if (object == diagnosticsHelper) {
                    object = new NowPlayingLabelMapper((byte)27);
                    composer.updateRememberedValue(object);
                }
                MiscUtils.SettingsChoice(string4, n4, intRange, function1, null, null, null, (Function1)object, null, bl, false, null, false, null, composer, 0xC00000, 3120, 513904);
            }
        }
        return unitValue;
    }
}
