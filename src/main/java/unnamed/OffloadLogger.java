/*
 * Reports ExoPlayer's sleeping-for-offload changes as log lines under the given tag, sent through
 * the shared logger only while the shared config says logging is enabled.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class OffloadLogger implements ExoPlayer.AudioOffloadListener {
    public final String tag;

    public OffloadLogger(String tag) {
        this.tag = tag;
    }

    @Override // unnamed.BooleanCallback
    public final void onSleepingForOffloadChanged(boolean sleepingForOffload) {
        LogForwarder logger = LogHolder.logger;
        logger.getClass();
        if (LogHolder.config.isEnabled()) {
            logger.logMessage(this.tag, "Offload onSleepingForOffloadChanged: " + sleepingForOffload, false);
        }
    }
}
