/*
 * Immutable value type that carries a packed position and four float settings for a glass
 * interaction. It has field-by-field equality, a hash that mixes every field, and a readable
 * string form. isActive reports whether both the radius and the lighting intensity are positive.
 */
package unnamed;

public final class GlassInteractionUniforms {
   public final long position;
   public final float radiusPx;
   public final float lightingIntensity;
   public final float refractionMultiplier;
   public final float whitePointDelta;

   public GlassInteractionUniforms(float radiusPx, float lightingIntensity, float refractionMultiplier, float whitePointDelta, long position) {
      this.position = position;
      this.radiusPx = radiusPx;
      this.lightingIntensity = lightingIntensity;
      this.refractionMultiplier = refractionMultiplier;
      this.whitePointDelta = whitePointDelta;
   }

   /**
    * Both comparisons are strict and NaN fails them, so a zero, negative or NaN radius or
    * intensity gives false. For example, radiusPx 12 with lightingIntensity 0 gives false, and 12
    * with 0.5 gives true. The refraction and white point values are not consulted.
    */
   public final boolean isActive() {
      boolean active;
      if (!(this.lightingIntensity > 0.0F) || !(this.radiusPx > 0.0F)) {
         active = false;
      } else {
         active = true;
      }

      return active;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GlassInteractionUniforms that)) {
         return false;
      } else if (!PackedOffset2.isSame(this.position, that.position)) {
         return false;
      } else if (Float.compare(this.radiusPx, that.radiusPx) != 0) {
         return false;
      } else if (Float.compare(this.lightingIntensity, that.lightingIntensity) != 0) {
         return false;
      } else if (Float.compare(this.refractionMultiplier, that.refractionMultiplier) != 0) {
         return false;
      } else {
         return Float.compare(this.whitePointDelta, that.whitePointDelta) == 0;
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from the position's long hash and folds in each float through
      // BuilderHelper.hashLong with factor 31, then adds whitePointDelta's own hash.
      long position = this.position;
      int hash = Long.hashCode(position);
      hash = BuilderHelper.hashLong(this.radiusPx, hash * 31, 31);
      hash = BuilderHelper.hashLong(this.lightingIntensity, hash, 31);
      hash = BuilderHelper.hashLong(this.refractionMultiplier, hash, 31);
      return hash + Float.hashCode(this.whitePointDelta);
   }

   @Override
   public final String toString() {
      // position is rendered through PackedOffset2.formatOffset instead of as the raw long.
      String text = PackedOffset2.formatOffset(this.position);
      text = "GlassInteractionUniforms(position="
         + text
         + ", radiusPx="
         + this.radiusPx
         + ", lightingIntensity="
         + this.lightingIntensity
         + ", refractionMultiplier="
         + this.refractionMultiplier
         + ", whitePointDelta="
         + this.whitePointDelta
         + ")";
      return text;
   }
}
