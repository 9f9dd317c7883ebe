package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import android.app.Application;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * One Function1 whose behaviour is chosen by kind. The receiver is cast to the type that kind
 * expects, so a receiver of the wrong type throws ClassCastException when invoked.
 *
 * Built half: the seven-argument constructor and the cases that compile (kinds 2 and 3, the compact of
 * media_info_cache_database.db and media_scraper_cache_database.db that CacheDatabaseFactory binds, 4 and 9);
 * the two-argument constructor (ExclusiveVolumeSync, declared nowhere) and the other kinds stay in
 * src/pending/java/unnamed/BoundReceiverFunction.java until the names they need exist.
 */
public final class BoundReceiverFunction extends NoReceiverReference implements Function1 {
    public final byte kind;

    @Override // unnamed.Function1
    public final Object invoke(Object p0) {
        Object object;
        // The cases that compact, fetch or load pass COROUTINE_SUSPENDED straight back so the
        // caller can resume later. Any other result from them is dropped, and Unit is returned.
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj = Unit.INSTANCE;
        switch (this.kind) {
            case 2:
                Continuation emitter = (Continuation) p0;
                object = ((CacheCompactor) this.receiver).compact(emitter);
                if (object == suspendState) {
                    return suspendState;
                }
                break;
            case 3:
                Continuation emitter2 = (Continuation) p0;
                object = ((CacheCompactor) this.receiver).compact(emitter2);
                if (object == suspendState) {
                    return suspendState;
                }
                break;
            case 4:
                Continuation emitter3 = (Continuation) p0;
                object = ((RetryableAction) this.receiver).fetch(emitter3);
                if (object == suspendState) {
                    return suspendState;
                }
                break;
            case 9:
                Continuation emitter4 = (Continuation) p0;
                object = ((RetryableAction) this.receiver).fetch(emitter4);
                if (object == suspendState) {
                    return suspendState;
                }
                break;
            default:
                // Kinds whose case stays in src/pending/java/unnamed/BoundReceiverFunction.java are not built yet.
                throw new IllegalStateException("BoundReceiverFunction kind " + this.kind + " is not built yet");
        }
        return obj;
    }

    /**
     * Lets the caller supply the full reference metadata instead of deriving it from kind.
     */
    public BoundReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }
}
