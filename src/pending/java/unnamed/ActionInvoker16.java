/*
 * A Function0 that runs the content callback of the SecureWindowComposeView it holds and returns
 * Unit. Both kind branches make the same call, so the kind does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker16 implements Function0 {
    public final byte kind;
    public final SecureWindowComposeView view;

    public ActionInvoker16(SecureWindowComposeView secureWindowComposeView, byte b) {
        this.kind = b;
        this.view = secureWindowComposeView;
    }

    @Override
    public final Object invoke() {
        // Unit is returned to meet Function0's object-returning contract.
        Unit unitValue = Unit.INSTANCE;
        SecureWindowComposeView secureWindowComposeView = this.view;
        if (this.kind != 0) {
            secureWindowComposeView.content.invoke();
            return unitValue;
        } else {
            secureWindowComposeView.content.invoke();
            return unitValue;
        }
    }
}
