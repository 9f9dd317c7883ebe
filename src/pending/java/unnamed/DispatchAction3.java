/*
 * Deferred call that passes a fixed navigation item to a fixed callback when invoked. Every branch
 * of the mode switch, including default, makes that same call, so each mode produces the same
 * effect, and invoke always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction3 implements Function0 {
    public final byte mode;
    public final Function1 action;
    public final NavigationItem input;

    /**
     * The item is captured once here, so each invoke passes that same item rather than one looked
     * up at call time.
     */
    public DispatchAction3(Function1 function1, NavigationItem navigationItem, byte b) {
        this.mode = b;
        this.action = function1;
        this.input = navigationItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // The callback's own return value is dropped; Unit is returned after the switch.
                this.action.invoke(this.input);
                break;
            case 1:
                this.action.invoke(this.input);
                break;
            case 2:
                this.action.invoke(this.input);
                break;
            case 3:
                this.action.invoke(this.input);
                break;
            case 4:
                this.action.invoke(this.input);
                break;
            case 5:
                this.action.invoke(this.input);
                break;
            case 6:
                this.action.invoke(this.input);
                break;
            case 7:
                this.action.invoke(this.input);
                break;
            case 8:
                this.action.invoke(this.input);
                break;
            case 9:
                this.action.invoke(this.input);
                break;
            case 10:
                this.action.invoke(this.input);
                break;
            case 11:
                this.action.invoke(this.input);
                break;
            default:
                this.action.invoke(this.input);
                break;
        }
        return unitValue;
    }
}
