/*
 * Wraps an Interceptor so that each parsed response is handed to a callback and then returned
 * unchanged.
 */
package unnamed;

public final class InterceptingTransform extends DelegatingPlayer {
    public final Interceptor delegate2;
    public final TypedLambda callback;

    public InterceptingTransform(Interceptor delegate, TypedLambda callback) {
        super(delegate);
        this.delegate2 = delegate;
        this.callback = callback;
    }

    @Override
    public final AudioSink parseResponse(TranscodeConfig response) {
        AudioOutput out = delegate2.parseResponse(response);
        // The callback runs synchronously; if it throws, the parsed output is not returned.
        callback.invoke(out);
        return out;
    }
}
