/*
 * A delayed task whose execute chooses one of five actions by the byte tag given at construction,
 * applied to the target object. Tag 0 flushes an event counter, 1 starts and reschedules a sync
 * worker and records the run on its rate limiter, and 2 hands an upload off to the owner's
 * dispatcher. Tag 3 starts a batch uploader, and any other value processes the next queued batch
 * of a component scope. The target must be the type its tag implies, or the cast fails.
 */
package unnamed;

import android.content.Intent;
import android.os.SystemClock;

import java.util.List;

public final class DelayedRunnable extends DelayedTask {
    /**
     * Set once in the constructor and selects the branch taken by execute.
     */
    public final byte switchingField;
    public final Object target;

    public DelayedRunnable(Object obj, TaskOwner taskOwner, byte b) {
        super(taskOwner);
        this.switchingField = b;
        this.target = obj;
    }

    @Override
    public final void execute() {
        Object obj = this.target;
        byte b = this.switchingField;
        if (b != 0) {
            if (b == 1) {
                MediaSyncWorker mediaSyncWorker = (MediaSyncWorker) obj;
                mediaSyncWorker.init();
                ClientOwner clientOwner = (ClientOwner) mediaSyncWorker.owner;
                // The getClass call only dereferences clock, so a null clock fails before any
                // scheduling happens.
                clientOwner.clock.getClass();
                // The next run is scheduled from the current elapsed realtime, with both flags
                // false.
                mediaSyncWorker.scheduleNext(SystemClock.elapsedRealtime(), false, false);
                RateLimiter rateLimiter = clientOwner.throttle;
                ClientOwner.validateLimiter(rateLimiter);
                // The run time is recorded on the limiter after the next run has been scheduled.
                rateLimiter.recordRun(SystemClock.elapsedRealtime());
                return;
            }
            if (b == 2) {
                SgtmClient sgtmClient = (SgtmClient) obj;
                sgtmClient.getLogger().logger.info("[sgtm] Starting client upload from DelayedRunnable");
                Dispatcher dispatcher = ((ClientOwner) sgtmClient.owner).dispatcher;
                ClientOwner.requireDispatcher(dispatcher);
                // The dispatched ReleaseTask wraps this runnable, with tag 18.
                dispatcher.dispatch(new ReleaseTask(this, (byte) 18));
                return;
            }
            // Any tag outside 0 to 3 reaches the component-scope branch.
            if (b != 3) {
                ComponentScope scope = (ComponentScope) obj;
                scope.getScheduler().drain();
                UploadQueueDatabase uploadQueueDatabase = scope.store;
                ComponentScope.checkInitialized(uploadQueueDatabase);
                // Only the first returned batch of the SGTM_CLIENT kind is handled on each run.
                List listQueryBatches = uploadQueueDatabase.queryBatches(null, IdListHolder.fromSingle(BatchKind.SGTM_CLIENT), 1);
                if (!listQueryBatches.isEmpty()) {
                    String str = ((MeasurementBatch) listQueryBatches.get(0)).appId;
                    scope.getLogger().logger.log("[sgtm] Processing next sGTM batch for app", str);
                    scope.getClock().getClass();
                    // lastBatchTime is stamped before the broadcast is sent.
                    scope.lastBatchTime = SystemClock.elapsedRealtime();
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    // Restricting the intent to the batch's app id delivers it only to that
                    // package.
                    intent.setPackage(str);
                    ComponentScope.dispatchIntent(scope.appInfo.context, intent);
                }
                // Pending work is flushed whether or not a batch was found.
                scope.flushPending();
                return;
            }
            BatchUploader batchUploader = (BatchUploader) obj;
            // runUpload completes before the upload queue is started.
            batchUploader.runUpload();
            batchUploader.getLogger().logger.info("Starting upload from DelayedRunnable");
            batchUploader.uploadQueue.start();
            return;
        }
        ((EventCounter) obj).flush();
    }
}
