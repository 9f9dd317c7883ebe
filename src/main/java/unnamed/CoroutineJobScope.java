package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Runs block in a scope built from parentContext plus this element. Errors in that scope therefore
 * reach s.
 */
public final class CoroutineJobScope implements StateListener3, CoroutineExceptionHandler {
    public Job job;
    public final CoroutineContext parentContext;
    public final Function2 block;
    public final CoroutineScope scope;

    public CoroutineJobScope(CoroutineContext parentContext, Function2 block) {
        this.parentContext = parentContext;
        this.block = block;
        this.scope = CoroutineScopeKt.CoroutineScope(parentContext.plus(this));
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final void onStop() {
        // onStop (onForgotten) and onStart (onAbandoned) behave the same: cancel any running job and drop the reference.
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(new CompositionCanceledException());
        }
        this.job = null;
    }

    @Override
    public final void onStart() {
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(new CompositionCanceledException());
        }
        this.job = null;
    }

    @Override
    public final void onRelease() {
        Job currentJob = this.job;
        if (currentJob != null) {
            // A job still running when onRelease (onRemembered) is called is failed with an error rather than silently
            // replaced.
            currentJob.cancel(ExceptionsKt.CancellationException("Old job was still running!", null));
        }
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this.block);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return CoroutineExceptionHandler.Key;
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable error) {
        try {
            // Compose attaches its composition stack trace here from a diagnostic context element;
            // the headless runtime (stubs/HeadlessComposer) puts none into the context.
            // Looks up the same key in the parent context, not in scope, so this handler never
            // calls itself.
            CoroutineExceptionHandler exceptionHandler = (CoroutineExceptionHandler) this.parentContext.get(CoroutineExceptionHandler.Key);
            if (exceptionHandler == null) {
                // With no parent handler, the error is rethrown through sneakyThrow.
                throw error;
            }
            exceptionHandler.handleException(context, error);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // This is a single context element, so the fold applies operation exactly once.
        return operation.invoke(initial, this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
