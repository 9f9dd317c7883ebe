/*
 * Holds ten packed color values, picks one of four of them from two boolean flags, and builds
 * modified copies with copy. The kind byte selects one of two equality and hashing schemes.
 * Nonzero kinds compare and hash the colors in field order with a factor of 31. Kind 0 visits
 * color10 right after color1 and uses larger factors in its first steps. copy always passes kind 1
 * to the constructor, so the copy uses the nonzero scheme whatever this instance's kind is.
 */
package unnamed;

public final class ColorStateSet {
   // Selects between two layouts with their own equality and hash rules.
   public final byte kind;
   public final long color1;
   public final long color2;
   public final long color3;
   public final long color4;
   public final long color5;
   public final long color6;
   public final long color7;
   public final long color8;
   public final long color9;
   public final long color10;

   /**
    * Parameters come in a different order from the fields: color5 is first and kind is last. Each
    * value goes into the field with the same name, so callers must match arguments by name, not by
    * position. copy depends on this and passes its resolved values in the same order.
    */
   public ColorStateSet(long color5, long color2, long color1, long color7, long color3, long color10, long color9, long color4, long color8, long color6, byte kind) {
      this.kind = kind;
      this.color5 = color5;
      this.color2 = color2;
      this.color1 = color1;
      this.color7 = color7;
      this.color3 = color3;
      this.color10 = color10;
      this.color9 = color9;
      this.color4 = color4;
      this.color8 = color8;
      this.color6 = color6;
   }

   // An argument of 16L leaves the current color in place.
   public final ColorStateSet copy(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10) {
      // Each argument is checked against 16L on its own, so a caller can replace any subset of the
      // colors. For example, passing 16L everywhere except color3 = 7L gives a copy that differs
      // only in color3.
      long newColor1 = color1 != 16L ? color1 : this.color1;
      long newColor2 = color2 != 16L ? color2 : this.color2;
      long newColor3 = color3 != 16L ? color3 : this.color3;
      long newColor4 = color4 != 16L ? color4 : this.color4;
      long newColor5 = color5 != 16L ? color5 : this.color5;
      long newColor6 = color6 != 16L ? color6 : this.color6;
      long newColor7 = color7 != 16L ? color7 : this.color7;
      long newColor8 = color8 != 16L ? color8 : this.color8;
      long newColor9 = color9 != 16L ? color9 : this.color9;
      long newColor10 = color10 != 16L ? color10 : this.color10;
      // Puts the resolved values back into the constructor's parameter order and fixes kind at 1.
      return new ColorStateSet(newColor5, newColor2, newColor1, newColor7, newColor3, newColor10, newColor9, newColor4, newColor8, newColor6, (byte)1);
   }

   public final long colorFor(boolean firstFlag, boolean secondFlag) {
      // firstFlag chooses the pair (color2, color4) or the pair (color7, color9), and secondFlag
      // then takes the first color of that pair. For example, (true, false) returns color4 and
      // (false, true) returns color7. The other six colors are never read here.
      return firstFlag ? secondFlag ? this.color2 : this.color4 : secondFlag ? this.color7 : this.color9;
   }

   @Override
   public final boolean equals(Object other) {
      if (this.kind != 0) {
         if (this == other) {
            return true;
         }

         if (other != null) {
            // The other object's kind is checked with Checks.matches against 1, not against this
            // instance's own kind. All ten colors are then compared in field order.
            if (other instanceof ColorStateSet && Checks.matches(((ColorStateSet)other).kind, 1)) {
               ColorStateSet that = (ColorStateSet)other;
               if (PackedUnitValue.areEqual(this.color1, that.color1)
                     && PackedUnitValue.areEqual(this.color2, that.color2)
                     && PackedUnitValue.areEqual(this.color3, that.color3)
                     && PackedUnitValue.areEqual(this.color4, that.color4)
                     && PackedUnitValue.areEqual(this.color5, that.color5)
                     && PackedUnitValue.areEqual(this.color6, that.color6)
                     && PackedUnitValue.areEqual(this.color7, that.color7)
                     && PackedUnitValue.areEqual(this.color8, that.color8)
                     && PackedUnitValue.areEqual(this.color9, that.color9)
                     && PackedUnitValue.areEqual(this.color10, that.color10)) {
                  return true;
               }
            }
         }
      } else {
         // Evaluated once and reused as a term in the comparison chain below, between the color1,
         // color2, color3 and color4 checks.
         boolean unsetMatches = PackedUnitValue.areEqual(0L, 0L);
         if (this == other) {
            return true;
         }

         if (other != null) {
            if (!(other instanceof ColorStateSet) || !Checks.matches(((ColorStateSet)other).kind, 0)) {
               return false;
            }

            ColorStateSet that = (ColorStateSet)other;
            // Compares color1, then color10, then color2 through color9. Any mismatch falls
            // through to the final return false.
            if (PackedUnitValue.areEqual(this.color1, that.color1) && unsetMatches
                  && PackedUnitValue.areEqual(this.color10, that.color10)
                  && PackedUnitValue.areEqual(this.color2, that.color2) && unsetMatches
                  && PackedUnitValue.areEqual(this.color3, that.color3) && unsetMatches
                  && PackedUnitValue.areEqual(this.color4, that.color4)
                  && PackedUnitValue.areEqual(this.color5, that.color5)
                  && PackedUnitValue.areEqual(this.color6, that.color6)
                  && PackedUnitValue.areEqual(this.color7, that.color7)
                  && PackedUnitValue.areEqual(this.color8, that.color8)
                  && PackedUnitValue.areEqual(this.color9, that.color9)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int result;
      int last;
      if (this.kind != 0) {
         // Nonzero kinds use a rolling hash: color1's hash times 31, then color2 to color9 each
         // folded in with factor 31.
         result = Long.hashCode(this.color1) * 31;
         result = BuilderHelper.hashLong(this.color2, result, 31);
         result = BuilderHelper.hashLong(this.color3, result, 31);
         result = BuilderHelper.hashLong(this.color4, result, 31);
         result = BuilderHelper.hashLong(this.color5, result, 31);
         result = BuilderHelper.hashLong(this.color6, result, 31);
         result = BuilderHelper.hashLong(this.color7, result, 31);
         result = BuilderHelper.hashLong(this.color8, result, 31);
         result = BuilderHelper.hashLong(this.color9, result, 31);
         last = Long.hashCode(this.color10);
      } else {
         // Kind 0 starts from color1's hash times 961 (31 squared), folds in color10 with 31,
         // color2 and color3 with 961, and color4 to color8 with 31.
         result = Long.hashCode(this.color1) * 961;
         result = BuilderHelper.hashLong(this.color10, result, 31);
         result = BuilderHelper.hashLong(this.color2, result, 961);
         result = BuilderHelper.hashLong(this.color3, result, 961);
         result = BuilderHelper.hashLong(this.color4, result, 31);
         result = BuilderHelper.hashLong(this.color5, result, 31);
         result = BuilderHelper.hashLong(this.color6, result, 31);
         result = BuilderHelper.hashLong(this.color7, result, 31);
         result = BuilderHelper.hashLong(this.color8, result, 31);
         last = Long.hashCode(this.color9);
      }
      // In both schemes the hash of the last color is added without a further multiply.
      return last + result;
   }
}
