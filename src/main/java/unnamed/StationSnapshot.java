/*
 * Value record of a station id, a checked flag, an item map and a revision, compared and hashed
 * over all four fields.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class StationSnapshot {
    public final Integer stationId;
    public final boolean checked;
    public final Map items;
    public final long revision;

    public StationSnapshot(Integer stationId, boolean checked, Map items, long revision) {
        this.stationId = stationId;
        this.checked = checked;
        this.items = items;
        this.revision = revision;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof StationSnapshot)) return false;

        StationSnapshot other = (StationSnapshot) o;
        // stationId may be null and is compared null-safely; items must be non-null because its
        // equals is called directly.
        return Intrinsics.areEqual(this.stationId, other.stationId) &&
                this.checked == other.checked &&
                this.items.equals(other.items) &&
                this.revision == other.revision;
    }

    @Override
    public int hashCode() {
        // A null stationId contributes 0; its hash times 31 is combined with checked into c, and
        // the result is (items hash + c) * 31 + revision hash.
        int result = StringFormat.combineHash((stationId == null ? 0 : stationId.hashCode()) * 31, 31, checked);
        result = (items.hashCode() + result) * 31;
        return Long.hashCode(revision) + result;
    }

    @Override
    public String toString() {
        return "Snapshot(stationId=" + stationId + ", checked=" + checked + ", items=" + items
                + ", revision=" + revision + ")";
    }
}
