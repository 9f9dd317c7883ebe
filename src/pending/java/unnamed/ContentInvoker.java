/*
 * Serves as a composable body taking a Composer and a boxed changed-flags Integer. All three mode
 * branches do the same thing: unbox the flags, call PlayerUi.showProgressIndicator with the stored
 * layout, effect, modifier and callback, the Composer, and BitUtil.updateChangedFlags(1), then
 * return Unit. The incoming flags are not passed on, but the cast still requires an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final byte mode;

    public final PlayerLayout state;
    public final BackButtonSurface effect;

    public final Modifier2 modifier;
    public final Function1 callback;

    public ContentInvoker(PlayerLayout playerLayout, BackButtonSurface backgroundEffect, Modifier2 modifier, Function1 callback, byte b) {
        this.mode = b;
        this.state = playerLayout;
        this.effect = backgroundEffect;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        // Mode 0, mode 1 and any other value all reach identical calls.
        int i = this.mode;
        PlayerLayout playerLayout = this.state;
        if (i == 0) {
            Composer composer3 = (Composer) obj;
            ((Integer) changedFlags).intValue();
            BackButtonSurface backgroundEffect = this.effect;
            // Changed flags always come from updateChangedFlags(1), never from the caller's flags.
            PlayerUi.showProgressIndicator(playerLayout, backgroundEffect, this.modifier, this.callback, composer3, BitUtil.updateChangedFlags(1));
            return unit;
        } else if (i != 1) {
            Composer composer32 = (Composer) obj;
            ((Integer) changedFlags).intValue();
            BackButtonSurface backgroundEffect2 = this.effect;
            PlayerUi.showProgressIndicator(playerLayout, backgroundEffect2, this.modifier, this.callback, composer32, BitUtil.updateChangedFlags(1));
            return unit;
        } else {
            Composer composer33 = (Composer) obj;
            ((Integer) changedFlags).intValue();
            BackButtonSurface backgroundEffect3 = this.effect;
            PlayerUi.showProgressIndicator(playerLayout, backgroundEffect3, this.modifier, this.callback, composer33, BitUtil.updateChangedFlags(1));
            return unit;
        }
    }
}
