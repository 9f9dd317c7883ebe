/*
 * Holds four untyped values whose meaning depends on the interface method called. onEvent treats
 * them as a cache guard, a Handler, a callback and surface callbacks. create treats them as a
 * config source, an id string, an int array and a point offset. onEvent reads the guard's cached
 * item under its lock and posts a SubmitTask built from it to the handler. The work then runs on
 * the handler's thread, not the caller's.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import android.graphics.Point;
import android.os.Handler;

import java.io.Serializable;

public final class ReceiverDispatcher2 implements LayoutFactory, Listener32 {
    public final Object owner;
    public final Object handler;
    public final Serializable listener;
    public final Object point;

    public ReceiverDispatcher2(Object owner, Object handler, Serializable listener, Object point) {
        this.owner = owner;
        this.handler = handler;
        this.listener = listener;
        this.point = point;
    }

    @Override
    public final void onEvent(TimedEffects effects) {
        CacheVersionGuard guard = (CacheVersionGuard) this.owner;
        Handler handler = (Handler) this.handler;
        SerializableCallback listener = (SerializableCallback) this.listener;
        SurfaceCallbacks surface = (SurfaceCallbacks) this.point;
        SubmitTask task;

        AudioEvent event;
        // Only the read of cachedItem is locked. The task carries the value seen at this moment,
        // even if the guard's item changes before the task runs.
        synchronized (guard.lock) {
            event = guard.cachedItem;
        }

        task = new SubmitTask(event, guard, listener, effects, surface);
        handler.post(task);
    }

    @Override
    public final ValueFactory4 create(int userData, TrackGroup pool, int[] staggered) {
        ValueFactory4Source configHolder = (ValueFactory4Source) this.owner;
        String uid = (String) this.handler;
        int[] leads = (int[]) this.listener;
        Point offset = (Point) this.point;
        // userData must be a valid index into leads, or the array access throws. userData stays
        // the renderer index (TrackSelector.selectAdaptiveTracks reports it back); the mapped
        // value is the renderer's own extra argument.
        int slot = leads[userData];
        // Both the original index and the mapped slot are passed on, along with the id and the
        // offset point.
        return ValueFactories.create(userData, pool, configHolder, staggered, uid, slot, offset);
    }
}
