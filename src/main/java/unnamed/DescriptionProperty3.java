/*
 * Kotlin property reference to the description getter of InternalSource3, shared as INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class DescriptionProperty3 extends PropertyReference1Impl {
    public static final DescriptionProperty3 INSTANCE = new DescriptionProperty3(InternalSource3.class, "description", "getDescription()Ljava/lang/String;");

    @Override
    public final Object get(Object $this$get) {
        ((InternalSource3) $this$get).getClass();
        return "";
    }

    public DescriptionProperty3(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature, 0);
    }
}
