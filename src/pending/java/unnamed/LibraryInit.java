/*
 * Loading this class runs Bootstrap.ensureInitialized once, from its static initializer.
 */
package unnamed;

public final class LibraryInit implements StartupComponent {
    static {
        Bootstrap.ensureInitialized();
    }
}
