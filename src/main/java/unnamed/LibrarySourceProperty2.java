package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference to InternalSource2.librarySource.
 */
public final class LibrarySourceProperty2 extends PropertyReference1Impl {
    public static final LibrarySourceProperty2 LIBRARY_SOURCE = new LibrarySourceProperty2(InternalSource2.class, "librarySource", "getLibrarySource()Lapp/zalnevel/api/model/LibrarySource;");

    public LibrarySourceProperty2(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }

    @Override
    public final Object get(Object obj) {
        // Any argument that is not an InternalSource2 throws ClassCastException.
        return ((InternalSource2) obj).librarySource;
    }
}
