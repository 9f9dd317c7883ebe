/*
 * Kotlin property reference to ButtonState's onSurfaceVariant, passed around as a function of the
 * receiver. Reading it wraps the raw field in a Color2.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class OnSurfaceVariantProperty extends PropertyReference1Impl {
    public static final OnSurfaceVariantProperty INSTANCE = new OnSurfaceVariantProperty(ButtonState.class, "onSurfaceVariant", "getOnSurfaceVariant-0d7_KjU()J");

    @Override
    public final Object get(Object receiver) {
        return new Color2(((ButtonState) receiver).onSurfaceVariant);
    }

    public OnSurfaceVariantProperty(Class ownerClass, String name, String signature) {
        // Passes 0 as the flags argument of the superclass constructor.
        super(ownerClass, name, signature, 0);
    }
}
