/*
 * Restartable composable call that, on each invocation with a Composer, renders the captured
 * ColorChangeCallback item with its modifier through SectionItemComposable.composeContent. The
 * kind tag picks one of three branches (0, 1 and anything else), and all of them make the same
 * call, so behavior doesn't depend on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderLambda2 implements Function2 {
    public final byte kind;
    public final SectionItemComposable renderer;
    public final ColorChangeCallback item;
    public final Modifier2 state;
    public final int flags;

    public RenderLambda2(SectionItemComposable sectionItemComposable, ColorChangeCallback colorChangeCallback, Modifier2 modifier2, int i, byte b) {
        this.kind = b;
        this.renderer = sectionItemComposable;
        this.item = colorChangeCallback;
        this.state = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SectionItemComposable sectionItemComposable = this.renderer;
        Unit unitValue = Unit.INSTANCE;
        int i = this.flags;
        Modifier2 modifier2 = this.state;
        ColorChangeCallback colorChangeCallback = this.item;
        byte b = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the captured flags before BitUtil.updateChangedFlags; the second
        // argument must be an Integer or the unboxing above throws ClassCastException.
        int changedFlags = BitUtil.updateChangedFlags(i | 1);
        if (b != 0) {
            if (b != 1) {
                sectionItemComposable.composeContent(colorChangeCallback, modifier2, composer, changedFlags);
            } else {
                sectionItemComposable.composeContent(colorChangeCallback, modifier2, composer, changedFlags);
            }
        } else {
            sectionItemComposable.composeContent(colorChangeCallback, modifier2, composer, changedFlags);
        }
        return unitValue;
    }
}
