/*
 * Kotlin property reference to ButtonState's onTertiaryContainer: the shared INSTANCE reads that
 * raw long from a ButtonState and returns it boxed in a Color2.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class OnTertiaryContainerProperty extends PropertyReference1Impl {
    public static final OnTertiaryContainerProperty INSTANCE = new OnTertiaryContainerProperty(ButtonState.class, "onTertiaryContainer", "getOnTertiaryContainer-0d7_KjU()J");


    @Override
    public final Object get(Object obj) {
        // Throws ClassCastException unless obj is a ButtonState.
        return new Color2(((ButtonState) obj).onTertiaryContainer);
    }

    public OnTertiaryContainerProperty(Class cls, String name, String signature) {
        super(cls, name, signature, 0);
    }
}
