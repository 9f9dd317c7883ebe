/*
 * Composable lambda object that, when invoked with a Composer, renders one of three AppUtils3
 * variants chosen by the mode byte: 0 uses showDefault, 1 showAlternate and any other value
 * showOther. Each call passes the same scope and action plus changed flags built from 1, and the
 * invocation returns Unit. The second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeDispatchFunction implements Function2 {
    public final byte mode;
    public final CloudAddUiState scope;
    public final Function1 action;

    public ModeDispatchFunction(CloudAddUiState scope, Function1 action, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.action = action;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if (mode != 0) {
            if (mode != 1) {
                AppUtils3.showOther(scope, action, composer, BitUtil.updateChangedFlags(1));
            } else {
                AppUtils3.showAlternate(scope, action, composer, BitUtil.updateChangedFlags(1));
            }
        } else {
            AppUtils3.showDefault(scope, action, composer, BitUtil.updateChangedFlags(1));
        }

        return Unit.INSTANCE;
    }
}
