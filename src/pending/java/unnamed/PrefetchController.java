/*
 * Holds an int state guarded by a lock and shared through a lazily created singleton. The Context
 * constructor takes a background executor and at once schedules a TaskRunnable2 with the new
 * controller and the context. The fields are typed Object, and the second constructor stores other
 * values in them: an ItemSizes as lock, the list as executor, and an array of lists, one per
 * entry, as listeners.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class PrefetchController {
    public static PrefetchController instance;
    public final Object executor;
    public final Object listeners;
    public final Object lock;
    public int pendingCount;
    public boolean running;
    public int state;

    public PrefetchController(final Context appContext) {
        this.executor = BackgroundExecutors.getBackgroundExecutor();
        this.listeners = new CopyOnWriteArrayList<Object>();
        this.lock = new Object();
        this.state = 0;
        ((Executor)this.executor).execute(new TaskRunnable2(this, appContext, (byte)0x13));
    }

    /**
     * Synchronized on the class, so concurrent first calls build one controller; only the first
     * caller's context is ever used.
     */
    public static synchronized PrefetchController getInstance(final Context context) {
        PrefetchController instance = PrefetchController.instance;
        if(instance == null) {
            instance = new PrefetchController(context);
            PrefetchController.instance = instance;
        }

        return instance;
    }

    public final int getState() {
        synchronized(this.lock) {
            return this.state;
        }
    }

    public final void setState(final int newState) {
        // a registered listener is not expected here and raises an error
        Iterator iterator = ((CopyOnWriteArrayList)this.listeners).iterator();
        if(iterator.hasNext()) {
            throw CommonUtils2.nextNotNullCastError(iterator);
        }

        Iterator iterator2;
        synchronized(this.lock) {
            // Once a state has been set, a call that repeats it returns without change. Example:
            // while running with state 3, setState(3) returns here and setState(4) stores 4.
            if(this.running && this.state == newState) {
                return;
            }

            this.running = true;
            this.state = newState;
            // The listener iterator is taken inside the lock but used after the lock is released.
            iterator2 = ((CopyOnWriteArrayList)this.listeners).iterator();
        }

        if(iterator2.hasNext()) {
            throw CommonUtils2.nextNotNullCastError(iterator2);
        }
    }

    public PrefetchController(final ItemSizes itemSizes, final List list) {
        this.lock = itemSizes;
        this.executor = list;
        int size = list.size();
        this.listeners = new List[size];
        if(size == 0) {
            // An empty list is passed to throwIllegalArgument with a message saying the controller
            // needs states.
            ExceptionThrowersKt.throwIllegalArgument("NestedPrefetchController shouldn\'t be created with no states");
        }
    }
}
