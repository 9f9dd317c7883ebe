/*
 * Value key built from an input snapshot, a scale factor and four packed long values for layer
 * size, capture scale, layer offset and background colour. equals, hashCode and toString all cover
 * the same six fields. Most packed longs are compared and printed through their own helper classes
 * rather than as raw numbers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InputCaptureKey2 {
    public final CachedStation inputSnapshot;
    public final float scaleFactor;
    public final long scaledLayerSize;
    public final long captureScale;
    public final long layerOffset;
    public final long backgroundColor;

    public InputCaptureKey2(CachedStation cachedStation, float f, long j, long j2, long j3, long j4) {
        this.inputSnapshot = cachedStation;
        this.scaleFactor = f;
        this.scaledLayerSize = j;
        this.captureScale = j2;
        this.layerOffset = j3;
        this.backgroundColor = j4;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InputCaptureKey2) {
                InputCaptureKey2 other = (InputCaptureKey2) obj;
                // scaleFactor is compared with Float.compare, so NaN equals NaN while 0.0f and
                // -0.0f differ; captureScale alone is compared as a raw long.
                if (Intrinsics.areEqual(this.inputSnapshot, other.inputSnapshot) && Float.compare(this.scaleFactor, other.scaleFactor) == 0 && SizeUtilKt.sizesEqual(this.scaledLayerSize, other.scaledLayerSize) && this.captureScale == other.captureScale && PackedOffset2.isSame(this.layerOffset, other.layerOffset) && ColorMatch.isSame(this.backgroundColor, other.backgroundColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        CachedStation cachedStation = this.inputSnapshot;
        // Folds snapshot, scaleFactor, size, scale and offset in that order, each step passing the
        // running hash and 31 to BuilderHelper.hashLong. It then adds the background colour's
        // Long.hashCode; a null snapshot contributes 0.
        return Long.hashCode(this.backgroundColor) + BuilderHelper.hashLong(this.layerOffset, BuilderHelper.hashLong(this.captureScale, BuilderHelper.hashLong(this.scaledLayerSize, BuilderHelper.hashLong(this.scaleFactor, (cachedStation == null ? 0 : cachedStation.hashCode()) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        String size = SizeUtilKt.formatSize(this.scaledLayerSize);
        String scale = ScaleFormatter.scaleToString(this.captureScale);
        String offset = PackedOffset2.formatOffset(this.layerOffset);
        String color = Color2.toString(this.backgroundColor);
        // The printed name is InputCaptureKey, without the trailing 2 of the class name.
        StringBuilder builder = new StringBuilder("InputCaptureKey(inputSnapshot=");
        builder.append(this.inputSnapshot);
        builder.append(", scaleFactor=");
        builder.append(this.scaleFactor);
        builder.append(", scaledLayerSize=");
        BuilderHelper.appendBooleans(builder, size, ", captureScale=", scale, ", layerOffset=");
        return StringFormat.appendAndBuild(builder, offset, ", backgroundColor=", color, ")");
    }
}
