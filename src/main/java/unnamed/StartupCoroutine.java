package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * Written: declared nowhere; an R8-merged launched block with a kind byte (the (owner, null, (byte) kind) shape of
 * its constructions: ImageFetcher 16, AppStartupTask 1, PlayerScreen 0, ProviderFactory7/DiagnosticsHelper 3,
 * TaggedVariant 4, PlayerEventHandler/ControllerAction 9, ContextScopedLoader 10, ClientBuilder 19,
 * DiagnosticsHelper 21). Only kind 16 is written here; the other kinds are their callers' and not written yet.
 * Kind 16 (body in no file; worked out from ImageFetcher's init, which launches it over the fetcher as its own
 * scope): ImageFetcher.enqueue adds a request and sends one element on requestChannel, and drainQueue takes the
 * head request and completes it; nothing else receives from the channel or calls drainQueue, so kind 16 is the
 * queue's consumer: for each element received, drainQueue once. Its effect beyond that is in no file.
 */
public final class StartupCoroutine extends SuspendLambda2 implements Function2 {
    public final byte kind;
    public final Object owner;
    public int label;
    public ChannelIterator iterator;

    public StartupCoroutine(Object owner, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartupCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartupCoroutine(this.owner, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        switch (this.kind) {
            case 16: {
                ImageFetcher fetcher = (ImageFetcher) this.owner;
                Object step = result;
                if (this.label == 0) {
                    this.iterator = fetcher.getRequestChannel().iterator();
                }
                while (true) {
                    if (this.label == 1) {
                        if (!((Boolean) step)) {
                            return Unit.INSTANCE;
                        }
                        this.iterator.next();
                        this.label = 2;
                        step = fetcher.drainQueue(this);
                        if (step == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return step;
                        }
                    }
                    this.label = 1;
                    step = this.iterator.hasNext(this);
                    if (step == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return step;
                    }
                }
            }
            default:
                throw new IllegalStateException("StartupCoroutine kind " + this.kind + " is not built yet");
        }
    }
}
