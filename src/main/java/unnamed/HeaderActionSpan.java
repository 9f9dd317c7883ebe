/*
 * Immutable value holding three float pixel positions and an optional Float, with value-based
 * equals, hashCode and toString, so two spans built from the same numbers compare equal and print
 * alike.
 */
package unnamed;

public final class HeaderActionSpan {
   public final float topPx;
   public final float bottomPx;
   public final float headerHeightPx;
   /**
    * May be null; a null value adds 0 to the hash.
    */
   public final Float overSlotsTopPx;

   public HeaderActionSpan(float topPx, float bottomPx, float headerHeightPx, Float overSlotsTopPx) {
      this.topPx = topPx;
      this.bottomPx = bottomPx;
      this.headerHeightPx = headerHeightPx;
      this.overSlotsTopPx = overSlotsTopPx;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof HeaderActionSpan) {
            HeaderActionSpan span = (HeaderActionSpan) other;
            // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from
            // -0.0f, which keeps equals consistent with the Float-based hash.
            if (Float.compare(this.topPx, span.topPx) == 0 && Float.compare(this.bottomPx, span.bottomPx) == 0 && Float.compare(this.headerHeightPx, span.headerHeightPx) == 0 && EqualityHelpers.nullSafeEquals(this.overSlotsTopPx, span.overSlotsTopPx)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash starts from Float.hashCode(topPx) times 31, then folds in bottomPx and
      // headerHeightPx through BuilderHelper.hashLong with multiplier 31.
      int hash = Float.hashCode(this.topPx) * 31;
      int withBottom = BuilderHelper.hashLong(this.bottomPx, hash, 31);
      int withHeader = BuilderHelper.hashLong(this.headerHeightPx, withBottom, 31);
      Float overSlots = this.overSlotsTopPx;
      return withHeader + (overSlots == null ? 0 : overSlots.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringFormat.startBuilder("HeaderActionSpan(topPx=", this.topPx, ", bottomPx=", this.bottomPx, ", headerHeightPx=");
      builder.append(this.headerHeightPx);
      builder.append(", overSlotsTopPx=");
      builder.append(this.overSlotsTopPx);
      builder.append(")");
      return builder.toString();
   }
}
