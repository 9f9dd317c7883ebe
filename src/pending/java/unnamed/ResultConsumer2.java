/*
 * Passes each received CallResult to the sink's removeAndNotify, together with the key read from
 * source at the time of the call.
 */
package unnamed;

public final class ResultConsumer2 implements ResultConsumer {

    public final ConsentRecord sink;
    public final EventParams source;

    public ResultConsumer2(EventParams source, ConsentRecord sink) {
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final void accept(Object v) {
        CallResult result = (CallResult) v;
        if (result != null) {
            Log2.log(result.kind, 1);
        }
        String key = this.source.key;
        this.sink.removeAndNotify(result, key);
    }
}
