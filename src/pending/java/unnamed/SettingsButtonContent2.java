/*
 * Renders one settings row with a boolean value inside a composable lambda: variant 0 shows the
 * show-more-button setting from preferences.showMoreButton, any other variant the lyrics
 * centred-text setting from preferences.textCentered. Both wrap action in a remembered
 * SuspendLambda5 passed to the row as its change handler, and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsButtonContent2 implements Function3 {
    public final Function2 action;
    public final DetailPageSectionStyle preferences;
    public final byte variant;

    public SettingsButtonContent2(DetailPageSectionStyle preferences, Function2 action, byte variant) {
        this.variant = variant;
        this.preferences = preferences;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier2;
        boolean h;
        Object R;
        switch (this.variant) {
            case 0:
                modifier2 = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Object clock2 = Composer.Companion.Empty;
                // When bits 1 and 2 are clear, the modifier's change state is worked out here: 2
                // << 1 gives 4 if the composer reports it changed, 2 << 0 gives 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= 2 << (composer.changed(modifier2) ? 1 : 0);
                }
                // The row is emitted unless the masked flags equal 18; e.g. 18 skips to the group
                // end, while 20, with the modifier changed, runs the body.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    String stringResource = UiHelpers5.stringResource(app.zalnevel.music.player.R.string.settings_header_show_more_button, composer);
                    boolean showMoreButton = this.preferences.showMoreButton;
                    h = composer.changedInstance(this.action);
                    R = composer.rememberedValue();
                    // The lambda is rebuilt only when the action instance changed or nothing is
                    // remembered yet, so recompositions otherwise reuse it.
                    if (h || R == clock2) {
                        R = new SuspendLambda5(this.action, null, (byte) 4);
                        composer.updateRememberedValue(R);
                    }
                    // Shifting left by 9 and masking with 7168 moves the modifier's change bits
                    // from positions 1 to 3 up to 10 to 12, the slot of the fourth argument.
                    AppUtils7.SettingsItem(stringResource, showMoreButton, (Function2) R, modifier2, null, false, false, null, null, composer, (intValue << 9) & 7168 | 196608, 976);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            // Same steps as above with the lyrics centre-text string, textCentered and
            // SuspendLambda5 variant 3 instead of 4.
            default:
                modifier2 = (Modifier2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Object clock22 = Composer.Companion.Empty;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= 2 << (composer2.changed(modifier2) ? 1 : 0);
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    String stringResource2 = UiHelpers5.stringResource(app.zalnevel.music.player.R.string.lyrics_center_text, composer2);
                    boolean textCentered = this.preferences.textCentered;
                    h = composer2.changedInstance(this.action);
                    R = composer2.rememberedValue();
                    if (h || R == clock22) {
                        R = new SuspendLambda5(this.action, null, (byte) 3);
                        composer2.updateRememberedValue(R);
                    }
                    AppUtils7.SettingsItem(stringResource2, textCentered, (Function2) R, modifier2, null, false, false, null, null, composer2, (intValue2 << 9) & 7168 | 196608, 976);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
        }
        return Unit.INSTANCE;
    }
}
