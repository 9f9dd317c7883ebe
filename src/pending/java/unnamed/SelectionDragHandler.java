/*
 * Turns a touch drag into text-selection changes on a shared SelectionController. onDataReceived
 * starts the drag and either places a collapsed cursor or selects at the touched offset. onSeek
 * accumulates deltas, recomputes the offsets and picks the dragged handle. onStart and onCancel
 * both call reset, which clears the drag and runs the tracker. A packed NaN position means no drag
 * is active, and anchorOffset -1 means no anchor is set.
 */
package unnamed;

public final class SelectionDragHandler implements PlaybackCallback4 {
    public final SelectionController state;
    public final DispatchTask12 tracker;
    /**
     * The text offset the selection stays anchored to during a drag. onSeek records the start of
     * the first non-collapsed selection here.
     */
    public int anchorOffset;
    public long dragPosition;
    public long dragDelta;
    public SelectionHandle anchorHandle;
    /**
     * Stays true while the drag has neither placed a cursor nor moved a handle. reset calls
     * finishDrag only in that case.
     */
    public boolean cursorOnly;
    public RangeResolver adjustPolicy;

    public SelectionDragHandler(SelectionController state, DispatchTask12 tracker) {
        this.state = state;
        this.tracker = tracker;
        this.anchorOffset = -1;
        // Both packed coordinates are NaN: no drag in progress.
        this.dragPosition = 9205357640488583168L;
        this.dragDelta = 0L;
        this.anchorHandle = SelectionHandle.SelectionEnd;
        this.cursorOnly = true;
        this.adjustPolicy = ItemSourceFactory.NONE;
    }

    @Override
    public final void onDataReceived(long position, RangeResolver adjustPolicy) {
        SelectionController state = this.state;
        boolean enabled = state.enabled;
        InputContext inputContext = state.textState;
        StateHolder stateHolder = state.layoutState;
        // A disabled controller ignores the call and leaves all handler state unchanged.
        if (enabled) {
            state.updateHandle(this.anchorHandle, position);
            state.showCursorHandle(false);
            InputType touch = InputType.Touch;
            state.activeInput.setValue(touch);
            this.dragPosition = position;
            this.dragDelta = 0L;
            state.previousOffset = -1;
            this.cursorOnly = true;
            this.adjustPolicy = adjustPolicy;
            if (stateHolder.getSelectedProfile() != null) {
                // A position outside the layout range places a collapsed cursor at the offset
                // bandIndexAt returns, with haptic feedback if a listener is set.
                if (!stateHolder.isInRange(position)) {
                    int offset = stateHolder.bandIndexAt(true, position);
                    Listener2 listener = state.hapticFeedback;
                    if (listener != null) {
                        listener.performHaptic(0);
                    }
                    inputContext.setSelection(Delay2.range(offset, offset));
                    state.showCursorHandle(true);
                    this.cursorOnly = false;
                    state.setSelectionMode(SelectionMode2.Cursor);
                } else if (inputContext.getValue().text.length() != 0) {
                    int offset = stateHolder.bandIndexAt(true, position);
                    long selection = state.updateSelection(new AnnotatedString(state.textState.getValue(), TextRange.EMPTY, null, null, null, null, 124), offset, offset, false, this.adjustPolicy,
                            false, false, new TypedValue2((byte) 1, 0));
                    inputContext.setSelection(selection);
                    state.setSelectionMode(SelectionMode2.Selection);
                    // A packed range keeps start in the high 32 bits and end in the low 32. For
                    // start 3 and end 7, the long is 3 shifted left by 32, plus 7.
                    this.anchorOffset = (int) (selection >> 32);
                }
            }
        }
    }

