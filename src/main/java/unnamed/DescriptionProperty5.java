/*
 * Kotlin property reference to InternalSource3's description getter, shared as the single
 * DESCRIPTION instance; get ignores its receiver.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class DescriptionProperty5 extends PropertyReference1Impl {
    /**
     * The third argument is the getter's JVM signature: no parameters, returning String.
     */
    public static final DescriptionProperty5 DESCRIPTION = new DescriptionProperty5(InternalSource3.class, "description", "getDescription()Ljava/lang/String;");

    public DescriptionProperty5(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }

    // The description is always empty.
    @Override
    public final Object get(Object receiver) {
        return "";
    }
}
