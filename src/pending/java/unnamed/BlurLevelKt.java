/*
 * Composable slider for a blur level. The caller's value is clamped into BLUR_LEVEL_RANGE before
 * it is shown, and edits are reported through onValueChange. When the change flags show unchanged
 * inputs, the body is skipped. If endRestartGroup returns a scope, a listener holding the
 * arguments is attached so the call can be run again.
 */
package unnamed;

import kotlin.ranges.IntRange;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;

public abstract class BlurLevelKt {

    /**
     * IntRange(0, 256) includes both ends, so 257 distinct levels are valid.
     */
    public static final IntRange BLUR_LEVEL_RANGE = new IntRange(0, 256);

    public static final void BlurLevelSlider(int value, Function1 onValueChange, Modifier2 modifier2, Modifier2 contentPadding, Composer composer, int value2, int n) {
        composer.startRestartGroup(-731009206);
        // Change mask: each argument gets bits telling whether it changed since the last composition.
        int flag = value2;
        Modifier2 contentPadding2 = contentPadding;
        // The mask 6 holds value's change state: if the caller left it 0, the composer is asked
        // and writes 4 for changed or 2 for unchanged. onValueChange uses the mask 48 in the same
        // way, with 32 or 16.
        if ((value2 & 6) == 0) {
            int v0 = composer.changed(value) ? 4 : 2;
            flag |= v0;
        }

        if ((value2 & 48) == 0) {
            int v2 = composer.changedInstance(onValueChange) ? 32 : 16;
            flag |= v2;
        }

        // The modifier's slot is set to 384 outright, so that argument is never compared by the
        // composer.
        flag |= 384;
        int v6 = 1024;
        int v7 = n & 8;
        // A set 8 bit in n means contentPadding was not supplied. Its slot is then filled with
        // 3456, and inside the body contentPadding2 is replaced by EmptyModifier.
        if (v7 != 0) {
            flag |= 3456;
        } else if ((value2 & 3072) == 0) {
            int v9 = composer.changed(contentPadding2) ? 2048 : v6;
            flag |= v9;
        }

        Modifier2 resolvedModifier;
        // 1043 selects the bits for value, onValueChange and contentPadding plus bit 0. When all
        // three are unchanged the flags read 2+16+1024 = 1042, and the body is skipped unless bit
        // 0 forces it.
        if (composer.shouldExecute(flag & 1, (flag & 1043) != 1042)) {
            Modifier2 emptyModifier = EmptyModifier.INSTANCE;
            contentPadding2 = v7 != 0 ? emptyModifier : contentPadding2;
            String label = UiHelpers5.stringResource(R.string.blur_level, composer);
            int level = CoerceKt.coerceIn(value, BLUR_LEVEL_RANGE);
            // The formatter is stored once in the composition. On the first run the slot is Empty,
            // so IntToStringFunction9.TO_STRING is remembered and reused after that.
            Object formatter = composer.rememberedValue();
            if (formatter == Composer.Companion.Empty) {
                formatter = IntToStringFunction9.TO_STRING;
                composer.updateRememberedValue(formatter);
            }
            // Shifting by 6 moves the argument change bits; the masks 0x1c00, 0xe000 and 0x70000
            // then pick out onValueChange's, the modifier's and contentPadding's bits.
            int shifted = flag << 6;
            SliderBasicsKt.SettingsChoice(label, level, BLUR_LEVEL_RANGE, onValueChange, emptyModifier, contentPadding2, null, (Function1) formatter, null, true, false, null, false, null, composer, shifted & 0x1c00 | 0xc00000 | 0xe000 & shifted | shifted & 0x70000, 3120, 513856);
            // When the body runs, the restart listener receives EmptyModifier; the caller's
            // modifier2 is kept only on the skip path.
            resolvedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier2;
        }

        SlotState2 v11 = composer.endRestartGroup();
        if (v11 != null) {
            v11.listener = new DelegatingComposable4(value, onValueChange, resolvedModifier, contentPadding2, value2, n, (byte) 0);
        }
    }
}
