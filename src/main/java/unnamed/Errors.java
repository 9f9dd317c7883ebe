package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The outlined throw of MutationQueue.setCurrent (Compose's MutatorMutex.tryMutateOrCancel): a
 * mutation that may not interrupt the current one is cancelled with this message. Declared under
 * no name in the tree; only the member called.
 */
public final class Errors {
    private Errors() {
    }

    public static void report(String message) {
        throw new CancellationException(message);
    }
}
