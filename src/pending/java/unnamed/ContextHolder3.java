package unnamed;

import android.content.Context;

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
        Object defaults = AudioCapabilities.DEFAULT;
    }

    /**
     * Leaves context null and every field at its default.
     */
    public ContextHolder3() {
    }
}
