/*
 * Property reference that reads the kind field of a FontProperty, under the name key with a String
 * getter signature; KEY_PROPERTY is the shared instance.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class KeyProperty extends PropertyReference1Impl {
    public static final KeyProperty KEY_PROPERTY = new KeyProperty(FontProperty.class, "key", "getKey()Ljava/lang/String;");

    @Override
    public final Object get(Object obj) {
        return ((FontProperty) obj).kind;
    }

    public KeyProperty(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }
}
