/*
 * Lets a composable subtree override the orientation values its descendants read, falling back to
 * the Android Configuration orientation when no override is present. ProvideOrientations packs its
 * two Integers into a tagged pair and provides it through the composition local localOrientations,
 * and ProvideOrientation passes one value into both slots. currentOrientation and
 * currentLayoutOrientation each consume that local and read one slot. They read LocalConfiguration
 * whenever the pair is absent or their slot is null. Both provider functions register a restart
 * listener that captures their arguments.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ConfigOrientationKt {
    /**
     * Composition local carrying the TaggedPair3 override; readers treat an absent value as no
     * override.
     */
    public static final ModeRequestFactory localOrientations;

    static {
        // Built once in the static initializer, so every provider and reader shares this single
        // key.
        localOrientations = new ModeRequestFactory(new BooleanProvider((byte) 6), (byte) 0);
    }

    /**
     * Flag bits 6 and 48 carry the change state of num and num2. The pair (TaggedPair3 tag 11) stores num2 as first
     * and num as second, so currentOrientation returns num2 and currentLayoutOrientation returns
     * num.
     */
    public static final void ProvideOrientations(Integer num, Integer num2, ComposableLambdaImpl2 composableLambda, Composer composer3, int i) {
        composer3.startRestartGroup(1300583926);
        int i2;
        // When the caller's flags leave num's change state unset (bits 6 zero), the composer is
        // asked: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composer3.changed(num) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Same check for num2, written into the next slot: 32 means changed, 16 means unchanged.
        if ((i & 48) == 0) {
            i2 |= composer3.changed(num2) ? 32 : 16;
        }
        // The body is skipped only when bits 2 and 16 (both arguments unchanged) are set and bit 1
        // is clear. For example, i2 = 18 skips, while i2 = 20 runs because num changed.
        if (composer3.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            CompositionLocalKt.CompositionLocalProvider(localOrientations.buildRequest(new TaggedPair3(num2, num, (byte) 11)), composableLambda, composer3, 56);
        } else {
            composer3.skipToGroupEnd();
        }
        // A non-null scope gets a listener holding the same arguments, so this group can be re-run
        // on its own.
        SlotState2 recomposeScopeU = composer3.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.listener = new DispatchInvoker(num, num2, composableLambda, i);
        }
    }

    public static final void ProvideOrientation(Integer num, ComposableLambdaImpl2 composableLambda, Composer composer3, int i) {
        composer3.startRestartGroup(216830931);
        // Unlike ProvideOrientations, this function does not check the caller's bits first; the
        // composer always decides num's change state here.
        int i2 = i | (composer3.changed(num) ? 4 : 2);
        if (composer3.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Forwards num into both slots. The flags keep num's bits for slot one (i2 & 6), shift
            // them left by 3 for slot two (4 becomes 32), and OR in 384 for the content lambda's
            // slot.
            ProvideOrientations(num, num, composableLambda, composer3, (i2 & 6) | ((i2 << 3) & 48) | 384);
        } else {
            composer3.skipToGroupEnd();
        }
        SlotState2 recomposeScopeU = composer3.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.listener = new ComposeLambda7(num, composableLambda, (byte) 19);
        }
    }

    public static final int currentOrientation(Composer composer3) {
        Integer num;
        TaggedPair3 output = (TaggedPair3) composer3.consume(localOrientations);
        if (output != null) {
            // Tag 11 matches the tag ProvideOrientations builds its pair with.
            Log2.log(output.tag, 11);
        }
        // A missing pair or a null first slot falls back to the Configuration orientation. Each
        // branch opens its own replace group, so the slot table stays in step when the choice
        // flips between recompositions.
        if (output == null || (num = (Integer) output.first) == null) {
            composer3.startReplaceGroup(747437343);
            num = Integer.valueOf(((Configuration) composer3.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).orientation);
            composer3.endReplaceGroup();
        } else {
            composer3.startReplaceGroup(747434956);
            composer3.endReplaceGroup();
        }
        return num.intValue();
    }

    public static final int currentLayoutOrientation(Composer composer3) {
        Integer num;
        TaggedPair3 output = (TaggedPair3) composer3.consume(localOrientations);
        if (output != null) {
            Log2.log(output.tag, 11);
        }
        // Same fallback as currentOrientation, but reading the pair's second slot.
        if (output == null || (num = (Integer) output.second) == null) {
            composer3.startReplaceGroup(1897954805);
            num = Integer.valueOf(((Configuration) composer3.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).orientation);
            composer3.endReplaceGroup();
        } else {
            composer3.startReplaceGroup(1897952294);
            composer3.endReplaceGroup();
        }
        return num.intValue();
    }
}
