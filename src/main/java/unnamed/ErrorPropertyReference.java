package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ErrorPropertyReference extends PropertyReference1Impl {

    /**
     * Shared reference that reads the error color from a ButtonState and wraps it in a Color2.
     */
    public static final ErrorPropertyReference ERROR_PROPERTY =
            new ErrorPropertyReference(ButtonState.class, "error", "getError-0d7_KjU()J");

    @Override
    public final Object get(Object obj) {
        return new Color2(((ButtonState) obj).error);
    }

    public ErrorPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
