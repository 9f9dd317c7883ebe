/*
 * A Kotlin property reference to ButtonState.primaryContainer, shared as one static instance. get
 * reads the raw long field and wraps it in a Color2.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PrimaryContainerProperty extends PropertyReference1Impl {
    public static final PrimaryContainerProperty primaryContainer = new PrimaryContainerProperty(ButtonState.class, "primaryContainer", "getPrimaryContainer-0d7_KjU()J");

    @Override
    public final Object get(Object obj) {
        return new Color2(((ButtonState) obj).primaryContainer);
    }

    public PrimaryContainerProperty(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }
}
