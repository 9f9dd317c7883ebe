/*
 * Runs as a job completion node that disposes the held handle whenever invoked, whatever the
 * cause; because getOnCancelling returns false, it is not run when cancelling begins.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

// Disposes the target when notified with a cause.
public final class ErrorForwardingSubscriber extends JobNode {

    public final DisposableHandle target;

    public ErrorForwardingSubscriber(final DisposableHandle target) {
        this.target = target;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(final Throwable cause) {
        this.target.dispose();
    }

}
