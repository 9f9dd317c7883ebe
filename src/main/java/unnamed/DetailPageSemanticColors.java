/*
 * Immutable set of eight packed color values, each a long that Color2.toString can render. equals
 * compares the fields pairwise with PackedUnitValue.areEqual, hashCode mixes the raw long values
 * in declaration order, and toString renders each color before joining it with its name.
 */
package unnamed;

public final class DetailPageSemanticColors {
   /**
    * Each color is a packed long, so hashing works on the full 64-bit value.
    */
   public final long background;
   public final long heading;
   public final long primaryText;
   public final long secondaryText;
   public final long divider;
   public final long accent;
   public final long activeContainer;
   public final long activeContent;

   /**
    * Stores the eight arguments in parameter order with no checks; since all are long, swapping
    * two compiles silently, so callers must keep the order.
    */
   public DetailPageSemanticColors(
      long background, long heading, long primaryText, long secondaryText, long divider, long accent, long activeContainer, long activeContent
   ) {
      this.background = background;
      this.heading = heading;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.divider = divider;
      this.accent = accent;
      this.activeContainer = activeContainer;
      this.activeContent = activeContent;
   }

   /**
    * Identity returns true at once, and a non-DetailPageSemanticColors or null returns false;
    * otherwise the chain stops at the first pair that PackedUnitValue.areEqual rejects.
    */
   @Override
   public boolean equals(Object other) {
      // Each field is compared with ValueTimeMark.isSameReading rather than ==, and all eight must
      // agree.
      return this != other
         ? (
            other instanceof DetailPageSemanticColors
               ? PackedUnitValue.areEqual(this.background, ((DetailPageSemanticColors)other).background)
                  && PackedUnitValue.areEqual(this.heading, ((DetailPageSemanticColors)other).heading)
                  && PackedUnitValue.areEqual(this.primaryText, ((DetailPageSemanticColors)other).primaryText)
                  && PackedUnitValue.areEqual(this.secondaryText, ((DetailPageSemanticColors)other).secondaryText)
                  && PackedUnitValue.areEqual(this.divider, ((DetailPageSemanticColors)other).divider)
                  && PackedUnitValue.areEqual(this.accent, ((DetailPageSemanticColors)other).accent)
                  && PackedUnitValue.areEqual(this.activeContainer, ((DetailPageSemanticColors)other).activeContainer)
                  && PackedUnitValue.areEqual(this.activeContent, ((DetailPageSemanticColors)other).activeContent)
               : false
         )
         : true;
   }

   @Override
   public int hashCode() {
      // The first value is multiplied by 31 before the chain starts, then each following color is
      // folded in with BuilderHelper.hashLong and multiplier 31, and the last is added at the end;
      // changing this order changes every hash.
      var hash = Long.hashCode(this.background) * 31;
      hash = BuilderHelper.hashLong(this.heading, hash, 31);
      hash = BuilderHelper.hashLong(this.primaryText, hash, 31);
      hash = BuilderHelper.hashLong(this.secondaryText, hash, 31);
      hash = BuilderHelper.hashLong(this.divider, hash, 31);
      hash = BuilderHelper.hashLong(this.accent, hash, 31);
      hash = BuilderHelper.hashLong(this.activeContainer, hash, 31);
      return Long.hashCode(this.activeContent) + hash;
   }

   @Override
   public String toString() {
      // All eight colors are turned into text first, so the builder calls below only splice
      // prepared Strings.
      String background = Color2.toString(this.background);
      String heading = Color2.toString(this.heading);
      String primaryText = Color2.toString(this.primaryText);
      String secondaryText = Color2.toString(this.secondaryText);
      String divider = Color2.toString(this.divider);
      String accent = Color2.toString(this.accent);
      String activeContainer = Color2.toString(this.activeContainer);
      String activeContent = Color2.toString(this.activeContent);
      StringBuilder builder = StringFormat.startBuilder(
         "DetailPageSemanticColors(background=",
         background,
         ", heading=",
         heading,
         ", primaryText="
      );
      // Each appendBooleans call appends a value, a label, a second value and then the label whose
      // value opens the next call; for example ", divider=" here is followed by divider in the
      // next call.
      BuilderHelper.appendBooleans(builder, primaryText, ", secondaryText=", secondaryText, ", divider=");
      BuilderHelper.appendBooleans(builder, divider, ", accent=", accent, ", activeContainer=");
      // Finishes with activeContainer, the activeContent label and value, and the closing
      // parenthesis.
      return StringFormat.appendAndBuild(builder, activeContainer, ", activeContent=", activeContent, ")");
   }
}
