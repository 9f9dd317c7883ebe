/*
 * Wraps another i09 and forwards most calls to its delegate, or to Clocks.root when it has none.
 * It keeps its own start and end Function1 values, each joined with the delegate's. Several
 * mutators refuse through CoroutineScopes.throwUnsupported. c() sets the closed flag, closes the
 * delegate when it owns it, drops its references and parks the instance in Clocks.reuseCache, but
 * only when called on the thread that created it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;

public final class ProxyTimeSpan extends i09 {
    /**
     * The thread id is recorded at construction. c() caches the instance only when it runs on that
     * same thread.
     */
    public final long id;
    public i09 delegateSpan;
    public boolean absolute;
    public boolean closeDelegate;
    public Function1 startBounds;
    public Function1 endBounds;

    public ProxyTimeSpan(i09 delegate, Function1 start, Function1 end, boolean absolute, boolean closeDelegate) {
        super(0L, zrd.E, null, null);
        this.delegateSpan = delegate;
        this.absolute = absolute;
        this.closeDelegate = closeDelegate;
        Function1 parentStart;
        // Falls back to Clocks.root's e value when there is no delegate or the delegate's y() is
        // null.
        if (delegate == null || (parentStart = delegate.y()) == null) {
            parentStart = Clocks.root.e;
        }
        this.startBounds = Clocks.joinStart(start, parentStart, this.absolute);
        i09 current = this.delegateSpan;
        Function1 parentEnd;
        if (current == null || (parentEnd = current.i()) == null) {
            parentEnd = Clocks.root.f_2;
        }
        this.endBounds = Clocks.joinEnd(end, parentEnd);
        this.id = DeviceSupport.threadId();
    }

    public final i09 getDelegate() {
        i09 delegate = this.delegateSpan;
        // The forwarding methods use this, so a missing or cleared delegate sends calls to
        // Clocks.root rather than failing with a null reference.
        return delegate != null ? delegate : Clocks.root;
    }

    // Re-targets this span at a new delegate without creating a new instance
    public final void rebind(i09 delegate, Function1 start, boolean absolute, boolean closeDelegate) {
        this.delegateSpan = delegate;
        Function1 parentStart;
        if (delegate == null || (parentStart = delegate.y()) == null) {
            parentStart = Clocks.root.e;
        }
        this.startBounds = Clocks.joinStart(start, parentStart, absolute);
        Function1 parentEnd;
        if (delegate == null || (parentEnd = delegate.i()) == null) {
            parentEnd = Clocks.root.f_2;
        }
        // Unlike the constructor, rebind takes no end parameter and stores the delegate's end
        // function directly, without joinEnd.
        this.endBounds = parentEnd;
        this.absolute = absolute;
        this.closeDelegate = closeDelegate;
        // Resets the inherited c flag, which c() sets to true, so the rebound instance starts
        // fresh.
        this.c = false;
    }

    @Override
    public final zrd d() {
        return this.getDelegate().d();
    }

    @Override
    public final Function1 e() {
        return this.startBounds;
    }

    @Override
    public final void t(int value) {
        this.getDelegate().t(value);
    }

    @Override
    public final void m() {
        this.getDelegate().m();
    }

    @Override
    public final ComposeUiHelpers w() {
        return this.getDelegate().w();
    }

    @Override
    public final void n(i0e value) {
        this.getDelegate().n(value);
    }

    @Override
    public final i09 C(Function1 start, Function1 end) {
        // The requested start is joined with this proxy's start in absolute mode, and the
        // requested end is joined with this proxy's end.
        Function1 mergedStart = Clocks.joinStart(start, this.startBounds, true);
        Function1 mergedEnd = Clocks.joinEnd(end, this.endBounds);

        // In absolute mode the delegate receives both merged bounds. Otherwise only the end goes
        // down, and the result is wrapped in a new non-absolute proxy that carries the merged
        // start and closes that result when it is closed itself.
        return this.absolute ? this.getDelegate().C(mergedStart, mergedEnd) : new ProxyTimeSpan(this.getDelegate().C(null, mergedEnd), mergedStart, null, false, true);
    }

    @Override
    public final long g() {
        return this.getDelegate().g();
    }

    @Override
    public final Snapshot4 u(Function1 start) {
        Function1 mergedStart = Clocks.joinStart(start, this.startBounds, true);

        // The same split applies here: a non-absolute proxy asks the delegate with no start and
        // applies the merged start through Clocks.wrap.
        return !this.absolute ? Clocks.wrap(this.getDelegate().u(null), mergedStart, true) : this.getDelegate().u(mergedStart);
    }

    @Override
    public final void r(zrd value) {
        // If the helper ever returned, throw null would raise a NullPointerException.
        CoroutineScopes.throwUnsupported();
        throw null;
    }

    @Override
    public final boolean f() {
        return this.getDelegate().f();
    }

    @Override
    public final ValueBucket x() {
        return this.getDelegate().x();
    }

    @Override
    public final Function1 y() {
        return this.startBounds;
    }

    @Override
    public final Function1 i() {
        return this.endBounds;
    }

    @Override
    public final int h() {
        return this.getDelegate().h();
    }

    @Override
    public final void k() {
        CoroutineScopes.throwUnsupported();
        throw null;
    }

    @Override
    public final void l() {
        CoroutineScopes.throwUnsupported();
        throw null;
    }

    @Override
    public final void s(long value) {
        CoroutineScopes.throwUnsupported();
        throw null;
    }

    @Override
    public final void B(ValueBucket value) {
        CoroutineScopes.throwUnsupported();
        throw null;
    }

    @Override
    public final void c() {
        // The flag is set first; the delegate is closed only when closeDelegate says this proxy
        // owns it.
        this.c = true;
        if (this.closeDelegate) {
            i09 delegate = this.delegateSpan;
            if (delegate != null) {
                delegate.c();
            }
        }

        // Clearing these references lets the delegate and the bound functions be collected while
        // this instance sits in the cache.
        this.delegateSpan = null;
        this.startBounds = null;
        this.endBounds = null;
        // Keep this span for reuse by the thread that created it
        if (this.id == DeviceSupport.threadId()) {
            StateHolder9 holder = Clocks.reuseCache;
            long key = DeviceSupport.threadId();

            // A key equal to vse.a uses the single cached slot without locking; every other thread
            // id goes through the guarded map.
            if (key == vse.a) {
                if (holder.cached == null) {
                    holder.cached = this;
                }
            } else {
                synchronized (holder.guard) {
                    ose map = (ose) ((AtomicReference) holder.source).get();
                    int index = map.a(key);
                    // Only an empty slot is filled, so an instance already cached for this thread
                    // is kept.
                    if ((index >= 0 ? map.c[index] : null) == null) {
                        int insertionIndex = map.a(key);
                        // A non-negative index means the key has a slot, which is written in
                        // place. Otherwise the map returned by b(key, this) replaces the one held
                        // in the AtomicReference.
                        if (insertionIndex >= 0) {
                            map.c[insertionIndex] = this;
                        } else {
                            ((AtomicReference) holder.source).set(map.b(key, this));
                        }
                    }
                }
            }
        }
    }
}
