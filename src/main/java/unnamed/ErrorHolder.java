/*
 * Pairs an enabled flag with an optional exception; the static block prebuilds shared DISABLED and
 * ENABLED instances with no exception, or leaves both null when CancellationCauses.GENERATE is
 * set.
 */
package unnamed;

public final class ErrorHolder {
    public static ErrorHolder DISABLED;
    public static ErrorHolder ENABLED;
    public final boolean enabled;
    public final RuntimeException exception;

    static {
        if (CancellationCauses.GENERATE) {
            DISABLED = null;
            ENABLED = null;
        } else {
            DISABLED = new ErrorHolder(false, null);
            ENABLED = new ErrorHolder(true, null);
        }
    }

    public ErrorHolder(boolean enabled, RuntimeException exception) {
        this.enabled = enabled;
        this.exception = exception;
    }
}
