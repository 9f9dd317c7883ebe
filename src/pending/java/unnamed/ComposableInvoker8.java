package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Captures every render argument so ColorPalette.render can be called again with the same values
 * on a later composition pass.
 */
public final class ComposableInvoker8 implements Function2 {
    public final Executor2 executor;
    public final Function1 block;
    public final Modifier2 modifier;
    public final Modifier2 extraModifier;
    public final int count;
    public final String label;
    public final Modifier2 trailingModifier;
    public final float weight;
    public final WaveformState startState;
    public final WaveformState endState;
    public final ComposableLambda content;
    public final Disposable2 disposable;
    public final ComposableLambda slot;
    public final short flagsA;
    public final int countB;
    public final short flagsB;
    private final int fullFlagsA;
    private final int fullFlagsB;

    public ComposableInvoker8(
            Executor2 executor,
            Function1 block,
            Modifier2 modifier,
            Modifier2 extraModifier,
            int count,
            String label,
            Modifier2 trailingModifier,
            float weight,
            WaveformState startState,
            WaveformState endState,
            ComposableLambda content,
            Disposable2 disposable,
            ComposableLambda slot,
            int flagsA,
            int countB,
            int flagsB
    ) {
        super();

        this.executor = executor;
        this.block = block;
        this.modifier = modifier;
        this.extraModifier = extraModifier;
        this.count = count;
        this.label = label;
        this.trailingModifier = trailingModifier;
        this.weight = weight;
        this.startState = startState;
        this.endState = endState;
        this.content = content;
        this.disposable = disposable;
        this.slot = slot;
        // Both public flag fields are narrowed to short; the full flag words are kept for the call.
        this.flagsA = (short) flagsA;
        this.countB = countB;
        this.flagsB = (short) flagsB;
        this.fullFlagsA = flagsA;
        this.fullFlagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object revisionInt) {
        Composer composer2 = (Composer) composer;
        ((Integer) revisionInt).intValue();

        // The low bit of flagsA is always set before conversion, whatever the stored value. countB
        // is converted without forcing that bit.
        int masked = (this.fullFlagsA) | 1;
        int changed = BitUtil.updateChangedFlags(masked);

        int changed1 = BitUtil.updateChangedFlags(countB);

        // The argument order must match ColorPalette.render exactly, because several neighbouring
        // parameters share a type and would not fail to compile if swapped.
        ColorPalette.render(
                executor,
                block,
                modifier,
                extraModifier,
                count,
                label,
                trailingModifier,
                weight,
                startState,
                endState,
                content,
                disposable,
                slot,
                composer2,
                changed,
                changed1,
                this.fullFlagsB
        );

        return Unit.INSTANCE;
    }
}
