package unnamed;

/**
 * Written: declared nowhere; the type of PlayerService's libraryRepository (AppComponent5's a3, ComponentFactory2 variant 1: the unscoped product over the library index, scanner and data source whose class is in no file), which onCreate sets from its entry point. No line
 * calls a member of it, so it holds none.
 */
public final class LibraryRepository {
}
