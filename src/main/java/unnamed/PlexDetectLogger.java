/*
 * A Destination that only passes its name up; INSTANCE holds the shared, fixed-name copy.
 */
package unnamed;

public final class PlexDetectLogger extends Destination {
    public static final PlexDetectLogger INSTANCE = new PlexDetectLogger("ProviderPlexDetect");

    public PlexDetectLogger(String name) {
        super(name);
    }
}
