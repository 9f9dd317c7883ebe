/*
 * Value snapshot of glass capture inputs, with equality, hashing and text based on six of its
 * fields. The seventh, backgroundSource, is built in the constructor from this snapshot and takes
 * no part in equals, hashCode or toString. Two equal snapshots therefore still hold distinct
 * background sources.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable value object holding the inputs for runtime glass rendering.
 */
public final class GlassRuntimeSourceSnapshot {
    public final float captureScale;
    /**
     * Size and offset are packed into longs, and they are compared and printed through PackedSize
     * and PackedOffset rather than as raw numbers.
     */
    public final long layerSize;
    public final long layerOffset;
    public final QueueBuffer inputSnapshot;
    public final long backgroundColor;
    public final GlassCoordinates alignedCoordinates;
    public final AudioBookEvent backgroundSource;

    public GlassRuntimeSourceSnapshot(
            float captureScale,
            long layerSize,
            long layerOffset,
            QueueBuffer inputSnapshot,
            long backgroundColor,
            GlassCoordinates alignedCoordinates) {
        this.captureScale = captureScale;
        this.layerSize = layerSize;
        this.layerOffset = layerOffset;
        this.inputSnapshot = inputSnapshot;
        this.backgroundColor = backgroundColor;
        this.alignedCoordinates = alignedCoordinates;
        // Assigned after every other field, since the new object receives this snapshot.
        this.backgroundSource = new AudioBookEvent((byte) 1, this, true);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GlassRuntimeSourceSnapshot)) return false;
        GlassRuntimeSourceSnapshot snapshot = (GlassRuntimeSourceSnapshot) other;
        // Float.compare treats two NaN scales as equal and 0.0 and -0.0 as different, which keeps
        // equals consistent with Float.hashCode. alignedCoordinates may be null, which
        // Intrinsics.areEqual accepts.
        return Float.compare(captureScale, snapshot.captureScale) == 0 &&
            PackedSize.sameValue(layerSize, snapshot.layerSize) &&
            PackedOffset.areEqual(layerOffset, snapshot.layerOffset) &&
            inputSnapshot.equals(snapshot.inputSnapshot) &&
            UnsignedLongs.areEqual(backgroundColor, snapshot.backgroundColor) &&
            Intrinsics.areEqual(alignedCoordinates, snapshot.alignedCoordinates);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as in equals, and each step multiplies by 31. A null
        // alignedCoordinates adds 0.
        int result = Float.hashCode(captureScale) * 31;
        result = HashUtils.mixLong(layerSize, result, 31);
        result = HashUtils.mixLong(layerOffset, result, 31);
        result = (inputSnapshot.hashCode() + result) * 31;
        // 961 also skips the merged background slot, which is always null
        result = HashUtils.mixLong(backgroundColor, result, 961);
        GlassCoordinates coordinates = alignedCoordinates;
        return result + (coordinates == null ? 0 : coordinates.hashCode());
    }

    @Override
    public final String toString() {
        // Packed values and the colour go through their own formatters so the text shows readable
        // values instead of raw longs.
        String size = PackedSize.format(layerSize);
        String offset = PackedOffset.format(layerOffset);
        String color = Color2.toString(backgroundColor);
        return "GlassRuntimeSourceSnapshot(" +
            "captureScale=" + captureScale + ", " +
            "layerSize=" + size + ", " +
            "layerOffset=" + offset + ", " +
            "inputSnapshot=" + inputSnapshot + ", " +
            "backgroundColor=" + color + ", " +
            "mergedBackground=null, " +
            "alignedCoordinates=" + alignedCoordinates +
            ")";
    }
}
