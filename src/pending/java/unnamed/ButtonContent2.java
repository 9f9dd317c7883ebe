/*
 * Function2 that captures eight button-bar settings and, when invoked with a Composer, forwards
 * all of them to ActionLogger.buttonBar.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContent2 implements Function2 {
    public final float size;
    public final Function1 onClick;
    public final boolean enabled;
    public final FontSpec2 font;
    public final float width;
    public final float height;
    public final ButtonBarState state;
    public final boolean selected;

    public ButtonContent2(float f, Function1 function1, boolean z, FontSpec2 fontSpec2, float f2, float f3, ButtonBarState buttonBarState, boolean z2) {
        this.size = f;
        this.onClick = function1;
        this.enabled = z;
        this.font = fontSpec2;
        this.width = f2;
        this.height = f3;
        this.state = buttonBarState;
        this.selected = z2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer3 = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags come from a fixed constant through updateChangedFlags rather than from
        // the caller's integer, so every call passes the same flags.
        ActionLogger.buttonBar(this.size, this.onClick, this.enabled, this.font, this.width, this.height, this.state, this.selected, composer3, BitUtil.updateChangedFlags(113246593));
        return Unit.INSTANCE;
    }
}
