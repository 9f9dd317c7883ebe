/*
 * Moves cursor offsets by asking the paint for the text run cursor over the whole text, treated as
 * left-to-right.
 */
package unnamed;

import android.text.TextPaint;

public final class TextRunCursorLayout extends GraphemeSegmentFinder {
   public final CharSequence text;
   public final TextPaint paint;

   public TextRunCursorLayout(CharSequence text, TextPaint paint) {
      this.text = text;
      this.paint = paint;
   }

   public final int mapSourceOffset(int offset) {
      // Option 0 asks for the cursor position after offset, stepping forward.
      offset = this.paint.getTextRunCursor(this.text, 0, this.text.length(), false, offset, 0);
      return offset;
   }

   public final int mapTargetOffset(int offset) {
      // Option 2 asks for the cursor position before offset, stepping back.
      offset = this.paint.getTextRunCursor(this.text, 0, this.text.length(), false, offset, 2);
      return offset;
   }
}
