/*
 * Kotlin property reference to InternalSource3.librarySource, shared through one static instance.
 * get casts its argument and reads the field directly.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class LibrarySourceProperty4 extends PropertyReference1Impl {
    public static final LibrarySourceProperty4 librarySourceProperty = new LibrarySourceProperty4(InternalSource3.class, "librarySource", "getLibrarySource()Lapp/zalnevel/api/model/LibrarySource;");

    public LibrarySourceProperty4(Class cls, String str, String str2) {
        super(cls, str, str2, 0);
    }

    @Override
    public final Object get(Object obj) {
        // A receiver that is not an InternalSource3 fails with ClassCastException.
        return ((InternalSource3) obj).librarySource;
    }
}
