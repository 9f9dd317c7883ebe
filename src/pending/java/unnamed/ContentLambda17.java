/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * composer. The first constructor sets kind 0 and stores arguments for SelectorItemRow. The second
 * sets kind 1 and stores arguments for EffectsKt.Button, so the shared Object and Function fields
 * hold different types depending on kind and are cast back in invoke. The changed argument given
 * to invoke is not read; a stored int is ORed with 1 and passed through updateChangedFlags
 * instead.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Function;
import kotlin.jvm.functions.Function2;

public final class ContentLambda17 implements Function2 {
    /**
     * Chooses which call invoke replays: 0 for SelectorItemRow, any other value for Button; each
     * constructor fixes it, so the casts in invoke match what that constructor stored.
     */
    public final byte kind;
    public final Object $elementId;
    public final int $enabled;
    public final int $isError;
    public final Object $patterns;
    public final int $validator;
    /**
     * $value and $value3 are set only by the kind 0 constructor and $value2 only by the kind 1
     * constructor; the ones a constructor does not set stay at zero.
     */
    public int $value;
    public final Object $valueAlpha;
    public final Function $action;
    public final Modifier2 $valueDelay;
    public short $value3;
    public byte $value2;

    public ContentLambda17(Object elementId, String patterns, int enabled, int isError, LazyGridState valueAlpha, int validator, Function1 action, Modifier2 valueDelay, int value, int value3) {
        this.kind = 0;
        this.$elementId = elementId;
        this.$patterns = patterns;
        this.$enabled = enabled;
        this.$isError = isError;
        this.$valueAlpha = valueAlpha;
        this.$validator = validator;
        this.$action = action;
        this.$valueDelay = valueDelay;
        this.$value = value;
        // Narrowed to short, so only the low 16 bits reach SelectorItemRow's last argument;
        // 0x10003 becomes 3.
        this.$value3 = (short) value3;
    }

    public ContentLambda17(Modifier2 valueDelay, ChildArranger elementId, Layoutable patterns, VerticalBias valueAlpha, int enabled, int isError, ComposableLambdaImpl2 action, int validator, int value2) {
        this.kind = 1;
        this.$valueDelay = valueDelay;
        this.$elementId = elementId;
        this.$patterns = patterns;
        this.$valueAlpha = valueAlpha;
        this.$enabled = enabled;
        this.$isError = isError;
        this.$action = action;
        this.$validator = validator;
        // Narrowed to byte, so only the low 8 bits reach Button's last argument; 0x105 becomes 5.
        this.$value2 = (byte) value2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte b = this.kind;
        Function action = this.$action;
        Object valueAlpha = this.$valueAlpha;
        Object patterns = this.$patterns;
        if (b != 0) {
            Composer composer = (Composer) composerObj;
            // For kind 1, $validator supplies the changed bits for Button; ORing in 1 sets the
            // lowest bit before the value goes through updateChangedFlags.
            int changed = BitUtil.updateChangedFlags(this.$validator | 1);
            EffectsKt.Button(this.$valueDelay, (ChildArranger) this.$elementId, (Layoutable) patterns, (VerticalBias) valueAlpha, this.$enabled, this.$isError, (ComposableLambdaImpl2) action, composer, changed, this.$value2);
        } else {
            Composer composer2 = (Composer) composerObj;
            // For kind 0 the changed bits come from $value, while $validator is passed to
            // SelectorItemRow as an ordinary argument.
            int changed2 = BitUtil.updateChangedFlags(this.$value | 1);
            ComposeHelpersKt3.SelectorItemRow(this.$elementId, (String) patterns, this.$enabled, this.$isError, (LazyGridState) valueAlpha, this.$validator, (Function1) action, this.$valueDelay, composer2, changed2, this.$value3);
        }
        return Unit.INSTANCE;
    }
}
