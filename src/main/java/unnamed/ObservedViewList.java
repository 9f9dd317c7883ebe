/*
 * An ArrayList of Android views that tells each listener in the owner's primary list when a view
 * enters or leaves it. Only add(Object) and remove(int) notify: add calls each listener with true
 * before appending, and remove(int) removes first and then calls each with false. remove(Object)
 * removes without notifying. The lookup methods return not-found for non-View arguments instead of
 * passing them to the superclass.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ObservedViewList extends ArrayList {
    public final PlaybackHolder owner;

    public ObservedViewList(PlaybackHolder owner) {
        this.owner = owner;
    }

    @Override
    public final boolean add(Object element) {
        // A non-View argument throws ClassCastException here, before any listener runs or the list
        // changes.
        View view = (View) element;
        // The listeners are iterated as a CopyOnWriteArrayList snapshot, so a listener added or
        // removed during these callbacks does not change this pass.
        CopyOnWriteArrayList<VisibilityListener3> listeners = (CopyOnWriteArrayList<VisibilityListener3>) this.owner.primary;
        Iterator iterator = listeners.iterator();
        while (true) {
            if (iterator.hasNext()) {
                VisibilityListener3 l = (VisibilityListener3) iterator.next();
                l.onVisibilityChanged(view, true);
            } else {
                return super.add(view);
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof View) {
            return super.contains((View) element);
        }
        return false;
    }

    @Override
    public final int indexOf(Object element) {
        if (element instanceof View) {
            return super.indexOf((View) element);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (element instanceof View) {
            return super.lastIndexOf((View) element);
        }
        return -1;
    }

    @Override
    public final Object remove(int index) {
        // Removing before notifying means listeners see the list without the view; an out-of-range
        // index throws before any listener is called.
        Object removed = super.remove(index);
        View view = (View) removed;
        CopyOnWriteArrayList<VisibilityListener3> listeners = (CopyOnWriteArrayList<VisibilityListener3>) this.owner.primary;
        Iterator iterator = listeners.iterator();
        while (true) {
            if (iterator.hasNext()) {
                VisibilityListener3 l = (VisibilityListener3) iterator.next();
                l.onVisibilityChanged(view, false);
            } else {
                return removed;
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        // Removes by equality only; no listener hears about this removal.
        if (element instanceof View) {
            return super.remove((View) element);
        }
        return false;
    }
}
