/*
 * Captures four values and, when invoked with a Composer, passes them on to Delay.apply with flags
 * from BitUtil.updateChangedFlags(3073); the second argument is ignored and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfigEffectLambda implements Function2 {
    public final PlayerStateVariant variant;
    public final ToggleVisibilityGate visibility;
    public final float strength;
    public final Selector selector;

    public ConfigEffectLambda(PlayerStateVariant variant, ToggleVisibilityGate visibility, float strength, Selector selector) {
        this.variant = variant;
        this.visibility = visibility;
        this.strength = strength;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Delay.apply(this.variant, this.visibility, this.strength, this.selector, (Composer) composer, BitUtil.updateChangedFlags(3073));
        return Unit.INSTANCE;
    }
}
