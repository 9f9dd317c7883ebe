/*
 * Routes Android drag events to a session node and keeps a set of active targets, which is
 * notified at drag start and emptied when the drag ends. Only the start and drop actions can
 * return true.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class DragHandler2 implements View.OnDragListener {
    public final LinkedNode2 dragSession = new LinkedNode2(null, 3);
    public final ObjectArraySet activeTargets = new ObjectArraySet(0);
    /**
     * Built with this during field initialization, so it refers to a handler that is still being
     * constructed.
     */
    public final DragListenerAdapter listenerAdapter = new DragListenerAdapter(this);

    @Override // android.view.View.OnDragListener
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragEventHolder dragEventHolder = new DragEventHolder(dragEvent);
        int action = dragEvent.getAction();
        boolean handled = false;
        ObjectArraySet objectArraySet = this.activeTargets;
        LinkedNode2 linkedNode2 = this.dragSession;
        switch (action) {
            case 1:
                // On ACTION_DRAG_STARTED the dispatched lambda may set this flag; returning true
                // tells the platform that this view wants the rest of the drag's events.
                BooleanRef booleanHolder = new BooleanRef();
                FloatFormat.dispatch(linkedNode2, new ComposeLambdaDispatch(dragEventHolder, linkedNode2, booleanHolder, (byte) 12));
                handled = booleanHolder.element;
                // Every active target then receives onStop with the start event.
                CollectionIterator collectionIterator = new ObjectArraySetIterator(objectArraySet);
                while (collectionIterator.hasNext()) {
                    ((StateListener) collectionIterator.next()).onStop(dragEventHolder);
                }
                return handled;
            case 2:
                linkedNode2.onResume(dragEventHolder);
                return false;
            case 3:
                // On drop, the result reports whether the session consumed the event.
                handled = linkedNode2.consumeEvent(dragEventHolder);
                return handled;
            case 4:
                linkedNode2.onPause(dragEventHolder);
                // After the drag ends, the target set is emptied so the next drag starts with
                // none.
                objectArraySet.clear();
                return false;
            case 5:
                linkedNode2.onStart(dragEventHolder);
                return false;
            case 6:
                linkedNode2.onDestroy(dragEventHolder);
                return false;
            default:
                return false;
        }
    }
}
