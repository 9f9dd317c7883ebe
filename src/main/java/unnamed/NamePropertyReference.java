/*
 * Singleton property reference to NamedEntity's name property, read through getName whenever it is
 * invoked with an entity.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class NamePropertyReference extends PropertyReference1Impl {
    public static final NamePropertyReference INSTANCE;

    @Override
    public final Object get(Object entity) {
        // Throws ClassCastException when the argument is not a NamedEntity.
        return ((NamedEntity) entity).getName();
    }

    static {
        NamePropertyReference reference = new NamePropertyReference(NamedEntity.class, "name", "getName()Ljava/lang/String;");
        INSTANCE = reference;
    }

    public NamePropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
