/*
 * Reflection handle for InternalSource3's description property, created once as DESCRIPTION. get
 * casts the receiver to InternalSource3, so any other type throws ClassCastException and null
 * throws NullPointerException.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class DescriptionProperty2 extends PropertyReference1Impl {
    /**
     * Property reference for InternalSource3.description.
     */
    public static final DescriptionProperty2 DESCRIPTION = new DescriptionProperty2(InternalSource3.class, "description", "getDescription()Ljava/lang/String;");

    @Override
    public final Object get(Object item) {
        ((InternalSource3)item).getClass();
        return "";
    }

    public DescriptionProperty2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
