/*
 * Holds four corner values and four smoothing values, plus a mutable mode byte that changes how
 * the same eight floats are treated. Mode 0 is the corner-radii form, made by the four-argument
 * constructor and used by ZERO. Any other mode makes toString label the floats as glass optics
 * parameters and switches the mode check that equals applies to the other instance. isEmpty and
 * isNonEmpty read only the four smoothing values.
 */
package unnamed;

public final class GlassCornerRadii {

   /**
    * Built through the four-argument constructor, so mode is 0 and every smoothing value is 0.0F.
    */
   public static final GlassCornerRadii ZERO = new GlassCornerRadii(0.0F, 0.0F, 0.0F, 0.0F);
   public final float bottomLeft;
   public final float bottomLeftSmoothing;
   public final float bottomRight;
   public final float bottomRightSmoothing;
   public final float topLeft;
   public final float topLeftSmoothing;
   public final float topRight;
   public final float topRightSmoothing;
   /**
    * Not final, and equals, hashCode and toString all branch on it. Writing it after an instance
    * is stored in a hashed collection changes that instance's hash.
    */
   public byte mode;

   /**
    * Parameters pair each corner with its smoothing value (bottomLeft, bottomLeftSmoothing,
    * bottomRight, and so on). This differs from the four-argument constructor, which starts from
    * topLeft.
    */
   public GlassCornerRadii(float bottomLeft, float bottomLeftSmoothing, float bottomRight, float bottomRightSmoothing, float topLeft, float topLeftSmoothing, float topRight, float topRightSmoothing, byte mode) {
      this.mode = mode;
      this.bottomLeft = bottomLeft;
      this.bottomLeftSmoothing = bottomLeftSmoothing;
      this.bottomRight = bottomRight;
      this.bottomRightSmoothing = bottomRightSmoothing;
      this.topLeft = topLeft;
      this.topLeftSmoothing = topLeftSmoothing;
      this.topRight = topRight;
      this.topRightSmoothing = topRightSmoothing;
   }

   public final boolean isEmpty() {
      boolean result;
      check: {
         // Uses ==, so -0.0F counts as zero and NaN does not. The first nonzero smoothing value,
         // checked in the order topLeft, topRight, bottomRight, bottomLeft, ends the check with
         // false. Example: new GlassCornerRadii(1, 2, 3, 4) has every smoothing value at 0.0F and
         // so is empty.
         float value = this.topLeftSmoothing;
         boolean allZero = true;
         if (value == 0.0F) {
            value = this.topRightSmoothing;
            if (value == 0.0F) {
               value = this.bottomRightSmoothing;
               if (value == 0.0F) {
                  value = this.bottomLeftSmoothing;
                  if (value == 0.0F) {
                     result = allZero;
                     break check;
                  }
               }
            }
         }

         result = false;
      }

      return result;
   }

   public final boolean isNonEmpty() {
      // x ^ true is the negation, so this is true as soon as any smoothing value is nonzero or
      // NaN.
      return this.isEmpty() ^ true;
   }

