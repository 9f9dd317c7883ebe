/*
 * Stateless singleton: every RemotePlaybackState equals every other, so the fixed hash constant
 * keeps hashCode consistent with equals.
 */
package unnamed;

public final class RemotePlaybackState implements NavigationItem2 {
    public static final RemotePlaybackState INSTANCE = new RemotePlaybackState();

    public boolean equals(Object other) {
        return this == other || other instanceof RemotePlaybackState;
    }

    public int hashCode() {
        return 931932981;
    }

    public String toString() {
        return "RemotePlayback";
    }
}
