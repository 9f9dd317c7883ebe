package unnamed;

/**
 * Written: the outlined argument failure Segment3.writeTo calls when the sink segment cannot take
 * the bytes (shared, or too full even after compacting); declared nowhere in the tree. Throws
 * IllegalArgumentException with no message.
 */
public final class FailureUtils {
    private FailureUtils() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }
}
