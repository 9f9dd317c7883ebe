/*
 * Adapts a one-argument function onto a ScopedCallback: each invoke wraps its argument in an
 * object chosen by kind, hands that object to the callback, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackInvoker implements Function1 {
    public final byte kind;
    public final ScopedCallback callback;

    public CallbackInvoker(ScopedCallback scopedCallback, byte b) {
        this.kind = b;
        this.callback = scopedCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopedCallback scopedCallback = this.callback;
        Unit unitValue = Unit.INSTANCE;
        byte kind = this.kind;
        // Kind 0 expects a Function1 and wraps it in an ActionHandler10. Kinds 1 and 2 and every
        // other value expect an Integer, passed in a ConfigTransform tagged 24, 22 or 23
        // respectively.
        switch (kind) {
            case 0: {
                Function1 function1 = (Function1) obj;
                scopedCallback.invoke(new ActionHandler10(function1, (byte) 0));
                return unitValue;
            }
            case 1: {
                // A non-Integer argument fails here with ClassCastException, and a null one with
                // NullPointerException on unboxing, before the callback is reached.
                int value = (Integer) obj;
                scopedCallback.invoke(new ConfigTransform((byte) 24, value));
                return unitValue;
            }
            case 2: {
                int value = (Integer) obj;
                scopedCallback.invoke(new ConfigTransform((byte) 22, value));
                return unitValue;
            }
            default: {
                int value = (Integer) obj;
                scopedCallback.invoke(new ConfigTransform((byte) 23, value));
                return unitValue;
            }
        }
    }
}
