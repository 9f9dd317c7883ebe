/*
 * A logger that forwards every logging call to whichever logger is current, so callers can hold it
 * before a real logger is set. Every interface method calls resolveDelegate. Once the volatile
 * target is assigned, resolveDelegate returns it. Before that, it returns a no-op logger if
 * discarding is on, or else a lazily built EventQueueChannel that holds this logger, its name and
 * the shared queue. Instances are equal and hash by name alone. hasLogMethod separately uses
 * reflection to cache whether the target has a log(LoggingEvent) method.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;
import org.slf4j.event.LoggingEvent;

public final class DelegatingLogger implements Logger {

    /**
     * Volatile, so a target assigned on one thread is seen by resolveDelegate on others. Once it
     * is non-null, every call goes straight to it, whatever the discard flag or the queue channel.
     */
    public volatile Logger                target;
    /**
     * Three states: null until hasLogMethod first runs, then the result of that reflective lookup.
     */
    public Boolean logMethodSupported;
    /**
     * Set by hasLogMethod only when the target exposes a public log(LoggingEvent) method.
     */
    public Method logMethod;
    /**
     * Built on demand by resolveDelegate and reused for as long as no target is set.
     */
    public EventQueueChannel       fallbackDelegate;
    public final String                            name;
    public final LinkedBlockingQueue               queue;
    /**
     * When true and no target is set, calls go to NopLogger instead of being handed to the queue
     * channel.
     */
    public final boolean                           discardLogs;

    public DelegatingLogger(String name, LinkedBlockingQueue queue, boolean discardEventsOverQueueLimit) {
        this.name = name;
        this.queue = queue;
        this.discardLogs = discardEventsOverQueueLimit;
    }

    /**
     * This method and every interface method below forward their arguments unchanged to
     * resolveDelegate(), so the destination is chosen afresh on each call.
     */
    @Override
    public final boolean A(int i) {
        return resolveDelegate().A(i);
    }

    @Override
    public final void B(String str, Object obj, Object obj2) {
        resolveDelegate().B(str, obj, obj2);
    }

    @Override
    public final void C(String str, Exception exc) {
        resolveDelegate().C(str, exc);
    }

    @Override
    public final void D(Object... objArr) {
        resolveDelegate().D(objArr);
    }

    /**
     * The answer is cached in logMethodSupported, so the lookup runs at most once per cached
     * result. It reflects on the target present at that first call, and a later change of target
     * does not refresh it. The target must be non-null, or getClass throws NullPointerException.
     * getMethod finds only public methods, including inherited ones.
     */
    public final boolean hasLogMethod() {
        Boolean supported = this.logMethodSupported;
        boolean booleanValue;
        if (supported != null) {
            return supported.booleanValue();
        }
        try {
            this.logMethod = this.target.getClass().getMethod("log", LoggingEvent.class);
            booleanValue = true;
            this.logMethodSupported = true;
        } catch (NoSuchMethodException e) {
            booleanValue = false;
            this.logMethodSupported = false;
        }
        return booleanValue;
    }

    @Override
    public final void a(String str, Exception exc) {
        resolveDelegate().a(str, exc);
    }

    @Override
    public final void b(String str, Object obj) {
        resolveDelegate().b(str, obj);
    }

    @Override
    public final void c(String str, Object obj) {
        resolveDelegate().c(str, obj);
    }

    @Override
    public final boolean d() {
        return resolveDelegate().d();
    }

    @Override
    public final void e(String str, Object obj, Object obj2) {
        resolveDelegate().e(str, obj, obj2);
    }

    /**
     * Two instances are equal when they have exactly the same class and equal names. Target, queue
     * and flags are not compared, which keeps equals consistent with hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || DelegatingLogger.class != obj.getClass()) {
                return false;
            }
            return this.name.equals(((DelegatingLogger) obj).name);
        }
        return true;
    }

    @Override
    public final boolean f() {
        return resolveDelegate().f();
    }

    @Override
    public final void g(String str) {
        resolveDelegate().g(str);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Order of choice: the real target, then NopLogger when discarding, then the queue channel.
     * The channel is built only when none exists yet.
     */
    public final Logger resolveDelegate() {
        if (this.target != null) {
            return this.target;
        }
        // Reached only while no target exists, so assigning a target later overrides discarding.
        if (this.discardLogs) {
            return NopLogger.INSTANCE;
        }
        if (this.fallbackDelegate == null) {
            String str = this.name;
            LinkedBlockingQueue linkedBlockingQueue = this.queue;
            EventQueueChannel LRReplyHandler = new EventQueueChannel();
            LRReplyHandler.sender = this;
            LRReplyHandler.name = str;
            LRReplyHandler.queue = linkedBlockingQueue;
            this.fallbackDelegate = LRReplyHandler;
        }
        return this.fallbackDelegate;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final void i(String str, Object obj) {
        resolveDelegate().i(str, obj);
    }

    @Override
    public final void j(String str, Throwable th) {
        resolveDelegate().j(str, th);
    }

    @Override
    public final void k(String str, Object obj, Object obj2) {
        resolveDelegate().k(str, obj, obj2);
    }

    @Override
    public final boolean l() {
        return resolveDelegate().l();
    }

    @Override
    public final void m(String str, Object... objArr) {
        resolveDelegate().m(str, objArr);
    }

    @Override
    public final boolean n() {
        return resolveDelegate().n();
    }

    @Override
    public final void o(String str, Object obj, Object obj2) {
        resolveDelegate().o(str, obj, obj2);
    }

    @Override
    public final void p(String str) {
        resolveDelegate().p(str);
    }

    @Override
    public final boolean q() {
        return resolveDelegate().q();
    }

    @Override
    public final void r(String str, Object obj, Object obj2) {
        resolveDelegate().r(str, obj, obj2);
    }

    @Override
    public final void s(String str, Object obj) {
        resolveDelegate().s(str, obj);
    }

    @Override
    public final void t(String str, Exception exc) {
        resolveDelegate().t(str, exc);
    }

    @Override
    public final void u(Object... objArr) {
        resolveDelegate().u(objArr);
    }

    @Override
    public final void v(String str, Object obj) {
        resolveDelegate().v(str, obj);
    }

    @Override
    public final void w(String str, Object... objArr) {
        resolveDelegate().w(str, objArr);
    }

    @Override
    public final void x(Object... objArr) {
        resolveDelegate().x(objArr);
    }

    @Override
    public final void y(String str) {
        resolveDelegate().y(str);
    }

    @Override
    public final void z(String str) {
        resolveDelegate().z(str);
    }

}
