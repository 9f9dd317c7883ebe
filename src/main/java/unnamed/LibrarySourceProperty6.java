/*
 * Kotlin property reference for librarySource on InternalSource3; the shared INSTANCE carries the
 * owner class, property name and getter signature, and get() reads the field directly.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class LibrarySourceProperty6 extends PropertyReference1Impl {
    public static final LibrarySourceProperty6 INSTANCE = new LibrarySourceProperty6(InternalSource3.class, "librarySource", "getLibrarySource()Lapp/zalnevel/api/model/LibrarySource;");

    public LibrarySourceProperty6(Class<?> cls, String str, String str2) {
        super(cls, str, str2, 0);
    }

    @Override
    public final Object get(Object obj) {
        // obj must be a InternalSource3, or the cast throws ClassCastException.
        return ((InternalSource3) obj).librarySource;
    }
}
