package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * kind picks the action and how first, second and third are cast; a() returns Unit except for
 * kind 1.
 *
 * Built half: the fields, the constructor and invoke's kind 1 (ResourceLookup's cached icon drawable, built there as
 * ResourceLoader(1, resId, lookup, name, cacheKey)); kinds 0, 2 and the default stay in
 * src/pending/java/unnamed/IndexedAction.java until the names they need exist.
 */
public final class IndexedAction implements Function0 {
    public final byte kind;
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public IndexedAction(final byte b, final int i, final Object first, final Object obj, final Object obj2) {
        this.kind = b;
        this.index = i;
        this.first = first;
        this.second = obj;
        this.third = obj2;
    }

    @Override
    public final Object invoke() {
        Object value = Unit.INSTANCE;
        final int idx = this.index;
        final Object first = this.first;
        final Object third = this.third;
        final Object second = this.second;
        switch (kind) {
            // Returns a new mutable drawable from the ConstantState cached under idStr, or null
            // when none is cached; cancellation is rethrown, other failures are reported and give
            // null.
            case 1:
                ResourceLookup rl = (ResourceLookup) first;
                String resType = (String) second;
                String idStr = (String) third;
                int fidx = idx;
                try {
                    IconDrawableCache cp = rl.cacheOwner;
                    Resources res = rl.resources;
                    Drawable.ConstantState cs = (Drawable.ConstantState) ((ConcurrentHashMap) cp.primary).get(idStr);
                    Drawable clone = cs != null ? cs.newDrawable(res) : null;
                    value = clone != null ? clone.mutate() : null;
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception t) {
                    rl.reportMissingEntry(resType, fidx, idStr, t);
                    value = null;
                }
                break;
            default:
                throw new IllegalStateException("IndexedAction kind " + this.kind + " is not built yet");
        }
        return value;
    }
}
