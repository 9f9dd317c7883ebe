package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeferredInvocation4 implements Supplier {
    public final Object argument;
    public final Function1 action;
    public final byte kind;

    public DeferredInvocation4(byte kind, Function1 action, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.action = action;
    }

    @Override // unnamed.Supplier
    public final Object a() {
        byte kind = this.kind;
        Function1 action = this.action;
        Object argument = this.argument;

        if (kind != 0) {
            action.invoke(argument);
            return Unit.INSTANCE;
        }

        action.invoke(argument);
        return Unit.INSTANCE;
    }
}
