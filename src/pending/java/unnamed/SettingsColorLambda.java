/*
 * A composable lambda with three variants: 0 renders the settings section, 1 a slider-colour item,
 * and any other a text-colour item. Each colour variant falls back to a default ColorSelection
 * when the colour is unset. Each also remembers a ColorChangeLambda wrapping the callback and
 * rebuilds it only when the callback changed or nothing is remembered yet.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsColorLambda implements Function2 {
    public final byte variant;
    public final Function1 onChange;
    public final LyricsAppearance appearance;

    public SettingsColorLambda(LyricsAppearance appearance, Function1 onChange, byte variant) {
        this.variant = variant;
        this.appearance = appearance;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ColorSelection selection;
        Function1 callback;
        boolean callbackChanged;
        Object remembered;
        if (variant != 0) {
            // Empty is the sentinel that rememberedValue returns when nothing has been stored in
            // this slot yet.
            Object empty = Composer.Companion.Empty;
            Composer composer = (Composer) object;
            int changed;
            // Variant 1 takes the slider branch; 2 and above, and negative bytes, take the text
            // branch below.
            if (variant != 1) {
                changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    selection = this.appearance.textColor;
                    if (selection == null) {
                        // An unset text colour is shown as a ColorSelection built from null and 3.
                        selection = new ColorSelection(null, 3);
                    }

                    callback = this.onChange;
                    // changed is queried on every execution before the remembered value is read,
                    // so the composer sees the same sequence of calls each time.
                    callbackChanged = composer.changed(callback);
                    remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == empty) {
                        // The text branch builds the lambda with byte 1, and the slider branch
                        // with byte 2.
                        remembered = new ColorChangeLambda(callback, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }

                    // The remembered instance is passed, so the item receives the same function
                    // object until the callback changes.
                    LyricsSwitch.ColorSettingItem(R.string.settings_player_text_color, selection, null, (Function1) remembered, composer, 0);
                } else {
                    // Skipping leaves the previously composed item as it was.
                    composer.skipToGroupEnd();
                }
            } else {
                changed = (Integer) object2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    selection = this.appearance.sliderColor;
                    if (selection == null) {
                        selection = new ColorSelection(null, 3);
                    }

                    callback = this.onChange;
                    callbackChanged = composer.changed(callback);
                    remembered = composer.rememberedValue();
                    // Same rule as the text branch: rebuild only on a callback change or an empty
                    // slot.
                    if (callbackChanged || remembered == empty) {
                        remembered = new ColorChangeLambda(callback, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }

                    LyricsSwitch.ColorSettingItem(R.string.settings_player_slider_color, selection, null, (Function1) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        } else {
            Composer composer = (Composer) object;
            LyricsAppearance appearance = this.appearance;
            Function1 callback0 = this.onChange;
            // BitUtil.updateChangedFlags(1) is passed here rather than the incoming changed value.
            UiHelpers8.SettingsSection(appearance, callback0, composer, BitUtil.updateChangedFlags(1));
        }

        // Every path returns Unit.
        return unit;
    }
}
