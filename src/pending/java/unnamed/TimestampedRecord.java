/*
 * Copies an item's id, stamps creation time in wall-clock milliseconds, and leaves updatedAt at 0.
 */
package unnamed;

public final class TimestampedRecord {

    public final int id;
    public final long createdAtMs;

    public long updatedAt;

    public TimestampedRecord(TrackedItem item) {
        this.id = item.id;
        this.createdAtMs = System.currentTimeMillis();
    }
}
