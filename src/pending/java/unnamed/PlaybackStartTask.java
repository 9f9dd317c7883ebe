/*
 * Runnable that captures one playback request and, when run, passes every captured value to
 * playbackController.startPlayback in the order sourceId, sourceType, start position, duration,
 * extras, shuffle, repeat-one, repeat-all. All fields are final, so each run repeats the same
 * request, and the extras Bundle is kept as passed, so changes made to it before run are seen.
 */
package unnamed;

import android.os.Bundle;

public final class PlaybackStartTask implements Runnable {
    public final long duration;
    public final Bundle extras;
    public final Dispatcher playbackController;
    public final boolean repeatAll;
    public final boolean repeatOne;
    public final boolean shuffle;
    public final String sourceId;
    public final long startPosition;
    public final String sourceType;
    public PlaybackStartTask(Dispatcher playbackController, String sourceId, String sourceType, long startPosition, long duration, Bundle extras, boolean shuffle, boolean repeatOne, boolean repeatAll) {
        this.sourceId = sourceId;
        this.sourceType = sourceType;
        this.startPosition = startPosition;
        this.duration = duration;
        this.extras = extras;
        this.shuffle = shuffle;
        this.repeatOne = repeatOne;
        this.repeatAll = repeatAll;
        this.playbackController = playbackController;

    }

    @Override // java.lang.Runnable
    public final void run() {
        playbackController.startPlayback(sourceId, sourceType, startPosition, duration, extras, shuffle, repeatOne, repeatAll);
    }
}
