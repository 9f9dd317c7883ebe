/*
 * Bundles an activity with the executor and result sink fixed at construction; pendingCallback
 * stays null until code outside the constructor sets it.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.Executor;

public final class ActivityContext {
    public final Activity activity;
    public final Executor executor;
    public final ResultConsumer eventSink;
    public ResultItem pendingCallback;

    public ActivityContext(Activity activity, Executor executor, ResultConsumer eventSink) {
        this.activity = activity;
        this.executor = executor;
        this.eventSink = eventSink;

    }

}
