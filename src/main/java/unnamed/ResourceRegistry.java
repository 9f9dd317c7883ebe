/*
 * Keeps a wearable ChannelClient and a CoroutineScopeHolder2 alongside three insertion-ordered
 * maps named primary, pending and archive, each created empty.
 */
package unnamed;

import com.google.android.gms.wearable.ChannelClient;
import java.util.LinkedHashMap;

public final class ResourceRegistry {

    public final ChannelClient host;
    public final CoroutineScopeHolder2 dispatcher;
    public final LinkedHashMap primary;
    public final LinkedHashMap pending;
    public final LinkedHashMap archive;

    public ResourceRegistry(ChannelClient host, CoroutineScopeHolder2 dispatcher) {
        this.host = host;
        this.dispatcher = dispatcher;
        this.primary = new LinkedHashMap();
        this.pending = new LinkedHashMap();
        this.archive = new LinkedHashMap();
    }

    /**
     * Removes the key from pending alone; primary and archive keep any entry under it, and an
     * absent key changes nothing.
     */
    public final void discardPending(String key) {
        this.pending.remove(key);
    }
}
