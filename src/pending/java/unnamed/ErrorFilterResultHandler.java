package unnamed;

/**
 * Failure handler that never claims exceptions and forwards only results with codes 3, 4 or 5 to a
 * sink.
 */
public final class ErrorFilterResultHandler implements FailureHandler {

    public final ResultSink2 sink;

    public ErrorFilterResultHandler(ResultSink2 sink) {
        this.sink = sink;
    }

    @Override
    public final boolean onException(Exception exception) {
        return false;
    }

    @Override
    public final boolean onResult(Result2 result) {
        int code = result.code;
        // Example: code 4 sends result.value to the sink and returns true, while code 2 or 6
        // returns false and sends nothing.
        if (code != 3 && code != 4 && code != 5) {
            return false;
        } else {
            this.sink.send(result.value);
            return true;
        }
    }
}
