/*
 * Captures a DialogRenderer, a DialogState and a Modifier2, and on invoke with a Composer and an
 * Integer asks the renderer to draw that state, always returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemClickAction implements Function2 {
    public final byte kind;
    public final DialogRenderer owner;
    public final DialogState item;
    public final Modifier2 options;

    public ItemClickAction(DialogRenderer dialogRenderer, DialogState dialogState, Modifier2 modifier2, byte b) {
        this.kind = b;
        this.owner = dialogRenderer;
        this.item = dialogState;
        this.options = modifier2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        DialogRenderer renderer = this.owner;
        Unit unitValue = Unit.INSTANCE;
        Modifier2 modifier2 = this.options;
        DialogState dialogState = this.item;
        byte b = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // All three branches make the same render call with the same arguments, so kind does not
        // change the result. The Integer argument is only type-checked, and the flags are always
        // derived from 1.
        if (b == 0) {
            renderer.render(dialogState, modifier2, composer, BitUtil.updateChangedFlags(1));
        } else if (b == 1) {
            renderer.render(dialogState, modifier2, composer, BitUtil.updateChangedFlags(1));
        } else {
            renderer.render(dialogState, modifier2, composer, BitUtil.updateChangedFlags(1));
        }
        return unitValue;
    }
}
