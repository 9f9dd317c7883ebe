/*
 * Composable settings rows: a float slider, an int slider, a toggle and a segmented choice, each
 * clamping or adapting its value before handing off to a shared row composable. Every function
 * follows one pattern: open a restart group, fold per-argument change checks into a flag mask, run
 * the body only when shouldExecute allows it, and on exit attach a lambda holding the arguments so
 * the composer can rerun the call. The two ranges bound the slider values.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

public abstract class SettingsComposablesKt {
    /**
     * Bounds for SliderSetting's scaled value, built from 60.0f and 1100.0f through
     * roundFloatToInt with step 1.
     */
    public static final ValueRange sizeRange = new ValueRange(UiHelpers5.roundFloatToInt(60.0f), UiHelpers5.roundFloatToInt(1100.0f), 1);
    /**
     * Bounds 100 to 900 for IntSliderSetting, step 1.
     */
    public static final ValueRange weightRange = new ValueRange(100, 900, 1);

    public static final void SliderSetting(String str, float f, Function1 function1, Modifier2 modifier2, Modifier2 modifier2Copy, Composer composer, int i) {
        composer.startRestartGroup(-1474459395);
        // Each argument gets a bit pair: the higher bit when the composer reports it changed, the
        // lower when not; pairs the caller already set in i are kept as they are.
        int i4 = (i & 6) == 0 ? i | (composer.changed(str) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i4 |= composer.changed(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer.changedInstance(function1) ? 256 : 128;
        }
        // OR-ing 3072 fills the modifier2 slot without a comparison; on the executing path
        // modifier2 is then replaced by EmptyModifier.INSTANCE.
        int i5 = i4 | 3072;
        if ((i & 24576) == 0) {
            i5 |= composer.changed(modifier2Copy) ? 16384 : 8192;
        }
        if (composer.shouldExecute(i5 & 1, (i5 & 8339) != 8338)) {
            // The float is scaled by ten before rounding and clamping, so 200.0f becomes about
            // 2000 and is clamped to the upper bound.
            int iRoundFloatToInt = UiHelpers5.roundFloatToInt(f * 10.0f);
            ValueRange intRange = sizeRange;
            int iCoerceInIntRange = RangesKt.coerceIn(iRoundFloatToInt, intRange);
            // True when function1's bit pair reads as changed, so the SwitchDispatcher wrapping it
            // is rebuilt; otherwise the remembered one is reused.
            boolean z = (i5 & 896) == 256;
            Object objR = composer.rememberedValue();
            if (z || objR == Composer.Companion.Empty) {
                objR = new SwitchDispatcher(function1, (byte) 1);
                composer.updateRememberedValue(objR);
            }
            Function1 function12 = (Function1) objR;
            // The label formatter depends on no argument, so it is created on the first
            // composition only.
            Object objR2 = composer.rememberedValue();
            if (objR2 == Composer.Companion.Empty) {
                objR2 = ToStringIntFunction.INSTANCE;
                composer.updateRememberedValue(objR2);
            }
            int i6 = i5 << 3;
            modifier2 = EmptyModifier.INSTANCE;
            MiscUtils.SettingsChoice(str, iCoerceInIntRange, intRange, function12, modifier2, modifier2Copy, null, (Function1) objR2, null, true, false, null, false, null, composer, (i5 & 14) | 12582912 | (i6 & 57344) | (i6 & 458752), 3120, 513856);
        } else {
            // Skipped: nothing is emitted again, but the restart lambda below is still attached.
            composer.skipToGroupEnd();
        }
        SlotState2 slotStateU = composer.endRestartGroup();
        if (slotStateU != null) {
            // Captures the arguments so a later recomposition can call SliderSetting again with
            // the same values.
            slotStateU.listener = new ActionInvoker9(str, f, function1, modifier2, modifier2Copy, i, (byte) 0);
        }
    }

    public static final void IntSliderSetting(String str, int i, Function1 function1, Modifier2 modifier2, Modifier2 modifier2Copy, Composer composer, int i2) {
        composer.startRestartGroup(2081735865);
        int i4 = (i2 & 6) == 0 ? i2 | (composer.changed(str) ? 4 : 2) : i2;
        if ((i2 & 48) == 0) {
            i4 |= composer.changed(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.changedInstance(function1) ? 256 : 128;
        }
        int i5 = i4 | 3072;
        if ((i2 & 24576) == 0) {
            i5 |= composer.changed(modifier2Copy) ? 16384 : 8192;
        }
        if (composer.shouldExecute(i5 & 1, (i5 & 8339) != 8338)) {
            ValueRange intRange = weightRange;
            // Unlike SliderSetting, the int is clamped without scaling and function1 is passed
            // straight through without a wrapper.
            int iCoerceInIntRange = RangesKt.coerceIn(i, intRange);
            Object objR = composer.rememberedValue();
            if (objR == Composer.Companion.Empty) {
                objR = ToStringIntFunction2.INSTANCE;
                composer.updateRememberedValue(objR);
            }
            int i6 = i5 << 3;
            modifier2 = EmptyModifier.INSTANCE;
            MiscUtils.SettingsChoice(str, iCoerceInIntRange, intRange, function1, modifier2, modifier2Copy, null, (Function1) objR, 100, true, false, null, false, null, composer, (i5 & 14) | 113246208 | (i6 & 7168) | (i6 & 57344) | (i6 & 458752), 3120, 513600);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 slotStateU = composer.endRestartGroup();
        if (slotStateU != null) {
            slotStateU.listener = new DispatchingLambda3((byte) 4, i, i2, str, modifier2, function1, modifier2Copy);
        }
    }

    public static final void ToggleSetting(String str, boolean z, Function1 function1, ToggleStyle toggleStyle, Modifier2 modifier2, Composer composer, int i) {
        composer.startRestartGroup(-1494284333);
        int i4 = (i & 6) == 0 ? i | (composer.changed(str) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i4 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composer.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // When the caller's bit 4096 is set, toggleStyle is compared by instance with
            // changedInstance; otherwise with changed.
            i4 |= ((i & 4096) == 0 ? composer.changed(toggleStyle) : composer.changedInstance(toggleStyle)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composer.changed(modifier2) ? 16384 : 8192;
        }
        if (composer.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            Object objR = composer.rememberedValue();
            if (objR == Composer.Companion.Empty) {
                // Created once and remembered, then passed to ToggleRow ahead of the caller's
                // function1.
                objR = new TaggedLambda4((byte) 7);
                composer.updateRememberedValue(objR);
            }
            int i6 = i4 << 3;
            LyricsSwitch.ToggleRow(str, z, (Function1) objR, function1, toggleStyle, modifier2, null, composer, (i4 & 14) | 384 | (i4 & 112) | (i6 & 7168) | (i6 & 57344) | (i6 & 458752), 64);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 slotStateU = composer.endRestartGroup();
        if (slotStateU != null) {
            slotStateU.listener = new CaptureLambda((byte) 3, i, str, function1, toggleStyle, modifier2, z);
        }
    }

    public static final void SegmentedSetting(int i, int i2, Function1 function1, Composer composer, Modifier2 modifier2, String str) {
        composer.startRestartGroup(1464221467);
        // Unlike the others, this always queries the composer for str, i and function1 rather than
        // keeping bit pairs already set in i2.
        int i4 = i2 | (composer.changed(str) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128) | 3072;
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            modifier2 = EmptyModifier.INSTANCE;
            CertificateResult.SegmentedRow(i, i4 & 3510, 0, function1, composer, modifier2, str);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 slotStateU = composer.endRestartGroup();
        if (slotStateU != null) {
            slotStateU.listener = new ByteTextLambda(str, modifier2, function1, i, (byte) 1);
        }
    }
}
