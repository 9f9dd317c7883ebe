/*
 * Keeps a volume from 0 to 100 that counts only while enabled. changeCount counts effective
 * changes, and the listeners are called whenever attenuation switches on or off.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function0;

public final class VolumeController3 {
    public final CopyOnWriteArraySet listeners;
    public final AtomicLong changeCount;
    public volatile LibusbExclusiveAudioSink session;
    public volatile boolean enabled;
    public volatile int volume;

    public VolumeController3() {
        listeners = new CopyOnWriteArraySet();
        changeCount = new AtomicLong();
        volume = 100;
    }

    public final boolean isAttenuated() {
        // While disabled, the volume reads as 100, so no attenuation is reported.
        int i = this.enabled ? this.volume : 100;
        return i != 100;
    }

    public final LocalPlaybackVolumeState setVolume(int i) {
        LocalPlaybackVolumeState state = null;
        // A disabled controller ignores the request and returns null.
        if (enabled) {
            state = null;
            boolean oldAttenuated = isAttenuated();
            boolean changed = false;
            // Out-of-range input is clamped: 150 becomes 100 and -5 becomes 0.
            int nv = RangesKt.coerceIn(i, 0, 100);
            synchronized (this) {
                if (volume != nv) {
                    volume = nv;
                    changed = true;
                }
            }
            if (changed) {
                changeCount.incrementAndGet();
            }
            boolean newAttenuated = isAttenuated();
            // Listeners run only when attenuation flips: a change from 100 to 80 fires them, but
            // one from 80 to 60 does not.
            if ((!oldAttenuated) != (!newAttenuated)) {
                for (Function0 listener : (CopyOnWriteArraySet<Function0>) listeners) {
                    listener.invoke();
                }
            }
            state = getState();
        }
        return state;
    }

    public final LocalPlaybackVolumeState getState() {
        int gain = RangesKt.coerceIn(volume, 0, 100);
        // The first argument is true only when the clamped gain is 0.
        return new LocalPlaybackVolumeState(gain == 0, gain, 1, 1, 4);
    }
}
