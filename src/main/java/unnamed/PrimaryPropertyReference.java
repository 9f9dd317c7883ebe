/*
 * A single shared Kotlin property reference for ButtonState's primary value; get casts its
 * argument to ButtonState and wraps the stored long in a new Color2 on each call.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PrimaryPropertyReference extends PropertyReference1Impl {
    public static final PrimaryPropertyReference INSTANCE = new PrimaryPropertyReference(ButtonState.class, "primary", "getPrimary-0d7_KjU()J");

    @Override
    public final Object get(Object o) {
        long primary = ((ButtonState) o).primary;
        return new Color2(primary);
    }

    public PrimaryPropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
