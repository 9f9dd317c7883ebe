package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Written: declared nowhere; CompositeState kind 19 (the media probe coordinator) makes it as ProbeRegistry(21)
 * and its runProbe keeps each running probe session in {@code sessions} (by the session's id) and unregisters it
 * when the probe ends (pending half). It holds the kind byte and that map; unregister waits with runProbe.
 */
public final class ProbeRegistry {
    public final byte kind;
    public final ConcurrentHashMap<Object, Object> sessions = new ConcurrentHashMap<>();

    public ProbeRegistry(byte kind) {
        this.kind = kind;
    }
}
