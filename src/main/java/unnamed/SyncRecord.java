/*
 * Holds a timestamp, a name and a set of entries; the set passed in is stored by reference, so
 * later changes to it show through.
 */
package unnamed;

import java.util.HashSet;

public final class SyncRecord  {
    public final long timestamp;
    public final String name;
    public final HashSet entries;

    public SyncRecord(long timestamp, String name, HashSet entries) {
        this.timestamp = timestamp;
        this.name = name;
        this.entries = entries;
    }
}
