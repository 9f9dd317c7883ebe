/*
 * Placement callback for one segment of a scrolling row or column. It derives a scroll offset and
 * a maximum scroll from the slider state and item sizes, then picks or blends path snapshots into
 * a path cached on layoutState. It finds where this segment's anchor falls on that path and writes
 * the resulting point size, paddings and bounds into the padding state. It then places the
 * drawable with a MirroredOffsetModifier. layoutState is shared and mutated, so calls for other
 * segments reuse one cached path while the offsets stay unchanged.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.FloatRef;

public final class SegmentPathLayout implements Function1 {
    public final FloatPipeline layerState;
    public final LayoutState layoutState;
    public final int segmentCount;
    public final boolean vertical;
    public final float width;
    public final float height;
    public final PaddingState pathBuilder;
    public final PlacedContent drawable;
    public final float alpha;
    public final Shape colorStyle;
    public final boolean animated;

    public SegmentPathLayout(FloatPipeline floatPipeline, LayoutState layoutState, int segmentCount, boolean vertical, float width, float height, PaddingState paddingState, PlacedContent placedContent, float alpha, Shape shape2, boolean animated) {
        this.layerState = floatPipeline;
        this.layoutState = layoutState;
        this.segmentCount = segmentCount;
        this.vertical = vertical;
        this.width = width;
        this.height = height;
        this.pathBuilder = paddingState;
        this.drawable = placedContent;
        this.alpha = alpha;
        this.colorStyle = shape2;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemPlacer placer = (ItemPlacer) obj;
        LayoutState layoutState = this.layoutState;
        float itemSize = layoutState.getItemSize();
        float gap = layoutState.gap;
        // Pitch is item size plus gap; an item size of 40 with a gap of 8 gives 48.
        float pitch = itemSize + gap;
        LazyCountSource sliderState = this.layerState.delegate;
        float scrolledItems = ((Decoration) sliderState.session.blurRadius).getScale() * pitch;
        PlaybackSession playbackSession = sliderState.session;
        // The offset adds two session values, each scaled by pitch, and subtracts the correction
        // from Spacer.computeScrollOffset.
        float scrollOffset = ((BlurRadiusSetter) playbackSession.decoration).floatValue() * pitch + scrolledItems - Spacer.computeScrollOffset(layoutState, ((Decoration) playbackSession.blurRadius).getScale(), sliderState.currentValue());
        float currentValue = sliderState.currentValue();
        float itemSpan = layoutState.getItemSize() * currentValue;
        float interpolation = 1.0f;
        // currentValue items span their sizes plus one gap fewer, less startOffset; 5 items of 40
        // with gap 8 and startOffset 100 give 200 + 32 - 100 = 132, and negative results become 0.
        float maxScroll = (currentValue - 1.0f) * gap + itemSpan - layoutState.startOffset;
        if (maxScroll < 0.0f) {
            maxScroll = 0.0f;
        }
        PathSnapshot cachedPath = null;
        // Rebuilds only when scrollOffset or maxScroll differs from the stored pair, or when no
        // path is cached; the assignment in the last clause runs only when both match, and then
        // supplies the cached path.
        if (scrollOffset != layoutState.lastOffset || maxScroll != layoutState.lastMaxOffset || (cachedPath = layoutState.cachedPath) == null) {
            List endPaths = layoutState.endPaths;
            List startPaths = layoutState.startPaths;
            float clampedOffset = Math.max(0.0f, scrollOffset);
            float minOffset = layoutState.minOffset;
            float endThreshold = Math.max(0.0f, maxScroll - layoutState.endInset);
            // Inside the range from minOffset to endThreshold the default path is used; below it
            // the start stops and paths apply, and above it the end ones apply.
            if (!(minOffset <= clampedOffset) || !(clampedOffset <= endThreshold)) {
                float progress = NowPlayingUtilsKt.lerpClamped(1.0f, 0.0f, 0.0f, minOffset, clampedOffset);
                StopList stops = layoutState.startStops;
                List pathSnapshots;
                if (clampedOffset > endThreshold) {
                    progress = NowPlayingUtilsKt.lerpClamped(0.0f, 1.0f, endThreshold, maxScroll, clampedOffset);
                    stops = layoutState.endStops;
                    // With endThreshold under 0.01 and exactly two start and two end paths, the
                    // first path of each list is paired; the pair is built once and kept in
                    // mergedPaths.
                    if (endThreshold < 0.01f && startPaths.size() == 2 && endPaths.size() == 2) {
                        pathSnapshots = layoutState.mergedPaths;
                        if (pathSnapshots == null) {
                            pathSnapshots = CollectionsKt.listOf(new PathSnapshot[]{(PathSnapshot) CollectionsKt.first(startPaths), (PathSnapshot) CollectionsKt.first(endPaths)});
                            layoutState.mergedPaths = pathSnapshots;
                        }
                    } else {
                        pathSnapshots = endPaths;
                    }
                } else {
                    pathSnapshots = startPaths;
                }
                float previousStop = stops.get(0);
                int snapshotCount = pathSnapshots.size();
                int upper = 1;
                int lower;
                float fraction;
                // Find the pair of snapshots whose stops surround the progress value
                while (true) {
                    // Running out of snapshots, which includes the case of a single snapshot, sets
                    // both indexes to 0 with fraction 0, so the first snapshot is used as is.
                    if (upper >= snapshotCount) {
                        fraction = 0.0f;
                        lower = 0;
                        upper = 0;
                        break;
                    }
                    float stop = stops.get(upper);
                    // With stops [0, 0.5, 1] and progress 0.7, index 1 is passed over and the
                    // search stops at index 2, giving lower 1 and upper 2 with the fraction taken
                    // between stops 0.5 and 1.
                    if (progress <= stop) {
                        lower = upper - 1;
                        fraction = NowPlayingUtilsKt.lerpClamped(0.0f, 1.0f, previousStop, stop, progress);
                        break;
                    }
                    upper++;
                    previousStop = stop;
                }
                PathSnapshot pathSnapshot = (PathSnapshot) pathSnapshots.get(lower);
                PathSnapshot pathSnapshot2 = (PathSnapshot) pathSnapshots.get(upper);
                // Blends point by point using the lower snapshot's point count, so the upper
                // snapshot needs at least as many points.
                ArrayList arrayList = new ArrayList(pathSnapshot.points.size());
                int size = pathSnapshot.points.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(DeviceSupport.interpolate(pathSnapshot.get(i), pathSnapshot2.get(i), fraction));
                }
                cachedPath = new PathSnapshot(arrayList);
            } else {
                cachedPath = layoutState.defaultPath;
            }
            // Storing the inputs together with the result lets the next call with the same offsets
            // skip the rebuild.
            layoutState.lastOffset = scrollOffset;
            layoutState.lastMaxOffset = maxScroll;
            layoutState.cachedPath = cachedPath;
        }
        PathSnapshot pathSnapshot5 = cachedPath;
        float itemPitch = layoutState.getItemSize() + gap;
        float segmentOffset = this.segmentCount * itemPitch;
        // The anchor is the centre of item segmentCount, shifted back by the scroll; item 40, gap
        // 8, segmentCount 2 and scrollOffset 30 give 20 + 96 - 30 = 86.
        float anchor = layoutState.getItemSize() / 2.0f + segmentOffset - scrollOffset;
        PathPoint pathPoint = null;
        // Last point whose center lies before the anchor, or the first point if none does.
        for (int i = pathSnapshot5.points.size() - 1; i >= 0; i--) {
            PathPoint candidate = pathSnapshot5.get(i);
            if (candidate.center < anchor) {
                pathPoint = candidate;
                break;
            }
        }
        if (pathPoint == null) {
            pathPoint = (PathPoint) CollectionsKt.first(pathSnapshot5);
        }
        PathPoint pathPoint3 = null;
        int pointCount = pathSnapshot5.points.size();
        // First point whose center is at or past the anchor, or the last point if none is.
        for (int i = 0; i < pointCount; i++) {
            PathPoint candidate = pathSnapshot5.get(i);
            if (candidate.center >= anchor) {
                pathPoint3 = candidate;
                break;
            }
        }
        if (pathPoint3 == null) {
            pathPoint3 = (PathPoint) CollectionsKt.last(pathSnapshot5);
        }
        // Between two distinct points the fraction is the anchor's share of the gap between their
        // centres: centres 80 and 100 with anchor 86 give 0.3; with one point it stays 1.
        if (!NowPlayingUtilsKt.nullSafeEquals(pathPoint, pathPoint3)) {
            float upperCenter = pathPoint3.center;
            float lowerCenter = pathPoint.center;
            interpolation = (anchor - lowerCenter) / (upperCenter - lowerCenter);
        }
        PathPoint interpolatedPoint = DeviceSupport.interpolate(pathPoint, pathPoint3, interpolation);
        float pointSize = interpolatedPoint.size;
        boolean samePoint = pathPoint.equals(pathPoint3);
        boolean vertical = this.vertical;
        float width = this.width;
        float height = this.height;
        float halfExtentX;
        float centerY;
        float halfExtentY;
        float centerX;
        // A vertical layout spans the full width and sizes the point along y; a horizontal one
        // spans the full height and sizes it along x, and both are centred in an item.
        if (vertical) {
            halfExtentX = width / 2.0f;
            centerY = layoutState.getItemSize() / 2.0f;
            halfExtentY = pointSize / 2.0f;
            centerX = halfExtentX;
        } else {
            centerX = layoutState.getItemSize() / 2.0f;
            halfExtentY = height / 2.0f;
            halfExtentX = pointSize / 2.0f;
            centerY = halfExtentY;
        }
        float left = centerX - halfExtentX;
        float top = centerY - halfExtentY;
        float right = centerX + halfExtentX;
        float bottom = centerY + halfExtentY;
        // The point size, both paddings and the four bounds are written into the shared padding
        // state before placement.
        PaddingState paddingState = this.pathBuilder;
        ((BlurRadiusSetter) paddingState.outline).setFloatValue(pointSize);
        float startPadding = layoutState.startPadding;
        ((BlurRadiusSetter) paddingState.fill).setFloatValue(startPadding);
        float endPadding = layoutState.endPadding;
        ((BlurRadiusSetter) paddingState.stroke).setFloatValue(endPadding);
        ((BlurRadiusSetter) paddingState.paddingStart).setFloatValue(left);
        ((BlurRadiusSetter) paddingState.paddingTop).setFloatValue(top);
        ((BlurRadiusSetter) paddingState.paddingEnd).setFloatValue(right);
        ((BlurRadiusSetter) paddingState.paddingBottom).setFloatValue(bottom);
        // Vertical with width 100, height 40, item size 40 and point size 30 gives top 5 and
        // bottom 35, so clipped is true; it is false only when the box fills width by height
        // exactly.
        boolean clipped = left != 0.0f || top != 0.0f || right != width || bottom != height;
        FloatRef floatHolder2 = new FloatRef();
        // The offset starts as the point's start minus the anchor; when both bracketing points
        // were the same, the anchor's distance from the centre divided by pointSize is added.
        float startDelta = floatHolder2.element = interpolatedPoint.start - anchor;
        if (samePoint) {
            floatHolder2.element = (anchor - interpolatedPoint.center) / pointSize + startDelta;
        }
        MirroredOffsetModifier mirroredOffsetModifier = new MirroredOffsetModifier(clipped, this.colorStyle, vertical, floatHolder2, this.animated);
        placer.placeLayered(this.drawable, 0, 0, this.alpha, mirroredOffsetModifier);
        return Unit.INSTANCE;
    }
}
