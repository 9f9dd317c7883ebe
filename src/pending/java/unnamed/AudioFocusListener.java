/*
 * Receives Android audio focus changes for its owner. It maps each platform code to a small state
 * value, stores that value on the owner and passes it to the owner's scope callback.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final ContextScopedLoader owner;

    public AudioFocusListener(ContextScopedLoader contextScopedLoader) {
        this.owner = contextScopedLoader;
    }

    @Override
    public final void onAudioFocusChange(int i) {
        int focusState = 0;
        LogForwarder logger4 = LogHolder.logger;
        logger4.getClass();
        boolean loggingEnabled = LogHolder.config.isEnabled();
        if (loggingEnabled) {
            logger4.logMessage("AudioFocusHelper", "onAudioFocusChange to " + i, false);
        }
        // AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK (-3) maps to 1 and AUDIOFOCUS_GAIN (1) maps to 2.
        // Full or transient loss (-1, -2), code 0 and any unknown code keep the initial 0.
        switch (i) {
            case -3:
                focusState = 1;
                break;
            case -2:
            case -1:
                focusState = 0;
                break;
            case 0:
            default:
                break;
            case 1:
                focusState = 2;
                break;
        }
        ContextScopedLoader contextScopedLoader = this.owner;
        // The state is written before the callback, so the callback sees the new value on the
        // owner.
        contextScopedLoader.state = (byte) focusState;
        contextScopedLoader.scope.invoke(focusState);
    }
}
