/*
 * A node in a tree of pointer-input nodes; its children live in the ObjectList held in first, and
 * it wraps one modifier chain. processAll keeps the changes of tracked pointers, converted to
 * local coordinates, in pendingEvents. It wraps them in a TouchStateClassifier, picks that event's
 * state and stores it in pendingResult, and sometimes stores a second event in pendingCommit.
 * dispatchFinalPass delivers pendingCommit through the Initial, Main and Final passes, then
 * pendingResult through Initial, the children and Main. clearPointerEvents delivers
 * pendingResult's Final pass, runs removeExpired and empties the per-round state. Both dispatchers
 * read coordinator, so they need a processAll run that set it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposedModifierNode extends TaggedPair3 {
    public final BaseViewHolder modifier;
    /**
     * Ids of pointers this node follows; only changes whose key is in this set are converted in
     * processAll.
     */
    public final PointerIdSet pointerIds;
    /**
     * Converted changes of the current round, keyed by pointer id; emptied by clearPointerEvents.
     */
    public final LongSparseMap pendingEvents;
    /**
     * Set in processAll from the DismissibleListener found on the modifier chain; supplies toLocal
     * and the timestamp used by both dispatchers, and is reset to null in clearPointerEvents.
     */
    public NodeCoordinator coordinator;
    /**
     * canAnimate is the current round's result; removeExpired copies it into wasLastPassSuccess,
     * and wasAnimated records whether the last stored result ended in state 5.
     */
    public boolean wasLastPassSuccess, canAnimate, wasAnimated;

    /**
     * The event built by the latest processAll; removeExpired reads it, and it is not cleared
     * between rounds.
     */
    public TouchStateClassifier pendingResult;
    /**
     * An extra event sent ahead of pendingResult in dispatchFinalPass; set only when canAnimate
     * changes on a final pass.
     */
    public TouchStateClassifier pendingCommit;

    public ComposedModifierNode(BaseViewHolder modifier) {
        super((byte) 15);
        this.modifier = modifier;
        pointerIds = new PointerIdSet();
        pendingEvents = new LongSparseMap(2);
        // Both flags start true; wasLastPassSuccess starts false.
        canAnimate = wasAnimated = true;
    }

    @Override public final boolean processAll(LongSparseMap changes,
                                     Owner parentCoordinates, AudioTouchTracker trackers,
                                     boolean firstRound) {
        // The superclass runs first, before this node reads changes.
        super.processAll(changes, parentCoordinates, trackers, firstRound);
        BaseViewHolder node = this.modifier;
        // A detached modifier leaves coordinator and pendingEvents untouched and simply returns
        // true.
        if(node.isAttached) {
            // update cached value
            ObjectList q = null;
            // Walks the modifier chain. Each DismissibleListener is handled directly. A
            // DelegatingModifierNode with kind bit 0x10 has its delegate chain scanned for nodes
            // with that bit. With exactly one match, the walk continues straight into it. With
            // more, the pending node and every later match go onto q, e.g. delegates A, C matching
            // give q = [A, C] and node = null. Otherwise the next node comes from
            // DebugUtils.peekLast(q), and the walk stops when it yields null. The same walk recurs
            // in every method below.
            while(node != null) {
                if(node instanceof DismissibleListener) {
                    // If several listeners are reached, the last one visited wins. If none is
                    // reached, coordinator keeps whatever an earlier round left.
                    coordinator = AppUtils11.wrapState((DismissibleListener)node);
                } else if((node.kindSet & 0x10) != 0 && node instanceof DelegatingModifierNode) {
                    BaseViewHolder node2 = ((DelegatingModifierNode) node).delegate;
                    int count = 0;
                    while(node2 != null) {
                        if((node2.kindSet & 0x10) != 0) {
                            count++;
                            if(count == 1) node = node2;
                            else {
                                if(q == null) q = new ObjectList(
                                        0, new BaseViewHolder[16]);
                                if(node != null) {
                                    q.add(node);
                                    node = null;
                                }
                                q.add(node2);
                            }
                        }
                        node2 = node2.child;
                    }
                    if(count == 1) continue;
                }
                node = DebugUtils.peekLast(q);
            }
            // With no coordinator nothing is converted, and pendingResult keeps its old value.
            if(coordinator != null) {
                // Convert the changes of tracked pointers into local coordinates.
                final int size = changes.size2();
                for(int index = 0; index < size; index++) {
                    final long pointerId = changes.keyAt(index);
                    final PointerInputChange c = (PointerInputChange) changes.valueAt(index);
                    // Changes of pointers not in pointerIds are ignored and never reach
                    // pendingEvents.
                    if(pointerIds.contains(pointerId)) {
                        final long prevPos = c.getPreviousPosition();
                        final long curPos = c.getPosition();
                        // Skip positions with a NaN component.
                        if(((prevPos & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L
                                && ((curPos & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                            final List<HistoricalChange> h = c.getHistorical();
                            final ArrayList<HistoricalChange> hList = new ArrayList<>(h.size());
                            for(int i = 0, count = h.size(); i < count; i++) {
                                HistoricalChange oc = h.get(i);
                                long hPos = oc.getPosition();
                                // A NaN historical entry is dropped on its own; the change itself
                                // is still kept.
                                if(((hPos & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L)
                                    hList.add(new HistoricalChange(oc.getUptimeMillis(),
                                            coordinator .toLocal( parentCoordinates, hPos),
                                            oc.getScaleFactor(),
                                            oc.getPanOffset(),
                                            oc.getEventTime()));
                            }
                            long localPrevPos = coordinator .toLocal( parentCoordinates, prevPos);
                            // Keyed by pointer id, so a repeated id in one round overwrites the
                            // earlier entry.
                            pendingEvents.put (pointerId, PointerInputChange.copyWith(c,
                                    coordinator .toLocal( parentCoordinates, curPos),
                                    localPrevPos, hList));
                        }
                    }
                }
                // When no tracked pointer produced a usable change, the tracked ids and the child
                // list in first are both cleared.
                if(pendingEvents.size2() == 0) {
                    pointerIds.clear();
                    ((ObjectList) first).clear();
                    return true;
                }
                // Forget tracked pointers that are no longer part of the changes.
                for(int i = pointerIds.size() - 1; -1 < i; i--) {
                    final long pointerId = pointerIds.get(i);
                    // Compacts changes in place before the binary search. Live entries slide down
                    // over DELETED markers; e.g. values [x, DELETED, y] become [x, y] with count
                    // 2. needsCompaction is then reset, so this runs at most once per call.
                    if(changes.needsCompaction) {
                        int count = changes.count;
                        long[] keys = changes.keys;
                        Object[] values = changes.values;
                        int kept = 0;
                        for(int j = 0; j < count; j++) {
                            Object value = values[j];
                            if(value != SparseArrayMarkers.DELETED) {
                                if(j != kept) {
                                    keys[kept] = keys[j];
                                    values[kept] = value;
                                    values[j] = null;
                                }
                                kept++;
                            }
                        }
                        changes.needsCompaction = false;
                        changes.count = kept;
                    }
                    // Requires changes.keys sorted over the first count entries; a negative result
                    // means the id is absent. The loop runs backwards so removeAt does not shift
                    // ids still to be checked.
                    final int index = BinarySearch.binarySearch( changes.count, pointerId,
                            changes.keys);
                    if(index < 0) pointerIds.removeAt(i);
                }
                List <PointerInputChange> backingList
                        = new ArrayList<>( pendingEvents.size2());
                final int size2 = pendingEvents.size2();
                for(int i = 0; i < size2; i++)
                    backingList.add((PointerInputChange) pendingEvents.valueAt( i));
                // Built from pendingEvents in index order, not from the raw changes.
                TouchStateClassifier event = new TouchStateClassifier(
                        backingList, trackers);
                // Find the first pointer that the tracker has a touch for.
                List pointers = event .pointers;
                PointerInputChange pChange = null;
                for (int i = 0, count = pointers.size(); i < count; i++) {
                    PointerInputChange p = (PointerInputChange) pointers.get(i);
                    if (trackers.hasTouchAt(p.getUptimeMillis())) {
                        pChange = p;
                        break;
                    }
                }

                if( pChange != null) {
                    // Outside the first round canAnimate is forced false. In the first round it is
                    // recomputed from isOutOfBounds only while it is false and the pointer is
                    // pressed, was pressed, or the touch type is 5.
                    if(!firstRound) canAnimate = false;
                    else if(!canAnimate && (pChange.isPressed() || pChange.getPreviousPressed()
                            || trackers.getTouchType() == 5)) {
                        canAnimate = !AppUtils3.isOutOfBounds( coordinator.timestamp,
                                pChange);
                    }
                    // A final pass is touch type 5 or event state 10, 11 or 12.
                    boolean finalPass = trackers.getTouchType()  == 5
                            || event .state == 10 || event .state == 11 || event .state == 12;
                    // Acts only when canAnimate differs from the value removeExpired last copied
                    // into wasLastPassSuccess.
                    if( canAnimate != wasLastPassSuccess) {
                        if(finalPass) {
                            // Each change is rebuilt field by field with 0 as the last constructor
                            // argument. The copy becomes pendingCommit with state 4 when
                            // canAnimate is true and 5 otherwise, while the unchanged event stays
                            // pendingResult.
                            ArrayList<PointerInputChange> changesWithMuteUp
                                    = new ArrayList<>(
                                    backingList .size());
                            for(int i = 0, count = backingList .size(); i < count; i++) {
                                PointerInputChange c = (PointerInputChange)
                                        ( backingList .get(i));
                                changesWithMuteUp .add(new PointerInputChange(
                                        c .getUptimeMillis(), c .getPointerId(),
                                        c .getPosition(), c .isPressed(), c .getPressure(),
                                        c .getPreviousUptimeMillis(), c .getPreviousPosition(),
                                        c .getPreviousPressed(), c .isConsumed(), c .getType(),
                                        c .getHistorical(), c .getScrollDelta(),
                                        c .getScaleFactor(), c.getPanOffset(), c.getLastUpdate(), 0));
                            }
                            TouchStateClassifier mutedEvent = new TouchStateClassifier(changesWithMuteUp, trackers);
                            mutedEvent .state = canAnimate ? (byte) 4 : (byte) 5;
                            pendingCommit = mutedEvent;
                            pendingResult = event;
                            return true;
                        } else if(event .state == 3 || event .state == 4 || event .state == 5) {
                            // States 3, 4 and 5 collapse to 4 or 5 by canAnimate; other states
                            // fall through unchanged.
                            event .state = canAnimate ? (byte) 4 : (byte) 5;
                            pendingResult = event;
                            return true;
                        }
                    }
                    // Otherwise, state 4 falls back to 3 when the previous pass succeeded but did
                    // not end in state 5. State 5 falls back to 3 when canAnimate is true and the
                    // pointer is pressed.
                    if(event .state == 4 && wasLastPassSuccess && !wasAnimated)
                        event .state =3;
                    else if(event .state == 5 && canAnimate && pChange .isPressed())
                        event .state =3;
                }

                // Also reached when no pointer had a tracked touch; the event then keeps the state
                // it was built with.
                pendingResult = event;
                return true;
            }
        }
        // Every path returns true.
        return true;
    }

    @Override public final void removeExpired(final AudioTouchTracker trackers) {
        // The superclass runs first. Without a pendingResult, nothing here changes.
        super.removeExpired(trackers);
        TouchStateClassifier result = pendingResult;
        if(result != null) {
            // Saved before canAnimate is reset below, so the next processAll can detect a change.
            wasLastPassSuccess = canAnimate;
            List pointers = result.pointers;
            for(int i = 0, count = pointers.size(); i < count; i++) {
                PointerInputChange p = (PointerInputChange) pointers.get(i);
                boolean pressed = p .isPressed();
                boolean tracked = trackers.hasTouchAt( p.getUptimeMillis());
                // Example: an unpressed pointer counts as released if it has no tracked touch or
                // canAnimate is false. It is added only for touch type 5 or 1, or when
                // isReleaseEvent is true.
                boolean released = ! pressed && (! tracked || ! canAnimate);
                boolean indirect = trackers.getTouchType() == 5;
                boolean mouseOrReleased = trackers.getTouchType() == 1 || trackers .isReleaseEvent();
                if(released && (indirect || mouseOrReleased))
                    pointerIds.add(p .getUptimeMillis());
            }
            // Reset after each round; wasAnimated is true only when the stored result ended in
            // state 5.
            canAnimate = false;
            wasAnimated = result.state == 5 ;
        }
    }

    @Override public final String toString() {
        return "Node(modifierNode=" + modifier + ", children=" + first + ", pointerIds=" + pointerIds + ')';
    }

    /**
     * Recurses into every child before dismissing this node's own listeners. Neither pointerIds
     * nor the child list is cleared.
     */
    public final void detachAll() {
        ObjectList children = (ObjectList) first;
        Object[] content = children.content;
        int childCount = children.size;
        for(int i = 0; i < childCount; i++)
            ((ComposedModifierNode) content[i]).detachAll();
        BaseViewHolder node = modifier;
        ObjectList q = null;
        while(node != null) {
            if(node instanceof DismissibleListener)
                ((DismissibleListener) node) .dismiss2();
            else if((node.kindSet & 0x10) != 0 && node instanceof DelegatingModifierNode) {
                BaseViewHolder node2 = ((DelegatingModifierNode) node).delegate;
                int count = 0;
                while(node2 != null) {
                    if((node2.kindSet & 0x10) != 0) {
                        count++;
                        if(count == 1) node = node2;
                        else {
                            if(q == null) q = new ObjectList(
                                    0, new BaseViewHolder[16]);
                            if(node != null) {
                                q.add(node);
                                node = null;
                            }
                            q.add(node2);
                        }
                    }
                    node2 = node2.child;
                }
                if(count == 1) continue;
            }
            node = DebugUtils.peekLast(q);
        }
    }

    public final boolean clearPointerEvents(final AudioTouchTracker trackers) {
        final LongSparseMap events = pendingEvents;
        boolean dispatched = false;
        // Nothing is delivered unless this node has pending events, its modifier is attached and
        // the modifier's coordinator has an attached owner. removeExpired and the clearing below
        // still run.
        if(events .size2() != 0) {
            final BaseViewHolder modifierNode = this.modifier;
            if(modifierNode.isAttached) {
                final NodeCoordinator nodeCoordinator = modifierNode .coordinator;
                if (nodeCoordinator != null && nodeCoordinator.owner != null
                        && nodeCoordinator.owner.isAttached()) {
                    final TouchStateClassifier event = this.pendingResult;
                    // Reads the coordinator set by processAll, not nodeCoordinator, which only
                    // serves the attachment check; it must be non-null here.
                    final long timestamp = this.coordinator.timestamp;
                    BaseViewHolder node = modifierNode;
                    ObjectList q = null;
                    while(node != null) {
                        if(node instanceof DismissibleListener)
                            ((DismissibleListener) node).onEvent( event,
                                    PointerEventPass.Final, timestamp);
                        else if((node.kindSet & 0x10) != 0 && node instanceof DelegatingModifierNode) {
                            BaseViewHolder node2 = ((DelegatingModifierNode) node).delegate;
                            int count = 0;
                            while(node2 != null) {
                                if((node2.kindSet & 0x10) != 0) {
                                    count++;
                                    if(count == 1) node = node2;
                                    else {
                                        if(q == null) q = new ObjectList(
                                                0, new BaseViewHolder[16]);
                                        if(node != null) {
                                            q.add(node);
                                            node = null;
                                        }
                                        q.add(node2);
                                    }
                                }
                                node2 = node2.child;
                            }
                            if(count == 1) continue;
                        }
                        node = DebugUtils.peekLast(q);
                    }
                    // Children are visited after this node's own Final pass, and only when this
                    // node itself had events.
                    dispatched = true;
                    // Checked again after the pass, so children are skipped if the modifier became
                    // detached during it.
                    if( modifierNode .isAttached) {
                        ObjectList children = (ObjectList) first;
                        Object[] content = children.content;
                        int childCount = children.size;
                        for(int i = 0; i < childCount; i++)
                            ((ComposedModifierNode) content[i]).clearPointerEvents(trackers);
                    }
                }
            }
        }
        // Runs whether or not anything was delivered.
        removeExpired(trackers);

        // Clear the pending events.
        int count = events.count;
        // Empties the map through its arrays directly; keys stay in place but count 0 hides them.
        Object[] values = events.values;
        for(int i = 0; i < count; i++) {
            values[i] = null;
        }
        events.count = 0;
        events.needsCompaction = false;
        coordinator = null;
        // pendingResult is kept; it is replaced by the next processAll.
        pendingCommit = null;

        // True only when this node itself delivered its Final pass.
        return dispatched;
    }

    public final boolean dispatchFinalPass() {
        boolean dispatched = false;
        // Same entry conditions as clearPointerEvents, and coordinator must be set.
        if(pendingEvents .size2() != 0) {
            final BaseViewHolder modifierNode = this.modifier;
            if(modifierNode.isAttached) {
                final NodeCoordinator nodeCoordinator = modifierNode .coordinator;
                if (nodeCoordinator != null && nodeCoordinator.owner != null
                        && nodeCoordinator.owner.isAttached()) {
                    final TouchStateClassifier event = this.pendingResult;
                    final long timestamp = this.coordinator.timestamp;
                    final TouchStateClassifier commit = this.pendingCommit;
                    // A pendingCommit gets all three passes, Initial, Main and Final, before
                    // pendingResult gets any. It is cleared afterwards, so each one is sent once.
                    if(commit != null) {
                        {
                            BaseViewHolder node = modifierNode;
                            ObjectList q = null;
                            while(node != null) {
                                if(node instanceof DismissibleListener)
                                    ((DismissibleListener) node).onEvent( commit,
                                            PointerEventPass.Initial, timestamp);
                                else if((node.kindSet & 0x10) != 0 && node instanceof DelegatingModifierNode) {
                                    BaseViewHolder node2 = ((DelegatingModifierNode) node).delegate;
                                    int count = 0;
                                    while(node2 != null) {
                                        if((node2.kindSet & 0x10) != 0) {
                                            count++;
                                            if(count == 1) node = node2;
                                            else {
                                                if(q == null) q = new ObjectList(
                                                        0, new BaseViewHolder[16]);
                                                if(node != null) {
                                                    q.add(node);
                                                    node = null;
                                                }
                                                q.add(node2);
                                            }
                                        }
                                        node2 = node2.child;
                                    }
                                    if(count == 1) continue;
                                }
                                node = DebugUtils.peekLast(q);
                            }
                        }
                        // Each later pass rechecks attachment, since a listener may detach the
                        // modifier mid-dispatch.
                        if( modifierNode .isAttached) {
                            BaseViewHolder node = modifierNode;
                            ObjectList q = null;
                            while(node != null) {
                                if(node instanceof DismissibleListener)
                                    ((DismissibleListener) node).onEvent( commit,
                                            PointerEventPass.Main, timestamp);
                                else if((node.kindSet & 0x10) != 0 && node instanceof DelegatingModifierNode) {
                                    BaseViewHolder node2 = ((DelegatingModifierNode) node).delegate;
                                    int count = 0;
                                    while(node2 != null) {
                                        if((node2.kindSet & 0x10) != 0) {
                                            count++;
                                            if(count == 1) node = node2;
                                            else {
                                                if(q == null) q = new ObjectList(
                                                        0, new BaseViewHolder[16]);
                                                if(node != null) {
                                                    q.add(node);
                                                    node = null;
                                                }
                                                q.add(node2);
                                            }
                                        }
                                        node2 = node2.child;
                                    }
                                    if(count == 1) continue;
                                }
                                node = DebugUtils.peekLast(q);
                            }
                        }
                        if( modifierNode .isAttached) {
                            BaseViewHolder node = modifierNode;
                            ObjectList q = null;
                            while(node != null) {
                                if(node instanceof DismissibleListener)
                                    ((DismissibleListener) node).onEvent( commit,
                                            PointerEventPass.Final, timestamp);
                                else if((node.kindSet & 0x10) != 0 && node instanceof DelegatingModifierNode) {
                                    BaseViewHolder node2 = ((DelegatingModifierNode) node).delegate;
                                    int count = 0;
                                    while(node2 != null) {
                                        if((node2.kindSet & 0x10) != 0) {
                                            count++;
                                            if(count == 1) node = node2;
                                            else {
                                                if(q == null) q = new ObjectList(
                                                        0, new BaseViewHolder[16]);
                                                if(node != null) {
                                                    q.add(node);
                                                    node = null;
                                                }
                                                q.add(node2);
                                            }
                                        }
                                        node2 = node2.child;
                                    }
                                    if(count == 1) continue;
                                }
                                node = DebugUtils.peekLast(q);
                            }
                        }
                        pendingCommit = null;
                    }
                    {
                        // pendingResult gets only Initial and Main here; its Final pass is sent by
                        // clearPointerEvents.
                        BaseViewHolder node = modifierNode;
                        ObjectList q = null;
                        while(node != null) {
                            if(node instanceof DismissibleListener)
                                ((DismissibleListener) node).onEvent( event,
                                        PointerEventPass.Initial, timestamp);
                            else if((node.kindSet & 0x10) != 0 && node instanceof DelegatingModifierNode) {
                                BaseViewHolder node2 = ((DelegatingModifierNode) node).delegate;
                                int count = 0;
                                while(node2 != null) {
                                    if((node2.kindSet & 0x10) != 0) {
                                        count++;
                                        if(count == 1) node = node2;
                                        else {
                                            if(q == null) q = new ObjectList(
                                                    0, new BaseViewHolder[16]);
                                            if(node != null) {
                                                q.add(node);
                                                node = null;
                                            }
                                            q.add(node2);
                                        }
                                    }
                                    node2 = node2.child;
                                }
                                if(count == 1) continue;
                            }
                            node = DebugUtils.peekLast(q);
                        }
                    }
                    if( modifierNode .isAttached) {
                        ObjectList children = (ObjectList) first;
                        Object[] content = children.content;
                        int childCount = children.size;
                        // Children receive their whole dispatch between this node's Initial and
                        // Main passes.
                        for(int i = 0; i < childCount; i++)
                            ((ComposedModifierNode) content[i]).dispatchFinalPass();
                    }
                    if( modifierNode .isAttached) {
                        BaseViewHolder node = modifierNode;
                        ObjectList q = null;
                        while(node != null) {
                            if(node instanceof DismissibleListener)
                                ((DismissibleListener) node).onEvent( event,
                                        PointerEventPass.Main, timestamp);
                            else if((node.kindSet & 0x10) != 0 && node instanceof DelegatingModifierNode) {
                                BaseViewHolder node2 = ((DelegatingModifierNode) node).delegate;
                                int count = 0;
                                while(node2 != null) {
                                    if((node2.kindSet & 0x10) != 0) {
                                        count++;
                                        if(count == 1) node = node2;
                                        else {
                                            if(q == null) q = new ObjectList(
                                                    0, new BaseViewHolder[16]);
                                            if(node != null) {
                                                q.add(node);
                                                node = null;
                                            }
                                            q.add(node2);
                                        }
                                    }
                                    node2 = node2.child;
                                }
                                if(count == 1) continue;
                            }
                            node = DebugUtils.peekLast(q);
                        }
                    }
                    dispatched = true;
                }
            }
        }
        // True when this node delivered, regardless of what the children returned.
        return dispatched;
    }

    public final void removePointerId(final long pointerId, ArgBuffer m) {
        // Skipped when m reports this node as handling it; children are still visited below.
        if( pointerIds.contains( pointerId) && ! m.isHandledBy(this)) {
            // Removes every occurrence, walking backwards so removeAt does not skip entries.
            for(int i = pointerIds.size() - 1; -1 < i; i--)
                if(pointerIds.get(i) == pointerId) pointerIds.removeAt(i);
            pendingEvents.remove(pointerId);
        }
        ObjectList children = (ObjectList) first;
        Object[] content = children.content;
        int childCount = children.size;
        for(int i = 0; i < childCount; i++)
            ((ComposedModifierNode) content[i]).removePointerId(pointerId, m);
    }
}
