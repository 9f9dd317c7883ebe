package unnamed;

/**
 * Property reference to InternalSource.librarySource.
 */
public final class LibrarySourceProperty2 extends PropertyReference {
    public static final LibrarySourceProperty2 LIBRARY_SOURCE = new LibrarySourceProperty2(InternalSource.class, "librarySource", "getLibrarySource()Lapp/zalnevel/api/model/LibrarySource;");

    public LibrarySourceProperty2(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        // Any argument that is not an InternalSource throws ClassCastException.
        return ((InternalSource) obj).librarySource;
    }
}
