/*
 * Immutable pair of a LocalPlaybackVolumeState and a safeForPlayback flag, with equality, hashing
 * and text built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StreamVolumeReconciliation {
    public final LocalPlaybackVolumeState volumeState;
    public final boolean safeForPlayback;

    public StreamVolumeReconciliation(LocalPlaybackVolumeState localPlaybackVolumeState, boolean safeForPlayback) {
        this.volumeState = localPlaybackVolumeState;
        this.safeForPlayback = safeForPlayback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamVolumeReconciliation)) {
            return false;
        }
        StreamVolumeReconciliation streamVolumeReconciliation = (StreamVolumeReconciliation) obj;
        // volumeState is compared with Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise defers to equals.
        if (!Intrinsics.areEqual(this.volumeState, streamVolumeReconciliation.volumeState) || this.safeForPlayback != streamVolumeReconciliation.safeForPlayback) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the volumeState hash plus the flag hash. It calls
        // volumeState.hashCode() directly, so it needs a non-null volumeState.
        return (this.volumeState.hashCode() * 31) + Boolean.hashCode(this.safeForPlayback);
    }

    @Override
    public final String toString() {
        return "StreamVolumeReconciliation(volumeState=" + this.volumeState + ", safeForPlayback=" + this.safeForPlayback + ")";
    }
}
