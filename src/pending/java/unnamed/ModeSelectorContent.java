/*
 * A composable lambda that draws one of four AppState screens, chosen by mode, and passes each the
 * same updated changed flags. The second argument is unboxed but not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeSelectorContent implements Function2 {
    public final byte mode;
    public final AppState state;

    public ModeSelectorContent(AppState appState, byte b) {
        this.mode = b;
        this.state = appState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        byte b = this.mode;
        AppState appState = this.state;
        if (b == 0) {
            ComposeHelpersKt4.MusicListDetailNav(appState, composer, BitUtil.updateChangedFlags(9));
        } else if (b == 1) {
            MediaRowComposables.MediaRowContent(appState, composer, BitUtil.updateChangedFlags(9));
        } else if (b != 2) {
            SettingsParser.SettingsContent(appState, composer, BitUtil.updateChangedFlags(9));
        } else {
            MediaHelpers.MediaContent(appState, composer, BitUtil.updateChangedFlags(9));
        }
        return unit;
    }
}
