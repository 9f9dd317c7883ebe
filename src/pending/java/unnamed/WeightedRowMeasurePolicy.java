/*
 * Measures groups of items and stretches the items of weighted groups to fill the height left
 * over. Each group takes its weighted flag from the player-controls slot at the same index.
 * Unweighted items are measured first, then weighted ones, each against the height still free. The
 * total is reconciled with the LoaderLock state, which may map it through its cover function or
 * request a remeasure. The final height, clamped to the constraint, has its spare part split over
 * the weighted items before layout.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class WeightedRowMeasurePolicy implements RowIntrinsics {
    public final LoaderLock state;
    public final boolean reverse;
    public final Layoutable scrollState;
    public final PlayerControlsState density;

    public WeightedRowMeasurePolicy(LoaderLock loaderLock, boolean z, Layoutable layoutable, PlayerControlsState playerControlsState) {
        this.state = loaderLock;
        this.reverse = z;
        this.scrollState = layoutable;
        this.density = playerControlsState;
    }

    @Override
    public final LayoutResult measureRows(SizedModifierFactory sizedModifierFactory, List list, long j) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        int i3 = 0;
        boolean z;
        while (true) {
            z = true;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            int i4 = i3 + 1;
            if (i3 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Group i3 of the input maps to slot i3 of density.order, so every item in a group
            // gets the same flag.
            List list2 = (List) next;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (PageScrollState pageScrollState : (Iterable<PageScrollState>) list2) {
                PlayerControlsState playerControlsState = this.density;
                PlayButtonState playButton;
                // an item is weighted when its slot holds the main controls and the play button is shown
                boolean z2 = Intrinsics.areEqual(((ImmutableList) playerControlsState.order).get(i3), MainControls.INSTANCE) && (playButton = (PlayButtonState) playerControlsState.playButton).enabled && playButton.mode != 0;
                arrayList2.add(new Pair(pageScrollState, Boolean.valueOf(z2)));
            }
            ListUtils2.addAllFromIterable(arrayList, arrayList2);
            i3 = i4;
        }
        int size = arrayList.size();
        MeasuredItem[] measuredItemArr = new MeasuredItem[size];
        int i7 = Constraints.maxHeight(j);
        // unweighted items are measured first, weighted ones get the remaining height
        for (Boolean bool : (List<Boolean>) CollectionsKt.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
            boolean booleanValue = bool;
            int i6 = 0;
            for (Object next3 : arrayList) {
                int i8 = i6 + 1;
                if (i6 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair objectPair3 = (Pair) next3;
                PageScrollState pageScrollState = (PageScrollState) objectPair3.getFirst();
                if (((Boolean) objectPair3.getSecond()).booleanValue() == booleanValue) {
                    // Each item is measured with a copy of the constraints carrying the remaining
                    // height i7. For example, with 500 available and unweighted items of 120 and
                    // 80, the first weighted item is measured against at most 300, and later ones
                    // against less; the remaining height never drops below 0.
                    MeasuredItem measuredItem = pageScrollState.getSegment(Constraints.copy(j, 0, 0, 0, i7, 3));
                    i7 -= measuredItem.offsetY;
                    if (i7 < 0) {
                        i7 = 0;
                    }
                    measuredItemArr[i6] = measuredItem;
                }
                i6 = i8;
            }
        }
        ArrayList arrayList3 = new ArrayList(size);
        for (int i16 = 0; i16 < size; i16++) {
            MeasuredItem measuredItem = measuredItemArr[i16];
            // Every slot is filled, because each item's flag matches one of the two passes.
            if (measuredItem == null) {
                BlendModeUtils.throwIllegalState("Required value was null.");
                return null;
            }
            arrayList3.add(measuredItem);
        }
        // Sum of all measured heights; below it comes the count of weighted items.
        int i12 = 0;
        for (MeasuredItem measuredItem : (ArrayList<MeasuredItem>) arrayList3) {
            i12 += measuredItem.offsetY;
        }
        int i;
        if (arrayList.isEmpty()) {
            i = 0;
        } else {
            i = 0;
            for (Pair objectPair3 : (ArrayList<Pair>) arrayList) {
                if ((Boolean) objectPair3.getSecond() && ++i < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        int h4 = Constraints.maxHeight(j);
        // z stays true when reverse is set or at least one item is weighted.
        if (!this.reverse && i <= 0) {
            z = false;
        }
        LoaderLock loaderLock = this.state;
        // The part of the state's totalSize beyond the max height, never negative. It is added to
        // the measured sum here and subtracted again after the cover function.
        int i14 = loaderLock.totalSize - h4;
        if (i14 < 0) {
            i14 = 0;
        }
        int i15 = i12 + i14;
        MeasureCoverFunction measureCoverFunction = (MeasureCoverFunction) loaderLock.coverFunction;
        // With a cover function present, the state records the new offset and flag and keeps
        // either the raw sum (when z is false) or the function's result. Without one, a change in
        // offset or flag only asks the layout node to remeasure.
        if (measureCoverFunction != null) {
            int intValue = ((Number) measureCoverFunction.invoke(i15)).intValue();
            loaderLock.lastOffset = i15;
            loaderLock.coverValue = !z ? i15 : intValue;
            loaderLock.lastFlag = z;
        } else if (i15 != loaderLock.lastOffset || z != loaderLock.lastFlag) {
            PlacementLayoutNode placementLayoutNode = (PlacementLayoutNode) loaderLock.layoutNode;
            if (placementLayoutNode != null) {
                ComposeUtils3.requireLayoutNode(placementLayoutNode).requestRemeasure();
            }
        }
        // Final height is coverValue minus the overflow, clamped to 0..max height; for example,
        // coverValue 700, overflow 100 and max 500 give 500.
        int coerceInInt = RangesKt.coerceIn(loaderLock.coverValue - i14, 0, h4);
        int size2 = arrayList.size();
        int[] iArr = new int[size2];
        for (int i16 = 0; i16 < size2; i16++) {
            iArr[i16] = ((MeasuredItem) arrayList3.get(i16)).offsetY;
        }
        if (i > 0) {
            // spread the extra height evenly over the weighted items
            int i17 = coerceInInt - i12;
            if (i17 < 0) {
                i17 = 0;
            }
            int i18 = 0;
            for (Object next : arrayList) {
                int i19 = i18 + 1;
                if (i18 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if ((Boolean) ((Pair) next).getSecond()) {
                    // Each weighted item gets the remaining extra divided by the number of
                    // weighted items still left, so remainders land on later items; 10 extra over
                    // 3 items gives 3, 3 and 4.
                    int i20 = i17 / i;
                    iArr[i18] = iArr[i18] + i20;
                    i17 -= i20;
                    i--;
                }
                i18 = i19;
            }
        }
        // The heights and a second array of the same length go to scrollState.layout with the
        // final height; both arrays and the measured items then go into the TagResolverFunction
        // handed to the result.
        int[] iArr2 = new int[arrayList.size()];
        this.scrollState.layout(sizedModifierFactory, coerceInInt, iArr, iArr2);
        int i21 = Constraints.maxWidth(j);
        TagResolverFunction tagResolverFunction = new TagResolverFunction(arrayList3, iArr, iArr2, (byte) 16);
        // The result spans the constraint's max width and the final height.
        return sizedModifierFactory.create(i21, coerceInInt, MapsKt.emptyMap(), tagResolverFunction);
    }
}
