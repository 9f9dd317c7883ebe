/*
 * Holds the Throwable of a failed outcome; FAILURE is one shared instance with a fixed message.
 */
package unnamed;

public final class FailedResult {
    public static final FailedResult FAILURE = new FailedResult(
            new LightweightException("Failure occurred while trying to finish a future.", (byte) 2));
    public final Throwable throwable;

    public FailedResult(Throwable throwable) {
        // Rejects null by throwing NullPointerException.
        throwable.getClass();
        this.throwable = throwable;
    }
}
