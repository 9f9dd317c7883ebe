/*
 * Implements one of two single-argument callbacks, chosen by mode. Mode 0 emits one list item per
 * playback chapter; any other mode places the panes of an adaptive scaffold. The constructor's
 * generic slots hold different objects for each mode and are cast back inside each branch. Pane
 * placement measures four filtered pane lists from the scaffold state and keeps the expansion
 * state's width, density and direction in step. It lays out the regular panes around excluded
 * bounds, at a drag offset or at a fixed split, and positions an optional drag handle. Finally it
 * places every list, the handle and the overlay in a fixed order.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class MeasurePolicyLambda implements Function1 {

    /**
     * Zero routes invoke to addChapterItems; any other value routes it to placePanes.
     */
    public final byte mode;
    public final Object receiver;
    /**
     * In pane mode this holds packed layout constraints. In chapter mode it holds the packed
     * background color for the current chapter.
     */
    public final long packedValue;
    public final Object scope;
    public final Object measurable;
    public final Object secondMeasurable;
    public final Object thirdMeasurable;
    public final Object handle;
    public final Object overlay;

    /**
     * What each slot holds depends on mode. For panes: the scaffold state, measure scope, three
     * pane measurables, drag handle and overlay. For chapters: chapter state, scrolled-state
     * provider, list state, descriptor, actions, resources and selection callback.
     */
    public MeasurePolicyLambda(Object receiver, long packedValue, Object scope, Object measurable, Object secondMeasurable, Object thirdMeasurable, Object handle, Object overlay, byte mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.packedValue = packedValue;
        this.scope = scope;
        this.measurable = measurable;
        this.secondMeasurable = secondMeasurable;
        this.thirdMeasurable = thirdMeasurable;
        this.handle = handle;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.mode != 0) {
            return placePanes(obj);
        }
        return addChapterItems(obj);
    }

    private Object placePanes(Object obj) {
        PaneScaffoldState state = (PaneScaffoldState) this.receiver;
        PaneMotionTracker motionTracker = state.motionTracker;
        MutableStateImpl directiveState = state.directiveState;
        MutableStateImpl valueState = state.valueState;
        PaneMeasureScope measureScope = (PaneMeasureScope) this.scope;
        PaneMeasurable primary = (PaneMeasurable) this.measurable;
        PaneMeasurable secondary = (PaneMeasurable) this.secondMeasurable;
        PaneMeasurable tertiary = (PaneMeasurable) this.thirdMeasurable;
        PaneMeasurable handleMeasurable = (PaneMeasurable) this.handle;
        PaneMeasurable overlayMeasurable = (PaneMeasurable) this.overlay;
        PanePlacementScope placement = (PanePlacementScope) obj;
        // Placement is skipped when no coordinates are available, since excluded bounds are mapped
        // through windowToLocal on them.
        if (placement.coordinates() == null) {
            return Unit.INSTANCE;
        }
        long constraints = this.packedValue;
        // Packs max width into the high 32 bits and max height into the low 32 bits. For 1080 by
        // 2400 this is (1080 << 32) | 2400.
        long scaffoldSize = (long) Constraints.maxWidth(constraints) << 32 | Constraints.maxHeight(constraints) & 0xffffffffL;
        PaneExpansionState expansion = state.expansionState;
        motionTracker.scaffoldSize = scaffoldSize;
        int right = Constraints.maxWidth(constraints);
        int height = Constraints.maxHeight(constraints);
        PixelRect bounds = new PixelRect(0, 0, right, height);
        ScaffoldValue value = (ScaffoldValue) valueState.getValue();
        ScaffoldDirective directive = (ScaffoldDirective) directiveState.getValue();
        PaneKind regularKind = PaneKinds.REGULAR;
        // Measures four lists from the same value and directive: regular panes, two byte-coded
        // filters, and animated panes. Only the regular list drives the split layout. The list
        // from filter 15 is passed to every placePane call and placed right after the regular
        // panes. The list from filter 16 is centered later.
        PaneList panes = state.measurePanes(measureScope, value, primary, directive, secondary, tertiary, scaffoldSize, new PaneKindFilter(regularKind, (byte) 13));
        PaneList otherPanes = state.measurePanes(measureScope, (ScaffoldValue) valueState.getValue(), primary, (ScaffoldDirective) directiveState.getValue(), secondary, tertiary, scaffoldSize, new PaneFilter((byte) 15));
        PaneList centeredPanes = state.measurePanes(measureScope, (ScaffoldValue) valueState.getValue(), primary, (ScaffoldDirective) directiveState.getValue(), secondary, tertiary, scaffoldSize, new PaneFilter((byte) 16));
        ScaffoldValue trackedValue = (ScaffoldValue) valueState.getValue();
        ScaffoldDirective trackedDirective = (ScaffoldDirective) directiveState.getValue();
        PaneKind animatedKind = PaneKinds.ANIMATED;
        PaneList trackedPanes = state.measurePanes(measureScope, trackedValue, primary, trackedDirective, secondary, tertiary, scaffoldSize, new PaneKindFilter(animatedKind, (byte) 13));
        LayoutDirectionScope layoutScope = measureScope;
        DragHandleState handleState;
        // A drag handle state exists only when a handle measurable was supplied.
        if (handleMeasurable != null) {
            handleState = new DragHandleState(handleMeasurable, layoutScope);
        } else {
            handleState = null;
        }
        int spacer = placement.roundToPx(state.currentDirective().horizontalSpacerSize);
        int verticalSpacer = placement.roundToPx(state.currentDirective().verticalSpacerSize);
        // Expansion state is refreshed only outside lookahead, and only when the scaffold width,
        // density or layout direction differs from what it last stored.
        if (!layoutScope.isLookahead()) {
            int scaffoldWidth = bounds.width();
            LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
            if (scaffoldWidth != expansion.maxWidthState.getIntValue() || !NowPlayingUtilsKt.nullSafeEquals(expansion.density, layoutScope) || expansion.layoutDirection != layoutDirection) {
                expansion.maxWidthState.setIntValue(scaffoldWidth);
                expansion.density = layoutScope;
                expansion.layoutDirection = layoutDirection;
                // The anchor update runs inside an unobserved snapshot scope. The finally block
                // restores the earlier snapshot and read observer even if the update throws.
                StateSnapshot snapshot = SnapshotScopes.currentSnapshot();
                Function1 observer;
                if (snapshot != null) {
                    observer = snapshot.readObserver();
                } else {
                    observer = null;
                }
                StateSnapshot previous = SnapshotScopes.enterUnobserved(snapshot);
                try {
                    AnchorUtils.updateAnchors((List) expansion.anchorsState.getValue(), scaffoldWidth, layoutScope, expansion.layoutDirection);
                    // When not dragging and the current anchor has a position, the drag offset is
                    // reset to that anchor's pixel offset, mirrored under Rtl: an anchor at 300 in
                    // width 1000 gives 700. Otherwise an existing drag offset is applied again
                    // unchanged.
                    if (!expansion.isDragging() && expansion.currentAnchor().anchorPosition() != null) {
                        AnchorPosition anchor = expansion.currentAnchor().anchorPosition();
                        LayoutDirection direction = expansion.layoutDirection;
                        int anchorOffset = anchor.toPx(scaffoldWidth, layoutScope);
                        expansion.updateDragOffset(direction == LayoutDirection.Rtl ? scaffoldWidth - anchorOffset : anchorOffset);
                    } else if (expansion.dragOffset() != -1) {
                        expansion.updateDragOffset(expansion.dragOffset());
                    }
                } finally {
                    SnapshotScopes.restore(snapshot, previous, observer);
                }
            }
        }
        // The general path is taken whenever the regular list does not hold exactly two panes.
        // With two panes it is taken only when both the fixed and drag offsets are -1 and the
        // anchor proportion is NaN.
        if (expansion.fixedOffset() == -1 && Float.isNaN(((FloatHolder) expansion.currentAnchor().proportion).getFloat()) && expansion.dragOffset() == -1 || panes.size() != 2) {
            // With excluded bounds in the directive, the width is cut into partitions around them.
            // Without any, all regular panes share the full bounds.
            if (!state.currentDirective().excludedBounds.isEmpty()) {
                // Split the available width into partitions that avoid the excluded bounds
                ArrayList<PixelRect> partitions = new ArrayList<>();
                Iterator iterator = state.currentDirective().excludedBounds.iterator();
                int partitionStart = 0;
                while (iterator.hasNext()) {
                    // Each excluded rect is shifted by the local position of the window origin and
                    // rounded outward to whole pixels.
                    PixelRect excluded = RectUtils.roundOut(((Rect2) iterator.next()).translate(placement.coordinates().windowToLocal(0L)));
                    int excludedRight = excluded.right;
                    int excludedLeft = excluded.left;
                    // Each excluded rect is handled in one of three ways. If it starts at or
                    // before the current start, the start moves past it. If it reaches the right
                    // edge, the right edge moves in. Otherwise it closes a partition at its left
                    // and starts the next one at least one spacer past its left. For example,
                    // width 1000, spacer 16 and an exclusion at 400..420 give 0..400, and the next
                    // partition starts at 420.
                    if (excludedLeft <= partitionStart) {
                        partitionStart = Math.max(partitionStart, excludedRight);
                    } else if (excludedRight >= right) {
                        right = Math.min(excludedLeft, right);
                    } else {
                        partitions.add(new PixelRect(partitionStart, 0, excludedLeft, height));
                        partitionStart = Math.max(excludedRight, excludedLeft + spacer);
                    }
                }
                // Any width left after the last exclusion becomes the trailing partition.
                if (partitionStart < right) {
                    partitions.add(new PixelRect(partitionStart, 0, right, height));
                }
                // When no partitions remain, this branch places no regular pane.
                if (!partitions.isEmpty()) {
                    // With one partition, all panes share it. With fewer partitions than panes,
                    // there are at least two partitions and so at least three panes; the wider of
                    // the first two partitions takes two panes and the other takes one. Otherwise
                    // pane i goes into partition i.
                    if (partitions.size() == 1) {
                        state.placePanes(partitions.get(0), spacer, verticalSpacer, panes, otherPanes, layoutScope.isLookahead());
                    } else if (partitions.size() < panes.size()) {
                        if (partitions.get(0).width() > partitions.get(1).width()) {
                            state.placePanes(partitions.get(0), spacer, verticalSpacer, panes.subList(0, 2), otherPanes, layoutScope.isLookahead());
                            state.placePane(partitions.get(1), verticalSpacer, (PaneMeasurement) panes.get(2), otherPanes, layoutScope.isLookahead());
                        } else {
                            state.placePane(partitions.get(0), verticalSpacer, (PaneMeasurement) panes.get(0), otherPanes, layoutScope.isLookahead());
                            state.placePanes(partitions.get(1), spacer, verticalSpacer, panes.subList(1, 3), otherPanes, layoutScope.isLookahead());
                        }
                    } else {
                        int paneCount = panes.size();
                        for (int index = 0; index < paneCount; index++) {
                            PaneMeasurement pane = (PaneMeasurement) panes.get(index);
                            state.placePane(partitions.get(index), verticalSpacer, pane, otherPanes, layoutScope.isLookahead());
                        }
                    }
                }
            } else {
                state.placePanes(bounds, spacer, verticalSpacer, panes, otherPanes, layoutScope.isLookahead());
            }
        } else if (expansion.dragOffset() != -1) {
            // Within half a spacer of the left edge only the second pane shows; while dragging,
            // its left edge sits at twice the offset. Within half a spacer of the right edge only
            // the first pane shows. Otherwise the panes meet around the offset: offset 500 with
            // spacer 16 gives 0..492 and 508..right.
            int halfSpacer = spacer / 2;
            if (expansion.dragOffset() <= halfSpacer) {
                PixelRect paneBounds;
                if (expansion.isDragging()) {
                    paneBounds = PixelRect.copy(bounds, expansion.dragOffset() << 1, 0, 0, 0, 14);
                } else {
                    paneBounds = bounds;
                }
                state.placePane(paneBounds, verticalSpacer, (PaneMeasurement) panes.get(1), otherPanes, layoutScope.isLookahead());
            } else if (expansion.dragOffset() >= bounds.width() - halfSpacer) {
                // While dragging near the right edge, the first pane's right edge is twice the
                // offset minus the width. With width 1000 and offset 995 it is 990.
                state.placePane(expansion.isDragging() ? PixelRect.copy(bounds, 0, 0, (expansion.dragOffset() << 1) - right, 0, 11) : bounds, verticalSpacer, (PaneMeasurement) panes.get(0), otherPanes, layoutScope.isLookahead());
            } else {
                state.placePane(PixelRect.copy(bounds, 0, 0, expansion.dragOffset() - halfSpacer, 0, 11), verticalSpacer, (PaneMeasurement) panes.get(0), otherPanes, layoutScope.isLookahead());
                state.placePane(PixelRect.copy(bounds, expansion.dragOffset() + halfSpacer, 0, 0, 0, 14), verticalSpacer, (PaneMeasurement) panes.get(1), otherPanes, layoutScope.isLookahead());
            }
        } else {
            // The fixed-split path splits only when neither the fixed offset nor the proportion is
            // zero, the offset is below width minus spacer, and the proportion is below 1. The
            // split is the fixed offset if set, else proportion times available width. For
            // example, width 1000, spacer 16 and proportion 0.5 give 0..492 and 508..1000.
            int maxWidth = Constraints.maxWidth(constraints);
            if (expansion.fixedOffset() != 0 && ((FloatHolder) expansion.currentAnchor().proportion).getFloat() != 0.0F) {
                int fixedOffset = expansion.fixedOffset();
                int available = maxWidth - spacer;
                if (fixedOffset < available && !(((FloatHolder) expansion.currentAnchor().proportion).getFloat() >= 1.0F)) {
                    int split = expansion.fixedOffset() != -1 ? expansion.fixedOffset() : (int) (((FloatHolder) expansion.currentAnchor().proportion).getFloat() * available);
                    state.placePane(PixelRect.copy(bounds, 0, 0, split, 0, 11), verticalSpacer, (PaneMeasurement) panes.get(0), otherPanes, layoutScope.isLookahead());
                    state.placePane(PixelRect.copy(bounds, split + spacer, 0, 0, 0, 14), verticalSpacer, (PaneMeasurement) panes.get(1), otherPanes, layoutScope.isLookahead());
                } else {
                    // Failing those split conditions, the first pane fills the bounds.
                    state.placePane(bounds, verticalSpacer, (PaneMeasurement) panes.get(0), otherPanes, layoutScope.isLookahead());
                }
            } else {
                // A zero fixed offset or zero proportion shows only the second pane, across the
                // full bounds.
                state.placePane(bounds, verticalSpacer, (PaneMeasurement) panes.get(1), otherPanes, layoutScope.isLookahead());
            }
        }
        // The handle is positioned only when there are exactly two regular panes. While dragging,
        // it follows the drag offset. Otherwise it sits midway between the first pane's end and
        // the second pane's start, at the first pane's end if only that pane has bounds, at 0 if
        // only the second has, and at -1 if neither has.
        if (panes.size() == 2 && handleState != null) {
            int handleOffset;
            if (expansion.isDragging() && expansion.dragOffset() != -1) {
                handleOffset = expansion.dragOffset();
            } else {
                PaneMeasurement firstPane = (PaneMeasurement) panes.get(0);
                PaneMeasurement secondPane = (PaneMeasurement) panes.get(1);
                PixelRect firstBounds = firstPane.bounds;
                if (firstBounds != null && secondPane.bounds != null) {
                    int firstLeft = firstBounds.left;
                    int firstEnd = Math.max(firstBounds.width(), 0) + firstLeft;
                    PixelRect secondBounds = secondPane.bounds;
                    // Midway between the end of the first pane and the start of the second
                    handleOffset = ((secondBounds != null ? secondBounds.left : 0) + firstEnd) / 2;
                } else if (firstBounds != null) {
                    int firstLeft = firstBounds.left;
                    handleOffset = Math.max(firstBounds.width(), 0) + firstLeft;
                } else if (secondPane.bounds != null) {
                    handleOffset = 0;
                } else {
                    handleOffset = -1;
                }
                // Only the non-lookahead pass records the measured offset, so lookahead does not
                // overwrite it.
                if (!layoutScope.isLookahead()) {
                    expansion.measuredOffset = handleOffset;
                }
            }
            int halfSpacer = spacer / 2;
            if (handleOffset != -1) {
                int boundsRight = bounds.right;
                // The handle center is clamped to half a spacer from each edge. Near an edge the
                // width grows: default width 40 at 10 pixels from the edge gives (40 - 10) << 1 =
                // 60.
                int clamped = MathUtils.clamp(handleOffset, halfSpacer, boundsRight - halfSpacer);
                int edgeDistance = Math.min(clamped, boundsRight - clamped);
                int defaultWidth = handleState.defaultWidth;
                int handleWidth = edgeDistance < defaultWidth / 2 ? defaultWidth - edgeDistance << 1 : defaultWidth;
                handleState.visible = true;
                handleState.width = handleWidth;
                handleState.height = bounds.height();
                // Packs the clamped x with the y from the low 32 bits of the bounds center.
                long handlePosition = (long) clamped << 32 | (int) (bounds.center() & 0xffffffffL) & 0xffffffffL;
                handleState.position = new PackedOffset(handlePosition);
            }
        } else if (!layoutScope.isLookahead()) {
            expansion.measuredOffset = -1;
        }
        LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
        boolean lookahead = layoutScope.isLookahead();
        // Each pane in this list is shrunk to fit the bounds and centered in them. A 400 by 300
        // pane in 1000 by 800 bounds lands at (300, 250). The direction term adds zero in either
        // direction.
        int centeredCount = centeredPanes.size();
        for (int index = 0; index < centeredCount; index++) {
            PaneMeasurement pane = (PaneMeasurement) centeredPanes.get(index);
            long paneSize = (long) Math.min(pane.measuredWidth, bounds.width()) << 32 | Math.min(pane.measuredHeight, bounds.height()) & 0xffffffffL;
            long boundsSize = bounds.size();
            LayoutDirection ltr = LayoutDirection.Ltr;
            float centerY = 1.0F * (((int) (boundsSize & 0xffffffffL) - (int) (paneSize & 0xffffffffL)) / 2.0F);
            state.placeInBounds(RectUtils.fromOffsetAndSize((long) Math.round((1.0F + (layoutDirection == ltr ? 0.0F : -0.0F))
                    * (((int) (boundsSize >> 32) - (int) (paneSize >> 32)) / 2.0F)) << 32 | Math.round(centerY) & 0xffffffffL, paneSize),
                    pane, lookahead);
        }
        // Animated panes take their bounds from the motion tracker and a z-index 0.1 below the
        // tracked value. The loop stops at the first pane without motion, and later panes keep
        // their measured bounds.
        int trackedCount = trackedPanes.size();
        for (int index = 0; index < trackedCount; index++) {
            PaneMeasurement pane = (PaneMeasurement) trackedPanes.get(index);
            if (!pane.hasMotion) {
                break;
            }
            PaneMotionData motion = motionTracker.lookup(pane.key);
            long offset = motion.offset;
            pane.bounds = new PixelRect((int) (offset >> 32), (int) (offset & 0xffffffffL), RectMath.right(motion),
                    (int) (motion.offset & 0xffffffffL) + (int) (motion.size & 0xffffffffL));
            pane.zIndex = motion.zIndex + -0.1F;
        }
        // Placement order is regular panes, the filter-15 list, the handle, the overlay, centered
        // panes, then animated panes.
        int panesCount = panes.size();
        for (int index = 0; index < panesCount; index++) {
            ((PaneMeasurement) panes.get(index)).placeIn(placement);
        }
        int otherCount = otherPanes.size();
        for (int index = 0; index < otherCount; index++) {
            ((PaneMeasurement) otherPanes.get(index)).placeIn(placement);
        }
        if (handleState != null && handleState.visible) {
            // The handle is measured with its computed width and height. It is placed so its
            // center lands on the stored position, or on the origin when no position is set.
            MeasuredPlaceable placeable = handleState.measurable.measure(ConstraintsFactory.create(handleState.width, 0, 0, handleState.height, 6));
            PackedOffset position = handleState.position;
            placement.place(placeable, (position != null ? (int) (position.packed >> 32) : 0) - placeable.width / 2,
                    (position != null ? (int) (position.packed & 0xffffffffL) : 0) - placeable.height / 2, 0.0F);
        }
        if (overlayMeasurable != null) {
            int overlayWidth = bounds.width();
            int overlayHeight = bounds.height();
            // Reached when either dimension is negative
            if ((~overlayWidth & ~overlayHeight) >= 0) {
                Strings.reportInvalidArgument(overlayWidth, overlayHeight, "width(", ") and height(", ") must be >= 0");
            }
            // The overlay is measured with constraints built from the bounds width and height,
            // each passed twice, and placed at the origin.
            placement.place(overlayMeasurable.measure(ConstraintsFactory.create(overlayWidth, overlayWidth, overlayHeight, overlayHeight)), 0, 0, 0.0F);
        }
        int centeredPlaceCount = centeredPanes.size();
        for (int index = 0; index < centeredPlaceCount; index++) {
            ((PaneMeasurement) centeredPanes.get(index)).placeIn(placement);
        }
        int trackedPlaceCount = trackedPanes.size();
        for (int index = 0; index < trackedPlaceCount; index++) {
            ((PaneMeasurement) trackedPanes.get(index)).placeIn(placement);
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one list item per chapter, keyed by a new descriptor built from the chapter's title,
     * subtitle, start and end.
     */
    private Object addChapterItems(Object obj) {
        PlaybackChaptersState playbackChaptersState = (PlaybackChaptersState) this.receiver;
        ValueProvider7 scrolledState = (MutableValueProvider) this.scope;
        MutableValueProvider listState = (MutableValueProvider) this.measurable;
        ChapterDescriptor descriptor = (ChapterDescriptor) this.secondMeasurable;
        ChapterActions actions = (ChapterActions) this.thirdMeasurable;
        Resources resources = (Resources) this.handle;
        Function1 onSelect = (Function1) this.overlay;
        ComposeScope composeScope = (ComposeScope) obj;
        long color = this.packedValue;
        Iterator iterator = playbackChaptersState.chapters.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int i2 = i + 1;
            // Throws if the running index wraps past Integer.MAX_VALUE, as Kotlin indexed
            // iteration does.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ChapterEntry chapterEntry = (ChapterEntry) next;
            // Only the chapter whose index equals currentChapterIndex gets the packed color as its
            // background.
            boolean z = i == playbackChaptersState.currentChapterIndex;
            PlaybackPosition playbackPosition = chapterEntry.position;
            ChapterDescriptor key = new ChapterDescriptor(chapterEntry.title, chapterEntry.subtitle, playbackPosition.start, playbackPosition.end, (byte) 0);
            Color2 background;
            if (z) {
                background = new Color2(color);
            } else {
                background = null;
            }
            Modifier2 modifier = Modifier2.INSTANCE;
            // While the scrolled state reads false, the current chapter's item also gets a
            // modifier carrying its key and the list state.
            if (z && !(Boolean) scrolledState.getValue()) {
                modifier = Delay.then(modifier, new TaggedLambda3(key, listState, (byte) 5));
            }
            // Each row lambda captures its index, the chapter, the shared actions, resources and
            // selection callback, and whether it is the current chapter.
            ChapterRowLambda chapterRowLambda = new ChapterRowLambda((byte) 0, i, descriptor, actions, chapterEntry, playbackChaptersState, resources, onSelect, z);
            ComposeScope.item(composeScope, key, modifier, null, background, new ComposableLambdaImpl2(-411318678, true, chapterRowLambda), 4);
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
