/*
 * Packages one layout step for a node as a no-argument Kotlin function so it can run later. The
 * measure step hands the stored pending constraints to the outer coordinator. The placement step
 * combines the stored position with the coordinator's apparent offset and places it with a draw
 * layer, a layer block, or neither. The children step resets each child's placement bookkeeping,
 * asks the inner coordinator's measure result to place the children, then compares old and new
 * place orders to invalidate the node and mark unplaced children.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The mode picks one layout step for owner. 0 measures the outer coordinator with the pending
 * constraints, 1 places the children, and any other value places the outer coordinator. It always
 * returns Unit.INSTANCE.
 */
public final class DeferredLayoutAction implements Function0 {
    public final byte mode;
    public final LayoutOwner owner;

    public DeferredLayoutAction(LayoutOwner owner, byte b) {
        this.mode = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        final LayoutOwner outer = this.owner;
        Unit a = Unit.INSTANCE;
        if (b != 0) {
            NodeSet placingChildren = null;
            if (b != 1) {
                // Places the outer coordinator at the stored position
                final Frame layoutDelegate = outer.layoutDelegate;
                FrameState wrapper = layoutDelegate.outerCoordinator().wrappedBy;

                // Uses the placement scope of the coordinator that wraps the outer one; when
                // nothing wraps it, a new scope is built around the owner looked up from the node.
                LayoutRenderer placementScope = (wrapper != null) ? wrapper.placementScope : new StateHolder3((PlaybackService) DependencyHelper.requireOwner(layoutDelegate.node), (byte) 1);
                final Function1 function1 = outer.layerBlock;
                final DrawLayer layer = outer.layer;
                // A draw layer takes priority over the layer block; with neither, placeWithBlock
                // gets a null block.
                if (layer != null) {
                    TextNode coordinator = layoutDelegate.outerCoordinator();
                    placementScope.prepare(coordinator);
                    coordinator.placeWithLayer(PackedOffset.plus(outer.position, coordinator.apparentOffset), outer.zIndex, layer);
                } else if (function1 == null) {
                    PlaceableBase placeable = layoutDelegate.outerCoordinator();
                    placementScope.prepare(placeable);
                    placeable.placeWithBlock(PackedOffset.plus(outer.position, placeable.apparentOffset), outer.zIndex, null);
                } else {
                    PlaceableBase placeable = layoutDelegate.outerCoordinator();
                    placementScope.prepare(placeable);
                    placeable.placeWithBlock(PackedOffset.plus(outer.position, placeable.apparentOffset), outer.zIndex, function1);
                }
            } else {
                // Lays out the children and updates their placement order
                final Frame layoutDelegate = outer.layoutDelegate;
                layoutDelegate.childrenAccessingCoordinates = 0;
                Entry2 node = layoutDelegate.node;
                NodeVector n = node.childVector();
                Object[] os = n.content;
                int c = n.size;
                // Saves each child's old place order, then resets it to Integer.MAX_VALUE, the
                // value later read as not placed in this step; a child whose measuredByParent is 2
                // moves to 3.
                for (int i = 0; i < c; i++) {
                    LayoutOwner pass = ((Entry2) os[i]).layoutDelegate.measurePass;
                    pass.previousPlaceOrder = pass.placeOrder;
                    pass.placeOrder = Integer.MAX_VALUE;
                    pass.placedByParent = false;
                    if (pass.measuredByParent == 2) {
                        pass.measuredByParent = 3;
                    }
                }
                NodeVector n2 = node.childVector();
                Object[] os2 = n2.content;
                int c2 = n2.size;
                // Clears each child's alignment-line usage flag before placement, so only use
                // during this placement sets it again.
                for (int i2 = 0; i2 < c2; i2++) {
                    ((Entry2) os2[i2]).layoutDelegate.measurePass.alignmentLines.usedDuringParentLayout = false;
                }
                // While the parent places for alignment, every child's flag is set to the parent's
                // value for the duration of placeChildren; children that already had it set are
                // remembered in a set created only when the first such child appears.
                if (outer.innerCoordinator().placingForAlignment) {
                    ObjectListView children = (ObjectListView) node.childList();
                    int i3 = children.vector.size;
                    for (int j = 0; j < i3; j++) {
                        Entry2 child = (Entry2) children.get(j);
                        if (child.nodes.innerCoordinator.placingForAlignment) {
                            if (placingChildren == null) {
                                placingChildren = new NodeSet();
                            }
                            placingChildren.add(child);
                        }
                        child.nodes.innerCoordinator.placingForAlignment = outer.innerCoordinator().placingForAlignment;
                    }
                }
                outer.innerCoordinator().measureResult().placeChildren();
                // Puts the flags back: only children recorded in the set get true again, and with
                // no set every child gets false.
                if (outer.innerCoordinator().placingForAlignment) {
                    ObjectListView children2 = (ObjectListView) node.childList();
                    int i4 = children2.vector.size;
                    for (int k = 0; k < i4; k++) {
                        Entry2 child = (Entry2) children2.get(k);
                        child.nodes.innerCoordinator.placingForAlignment = placingChildren != null && placingChildren.contains(child);
                    }
                }
                NodeVector n3 = node.childVector();
                Object[] os3 = n3.content;
                int c3 = n3.size;
                for (int i5 = 0; i5 < c3; i5++) {
                    Entry2 child = (Entry2) os3[i5];
                    Frame childDelegate = child.layoutDelegate;
                    // A place order that differs from the one saved before placement, for example
                    // 0 before and 2 now, invalidates the node's child order and its layer. A
                    // child left at Integer.MAX_VALUE was not placed this time, so its subtree is
                    // marked not placed, and its lookahead pass too when it is detached from
                    // lookahead or is a lookahead root.
                    if (childDelegate.measurePass.previousPlaceOrder != child.placeOrder()) {
                        node.invalidateChildOrder();
                        node.invalidateLayer();

                        if(child.placeOrder() == Integer.MAX_VALUE) {
                            if (childDelegate.detachedFromLookahead || BinarySearch.isLookaheadRoot(child)) {
                                childDelegate.lookaheadPass.markNotPlaced(false);
                            }
                            childDelegate.measurePass.markSubtreeNotPlaced();
                        }
                    }
                }
                NodeVector n4 = node.childVector();
                Object[] os4 = n4.content;
                int c4 = n4.size;
                // Copies the flag set during this placement into previousUsedDuringParentLayout
                // before the next run of this step clears it again.
                for (int i6 = 0; i6 < c4; i6++) {
                    ProberBase lines = ((Entry2) os4[i6]).layoutDelegate.measurePass.alignmentLines;
                    lines.previousUsedDuringParentLayout = lines.usedDuringParentLayout;
                }
            }
        } else {
            outer.layoutDelegate.outerCoordinator().measure(outer.pendingConstraints);
        }
        return a;
    }
}
