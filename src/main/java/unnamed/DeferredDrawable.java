package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere in this form; ExternalDrawable's loadDrawable, the `suspend () -> Drawable?` that
 * DrawableBitmapLoader.renderDrawable invokes when the cached copy gives nothing (built by ResourceLookup.findCached
 * as DeferredLoader(combined) on its line, a name the tree uses for an unrelated Callable(source, mode)). It gives
 * the cached copy when there is one, else runs the load with the caller's continuation.
 */
public final class DeferredDrawable implements Function1 {
    public final CombinedLoader combined;

    public DeferredDrawable(CombinedLoader combined) {
        this.combined = combined;
    }

    @Override
    public final Object invoke(Object completion) {
        Object cached = this.combined.cached.invoke();
        return cached != null ? cached : this.combined.fetch.invoke(completion);
    }
}
