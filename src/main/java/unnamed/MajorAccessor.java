/*
 * Kotlin property reference to the integer major field of SemanticAppVersion, shared through the
 * single MAJOR instance; get casts its argument and returns that field boxed.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class MajorAccessor extends PropertyReference1Impl {
    public static final MajorAccessor MAJOR;

    @Override
    public final Object get(Object obj) {
        return ((SemanticAppVersion) obj).major;
    }

    static {
        MAJOR = new MajorAccessor(SemanticAppVersion.class, "major", "getMajor()I");
    }

    public MajorAccessor(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }
}
