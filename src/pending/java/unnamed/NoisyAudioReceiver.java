/*
 * Reacts to the AUDIO_BECOMING_NOISY broadcast by posting an EmojiFontLoaderTask, tagged 2 and
 * holding this receiver, to the executor; every other action is ignored. The work runs wherever
 * executor.post schedules it, not inside onReceive.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NoisyAudioReceiver extends BroadcastReceiver {
    public final SurfaceCallbacks audioFocus;
    public final NetworkStateTracker player;
    public final HandlerWrapper executor;

    public NoisyAudioReceiver(NetworkStateTracker eo, HandlerWrapper b, SurfaceCallbacks a) {
        super();
        this.player = eo;
        this.executor = b;
        this.audioFocus = a;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            EmojiFontLoaderTask z = new EmojiFontLoaderTask(this, (byte) 2);
            this.executor.post(z);
        }
    }
}