   @Override
   public final boolean equals(Object other) {
      byte mode = this.mode;
      float bottomLeftSmoothing = this.bottomLeftSmoothing;
      float bottomRightSmoothing = this.bottomRightSmoothing;
      float topRightSmoothing = this.topRightSmoothing;
      float topLeftSmoothing = this.topLeftSmoothing;
      float bottomLeft = this.bottomLeft;
      float bottomRight = this.bottomRight;
      float topRight = this.topRight;
      float topLeft = this.topLeft;
      boolean result = false;
      // Both branches compare all eight floats with Float.compare, so NaN equals NaN and 0.0F
      // differs from -0.0F, unlike in isEmpty. The branches differ only in whether Checks.matches
      // tests the other instance's mode against 1 or against 0.
      if (mode != 0) {
         if (this == other) {
            result = true;
            return result;
         }

         if (other instanceof GlassCornerRadii && Checks.matches(((GlassCornerRadii) other).mode, 1)) {
            GlassCornerRadii radii = (GlassCornerRadii) other;
            if (Float.compare(topLeft, radii.topLeft) == 0
               && Float.compare(topRight, radii.topRight) == 0
               && Float.compare(bottomRight, radii.bottomRight) == 0
               && Float.compare(bottomLeft, radii.bottomLeft) == 0
               && Float.compare(topLeftSmoothing, radii.topLeftSmoothing) == 0
               && Float.compare(topRightSmoothing, radii.topRightSmoothing) == 0
               && Float.compare(bottomRightSmoothing, radii.bottomRightSmoothing) == 0
               && Float.compare(bottomLeftSmoothing, radii.bottomLeftSmoothing) == 0) {
               result = true;
            }
         }

         return result;
      }

      if (this == other) {
         result = true;
         return result;
      }

      if (other instanceof GlassCornerRadii && Checks.matches(((GlassCornerRadii) other).mode, 0)) {
         GlassCornerRadii radii = (GlassCornerRadii) other;
         if (Float.compare(topLeft, radii.topLeft) == 0
            && Float.compare(topRight, radii.topRight) == 0
            && Float.compare(bottomRight, radii.bottomRight) == 0
            && Float.compare(bottomLeft, radii.bottomLeft) == 0
            && Float.compare(topLeftSmoothing, radii.topLeftSmoothing) == 0
            && Float.compare(topRightSmoothing, radii.topRightSmoothing) == 0
            && Float.compare(bottomRightSmoothing, radii.bottomRightSmoothing) == 0
            && Float.compare(bottomLeftSmoothing, radii.bottomLeftSmoothing) == 0) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      byte mode = this.mode;
      float topLeft = this.topLeft;
      int hash;
      int lastHash;
      // Starts from Float.hashCode(topLeft) * 31, folds the next six floats in through
      // BuilderHelper.hashLong, and adds Float.hashCode(bottomLeftSmoothing) last. The two
      // branches differ only in the multiplier passed for topRightSmoothing: 961 here and 31
      // below.
      if (mode != 0) {
         int start = Float.hashCode(topLeft) * 31;
         int withTopRight = BuilderHelper.hashLong(this.topRight, start, 31);
         int withBottomRight = BuilderHelper.hashLong(this.bottomRight, withTopRight, 31);
         int withBottomLeft = BuilderHelper.hashLong(this.bottomLeft, withBottomRight, 31);
         int withTopLeftSmoothing = BuilderHelper.hashLong(this.topLeftSmoothing, withBottomLeft, 31);
         int withTopRightSmoothing = BuilderHelper.hashLong(this.topRightSmoothing, withTopLeftSmoothing, 961);
         hash = BuilderHelper.hashLong(this.bottomRightSmoothing, withTopRightSmoothing, 31);
         lastHash = Float.hashCode(this.bottomLeftSmoothing);
      } else {
         int start = Float.hashCode(topLeft) * 31;
         int withTopRight = BuilderHelper.hashLong(this.topRight, start, 31);
         int withBottomRight = BuilderHelper.hashLong(this.bottomRight, withTopRight, 31);
         int withBottomLeft = BuilderHelper.hashLong(this.bottomLeft, withBottomRight, 31);
         int withTopLeftSmoothing = BuilderHelper.hashLong(this.topLeftSmoothing, withBottomLeft, 31);
         int withTopRightSmoothing = BuilderHelper.hashLong(this.topRightSmoothing, withTopLeftSmoothing, 31);
         hash = BuilderHelper.hashLong(this.bottomRightSmoothing, withTopRightSmoothing, 31);
         lastHash = Float.hashCode(this.bottomLeftSmoothing);
      }

      return lastHash + hash;
   }

   @Override
   public final String toString() {
      float bottomLeftSmoothing = this.bottomLeftSmoothing;
      float bottomRightSmoothing = this.bottomRightSmoothing;
      float topRightSmoothing = this.topRightSmoothing;
      float topLeftSmoothing = this.topLeftSmoothing;
      float bottomLeft = this.bottomLeft;
      float bottomRight = this.bottomRight;
      float topRight = this.topRight;
      byte mode = this.mode;
      float topLeft = this.topLeft;
      StringBuilder builder;
      String text;
      // A nonzero mode prints the fields under optics names. topLeft is refractionStrength,
      // topRight is refractionFoldStrength, bottomRight is refractionHeightPx, bottomLeft is
      // refractionScalePx, topLeftSmoothing is depth, topRightSmoothing is blurRadiusPx,
      // bottomRightSmoothing is refractionDetailIntensity and bottomLeftSmoothing is
      // edgeRefractionWidthPx. A fixed progressive=null is also printed.
      if (mode != 0) {
         builder = StringFormat.startBuilder("ResolvedGlassOptics(refractionStrength=", topLeft, ", refractionFoldStrength=", topRight, ", refractionHeightPx=");
         BuilderHelper.appendFields(builder, bottomRight, ", refractionScalePx=", bottomLeft, ", depth=");
         BuilderHelper.appendFields(builder, topLeftSmoothing, ", blurRadiusPx=", topRightSmoothing, ", progressive=null, refractionDetailIntensity=");
         text = StringFormat.appendAndBuild(builder, bottomRightSmoothing, ", edgeRefractionWidthPx=", bottomLeftSmoothing, ")");
      } else {
         builder = StringFormat.startBuilder("CornerRadii(topLeft=", topLeft, ", topRight=", topRight, ", bottomRight=");
         BuilderHelper.appendFields(builder, bottomRight, ", bottomLeft=", bottomLeft, ", topLeftSmoothing=");
         BuilderHelper.appendFields(builder, topLeftSmoothing, ", topRightSmoothing=", topRightSmoothing, ", bottomRightSmoothing=");
         text = StringFormat.appendAndBuild(builder, bottomRightSmoothing, ", bottomLeftSmoothing=", bottomLeftSmoothing, ")");
      }

      return text;
   }

   /**
    * Maps the arguments, given clockwise from top-left, onto the nine-argument order, with every
    * smoothing value 0.0F and mode 0. For example, (1, 2, 3, 4) gives topLeft 1, topRight 2,
    * bottomRight 3 and bottomLeft 4.
    */
   public GlassCornerRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
      this(bottomLeft, 0.0F, bottomRight, 0.0F, topLeft, 0.0F, topRight, 0.0F, (byte) 0);
   }
}
