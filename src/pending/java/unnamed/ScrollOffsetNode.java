/*
 * A layout node that animates its reported size toward its child's measured size. In a lookahead
 * pass it records the constraints and the child's size. In the main pass it measures the child
 * with the recorded constraints, if any, then drives an Animatable of PackedSize toward the
 * lookahead size, or toward the fresh size when none is recorded. The size it reports is the
 * animated value clamped to the incoming constraints. The animation holder lives in a snapshot
 * state: resetCache forgets the lookahead data, and clearState drops the animation.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScrollOffsetNode extends SizedModifierNode {
    public boolean hasAnchor;
    public MotionSpec scrollSource;
    /**
     * Lookahead size packed as width and height; the sentinel value means no lookahead size has
     * been recorded.
     */
    public long cachedOffset;
    public long lastTarget;
    public final MutableStateImpl offsetState;

    public ScrollOffsetNode(MotionSpec motionSpec) {
        super((byte) 1);
        this.scrollSource = motionSpec;
        // packed value meaning "not recorded yet"
        this.cachedOffset = -9223372034707292160L;
        // Used only after a lookahead pass has set hasAnchor and replaced this value.
        this.lastTarget = ConstraintsFactory.create(0, 0, 0, 0, 15);
        this.offsetState = SnapshotStateKt.mutableStateOf(null);
    }

    @Override // unnamed.SizedModifierNode
    public final LayoutOutcome measure(SizedModifierFactory sizedModifierFactory, DataSource3 measurable, long j) {
        MeasuredPlaceable placeable;
        if (sizedModifierFactory.isLookingAhead()) {
            this.lastTarget = j;
            this.hasAnchor = true;
            placeable = measurable.getSegment(j);
        } else {
            // The main pass reuses the lookahead constraints, when recorded, so the child is
            // measured the same way in both passes.
            placeable = measurable.getSegment(this.hasAnchor ? this.lastTarget : j);
        }
        int width = placeable.width;
        // Width goes in the high 32 bits and height in the low 32 bits. For example, a 100×40
        // child packs to (100L << 32) | 40 = 429496729640.
        long size = placeable.height & 0xffffffffL | (long) width << 32;
        long measured;
        if (sizedModifierFactory.isLookingAhead()) {
            this.cachedOffset = size;
            measured = size;
        } else {
            measured = size;
            long packed;
            // The animation target is the recorded lookahead size, or this pass's own size while
            // the sentinel is still set.
            if (!PackedSize.sameValue(this.cachedOffset, -9223372034707292160L)) {
                packed = this.cachedOffset;
            } else {
                packed = measured;
            }
            MutableStateImpl mutableStateImpl = this.offsetState;
            WireReader wireReader = (WireReader) mutableStateImpl.getValue();
            if (wireReader != null) {
                StateChecks.check(wireReader.token, 2);
            }
            if (wireReader != null) {
                AnimatableState animatableState = (AnimatableState) wireReader.animatable;
                // z is true when the animation is idle and its current value differs from the
                // target. A new animation starts when the target differs from the animation's
                // target state or when z is true; position first records the current value.
                boolean z = !(PackedSize.sameValue(packed, ((PackedSize) animatableState.currentValue()).packed) || animatableState.isRunning());
                if (!PackedSize.sameValue(packed, ((PackedSize) animatableState.valueState.getValue()).packed) || z) {
                    wireReader.position = ((PackedSize) animatableState.currentValue()).packed;
                    BuildersKt.launch(coroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CenteredOffsetLambda((byte) 25, packed, null, this, wireReader));
                }
            } else {
                // The first main pass creates an animatable that already sits at the target, so
                // nothing animates on the first measure; 4294967297L packs 1 into each half.
                wireReader = new WireReader(new AnimatableState(new PackedSize(packed), ComposeHelpers.weightPair, new PackedSize(4294967297L), "Animatable"), packed);
            }
            mutableStateImpl.setValue(wireReader);
            // The reported size is the animation's current value, clamped to the incoming
            // constraints j.
            size = ConstraintsFactory.constrain(j, ((PackedSize) ((AnimatableState) wireReader.animatable).currentValue()).packed);
        }
        int i = (int) (size >> 32);
        int i2 = (int) (size & 0xffffffffL);
        // The placement gets the unanimated measured size along with the reported width and
        // height.
        OffsetPlacement placement = new OffsetPlacement(measured, i, i2, sizedModifierFactory, placeable);
        return sizedModifierFactory.create(i, i2, MapsKt.emptyMap(), placement);
    }

    @Override // unnamed.SizedModifierNode
    public final void resetCache() {
        // Restores the sentinel and clears hasAnchor, so the next main pass uses its own
        // constraints and size.
        this.cachedOffset = -9223372034707292160L;
        this.hasAnchor = false;
    }

    @Override // unnamed.SizedModifierNode
    public final void clearState() {
        // With the holder cleared, the next main pass builds a new animatable at the target.
        this.offsetState.setValue(null);
    }
}
