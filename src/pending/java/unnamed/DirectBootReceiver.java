/*
 * Waits for one broadcast, then unregisters itself and runs a task built from the consent store on
 * the given executor. The task's future is handed to the result callback.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DirectBootReceiver extends BroadcastReceiver {
    public final AtomicBoolean registered;
    public final Context context;
    public final ResultFuture callback;
    public final ConsentStore owner;
    public final Executor executor;

    public DirectBootReceiver(AtomicBoolean registered, Context context, ResultFuture callback, ConsentStore owner, Executor callExecutor) {
        this.registered = registered;
        this.context = context;
        this.callback = callback;
        this.owner = owner;
        this.executor = callExecutor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The passed-in flag lets only the first delivery through. A second broadcast, or any
        // other holder that already set the flag, does nothing.
        if (this.registered.compareAndSet(false, true)) {
            Context ownerContext = this.context;
            try {
                ownerContext.unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }
            FutureBase resultFuture = this.callback;
            InterruptibleFutureTask future = new InterruptibleFutureTask((byte) 26);
            future.task = new PendingTask(future, this.owner);
            this.executor.execute(future);
            resultFuture.completeWith(future);
        }
    }
}
