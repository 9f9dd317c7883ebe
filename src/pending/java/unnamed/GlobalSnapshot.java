/*
 * Root snapshot that cannot be applied: apply, applyAsync and globalSnapshot refuse. Nested and
 * read-only snapshots are created through Clocks.withNewSnapshot, and advancing is delegated to
 * Clocks.advance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshot extends SnapshotBase {
    public GlobalSnapshot(final long n, final ParentSnapshot parentSnapshot, final Function1 function1, final Function1 function2) {
        super(n, parentSnapshot, function1, function2);
    }

    @Override
    public final SnapshotBase takeNested(final Function1 o, final Function1 o2) {
        // The observers are handed to SubscriptionHandler as o2 then o, the reverse of this
        // method's parameter order.
        return (SnapshotBase)Clocks.withNewSnapshot(new TypedLambda(new SubscriptionHandler(o2, o, (byte)1), (byte)6));
    }

    @Override
    public final void disposeLocked() {
        // Release runs while holding Clocks.LOCK, so it cannot interleave with other code
        // synchronized on that lock.
        synchronized (Clocks.LOCK) {
            this.releaseLocked();
        }
    }

    @Override
    public final void apply() {
        CoroutineScopes.throwUnsupported();
        throw null;
    }

    @Override
    public final void applyAsync() {
        CoroutineScopes.throwUnsupported();
        throw null;
    }

    @Override
    public final void advanceGlobalSnapshot() {
        Clocks.advance();
    }

    @Override
    public final Snapshot4 readSnapshot(final Function1 observer) {
        // Returns the new NestedSnapshot, or null if withNewSnapshot gave null.
        final NestedSnapshot h = (NestedSnapshot)Clocks.withNewSnapshot(new TypedLambda(new DispatchingFunction4(observer, (byte)2), (byte)6));
        if (h != null) {
            Checks.matches(h.kind, 1);
        }
        return h;
    }

    @Override
    public final ComposeUiHelpers globalSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
