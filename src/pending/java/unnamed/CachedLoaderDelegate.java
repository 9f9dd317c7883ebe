/*
 * Wraps a ProviderId delegate together with a SaveScope transformer. update goes through the
 * transformer's observe, with a handler that holds the validator, key and delegate. readScope and
 * writeScope forward to the delegate but first wrap the caller's function in a handler that also
 * holds the transformer.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CachedLoaderDelegate implements ProviderId {
    public final ProviderId delegate;
    public final SaveScope transformer;

    public CachedLoaderDelegate(ProviderId delegate, SaveScope transformer) {
        this.delegate = delegate;
        this.transformer = transformer;
    }

    @Override
    public final Object update(SettingsSnapshot key, ChainNode validator, Continuation validSettings) {
        // The delegate is not called here directly; it is reached only through the handler given
        // to observe.
        PlayerActionContinuation handler = new PlayerActionContinuation(validator, key, this.delegate, null, (byte) 20);
        return this.transformer.observe(null, handler, (Continuation) validSettings);
    }

    @Override
    public final Object readScope(boolean expanded, Function2 collector, Continuation valueScope) {
        // The delegate never sees the original collector, only the wrapping handler, which carries
        // the transformer alongside it.
        PlaybackCoroutine2 handler = new PlaybackCoroutine2(this.transformer, collector, null, (byte) 28);
        return this.delegate.readScope(expanded, handler, valueScope);
    }

    @Override
    public final Object writeScope(Function2 snapshot, Continuation listMutableState) {
        // Same wrapping as readScope but with a different byte tag, so the two handlers are built
        // for different operations.
        PlaybackCoroutine2 handler = new PlaybackCoroutine2(this.transformer, snapshot, null, (byte) 27);
        return this.delegate.writeScope(handler, listMutableState);
    }
}
