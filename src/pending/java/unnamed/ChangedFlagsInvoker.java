/*
 * Captures the arguments of a MediaHelpersKt.SliderContent call so that the call can be re-run as
 * a two-argument function taking a SlotComposer and an Integer. invoke casts its first argument to
 * SlotComposer, forwards every stored field together with that composer and the adjusted changed
 * flags, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangedFlagsInvoker implements Function2 {
    public final byte variant;
    public final int changed;
    public final boolean active;
    public final int index;
    public final ComposableLambdaImpl2 trailingContent;
    public final short defaults;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final float startValue;
    public final float endValue;
    public final StateUpdate stateUpdate;
    public final AnimatedScrollState scrollState;
    public final ComposableLambdaImpl2 leadingContent;
    public final ComposableLambdaImpl2 labelContent;

    public ChangedFlagsInvoker(boolean z, int i, ComposableLambdaImpl2 composableLambdaImpl2, int i2, int i5, Modifier2 modifier2, boolean z2, float f5, float f6, StateUpdate stateUpdate, AnimatedScrollState animatedScrollState, ComposableLambdaImpl2 composableLambdaImpl22, ComposableLambdaImpl2 composableLambdaImpl23, byte b) {
        this.variant = b;
        this.active = z;
        this.index = i;
        this.trailingContent = composableLambdaImpl2;
        this.changed = i2;
        // The defaults argument is narrowed to short, so only its low 16 bits are kept and passed
        // on.
        this.defaults = (short) i5;
        this.modifier = modifier2;
        this.enabled = z2;
        this.startValue = f5;
        this.endValue = f6;
        this.stateUpdate = stateUpdate;
        this.scrollState = animatedScrollState;
        this.leadingContent = composableLambdaImpl22;
        this.labelContent = composableLambdaImpl23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        byte b = this.variant;
        boolean z = this.active;
        SlotComposer composer = (SlotComposer) obj;
        // Both variant branches make the identical SliderContent call, so the variant byte does
        // not change the outcome.
        if (b != 0) {
            ((Integer) obj2).getClass();
            // Bit 0 is forced on before BitUtil.updateChangedFlags, so changed 6 becomes 7 and
            // changed 7 stays 7.
            int flags = BitUtil.updateChangedFlags(changed | 1);
            MediaHelpersKt.SliderContent(z, this.index, this.modifier, this.enabled, this.startValue, this.endValue, this.stateUpdate, this.scrollState, this.leadingContent, this.labelContent, this.trailingContent, composer, flags, this.defaults);
        } else {
            ((Integer) obj2).getClass();
            int flags = BitUtil.updateChangedFlags(changed | 1);
            MediaHelpersKt.SliderContent(z, this.index, this.modifier, this.enabled, this.startValue, this.endValue, this.stateUpdate, this.scrollState, this.leadingContent, this.labelContent, this.trailingContent, composer, flags, this.defaults);
        }
        return unit;
    }
}
