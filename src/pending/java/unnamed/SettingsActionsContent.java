/*
 * Composable content lambda that emits one of three advanced-settings rows through BufferUtil,
 * chosen by the id byte: 0 the debug-share row, 1 the don't-kill row with a subtitle, and any
 * other value the pin-code row with a description. Each call receives the Composer and a
 * changed-flags Integer, lets the composer skip the body when shouldExecute says so, and otherwise
 * builds the row from string resources, a label modifier keyed by an AdvancedKeys entry and a
 * leading icon. The row's action is a ShowDialogAction carrying the same id, kept in the
 * composition and rebuilt only when viewModel or onChange changes.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsActionsContent implements Function2 {
    /**
     * Selects the branch in invoke and is passed on to ShowDialogAction.
     */
    public final byte id;
    public final PlaybackScreenDependencies onChange;
    public final ColorChangeCallback viewModel;
    public SettingsActionsContent(ColorChangeCallback colorChangeCallback, PlaybackScreenDependencies playbackScreenDependencies, byte b) {
        this.id = b;
        viewModel = colorChangeCallback;
        onChange = playbackScreenDependencies;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ColorChangeCallback colorChangeCallback = this.viewModel;
        Unit unitValue = Unit.INSTANCE;
        Object diagnosticsHelper = Composer.Companion.Empty;
        PlaybackScreenDependencies playbackScreenDependencies = this.onChange;
        byte b = this.id;
        int i = 0;
        char c = 1;
        if (b != 0) {
            if (b == 1) {
                Composer composer = (Composer) obj;
                // Bit 0 of the flags, and whether the low two bits differ from 2, decide through
                // shouldExecute whether the body runs or skipToGroupEnd reuses the previous
                // output.
                if (composer.shouldExecute((((Integer) obj2).intValue() & 1) != 0 ? c : i, (((Integer) obj2).intValue() & 3) != 2)) {
                    String strStringResource = UiHelpers5.stringResource(R.string.settings_dont_kill_title, composer);
                    String strStringResource2 = UiHelpers5.stringResource(R.string.settings_dont_kill_subtitle, composer);
                    Modifier2 modifier2FormattedLabel = MediaUiHelpers.FormattedLabel(AdvancedKeys.dontKill, composer);
                    ComposableLambdaImpl2 leadingIcon = MediaUiHelpers.blurAppearance;
                    // Plain | evaluates both checks every time, so each records its value in the
                    // composer.
                    boolean zChanged = composer.changed(colorChangeCallback) | composer.changedInstance(playbackScreenDependencies);
                    Object objRememberedValue2 = composer.rememberedValue();
                    // The Empty sentinel means nothing is stored yet, so the first composition
                    // always creates the action.
                    if (zChanged || objRememberedValue2 == diagnosticsHelper) {
                        objRememberedValue2 = new ShowDialogAction(colorChangeCallback, playbackScreenDependencies, (byte) 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // Only this row uses SettingsDialogTimed, passing 0L before the remembered
                    // action.
                    BufferUtil.SettingsDialogTimed(strStringResource, modifier2FormattedLabel, leadingIcon, false, strStringResource2, null, false, false, 0L, (Function0) objRememberedValue2, composer, 384, 488);
                } else {
                    composer.skipToGroupEnd();
                }
            } else {
                // Any id other than 0 or 1 lands here, for example 2 or 7.
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // c is cleared when bit 0 is clear, so shouldExecute gets 1 or 0 just as in the
                // other branches.
                if ((iIntValue & 1) == 0) {
                    c = 0;
                }
                if (composer2.shouldExecute(c, (iIntValue & 3) != 2)) {
                    String strStringResource3 = UiHelpers5.stringResource(R.string.settings_pin_code, composer2);
                    String strStringResource4 = UiHelpers5.stringResource(R.string.settings_pin_code_description, composer2);
                    Modifier2 modifier2FormattedLabel2 = MediaUiHelpers.FormattedLabel(AdvancedKeys.pinCode, composer2);
                    ComposableLambdaImpl2 leadingIcon2 = MediaUiHelpers.shuffleAppearance;
                    boolean zChanged2 = composer2.changed(colorChangeCallback) | composer2.changedInstance(playbackScreenDependencies);
                    Object objRememberedValue3 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue3 == diagnosticsHelper) {
                        objRememberedValue3 = new ShowDialogAction(colorChangeCallback, playbackScreenDependencies, (byte) 2);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    BufferUtil.SettingsDialog(strStringResource3, modifier2FormattedLabel2, leadingIcon2, false, strStringResource4, null, false, null, (Function0) objRememberedValue3, composer2, 384, 232);
                } else {
                    composer2.skipToGroupEnd();
                }
            }
        } else {
            Composer composer3 = (Composer) obj;
            int iIntValue2 = ((Integer) obj2).intValue();
            if ((iIntValue2 & 1) != 0) {
                i = 1;
            }
            if (composer3.shouldExecute(i, (iIntValue2 & 3) != 2)) {
                String strStringResource5 = UiHelpers5.stringResource(R.string.settings_debug_share, composer3);
                Modifier2 modifier2FormattedLabel3 = MediaUiHelpers.FormattedLabel(AdvancedKeys.debugShare, composer3);
                ComposableLambdaImpl2 leadingIcon3 = MediaUiHelpers.hideAppearance;
                boolean zChanged3 = composer3.changed(colorChangeCallback) | composer3.changedInstance(playbackScreenDependencies);
                Object objRememberedValue4 = composer3.rememberedValue();
                if (zChanged3 || objRememberedValue4 == diagnosticsHelper) {
                    objRememberedValue4 = new ShowDialogAction(colorChangeCallback, playbackScreenDependencies, (byte) 0);
                    composer3.updateRememberedValue(objRememberedValue4);
                }
                // The debug-share row passes null for the subtitle slot that the other rows fill.
                BufferUtil.SettingsDialog(strStringResource5, modifier2FormattedLabel3, leadingIcon3, false, null, null, false, null, (Function0) objRememberedValue4, composer3, 384, 248);
            } else {
                composer3.skipToGroupEnd();
            }
        }
        // Every branch, including the skipped ones, returns Unit.INSTANCE.
        return unitValue;
    }
}
