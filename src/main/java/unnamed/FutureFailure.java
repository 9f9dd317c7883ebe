/*
 * Wraps a single throwable as the recorded cause of a failure. The static initializer builds one
 * instance when the class loads.
 */
package unnamed;

public final class FutureFailure {
    public final Throwable cause;

    static {
        new FutureFailure(new LightweightThrowable("Failure occurred while trying to finish a future.", (byte) 1));
    }

    public FutureFailure(Throwable th) {
        boolean debugMode = CancellationCauses.GENERATE;
        this.cause = th;
    }
}
