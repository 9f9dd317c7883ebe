/*
 * Kotlin property reference for ButtonState's secondaryContainer: get reads the raw long field and
 * returns it wrapped in a Color2, and INSTANCE is the one shared reference.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SecondaryContainerProperty extends PropertyReference1Impl {

    public static final SecondaryContainerProperty INSTANCE = new SecondaryContainerProperty(ButtonState.class, "secondaryContainer", "getSecondaryContainer-0d7_KjU()J");

    @Override
    public final Object get(Object it) {
        long secondaryContainer = ((ButtonState) it).secondaryContainer;
        return new Color2(secondaryContainer);
    }

    public SecondaryContainerProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
