/*
 * Completion callback for a broadcast whose work was handed off: invoke receives the failure from
 * queueing the event, or null, logs that failure, and then finishes the broadcast's PendingResult.
 * Any error thrown by finish is caught and logged as well. The mode byte only chooses which event
 * the log messages name, headset plug or Bluetooth connection.
 */
package unnamed;

import android.content.BroadcastReceiver;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BroadcastCompletionHandler implements Function1 {
    /**
     * Nonzero selects the headset plug messages and zero the Bluetooth connection ones; both
     * branches otherwise run the same steps.
     */
    public final byte mode;
    public final BroadcastReceiver.PendingResult pendingResult;

    public BroadcastCompletionHandler(BroadcastReceiver.PendingResult pendingResult, byte b) {
        this.mode = b;
        this.pendingResult = pendingResult;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        byte b = this.mode;
        BroadcastReceiver.PendingResult pendingResult = this.pendingResult;
        // The argument is the queueing failure, or null when queueing succeeded; finish runs in
        // either case, so the broadcast is released even after a failure.
        Throwable error = (Throwable) obj;
        if (b != 0) {
            if (error != null) {
                LogHolder.logger.logError("PlayerService", "Error queueing headset plug event", error, false);
            }
            Object finishResult;
            // Failures from finish are caught and logged rather than thrown, so invoke always
            // returns Unit.
            try {
                pendingResult.finish();
                finishResult = unitValue;
            } catch (Throwable finishFailure) {
                finishResult = new ResultFailure(finishFailure);
            }
            // finishResult holds Unit on success or a ResultFailure around the caught error, and
            // the error is taken back out of it only for logging.
            Throwable finishError = OperationResult.exceptionOrNull_impl(finishResult);
            if (finishError != null) {
                LogHolder.logger.logError("PlayerService", "Error finishing headset plug broadcast", finishError, false);
            }
        } else {
            if (error != null) {
                LogHolder.logger.logError("PlayerService", "Error queueing Bluetooth connection event", error, false);
            }
            Object finishResult;
            try {
                pendingResult.finish();
                finishResult = unitValue;
            } catch (Throwable finishFailure) {
                finishResult = new ResultFailure(finishFailure);
            }
            Throwable finishError = OperationResult.exceptionOrNull_impl(finishResult);
            if (finishError != null) {
                LogHolder.logger.logError("PlayerService", "Error finishing Bluetooth connection broadcast", finishError, false);
            }
        }
        return unitValue;
    }
}
