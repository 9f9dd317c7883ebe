/*
 * Draws onto a PaintScope, with every offset and size packed into a long: x or width as float bits
 * in the upper 32 bits, and y or height in the lower 32. Kind 0 draws a bar inset by one stroke
 * width on each side with a centre line. Kind 1 optionally mirrors the drawing horizontally, draws
 * a centred bar or a square, then a dot and, with showBar, a line. In both kinds, mode 1 or 3
 * fills the bar, 2 or 3 outlines it, and mode 1 or 3 switches the line or dot from strokeColor to
 * accentColor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Draws a rounded bar; {@link #kind} selects the plain bar with a centre line or the mirrorable bar with a dot. */
public final class BlendRenderer implements Function1 {
    public BlendRenderer(int mode, long fillColor, long strokeColor, long accentColor) {
        this.kind = 0;
        this.mode = mode;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.accentColor = accentColor;
    }
    /**
     * barMode is narrowed to a byte, so only the low 8 bits of the int are kept.
     */
    public BlendRenderer(boolean mirrored, boolean showBar, int barMode, long fillColor, long strokeColor, long accentColor) {
        this.kind = 1;
        this.mirrored = mirrored;
        this.showBar = showBar;
        this.barMode = (byte) barMode;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.accentColor = accentColor;
    }
    @Override public final Object invoke(Object scope) {
        if (this.kind != 0) {
            PaintScope ds = (PaintScope) scope;
            // A scale of -1 around the centre flips the drawing left to right; 1 leaves it as it
            // is.
            float signX = this.mirrored ? -1.0f : 1.0f;
            long center = ds.getCenter();
            PaintContext ctx = ds.getDrawContext();
            // The saved size is handed to DrawTransforms.restore in the finally block, together
            // with the canvas save below.
            long savedSize = ctx.getSize();
            ctx.getCanvas().save();
            try {
                ((TypedHolder) ctx.source).scaleAround(signX, 1.0f, center);
                float stroke = ds.dpToPx(1.0f);
                float height = Float.intBitsToFloat((int) (ds.getSize() & 0xFFFFFFFFL));
                float pad = stroke * 2.0f;
                float innerH = height - pad;
                float innerW;
                if (this.showBar) {
                    // With showBar the bar spans the full width less two strokes; otherwise innerW
                    // equals innerH, which makes a square.
                    innerW = Float.intBitsToFloat((int) (ds.getSize() >> 32)) - pad;
                } else {
                    innerW = innerH;
                }
                // Centres the bar horizontally and places it one stroke from the top. For example,
                // with a 100x20 px size and a 1 px stroke, showBar gives a 98x18 rectangle at
                // (1,1), while no showBar gives an 18x18 square at (41,1).
                long topLeft = ((long) Float.floatToRawIntBits((Float.intBitsToFloat((int) (ds.getSize() >> 32)) - innerW) / 2.0f) << 32) | (Float.floatToRawIntBits(stroke) & 0xFFFFFFFFL);
                long rectSize = ((long) Float.floatToRawIntBits(innerW) << 32) | (Float.floatToRawIntBits(innerH) & 0xFFFFFFFFL);
                // Corners are a third of the inner height, for example 6 px for an inner height of
                // 18.
                float corner = innerH / 3.0f;
                long cornerRadius = ((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 0xFFFFFFFFL);
                byte currentMode = this.barMode;
                if (currentMode == 1 || currentMode == 3) {
                    PaintScope.drawRoundRect(ds, this.fillColor, topLeft, rectSize, cornerRadius, null, 240);
                }
                // The dot and line start in strokeColor and switch to accentColor for mode 1 or 3.
                // Any other mode draws neither fill nor outline, but the dot is still drawn.
                long dotColor = this.strokeColor;
                if (currentMode == 2 || currentMode == 3) {
                    PaintScope.drawRoundRect(ds, dotColor, topLeft, rectSize, cornerRadius, new StrokeStyle(stroke, 0.0f, 0, 0, 30), 224);
                }
                if (currentMode == 1 || currentMode == 3) {
                    dotColor = this.accentColor;
                }
                float dotRadius = ds.dpToPx(3.0f);
                // With showBar the dot sits at the centre of the bar's left rounded end, for
                // example x = 9 + 1 = 10 in the 100x20 case; without it, the dot is at the
                // horizontal centre.
                float dotX = this.showBar ? innerH / 2.0f + Float.intBitsToFloat((int) (topLeft >> 32))
                        : Float.intBitsToFloat((int) (ds.getSize() >> 32)) / 2.0f;
                float dotY = Float.intBitsToFloat((int) (ds.getSize() & 0xFFFFFFFFL)) / 2.0f;
                PaintScope.drawCircle(ds, dotColor, dotRadius, ((long) Float.floatToRawIntBits(dotX) << 32) | (Float.floatToRawIntBits(dotY) & 0xFFFFFFFFL), null, 120);
                if (this.showBar) {
                    // line from the dot towards the rounded end of the bar
                    float lineH = ds.dpToPx(2.0f);
                    // Starts 2 dp past the dot's edge and ends at the centre of the right rounded
                    // end. In the 100x20 case at 1 px per dp that runs from 15 to 1 + 98 - 9 = 90,
                    // a length of 75.
                    float startX = dotX + dotRadius + ds.dpToPx(2.0f);
                    float endX = Float.intBitsToFloat((int) (topLeft >> 32)) + innerW - innerH / 2.0f;
                    float lineY = (Float.intBitsToFloat((int) (ds.getSize() & 0xFFFFFFFFL)) - lineH) / 2.0f;
                    long lineTopLeft = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL);
                    long lineSize = ((long) Float.floatToRawIntBits(endX - startX) << 32) | (Float.floatToRawIntBits(lineH) & 0xFFFFFFFFL);
                    float lineCorner = lineH / 2.0f;
                    PaintScope.drawRoundRect(ds, dotColor, lineTopLeft, lineSize, ((long) Float.floatToRawIntBits(lineCorner) << 32) | (Float.floatToRawIntBits(lineCorner) & 0xFFFFFFFFL), null, 240);
                }
            } finally {
                // Runs even when drawing throws, so the mirror transform never leaks into later
                // drawing.
                DrawTransforms.restore(ctx, savedSize);
            }
            return Unit.INSTANCE;
        }
        // Kind 0 has no transform. Its bar is placed at (stroke, stroke) and sized to the scope
        // minus two strokes.
        PaintScope ds = (PaintScope) scope;
        float stroke = ds.dpToPx(1.0f);
        float width = Float.intBitsToFloat((int) (ds.getSize() >> 32));
        float pad = stroke * 2.0f;
        float innerH = Float.intBitsToFloat((int) (ds.getSize() & 0xFFFFFFFFL)) - pad;
        long rectSize = ((long) Float.floatToRawIntBits(width - pad) << 32) | (Float.floatToRawIntBits(innerH) & 0xFFFFFFFFL);
        long topLeft = ((long) Float.floatToRawIntBits(stroke) << 32) | (Float.floatToRawIntBits(stroke) & 0xFFFFFFFFL);
        // Takes the corner from the rectangle's height; for example, a 20 px high scope with a 1
        // px stroke gives 18 / 3 = 6.
        float corner = Float.intBitsToFloat((int) (rectSize & 0xFFFFFFFFL)) / 3.0f;
        long cornerRadius = ((long) Float.floatToRawIntBits(corner) << 32) | (Float.floatToRawIntBits(corner) & 0xFFFFFFFFL);
        int currentMode = this.mode;
        if (currentMode == 1 || currentMode == 3) {
            PaintScope.drawRoundRect(ds, this.fillColor, topLeft, rectSize, cornerRadius, null, 240);
        }
        long outlineColor = this.strokeColor;
        if (currentMode == 2 || currentMode == 3) {
            PaintScope.drawRoundRect(ds, outlineColor, topLeft, rectSize, cornerRadius, new StrokeStyle(stroke, 0.0f, 0, 0, 30), 224);
        }
        // centre line across the middle half of the bar
        float lineH = ds.dpToPx(2.0f);
        long lineColor = currentMode == 1 || currentMode == 3 ? this.accentColor : outlineColor;
        // The centre line starts at a quarter of the width and is half the width long; for a 100
        // px width it runs from 25 to 75, 2 dp high and vertically centred.
        float lineX = Float.intBitsToFloat((int) (ds.getSize() >> 32)) / 4.0f;
        float lineY = (Float.intBitsToFloat((int) (ds.getSize() & 0xFFFFFFFFL)) - lineH) / 2.0f;
        long lineTopLeft = ((long) Float.floatToRawIntBits(lineX) << 32) | (Float.floatToRawIntBits(lineY) & 0xFFFFFFFFL);
        long lineSize = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ds.getSize() >> 32)) / 2.0f) << 32) | (Float.floatToRawIntBits(lineH) & 0xFFFFFFFFL);
        float lineCorner = lineH / 2.0f;
        PaintScope.drawRoundRect(ds, lineColor, lineTopLeft, lineSize, ((long) Float.floatToRawIntBits(lineCorner) << 32) | (Float.floatToRawIntBits(lineCorner) & 0xFFFFFFFFL), null, 240);
        return Unit.INSTANCE;
    }
    /**
     * 0 when built by the four-argument constructor and 1 when built by the six-argument one.
     */
    public final byte kind;
    /**
     * Read only by kind 0; kind 1 uses barMode instead.
     */
    public int mode;
    public final long fillColor;
    public final long strokeColor;
    public final long accentColor;
    public boolean mirrored;
    public boolean showBar;
    public byte barMode;
}
