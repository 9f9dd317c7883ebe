/*
 * Draws one of two progress visuals chosen by the variant byte, reading the progress value anew on
 * each invoke. Variant 0 casts primary, secondary and tertiary to an offset provider, a
 * VisualEffectState and a DelegatedValue, turns the progress into a clamped edge plus an optional
 * gradient, and passes them to the AnimatedTransition argument. Any other variant casts them to a
 * list of morph shapes, a Path2 and a float[] of segments, and draws the morphed, rotated shape on
 * the DrawContentDelegate argument. The fields are cast on use, so a mismatch throws
 * ClassCastException.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class ProgressBarDrawAction implements Function1 {
    public final byte variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final ValueProvider progress;
    public final float width;
    public final long color;

    public ProgressBarDrawAction(ValueProvider progress, Object primary, float width, Object secondary, long color, Object tertiary, byte variant) {
        this.variant = variant;
        this.progress = progress;
        this.primary = primary;
        this.width = width;
        this.secondary = secondary;
        this.color = color;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                ValueProvider offsetProvider = (ValueProvider) this.primary;
                VisualEffectState visualEffectState = (VisualEffectState) this.secondary;
                DelegatedValue delegatedValue = (DelegatedValue) this.tertiary;
                AnimatedTransition animatedTransition = (AnimatedTransition) obj;
                float floatValue = ((Number) this.progress.get()).floatValue();
                Object offsetValue = offsetProvider.get();
                // Non-finite offsets count as missing.
                Float offset = (Float) (!(Math.abs(((Number) offsetValue).floatValue()) <= Float.MAX_VALUE) ? null : offsetValue);
                int roundedOffset = offset != null ? UiHelpers5.roundFloatToInt(offset.floatValue()) : 0;
                int extent = animatedTransition.dpToRoundedPx((this.width * floatValue + 0.0f) * 2.0f + 0.0f);
                // The low 32 bits of the packed size are reread as a float. start sits one width
                // inside that far edge and moves by extent, which is twice the width scaled by
                // progress, as progress grows.
                float start = Float.intBitsToFloat((int) (animatedTransition.spec.getSize() & 4294967295L)) - animatedTransition.dpToRoundedPx(this.width) + extent;
                boolean visibleFlag = visualEffectState.visibleFlag;
                float firstValue = visualEffectState.firstValue;
                // With the visible flag off and progress exactly 0, the target is firstValue
                // pixels before start. Otherwise it is the pixel value of minus twice secondValue
                // times progress, plus the rounded offset.
                float target = !visibleFlag && floatValue == 0.0f ? start - animatedTransition.dpToRoundedPx(firstValue) : animatedTransition.dpToRoundedPx((visualEffectState.secondValue * -floatValue + 0.0f) * 2.0f + 0.0f) + roundedOffset;
                float widthPx = animatedTransition.dpToRoundedPx(this.width);
                float firstValuePx = animatedTransition.dpToRoundedPx(firstValue);
                float floatValue3 = ((Number) delegatedValue.getValue()).floatValue();
                // The pull toward the target fades out over the first 5 percent of progress. A
                // |progress| of 0.02 gives (1 - 0.4) = 0.6 times the delegated value, and 0.05 or
                // more gives 0. When firstValue is not positive in pixels, the edge stays at
                // start.
                float fraction = (1.0f - RangesKt.coerceIn(Math.abs(floatValue) * 20.0f, 0.0f, 1.0f)) * floatValue3;
                float edge = (target - start) * (firstValuePx > 0.0f ? RangesKt.coerceIn(fraction, 0.0f, 1.0f) : 0.0f) + start;
                float minEnd = start + widthPx;
                float end = 1.0f + edge;
                // end becomes the larger of edge + 1 and start + widthPx, so the gradient always
                // spans at least one pixel.
                if (!(minEnd < end)) {
                    end = minEnd;
                }
                float clamped = RangesKt.coerceIn(edge, 0.0f, Float.intBitsToFloat((int) (animatedTransition.spec.getSize() & 4294967295L)));
                long color = this.color;
                LinearGradientShaderBrush brush;
                // The gradient is built only for a color with some alpha and an edge short of the
                // far side; otherwise the brush is null.
                if (Color2.getAlpha(color) > 0.0f && clamped < Float.intBitsToFloat((int) (animatedTransition.spec.getSize() & 4294967295L))) {
                    Color2[] colors = new Color2[2];
                    long transparent = Color2.copy(color, 0.0f, 0.0f, 0.0f, 0.0f, 14);
                    colors[0] = new Color2(transparent);
                    colors[1] = new Color2(color);
                    List list = ArraysKt.asList(colors);
                    // Each gradient point keeps the float bits in the low 32 bits and leaves the
                    // high half zero.
                    long startBits = Float.floatToRawIntBits(edge) & 4294967295L;
                    long endBits = Float.floatToRawIntBits(end) & 4294967295L;
                    brush = new LinearGradientShaderBrush(list, null, startBits, endBits);
                } else {
                    brush = null;
                }
                return animatedTransition.animate(new ActionFunction((byte) 8, clamped, brush));
            }
            default: {
                float fraction = 1.0f;
                List list = (List) this.primary;
                Path2 path2 = (Path2) this.secondary;
                float[] segments = (float[]) this.tertiary;
                long color = this.color;
                DrawContentDelegate delegate = (DrawContentDelegate) obj;
                float floatValue = ((Number) this.progress.get()).floatValue();
                // The shape index is progress times the list size, capped at the last shape, and
                // fraction is the remainder. Example: 4 shapes at 0.6 gives 2.4, so shape 2 at
                // 0.4. At exactly 1.0 the index caps at 3 and fraction stays 1 instead of becoming
                // 0.
                int index = (int) (list.size() * floatValue);
                int lastIndex = list.size() - 1;
                if (index <= lastIndex) {
                    lastIndex = index;
                }
                if (floatValue != 1.0f || lastIndex != list.size() - 1) {
                    fraction = list.size() * floatValue % 1.0f;
                }
                // The shape turns by -180 degrees per unit of progress, around the draw scope's
                // center.
                float degrees = -floatValue * 180.0f;
                LayerDrawingScope drawScope = delegate.drawScope;
                long center = drawScope.getCenter();
                StateHolder9 drawContext = drawScope.drawContext;
                long deadline = drawContext.getDeadline();
                // The save is paired with the finally block. That block runs even when drawing
                // throws and passes back the value read before saving.
                drawContext.getOptions().save();
                DrawScope scope = drawScope;
                try {
                    ((TypedHolder) drawContext.source).rotateAround(degrees, center);
                    // An empty list leaves lastIndex at -1, and list.get then throws, so the list
                    // needs at least one shape.
                    TypedHolder morphPath = (TypedHolder) list.get(lastIndex);
                    if (morphPath != null) {
                        Checks.matches(morphPath.kind, 18);
                    }
                    SharedHelpers.morphPath(morphPath, fraction, path2);
                    DrawScope.drawPathDefaults(delegate, ConfigEditor.createSegmentBrush(path2, scope.getSize(), this.width, segments), color, 0.0f, DefaultInstance2.INSTANCE, 0, 52);
                } finally {
                    SharedUtils.restoreDeadline(drawContext, deadline);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
