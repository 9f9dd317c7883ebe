/*
 * Kotlin property reference to Capability.supported, exposed as the shared SUPPORTED instance. get
 * reads the field from the given Capability and boxes it as a Boolean.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SupportedProperty extends PropertyReference1Impl {
    public static final SupportedProperty SUPPORTED = new SupportedProperty(Capability.class, "supported", "getSupported()Z");

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((Capability) obj).supported);
    }

    public SupportedProperty(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }
}
