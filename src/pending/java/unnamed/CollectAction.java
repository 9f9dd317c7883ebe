/*
 * Kotlin Function2 callback that redraws a ComposedArtworkSlot with the stored layout config and
 * color callback. invoke takes a Composer as its first argument and an Integer as its second.
 * Every variant value makes the same render call, with compositeFlags ORed with 1 and passed
 * through BitUtil.updateChangedFlags, and invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CollectAction implements Function2 {
    public final byte variant;
    public final ComposedArtworkSlot owner;
    public final ControlLayoutConfig styleKey;
    public final ColorChangeCallback variantKey;
    /**
     * Changed-flag bits for render; bit 1 is forced on before each call, e.g. 6 becomes 7 before
     * BitUtil.updateChangedFlags sees it.
     */
    public final int compositeFlags;

    public CollectAction(ComposedArtworkSlot owner, ControlLayoutConfig styleKey, ColorChangeCallback variantKey, int compositeFlags, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.styleKey = styleKey;
        this.variantKey = variantKey;
        this.compositeFlags = compositeFlags;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object p1, Object p2) {
        ComposedArtworkSlot composedArtworkSlot = this.owner;
        Unit unitValue = Unit.INSTANCE;
        int i = this.compositeFlags;
        ColorChangeCallback colorChangeCallback = this.variantKey;
        ControlLayoutConfig controlLayoutConfig = this.styleKey;
        byte b = this.variant;
        if (b != 0) {
            if (b != 1) {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int changedFlags = i | 1;
                if (b != 2) {
                    composedArtworkSlot.render(controlLayoutConfig, colorChangeCallback, composer, BitUtil.updateChangedFlags(changedFlags));
                } else {
                    composedArtworkSlot.render(controlLayoutConfig, colorChangeCallback, composer, BitUtil.updateChangedFlags(changedFlags));
                }
            } else {
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                composedArtworkSlot.render(controlLayoutConfig, colorChangeCallback, composer2, BitUtil.updateChangedFlags(i | 1));
            }
        } else {
            Composer composer3 = (Composer) p1;
            ((Integer) p2).getClass();
            composedArtworkSlot.render(controlLayoutConfig, colorChangeCallback, composer3, BitUtil.updateChangedFlags(i | 1));
        }
        return unitValue;
    }
}
