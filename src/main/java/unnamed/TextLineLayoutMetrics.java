/*
 * Computes, once in the constructor, the summed width and half of the tallest height of a lyric
 * cue's laid-out segments by walking the segment rectangles twice. An empty segment list gives a
 * total width of 0 and a half height of 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class TextLineLayoutMetrics {
   public final ArrayList segments;
   public final float totalWidth;
   public final float halfMaxHeight;
   public final LyricCue cue;

   public TextLineLayoutMetrics(LyricCue cue, ArrayList segments) {
      this.cue = cue;
      this.segments = segments;
      // Summing in double keeps full precision across many segments until the single cast to
      // float; widths 10 and 20.5 give 30.5.
      double width = 0.0D;

      for (Iterator iterator = this.segments.iterator(); iterator.hasNext(); ) {
         CueSegment segment = (CueSegment)iterator.next();
         Rect2 rect = segment.rect;
         width += (double)(rect.right - rect.left);
      }

      this.totalWidth = (float)width;
      Float maxHeight;
      Iterator heights = this.segments.iterator();
      if (heights.hasNext()) {
         Rect2 firstRect = ((CueSegment)heights.next()).rect;
         float max = firstRect.bottom - firstRect.top;

         while (heights.hasNext()) {
            Rect2 rect = ((CueSegment)heights.next()).rect;
            float height = rect.bottom - rect.top;
            max = Math.max(max, height);
         }

         maxHeight = max;
      } else {
         maxHeight = null;
      }

      // Heights 12 and 16 give 8; with no segments the absent maximum counts as 0.
      this.halfMaxHeight = (maxHeight != null ? maxHeight : 0.0F) * 0.5F;
   }
}
