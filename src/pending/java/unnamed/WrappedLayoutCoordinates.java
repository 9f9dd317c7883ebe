/*
 * Coordinates for a node's lookahead pass, wrapping a LookaheadPassDelegate. Most conversions
 * delegate to the delegate's layout node, shifted by getPositionOffset. connectFrom converts an
 * offset from other coordinates into these ones. Between two wrappers it works from packed
 * positions summed up to a shared lookahead ancestor or to each side's lookahead root. For any
 * other coordinates it goes through this wrapper's lookahead root. Offsets travel as longs holding
 * two 32-bit halves, which are integers in the position sums and float bits in the returned
 * results.
 */
package unnamed;

public final class WrappedLayoutCoordinates implements Owner {

    public final LookaheadPassDelegate coordinates;

    public WrappedLayoutCoordinates(LookaheadPassDelegate delegate) {
        this.coordinates = delegate;
    }

    @Override
    public final long toLinearLong(long j) {
        // Converts through the node first, then adds the offset; fromLinearLong does the same.
        // mapOffset, toLinearValue and fromXyzLong instead add the offset to the input before
        // converting.
        Event event = this.coordinates.layoutNode;
        return PackedOffset2.plus(event.toLinearLong(j), getPositionOffset());
    }

    @Override
    public final long connectTo(Owner coordinates, long j) {
        // Returns exactly what connectFrom returns for the same arguments; the direction is not
        // reversed.
        return connectFrom(coordinates, j);
    }

    @Override
    public final long fromLinearLong(long j) {
        Event event = this.coordinates.layoutNode;
        return PackedOffset2.plus(event.fromLinearLong(j), getPositionOffset());
    }

    @Override
    public final long connectFrom(Owner coordinates, long j) {
        boolean isWrapped = coordinates instanceof WrappedLayoutCoordinates;
        LookaheadPassDelegate delegate = this.coordinates;

        long result;
        if (isWrapped) {
            LookaheadPassDelegate otherDelegate =
                    ((WrappedLayoutCoordinates) coordinates).coordinates;

            Event otherNode = otherDelegate.layoutNode;

            otherNode.markUsed();

            Event commonAncestor =
                    delegate.layoutNode.findCommonAncestor(otherNode);

            // When the common ancestor has no lookahead delegate, the else branch measures both
            // sides from their own lookahead roots instead.
            LookaheadPassDelegate ancestorLookahead = commonAncestor.getLookaheadDelegate();

            if (ancestorLookahead != null) {
                // Both sides sum their positions to the same ancestor with the same false flag, so
                // subtracting them cancels the shared part of the path.
                long inAncestor =
                        otherDelegate.sumPositionsTo(ancestorLookahead, false);

                // j is rounded to an integer pair so it can be combined with the integer
                // positions.
                long targetInAncestor =
                        PackedOffset.plus(
                                inAncestor,
                                ScopeUtils.roundFloatPair(j));

                long myInAncestor =
                        delegate.sumPositionsTo(ancestorLookahead, false);

                long delta =
                        PackedOffset.minus(targetInAncestor, myInAncestor);

                // Pack the integer offset as a pair of float bits
                int x = Float.floatToRawIntBits((int) (delta >> 32));
                // Each int is widened to a float before taking its bits, so a half of 8 becomes
                // the bits of 8.0f and a half of -3 the bits of -3.0f.
                int y = Float.floatToRawIntBits((int) (delta & 0xFFFFFFFFL));

                // y is masked so a negative float's sign extension cannot overwrite x. For x =
                // 8.0f and y = 19.0f, the high word holds 8.0f's bits and the low word 19.0f's.
                return ((long) x << 32) | (y & 0xFFFFFFFFL);
            } else {
                // Each side adds its lookahead root's position to its path sum, so both totals are
                // taken from the two roots.
                LookaheadPassDelegate otherRoot =
                        MediaHelpersKt.findLayoutRoot(otherDelegate);

                long otherRootPosInOther =
                        otherDelegate.sumPositionsTo(otherRoot, false);

                long otherGlobal =
                        PackedOffset.plus(otherRootPosInOther, otherRoot.position);

                long targetGlobal =
                        PackedOffset.plus(otherGlobal,
                                ScopeUtils.roundFloatPair(j));

                LookaheadPassDelegate myRoot =
                        MediaHelpersKt.findLayoutRoot(delegate);

                long myRootPosInMe =
                        delegate.sumPositionsTo(myRoot, false);

                long myGlobal =
                        PackedOffset.plus(myRootPosInMe, myRoot.position);

                long delta =
                        PackedOffset.minus(targetGlobal, myGlobal);

                int x = Float.floatToRawIntBits((int) (delta >> 32));
                int y = Float.floatToRawIntBits((int) (delta & 0xFFFFFFFFL));

                long localOffset =
                        ((long) x << 32) | (y & 0xFFFFFFFFL);

                // Requires both roots' layout nodes to have a parent. The float-bit gap between
                // the roots is then converted by those parents.
                return myRoot.layoutNode.parent.connectFrom(
                        otherRoot.layoutNode.parent,
                        localOffset);
            }
        } else {
            LookaheadPassDelegate myRoot =
                    MediaHelpersKt.findLayoutRoot(delegate);

            Event myNode = myRoot.layoutNode;

            // myRoot.scope is a WrappedLayoutCoordinates, so this call takes the first branch and
            // does not come back to this one.
            long rootInMe =
                    connectFrom(myRoot.scope, j);

            long myRootPos =
                    myRoot.position;

            // The root's integer position is turned into float bits, the same packing as the
            // result, before it is subtracted.
            long delta =
                    PackedOffset2.minus(
                            rootInMe,
                            ((long) Float.floatToRawIntBits((int) (myRootPos >> 32)) << 32)
                                    | (Float.floatToRawIntBits((int) (myRootPos & 0xFFFFFFFFL)) & 0xFFFFFFFFL));

            // Falls back to the root node itself when its getInverse returns null.
            Owner coordinates1 = myNode.getInverse();

            if (coordinates1 == null) {
                coordinates1 = myNode;
            }

            long converted =
                    ((Event) coordinates1).connectFrom(coordinates, 0L);

            result = PackedOffset2.plus(delta, converted);
        }

        return result;
    }

