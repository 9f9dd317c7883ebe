/*
 * Handles the result of one of two queue requests for a MediaQueueManager. A non-zero kind handles
 * the queue item id fetch and clears pendingFetch; kind 0 handles the queue items fetch and clears
 * pendingInsert. A non-zero status code is logged as a warning with the code and status message.
 * On either outcome, the pending slot is cleared and processPending is called next.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.Status;

public final class QueueItemsCallback implements FeatureCallback {

    public final MediaQueueManager owner;

    public final byte kind;

    public QueueItemsCallback(MediaQueueManager owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onResult(StatusProvider statusProvider) {
        byte kind = this.kind;
        MediaQueueManager m = this.owner;
        // The cast throws if the result is not a StatusResult.
        StatusProvider result = (StatusResult) statusProvider;


        if (kind != 0) {
            Status status = result.getStatus();
            int statusCode = status.getStatusCode();
            if (statusCode != 0) {
                TaggedDebugLogger logger = m.log;
                String message = ComposeHelpers5.buildLabelWithInt(statusCode, "Error fetching queue item ids, statusCode=", ", statusMessage=", status.getStatusMessage());
                Object[] objArr = new Object[0];

                Log.w(logger.logTag, logger.formatMessage(message, objArr));
            }

            // The slot is emptied before processPending is called, so processPending runs with
            // this request no longer pending.
            m.pendingFetch = null;
            m.processPending();
        } else {

            Status status = result.getStatus();
            int statusCode = status.getStatusCode();
            if (statusCode != 0) {

                TaggedDebugLogger logger = m.log;

                String message = ComposeHelpers5.buildLabelWithInt(statusCode, "Error fetching queue items, statusCode=", ", statusMessage=", status.getStatusMessage());

                Object[] objArr = new Object[0];

                Log.w(logger.logTag, logger.formatMessage(message, objArr));
            }

            m.pendingInsert = null;
            m.processPending();
        }
    }
}
