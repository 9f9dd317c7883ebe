/*
 * A Kotlin property reference to InternalSource3's name. get reads the field directly, and NAME is
 * the shared instance.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class NameProperty7 extends PropertyReference1Impl {
    public static final NameProperty7 NAME = new NameProperty7(InternalSource3.class, "name", "getName()Ljava/lang/String;");

    public NameProperty7(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((InternalSource3) obj).name;
    }
}
