/*
 * Value object holding one string; equality, hashing and the text form are all based on that
 * string.
 */
package unnamed;

public final class LogEntry extends PainterKt {
   public final String content;

   public LogEntry(String content) {
      this.content = content;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else if (other instanceof PainterKt && Checks.matches(((PainterKt)other).version, 0)) {
         result = this.content.equals(((LogEntry)((PainterKt)other)).content);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.content.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return ShapeHelpers.appendStrings(new StringBuilder("Log{content="), this.content, "}");
   }
}
