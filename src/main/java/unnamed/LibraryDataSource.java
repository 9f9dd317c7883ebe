package unnamed;

/**
 * The built half: the interface head. Its methods all wait on names declared nowhere or pending and are in
 * src/pending/java/unnamed/LibraryDataSource.java, the same interface.
 */
public interface LibraryDataSource {
}
