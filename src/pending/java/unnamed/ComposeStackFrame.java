/*
 * Immutable value holding a composition group key, its source info and an optional group offset,
 * with equality, hashing and text over all three. sourceInfo and groupOffset may be null: equals
 * compares them null-safely and hashCode counts a null as 0.
 */
package unnamed;

public final class ComposeStackFrame {
   public final int groupKey;
   public final VariantState sourceInfo;
   public final Integer groupOffset;

   public ComposeStackFrame(int groupKey, VariantState sourceInfo, Integer groupOffset) {
      this.groupKey = groupKey;
      this.sourceInfo = sourceInfo;
      this.groupOffset = groupOffset;
   }

   public final VariantState getSourceInfo() {
      return this.sourceInfo;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof ComposeStackFrame) {
            ComposeStackFrame that = (ComposeStackFrame) other;
            if (this.groupKey == that.groupKey && NowPlayingUtilsKt.nullSafeEquals(this.sourceInfo, that.sourceInfo) && NowPlayingUtilsKt.nullSafeEquals(this.groupOffset, that.groupOffset)) {
               return result;
            }
         }
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash is (groupKey*31 + sourceInfo hash)*31 + offset hash, so groupKey 1 with both
      // other fields null gives 961.
      int hash = Integer.hashCode(this.groupKey) * 31;
      VariantState sourceInfo = this.sourceInfo;
      hash = (hash + (sourceInfo == null ? 0 : sourceInfo.hashCode())) * 31;
      Integer groupOffset = this.groupOffset;
      return hash + (groupOffset != null ? groupOffset.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The text is labelled ComposeStackTraceFrame, and StringUtils2 appends the offset and the
      // closing parenthesis.
      return StringUtils2.appendLongThenString(new StringBuilder("ComposeStackTraceFrame(groupKey=").append(this.groupKey).append(", sourceInfo=").append(this.sourceInfo)
            .append(", groupOffset="), this.groupOffset, ")");
   }
}
