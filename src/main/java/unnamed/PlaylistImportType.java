/*
 * Destination named "PlaylistImport" with a shared INSTANCE; readResolve replaces any deserialised
 * copy with that instance.
 */
package unnamed;

public final class PlaylistImportType extends Destination {
    public static final PlaylistImportType INSTANCE = new PlaylistImportType("PlaylistImport");

    private final Object readResolve() {
        return INSTANCE;
    }

    public PlaylistImportType(String name) {
        super(name);
    }
}
