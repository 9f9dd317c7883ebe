/*
 * Measures one piece of styled text lazily and caches each result on the instance: boring-layout
 * metrics, a copy of the text without spans that do not affect measurement, and the desired
 * single-line width. getDesiredWidth uses the metrics first, falls back to measuring the plain
 * text, then pads the result when spacing spans or letter spacing are present. Cached results are
 * never cleared, so the paint must not change after first use.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class v37 {
   public BoringLayout.Metrics metrics;
   /**
    * A separate flag is needed because metrics can be null, a case getDesiredWidth handles, so
    * null cannot mean not yet computed.
    */
   public boolean metricsComputed;
   public CharSequence plainText;
   public final CharSequence text;
   public final TextPaint paint;
   public final int textDirection;
   /**
    * NaN marks a width not yet computed; once set, even a width of 0 is reused.
    */
   public float desiredWidth;
   public float minWidth;

   public v37(CharSequence text, TextPaint paint, int textDirection) {
      this.text = text;
      this.paint = paint;
      this.textDirection = textDirection;
      this.desiredWidth = Float.NaN;
      this.minWidth = Float.NaN;
   }

   public final BoringLayout.Metrics getMetrics() {
      if (!this.metricsComputed) {
         TextDirectionHeuristic heuristic = TextDirections.heuristicFor(this.textDirection);
         int sdk = Build.VERSION.SDK_INT;
         CharSequence text = this.text;
         TextPaint paint = this.paint;
         // API 33 and later use CompatUtils.createBoringMetrics; older versions use
         // PreviewSection.getBoringMetricsIfNotRtl with the same text, paint and direction
         // heuristic.
         this.metrics = sdk >= 33
            ? CompatUtils.createBoringMetrics(text, paint, heuristic)
            : PreviewSection.getBoringMetricsIfNotRtl(text, paint, heuristic);
         this.metricsComputed = true;
      }

      return this.metrics;
   }

   // Text without the spans that do not affect measurement, cached after the first call.
   public final CharSequence getPlainText() {
      CharSequence result = this.plainText;
      if (result == null) {
         result = this.text;
         if (result instanceof Spanned) {
            Spanned spanned = (Spanned)result;
            // A copy is made only at the first span that must go, so text whose CharacterStyle
            // spans are all metric-affecting is returned unchanged; a color span plus a size span
            // yields a copy that keeps only the size span.
            if (Hashing.hasSpan(spanned, CharacterStyle.class)) {
               int length = result.length();
               int index = 0;
               CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
               if (spans != null) {
                  int count = spans.length;
                  if (count != 0) {
                     SpannableString stripped = null;
                     for (; index < count; index++) {
                        CharacterStyle style = spans[index];
                        if (!(style instanceof MetricAffectingSpan)) {
                           if (stripped == null) {
                              stripped = new SpannableString(result);
                           }

                           stripped.removeSpan(style);
                        }
                     }

                     if (stripped != null) {
                        result = stripped;
                     }
                  }
               }
            }
         }

         this.plainText = result;
      }

      return result;
   }

   public final float getDesiredWidth() {
      float width;
      if (!Float.isNaN(this.desiredWidth)) {
         width = this.desiredWidth;
      } else {
         BoringLayout.Metrics metrics = this.getMetrics();
         // Null metrics become -1, which triggers the fallback that measures the plain text and
         // rounds up, so a measured 99.2 becomes 100.
         width = metrics != null ? metrics.width : -1;
         TextPaint paint = this.paint;
         if (width < 0.0F) {
            int length = this.getPlainText().length();
            width = (float)Math.ceil(Layout.getDesiredWidth(this.getPlainText(), 0, length, paint));
         }

         label50: {
            // Adds 0.5 at most once when the width is non-zero and the text carries a spacing span
            // or the paint has letter spacing; the labeled break skips the letter-spacing check
            // after a span is found, so 100 becomes 100.5.
            if (width != 0.0F) {
               CharSequence text = this.text;
               if (text instanceof Spanned) {
                  Spanned spanned = (Spanned)text;
                  if (Hashing.hasSpan(spanned, SpacingSpan.class) || Hashing.hasSpan(spanned, ScaledSpacingSpan.class)) {
                     width += 0.5F;
                     break label50;
                  }
               }

               if (paint.getLetterSpacing() != 0.0F) {
                  width += 0.5F;
               }
            }
         }

         this.desiredWidth = width;
      }

      return width;
   }
}