    @Override
    public final Rect2 transformTo(Owner coordinates, boolean bl) {
        // transformTo, toXyz and adaptTo forward straight to the layout node, without the position
        // offset.
        LookaheadPassDelegate delegate = this.coordinates;
        Event event = delegate.layoutNode;
        return event.transformTo(coordinates, bl);
    }

    @Override
    public final long mapOffset(long j) {
        LookaheadPassDelegate delegate = this.coordinates;
        Event event = delegate.layoutNode;
        return event.mapOffset(PackedOffset2.plus(j, this.getPositionOffset()));
    }

    /**
     * The lookahead root's origin as seen in this wrapper, minus the root node's origin as seen in
     * this node. Every call walks to the root and runs a full connectFrom, so each shifted
     * conversion pays that cost.
     */
    public final long getPositionOffset() {
        LookaheadPassDelegate delegate = this.coordinates;
        LookaheadPassDelegate placeable = MediaHelpersKt.findLayoutRoot(delegate);
        long j = connectFrom(placeable.scope, 0L);
        Event event = delegate.layoutNode;
        return PackedOffset2.minus(j, event.connectFrom(placeable.layoutNode, 0L));
    }

    @Override
    public final long toLinearValue(long j) {
        LookaheadPassDelegate delegate = this.coordinates;
        Event event = delegate.layoutNode;
        return event.toLinearValue(PackedOffset2.plus(j, this.getPositionOffset()));
    }

    @Override
    public final Owner getInverse() {
        // Detached coordinates go to failIllegalState before the lookup. Returns the parent node's
        // lookahead wrapper, or null when there is no parent or it has no lookahead delegate.
        if (!isSrgb()) {
            Failures.failIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        Event event2 = this.coordinates.layoutNode.parent;
        if (event2 != null) {
            LookaheadPassDelegate lookaheadPassDelegate = event2.getLookaheadDelegate();
            if (lookaheadPassDelegate != null) {
                return lookaheadPassDelegate.scope;
            }
        }
        return null;
    }

    @Override
    public final Owner getTransform() {
        if (!isSrgb()) {
            Failures.failIllegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Unlike getInverse, the parent is reached through the outer node of the node's chain, not
        // the layout node directly.
        Event d2 = this.coordinates.layoutNode.node.chain.outer.parent;
        WrappedLayoutCoordinates wrappedLayoutCoordinates = null;
        if (d2 != null) {
            LookaheadPassDelegate lookaheadPassDelegate = d2.getLookaheadDelegate();
            if (lookaheadPassDelegate != null) {
                wrappedLayoutCoordinates = lookaheadPassDelegate.scope;
            }
        }
        return wrappedLayoutCoordinates;
    }

    @Override
    public final boolean isSrgb() {
        // True only when the layout node's tail node is attached. getInverse and getTransform
        // check this before doing anything else.
        Event event = this.coordinates.layoutNode;
        return event.getTailNode().attached;
    }

    @Override
    public final void toXyz(float[] fArr) {
        LookaheadPassDelegate delegate = this.coordinates;
        Event event = delegate.layoutNode;
        event.toXyz(fArr);
    }

    @Override
    public final void adaptTo(Owner coordinates, float[] m) {
        LookaheadPassDelegate delegate = this.coordinates;
        Event event = delegate.layoutNode;
        event.adaptTo(coordinates, m);
    }

    @Override
    public final long getId() {
        PlaceableBase placeable = this.coordinates;
        int x = placeable.offsetX;
        int y = placeable.offsetY;
        // Packs integer offsets, not float bits: x fills the high word and masked y the low word.
        // So (3, -1) packs as 0x00000003FFFFFFFF.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public final long fromXyzLong(long j) {
        LookaheadPassDelegate delegate = this.coordinates;
        Event event = delegate.layoutNode;
        return event.fromXyzLong(PackedOffset2.plus(j, this.getPositionOffset()));
    }
}
