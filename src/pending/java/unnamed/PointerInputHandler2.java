/*
 * Turns batches of pointer changes into MotionEvents for a touch listener and tracks a small
 * gesture state shared by every method. processPointerEvent runs once per pass: on the Initial
 * pass it may dispatch a batch and remember it, and on the Final pass it ends or cancels the
 * gesture and consumes pointers. dispatchPointerChanges and dispatchCancel both convert through
 * ActionBundler.toMotionEvents using the root offset of layoutCoordinates, so setLayoutCoordinates
 * must be called before anything is dispatched. cancelPointerInput resets the state from outside
 * the event flow.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.List;

public final class PointerInputHandler2 {
    public final TouchListenerHolder pointerInputNode;
    public Owner layoutCoordinates;
    /**
     * Batch sent on the Initial pass; the Final pass compares against it by reference.
     */
    public TouchStateClassifier pendingChange;
    /**
     * 1 after construction and after every reset, 3 after dispatchCancel; 2 is the only state in
     * which pointers are consumed, the tracker is marked active and cancel events reach the
     * listener.
     */
    public int state;
    /**
     * Set by a state-5 event for touch type 5; it makes the next Final pass (unless its state is
     * 12) end the gesture, with a cancel if the state is 2.
     */
    public boolean cancelled;

    public PointerInputHandler2(TouchListenerHolder node) {
        pointerInputNode = node;
        state = 1;
    }

    public final void dispatchPointerChanges(TouchStateClassifier change, boolean markConsumed) {
        // One already-consumed pointer turns the whole batch into a cancel instead of a normal
        // dispatch.
        List pointers = change.pointers;
        int size = pointers.size();
        for (int i = 0; i < size; i = i + 1) {
            if (((PointerChange) pointers.get(i)).isConsumed()) {
                dispatchCancel(change);
                return;
            }
        }

        if (layoutCoordinates != null) {
            long offset = layoutCoordinates.localToRoot(0L);
            ContinuationDispatcher3 dispatcher = new ContinuationDispatcher3(this, pointerInputNode, (byte) 13);
            ActionBundler.toMotionEvents(change, offset, dispatcher, false);
            // state is read only after toMotionEvents returns.
            if (state == 2) {
                if (markConsumed) {
                    int count = pointers.size();
                    for (int j = 0; j < count; j = j + 1) {
                        ((PointerChange) pointers.get(j)).markConsumed();
                    }
                }

                AudioTouchTracker tracker = change.listener;
                if (tracker != null) {
                    tracker.active = true;
                }
            }
        } else {
            BlendModeUtils.throwIllegalState("layoutCoordinates not set");
        }
    }

    public final void processPointerEvent(TouchStateClassifier change, PointerPass pass) {
        boolean excluded = false;
        AudioTouchTracker tracker = change.listener;
        // A missing tracker counts as touch type 0.
        int touchType = tracker != null ? tracker.getTouchType() : 0;
        if (touchType == 5) {
            excluded = true;
        }

        byte state = change.state;
        // Touch type 5 ignores events of state 4 and 5; state 5 also marks the gesture as cancelled.
        if (!excluded || (state != 4 && state != 5)) {
            List pointers = change.pointers;
            // States 10 and 12 always count as dispatchable and never as dragging.
            boolean exitOrUp = state == 10 || state == 12;
            boolean dragging = false;
            // dragging means a continuing move, where no pointer changed to down or up in this
            // batch.
            if (!exitOrUp) {
                dragging = true;
                int size = pointers.size();
                for (int i = 0; i < size; i = i + 1) {
                    PointerChange ch = (PointerChange) pointers.get(i);
                    if (PointerChangeChecks.changedToDown(ch) || PointerChangeChecks.changedToUp(ch)) {
                        dragging = false;
                        break;
                    }
                }
            }

            boolean hasConsumed = false;
            if (dragging) {
                int size = pointers.size();
                for (int i = 0; i < size; i = i + 1) {
                    if (((PointerChange) pointers.get(i)).isConsumed()) {
                        hasConsumed = true;
                        break;
                    }
                }
            }

            boolean hasDrag = false;
            if (exitOrUp) {
                hasDrag = true;
            } else {
                int size = pointers.size();
                for (int i = 0; i < size; i = i + 1) {
                    PointerChange ch = (PointerChange) pointers.get(i);
                    if (PointerChangeChecks.changedToDown(ch) || PointerChangeChecks.changedToUp(ch)) {
                        hasDrag = true;
                        break;
                    }
                }
                // hasDrag ends up false only for a drag batch with a consumed pointer. Such a
                // batch is sent on the Final pass, where dispatchPointerChanges finds the consumed
                // pointer and turns it into a cancel.
                if (!hasDrag && !hasConsumed) {
                    hasDrag = true;
                }
            }

            int currentState = this.state;
            PointerPass Final = PointerPass.Final;
            // In state 3 nothing is dispatched until a Final-pass reset.
            if (currentState != 3) {
                if (pass == PointerPass.Initial && hasDrag) {
                    pendingChange = change;
                    // Down and up batches are consumed during dispatch, while drag batches are
                    // left for the Final-pass check below.
                    dispatchPointerChanges(change, !dragging);
                }

                if (pass == PointerPass.Final && !hasDrag && change != pendingChange) {
                    dispatchPointerChanges(change, true);
                }
            }

            if (pass == Final) {
                // The gesture ends when changedToUp holds for every pointer (an empty list counts
                // as released) or when the state is 12.
                if (!cancelled || change.state == 12) {
                    int size = pointers.size();
                    boolean allReleased = true;
                    for (int i = 0; i < size; i = i + 1) {
                        if (!PointerChangeChecks.changedToUp((PointerChange) pointers.get(i))) {
                            allReleased = false;
                            break;
                        }
                    }
                    if (allReleased || change.state == 12) {
                        this.state = 1;
                        pendingChange = null;
                        cancelled = false;
                    }
                } else {
                    // Only a listener in state 2 gets a cancel event; after that the handler
                    // resets whatever its state was.
                    if (this.state == 2) {
                        dispatchCancel(change);
                    }
                    this.state = 1;
                    pendingChange = null;
                    cancelled = false;
                }

                // After a reset pendingChange is null, so this runs only while the gesture
                // continues. A drag sent on the Initial pass is consumed here, unless a pointer
                // was consumed meanwhile, in which case it is cancelled.
                if (change == pendingChange && dragging) {
                    int size = pointers.size();
                    for (int i = 0; i < size; i = i + 1) {
                        if (((PointerChange) pointers.get(i)).isConsumed()) {
                            dispatchCancel(change);
                            return;
                        }
                    }

                    int count = pointers.size();
                    for (int i = 0; i < count; i = i + 1) {
                        ((PointerChange) pointers.get(i)).markConsumed();
                    }
                }
            }
        } else if (state == 5) {
            cancelled = true;
        }
    }

    public final void cancelPointerInput() {
        if (state == 2) {
            long now = SystemClock.uptimeMillis();
            // Synthetic cancel at the current time with zero coordinates and no meta state. It is
            // recycled as soon as the listener returns, so the listener must not keep it.
            MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
            cancel.setSource(0);
            pointerInputNode.getListener().invoke(cancel);
            cancel.recycle();
        }

        // The reset runs in any state, so calling this in state 3 also re-enables dispatch.
        state = 1;
        pendingChange = null;
        cancelled = false;
    }

    public final void setLayoutCoordinates(Owner coordinates) {
        this.layoutCoordinates = coordinates;
    }

    public final void dispatchCancel(TouchStateClassifier change) {
        if (state == 2) {
            if (layoutCoordinates == null) {
                BlendModeUtils.throwIllegalState("layoutCoordinates not set");
                return;
            }

            long offset = layoutCoordinates.localToRoot(0L);
            ActionBundler.toMotionEvents(change, offset, new DispatchFunction18(pointerInputNode, (byte) 12), true);
        }

        // State 3 is set even when no cancel was sent, which blocks dispatch until the next
        // Final-pass reset.
        state = 3;
    }
}
