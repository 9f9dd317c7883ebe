/*
 * Passes each accepted result to sink as a ResultItem. Every mode takes the same path, so a result
 * of another type throws ClassCastException.
 */
package unnamed;

public final class ResultForwarder implements ResultConsumer {
    public final ResultSink sink;
    public final byte mode;

    public ResultForwarder(ResultSink sink, byte mode) {
        this.mode = mode;
        this.sink = sink;
    }

    @Override
    public final void accept(Object result) {
        switch (mode) {
            case 0:
            default:
                sink.submit((ResultItem) result);
                break;
        }
    }
}
