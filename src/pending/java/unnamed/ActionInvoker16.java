package unnamed;

import kotlin.Unit;

public final class ActionInvoker16 implements Supplier {
    public final byte kind;
    public final SecureWindowComposeView view;

    public ActionInvoker16(SecureWindowComposeView secureWindowComposeView, byte b) {
        this.kind = b;
        this.view = secureWindowComposeView;
    }

    @Override
    public final Object get() {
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
