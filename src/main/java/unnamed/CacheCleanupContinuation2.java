package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Written: declared nowhere; a loader (owner, continuation, kind) its callers hand the controller's requests; kind 13 from IndexedAction kind 2 (the list its index counts in).
public final class CacheCleanupContinuation2 implements Function1 {
    public final Object owner;
    public final byte kind;

    public CacheCleanupContinuation2(Object owner, Continuation continuation, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (kind == 13) return ((LibraryViewModel3) owner).currentItems();
        throw new IllegalStateException("CacheCleanupContinuation2 kind " + kind + " is not built yet");
    }
}
