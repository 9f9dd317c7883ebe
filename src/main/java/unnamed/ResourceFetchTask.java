package unnamed;

import android.graphics.drawable.Drawable;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Written: declared nowhere; body in no file. The load half of an icon-pack drawable (ResourceLookup.findCached
 * builds ResourceFetchTask(0, resId, null, cacheKey, name, lookup) beside IndexedAction kind 1, which clones the
 * drawable from the cache this fills): a suspend lambda (completion third, as the tree's lambdas take it) that
 * loads the resource from the pack's Resources, keeps its ConstantState in the lookup's IconDrawableCache under the
 * cache key and returns a mutable copy; a failure other than cancellation goes to reportMissingEntry (which clears
 * the key's pending mark) and gives null, as IndexedAction kind 1 does.
 */
public final class ResourceFetchTask extends SuspendLambda2 implements Function1 {
    public final byte kind;
    public final int resId;
    public final String cacheKey;
    public final String name;
    public final ResourceLookup lookup;

    public ResourceFetchTask(byte kind, int resId, Continuation completion, String cacheKey, String name, ResourceLookup lookup) {
        super(1, completion);
        this.kind = kind;
        this.resId = resId;
        this.cacheKey = cacheKey;
        this.name = name;
        this.lookup = lookup;
    }

    @Override
    public final Object invoke(Object completion) {
        return ((ResourceFetchTask) create((Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ResourceFetchTask(this.kind, this.resId, completion, this.cacheKey, this.name, this.lookup);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        ResourceLookup lookup = this.lookup;
        try {
            Drawable drawable = lookup.resources.getDrawable(this.resId, null);
            if (drawable == null) {
                return null;
            }
            Drawable.ConstantState state = drawable.getConstantState();
            if (state != null) {
                lookup.cacheOwner.primary.put(this.cacheKey, state);
            }
            return drawable.mutate();
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            lookup.reportMissingEntry(this.name, this.resId, this.cacheKey, e);
            return null;
        }
    }
}
