/*
 * Immutable description of a sampled glass region: packed sample size, material origin and
 * material size, a scale factor with its packed capture scale, and a pixel-alignment flag. The
 * short constructor derives the capture scale from the scale factor, and copyWith$default swaps in
 * a new sample size and, optionally, a new origin. equals, hashCode and toString cover every
 * field, using size and offset helpers for the packed longs.
 */
package unnamed;

public final class GlassCoordinates {
   public final long sampleSize;
   public final long materialOrigin;
   public final long materialSize;
   public final float scaleFactor;
   public final long captureScale;
   public final boolean pixelAligned;

   public GlassCoordinates(float scaleFactor, long sampleSize, long materialOrigin, long materialSize) {
     // Puts the raw bits of scaleFactor into both 32-bit halves of captureScale and leaves
     // pixelAligned false. For example, 1.0f (0x3F800000) gives 0x3F8000003F800000.
     this(sampleSize, materialOrigin, materialSize, scaleFactor, (long) Float.floatToRawIntBits(scaleFactor) << 32 | 4294967295L & (long) Float.floatToRawIntBits(scaleFactor), false);
   }

   public GlassCoordinates(long sampleSize, long materialOrigin, long materialSize, float scaleFactor, long captureScale, boolean pixelAligned) {
      super();
      this.sampleSize = sampleSize;
      this.materialOrigin = materialOrigin;
      this.materialSize = materialSize;
      this.scaleFactor = scaleFactor;
      this.captureScale = captureScale;
      this.pixelAligned = pixelAligned;
   }

   /**
    * Copies with a new sample size; the origin is replaced only when the mask is 60.
    */
   public static GlassCoordinates copyWith$default(GlassCoordinates source, long sampleSize, long materialOrigin, int mask) {
      // sampleSize always comes from the argument, and materialSize, scaleFactor, captureScale and
      // pixelAligned always come from source; any mask other than 60 discards the passed origin.
      if (mask != 60) {
         materialOrigin = source.materialOrigin;
      }

      return new GlassCoordinates(sampleSize, materialOrigin, source.materialSize, source.scaleFactor, source.captureScale, source.pixelAligned);
   }

   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof GlassCoordinates) {
            GlassCoordinates coordinates = (GlassCoordinates)other;
            // Packed sizes and the origin go through their own equality helpers instead of ==.
            // scaleFactor uses Float.compare, so NaN equals NaN but 0.0f and -0.0f differ.
            if (SizeUtilKt.sizesEqual(this.sampleSize, coordinates.sampleSize) && PackedOffset2.isSame(this.materialOrigin, coordinates.materialOrigin) && SizeUtilKt.sizesEqual(this.materialSize, coordinates.materialSize) && Float.compare(this.scaleFactor, coordinates.scaleFactor) == 0 && this.captureScale == coordinates.captureScale && this.pixelAligned == coordinates.pixelAligned) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   public final int hashCode() {
      return Boolean.hashCode(this.pixelAligned) + BuilderHelper.hashLong(this.captureScale, BuilderHelper.hashLong(this.scaleFactor, BuilderHelper.hashLong(this.materialSize, BuilderHelper.hashLong(this.materialOrigin, Long.hashCode(this.sampleSize) * 31, 31), 31), 31), 31);
   }

   public final String toString() {
      String sample = SizeUtilKt.formatSize(this.sampleSize);
      String origin = PackedOffset2.formatOffset(this.materialOrigin);
      String size = SizeUtilKt.formatSize(this.materialSize);
      String capture = PackedValue.scaleToString(this.captureScale);
      return BuilderHelper.newBuilder("GlassCoordinates(sampleSize=", sample, ", materialOrigin=", origin, ", materialSize=").append(size)
            .append(", scaleFactor=").append(this.scaleFactor).append(", captureScale=").append(capture).append(", pixelAligned=")
            .append(this.pixelAligned).append(")").toString();
   }
}
