/*
 * Shares window layout updates per Context with WindowLayoutComponent. The first listener for a
 * context creates a WindowLayoutTracker and registers it with the component, and later listeners
 * join that tracker. Two maps record each context's tracker and each listener's context. Removing
 * the last listener of a context drops the tracker and unregisters it from the component.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;
import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;

public class WindowLayoutAdapter extends WindowLayoutTracker2 {
    /**
     * Guards both maps. Every read or write of them in this class happens while this lock is held.
     */
    public final ReentrantLock lock4 = new ReentrantLock();
    public final LinkedHashMap contextToLayoutTracker = new LinkedHashMap();
    public final LinkedHashMap listenerToContext = new LinkedHashMap();

    public WindowLayoutAdapter(WindowLayoutComponent windowLayoutComponent, ListenerRegistrar listenerRegistrar) {
        super(windowLayoutComponent, listenerRegistrar);
    }

    @Override // unnamed.WindowLayoutTracker2
    public final void addListener(Context context, Executor executor, ResultConsumer resultConsumer) {
        LinkedHashMap linkedHashMap = this.contextToLayoutTracker;
        ReentrantLock reentrantLock = this.lock4;
        reentrantLock.lock();
        try {
            WindowLayoutTracker windowLayoutTracker = (WindowLayoutTracker) linkedHashMap.get(context);
            LinkedHashMap linkedHashMap2 = this.listenerToContext;
            if (windowLayoutTracker == null) {
                // The tracker is registered with the component only after its first listener has
                // been added, all inside the lock.
                WindowLayoutTracker windowLayoutTracker2 = new WindowLayoutTracker(context);
                linkedHashMap.put(context, windowLayoutTracker2);
                linkedHashMap2.put(resultConsumer, context);
                windowLayoutTracker2.addListener(resultConsumer);
                windowLayoutComponent.addWindowLayoutInfoListener(context, (Consumer) windowLayoutTracker2);
            } else {
                // An existing tracker is already registered, so the component is not called again.
                windowLayoutTracker.addListener(resultConsumer);
                linkedHashMap2.put(resultConsumer, context);
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override // unnamed.WindowLayoutTracker2
    public final void removeListener(ResultConsumer resultConsumer) {
        LinkedHashMap linkedHashMap = this.contextToLayoutTracker;
        LinkedHashMap linkedHashMap2 = this.listenerToContext;
        ReentrantLock reentrantLock = this.lock4;
        reentrantLock.lock();
        try {
            Context context = (Context) linkedHashMap2.get(resultConsumer);
            // A listener that is not recorded is ignored, so a second removal of the same listener
            // returns here.
            if (context == null) {
                return;
            }
            WindowLayoutTracker windowLayoutTracker = (WindowLayoutTracker) linkedHashMap.get(context);
            if (windowLayoutTracker == null) {
                return;
            }
            // The lock order is lock4 first, then the tracker's own lock, which guards only the
            // removal from its listener set.
            ReentrantLock reentrantLock2 = windowLayoutTracker.lock;
            reentrantLock2.lock();
            try {
                windowLayoutTracker.listeners.remove(resultConsumer);
            } finally {
                reentrantLock2.unlock();
            }
            linkedHashMap2.remove(resultConsumer);
            // The component is unregistered only once the set is empty, so other listeners on the
            // same context keep getting updates.
            if (windowLayoutTracker.listeners.isEmpty()) {
                linkedHashMap.remove(context);
                windowLayoutComponent.removeWindowLayoutInfoListener((Consumer) windowLayoutTracker);
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
