/*
 * Applies a FocusRequester to a Modifier2 during composition. The method d receives a Modifier2, a
 * Composer and an int that it reads and discards. It returns the modified Modifier2. A non-zero
 * $mode wraps the modifier with a remembered ActionHandler4 through ArrayUtil.applyCallback. A
 * zero $mode passes the modifier and requester to ClientBuilder.wrapModifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionLambda4 implements vg5 {
    public final FocusRequester $action;
    public final byte $mode;

    public ActionLambda4(FocusRequester action, byte mode) {
        this.$mode = mode;
        this.$action = action;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        Modifier2 result;
        Modifier2 modifier = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        if (this.$mode != 0) {
            composer.startReplaceGroup(-1094828608);
            FocusRequester action = this.$action;
            Object remembered = composer.rememberedValue();
            // The handler is built with tag byte 8 only while the slot is empty, so later passes
            // through this group reuse the same instance.
            if (remembered == Composer.Companion.Empty) {
                remembered = new ActionHandler4(action, (byte) 8);
                composer.updateRememberedValue(remembered);
            }
            result = ArrayUtil.applyCallback(modifier, (Function1) remembered);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1797257241);
            result = ClientBuilder.wrapModifier(modifier, this.$action);
            composer.endReplaceGroup();
        }
        return result;
    }
}
