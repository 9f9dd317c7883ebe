/*
 * Immutable triple of a text string with start and end positions, stored as given without any
 * check.
 */
package unnamed;

public final class TextRange2 {
   public final int start;
   public final int end;
   public final String text;

   public TextRange2(String text, int start, int end) {
      this.start = start;
      this.end = end;
      this.text = text;
   }
}
