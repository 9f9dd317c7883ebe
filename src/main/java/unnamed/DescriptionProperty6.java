/*
 * Kotlin property reference to InternalSource2's description, shared through one instance whose
 * get reads the field straight off the cast receiver, so any other receiver type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class DescriptionProperty6 extends PropertyReference1Impl {
    public static final DescriptionProperty6 DESCRIPTION = new DescriptionProperty6(InternalSource2.class, "description", "getDescription()Ljava/lang/String;");

    @Override // unnamed.PropertyReference
    public final Object get(Object obj) {
        return ((InternalSource2) obj).description;
    }

    public DescriptionProperty6(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }
}
