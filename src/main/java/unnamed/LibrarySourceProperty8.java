/*
 * Kotlin reflection property reference to librarySource on InternalSource2. The shared
 * LIBRARY_SOURCE instance carries the name and the JVM getter signature. get casts the receiver to
 * InternalSource2 and reads the field straight off it.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class LibrarySourceProperty8 extends PropertyReference1Impl {
    public static final LibrarySourceProperty8 LIBRARY_SOURCE = new LibrarySourceProperty8(InternalSource2.class, "librarySource",
            "getLibrarySource()Lapp/zalnevel/api/model/LibrarySource;");

    public LibrarySourceProperty8(Class clazz, String str, String str2) {
        super(clazz, str, str2, 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((InternalSource2) obj).librarySource;
    }
}
