/*
 * Holds the values for one song-info setting row and renders it when invoked with a Composer and
 * an Integer of change flags. The composer first decides from those flags whether to run the body;
 * if it says no, it skips to the end of the group. Both branches resolve the title string from
 * titleRes, derive a lambda and a modifier from key, and pass the preference, the boxed icon
 * resource and the observer on. They differ only in the helpers used and in the extra description
 * string in variant 0. The call always returns Unit.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Content of a song-info setting row: variant 0 renders a choice preference
// with the additional-info description, any other variant an enum slider.
public final class SongInfoContent implements Function2 {
    public final JsonPreferenceValue preference;
    public final String key;
    public final int iconRes;
    public final int titleRes;
    public final PlaybackObserver observer;
    /**
     * Only zero versus non-zero matters: zero picks the choice-preference branch.
     */
    public final byte variant;

    public SongInfoContent(int titleRes, String key, JsonPreferenceValue preference, int iconRes, PlaybackObserver observer, byte variant) {
        this.variant = variant;
        this.titleRes = titleRes;
        this.key = key;
        this.preference = preference;
        this.iconRes = iconRes;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int icon = this.iconRes;
        String key = this.key;
        byte variant = this.variant;
        int titleRes = this.titleRes;
        if (variant != 0) {
            Composer composer = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            // Bit 0 of the flags is passed along with whether the low two bits differ from 2. For
            // example, flags 2 give (0, false), and flags 3 give (1, true).
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                String title = UiHelpers5.stringResource(titleRes, composer);
                // This branch takes its lambda from HashUtil.mapNavigationSetting and its modifier
                // from HashUtil.rememberTextStyle, both keyed by the setting key.
                ComposableLambdaImpl2 lambda = HashUtil.mapNavigationSetting(key);
                Modifier2 modifier = HashUtil.rememberTextStyle(key, composer);
                Integer boxedIconRes = icon;
                EnumSlider.BoundSelector(this.preference, boxedIconRes, title, this.observer, modifier, null, false, lambda, null, false, null, false, composer, 0, 3936);
            } else {
                // Skipping keeps the composer's group structure intact when the body is not run.
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer = (Composer) obj;
            int intValue2 = ((Integer) obj2).intValue();
            if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                String title = UiHelpers5.stringResource(titleRes, composer);
                // Only this branch resolves a second string, which is passed as the preference's
                // description.
                String description = UiHelpers5.stringResource(R.string.settings_song_additional_info_description, composer);
                // Passes false alongside the key, unlike the other branch, whose lambda comes from
                // the key alone.
                ComposableLambdaImpl2 lambda = UiComposables.sortShortcutHint(key, false);
                Modifier2 modifier = UiComposables.sortLabel(key, composer);
                Integer boxedIconRes = icon;
                ChoicePreferenceKt.choicePreference(this.preference, boxedIconRes, title, description, this.observer, modifier, null, lambda, false, null, composer, 0, 832);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}
