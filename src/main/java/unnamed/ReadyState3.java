/*
 * Immutable holder that pairs a data list with a revision number. The revision defaults to 0 when
 * only the list is given.
 */
package unnamed;

import java.util.List;

public final class ReadyState3 extends HolderBase {
    public final List data;
    public final long revision;

    public ReadyState3(long revision, List data) {
        this.data = data;
        this.revision = revision;
    }

    /**
     * data is compared by reference, not by contents, so two separately held lists with equal
     * elements make the states unequal.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ReadyState3) && this.revision == ((ReadyState3) other).revision && this.data == ((ReadyState3) other).data;
        }
        return true;
    }

    /**
     * Uses identityHashCode for data so the hash stays consistent with the reference comparison in
     * equals.
     */
    public final int hashCode() {
        int hashCode = Long.hashCode(this.revision) * 31;
        List list = this.data;
        return hashCode + (list != null ? System.identityHashCode(list) : 0);
    }

    public final String toString() {
        List list = this.data;
        long j = this.revision;
        return "Ready(data=" + list + ", revision=" + j + ")";
    }

    public ReadyState3(List list) {
        this(0L, list);
    }
}
