package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for Compose foundation's MutationInterruptedException (MutatorMutex, not served here): the
 * cancellation MutationTask.cancel() hands to the interrupted mutation's Job.
 */
public final class InterruptedMutationException extends CancellationException {
    public InterruptedMutationException(String message) {
        super(message);
    }
}
