/*
 * Runs a suspend block in a coroutine tied to a remembered object's lifecycle callbacks. Static
 * helpers create such objects, or DisposableHolder2 objects, and store them in a Composer slot
 * when their keys change. onRelease launches the block in scope, cancelling any job still running,
 * and onStop and onStart cancel the job and clear it. The object is also its own
 * CoroutineExceptionHandler: scope is built from parentContext plus this element, so failures of
 * the launched job reach handleException. That method passes them to the parent context's handler,
 * or rethrows them.
 */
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
import kotlin.jvm.functions.Function1;
import java.util.Arrays;

public final class CoroutineJobScope implements StateListener3, CoroutineExceptionHandler {
    /**
     * Holds the job started by the latest onRelease. It is null before the first launch and after
     * onStop or onStart.
     */
    public Job job;
    public final CoroutineContext parentContext;
    public final Function2 block;
    public final CoroutineScope scope;

    public CoroutineJobScope(CoroutineContext parentContext, Function2 block) {
        this.parentContext = parentContext;
        this.block = block;
        // Because getKey returns CoroutineExceptionHandler.Key, adding this element replaces any
        // handler already in parentContext within scope.
        this.scope = CoroutineScopeKt.CoroutineScope(parentContext.plus(this));
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        // Delegates to the standard Element defaults, which compare against getKey, so
        // minusKey(CoroutineExceptionHandler.Key) yields an empty context.
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        // Returns this for CoroutineExceptionHandler.Key and null for any other key.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final void onStop() {
        // onStop (onForgotten) and onStart (onAbandoned) behave the same: cancel any running job and drop the reference.
        Job currentJob = this.job;
        if (currentJob != null) {
            // The field is cleared after the cancel, so a later onRelease launches without the
            // "still running" cancellation.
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
        // Launched with the default start and no extra context, so the job inherits scope's
        // context, including this handler.
        this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, this.block);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // Using the standard handler key is what lets coroutines in scope find this object as
        // their exception handler.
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
                // With no handler in the parent, the original throwable is thrown, and the catch
                // below passes it on unchanged through sneakyThrow.
                throw error;
            }
            exceptionHandler.handleException(context, error);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folding visits only this element, since it is a single context element.
        return operation.invoke(initial, this);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, leaves here as it
        // is.
        throw (T) thrown;
    }

    public static final void rememberLambda1(Function2 lambda, Composer uh, Object key) {
        CoroutineContext compositionContext = uh.getCompositionContext();
        // A fresh CoroutineJobScope is stored when key changed or the slot is still
        // Composer.Companion.Empty; otherwise the stored one is kept.
        boolean flag4 = uh.changed(key);
        Object rememberedValue = uh.rememberedValue();
        if (flag4 || rememberedValue == Composer.Companion.Empty) {
            rememberedValue = new CoroutineJobScope(compositionContext, lambda);
            uh.updateRememberedValue(rememberedValue);
        }
    }

    public static final void rememberLambda2(Object key1, Object key2, Function2 lambda, Composer uh) {

        CoroutineContext compositionContext = uh.getCompositionContext();
        // Uses | rather than || so that changed() runs for every key on every call, even when an
        // earlier key has already changed.
        boolean changed = uh.changed(key1) | uh.changed(key2);
        Object nextSlot = uh.rememberedValue();

        if (changed || nextSlot == Composer.Companion.Empty) {
            nextSlot = new CoroutineJobScope(compositionContext, lambda);
            uh.updateRememberedValue(nextSlot);
        }
    }

    public static final void rememberLambda3(Object key1, Object key2, Object key3, Function2 lambda, Composer uh) {

        CoroutineContext compositionContext = uh.getCompositionContext();
        boolean changed = uh.changed(key1) | uh.changed(key2) | uh.changed(key3);
        Object nextSlot = uh.rememberedValue();
        if (changed || nextSlot == Composer.Companion.Empty) {

            nextSlot = new CoroutineJobScope(compositionContext, lambda);

            uh.updateRememberedValue(nextSlot);
        }
    }

    public static final void rememberLambda4(Object key1, Object key2, Object key3, Object key4, Function2 lambda, Composer uh) {

        CoroutineContext compositionContext = uh.getCompositionContext();
        boolean changed = uh.changed(key1);
        boolean flag3 = changed | uh.changed(key2);
        boolean flag3$4 = flag3 | uh.changed(key3);
        boolean flag2$4 = flag3$4 | uh.changed(key4);
        Object rememberedValue = uh.rememberedValue();
        if (flag2$4 || rememberedValue == Composer.Companion.Empty) {
            rememberedValue = new CoroutineJobScope(compositionContext, lambda);
            uh.updateRememberedValue(rememberedValue);
        }
    }

    public static final void rememberLambdaArray(Object[] keys, Function2 lambda, Composer uh) {
        CoroutineContext swatch = uh.getCompositionContext();
        // The key count is compared as well, so going from keys [a] to [a, b] counts as a change
        // even when a itself is unchanged.
        Object[] items = Arrays.copyOf(keys, keys.length);
        int length = items.length;
        boolean changed = uh.changed(length);
        for (int i = 0; i < length; i++) {
            changed |= uh.changed(items[i]);
        }

        Object rememberedValue = uh.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.Empty) {
            uh.updateRememberedValue(new CoroutineJobScope(swatch, lambda));
        }
    }

    public static final void rememberKeyed(Object key, Function1 provider, Composer uh) {
        // Follows the same slot rule as the rememberLambda helpers, but the stored object is a
        // DisposableHolder2 wrapping provider.
        boolean found = uh.changed(key);
        Object builder = uh.rememberedValue();
        if (found || builder == Composer.Companion.Empty) {
            builder = new DisposableHolder2(provider);
            uh.updateRememberedValue(builder);
        }
        // The cast fails with ClassCastException if the slot holds an object of another type.
        DisposableHolder2 holder = (DisposableHolder2) builder;
    }

    public static final void rememberKeyed(Object key, Object key2, Function1 provider, Composer uh) {
        boolean found = uh.changed(key) | uh.changed(key2);
        Object builder = uh.rememberedValue();
        if (found || builder == Composer.Companion.Empty) {
            builder = new DisposableHolder2(provider);
            uh.updateRememberedValue(builder);
        }
        DisposableHolder2 holder = (DisposableHolder2) builder;
    }

    public static final void rememberKeyed(Object key, Object key2, Object key3, Function1 provider, Composer uh) {
        boolean result = uh.changed(key) | uh.changed(key2) | uh.changed(key3);
        Object builder2 = uh.rememberedValue();
        if (result || builder2 == Composer.Companion.Empty) {
            builder2 = new DisposableHolder2(provider);
            uh.updateRememberedValue(builder2);
        }
        DisposableHolder2 holder = (DisposableHolder2) builder2;
    }

    public static final void rememberKeyed(final Object item1, final Object item2, final Object item3, Object item4, final Function1 block, Composer uh) {
        boolean checkFinal = uh.changed(item1) | uh.changed(item2) | uh.changed(item3) | uh.changed(item4);
        Object builder2 = uh.rememberedValue();
        if (checkFinal || builder2 == Composer.Companion.Empty) {
            builder2 = new DisposableHolder2(block);
            uh.updateRememberedValue(builder2);
        }
        DisposableHolder2 holder = (DisposableHolder2) builder2;
    }

    public static final void rememberKeyedArray(Object[] items, Function1 provider, Composer uh) {
        Object[] immutable = Arrays.copyOf(items, items.length);
        int total = immutable.length;
        // Checking the length first means a change in the number of items forces a new holder.
        boolean result = uh.changed(total);
        for (int i = 0; i < total; i++) {
            result |= uh.changed(immutable[i]);
        }
        Object dBuilder = uh.rememberedValue();
        if (result || dBuilder == Composer.Companion.Empty) {
            uh.updateRememberedValue(new DisposableHolder2(provider));
        }
    }
}
