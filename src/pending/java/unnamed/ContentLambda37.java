/*
 * Two-argument callback that re-runs CompactStringLines.lineContent with a Composer and the
 * arguments captured at construction. It holds the list of values, the text configuration, two
 * flags, four actions, a modifier and a content lambda, and passes them along unchanged; only the
 * changed bits are recomputed per call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableList;

public final class ContentLambda37 implements Function2 {
    public final byte variant;
    public final ImmutableList values;
    public final NowPlayingTextConfiguration configuration;
    /**
     * Bit flags forwarded after the low bit is set and the result run through
     * BitUtil.updateChangedFlags.
     */
    public final int changed;
    public final boolean firstOption;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final boolean secondOption;
    public final Modifier2 modifier;
    public final ComposableLambdaImpl2 content;

    public ContentLambda37(ImmutableList values, NowPlayingTextConfiguration configuration, int changed, boolean firstOption, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, boolean secondOption, Modifier2 modifier, ComposableLambdaImpl2 content, byte variant) {
        this.variant = variant;
        this.values = values;
        this.configuration = configuration;
        this.changed = changed;
        this.firstOption = firstOption;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.secondOption = secondOption;
        this.modifier = modifier;
        this.content = content;
    }

    /**
     * Replays lineContent with the stored arguments and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int r3 = this.changed;
        byte b = this.variant;
        ImmutableList obj3 = this.values;
        Composer composer = (Composer) obj;
        // Either value of variant leads to the same lineContent call; in both, getClass on the
        // cast second argument throws if it is null or not an Integer, and its value is otherwise
        // unused.
        if (b != 0) {
            ((Integer) obj2).getClass();
            // Example: changed of 6 becomes 6 | 1 = 7 before updateChangedFlags; a value already
            // odd, such as 7, is unchanged by the OR.
            int G = BitUtil.updateChangedFlags(r3 | 1);
            CompactStringLines.lineContent(obj3, this.configuration, this.firstOption, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.secondOption, this.modifier, this.content, composer, G);
        } else {
            ((Integer) obj2).getClass();
            int G2 = BitUtil.updateChangedFlags(r3 | 1);
            CompactStringLines.lineContent(obj3, this.configuration, this.firstOption, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.secondOption, this.modifier, this.content, composer, G2);
        }
        return unit;
    }
}
