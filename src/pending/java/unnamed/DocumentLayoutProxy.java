/*
 * Lookahead pass delegate that answers size, alignment and measure requests for a layout node by
 * forwarding them to the node's entry. The four intrinsic queries read a measure policy from
 * entry.policyState() and pass that state's first node's outer coordinator, its measurables and
 * the given extent. measure stores the constraints, tags every child's measure delegate, runs the
 * entry's measure policy and keeps the result on this object, which is also the placeable it
 * returns.
 */
package unnamed;

public final class DocumentLayoutProxy extends LookaheadPassDelegate {
    public DocumentLayoutProxy(Event rootNode) {
        super(rootNode);
    }

    @Override // unnamed.LookaheadPassDelegate
    public final int maxIntrinsicHeight(int i) {
        TaggedState4 state = this.layoutNode.entry.policyState();
        MeasurePolicy policy = state.getValue4();
        Entry2 node = (Entry2) state.first;
        return policy.maxIntrinsicHeight(node.coordinators.outer, node.measurables(), i);
    }

    @Override // unnamed.LookaheadPassDelegate
    public final int maxIntrinsicWidth(int i) {
        TaggedState4 state = this.layoutNode.entry.policyState();
        MeasurePolicy policy = state.getValue4();
        Entry2 node = (Entry2) state.first;
        return policy.maxIntrinsicWidth(node.coordinators.outer, node.measurables(), i);
    }

    @Override // unnamed.LookaheadPassDelegate
    public final void requestInvalidate() {
        // Invalidation goes to the entry's measure delegate rather than to this object.
        this.layoutNode.entry.layoutDelegate.measureDelegate.invalidate();
    }

    @Override // unnamed.LookaheadPassDelegate
    public final int calculateAlignmentLine(ChannelSampler alignmentLine) {
        MeasureDelegate layoutNodeLayoutDelegate = this.layoutNode.entry.layoutDelegate.measureDelegate;
        ObserverBase alignmentLinesOwner = layoutNodeLayoutDelegate.alignmentLinesOwner;
        // Alignment lines are marked dirty only when no layout is in progress. In layout state 2
        // the owner is flagged dirty and, if its lines are used in layout, a layout and alignment
        // pass are both requested. In any other state only dirtyOutside is set.
        if (!layoutNodeLayoutDelegate.layingOut) {
            LayoutStage stage = layoutNodeLayoutDelegate.layoutStage;
            if (stage.state == 2) {
                alignmentLinesOwner.dirty = true;
                if (alignmentLinesOwner.usedInLayout) {
                    stage.pendingLayout = true;
                    stage.pendingAlignment = true;
                }
            } else {
                alignmentLinesOwner.dirtyOutside = true;
            }
        }
        StateHolder2 alignmentLines = layoutNodeLayoutDelegate.innerCoordinator().alignmentLines;
        // The placing-for-alignment flag is saved, forced to true while the children are laid out,
        // then restored. An earlier missing value is restored as false, so the flag ends as it
        // began apart from null becoming false.
        Boolean wasPlacing;
        if (alignmentLines != null) {
            wasPlacing = alignmentLines.placingForAlignment;
        } else {
            wasPlacing = null;
        }
        StateHolder2 alignmentLines2 = layoutNodeLayoutDelegate.innerCoordinator().alignmentLines;
        if (alignmentLines2 != null) {
            alignmentLines2.placingForAlignment = true;
        }
        layoutNodeLayoutDelegate.layoutChildren();
        StateHolder2 alignmentLines3 = layoutNodeLayoutDelegate.innerCoordinator().alignmentLines;
        if (alignmentLines3 != null) {
            alignmentLines3.placingForAlignment = wasPlacing != null ? wasPlacing.booleanValue() : false;
        }
        // The lookup happens after layoutChildren, so it sees whatever that pass stored.
        Integer num = (Integer) alignmentLinesOwner.values.get(alignmentLine);
        // A line with no stored value yields Integer.MIN_VALUE. For example, asking for a line no
        // child provides returns -2147483648, and that value is still passed to statePool.record
        // with the line.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        statePool.record(intValue, alignmentLine);
        return intValue;
    }

    @Override // unnamed.LookaheadPassDelegate
    public final int minIntrinsicHeight(int i) {
        TaggedState4 state = this.layoutNode.entry.policyState();
        MeasurePolicy policy = state.getValue4();
        Entry2 node = (Entry2) state.first;
        return policy.minIntrinsicHeight(node.coordinators.outer, node.measurables(), i);
    }

    @Override // unnamed.LookaheadPassDelegate
    public final int minIntrinsicWidth(int i) {
        TaggedState4 state = this.layoutNode.entry.policyState();
        MeasurePolicy policy = state.getValue4();
        Entry2 node = (Entry2) state.first;
        return policy.minIntrinsicWidth(node.coordinators.outer, node.measurables(), i);
    }

    @Override // unnamed.LookaheadPassDelegate
    public final PlaceableBase measure(long constraints) {
        setConstraints(constraints);
        Event layoutNode = this.layoutNode;
        ObjectList children = layoutNode.entry.childNodes();
        Object[] elements = children.elements;
        int size = children.size;
        // Usage 3 is set on every child before the policy runs, so it is already in place when the
        // policy measures those children.
        for (int i = 0; i < size; i++) {
            ((Entry2) elements[i]).layoutDelegate.measureDelegate.usage = 3;
        }
        Entry2 entry2 = layoutNode.entry;
        setMeasureResult(entry2.measurePolicy.measure(this, entry2.measurables(), constraints));
        // This delegate is itself the PlaceableBase and holds the measure result.
        return this;
    }
}
