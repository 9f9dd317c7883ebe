/*
 * Holds a namespace, a name, an id array and event messages, and joins namespace and name into a
 * path.
 */
package unnamed;

import androidx.media3.extractor.metadata.emsg.EventMessage;

public final class TrackPath {
    public final long[] ids;
    public final EventMessage[] items;
    public final String name;
    public final String namespace;

    public TrackPath(String namespace, String name, long[] ids, EventMessage[] items) {
        this.namespace = namespace;
        this.name = name;
        this.ids = ids;
        this.items = items;
    }

    /**
     * For namespace "a" and name "b" this returns "a/b".
     */
    public final String toPathString() {
        return new StringBuilder(this.namespace).append("/").append(this.name).toString();
    }
}
