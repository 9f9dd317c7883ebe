/*
 * A Kotlin property reference to ButtonState's onSecondaryContainer. Reading it through the shared
 * INSTANCE wraps the stored long in a Color2.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class OnSecondaryContainerProperty extends PropertyReference1Impl {
    public static final OnSecondaryContainerProperty INSTANCE = new OnSecondaryContainerProperty(ButtonState.class, "onSecondaryContainer", "getOnSecondaryContainer-0d7_KjU()J");

    @Override
    public final Object get(Object obj) {
        return new Color2(((ButtonState) obj).onSecondaryContainer);
    }

    public OnSecondaryContainerProperty(Class<?> cls, String name, String signature) {
        // The trailing 0 goes to PropertyReference1Impl as its flags argument.
        super(cls, name, signature, 0);
    }
}
