/*
 * Property reference for the name of InternalSource2, kept in the single static nameProperty; get
 * casts its argument and reads the name field directly.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class NameProperty extends PropertyReference1Impl {
    public static final NameProperty nameProperty = new NameProperty(InternalSource2.class, "name", "getName()Ljava/lang/String;");

    @Override // unnamed.jdb
    public final Object get(Object obj) {
        return ((InternalSource2) obj).name;
    }

    public NameProperty(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }
}
