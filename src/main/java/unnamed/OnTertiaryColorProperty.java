/*
 * Kotlin property reference to ButtonState.onTertiary. Reading it wraps the raw long color in a
 * Color2.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class OnTertiaryColorProperty extends PropertyReference1Impl {
    /**
     * The third argument is the JVM getter signature that Kotlin reflection uses to find the
     * property.
     */
    public static final OnTertiaryColorProperty INSTANCE = new OnTertiaryColorProperty(ButtonState.class, "onTertiary", "getOnTertiary-0d7_KjU()J");

    @Override
    public final Object get(Object obj) {
        return new Color2(((ButtonState) obj).onTertiary);
    }

    public OnTertiaryColorProperty(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }
}
