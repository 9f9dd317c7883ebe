/*
 * A tree node that relays drag events. The current hover target is kept in parent and a fallback
 * listener in child. onResume recomputes the target from the event position and sends enter and
 * destroy notifications when it changes. onStart and onStop prefer child, consumeEvent prefers
 * parent, onDestroy notifies both, and onDetach drops both links.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LinkedNode2 extends BaseViewHolder implements KeyedNode, StateListener, PlayerEventListener3 {
    public final Function1 predicate;
    public long position;
    public LinkedNode2 parent;
    public StateListener child;

    public LinkedNode2(AlbumBodyBuilder builder, int type) {
        // predicate is the builder only for type 1 and null otherwise; position stays 0 until
        // onPositionChanged.
        AlbumBodyBuilder initialPredicate = type != 1 ? null : builder;
        this.predicate = initialPredicate;
        this.position = 0;
    }

    @Override
    public final void onStart(DragEventHolder event) {
        // child takes priority, and parent gets onStart only when child is null.
        StateListener listener = this.child;
        if (listener != null) {
            listener.onStart(event);
        } else {
            LinkedNode2 self = this.parent;
            if (self != null) {
                self.onStart(event);
            }
        }
    }

    @Override
    public final void onStop(DragEventHolder event) {
        StateListener listener = this.child;
        if (listener != null) {
            listener.onStop(event);
        } else {
            LinkedNode2 self = this.parent;
            if (self != null) {
                self.onStop(event);
            }
        }
    }

    @Override
    public final void onResume(DragEventHolder event) {
        KeyedNode newTarget;
        LinkedNode2 self = this.parent;
        LinkedNode2 target;

        // The current target is kept while the event position lies within it; otherwise the
        // subtree is searched for a new one.
        if (self == null
                || !FloatFormat.containsEvent(self, EventPositions.positionOf(event))) {

            // When isAttached is false the search is skipped and there is no target; otherwise the
            // visitor stores a match in ref.value.
            if (node.isAttached) {
                ValueHolder ref = new ValueHolder();
                EventDispatchLambda2 visitor = new EventDispatchLambda2(event, ref, this, (byte) 1);
                AppUtils2.visitSubtreeMatching(this, visitor);
                newTarget = (KeyedNode) ref.value;
            } else {
                newTarget = null;
            }
            target = (LinkedNode2) newTarget;
        } else {
            target = self;
        }

        // This is the first target after none: it gets an enter, child is destroyed, and the
        // target is stored.
        if (target != null) {
            if (self == null) {
                FloatFormat.dispatchEnter(target, event);
                StateListener listener = this.child;
                if (listener != null) {
                    listener.onDestroy(event);
                }
                this.parent = target;
                return;
            }
        } else {
            // This is a lost target: child gets an enter, the old target is destroyed, and parent
            // becomes null.
            if (self != null) {
                StateListener listener = this.child;
                if (listener != null) {
                    FloatFormat.dispatchEnter(listener, event);
                }
                self.onDestroy(event);
                this.parent = target;
                return;
            }
        }

        // Here both targets are set or both are null. A different target is entered and the old
        // one destroyed, so moving from A to B enters B and destroys A. The same target gets
        // onResume, and with neither set, child does.
        if (!NowPlayingUtilsKt.nullSafeEquals(target, self)) {
            if (target != null) {
                FloatFormat.dispatchEnter(target, event);
            }
            if (self != null) {
                self.onDestroy(event);
            }
        } else if (target != null) {
            target.onResume(event);
        } else {
            StateListener listener = this.child;
            if (listener != null) {
                listener.onResume(event);
            }
        }
        this.parent = target;
    }

    @Override
    public final void onPause(DragEventHolder event) {
        // Each child is visited with a Callback4 built from the event and tag 27.
        FloatFormat.forEachChild(this, new Callback4(event, (byte) 27));
    }

    @Override
    public final boolean consumeEvent(DragEventHolder event) {
        // Unlike onStart, parent is asked first and child only when no parent is set; with neither
        // set, the event is not consumed.
        LinkedNode2 parent = this.parent;
        if (parent != null) {
            return parent.consumeEvent(event);
        }
        StateListener child = this.child;
        return child != null ? child.consumeEvent(event) : false;
    }

    @Override
    public final void onPositionChanged(long position) {
        this.position = position;
    }

    @Override
    public final void onDetach() {
        // Both links are cleared, so later events reach neither node until they are set again.
        this.child = null;
        this.parent = null;

    }

    @Override
    public final void onDestroy(DragEventHolder event) {
        StateListener child = this.child;
        if (child != null) {
            child.onDestroy(event);
        }
        LinkedNode2 parent = this.parent;
        if (parent != null) {
            parent.onDestroy(event);
        }
        // Only parent is cleared; child stays linked after being destroyed.
        this.parent = null;
    }

    @Override
    public final Object nodeKey() {
        return MediaCategory.ALTERNATE_KIND;
    }
}
