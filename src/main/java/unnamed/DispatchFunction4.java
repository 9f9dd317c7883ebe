package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.CollectionsKt;

/**
 * One Function1 serving many callbacks. Tag selects the branch, and each branch casts both the
 * receiver and the argument to its own types. A mismatched tag and receiver throws
 * ClassCastException.
 * Built half: the seven-argument constructor and the cases that compile (tag 27, the compact of saved_styles.db);
 * the rest stays in src/pending/java/unnamed/DispatchFunction4.java until the names it needs exist.
 */
public final class DispatchFunction4 extends NoReceiverReference implements Function1 {
    public final byte tag;

    /**
     * The tag must match the receiver type expected by that branch of invoke.
     */
    public DispatchFunction4(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    public final Object invoke(final Object o) {
        final byte tag = this.tag;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 27: {
                final Continuation continuation = (Continuation)o;
                final SavedStylesStore savedStylesStore = (SavedStylesStore)this.receiver;
                // The receiver must be a SavedStylesStore of kind 0, and its database must be a
                // CacheCompactor.
                if (savedStylesStore != null) {
                    Checks.matches(savedStylesStore.kind, 0);
                }
                savedStylesStore.getClass();
                Object result = ((CacheCompactor)savedStylesStore.database).compact(continuation);
                // Only the suspended marker is passed through; every other result
                // becomes Unit.
                if (result != coroutine_SUSPENDED) {
                    result = unit;
                }
                if (result == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
                return unit;
            }
            default:
                // Kinds whose case stays in src/pending/java/unnamed/DispatchFunction4.java are not built yet.
                throw new IllegalStateException("DispatchFunction4 kind " + tag + " is not built yet");
        }
    }
}
