/*
 * A text span that switches the paint between fill and stroke drawing for the characters it
 * covers. The choice depends on the DrawStyle it holds; a stroke style also copies its width,
 * miter, join and cap onto the paint.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class FillOrStrokeSpan extends CharacterStyle implements UpdateAppearance {
  public final DrawStyle style;

  public FillOrStrokeSpan(DrawStyle style) {
    this.style = style;
  }

  @Override public final void updateDrawState(TextPaint tp) {
    if (tp == null) return;
    // A style equal to DefaultInstance2.INSTANCE selects fill, and only the paint style changes.
    if (EqualityHelpers.nullSafeEquals(style, DefaultInstance2.INSTANCE)) {
      tp.setStyle(Paint.Style.FILL);
    } else if (style instanceof StrokeStyle) {
      tp.setStyle(Paint.Style.STROKE);
      tp.setStrokeWidth(((StrokeStyle) style).width);
      tp.setStrokeMiter(((StrokeStyle) style).miter);
      // Join codes map 0 to MITER, 1 to ROUND and 2 to BEVEL; any other code, for example 7, falls
      // back to MITER.
      tp.setStrokeJoin(
          ((StrokeStyle) style).join == 0 ? Paint.Join.MITER
              : (((StrokeStyle) style).join == 1 ? Paint.Join.ROUND
                  : (((StrokeStyle) style).join == 2 ? Paint.Join.BEVEL
                      : Paint.Join.MITER)));
      // Cap codes map the same way: 0 BUTT, 1 ROUND, 2 SQUARE, and anything else BUTT.
      tp.setStrokeCap(
          ((StrokeStyle) style).cap == 0 ? Paint.Cap.BUTT
              : (((StrokeStyle) style).cap == 1 ? Paint.Cap.ROUND
                  : (((StrokeStyle) style).cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT)));
      tp.setPathEffect(null);
    } else {
      Failures.noWhenBranchMatched();
    }
  }
}
