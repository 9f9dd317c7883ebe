/*
 * Runnable that performs one of three small actions on a target object, chosen by kind, with index
 * as its integer argument. Kind 0 updates an observed integer state, kind 1 marks a result key as
 * true, and any other kind sends an analytics event.
 */
package unnamed;

import androidx.media3.common.util.Util;
import android.os.Looper;

public final class PostedTask implements Runnable {
    public final byte kind;
    public final Object target;
    public final int index;

    public PostedTask(byte kind, int index, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        int i = this.index;

        switch (this.kind) {
            case 0: {
                PlayerSession session = (PlayerSession) ((PlayerStateHolder) obj).captured1;
                int sdk = Util.SDK_INT;
                ObservableValue playbackState = ((PlayerSessionImpl) session).owner.stateHolder;
                IntConstantFunction op = new IntConstantFunction(i);

                // Checks that the current thread's looper is the one the state's handler runs on
                // before any field is changed.
                Assertions2.checkState(Looper.myLooper() == playbackState.handlerWrapper.handler.getLooper());

                // The pending count is raised before the task carrying the operation is posted.
                playbackState.pendingUpdates += 1;

                TaskRunnable2 task = new TaskRunnable2(playbackState, op, (byte) 8);
                playbackState.post(task);

                // Store the new value and notify the listener only when it differs
                Integer oldVal = (Integer) playbackState.value;
                Integer newVal = Integer.valueOf(i);

                playbackState.value = newVal;

                if (!oldVal.equals(newVal)) {
                    playbackState.listener.onChanged(oldVal, newVal);
                }
                break;
            }

            case 1: {
                ResultRegistry registry = (ResultRegistry) obj;
                Boolean newValue = Boolean.TRUE;
                // The index selects a key; an index with no key does nothing.
                String key = (String) registry.keys.get(i);
                if (key == null) {
                    break;
                }

                Badge entry = (Badge) registry.entries.get(key);
                if (entry != null) {
                    Checks.matches(entry.kind, 1);
                }

                boolean canProceed = false;

                if (entry != null) {
                    canProceed = (ValueCallback2) entry.callback != null;
                }

                // With a callback, TRUE is delivered only if the key was still waiting, so a
                // second run for the same key does not deliver again. Without one, the key leaves
                // pending and TRUE is stored in results.
                if (canProceed) {
                    ValueCallback2 callback = (ValueCallback2) entry.callback;
                    if (registry.waiting.remove(key)) {
                        callback.deliver(newValue);
                    }
                } else {
                    registry.pending.remove(key);
                    registry.results.put(key, newValue);
                }
                break;
            }

            default: {
                AnalyticsSink collector = ((SurfaceCallbacks) obj).analytics;
                // The event carries the collector's current event time, which also goes into the
                // payload along with the index.
                TransitionSpec eventTime = collector.getCurrentEventTime();
                collector.sendEvent(eventTime, 1034, new PredicateRouter((byte) 1, i, eventTime));
                break;
            }
        }
    }
}
