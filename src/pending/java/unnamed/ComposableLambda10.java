/*
 * Composable lambda that, when invoked with a Composer and an int, renders AppUtils.ModeSwitchRow
 * with the captured showing flag, content callback and state holder, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda10 implements Function2 {
    public final byte mode;
    public final boolean showing;
    public final Function0 content;
    public final SettingsHolder stateHolder;

    public ComposableLambda10(boolean showing, Function0 content, SettingsHolder stateHolder, byte b) {
        this.mode = b;
        this.showing = showing;
        this.content = content;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        SettingsHolder holder = this.stateHolder;
        Function0 callback = this.content;
        byte b = this.mode;
        boolean visible = this.showing;
        Composer composer = (Composer)obj;
        ((Integer)obj2).getClass();
        // The int argument is cast and null-checked but not otherwise used; either mode leads to
        // the same ModeSwitchRow call, with changed flags taken from
        // BitUtil.updateChangedFlags(1).
        if (b != 0) {
            AppUtils.ModeSwitchRow(visible, callback, holder, composer, BitUtil.updateChangedFlags(1));
        } else {
            AppUtils.ModeSwitchRow(visible, callback, holder, composer, BitUtil.updateChangedFlags(1));
        }
        return unit;
    }
}
