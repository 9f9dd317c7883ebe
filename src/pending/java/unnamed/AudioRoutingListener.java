/*
 * Routing-change listener that forwards each event to one of two owners, chosen by kind. Kind 0
 * treats the owner as an AudioRouteMonitor and passes the event to a new RoutingChangeListener
 * built for it. Any other value treats the owner as a CallDispatcher and posts a TaskRunnable to
 * the shared background executor, or drops the event when the dispatcher has no executor.
 */
package unnamed;

import android.media.AudioRouting;

public final class AudioRoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final byte kind;
    public final Object owner;

    public AudioRoutingListener(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onRoutingChanged(AudioRouting audioRouting) {
        byte kind = this.kind;
        Object owner = this.owner;
        if (kind != 0) {
            CallDispatcher callDispatcher = (CallDispatcher) owner;
            // The dispatcher's own executor is only tested here; the task runs on the executor
            // from PlayerUiHelpers.
            if (callDispatcher.executor != null) {
                PlayerUiHelpers.getBackgroundExecutor().execute(new TaskRunnable(callDispatcher, audioRouting, (byte) 3));
                return;
            }
            return;
        }
        new RoutingChangeListener((AudioRouteMonitor) owner).onRoutingChanged(audioRouting);
    }
}
