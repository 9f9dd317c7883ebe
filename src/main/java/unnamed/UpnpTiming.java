/*
 * An immutable pair of a position and a duration in milliseconds with value semantics. equals and
 * hashCode use both fields, and toString prints them as UpnpTiming(positionMs=...,
 * durationMs=...).
 */
package unnamed;

public final class UpnpTiming {
    public final long positionMs;
    public final long durationMs;

    public UpnpTiming(long positionMs, long durationMs) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof UpnpTiming) {
                UpnpTiming other = (UpnpTiming) obj;
                if (!(this.positionMs == other.positionMs && this.durationMs == other.durationMs)) {
                    z = false;
                }
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier combine. For example, position 5 and duration 7 give 5 *
        // 31 + 7 = 162, because Long.hashCode of a small non-negative long is the value itself.
        return (Long.hashCode(this.positionMs) * 31) + Long.hashCode(this.durationMs);
    }

    @Override
    public final String toString() {
        return StringUtils2.appendLongThenString(BuilderHelper.builderWithLong(this.positionMs, "UpnpTiming(positionMs=", ", durationMs="), this.durationMs, ")");
    }
}
