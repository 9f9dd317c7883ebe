package unnamed;

/**
 * Written: declared nowhere in the tree. Its one user (WaitTimeoutException.fillInStackTrace) sets TRACE
 * as the stack trace instead of filling one in, as the other cancellation exceptions of the tree set an
 * empty array; TRACE is that shared empty array.
 */
public final class StackTraceDefaults {
    public static final StackTraceElement[] TRACE = new StackTraceElement[0];
}
