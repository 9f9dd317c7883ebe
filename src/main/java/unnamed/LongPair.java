/*
 * Holds two longs copied from a TimestampPair, using its first and last values, and compares by
 * both values. equals and hashCode use the same two fields, so equal pairs always hash alike.
 */
package unnamed;

import androidx.media3.common.util.Util;

public class LongPair {
    public final long first;
    public final long second;

    static {
        // Builds one pair from a default TimestampPair and discards it, so class loading also runs
        // the constructor once.
        TimestampPair timingSettings = new TimestampPair();
        new LongPair(timingSettings);
        int sdkLevel = Util.SDK_INT;
    }

    public LongPair(TimestampPair timingSettings) {
        long j7 = timingSettings.first;
        int sdkLevel = Util.SDK_INT;
        long j8 = timingSettings.last;
        // second takes the pair's last value.
        this.first = j7;
        this.second = j8;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPair)) {
            return false;
        }
        LongPair longPair = (LongPair) obj;
        return this.first == longPair.first && this.second == longPair.second;
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.first);
        return BuilderHelper.hashLong(this.second, hashCode * 31, 923521);
    }
}
