package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SecondaryPropertyAccessor extends PropertyReference1Impl {
    public static final SecondaryPropertyAccessor INSTANCE =
            new SecondaryPropertyAccessor(ButtonState.class, "secondary", "getSecondary-0d7_KjU()J");

    @Override
    public final Object get(Object obj) {
        // The signature ends in J, so secondary is a long value; get boxes it in a Color2.
        return new Color2(((ButtonState) obj).secondary);
    }

    public SecondaryPropertyAccessor(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature, 0);
    }
}
