/*
 * Calls ItemRenderer.render with four captured values, the Composer taken from the first argument,
 * and a changed value derived from the bitmask saved at construction. Both switch branches do
 * exactly the same thing, and the second argument is never read, so every invocation renders.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda22 implements Function2 {
    public final short bits;
    public final byte flags;
    public final TaggedValue6 argument;
    public final AnimatedScrollState scrollState;
    public final gif measurable;
    public final Modifier2 modifier;


    public ComposableLambda22(TaggedValue6 spec_func, AnimatedScrollState scrollSTate, gif measurable, Modifier2 modifier, int bitmask, byte flags) {
        this.flags = flags;
        this.argument = spec_func;
        this.scrollState = scrollSTate;
        this.measurable = measurable;
        this.modifier = modifier;
        // The int bitmask is narrowed to short, so only its low 16 bits survive; for example
        // 0x10003 is stored as 3.
        this.bits = ((short)bitmask);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit$ = Unit.INSTANCE;
        // Widening the short back to int sign-extends it, so a saved bitmask with bit 15 set comes
        // back negative.
        int changed = this.bits;
        switch(flags) {
            case 0: {
                Composer composer = (Composer) obj;
                // Sets bit 0 before BitUtil.updateChangedFlags; for example saved bits 6 become 7,
                // and bits that already have bit 0 set are unchanged.
                int stableParam = BitUtil.updateChangedFlags(changed | 1);

                ItemRenderer.render(this.argument, this.scrollState, this.measurable, this.modifier, composer, stableParam);
                break;
            }
            default: {
                Composer composer = (Composer)obj;
                int stableParam = BitUtil.updateChangedFlags(changed | 1);

                ItemRenderer.render(this.argument, this.scrollState, this.measurable, this.modifier, composer, stableParam);
                break;
            }
        }
        return unit$;
    }
}
