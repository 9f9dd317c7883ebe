/*
 * A Kotlin property reference to InternalSource3's librarySource field; the shared INSTANCE reads
 * that field directly from the receiver passed to get.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class LibrarySourceProperty3 extends PropertyReference1Impl {
    public static final LibrarySourceProperty3 INSTANCE = new LibrarySourceProperty3(InternalSource3.class, "librarySource", "getLibrarySource()Lapp/zalnevel/api/model/LibrarySource;");

    @Override
    public final Object get(Object receiver) {
        // A receiver that is not an InternalSource3 throws ClassCastException.
        return ((InternalSource3) receiver).librarySource;
    }

    public LibrarySourceProperty3(Class<?> owner, String name, String str) {
        super(owner, name, str, 0);
    }
}
