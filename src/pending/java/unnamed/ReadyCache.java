/*
 * Holds a ServiceRunner in a volatile field, next to a listener.
 */
package unnamed;

public final class ReadyCache {
    public volatile ServiceRunner cache;
    public FlaggedBaseController listener;
}
