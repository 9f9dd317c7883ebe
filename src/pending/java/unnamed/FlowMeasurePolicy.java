/*
 * Measures child layouts under the packed constraints j and picks a strategy by kind. Values 0 to
 * 3 have shared constants, while 4 and every other value reach branches that only the constructor
 * can select. Each branch measures children through getSegment and sizes the layout from the
 * children's offsetX and offsetY or from the bounds of j. It then passes that size, with a
 * placement object, to measureScope.create. The final branch sizes a layout of children whose
 * payloads are "text", "action" and "dismissAction", with its width capped at 600dp.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.Map;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


public final class FlowMeasurePolicy implements MeasurePolicy {
    public static final FlowMeasurePolicy Default = new FlowMeasurePolicy((byte) 0);
    public static final FlowMeasurePolicy Fill = new FlowMeasurePolicy((byte) 1);
    public static final FlowMeasurePolicy Expand = new FlowMeasurePolicy((byte) 2);
    public static final FlowMeasurePolicy Shrink = new FlowMeasurePolicy((byte) 3);

    public final byte kind;

    public FlowMeasurePolicy(byte b) {
        this.kind = b;
    }

    @Override
    public final MeasureResult measure(SizedModifierFactory measureScope, List measurables, long j) {
        // Every branch passes this one empty map to create.
        Map alignment = MapsKt.emptyMap();
        // The nested ifs read inside-out: kind 0 is handled by the last block, 1 by the one before
        // it, then 2, 3 and 4, and any other value by the innermost block.
        byte b = this.kind;
        if (b != 0) {
            if (b != 1) {
                ArrayList arrayList;
                if (b != 2) {
                    if (b != 3) {
                        if (b != 4) {
                            // min is the smaller of the max width of j and 600dp converted by
                            // dpToRoundedPx; for example, it is 1000 when the max width is 1000
                            // and that conversion gives 1200.
                            int min = Math.min(Constraints.maxWidth(j), measureScope.dpToRoundedPx(600.0f));
                            List<DataSource3> list = measurables;
                            // Takes the first child whose payload equals "action". When there is
                            // none, the action's offsetX and offsetY below count as 0.
                            Iterator<DataSource3> it = list.iterator();
                            DataSource3 iMeasurable;
                            while (true) {
                                if (!it.hasNext()) {
                                    iMeasurable = null;
                                    break;
                                }
                                DataSource3 next = it.next();
                                Object extractPayload = WavPackUtils.extractPayload(next);
                                if (NowPlayingUtilsKt.nullSafeEquals(extractPayload, "action")) {
                                    iMeasurable = next;
                                    break;
                                }
                            }
                            // The action and dismiss children are measured with j unchanged,
                            // before the text, because the text's width is derived from theirs.
                            PlaceableBase getSegment2 = iMeasurable != null ? iMeasurable.getSegment(j) : null;
                            Iterator<DataSource3> it2 = list.iterator();
                            DataSource3 iMeasurable3;
                            while (true) {
                                if (!it2.hasNext()) {
                                    iMeasurable3 = null;
                                    break;
                                }
                                DataSource3 next2 = it2.next();
                                Object extractPayload2 = WavPackUtils.extractPayload(next2);
                                if (NowPlayingUtilsKt.nullSafeEquals(extractPayload2, "dismissAction")) {
                                    iMeasurable3 = next2;
                                    break;
                                }
                            }
                            PlaceableBase getSegment3 = iMeasurable3 != null ? iMeasurable3.getSegment(j) : null;
                            int i = getSegment2 != null ? getSegment2.offsetX : 0;
                            int i2 = getSegment2 != null ? getSegment2.offsetY : 0;
                            int i3 = getSegment3 != null ? getSegment3.offsetX : 0;
                            int i4 = getSegment3 != null ? getSegment3.offsetY : 0;
                            int dpToRoundedPx2 = min - i3;
                            int dpToRoundedPx;
                            // An 8dp gap is reserved only when the dismiss child is missing or has
                            // zero offsetX. Example with 8dp converting to 8: min 600, action
                            // offsetX 100 and no dismiss child give 600 - 0 - 100 - 8 = 492 for
                            // the text.
                            if (i3 == 0) {
                                dpToRoundedPx = measureScope.dpToRoundedPx(8.0f);
                            } else {
                                dpToRoundedPx = 0;
                            }
                            int i6 = dpToRoundedPx2 - i - dpToRoundedPx;
                            int minWidth = Constraints.minWidth(j);
                            // The text width is raised to the min width of j even when the text
                            // and buttons then exceed min.
                            if (i6 < minWidth) {
                                i6 = minWidth;
                            }
                            // Only the first "text" child is measured: the return inside the loop
                            // ends measuring, so later text children are ignored.
                            for (DataSource3 iMeasurable2 : list) {
                                if (NowPlayingUtilsKt.nullSafeEquals(WavPackUtils.extractPayload(iMeasurable2), "text")) {
                                    // The text is measured with a copy of j built from i6, the
                                    // width left over after the buttons.
                                    PlaceableBase getSegment4 = iMeasurable2.getSegment(Constraints.copy(j, 0, i6, 0, 0, 9));
                                    int intValue = getSegment4.measureIntrinsic(StyleDefaults2.primaryStyle);
                                    int intValue2 = getSegment4.measureIntrinsic(StyleDefaults2.secondaryStyle);
                                    // i7 is min less the dismiss width, and i8 is that less the
                                    // action width. With min 600, dismiss 48 and action 100 they
                                    // are 552 and 452, and both go to OverlayBitmapDrawer with the
                                    // three segments.
                                    int i7 = min - i3;
                                    int i8 = i7 - i;
                                    // Text spans several lines only when both lines are known and differ.
                                    boolean z = intValue != intValue2 && intValue != Integer.MIN_VALUE && intValue2 != Integer.MIN_VALUE;
                                    int i9 = 0;
                                    int i10 = 0;
                                    if (z) {
                                        // Several-line case, with 30dp as 30, 68dp as 68 and a
                                        // primary measure of 15: i9 is 15. A text offsetY of 40
                                        // gives max(68, 55) = 68, and an action offsetY of 36
                                        // gives i10 = (68 - 36) / 2 = 16.
                                        int dpToRoundedPx3 = measureScope.dpToRoundedPx(30.0f) - intValue;
                                        int max = Math.max(measureScope.dpToRoundedPx(68.0f), getSegment4.offsetY + dpToRoundedPx3);
                                        if (getSegment2 != null) {
                                            i10 = (max - getSegment2.offsetY) / 2;
                                        }
                                        i9 = dpToRoundedPx3;
                                        dpToRoundedPx = max;
                                    } else {
                                        // Single-line case: the height is at least 48dp and the
                                        // taller button. With 48dp as 48, a button offsetY of 36
                                        // and a text offsetY of 20, it is 48 and i13 = (48 - 20) /
                                        // 2 = 14.
                                        int max2 = Math.max(measureScope.dpToRoundedPx(48.0f), Math.max(i2, i4));
                                        int i13 = (max2 - getSegment4.offsetY) / 2;
                                        if (getSegment2 != null) {
                                            int intValue3 = getSegment2.measureIntrinsic(StyleDefaults2.primaryStyle);
                                            // When the action's primary measure is
                                            // Integer.MIN_VALUE, i10 stays 0. Otherwise i10 lines
                                            // that measure up with the text's, for example 14 + 15
                                            // - 12 = 17.
                                            if (intValue3 != Integer.MIN_VALUE) {
                                                i10 = i13 + intValue - intValue3;
                                                i9 = i13;
                                                dpToRoundedPx = max2;
                                            } else {
                                                i9 = i13;
                                                dpToRoundedPx = max2;
                                            }
                                        } else {
                                            i9 = i13;
                                            dpToRoundedPx = max2;
                                        }
                                    }
                                    int i12 = 0;
                                    if (getSegment3 != null) {
                                        // The dismiss child gets half the height it leaves free,
                                        // for example (68 - 48) / 2 = 10; with no dismiss child it
                                        // stays 0.
                                        i12 = (dpToRoundedPx - getSegment3.offsetY) / 2;
                                    }
                                    // The layout width is always min, whatever the children
                                    // measured.
                                    return measureScope.create(min, dpToRoundedPx, alignment, new OverlayBitmapDrawer(getSegment4, i9, getSegment2, i8, i10, getSegment3, i7, i12));
                                }
                            }
                            // Reached only when no child's payload equals "text"; a text child is
                            // required.
                            throw CommonUtils2.createFromString("Collection contains no element matching the predicate.");
                        }
                        // Kind 4 takes the full max width of j and splits it among the children.
                        int width3 = Constraints.maxWidth(j);
                        int height2 = Constraints.maxHeight(j);
                        int size = measurables.size();
                        // With no children the layout still takes the full max width and max
                        // height of j.
                        if (size < 1) {
                            return measureScope.create(width3, height2, alignment, new MultiActionInvoker((byte) 23));
                        }
                        // For unbounded width, each child gets ConstraintsFactory.create(0,
                        // Integer.MAX_VALUE, height2, height2), narrowed against j by withBounds,
                        // after a check that height2 is not negative.
                        if (!Constraints.hasBoundedWidth(j)) {
                            arrayList = new ArrayList(measurables.size());
                            int size2 = measurables.size();
                            for (int i = 0; i < size2; i++) {
                                DataSource3 iMeasurable4 = (DataSource3) measurables.get(i);
                                if (height2 < 0) {
                                    Failures.failIllegalState("height(" + height2 + ") must be >= 0");
                                }
                                arrayList.add(iMeasurable4.getSegment(ConstraintsFactory.withBounds(j, ConstraintsFactory.create(0, Integer.MAX_VALUE, height2, height2))));
                            }
                        } else {
                            // Integer division drops the remainder: 1000 across 3 children gives
                            // 333 each, leaving 1 unassigned.
                            int i5 = width3 / size;
                            int size3 = measurables.size();
                            // height2 starts at the max height of j, and this loop never lets it
                            // exceed that.
                            for (int i2 = 0; i2 < size3; i2++) {
                                DataSource3 iMeasurable5 = (DataSource3) measurables.get(i2);
                                int bounds = iMeasurable5.getBounds(i5);
                                if (height2 < bounds) {
                                    height2 = Constraints.maxHeight(j);
                                    if (bounds <= height2) {
                                        height2 = bounds;
                                    }
                                }
                            }
                            ArrayList arrayList2 = new ArrayList(measurables.size());
                            int size4 = measurables.size();
                            arrayList = arrayList2;
                            for (int i3 = 0; i3 < size4; i3++) {
                                DataSource3 iMeasurable6 = (DataSource3) measurables.get(i3);
                                // Reports when either the width or the height is negative.
                                if ((~i5 & ~height2) >= 0) {
                                    ErrorMessages.reportPair(i5, height2, "width(", ") and height(", ") must be >= 0");
                                }
                                // Every child gets the same create(i5, i5, height2, height2)
                                // bounds, narrowed against j.
                                arrayList2.add(iMeasurable6.getSegment(ConstraintsFactory.withBounds(j, ConstraintsFactory.create(i5, i5, height2, height2))));
                            }
                        }
                        // The reported width is width3, not i5 times the count, so any remainder
                        // stays inside the layout.
                        return measureScope.create(width3, height2, alignment, new TaggedListAction(arrayList, (byte) 3));
                    }
                    // Kind 3: the size is the largest offsetX and offsetY over all children, or 0
                    // by 0 when there are none.
                    ArrayList placeables02 = new ArrayList(measurables.size());
                    int size5 = measurables.size();
                    int i2 = 0;
                    int i3 = 0;
                    for (int i = 0; i < size5; i++) {
                        PlaceableBase placeable = ((DataSource3) measurables.get(i)).getSegment(j);
                        i2 = Math.max(i2, placeable.offsetX);
                        i3 = Math.max(i3, placeable.offsetY);
                        placeables02.add(placeable);
                    }
                    return measureScope.create(i2, i3, alignment, new TaggedListAction(placeables02, (byte) 9));
                }
                // Kind 2: children are measured with j, but the layout takes the max width and min
                // height of j regardless of them.
                ArrayList placeables03 = new ArrayList(measurables.size());
                int size6 = measurables.size();
                for (int i6 = 0; i6 < size6; i6++) {
                    placeables03.add(((DataSource3) measurables.get(i6)).getSegment(j));
                }
                return measureScope.create(Constraints.maxWidth(j), Constraints.minHeight(j), alignment, new TaggedListAction(placeables03, (byte) 1));
            }
            // Kind 1: no children gives 0 by 0, one child gives exactly its size, and more give
            // the largest offsetX and offsetY.
            int size1 = measurables.size();
            if (size1 != 0) {
                if (size1 != 1) {
                    ArrayList placeables0 = new ArrayList(measurables.size());
                    int size7 = measurables.size();
                    int i8 = 0;
                    int i9 = 0;
                    for (int i7 = 0; i7 < size7; i7++) {
                        PlaceableBase placeable2 = ((DataSource3) measurables.get(i7)).getSegment(j);
                        i8 = Math.max(i8, placeable2.offsetX);
                        i9 = Math.max(i9, placeable2.offsetY);
                        placeables0.add(placeable2);
                    }
                    return measureScope.create(i8, i9, alignment, new ItemAction(placeables0, (byte) 0));
                }
                PlaceableBase placeable5 = ((DataSource3) measurables.get(0)).getSegment(j);
                return measureScope.create(placeable5.offsetX, placeable5.offsetY, alignment, new ActionHandler4(placeable5, (byte) 0));
            }
            return measureScope.create(0, 0, alignment, SelectorFunction.KIND_0);
        }
        // Kind 0 computes the same maximum as kind 3 but is placed by a TaggedListAction tagged 0.
        ArrayList placeables = new ArrayList(measurables.size());
        int size0 = measurables.size();
        int i7 = 0;
        int i8 = 0;
        for (int i6 = 0; i6 < size0; i6++) {
            PlaceableBase placeable1 = ((DataSource3) measurables.get(i6)).getSegment(j);
            i7 = Math.max(i7, placeable1.offsetX);
            i8 = Math.max(i8, placeable1.offsetY);
            placeables.add(placeable1);
        }
        // An empty list falls back to the min width and max height of j rather than 0 by 0.
        if (measurables.isEmpty()) {
            i7 = Constraints.minWidth(j);
            i8 = Constraints.maxHeight(j);
        }
        return measureScope.create(i7, i8, alignment, new TaggedListAction(placeables, (byte) 0));
    }
}
