/*
 * Holds the bookkeeping for one component: its name, a session, a connected flag, a queue and a
 * reference count starting at zero.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ComponentState {
    public final ComponentName componentName;
    public NotificationSideChannel session;
    public boolean connected = false;
    public final ArrayDeque queue = new ArrayDeque<>();
    public int refCount = 0;

    public ComponentState(ComponentName componentName) {
        this.componentName = componentName;
    }
}
