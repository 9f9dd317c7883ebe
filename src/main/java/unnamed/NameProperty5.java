/*
 * Kotlin property reference to the name field of InternalSource3, kept as the single NAME
 * instance; get reads the field directly from the receiver.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class NameProperty5 extends PropertyReference1Impl {
    public static final NameProperty5 NAME;

    @Override
    public final Object get(Object obj) {
        // A receiver that is not an InternalSource3 throws ClassCastException.
        return ((InternalSource3) obj).name;
    }

    public NameProperty5(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }

    static {
        NameProperty5 nameProperty5 = new NameProperty5(InternalSource3.class, "name", "getName()Ljava/lang/String;");
        NAME = nameProperty5;
    }
}
