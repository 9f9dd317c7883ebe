/*
 * Holds one immutable snapshot of marker-check counters plus the details of the most recent
 * anomaly, and gives it value semantics. The constructor copies its eleven arguments into public
 * final fields without checking them, so negative or mismatched values are kept as given. equals
 * and hashCode read the same eleven fields in the same order, so two snapshots built from
 * identical arguments are equal and hash alike. toString prints every field for logging.
 */
package unnamed;

public final class DopDiagnostics {

    /**
     * Nothing in this class changes these counts, so a snapshot stays fixed after construction and
     * must be rebuilt to show newer values.
     */
    public final long preparedFrameCount;
    public final long preparedAudioFrameCount;
    public final long invalidMarkerFrameCount;
    public final long channelMarkerMismatchFrameCount;
    public final long markerAlternationErrorCount;
    /**
     * The lastAnomaly fields from here down describe one event and come from the same constructor
     * call; no default or sentinel is applied, so whatever the caller passes when no anomaly
     * occurred is stored as is.
     */
    public final long lastAnomalyFrame;
    public final int lastAnomalyReasonCode;
    public final int lastAnomalyChannel;
    public final int lastAnomalyExpectedMarker;
    public final int lastAnomalyObservedMarker;
    public final boolean lastAnomalyPadding;

    public DopDiagnostics(
        long preparedFrameCount,
        long preparedAudioFrameCount,
        long invalidMarkerFrameCount,
        long channelMarkerMismatchFrameCount,
        long markerAlternationErrorCount,
        long lastAnomalyFrame,
        int lastAnomalyReasonCode,
        int lastAnomalyChannel,
        int lastAnomalyExpectedMarker,
        int lastAnomalyObservedMarker,
        boolean lastAnomalyPadding
    ) {
        this.preparedFrameCount = preparedFrameCount;
        this.preparedAudioFrameCount = preparedAudioFrameCount;
        this.invalidMarkerFrameCount = invalidMarkerFrameCount;
        this.channelMarkerMismatchFrameCount = channelMarkerMismatchFrameCount;
        this.markerAlternationErrorCount = markerAlternationErrorCount;
        this.lastAnomalyFrame = lastAnomalyFrame;
        this.lastAnomalyReasonCode = lastAnomalyReasonCode;
        this.lastAnomalyChannel = lastAnomalyChannel;
        this.lastAnomalyExpectedMarker = lastAnomalyExpectedMarker;
        this.lastAnomalyObservedMarker = lastAnomalyObservedMarker;
        this.lastAnomalyPadding = lastAnomalyPadding;
    }

    @Override
    public final boolean equals(Object $object) {
        if (this == $object) {
            return true;
        }
        // The instanceof test also rejects null, and because the class is final no subclass can
        // make the comparison asymmetric.
        if (!($object instanceof DopDiagnostics)) {
            return false;
        }
        DopDiagnostics that = (DopDiagnostics) $object;
        // All fields are primitives, so == compares values directly; the first field that differs
        // returns false without checking the rest.
        if (!(preparedFrameCount == that.preparedFrameCount)) {
            return false;
        }
        if (!(preparedAudioFrameCount == that.preparedAudioFrameCount)) {
            return false;
        }
        if (!(invalidMarkerFrameCount == that.invalidMarkerFrameCount)) {
            return false;
        }
        if (!(channelMarkerMismatchFrameCount == that.channelMarkerMismatchFrameCount)) {
            return false;
        }
        if (!(markerAlternationErrorCount == that.markerAlternationErrorCount)) {
            return false;
        }
        if (!(lastAnomalyFrame == that.lastAnomalyFrame)) {
            return false;
        }
        if (!(lastAnomalyReasonCode == that.lastAnomalyReasonCode)) {
            return false;
        }
        if (!(lastAnomalyChannel == that.lastAnomalyChannel)) {
            return false;
        }
        if (!(lastAnomalyExpectedMarker == that.lastAnomalyExpectedMarker)) {
            return false;
        }
        if (!(lastAnomalyObservedMarker == that.lastAnomalyObservedMarker)) {
            return false;
        }
        if (!(lastAnomalyPadding == that.lastAnomalyPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with the multiply-by-31 step, where Long.hashCode mixes the high and
        // low 32 bits. For example, with every number zero and padding false, each step adds 0
        // until the last one adds Boolean.hashCode(false) = 1237, giving 1237; with padding true
        // the result is 1231. Overflow wraps silently.
        int $result = 0;
        $result = (31 * $result) + Long.hashCode(preparedFrameCount);
        $result = (31 * $result) + Long.hashCode(preparedAudioFrameCount);
        $result = (31 * $result) + Long.hashCode(invalidMarkerFrameCount);
        $result = (31 * $result) + Long.hashCode(channelMarkerMismatchFrameCount);
        $result = (31 * $result) + Long.hashCode(markerAlternationErrorCount);
        $result = (31 * $result) + Long.hashCode(lastAnomalyFrame);
        $result = (31 * $result) + Integer.hashCode(lastAnomalyReasonCode);
        $result = (31 * $result) + Integer.hashCode(lastAnomalyChannel);
        $result = (31 * $result) + Integer.hashCode(lastAnomalyExpectedMarker);
        $result = (31 * $result) + Integer.hashCode(lastAnomalyObservedMarker);
        $result = (31 * $result) + Boolean.hashCode(lastAnomalyPadding);
        return $result;
    }

    @Override
    public final String toString() {
        // The output begins with this fixed label rather than the class name, so log searches must
        // use this text.
        return "LibusbExclusiveRuntimeDopDiagnostics"
                + "(preparedFrameCount="
                + preparedFrameCount
                + ", preparedAudioFrameCount="
                + preparedAudioFrameCount
                + ", invalidMarkerFrameCount="
                + invalidMarkerFrameCount
                + ", channelMarkerMismatchFrameCount="
                + channelMarkerMismatchFrameCount
                + ", markerAlternationErrorCount="
                + markerAlternationErrorCount
                + ", lastAnomalyFrame="
                + lastAnomalyFrame
                + ", lastAnomalyReasonCode="
                + lastAnomalyReasonCode
                + ", lastAnomalyChannel="
                + lastAnomalyChannel
                + ", lastAnomalyExpectedMarker="
                + lastAnomalyExpectedMarker
                + ", lastAnomalyObservedMarker="
                + lastAnomalyObservedMarker
                + ", lastAnomalyPadding="
                + lastAnomalyPadding
                + ")";
    }
}
