package unnamed;

public final class LibrarySourceProperty extends jdb {
    public static final LibrarySourceProperty INSTANCE = new LibrarySourceProperty(LibrarySourceHolder2.class, "librarySource", "getLibrarySource()Lapp/zalnevel/api/model/LibrarySource;");

    @Override
    public final Object get(Object p1) {
        return ((LibrarySourceHolder2) p1).librarySource;
    }

    public LibrarySourceProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }
}
