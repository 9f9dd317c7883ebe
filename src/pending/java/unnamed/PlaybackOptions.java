/*
 * Mutable playback options with a retry count that starts at 3 and enabled and paused flags that
 * start false. The setters store any value as given; setRetryCount does no range check, so zero or
 * negative counts are accepted.
 */
package unnamed;

public final class PlaybackOptions extends PlayerUiHelper {
    public int retryCount = 3;
    public boolean enabled = false;
    public boolean paused = false;

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isPaused() {
        return this.paused;
    }

    public final void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }
}
