package unnamed;

/**
 * Adds no state of its own; the shared instance is INSTANCE.
 */
public final class NoOpSingleton extends LibraryPage {
    public static final NoOpSingleton INSTANCE = new NoOpSingleton();
}
