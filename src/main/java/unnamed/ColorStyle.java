/*
 * Wraps one packed long color value and exposes it through AnimationSource. Progress is the alpha
 * read by Color2, duration is the raw value and easing is always null. The constructor rejects the
 * value 16, and equality goes through PackedUnitValue.areEqual with a matching long hash.
 */
package unnamed;

public final class ColorStyle implements AnimationSource {
   public final long value;

   public ColorStyle(long value) {
      this.value = value;
      boolean specified;
      // Only 16 is refused; every other long, 0 included, is accepted.
      if (value != 16L) {
         specified = true;
      } else {
         specified = false;
      }

      if (!specified) {
         Failures.failIllegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
      }

   }

   @Override
   public final float getProgress() {
      return Color2.getAlpha(this.value);
   }

   @Override
   public final long getDurationMillis() {
      return this.value;
   }

   @Override
   public final FrameCallback getEasing() {
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      return other instanceof ColorStyle && PackedUnitValue.areEqual(this.value, ((ColorStyle)other).value);
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return "ColorStyle(value=" + Color2.toString(this.value) + ")";
   }
}
