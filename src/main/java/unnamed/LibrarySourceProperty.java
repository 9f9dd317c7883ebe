/*
 * Kotlin property reference for the librarySource field of InternalSource3; get casts its argument
 * to InternalSource3 and returns that field directly.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class LibrarySourceProperty extends PropertyReference1Impl {
    public static final LibrarySourceProperty INSTANCE = new LibrarySourceProperty(InternalSource3.class, "librarySource", "getLibrarySource()Lapp/zalnevel/api/model/LibrarySource;");

    @Override
    public final Object get(Object p1) {
        return ((InternalSource3) p1).librarySource;
    }

    public LibrarySourceProperty(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }
}
