/*
 * Composable lambda taking a modifier, a Composer and change flags, whose byte code picks one of
 * three font settings rows for the held FontSpec: family picker for 0, size slider for 1, weight
 * slider otherwise. Each branch follows the same steps: fold the modifier's change state into the
 * flags, ask shouldExecute whether to run or skip the group, remember a wrapper around action that
 * is rebuilt when action changes, then call the row with a string resource, the current value and
 * shifted flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextStyleComposable implements Function3 {

    public final byte code;
    public final FontSpec style;
    public final Function1 action;

    public TextStyleComposable(FontSpec style, Function1 action, byte code) {
        this.code = code;
        this.style = style;
        this.action = action;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        FontSpec fontSpec = this.style;
        Unit unit = Unit.INSTANCE;
        // Sentinel for an empty remembered slot; compared by identity below.
        Object diagnosticsHelper = Composer.Companion.Empty;
        // 0x13 selects flag bits 0, 1 and 4; 18 is bits 1 and 4 set with bit 0 clear.
        int defaultMask = 0x13;
        boolean unchanged = false;
        int defaultExpectedIcon = 18;
        Function1 fn = this.action;
        byte code = this.code;
        if (code == 0) {
            Modifier2 modifier2 = (Modifier2) modifier;
            Composer composer1 = (Composer) composer;
            int changed2 = (Integer) changed;
            // When bits 1-2 carry no modifier state yet, it is computed: 2 << 1 = 4 if the
            // modifier changed, 2 << 0 = 2 if not.
            if ((changed2 & 6) == 0) {
                int mask = (composer1.changed(modifier2)) ?
                    1 :
                    0;
                changed2 |= 2 << mask;
            }
            // The second argument is false only when the masked flags equal 18; e.g. flags 2 give
            // 2 & 0x13 = 2, so it is true, while flags 18 leave the choice to shouldExecute with
            // false.
            if (composer1.shouldExecute(changed2 & 1, !((changed2 & defaultMask) == defaultExpectedIcon) ?
                true :
                unchanged)) {
                String str = UiHelpers5.stringResource(R.string.now_playing_text_font, composer1);
                int fontFamily = fontSpec.fontFamily;
                boolean invalid;
                Object value;
                invalid = composer1.changed(fn);
                value = composer1.rememberedValue();
                // A changed action makes the slot count as empty, so a new ActionRouter is built
                // and stored; otherwise the remembered wrapper is reused.
                if (invalid) {
                    value = diagnosticsHelper;
                }
                if (value == diagnosticsHelper) {
                    value = new ActionRouter(fn, (byte)(29));
                    composer1.updateRememberedValue(value);
                }
                // changed << 6 & 0x380 moves flag bits 1-3 to bits 7-9, e.g. flags 4 become 256.
                SlotList.fontFamilyPicker(
                    fontFamily,
                    changed2 << 6 &
                    0x380,
                    (Function1) value, composer1, modifier2, str);
            } else {
                composer1.skipToGroupEnd();
            }

        } else if (code == 1) {
            Modifier2 modifier3 = (Modifier2) modifier;
            Composer composer2 = (Composer) composer;
            int changed3 = (Integer) changed;
            if ((changed3 & 6) == 0) {
                int mask = (composer2.changed(modifier3)) ?
                    1 :
                    0;
                changed3 |= 2 << mask;
            }
            if (composer2.shouldExecute(changed3 & 1, (changed3 & defaultMask) != defaultExpectedIcon ?
                true :
                false)) {
                String str1 = UiHelpers5.stringResource(R.string.size, composer2);
                float size = fontSpec.size;
                Object value;
                boolean invalid = composer2.changed(fn);
                value = composer2.rememberedValue();
                if (invalid) {
                    value = diagnosticsHelper;
                }
                if (value == diagnosticsHelper) {
                    value = new TypedEventDispatcher(fn, (byte) 1);
                    composer2.updateRememberedValue(value);
                }
                // Here bits 1-3 move to bits 13-15 via << 12 & 0xE000, e.g. flags 4 become 16384;
                // the weight row does the same.
                SettingsComposablesKt.SliderSetting(str1, size, (Function1) value, null, modifier3, composer2, changed3 << 12 & 0xE000);
            } else {
                composer2.skipToGroupEnd();
            }

        } else {
            Modifier2 modifier4 = (Modifier2) modifier;
            Composer composer3 = (Composer) composer;
            int changed4 = (Integer) changed;
            if ((changed4 & 6) == 0) {
                int mask = (composer3.changed(modifier4)) ?
                    1 :
                    0;
                changed4 |= 2 << mask;
            }
            if (composer3.shouldExecute(changed4 & 1, (changed4 & defaultMask) != defaultExpectedIcon ?
                true :
                false)) {
                String str2 = UiHelpers5.stringResource(R.string.now_playing_text_weight, composer3);
                int weight = fontSpec.weight;
                Object value;
                boolean invalid = composer3.changed(fn);
                value = composer3.rememberedValue();
                if (invalid) {
                    value = diagnosticsHelper;
                }
                if (value == diagnosticsHelper) {
                    // Weight wraps action in TypedEventDispatcher code 0 and size in code 1;
                    // caching otherwise matches the family branch.
                    value = new TypedEventDispatcher(fn, (byte)(0));
                    composer3.updateRememberedValue(value);
                }
                SettingsComposablesKt.IntSliderSetting(str2, weight, (Function1) value, null, modifier4, composer3, changed4 << 12 & 0xE000);
            } else {
                composer3.skipToGroupEnd();
            }

        }
        return unit;
    }
}
