/*
 * Kotlin property reference to the description getter of InternalSource3; the one shared
 * DESCRIPTION instance answers get with a constant string and never reads the receiver.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class DescriptionProperty7 extends PropertyReference1Impl {
    public static final DescriptionProperty7 DESCRIPTION = new DescriptionProperty7(InternalSource3.class, "description", "getDescription()Ljava/lang/String;");

    @Override
    public final Object get(Object receiver) {
        return "";
    }

    public DescriptionProperty7(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }
}
