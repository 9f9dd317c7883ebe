package unnamed;

/**
 * The failed outcome of a channel send (trySend): callers test `instanceof FailureMarker`;
 * ClosedCause is the failure of a closed channel and carries its cause.
 */
public class FailureMarker {
    @Override
    public String toString() {
        return "Failed";
    }
}
