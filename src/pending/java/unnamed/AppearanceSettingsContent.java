/*
 * Composable body for one appearance setting row, picked by the variant byte: nonzero draws a
 * border opacity slider and zero draws a colour behaviour picker. Both read the current value from
 * the settings state and forward edits through onChange, wrapped in a remembered callback. Returns
 * Unit, as a Function2 composable lambda does.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AppearanceSettingsContent implements Function2 {
    public final byte variant;
    public final AppearanceSettingsState settings;
    public final Function1 onChange;

    public AppearanceSettingsContent(AppearanceSettingsState settingsState, Function1 function1, byte b) {
        this.variant = b;
        this.settings = settingsState;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object p, Object p1) {
        Unit unitValue = Unit.INSTANCE;
        Object empty = Composer.Companion.Empty;
        Function1 function1 = this.onChange;
        boolean z = false;
        byte b = this.variant;

        if (b != 0) {
            Composer composer = (Composer) p;
            int i = (Integer) p1;
            // (i & 3) != 2 is passed as the run hint, so flags whose low bits are 2 lean toward
            // skipping; the else branch then skips the whole group.
            if (composer.shouldExecute(i & 1, (i & 3) != 2 ? true : z)) {
                String stringResource = UiHelpers5.stringResource(R.string.now_playing_appearance_border_opacity, composer);
                int i2 = this.settings.appearance.borderOpacity;
                boolean changed = composer.changed(function1);
                Object value = composer.rememberedValue();
                // The wrapper lambda is rebuilt only when onChange changed or nothing is
                // remembered yet, so recompositions with the same onChange hand the slider the
                // same callback object.
                if (changed || value == empty) {
                    value = new ColorChangeLambda(function1, (byte) 29);
                    composer.updateRememberedValue(value);
                }
                Logger2.SliderSetting(stringResource, i2, (Function1) value, false, null, null, false, composer, 0, 120);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            Composer composer2 = (Composer) p;
            int i = (Integer) p1;
            if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
                ColorSelection colorBehavior = this.settings.appearance.colorBehavior;
                boolean changed = composer2.changed(function1);
                Object value = composer2.rememberedValue();
                // Same remember rule for the picker's callback, which is built as a
                // SwitchDispatcher around onChange.
                if (changed || value == empty) {
                    value = new SwitchDispatcher(function1, (byte) 0);
                    composer2.updateRememberedValue(value);
                }
                LyricsHelper.ColorBehaviorPicker(colorBehavior, (Function1) value, false, composer2, 0, 4);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return unitValue;
    }
}
