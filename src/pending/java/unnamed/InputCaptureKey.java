/*
 * Immutable key that captures how an input layer is drawn: snapshot, scale, size, offset, blur
 * radius and background color. Equality compares every field with a comparison suited to its type.
 * hashCode folds the same six fields together, and toString formats the packed values into
 * readable text.
 */
package unnamed;

public final class InputCaptureKey
{
    public final CachedStation inputSnapshot;
    public final float scaleFactor;
    public final long layerSize;
    public final long layerOffset;
    public final float blurRadiusPx;
    public final long backgroundColor;

    public InputCaptureKey(final CachedStation inputSnapshot, final float scaleFactor, final long layerSize, final long layerOffset, final float blurRadiusPx, final long backgroundColor) {
        this.inputSnapshot = inputSnapshot;
        this.scaleFactor = scaleFactor;
        this.layerSize = layerSize;
        this.layerOffset = layerOffset;
        this.blurRadiusPx = blurRadiusPx;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        final boolean b2 = o instanceof InputCaptureKey;
        if (!b2) {
            return false;
        }

        final InputCaptureKey other = (InputCaptureKey)o;
        // The floats use Float.compare, so two NaN values count as equal while 0.0 and -0.0 do
        // not. The snapshots are compared null-safely, and the packed longs are compared with
        // their own helpers.
        if (!NowPlayingUtilsKt.nullSafeEquals(this.inputSnapshot, other.inputSnapshot) || Float.compare(this.scaleFactor, other.scaleFactor) != 0 || !SizeUtilKt.sizesEqual(this.layerSize, other.layerSize) || !PackedOffset2.isSame(this.layerOffset, other.layerOffset) || Float.compare(this.blurRadiusPx, other.blurRadiusPx) != 0 || !ValueTimeMark.isSameReading(this.backgroundColor, other.backgroundColor)) {
            b = false;
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        final CachedStation inputSnapshot = this.inputSnapshot;
        int hashCode;
        if (inputSnapshot == null) {
            hashCode = 0;
        }
        else {
            hashCode = inputSnapshot.hashCode();
        }
        // The hash is built from the inside out. It starts from the snapshot hash (0 when null)
        // times 31, then folds in scaleFactor, layerSize, layerOffset and blurRadiusPx with
        // BuilderHelper.hashLong and multiplier 31, and finally adds the hash of backgroundColor.
        // This way, fields that equals treats as equal give the same hash.
        return Long.hashCode(this.backgroundColor) + BuilderHelper.hashLong(this.blurRadiusPx, BuilderHelper.hashLong(this.layerOffset, BuilderHelper.hashLong(this.layerSize, BuilderHelper.hashLong(this.scaleFactor, hashCode * 31, 31), 31), 31), 31);
    }
    
    @Override
    public final String toString() {
        // The packed size, offset and color are turned into text before the builder starts.
        final String sizeText = SizeUtilKt.formatSize(this.layerSize);
        final String offsetText = PackedOffset2.formatOffset(this.layerOffset);
        final String colorText = Color2.toString(this.backgroundColor);
        final StringBuilder builder = new StringBuilder("InputCaptureKey(inputSnapshot=");
        builder.append(this.inputSnapshot);
        builder.append(", scaleFactor=");
        builder.append(this.scaleFactor);
        builder.append(", layerSize=");
        BuilderHelper.appendBooleans(builder, sizeText, ", layerOffset=", offsetText, ", blurRadiusPx=");
        return builder.append(this.blurRadiusPx).append(", backgroundColor=").append(colorText).append(")").toString();
    }
}
