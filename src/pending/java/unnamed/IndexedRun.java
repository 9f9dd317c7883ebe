/*
 * Iterable view of the group starting at index start in a GroupTable, valid only while the table's
 * version matches the one captured at construction.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IndexedRun implements Iterable, KMappedMarker, GroupEntry {
    public final GroupTable array;
    public final int start;
    public final int expectedVersion;

    public IndexedRun(GroupTable table, int index, int version) {
        this.array = table;
        this.start = index;
        this.expectedVersion = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IndexedRun)) {
            return false;
        }
        IndexedRun other = (IndexedRun) obj;
        // Tables compare by identity; version is part of equals but not hashCode, which stays
        // consistent because equal objects still share table and start.
        return other.start == this.start && other.expectedVersion == this.expectedVersion && other.array == this.array;
    }

    @Override
    public final int hashCode() {
        return (this.array.hashCode() * 31) + this.start;
    }

    @Override
    public final Iterator iterator() {
        GroupTable table = this.array;
        // A changed version means the table was modified after this view was made, and
        // throwConcurrentModification is called.
        if (table.version != this.expectedVersion) {
            ListSearchUtils.throwConcurrentModification();
        }
        // Example: start 2 reads groups[2*5+3] = groups[13]; a value of 4 there gives the iterator
        // the bounds 3 and 6.
        int i = this.start;
        table.checkGroup(i);
        // Each group occupies five ints; the fourth holds the group's size.
        return new GroupRangeIterator(table, i + 1, i + table.groups[(i * 5) + 3]);
    }
}
