/*
 * Holds shared slider helpers: a clamp to the unit range and a composable Slider that adapts its
 * inputs to SeekBar. Slider records which arguments changed, skips work when nothing did,
 * remembers a value source that is rebuilt when the value supplier or the active flag changes, and
 * registers itself for restart with the same arguments.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SliderUtils {

    public static final MediaSeekBarStyle defaultSize = ByteValue.createDefaults(36);

    // Clamps to [0, 1]; infinite and NaN input maps to 0.
    public static final float clampUnit(float f) {
        float abs = Math.abs(f);
        // NaN and both infinities fail this test, since NaN compares false and infinities exceed
        // MAX_VALUE; for example 1.5 clamps to 1 and -0.2 to 0.
        if (abs <= Float.MAX_VALUE) {
            return RangesKt.coerceIn(f, 0.0f, 1.0f);
        }
        return 0.0f;
    }

    public static final void Slider(
        Function0 supplier,
        Function1 function1,
        Function0 supplier2,
        Function0 supplier3,
        boolean enabled,
        boolean active,
        Selector selector,
        Composer composer,
        int changed)
    {
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        composer.startRestartGroup(-142833830);
        ExecutionFilter executionFilter = ExecutionFilter.INSTANCE;
        // Each argument has a three-bit slot starting at bit 1 (bits 1, 4, 7 and so on); if the
        // caller left a slot empty, the higher bit marks the argument as changed and the lower bit
        // as unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(executionFilter) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(supplier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(supplier2) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(supplier3) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(active) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(selector) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of every slot's unchanged bit, so the check is false only when bit 0
        // is clear and all eight arguments are reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            ButtonColors buttonColorsDefaultButtonColors = PlayerLayouts.defaultButtonColors(0L, 0L, 0L, composer, 0);
            ContentLocalValue localValue = (ContentLocalValue) composer.consume(ContentLocals.current);
            Modifier2 modifierApplyDefault = executionFilter.applyDefault(EmptyModifier.INSTANCE);
            ModeRequestFactory defaultInstance = Defaults10.defaultInstance;
            composer.startReplaceGroup(1950552116);
            boolean booleanValue = ((Boolean) composer.consume(Defaults10.defaultInstance)).booleanValue();
            composer.endReplaceGroup();
            boolean enabledAndActive = enabled && active;
            // 3670016 covers the active slot (bits 19 to 21) and 112 the supplier slot (bits 4 to
            // 6); a result of 1048576 or 32 means that argument changed.
            boolean invalid = (dirty & 3670016) == 1048576 | (dirty & 112) == 32;
            Object remembered = composer.rememberedValue();
            DefaultSpecHolder empty = CompositionDefaults.EMPTY;
            if (invalid || remembered == empty) {
                remembered = new ValueSource5((byte) 5, supplier, active);
                composer.updateRememberedValue(remembered);
            }
            Function0 valueSource = (Function0) remembered;
            Object remembered2 = composer.rememberedValue();
            // This remembered default is created only once, on the first composition.
            if (remembered2 == empty) {
                remembered2 = new CompositionLocalDefault((byte) 13);
                composer.updateRememberedValue(remembered2);
            }
            // The packed ints move each forwarded argument's dirty slot to its SeekBar position:
            // for example dirty << 15 & 234881024 shifts supplier2 from bits 10 to 12 up to bits
            // 25 to 27, and dirty & 896 keeps function1 at bits 7 to 9 because it is the third
            // parameter in both calls.
            SeekBarKt.SeekBar(valueSource, (Function0) remembered2, function1, modifierApplyDefault, enabledAndActive, active, false, null, supplier2, selector, defaultSize, buttonColorsDefaultButtonColors, supplier3, booleanValue, composer,
                dirty & 896 | 1572912 | dirty >> 3 & 458752 | dirty << 15 & 234881024 | dirty << 6 & 1879048192,
                dirty >> 6 & 896 | 6, 128);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition can replay the call through this listener, which gets the original
            // arguments and changed value, not the computed dirty flags.
            scope.listener = new ContentLambda40(supplier, function1, supplier2, supplier3, enabled, active, selector, changed);
        }
    }
}
