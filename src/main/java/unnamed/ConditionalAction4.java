/*
 * Wraps two zero-argument actions. When flag is false it runs primary if usePrimary is true and
 * secondary otherwise; when flag is true it runs neither. Either way it returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalAction4 implements Function0 {
    public final boolean flag;
    public final boolean usePrimary;
    public final Function0 primary;
    public final Function0 secondary;

    public ConditionalAction4(boolean z, boolean z2, Function0 function0, Function0 function02) {
        this.flag = z;
        this.usePrimary = z2;
        this.primary = function0;
        this.secondary = function02;
    }

    @Override
    public final Object invoke() {
        if (!this.flag) {
            (this.usePrimary ? this.primary : this.secondary).invoke();
        }
        return Unit.INSTANCE;
    }
}
