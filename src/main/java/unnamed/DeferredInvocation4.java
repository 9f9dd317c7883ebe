/*
 * Defers a one-argument call: invoke passes the stored argument to the stored Function1 and
 * returns Unit, discarding the action's own result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredInvocation4 implements Function0 {
    public final Object argument;
    public final Function1 action;
    public final byte kind;

    public DeferredInvocation4(byte kind, Function1 action, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        Function1 action = this.action;
        Object argument = this.argument;

        // A nonzero kind and zero alike call action once with argument and return Unit.INSTANCE.
        if (kind != 0) {
            action.invoke(argument);
            return Unit.INSTANCE;
        }

        action.invoke(argument);
        return Unit.INSTANCE;
    }
}
