package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Runs block in a scope built from parentContext plus this element. Errors in that scope therefore
 * reach s.
 */
public final class CoroutineJobScope implements y5c, jl2 {
    public zxd job;
    public final gl2 parentContext;
    public final Function2 block;
    public final CoroutineScope scope;

    public CoroutineJobScope(gl2 parentContext, Function2 block) {
        this.parentContext = parentContext;
        this.block = block;
        this.scope = xj9.a(parentContext.M(this));
    }

    @Override
    public final gl2 A(fl2 key) {
        return f88.y(this, key);
    }

    @Override
    public final gl2 M(gl2 context) {
        return sq7.r(this, context);
    }

    @Override
    public final el2 S(fl2 key) {
        return f88.q(this, key);
    }

    @Override
    public final void b() {
        // b and c behave the same: cancel any running job and drop the reference.
        kv6 currentJob = this.job;
        if (currentJob != null) {
            currentJob.F(new su1());
        }
        this.job = null;
    }

    @Override
    public final void c() {
        kv6 currentJob = this.job;
        if (currentJob != null) {
            currentJob.F(new su1());
        }
        this.job = null;
    }

    @Override
    public final void f() {
        kv6 currentJob = this.job;
        if (currentJob != null) {
            // A job still running when f is called is failed with an error rather than silently
            // replaced.
            currentJob.a(czf.a("Old job was still running!", null));
        }
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this.block);
    }

    @Override
    public final fl2 getKey() {
        return yg8.E;
    }

    @Override
    public final void s(gl2 context, Throwable error) {
        try {
            td2 contextElement = (td2) context.S(td2.B);
            if (contextElement != null) {
                fn2.M(error, new FailureContextLambda(contextElement, this, (byte) 9));
            }
            // Looks up the same key in the parent context, not in scope, so this handler never
            // calls itself.
            jl2 exceptionHandler = (jl2) this.parentContext.S(yg8.E);
            if (exceptionHandler == null) {
                // With no parent handler, the error is rethrown through sneakyThrow.
                throw error;
            }
            exceptionHandler.s(context, error);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object w(Function2 operation, Object initial) {
        // This is a single context element, so the fold applies operation exactly once.
        return operation.invoke(initial, this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
