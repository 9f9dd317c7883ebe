/*
 * Keeps one manager per root view, stored in the root's tag slot for
 * tag_unhandled_key_event_manager, and searches the view tree for a view to take an unhandled key
 * event. Callers go through from, so repeated lookups on the same root share one instance and its
 * state. The search descends only through views registered in viewListeners.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import app.zalnevel.music.player.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Manages unhandled key events.
 */
public final class UnhandledKeyEventTags {
    public static final ArrayList entries = new ArrayList<>();

    public SparseArray keyEventListeners;
    public WeakHashMap viewListeners;
    public WeakReference lastView;

    /**
     * Creates the manager lazily with its listener tables unset and stores it on the root, so
     * later calls on that root return the same instance.
     */
    public static UnhandledKeyEventTags from(View root) {
        UnhandledKeyEventTags manager = (UnhandledKeyEventTags) root.getTag(
                R.id.tag_unhandled_key_event_manager);
        if (manager == null) {
            manager = new UnhandledKeyEventTags();
            manager.viewListeners = null;
            manager.keyEventListeners = null;
            manager.lastView = null;
            root.setTag(R.id.tag_unhandled_key_event_manager, manager);
        }
        return manager;
    }

    public final View findUnhandledTarget(View v) {
        WeakHashMap viewListeners = this.viewListeners;
        // A null map, or a view absent from it, ends the descent at that view.
        if (viewListeners != null && viewListeners.containsKey(v)) {
            if (v instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) v;
                // Children are visited from the last index down, so those drawn on top are tried
                // first, and the first non-null child result wins.
                for (int i = vg.getChildCount() - 1; i >= 0; i--) {
                    View childResult = findUnhandledTarget(vg.getChildAt(i));
                    if (childResult != null) {
                        return childResult;
                    }
                }
            }
            ArrayList listeners = (ArrayList) v.getTag(R.id.tag_unhandled_key_listeners);
            if (listeners != null) {
                int last = listeners.size() - 1;
                if (last >= 0) {
                    listeners.get(last).getClass();
                    Checks.fail();
                }
            }
        }
        return null;
    }
}
