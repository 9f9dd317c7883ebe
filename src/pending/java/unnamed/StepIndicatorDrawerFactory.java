/*
 * Builds a StepIndicatorDrawer from the colors, sizes and state captured at construction, using
 * the AnimatedTransition it receives, and returns whatever that transition's animate call returns.
 * It unpacks the transition's packed size into two floats, derives a blended end color and four
 * two-stop gradients, computes a split offset and inset from the style, spread and density, and
 * sizes four FrameCallback arrays from those values.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlinx.collections.immutable.ImmutableList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class StepIndicatorDrawerFactory implements Function1 {
    public final boolean clip;
    public final ImmutableList brush;
    public final float radiusStart;
    public final float radiusEnd;
    public final Aggregation shape;
    public final ReflectionMode style;
    public final float spread;
    public final long ambientColor;
    public final long spotColor;
    public final float offsetX;
    public final float blurRadius;
    public final Density density;
    public final float insetDp;
    public final AnimatableState paint;
    public final ValueProvider7 outline;
    public final MutableState startProvider;
    public final MutableState endProvider;

    public StepIndicatorDrawerFactory(boolean z, ImmutableList typedList, float f, float f2, Aggregation aggregation, ReflectionMode reflectionMode, float f3, long j, long j2, float f4, float f5, Density density, float f6, AnimatableState animatableState, ValueProvider7 valueProvider7, MutableState mutableStateHolder, MutableState mutableStateHolder2) {
        this.clip = z;
        this.brush = typedList;
        this.radiusStart = f;
        this.radiusEnd = f2;
        this.shape = aggregation;
        this.style = reflectionMode;
        this.spread = f3;
        this.ambientColor = j;
        this.spotColor = j2;
        this.offsetX = f4;
        this.blurRadius = f5;
        this.density = density;
        this.insetDp = f6;
        this.paint = animatableState;
        this.outline = valueProvider7;
        this.startProvider = mutableStateHolder;
        this.endProvider = mutableStateHolder2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        AnimatedTransition updateTransition = (AnimatedTransition) obj;
        // Segment widths are computed only when clip is true, and null is passed on otherwise; the
        // packed size holds one float in its high 32 bits and another in its low 32 bits, which
        // the local names treat as the height.
        List segmentWidths = this.clip ? SharedHelpers.computeSegmentWidths(this.brush, Float.intBitsToFloat((int) (updateTransition.spec.packedSize() >> 32)), Float.intBitsToFloat((int) (updateTransition.spec.packedSize() & 4294967295L)), this.radiusStart, this.radiusEnd, this.shape, this.style, this.spread) : null;
        Path path = PathUtils.createPathWrapper();
        SolidColor solidColor = new SolidColor(this.ambientColor);
        // Blend from the ambient towards the spot color by the spot color's alpha
        long endColor = ColorUtils2.packColorAlpha((Color2.getAlpha(this.spotColor) * (Color2.getRed(this.spotColor) - Color2.getRed(this.ambientColor))) + Color2.getRed(this.ambientColor), (Color2.getAlpha(this.spotColor) * (Color2.getGreen(this.spotColor) - Color2.getGreen(this.ambientColor))) + Color2.getGreen(this.ambientColor), (Color2.getAlpha(this.spotColor) * (Color2.getBlue(this.spotColor) - Color2.getBlue(this.ambientColor))) + Color2.getBlue(this.ambientColor), Color2.getAlpha(this.ambientColor), 16);
        // Each channel of endColor is ambient plus spot alpha times the difference from ambient,
        // so an ambient red of 0.2, a spot red of 0.8 and a spot alpha of 0.5 give 0.2 + 0.5 × 0.6
        // = 0.5, with the ambient alpha kept.
        SolidColor solidColor2 = new SolidColor(endColor);
        // Each list pairs two copies of a base color that differ only in the second argument to
        // Color2.copy, which is offsetX or 0; the fade-out lists put offsetX first and the fade-in
        // lists reverse that order.
        List startFadeOut = CollectionsKt.listOf(new Color2[]{new Color2(Color2.copy(this.ambientColor, this.offsetX, 0.0f, 0.0f, 0.0f, 14)), new Color2(Color2.copy(this.ambientColor, 0.0f, 0.0f, 0.0f, 0.0f, 14))});
        List startFadeIn = CollectionsKt.listOf(new Color2[]{new Color2(Color2.copy(this.ambientColor, 0.0f, 0.0f, 0.0f, 0.0f, 14)), new Color2(Color2.copy(this.ambientColor, this.offsetX, 0.0f, 0.0f, 0.0f, 14))});
        List endFadeOut = CollectionsKt.listOf(new Color2[]{new Color2(Color2.copy(endColor, this.offsetX, 0.0f, 0.0f, 0.0f, 14)), new Color2(Color2.copy(endColor, 0.0f, 0.0f, 0.0f, 0.0f, 14))});
        List endFadeIn = CollectionsKt.listOf(new Color2[]{new Color2(Color2.copy(endColor, 0.0f, 0.0f, 0.0f, 0.0f, 14)), new Color2(Color2.copy(endColor, this.offsetX, 0.0f, 0.0f, 0.0f, 14))});
        // The dp inset is converted to pixels and then floored at zero, so a negative inset acts
        // as none.
        float insetPx = this.density.dpToPx(this.insetDp);
        if (insetPx < 0.0f) {
            insetPx = 0.0f;
        }
        // Starting at 1 guarantees that each callback array has at least two slots, even when no
        // steps are computed.
        int i = 1;
        float halfHeight = Float.intBitsToFloat((int) (updateTransition.spec.packedSize() & 4294967295L)) / 2.0f;
        float splitOffset = 0.0f;
        // Only style ordinals 3 and 4 produce a split offset, and every other style keeps it at 0,
        // which in turn gives an available height of 0.
        switch (this.style.ordinal()) {
            case 3:
            case 4:
                // The split is spread/(spread+1) of the height, clamped to [0, height−1], with
                // that upper bound floored at 0; spread 1 and height 100 give 50.
                splitOffset = RangesKt.coerceIn((this.spread / (this.spread + 1.0f)) * Float.intBitsToFloat((int) (updateTransition.spec.packedSize() & 4294967295L)), 0.0f, Float.intBitsToFloat((int) (updateTransition.spec.packedSize() & 4294967295L)) - 1.0f < 0.0f ? 0.0f : Float.intBitsToFloat((int) (updateTransition.spec.packedSize() & 4294967295L)) - 1.0f);
                break;
        }
        float remainingHeight = Float.intBitsToFloat((int) (updateTransition.spec.packedSize() & 4294967295L)) - splitOffset;
        float available = splitOffset - insetPx;
        if (available < 0.0f) {
            available = 0.0f;
        }
        // Available space is rounded up to a step count, so an available height of 49.2 gives 50
        // steps and arrays of length 51, while anything below 1 leaves i at 1.
        int steps = (int) ((float) Math.ceil(available));
        if (steps >= 1) {
            i = steps;
        }
        FrameCallback[] firstCallbacks = new FrameCallback[i + 1];
        FrameCallback[] secondCallbacks = new FrameCallback[i + 1];
        FrameCallback[] thirdCallbacks = new FrameCallback[i + 1];
        FrameCallback[] fourthCallbacks = new FrameCallback[i + 1];
        // The blur argument is 0.6 times blurRadius but never less than 1, so a radius of 5 gives
        // 3 and a radius of 1 gives 1.
        return updateTransition.animate(new StepIndicatorDrawer(this.paint, this.brush, this.radiusStart, this.radiusEnd, segmentWidths, solidColor, solidColor2, this.outline, this.startProvider, this.endProvider, this.style, this.blurRadius, halfHeight, remainingHeight, insetPx, this.spread, this.offsetX, Math.max(1.0f, this.blurRadius * 0.6f), splitOffset, path, secondCallbacks, firstCallbacks, endFadeOut, startFadeOut, thirdCallbacks, fourthCallbacks, endFadeIn, startFadeIn));
    }
}
