/*
 * Runnable with two behaviors picked by the byte field. A non-zero value handles a transfer
 * timeout: it logs, tells each registered callback the transfer failed, then cancels the
 * controller's timeout. Zero posts a new ReplayGainHolder for the controller onto its session
 * listener queue.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class TransferTimeoutTask implements Runnable {
    public final byte count;
    public final SessionTransController transferService;

    public TransferTimeoutTask(SessionTransController transferService, byte count) {
        this.count = count;
        this.transferService = transferService;
    }

    @Override
    public final void run() {
        if (this.count != 0) {
            SessionTransController service = this.transferService;
            TaggedDebugLogger logger = SessionTransController.LOGGER;
            // The type and reason passed to the log are fixed constants here, not values read from
            // the controller.
            Log.i(logger.tag, logger.format("transfer with type = %d has timed out", new Object[]{0}));
            Object[] args = new Object[]{0, 101};
            logger.debug("notify failed transfer with type = %d, reason = %d", args);
            Set set = service.callbacks;
            // Iterating a HashSet copy lets callbacks change the controller's set during
            // notification without breaking the loop.
            Iterator iterator = new HashSet(set).iterator();
            while (iterator.hasNext()) {
                UiHelpers l = (UiHelpers) iterator.next();
                if (l != null) {
                    Checks.matches(l.tag, 14);
                }
                l.handleTransferFailed();
            }
            // The timeout is cancelled only after every callback has been notified.
            service.cancelTimeout();
            return;
        }
        SessionTransController service = this.transferService;
        SessionTransController delegate = service;
        TaskQueue aux = delegate.sessionListener;
        // sessionListener must be non-null before the post.
        Preconditions3.checkNotNull(aux);
        ReplayGainHolder session = new ReplayGainHolder(delegate);
        aux.post(session);
    }
}
