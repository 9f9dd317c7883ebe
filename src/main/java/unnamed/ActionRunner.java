/*
 * Wraps a one-argument function and a SettingsResetTarget as a no-argument Kotlin function. Each
 * call of invoke builds a ResetRequest around the stored target and hands it to the function.
 * Every branch of the switch runs the same call, so the flag never changes the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    /**
     * Selects a switch branch; branches 0 to 10 and the default all execute identical code.
     */
    public final byte $$delegationFlag;
    public final Function1 action;
    public final SettingsResetTarget payload;

    public ActionRunner(Function1 function1, SettingsResetTarget settingsResetTarget, byte b) {
        this.$$delegationFlag = b;
        this.action = function1;
        this.payload = settingsResetTarget;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any byte value, for example 4 or -7, ends in exactly one action call.
        switch (this.$$delegationFlag) {
            case 0:
                // A new ResetRequest is built on every invocation, so repeated calls pass distinct
                // request objects that share one payload.
                this.action.invoke(new ResetRequest(this.payload));
                // Unit.INSTANCE is the return value expected of a Kotlin () -> Unit callback.
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(new ResetRequest(this.payload));
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(new ResetRequest(this.payload));
                return Unit.INSTANCE;
            case 3:
                this.action.invoke(new ResetRequest(this.payload));
                return Unit.INSTANCE;
            case 4:
                this.action.invoke(new ResetRequest(this.payload));
                return Unit.INSTANCE;
            case 5:
                this.action.invoke(new ResetRequest(this.payload));
                return Unit.INSTANCE;
            case 6:
                this.action.invoke(new ResetRequest(this.payload));
                return Unit.INSTANCE;
            case 7:
                this.action.invoke(new ResetRequest(this.payload));
                return Unit.INSTANCE;
            case 8:
                this.action.invoke(new ResetRequest(this.payload));
                return Unit.INSTANCE;
            case 9:
                this.action.invoke(new ResetRequest(this.payload));
                return Unit.INSTANCE;
            case 10:
                this.action.invoke(new ResetRequest(this.payload));
                return Unit.INSTANCE;
            default:
                this.action.invoke(new ResetRequest(this.payload));
                return Unit.INSTANCE;
        }
    }
}
