/*
 * Cancels a job in response to a completion Throwable, in one of two ways chosen by a mode byte. A
 * nonzero mode always calls cancel; mode zero calls cancelWithException only for a
 * CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CancellationHandler implements Function1 {

    public final byte mode;

    public final ErrorReportingJob target;

    public CancellationHandler(ErrorReportingJob errorReportingJob, byte b) {
        this.mode = b;
        this.target = errorReportingJob;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        byte b = this.mode;
        Unit unitValue = Unit.INSTANCE;
        ErrorReportingJob errorReportingJob = this.target;
        if (b != 0) {
            // Anything other than a CancellationException, including null, is passed to cancel as
            // null.
            errorReportingJob.cancel((th instanceof CancellationException ? th : null) instanceof CancellationException ? (CancellationException) th : null);
            return unitValue;
        }
        // In mode zero, any other throwable, or null, leaves the job untouched.
        if (th instanceof CancellationException) {
            errorReportingJob.cancelWithException((CancellationException) th);
        }
        return unitValue;
    }
}
