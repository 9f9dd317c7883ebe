/*
 * Deferred action that, when invoked with no arguments, builds a swipe action from the target
 * Executor2's identity, passes it to the stored one-argument callback, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionInvoker6 implements Function0 {
    public final byte variant;
    public final Function1 callback;
    public final Executor2 target;

    public ActionInvoker6(Function1 oneArgFunction, Executor2 executor2, byte b) {
        this.variant = b;
        this.callback = oneArgFunction;
        this.target = executor2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        byte b = this.variant;
        Function1 oneArgFunction = this.callback;
        Executor2 executor2 = this.target;
        // Variants 0 and 2 build a SwipeLeft, while variant 1 and every other byte value build a
        // SwipeRightAction.
        switch (b) {
            case 0:
                oneArgFunction.invoke(new SwipeLeft(executor2.identity));
                break;
            case 1:
                oneArgFunction.invoke(new SwipeRightAction(executor2.identity));
                break;
            case 2:
                oneArgFunction.invoke(new SwipeLeft(executor2.identity));
                break;
            default:
                oneArgFunction.invoke(new SwipeRightAction(executor2.identity));
                break;
        }
        return unit;
    }
}
