/*
 * Immutable pair of packed indent values, one for the first line and one for every later line,
 * with equality and text form delegated to PackedUnitValue.
 */
package unnamed;

public final class TextIndent {
   public static final TextIndent ZERO = new TextIndent(PackedValue.packInt(0), PackedValue.packInt(0));
   public final long firstLine;
   public final long restLine;

   public TextIndent(long firstLine, long restLine) {
      this.firstLine = firstLine;
      this.restLine = restLine;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof TextIndent) {
            TextIndent indent = (TextIndent) other;
            // Each field goes through PackedUnitValue.areEqual rather than ==. Because hashCode
            // below hashes the raw longs, letting areEqual equate different raw values would break
            // the equals/hashCode contract.
            if (PackedUnitValue.areEqual(this.firstLine, indent.firstLine) && PackedUnitValue.areEqual(this.restLine, indent.restLine)) {
               return result;
            }
         }
         result = false;
      }
      return result;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.restLine) + Long.hashCode(this.firstLine) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TextIndent(firstLine=");
      builder.append(PackedUnitValue.describe(this.firstLine));
      builder.append(", restLine=");
      builder.append(PackedUnitValue.describe(this.restLine));
      builder.append(')');
      return builder.toString();
   }
}
