/*
 * Kotlin property reference for description on InternalSource3, shared through the DESCRIPTION
 * singleton. get casts its receiver, so a receiver of the wrong type throws ClassCastException and
 * a null receiver throws NullPointerException. Otherwise it returns an empty string whatever the
 * receiver holds.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class DescriptionProperty4 extends PropertyReference1Impl {
    public static final DescriptionProperty4 DESCRIPTION = new DescriptionProperty4(InternalSource3.class, "description", "getDescription()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        ((InternalSource3) obj).getClass();
        return "";
    }

    public DescriptionProperty4(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
