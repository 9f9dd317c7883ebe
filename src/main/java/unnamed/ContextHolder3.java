/*
 * Holds a Context and a set of public mutable flags and values that other code reads and writes
 * directly; nothing in this class reads them.
 */
package unnamed;

import android.content.Context;
import androidx.media3.exoplayer.audio.AudioCapabilities;

public final class ContextHolder3 {
    public Object payload;
    public boolean hasStarted;
    public boolean isMuted;
    public boolean isPaused;
    public Object pendingValue;
    public Object cachedValue;
    public Object lastValue;
    public Context context;

    public ContextHolder3(Context context) {
        this.context = context;
        // Reading the field makes sure AudioCapabilities is initialised.
        Object defaults = AudioCapabilities.DEFAULT_AUDIO_CAPABILITIES;
    }

    /**
     * Leaves context null and every field at its default.
     */
    public ContextHolder3() {
    }
}
