/*
 * Immutable value that holds a MediaQueue, its queue data list and an optional restore start time.
 * Equality, hashing and text form are all built from these three fields.
 */
package unnamed;

import java.util.List;

public final class RestorePayload {
    public final MediaQueue queue;
    public final List queueData;
    public final Long restoreStartTime;

    public RestorePayload(MediaQueue queue, List queueData, Long restoreStartTime) {
        this.queue = queue;
        this.queueData = queueData;
        this.restoreStartTime = restoreStartTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RestorePayload)) {
            return false;
        }
        RestorePayload restorePayload = (RestorePayload) obj;
        return EqualityHelpers.nullSafeEquals(this.queue, restorePayload.queue) && EqualityHelpers.nullSafeEquals(this.queueData, restorePayload.queueData) && EqualityHelpers.nullSafeEquals(this.restoreStartTime, restorePayload.restoreStartTime);
    }

    @Override
    public final int hashCode() {
        // The queue is dereferenced directly here, so hashCode needs a non-null queue, whereas
        // equals compares all three fields with null-aware checks.
        int combineHash = StringFormat.combineHash(this.queue.hashCode() * 31, 31, this.queueData);
        Long startTime = this.restoreStartTime;
        // A null start time adds 0, the same amount a start time of 0L adds, so those two payloads
        // hash alike while still not being equal.
        if (startTime == null) {
            return combineHash + 0;
        }
        return combineHash + startTime.hashCode();
    }

    @Override
    public final String toString() {
        return "RestorePayload(queue=" + this.queue + ", queueData=" + this.queueData + ", restoreStartTime=" + this.restoreStartTime + ")";
    }
}
