/*
 * Immutable value holder for icon measurements: three Dp sizes, two packed size longs and a
 * padding flag. equals, hashCode and toString each treat the Dp fields through Dp helpers and the
 * longs through PackedValue or hash helpers, so the three methods must be changed together when a
 * field is added.
 */
package unnamed;

public final class CompactPlayerIconMetrics {
   public final float targetSize;
   public final float glyphSize;
   public final float progressSize;
   public final long footprint;
   public final boolean explicitPadding;
   public final long maximumFootprint;

   public CompactPlayerIconMetrics(float targetSize, float glyphSize, float progressSize, long footprint, boolean explicitPadding, long maximumFootprint) {
      this.targetSize = targetSize;
      this.glyphSize = glyphSize;
      this.progressSize = progressSize;
      this.footprint = footprint;
      this.explicitPadding = explicitPadding;
      this.maximumFootprint = maximumFootprint;
   }

   /**
    * Dp fields compare with Dp.equalsFloat and packed longs with PackedValue.isEqualBits rather
    * than raw float or long operators, and the padding flag compares directly; the first mismatch
    * ends the chain with false.
    */
   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      return this == other
         || other instanceof CompactPlayerIconMetrics
            && Dp.equalsFloat(this.targetSize, ((CompactPlayerIconMetrics)other).targetSize)
            && Dp.equalsFloat(this.glyphSize, ((CompactPlayerIconMetrics)other).glyphSize)
            && Dp.equalsFloat(this.progressSize, ((CompactPlayerIconMetrics)other).progressSize)
            && PackedValue.isEqualBits(this.footprint, ((CompactPlayerIconMetrics)other).footprint)
            && this.explicitPadding == ((CompactPlayerIconMetrics)other).explicitPadding
            && PackedValue.isEqualBits(this.maximumFootprint, ((CompactPlayerIconMetrics)other).maximumFootprint)
         ? equal
         : false;
   }

   @Override
   public int hashCode() {
      // Starts from Float.hashCode(targetSize) * 31 and nests BuilderHelper.hashLong and
      // StringFormat.hashBoolean over glyphSize, progressSize, footprint and explicitPadding in
      // that order, passing 31 at each step; Long.hashCode(maximumFootprint) is added outside the
      // chain. Any field that equals compares must stay in this chain so that equal objects keep
      // equal hashes.
      return Long.hashCode(this.maximumFootprint)
         + StringFormat.hashBoolean(
            BuilderHelper.hashLong(
               this.footprint, BuilderHelper.hashLong(this.progressSize, BuilderHelper.hashLong(this.glyphSize, Float.hashCode(this.targetSize) * 31, 31), 31), 31
            ),
            31,
            this.explicitPadding
         );
   }

   /**
    * Dp fields are formatted with Dp.formatDp and the packed longs with PackedValue.sizeToString,
    * so the text shows formatted sizes rather than raw bits; the helpers append the label and
    * value pieces in the order they are passed.
    */
   @Override
   public String toString() {
      String targetText = Dp.formatDp(this.targetSize);
      String glyphText = Dp.formatDp(this.glyphSize);
      String progressText = Dp.formatDp(this.progressSize);
      String footprintText = PackedValue.sizeToString(this.footprint);
      String maximumFootprintText = PackedValue.sizeToString(this.maximumFootprint);
      StringBuilder builder = StringFormat.startBuilder("CompactPlayerIconMetrics(targetSize=", targetText, ", glyphSize=", glyphText, ", progressSize=");
      BuilderHelper.appendBooleans(builder, progressText, ", footprint=", footprintText, ", explicitPadding=");
      return builder.append(this.explicitPadding).append(", maximumFootprint=").append(maximumFootprintText).append(")").toString();
   }
}
