/*
 * Draws a row of equal-width bars across the draw area, each with its own height, and styles each
 * bar by whether it overlaps a progress span. Bar count and heights come from the first source
 * available: fixedItemCount, then the stateList and valueList pair blended by spacingProvider,
 * then samples from visibleItems spread over as many bars as fit the width. Bars outside the span
 * use activeStyle, bars fully inside use inactiveStyle, and a bar crossing the span's edge is
 * drawn up to three times over separate bands. Right-to-left layouts mirror both the bar positions
 * and the span.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlinx.collections.immutable.ImmutableList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StepIndicatorDrawer implements Function1 {
    public final AnimatableState spacingProvider;
    public final ImmutableList visibleItems;
    public final float itemSize;
    public final float itemSpacing;
    public final List fixedItemCount;
    public final SolidColor activeStyle;
    public final SolidColor inactiveStyle;
    public final ValueProvider7 progress;
    public final MutableState stateList;
    public final MutableState valueList;
    public final ReflectionMode shape;
    public final float lineWidth;
    public final float gapWidth;
    public final float cornerRadius;
    public final float paddingStart;
    public final float paddingEnd;
    public final float trimStart;
    public final float trimEnd;
    public final float offset;
    public final Path2 drawParams;
    public final Brush[] fillColors;
    public final Brush[] borderColors;
    public final List startStops;
    public final List endStops;
    public final Brush[] startCaps;
    public final Brush[] endCaps;
    public final List extraLayers;
    public final List extraOverlays;

    public StepIndicatorDrawer(AnimatableState animatableState, ImmutableList typedList, float f, float f2, List list, SolidColor solidColor, SolidColor solidColor2, ValueProvider7 valueProvider7, MutableState mutableStateHolder, MutableState mutableStateHolder2, ReflectionMode reflectionMode, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, Path2 path2, Brush[] brushArr, Brush[] brushArr2, List list2, List list3, Brush[] brushArr3, Brush[] brushArr4, List list4, List list5) {
        this.spacingProvider = animatableState;
        this.visibleItems = typedList;
        this.itemSize = f;
        this.itemSpacing = f2;
        this.fixedItemCount = list;
        this.activeStyle = solidColor;
        this.inactiveStyle = solidColor2;
        this.progress = valueProvider7;
        this.stateList = mutableStateHolder;
        this.valueList = mutableStateHolder2;
        this.shape = reflectionMode;
        this.lineWidth = f3;
        this.gapWidth = f4;
        this.cornerRadius = f5;
        this.paddingStart = f6;
        this.paddingEnd = f7;
        this.trimStart = f8;
        this.trimEnd = f9;
        this.offset = f10;
        this.drawParams = path2;
        this.fillColors = brushArr;
        this.borderColors = brushArr2;
        this.startStops = list2;
        this.endStops = list3;
        this.startCaps = brushArr3;
        this.endCaps = brushArr4;
        this.extraLayers = list4;
        this.extraOverlays = list5;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Float valueOf = Float.valueOf(0.0f);
        float floatValue = ((Number) this.spacingProvider.getValue()).floatValue();
        int i = 0;
        // Width is the upper 32 bits of the packed size. Progress times width, clamped to [0,
        // width], gives the progress edge; for example, width 300 and progress 0.4 give 120.
        float coerceInFloat = RangesKt.coerceIn(((Number) this.progress.getValue()).floatValue() * Float.intBitsToFloat((int) (scope.getSize() >> 32)), 0.0f, Float.intBitsToFloat((int) (scope.getSize() >> 32)));
        // Left-to-right, the span is [0, edge]; right-to-left it is [width − edge, width], which
        // is [180, 300] for the example above.
        float intBitsToFloat = scope.getLayoutDirection() == LayoutDirection.Rtl ? Float.intBitsToFloat((int) (scope.getSize() >> 32)) - coerceInFloat : 0.0f;
        float intBitsToFloat2 = scope.getLayoutDirection() == LayoutDirection.Rtl ? Float.intBitsToFloat((int) (scope.getSize() >> 32)) : coerceInFloat;
        // The fitted count is computed only when stateList is empty and visibleItems is non-empty,
        // as (width + spacing) / (size + spacing), truncated. Width 300, size 8 and spacing 4 give
        // 304 / 12 = 25 bars; otherwise, or if the result is negative, it is 0.
        if (!((List) this.stateList.getValue()).isEmpty() || this.visibleItems.isEmpty() || (i = (int) ((Float.intBitsToFloat((int) (scope.getSize() >> 32)) + this.itemSpacing) / (this.itemSize + this.itemSpacing))) < 0) {
            i = 0;
        }
        List list = this.fixedItemCount;
        int count;
        // A non-null fixedItemCount always decides the count; otherwise stateList's size is used
        // if positive, else the fitted count.
        if (list != null) {
            count = list.size();
        } else {
            int stateCount = ((List) this.stateList.getValue()).size();
            count = stateCount > 0 ? stateCount : i;
        }
        int i2 = 0;
        while (i2 < count) {
            // Bar i2 starts at i2 × (size + spacing). Right-to-left mirrors this so bar 0 sits at
            // width − size.
            float f = (this.itemSize + this.itemSpacing) * i2;
            if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
                f = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) - this.itemSize) - f;
            }
            List list2 = (List) this.valueList.getValue();
            // Indices past either list's end read as 0, so valueList and stateList may be shorter
            // than count.
            float floatValue2 = ((Number) (i2 >= 0 && i2 < list2.size() ? list2.get(i2) : valueOf)).floatValue();
            List list3 = (List) this.stateList.getValue();
            float floatValue3 = ((Number) (i2 >= 0 && i2 < list3.size() ? list3.get(i2) : valueOf)).floatValue();
            float lerpFloat;
            if (this.fixedItemCount != null) {
                // Heights come straight from the fixed list, whose size is also the count, so
                // every index is in range.
                lerpFloat = ((Number) this.fixedItemCount.get(i2)).floatValue();
            } else if (((List) this.stateList.getValue()).isEmpty()) {
                float height = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                // Samples in [-6400, 0] are scaled to the available height.
                if (!this.visibleItems.isEmpty() && i > 0 && !(height <= 0.0f)) {
                    // The sample index is visibleItems.size × i2 / i, computed in long and clamped
                    // into the list's indices, so the bars pick evenly spaced samples read as
                    // shorts. A sample of −3200 at height 100 gives (−3200 + 6400) / 6400 × 100 =
                    // 50.
                    lerpFloat = (RangesKt.coerceIn(((Number) this.visibleItems.get(RangesKt.coerceIn((int) (((long) this.visibleItems.size()) * i2 / i), ListUtils.indicesOf(this.visibleItems)))).shortValue(), -6400, 0) - (-6400)) / 6400.0f * height;
                } else {
                    lerpFloat = 0.0f;
                }
            } else {
                // Otherwise the height is lerpFloat over the valueList and stateList entries, with
                // spacingProvider's current value as the third argument.
                lerpFloat = ComposeHelpersKt2.lerpFloat(floatValue2, floatValue3, floatValue);
            }
            float f2 = this.itemSize + f;
            // Both comparisons are strict, so a bar that only touches the span's edge counts as
            // outside it.
            boolean z = f2 > intBitsToFloat && f < intBitsToFloat2;
            List list4 = this.extraLayers;
            List list5 = this.extraOverlays;
            boolean z2 = !z;
            Brush[] brushArr = this.startCaps;
            Brush[] brushArr2 = this.endCaps;
            SolidColor solidColor = this.activeStyle;
            SolidColor solidColor2 = this.inactiveStyle;
            ReflectionMode reflectionMode = this.shape;
            float f3 = this.lineWidth;
            float f4 = this.itemSize;
            float f5 = this.gapWidth;
            float f6 = this.cornerRadius;
            float f7 = this.paddingStart;
            float f8 = this.paddingEnd;
            float f9 = this.trimStart;
            float f10 = this.trimEnd;
            float f11 = this.offset;
            Path2 path2 = this.drawParams;
            Brush[] brushArr3 = this.fillColors;
            Brush[] brushArr4 = this.borderColors;
            List list6 = this.startStops;
            List list7 = this.endStops;
            if (z2) {
                SharedHelpers.drawSegmentedShape(scope, reflectionMode, f3, f4, f5, f6, f7, f8, f9, f10, f11, path2, brushArr3, brushArr4, list6, list7, brushArr, brushArr2, list4, list5, f, lerpFloat, solidColor, false);
            } else if (f >= intBitsToFloat && f2 <= intBitsToFloat2) {
                SharedHelpers.drawSegmentedShape(scope, reflectionMode, f3, f4, f5, f6, f7, f8, f9, f10, f11, path2, brushArr3, brushArr4, list6, list7, brushArr, brushArr2, list4, list5, f, lerpFloat, solidColor2, true);
            } else {
                // The item crosses the progress edge: draw the parts outside and inside it clipped separately.
                float max = Math.max(f, intBitsToFloat);
                // max and min bound the overlap. With span [0, 120] and a bar at [116, 124], the
                // overlap is [116, 120]; nothing lies before it, and [120, 124] lies after.
                float min = Math.min(f2, intBitsToFloat2);
                // The part before the overlap, if any, is drawn with activeStyle. The canvas is
                // saved first, and Strings.restoreDeadline with the saved size runs in finally, so
                // the band set through addArcTo does not carry into the next pass.
                if (max > f) {
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                    StateHolder9 drawContext = scope.getDrawContext();
                    long previousSize = drawContext.getSize();
                    drawContext.getCanvas().save();
                    try {
                        ((TypedHolder) drawContext.transform).addArcTo(f, 0.0f, max, intBitsToFloat3, 1);
                        SharedHelpers.drawSegmentedShape(scope, reflectionMode, f3, f4, f5, f6, f7, f8, f9, f10, f11, path2, brushArr3, brushArr4, list6, list7, brushArr, brushArr2, list4, list5, f, lerpFloat, solidColor, false);
                    } finally {
                        Strings.restoreDeadline(drawContext, previousSize);
                    }
                }
                // The part after the overlap, if any, is likewise drawn with activeStyle inside
                // its own save and finally pair.
                if (min < f2) {
                    float intBitsToFloat4 = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                    StateHolder9 drawContext2 = scope.getDrawContext();
                    long previousSize2 = drawContext2.getSize();
                    drawContext2.getCanvas().save();
                    try {
                        ((TypedHolder) drawContext2.transform).addArcTo(min, 0.0f, f2, intBitsToFloat4, 1);
                        SharedHelpers.drawSegmentedShape(scope, reflectionMode, f3, f4, f5, f6, f7, f8, f9, f10, f11, path2, brushArr3, brushArr4, list6, list7, brushArr, brushArr2, list4, list5, f, lerpFloat, solidColor, false);
                    } finally {
                        Strings.restoreDeadline(drawContext2, previousSize2);
                    }
                }
                // The overlap band always gets a pass with inactiveStyle. All three passes share
                // the same x and height; only the band and the style differ.
                float intBitsToFloat5 = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L));
                StateHolder9 drawContext3 = scope.getDrawContext();
                long previousSize3 = drawContext3.getSize();
                drawContext3.getCanvas().save();
                try {
                    ((TypedHolder) drawContext3.transform).addArcTo(max, 0.0f, min, intBitsToFloat5, 1);
                    SharedHelpers.drawSegmentedShape(scope, reflectionMode, f3, f4, f5, f6, f7, f8, f9, f10, f11, path2, brushArr3, brushArr4, list6, list7, brushArr, brushArr2, list4, list5, f, lerpFloat, solidColor2, true);
                } finally {
                    Strings.restoreDeadline(drawContext3, previousSize3);
                }
            }
            i2++;
        }
        return Unit.INSTANCE;
    }
}
