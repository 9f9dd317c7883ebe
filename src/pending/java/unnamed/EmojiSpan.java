/*
 * Replacement span that draws one emoji glyph from its metadata's repository in place of the
 * covered text. getSize scales the glyph's stored width by the ratio of the paint's font height to
 * the glyph's stored height and records the result. draw uses that recorded width to fill any
 * background color, then draws the glyph's two chars with the repository typeface. The width stays
 * -1 until getSize has run.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

public final class EmojiSpan extends ReplacementSpan {
    public final CodepointSequence metadata;
    /**
     * Created on first need and reset from the incoming paint each time draw makes a copy, so one
     * instance is reused across calls.
     */
    public TextPaint workingPaint;
    public final Paint.FontMetricsInt tmpFontMetrics = new Paint.FontMetricsInt();
    public short width = -1;
    public float ratio = 1.0F;

    public EmojiSpan(CodepointSequence metadata) {
        this.metadata = metadata;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint;
        label62: {
            if (text instanceof Spanned) {
                CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
                // A copy is made only when some span other than this one covers the range; with no
                // span, or only this one, the incoming paint is used directly if it is a
                // TextPaint.
                if (spans.length != 0 && !(spans.length == 1 && spans[0] == this)) {
                    // Apply the other non-metric spans on a reused copy of the paint
                    textPaint = workingPaint;
                    if (textPaint == null) {
                        textPaint = new TextPaint();
                        workingPaint = textPaint;
                    }

                    textPaint.set(paint);

                    for (int index = 0; index < spans.length; ++index) {
                        CharacterStyle style = spans[index];
                        // Metric-affecting spans are left out, so only drawing-state spans such as
                        // colour change the copy.
                        if (!(style instanceof MetricAffectingSpan)) {
                            style.updateDrawState(textPaint);
                        }
                    }
                    break label62;
                }
            }

            if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            } else {
                textPaint = null;
            }
        }

        // Color and style are saved and restored around the fill so that the glyph is drawn with
        // the text's own colour.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + this.width;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, (float) top, right, (float) bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }

        EmojiRegistry.get().getClass();
        Paint drawPaint = textPaint != null ? textPaint : paint;
        // With index 3, the glyph occupies chars 6 and 7 of the array.
        GlyphRepository repository = metadata.repository;
        Typeface typeface = (Typeface) repository.typeface;
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Each emoji takes two chars of the repository's char array
        canvas.drawText((char[]) repository.emojiCharArray, metadata.index << 1, 2, x, (float) y, drawPaint);
        drawPaint.setTypeface(previousTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt metrics = tmpFontMetrics;
        paint.getFontMetricsInt(metrics);
        float fontHeight = Math.abs(metrics.descent - metrics.ascent) * 1.0F;
        CodepointSequence metadata = this.metadata;

        // Field slot 14 holds the glyph height, slot 12 its width
        GlyphTable heightItem = metadata.getMetadataItem();
        int heightOffset = heightItem.offset(14);
        // For example, ascent -40 and descent 10 give a font height of 50; a stored glyph height
        // of 100 then gives a ratio of 0.5, so a stored width of 80 yields 40.
        ratio = fontHeight / (heightOffset != 0 ? heightItem.buffer.getShort(heightOffset + heightItem.position) : (short) 0);

        GlyphTable unusedItem = metadata.getMetadataItem();
        int unusedOffset = unusedItem.offset(14);
        if (unusedOffset != 0) {
            unusedItem.buffer.getShort(unusedOffset + unusedItem.position);
        }

        GlyphTable widthItem = metadata.getMetadataItem();
        int widthOffset = widthItem.offset(12);
        short scaledWidth = width = (short) (int) ((widthOffset != 0 ? widthItem.buffer.getShort(widthOffset + widthItem.position) : (short) 0) * ratio);

        // Copying the paint's own metrics into fm keeps the line height equal to that of the
        // surrounding text.
        if (fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }

        return scaledWidth;
    }
}
