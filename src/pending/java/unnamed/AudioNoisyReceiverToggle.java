/*
 * Runnable that registers or unregisters the tracker's NoisyAudioReceiver for the
 * AUDIO_BECOMING_NOISY broadcast on the tracker's context. Kind 0 registers and any other value
 * unregisters.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

public final class AudioNoisyReceiverToggle implements Runnable {
    public final byte kind;
    public final NetworkStateTracker tracker;

    public AudioNoisyReceiverToggle(NetworkStateTracker tracker, byte kind) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        NetworkStateTracker networkStateTracker = this.tracker;
        // Android throws IllegalArgumentException when unregistering a receiver that is not
        // registered, so a nonzero-kind run needs an earlier kind-0 run on the same tracker.
        if (b != 0) {
            ((Context) networkStateTracker.context).unregisterReceiver((NoisyAudioReceiver) networkStateTracker.callbackHandler);
        } else {
            ((Context) networkStateTracker.context).registerReceiver((NoisyAudioReceiver) networkStateTracker.callbackHandler, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
        }
    }
}
