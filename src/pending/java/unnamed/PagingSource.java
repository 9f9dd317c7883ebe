/*
 * Base class for paged loading whose invalidate runs its registered callbacks once. By default
 * load returns an empty page and jumping is unsupported; getRefreshKey turns the anchor position
 * into a page number.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public abstract class PagingSource {
    public final StreamExchange invalidateCallbacks = new StreamExchange(new SinkFactory((byte)7));

    public final void invalidate() {
        StreamExchange streamExchange = this.invalidateCallbacks;
        // Unlocked fast path; closed is checked again under the lock so only one caller sets it
        // and takes the callbacks.
        if (streamExchange.closed) {
            return;
        }
        Iterable iterable;
        synchronized ((PreviewRefreshResult)streamExchange.extra) {
            if (streamExchange.closed) {
                return;
            }
            streamExchange.closed = true;
            // The callbacks are copied and cleared under the lock, so each runs at most once.
            iterable = CollectionsKt.toList((ArrayList)streamExchange.holder);
            ((ArrayList)streamExchange.holder).clear();
        }
        // Callbacks run outside the lock
        SinkFactory callback = (SinkFactory)streamExchange.delegate;
        for (Object object : iterable) {
            callback.invoke(object);
        }
        // Logs at debug level (3) only when Build.ID is non-null and the "Paging" tag is loggable.
        if (Build.ID != null && Log.isLoggable("Paging", 3)) {
            Log.d("Paging", "Invalidated PagingSource " + this, null);
        }
    }

    public boolean isJumpingSupported() {
        return false;
    }

    public Object load(TaggedValue6 params, Continuation continuation) {
        return new PageResult(EmptyList.INSTANCE, null, null, 0, 0);
    }

    public Object getRefreshKey(PagingState pagingState) {
        Number number = pagingState.anchorPosition;
        if (number == null) {
            return null;
        }
        // Example: anchor 45 with pageSize 20 gives page 2. A pageSize of 0 would throw
        // ArithmeticException.
        return Integer.valueOf(number.intValue() / pagingState.config.pageSize);
    }
}
