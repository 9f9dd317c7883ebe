/*
 * Kotlin property reference object for description on InternalSource2, carrying the name and JVM
 * getter signature given in INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class DescriptionPropertyReference extends PropertyReference1Impl {
    public static final DescriptionPropertyReference INSTANCE = new DescriptionPropertyReference(InternalSource2.class, "description", "getDescription()Ljava/lang/String;");

    public DescriptionPropertyReference(Class klass, String name, String signature) {
        super(klass, name, signature, 0);
    }

    /**
     * Calling getClass checks that the receiver is a non-null InternalSource2, and the value
     * returned is always the empty string.
     */
    @Override
    public final Object get(Object obj) {
        ((InternalSource2) obj).getClass();
        return "";
    }
}
