/*
 * Computes carousel keylines for a given available space and item spacing. It converts the dp
 * sizes to pixels and searches for item counts with findBestLayout. If the result exceeds the
 * configured maximum, it trims the counts and searches again. The chosen large, medium and small
 * sizes are then laid out between two anchor keylines.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SegmentLayoutCalculator implements Function2 {
    public final Density density;
    public final float minSizeDp;
    public final FloatPipeline configHolder;
    public final float maxDp;
    public final float spacingDp;


    @Override
    public final Object invoke(Object p1, Object p2) {
        float availableSpace = (Float) p1;
        float itemSpacing = (Float) p2;
        
        Density density1 = this.density;
        float minSizePx = density1.dpToPx(this.minSizeDp);
        // The count provider is read through a delegate and invoked on every call, so a change to
        // it takes effect on the next call.
        int maxItemCount = ((Number) ((Function0) this.configHolder.delegate.countProvider.getValue()).invoke()).intValue();
        float maxPx = density1.dpToPx(this.maxDp);
        float spacingPx = density1.dpToPx(this.spacingDp);
        // Zero space or a zero minimum size returns the empty set before itemSize is used as a
        // divisor below.
        if (availableSpace == 0.0f || minSizePx == 0.0f) {
            return KeylineSet.EMPTY;
        }
        
        int[] singleCounts = new int[1];
        singleCounts[0] = 1;
        int[] pairCounts = new int[2];
        pairCounts[0] = 1;
        float itemSize = Math.min(minSizePx, availableSpace);
        // coerceIn uses maxPx as the lower bound and spacingPx as the upper bound, and it throws
        // IllegalArgumentException when maxPx exceeds spacingPx. With itemSize 300, maxPx 40 and
        // spacingPx 112, 300 / 3 = 100 stays 100, and averageSize is (300 + 100) / 2 = 200.
        float clampedSize = RangesKt.coerceIn(itemSize / 3f, maxPx, spacingPx);
        float averageSize = (itemSize + clampedSize) / 2.0f;
        // Space under twice maxPx selects a zero count for this size class; otherwise the count is
        // one.
        int[] counts = availableSpace < maxPx * 2f ? new int[]{0} : singleCounts;
        float remainingSpace = availableSpace - IntArrayMath.reduceCounts(pairCounts) * averageSize;
        int minCount = Math.max(1, ((int) (float) Math.floor(ArcHelper.solveLinear(spacingPx, IntArrayMath.reduceCounts(counts), remainingSpace, itemSize))));
        // Counts are tried from high to low. With 1000 px of space and itemSize 300, maxCount is
        // ceil(3.33) = 4, and with minCount 2 the candidates are 4, 3, 2.
        int maxCount = (int) (float) Math.ceil(availableSpace / itemSize);
        int countRange = maxCount - minCount + 1;
        
        int[] candidateCounts = new int[countRange];
        int index = 0;
        while(index < countRange) {
            candidateCounts[index] = maxCount - index;
            ++index;
        }

        float radiusPx = density1.toPx(DefaultSizes.DEFAULT_RADIUS);
        LayoutSpec bestLayout = ProfileUiUtils.findBestLayout(availableSpace, itemSpacing, clampedSize, maxPx, spacingPx, counts, averageSize, pairCounts, itemSize, candidateCounts);

        if(bestLayout!=null) {
            int total = bestLayout.largeCount + bestLayout.mediumCount + bestLayout.smallCount;
            if (total > maxItemCount) {
                int excess = total - maxItemCount;
                int mediumCount = bestLayout.mediumCount;
                int smallCount = bestLayout.smallCount;
                // Excess is taken from small items first, then from medium items down to one;
                // large items are never removed. For 1 large, 2 medium, 3 small and a maximum of
                // 4, excess 2 leaves 1 small and 2 medium. When nothing can be removed, excess
                // still counts down, so the loop always ends.
                while (excess > 0) {
                    if (smallCount > 0) {
                        smallCount--;
                    } else if (mediumCount > 1) {
                        mediumCount--;
                    }
                    excess --;
                }

                // The search is rerun with the trimmed counts as single-entry arrays in place of
                // the earlier count arrays.
                bestLayout = ProfileUiUtils.findBestLayout(availableSpace, itemSpacing, clampedSize, maxPx, spacingPx, new int[]{smallCount}, averageSize, new int[]{mediumCount}, itemSize, candidateCounts);
            }
        }
        
        KeylineSet result;
        if(bestLayout == null) {
            result = KeylineSet.EMPTY;
        } else {
            KeylineBuilder mutableCarouselList = new KeylineBuilder();
            // The anchor keylines at both ends use the radius size and are flagged true, unlike
            // the item keylines.
            mutableCarouselList.add(radiusPx, true);
            for(int n = 0; n<bestLayout.largeCount; n++) {
                mutableCarouselList.add(bestLayout.largeSize, false);
            }
            for(int n = 0; n<bestLayout.mediumCount; n++) {
                mutableCarouselList.add(bestLayout.mediumSize, false);
            }
            for(int n = 0; n<bestLayout.smallCount; n++) {
                mutableCarouselList.add(bestLayout.smallSize, false);
            }

            mutableCarouselList.add(radiusPx, true);
            // A negative startIndex means no start was recorded, and the end index becomes -1.
            int size = mutableCarouselList.startIndex;
            if(size<0) {
                size = -1;
            } else {
                // Advance to the last consecutive keyline that has the target size.
                while(size< CollectionsKt.getLastIndex(mutableCarouselList.keylines) &&
                        ((TmpKeyline)mutableCarouselList.keylines.get(size+1)).size==mutableCarouselList.targetSize) {
                    size++;
                }
            }

            int first = mutableCarouselList.startIndex;
            float half = mutableCarouselList.targetSize / 2.0f;
            int start = mutableCarouselList.startIndex;
            float target = mutableCarouselList.targetSize;
            // build receives the start index, half the target size, the start index again, the end
            // of the target run, the target size, the space and the spacing. For a 120 px target,
            // the half is 60.
            KeylineSet keylines = new KeylineSet(KeylineBuilder.build(first, half, start, size, target, availableSpace, itemSpacing, mutableCarouselList.keylines));
            result = keylines;

        }
        
        return result;
    }

    public SegmentLayoutCalculator(Density density, float minSizeDp, FloatPipeline configHolder, float maxDp, float spacingDp) {
        this.density = density;
        this.minSizeDp = minSizeDp;
        this.configHolder = configHolder;
        this.maxDp = maxDp;
        this.spacingDp = spacingDp;
    }
}