    @Override
    public final void onStart() {
        reset();
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onSeek(long delta) {
        SelectionController state = this.state;
        boolean enabled = state.enabled;
        InputContext inputContext = state.textState;
        StateHolder stateHolder = state.layoutState;
        // When disabled, without a layout or with empty text, nothing happens, and even the delta
        // is not accumulated.
        if (enabled && stateHolder.getSelectedProfile() != null && inputContext.getValue().text.length() != 0) {
            long totalDelta = this.dragDelta = PackedOffset2.plus(this.dragDelta, delta);
            long current = PackedOffset2.plus(this.dragPosition, totalDelta);
            int start;
            int end;
            RangeResolver resolver;
            // With no anchor and the pointer outside the range, both offsets come from positions.
            // When they are equal, the NONE resolver is used.
            if (this.anchorOffset < 0 && !stateHolder.isInRange(current)) {
                start = stateHolder.bandIndexAt(true, this.dragPosition);
                end = stateHolder.bandIndexAt(true, current);
                resolver = start == end ? ItemSourceFactory.NONE : this.adjustPolicy;
            } else {
                TextLayoutSnapshot layout = stateHolder.getSelectedProfile();
                Key2 key2;
                int length;
                if (layout != null && (key2 = layout.input.text) != null) {
                    length = key2.text.length();
                } else {
                    length = 0;
                }
                int anchor = this.anchorOffset;
                Integer anchorIndex = anchor;
                // An anchor beyond the text length is dropped. For example, anchorOffset 12 with
                // length 10 falls back to bandIndexAt on the start position, while 4 is used
                // directly.
                if (anchor < 0 || anchor > length) {
                    anchorIndex = null;
                }
                if (anchorIndex != null) {
                    start = anchorIndex;
                } else {
                    start = stateHolder.bandIndexAt(false, this.dragPosition);
                }
                end = stateHolder.bandIndexAt(false, current);
                if (this.anchorOffset < 0 && start == end) {
                    // Returning here skips both the selection update and the handle move until the
                    // pointer reaches another offset.
                    return;
                }
                resolver = this.adjustPolicy;
                state.setSelectionMode(SelectionMode2.Selection);
            }
            long previous = inputContext.getValue().selection;
            long selection = state.updateSelection(state.textState.getValue(), start, end, false, resolver, false, false, new TypedValue2((byte) 1, 9));
            if (this.anchorOffset == -1 && !TextRange.isCollapsed(selection)) {
                // The anchor is read before the swap below, so it keeps the start exactly as
                // updateSelection returned it.
                this.anchorOffset = (int) (selection >> 32);
            }
            if (TextRange.isReversed(selection)) {
                // A reversed range is swapped, so its end becomes the start.
                selection = Delay2.range((int) (selection & 0xffffffffL), (int) (selection >> 32));
            }
            if (!TextRange.isSameRange(selection, previous)) {
                int newStart = (int) (selection >> 32);
                int newEnd = (int) (selection & 0xffffffffL);
                int oldStart = (int) (previous >> 32);
                int oldEnd = (int) (previous & 0xffffffffL);
                // The handle whose offset moved is the dragged one; if both moved, compare the midpoints.
                SelectionHandle handle;
                if (newStart != oldStart && newEnd == oldEnd) {
                    handle = SelectionHandle.SelectionStart;
                } else if (newStart == oldStart && newEnd != oldEnd) {
                    handle = SelectionHandle.SelectionEnd;
                } else if ((newStart + newEnd) / 2.0F > (oldStart + oldEnd) / 2.0F) {
                    handle = SelectionHandle.SelectionEnd;
                } else {
                    handle = SelectionHandle.SelectionStart;
                }
                this.anchorHandle = handle;
                this.cursorOnly = false;
            }
            // A non-collapsed selection is never replaced by a collapsed one here, while a
            // collapsed one accepts any result.
            if (TextRange.isCollapsed(previous) || !TextRange.isCollapsed(selection)) {
                inputContext.setSelection(selection);
            }
            state.updateHandle(this.anchorHandle, current);
        }
    }

    public final void reset() {
        // The top bit of each 32-bit half is cleared before comparing, so only an active drag is
        // reset and repeated calls do nothing.
        if ((this.dragPosition & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            SelectionController state = this.state;
            state.clearDrag();
            this.anchorOffset = -1;
            this.dragPosition = 9205357640488583168L;
            this.dragDelta = 0L;
            state.previousOffset = -1;
            this.adjustPolicy = ItemSourceFactory.NONE;
            InputType none = InputType.None;
            state.activeInput.setValue(none);
            // The tracker always runs first; finishDrag follows only if the drag never placed a
            // cursor or moved a handle.
            this.tracker.run();
            if (this.cursorOnly) {
                state.finishDrag();
            }
        }
    }

    @Override
    public final void onCancel() {
        reset();
    }
}
