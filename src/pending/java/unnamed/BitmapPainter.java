/*
 * Draws a bitmap source of a packed width and height into the draw area, rounded to whole pixels,
 * using a stored alpha, color filter and filter quality. The size is packed with width in the
 * upper 32 bits and height in the lower 32, and the constructor checks it against the bitmap.
 * Alpha and color filter can change after construction through the Painter hooks. Both are left
 * out of equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapPainter extends Painter {
    public ColorFilter2 colorFilter;
    public final BitmapWrapper image;
    /**
     * Width is in the upper 32 bits and height in the lower 32. The same value also becomes
     * intrinsicSize.
     */
    public final long srcSize;
    /**
     * Values 0 to 3 print as None, Low, Medium and High, and the default of 1 is Low.
     */
    public int filterQuality = 1;
    public final long intrinsicSize;
    public float alpha = 1.0f;

    public BitmapPainter(BitmapWrapper bitmapWrapper) {
        // A 640 by 480 bitmap packs as (640 << 32) | 480. The mask stops a sign-extended height
        // from spreading into the upper half.
        this(bitmapWrapper, (((long) bitmapWrapper.bitmap.getWidth()) << 32) | (bitmapWrapper.bitmap.getHeight() & 4294967295L));
    }

    @Override // unnamed.Painter
    public final boolean applyAlpha(float f) {
        this.alpha = f;
        // Returning true reports that this painter applies alpha itself, as onDraw passes the
        // stored value.
        return true;
    }

    @Override // unnamed.Painter
    public final boolean applyColorFilter(ColorFilter2 colorFilterHolder) {
        this.colorFilter = colorFilterHolder;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BitmapPainter) {
            BitmapPainter bitmapPainter = (BitmapPainter) obj;
            BitmapWrapper otherImage = bitmapPainter.image;
            // Painters that differ only in alpha or color filter compare equal. The offset test
            // compares two zero constants.
            if (Intrinsics.areEqual(this.image, otherImage) && PackedOffset.isEqual(0L, 0L) && PackedSize.sameValue(this.srcSize, bitmapPainter.srcSize) && this.filterQuality == bitmapPainter.filterQuality) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.Painter
    public final long getIntrinsicSize() {
        return PackedSize.toSize(this.intrinsicSize);
    }

    @Override
    public final int hashCode() {
        // 961 is 31 squared. The image hash is then folded with srcSize and filterQuality.
        int i = this.image.hashCode() * 961;
        int combined = HashCodeUtils.combineLong(this.srcSize, i, 31);
        return Integer.hashCode(this.filterQuality) + combined;
    }

    @Override // unnamed.Painter
    public final void onDraw(DrawContentDelegate drawContentDelegate) {
        DrawScope drawScope = drawContentDelegate.drawScope;
        // Rounded draw size packed as width in the high half and height in the low half.
        long dstSize = (((long) Math.round(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) << 32)
                | (Math.round(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L);
        // A 99.6 by 50.2 draw area gives a destination size of 100 by 50. The source size, alpha,
        // filter and quality come from the fields.
        DrawScope.drawBitmap$default(drawContentDelegate, this.image, this.srcSize, dstSize, this.alpha, this.colorFilter, this.filterQuality, 328);
    }

    public String toString() {
        String packedOffset = PackedOffset.formatOffset(0L);
        String packedSize = PackedSize.toDisplayString(this.srcSize);
        int i = this.filterQuality;
        String str = i == 0 ? "None" : i == 1 ? "Low" : i == 2 ? "Medium" : i == 3 ? "High" : "Unknown";
        StringBuilder sb = new StringBuilder("BitmapPainter(image=");
        sb.append(this.image);
        sb.append(", srcOffset=");
        sb.append(packedOffset);
        sb.append(", srcSize=");
        return StringFormat.concatParts(sb, packedSize, ", filterQuality=", str, ")");
    }

    public BitmapPainter(BitmapWrapper bitmapWrapper, long j) {
        this.image = bitmapWrapper;
        this.srcSize = j;
        // Both halves must be non-negative and fit inside the bitmap. For example, a 700 by 480
        // size on a 640 by 480 bitmap fails.
        int i = (int) (j >> 32);
        if (i >= 0) {
            int i2 = (int) (j & 4294967295L);
            if (i2 >= 0 && i <= bitmapWrapper.bitmap.getWidth() && i2 <= bitmapWrapper.bitmap.getHeight()) {
                this.intrinsicSize = j;
                return;
            }
        }
        // Any failed check ends in the illegal-argument helper, so the constructor never completes
        // with an out-of-range size.
        BlendModeUtils.throwIllegalArgument("Failed requirement.");
        throw null;
    }
}
