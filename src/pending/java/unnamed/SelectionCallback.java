/*
 * Drag observer for one selection handle of the host: the start handle when isStart is true, the
 * end handle otherwise. onStart records which handle moves and its origin, and onDrag adds deltas
 * to that origin and asks the host to update the selection. onUp and onStop clear the drag and
 * show the handle UI again.
 */
package unnamed;

public final class SelectionCallback implements SelectionDragObserver {
    public final PlaybackClock2 host;
    public final boolean isStart;

    public SelectionCallback(PlaybackClock2 host, boolean isStart) {
        this.host = host;
        this.isStart = isStart;
    }

    @Override
    public final void onDown(long position, RangeResolver rangeResolver) {}

    @Override
    public final void onUp() {
        PlaybackClock2 psc = this.host;
        psc.setDraggingHandle(null);
        psc.setDragPosition(null);
        psc.updateVisibility(true);
    }

    @Override
    public final void onStop() {
        PlaybackClock2 psc = this.host;
        psc.setDraggingHandle(null);
        psc.setDragPosition(null);
        psc.updateVisibility(true);
    }

    @Override
    public final void onStart() {
        boolean isStart = this.isStart;
        CursorPosition toAdjust = isStart ? CursorPosition.SelectionStart : CursorPosition.SelectionEnd;
        PlaybackClock2 psc = this.host;
        psc.setDraggingHandle(toAdjust);
        long target = psc.handlePosition(isStart);
        long unprojected = SelectionHandleUtils.offsetPackedPoint(target);
        MultiStateHolder si;
        PlaybackStateHolder2 state = psc.stateHolder;
        // Without a state holder or a selected item, the method returns after only marking the
        // dragged handle, so no drag origin or dragging flag is set.
        if (state == null || (si = state.getSelectedItem()) == null) {
            return;
        }
        // The handle point, shifted by the offset helper, is mapped back through the selected
        // item's inverse transform and kept as the origin that onDrag adds to.
        long l = psc.dragBeginPosition = si.applyInverseTransform(unprojected);
        psc.setDragPosition(new PackedOffset2(l));
        psc.dragTotalDistance = 0;
        psc.previousIndex = -1;
        PlaybackStateHolder2 state2 = psc.stateHolder;
        if(state2 != null) {
            state2.dragging.setValue(Boolean.TRUE);
        }
        psc.updateVisibility(false);
    }

    @Override
    public final void onDrag(long delta) {
        PlaybackClock2 psc = this.host;
        // Deltas are summed rather than applied to the last position, so the drag position is
        // always the origin plus the total; resetting the total in onStart keeps drags
        // independent.
        psc.dragTotalDistance = PackedOffset2.plus(psc.dragTotalDistance, delta);
        long scrolledPosition = PackedOffset2.plus(psc.dragBeginPosition, psc.dragTotalDistance);
        psc.setDragPosition(new PackedOffset2(scrolledPosition));
        psc.updateSelection(psc.containerLayout(), psc.currentSelection().value, false, this.isStart, RangeResolvers.STANDARD, true, new TypedValue2((byte)1, 9));
        psc.updateVisibility(false);
    }

    @Override
    public final void onCancel() {}
}
