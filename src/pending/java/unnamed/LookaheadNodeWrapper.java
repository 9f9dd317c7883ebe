/*
 * Layout node wrapper that applies one measuring modifier to the wrapped node. When that
 * modifier's node has bit 0x200 in kindSet, measurement and intrinsic queries go through a ghost
 * delegate that runs an approach pass against the lookahead result. measure picks the constraints,
 * measures directly or through the delegate, and stores the result. Placement through
 * drawWithLayer or drawWithRenderer then calls updateGhostLayer, which decides whether the wrapped
 * node is placed at its lookahead offset. setModifier keeps the ghost delegate in step with the
 * modifier, and draw outlines size mismatches when debug bounds are on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LookaheadNodeWrapper extends Event {
    /**
     * Shared debug-bounds paint, built once in the static block with a 1-pixel stroke and style 1.
     */
    public static final PaintWrapper lookaheadPaint;
    /**
     * Constraints remembered from lookahead; measure reads them in the approach pass and compares
     * incoming constraints against them.
     */
    public PackedConstraints lookaheadConstraints;
    public IntrinsicMeasurer modifier;
    public RangeSeekStream lookaheadDelegate;
    public GhostModifierDelegate ghostModifierDelegate;

    static {
        PaintWrapper createPaint = ComposeHelpers3.createPaint();
        createPaint.setColorLong(-72056498821267456L);
        createPaint.setStrokeWidth(1.0f);
        createPaint.setStyle(1);
        lookaheadPaint = createPaint;
    }

    public LookaheadNodeWrapper(Entry2 entry2, IntrinsicMeasurer intrinsicMeasurer) {
        super(entry2);
        this.modifier = intrinsicMeasurer;
        // A lookahead delegate exists from the start only under a lookahead root;
        // ensureLookaheadDelegate can add one later.
        this.lookaheadDelegate = entry2.lookaheadRoot != null ? new RangeSeekStream(this) : null;
        // The ghost delegate is created only when the modifier's node carries bit 0x200 of
        // kindSet, and in that case the modifier must also be an EventMarker.
        this.ghostModifierDelegate = (((BaseViewHolder) intrinsicMeasurer).node.kindSet & 0x200) != 0 ? new GhostModifierDelegate(this, (EventMarker) intrinsicMeasurer) : null;
    }

    @Override
    public final void draw(Canvas2 canvas_, StrokeInfo strokeInfo) {
        this.wrapped.drawNode(canvas_, strokeInfo);
        // Outlines this node only when debug bounds are on and the wrapped node either has a
        // different size or is offset from the origin.
        if (((PlayerService2) NodeOwners.requireOwner(this.layoutNode)).isDebugBoundsEnabled()) {
            Event wrappedNode = this.wrapped;
            if (wrappedNode != null && (!PackedSize.sameValue(this.measuredSize, wrappedNode.measuredSize) || !PackedOffset.isEqual(wrappedNode.placedOffset, 0L))) {
                long size = this.measuredSize;
                // The packed size holds width in the upper 32 bits and height in the lower 32. A
                // 100 by 40 node gets a rectangle from 0.5,0.5 to 99.5,39.5, inset by half the
                // stroke.
                canvas_.drawRect(0.5f, 0.5f, ((int) (size >> 32)) - 0.5f, ((int) (size & 4294967295L)) - 0.5f, lookaheadPaint);
            }
        }
    }

    public final void setModifier(IntrinsicMeasurer intrinsicMeasurer) {
        // An equal modifier leaves the ghost delegate untouched; otherwise the delegate is
        // retargeted, created or dropped to match the new modifier's 0x200 bit.
        if (!intrinsicMeasurer.equals(this.modifier)) {
            if ((((BaseViewHolder) intrinsicMeasurer).node.kindSet & 0x200) != 0) {
                EventMarker eventMarker = (EventMarker) intrinsicMeasurer;
                GhostModifierDelegate ghostDelegate = this.ghostModifierDelegate;
                if (ghostDelegate != null) {
                    // Reusing the existing delegate keeps its measureRequired value while pointing
                    // it at the new node.
                    ghostDelegate.node = eventMarker;
                } else {
                    ghostDelegate = new GhostModifierDelegate(this, eventMarker);
                }
                this.ghostModifierDelegate = ghostDelegate;
            } else {
                this.ghostModifierDelegate = null;
            }
        }
        this.modifier = intrinsicMeasurer;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        GhostModifierDelegate ghostDelegate = this.ghostModifierDelegate;
        // Without a ghost delegate, the modifier answers from this node and the wrapped node.
        if (ghostDelegate == null) {
            return this.modifier.maxIntrinsicWidth(this, this.wrapped, i);
        }
        EventMarker eventMarker = ghostDelegate.node;
        DataSource2 dataSource2 = this.wrapped;
        // The approach-style calculation is used only once the ghost node's lookahead delegate is
        // placed; before that, the wrapped node answers directly. The three intrinsic methods
        // below repeat this pattern, each building its own constraints with
        // ConstraintsFactory.create.
        if (((BaseViewHolder) eventMarker).node.coordinator.getLookaheadDelegate().isPlaced()) {
            return new TaggedValue3(eventMarker, (byte) 2).createPlayer(new DelegatingDensity(ghostDelegate, ghostDelegate.getLayoutDirection()), new ClampedSeekMapper(dataSource2, 1, 2, (byte) 1), ConstraintsFactory.create(0, i, 0, 0, 13)).getHeight();
        }
        return dataSource2.minIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        GhostModifierDelegate ghostDelegate = this.ghostModifierDelegate;
        if (ghostDelegate == null) {
            return this.modifier.minIntrinsicWidth(this, this.wrapped, i);
        }
        EventMarker eventMarker = ghostDelegate.node;
        DataSource2 dataSource2 = this.wrapped;
        if (((BaseViewHolder) eventMarker).node.coordinator.getLookaheadDelegate().isPlaced()) {
            return new TaggedPayload(eventMarker, (byte) 5).openSource(new DelegatingDensity(ghostDelegate, ghostDelegate.getLayoutDirection()), new ClampedSeekMapper(dataSource2, 2, 2, (byte) 1), ConstraintsFactory.create(0, i, 0, 0, 13)).getHeight();
        }
        return dataSource2.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        GhostModifierDelegate ghostDelegate = this.ghostModifierDelegate;
        if (ghostDelegate == null) {
            return this.modifier.minIntrinsicHeight(this, this.wrapped, i);
        }
        EventMarker eventMarker = ghostDelegate.node;
        DataSource2 dataSource2 = this.wrapped;
        if (((BaseViewHolder) eventMarker).node.coordinator.getLookaheadDelegate().isPlaced()) {
            return new ItemStyle(eventMarker, (byte) 4).createSource(new DelegatingDensity(ghostDelegate, ghostDelegate.getLayoutDirection()), new ClampedSeekMapper(dataSource2, 1, 1, (byte) 1), ConstraintsFactory.create(0, 0, 0, i, 7)).getWidth();
        }
        return dataSource2.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        GhostModifierDelegate ghostDelegate = this.ghostModifierDelegate;
        if (ghostDelegate == null) {
            return this.modifier.maxIntrinsicHeight(this, this.wrapped, i);
        }
        EventMarker eventMarker = ghostDelegate.node;
        DataSource2 dataSource2 = this.wrapped;
        if (((BaseViewHolder) eventMarker).node.coordinator.getLookaheadDelegate().isPlaced()) {
            return new SinkScope(eventMarker, (byte) 4).measure(new DelegatingDensity(ghostDelegate, ghostDelegate.getLayoutDirection()), new ClampedSeekMapper(dataSource2, 2, 1, (byte) 1), ConstraintsFactory.create(0, 0, 0, i, 7)).getWidth();
        }
        return dataSource2.maxIntrinsicHeight(i);
    }

    @Override
    public final void drawWithLayer(long j, float f, Function1 layerBlock) {
        // When the wrapping node's updateGhostLayer has set placeAtLookaheadOffset, the lookahead
        // delegate's position replaces j.
        if (this.placeAtLookaheadOffset) {
            placeSelf(getLookaheadDelegate().position, f, layerBlock, null);
        } else {
            placeSelf(j, f, layerBlock, null);
        }
        // Children are placed only after this node has its own position.
        updateGhostLayer();
    }

    @Override
    public final void drawWithRenderer(long j, float f, StrokeInfo strokeInfo) {
        if (this.placeAtLookaheadOffset) {
            placeSelf(getLookaheadDelegate().position, f, null, strokeInfo);
        } else {
            placeSelf(j, f, null, strokeInfo);
        }
        updateGhostLayer();
    }

    @Override
    public final void ensureLookaheadDelegate() {
        // Creates the delegate lazily; repeated calls keep the existing one.
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new RangeSeekStream(this);
        }
    }

    @Override
    public final LookaheadPassDelegate getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final BaseViewHolder getInnerLayoutNode() {
        return ((BaseViewHolder) this.modifier).node;
    }

    @Override
    public final int calculateAlignmentLine(ChannelSampler alignmentLine) {
        LookaheadPassDelegate lookaheadPassDelegate = this.lookaheadDelegate;
        if (lookaheadPassDelegate == null) {
            return PlayerComposablesKt.calculateAlignmentLine(this, alignmentLine);
        }
        AlignmentLineMap lineMap = lookaheadPassDelegate.statePool;
        int d = lineMap.indexOf(alignmentLine);
        // A line absent from the lookahead map yields Integer.MIN_VALUE rather than a position.
        return d >= 0 ? lineMap.values[d] : Integer.MIN_VALUE;
    }

    @Override
    public final MeasuredItem measure(long j) {
        // In the approach pass, the incoming constraints are replaced by those stored from
        // lookahead; if none are stored, an illegal argument is reported and the method returns
        // null.
        if (this.isInApproachPass) {
            PackedConstraints constraints = this.lookaheadConstraints;
            if (constraints == null) {
                BlendModeUtils.throwIllegalArgument("Lookahead constraints cannot be null in approach pass.");
                return null;
            }
            j = constraints.packedValue;
        }
        setMeasurementConstraints(j);
        GhostModifierDelegate ghostDelegate = this.ghostModifierDelegate;
        MeasuredLayout result;
        if (ghostDelegate != null) {
            EventMarker eventMarker = ghostDelegate.node;
            MeasuredLayout lookaheadResult = ghostDelegate.owner.lookaheadDelegate.getMeasureResult();
            lookaheadResult.getWidth();
            lookaheadResult.getHeight();
            ScaledPageNode pageNode = (ScaledPageNode) eventMarker;
            boolean measureRequired = pageNode.isMeasureRequired();
            boolean sizeMatchesLookahead = true;
            PackedConstraints previousConstraints;
            boolean z;
            // Remeasuring is needed when the ghost node asks for it, when no lookahead constraints
            // are stored, or when they differ from j. Equal packed values with no pending request
            // give false.
            if (!measureRequired && (previousConstraints = this.lookaheadConstraints) != null && j == previousConstraints.packedValue) {
                z = false;
            } else {
                z = true;
            }
            ghostDelegate.measureRequired = z;
            // When no remeasure is needed, the wrapped node is flagged as in the approach pass
            // during measureApproach, and the flag is cleared right after so it does not carry
            // into later measures.
            if (!z) {
                this.wrapped.isInApproachPass = true;
            }
            result = pageNode.measureApproach(ghostDelegate, this.wrapped, j);
            this.wrapped.isInApproachPass = false;
            // Compares the approach result with the lookahead delegate's measured size, so this
            // path expects that delegate to exist.
            if (result.getWidth() != this.lookaheadDelegate.measuredWidth || result.getHeight() != this.lookaheadDelegate.measuredHeight) {
                sizeMatchesLookahead = false;
            }
            // The result is wrapped in ForwardingMeasuredLayout only when measuring was skipped,
            // and then only if the wrapped node kept its lookahead size while this node's size
            // differs.
            if (!ghostDelegate.measureRequired) {
                Event wrappedNode = this.wrapped;
                long wrappedSize = wrappedNode.measuredSize;
                LookaheadPassDelegate wrappedDelegate = wrappedNode.getLookaheadDelegate();
                PackedSize wrappedDelegateSize = wrappedDelegate != null ? new PackedSize(wrappedDelegate.packedSize()) : null;
                // Keep the lookahead size for the wrapped node when the approach result differs from it
                if (PackedSize.sameValue(wrappedSize, wrappedDelegateSize) && !sizeMatchesLookahead) {
                    result = new ForwardingMeasuredLayout(result, this);
                }
            }
        } else {
            // Without a ghost delegate, the modifier measures the wrapped node directly under j.
            result = this.modifier.measure(this, this.wrapped, j);
        }
        // The node itself is returned as the measured item, after the result is stored and
        // onMeasured has run.
        setMeasureResult(result);
        onMeasured();
        return this;
    }

    public final void updateGhostLayer() {
        // A shallow placement skips the notification and child placement entirely.
        if (!this.isPlacingShallow) {
            onPlaced();
            Event wrappedNode = this.wrapped;
            GhostModifierDelegate ghostDelegate = this.ghostModifierDelegate;
            if (ghostDelegate != null) {
                boolean z = false;
                // The wrapped node is placed at its lookahead offset only when zoom is inactive,
                // no remeasure was needed, and both this node and the wrapped node still match
                // their lookahead sizes.
                if (!((ScaledPageNode) ghostDelegate.node).isZoomActive() && !ghostDelegate.measureRequired) {
                    long size = this.measuredSize;
                    LookaheadPassDelegate delegate = this.lookaheadDelegate;
                    PackedSize delegateSize = delegate != null ? new PackedSize(delegate.packedSize()) : null;
                    if (PackedSize.sameValue(size, delegateSize)) {
                        long wrappedSize = wrappedNode.measuredSize;
                        LookaheadPassDelegate lookaheadDelegate = wrappedNode.getLookaheadDelegate();
                        if (PackedSize.sameValue(wrappedSize, lookaheadDelegate != null ? new PackedSize(lookaheadDelegate.packedSize()) : null)) {
                            z = true;
                        }
                    }
                }
                wrappedNode.placeAtLookaheadOffset = z;
            }
            boolean z2 = wrappedNode.isPlacingForAlignment;
            // isPlacingForAlignment is lent to the wrapped node only while children are placed and
            // then restored; the lookahead-offset flag is cleared afterwards so it affects just
            // this placement.
            wrappedNode.isPlacingForAlignment = this.isPlacingForAlignment;
            getMeasureResult().placeChildren();
            wrappedNode.isPlacingForAlignment = z2;
            wrappedNode.placeAtLookaheadOffset = false;
        }
    }
}
