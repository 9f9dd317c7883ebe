/*
 * Serves two roles through the same attempt, owner and listener fields, and each role casts them
 * to its own types. As a response listener it launches a fetch with the returned offerings on
 * success; on failure it may launch a retry job and it logs the failure. As a deferred task it
 * reschedules the listener job with the next attempt number.
 */
package unnamed;

import java.util.List;

public final class ResponseCallback implements ResponseListener, DeferredTask {
    public final int attempt;
    public final Object owner;
    public final Object listener;

    public ResponseCallback(int attempt, Object owner, Object listener) {
        this.owner = owner;
        this.attempt = attempt;
        this.listener = listener;
    }

    @Override
    public final void onResponse(AnalyticsStorageKey result, List offeringsList) {
        BillingManager billingManager = (BillingManager) this.owner;
        ResultListener backupListener = (ResultListener) this.listener;

        if (!BillingManager.isResponseOk(result)) {
            int billingResponseCode = result.responseCode;
            int attemptCount = this.attempt;

            // Only response code -1 is retried, and only while attempt is below 5: attempt 4
            // launches one more try, while attempt 5 only logs.
            if (billingResponseCode == -1 && attemptCount < 5) {
                AppScope scope = AppScope.INSTANCE;
                AppScope.launch(new WidgetUpdateJob((byte) 0, attemptCount, null, backupListener, billingManager));
            }

            LogForwarder logger = LogHolder.logger;
            // Failures are logged whenever logging is enabled, even when a retry was launched; the
            // message puts the attempt in brackets before the code, operation and debug text
            // joined by joinNonBlank.
            if (LogHolder.config.isEnabled()) {
                int failedAttemptNumber = attemptCount;
                String purchaseResultInfo = String.valueOf(result.responseCode);

                String purchaseResultOperation = String.valueOf(result.operation);

                String purchaseResultDebugMessage = result.debugMessage;
                String operationLabel = ComposeHelpers5.buildLabelWithInt(failedAttemptNumber, "Response [", "]: ", ComposeUtilKt.joinNonBlank(purchaseResultInfo, purchaseResultOperation, purchaseResultDebugMessage));
                logger.logMessage("FirebaseManager", operationLabel, false);
            }
        } else {
            AppScope instance_ = AppScope.INSTANCE;

            IconFetcher runnable = new IconFetcher(billingManager, (List) offeringsList, backupListener, null, (byte) 25);

            AppScope.launch(runnable);
        }
    }

    @Override
    public final Object execute() {
        ActiveStateSpec homeController = (ActiveStateSpec) this.owner;
        CacheIndex job = (CacheIndex) this.listener;

        // The job is queued with attempt + 1 and false, and execute always returns null.
        int nextAttempt = this.attempt + 1;
        ((CacheIndex) homeController.jobQueue).scheduleJob(job, nextAttempt, false);

        return null;
    }
}
