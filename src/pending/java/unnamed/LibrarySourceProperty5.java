package unnamed;

public final class LibrarySourceProperty5 extends jdb {
   public static final LibrarySourceProperty5 LIBRARY_SOURCE = new LibrarySourceProperty5(LibrarySourceHolder2.class, "librarySource", "getLibrarySource()Lapp/zalnevel/api/model/LibrarySource;");

   @Override
   public final Object get(Object holder) {
      return ((LibrarySourceHolder2)holder).librarySource;
   }

   public LibrarySourceProperty5(Class owner, String name, String signature) {
      super(owner, name, signature);
   }
}
