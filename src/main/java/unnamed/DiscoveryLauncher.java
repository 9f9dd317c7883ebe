/*
 * Holds a DiscoveryManager alongside a shared logger tagged "DiscoveryManager"; it does no work of
 * its own.
 */
package unnamed;

public final class DiscoveryLauncher {

    public static final TaggedDebugLogger TAG = new TaggedDebugLogger("DiscoveryManager", null);
    public final DiscoveryManager manager;

    public DiscoveryLauncher(DiscoveryManager manager) {
        this.manager = manager;
    }
}
