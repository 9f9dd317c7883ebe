package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.res.Resources;

import app.zalnevel.music.player.R;

import java.util.List;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One function object whose behavior is chosen by variant. Each case casts both receiver and
 * argument to its own types, so a mismatched pairing throws ClassCastException.
 * Built half: the cases that compile (variants 2, 4, 12); the rest stays in
 * src/pending/java/unnamed/ReceiverDispatchFunction.java until the names it needs exist.
 */
public final class ReceiverDispatchFunction extends FunctionReferenceImpl implements Function1 {
    public final byte variant;

    public ReceiverDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Variants 0 to 28 have their own case. Any other value, 29 included, falls to the default
        // branch.
        switch (this.variant) {
            case 2:
                return ((Resources) this.receiver).getString(((Number) obj).intValue());
            case 4: {
                Object result = ((ForegroundActivityTracker) this.receiver).awaitIdle((Continuation) obj);
                // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends. Any
                // completed result is replaced with Unit.
                return result == suspended ? result : unit;
            }
            case 12:
                return ((LibusbExclusiveSampleRateRange) this.receiver).supportsRate(((Number) obj).intValue());
            default:
                // Kinds whose case stays in src/pending/java/unnamed/ReceiverDispatchFunction.java are not built yet.
                throw new IllegalStateException("ReceiverDispatchFunction variant " + variant + " is not built yet");
        }
    }
}
