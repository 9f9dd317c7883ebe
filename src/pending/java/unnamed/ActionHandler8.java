/*
 * Adapts a stored label, timeout, FocusRequester and Modifier2 into a two-argument composable
 * callback that calls MediaUiUtils.showLabel with the Composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionHandler8 implements Function2 {
    public final byte kind;
    public final String label;
    public final long timeout;
    public final FocusRequester config;
    public final Modifier2 style;

    public ActionHandler8(String s, long l, FocusRequester callback, Modifier2 modifier, byte b) {
        kind = b;
        label = s;
        timeout = l;
        config = callback;
        style = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        byte b = kind;
        String s = label;
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Kind 0 and every other kind run the same call with the same flags value, so kind does
        // not change the result.
        if (b != 0) {
            int i = BitUtil.updateChangedFlags(385);
            MediaUiUtils.showLabel(s, timeout, config, style, composer, i);
        } else {
            int i = BitUtil.updateChangedFlags(385);
            MediaUiUtils.showLabel(s, timeout, config, style, composer, i);
        }
        return unit;
    }
}
