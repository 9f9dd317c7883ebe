package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ActionDispatchLambda implements Collector
{
    public final byte kind;
    public final zzd emitter;

    public ActionDispatchLambda(final zzd emitter, final byte kind) {
        this.kind = kind;
        this.emitter = emitter;
    }

    /**
     * Kind 0 forwards the value unchanged through n. Every other kind wraps a
     * NowPlayingPageConfiguration in a true OptionalValue. Both return Unit.
     */
    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        switch (this.kind) {
            default: {
                final NowPlayingPageConfiguration nowPlayingPageConfiguration = (NowPlayingPageConfiguration)o;
                this.emitter.o(null, new OptionalValue(nowPlayingPageConfiguration, true));
                break;
            }
            case 0: {
                this.emitter.n(o);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
