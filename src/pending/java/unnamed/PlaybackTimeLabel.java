/*
 * Computes the playback-time text for one of several modes. Most modes get a time in milliseconds
 * from BitUtil.computeTimeMs, clamp negative values to zero and format with
 * AudioManagerProvider.formatDuration. Other modes leave the whole job to BitUtil.formatTime.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Supplies the playback-time label text for the selected mode. */
public final class PlaybackTimeLabel implements Function0 {
    public final boolean showRemaining;
    public final PlaybackTimeline timeline;
    public final byte mode;
    public final TimedVisibility clock;

    @Override
    public final Object invoke() {
        String label;
        long time;
        switch (mode) {
            case 0: {
                // The displayed time never falls behind the timeline's recorded position. For
                // example, positions of 5000 ms and 4800 ms show 5000 ms.
                time = Math.max(timeline.progress.positionMs, BitUtil.computeTimeMs(timeline, showRemaining, clock));
                if (time < 0L) time = 0L;
                String formatted = AudioManagerProvider.formatDuration(time, 7, null);
                label = BitUtil.formatLabel(formatted);
                break;
            }
            case 1: {
                // Dividing by 1000 and then multiplying back drops the sub-second part. For
                // example, 61999 ms becomes 61 s and is formatted as 61000 ms.
                time = BitUtil.computeTimeMs(timeline, showRemaining, clock) / 1000L;
                if (time < 0L) time = 0L;
                label = AudioManagerProvider.formatDuration(time * 1000L, 7, null);
                break;
            }
            case 2: {
                label = BitUtil.formatTime(timeline, showRemaining, clock);
                break;
            }
            case 3: {
                // Whole seconds only.
                time = BitUtil.computeTimeMs(timeline, showRemaining, clock) / 1000L;
                if (time < 0L) time = 0L;
                String formatted = AudioManagerProvider.formatDuration(time * 1000L, 7, null);
                label = formatted;
                break;
            }
            // Unlisted modes format the same way as mode 2.
            default: {
                label = BitUtil.formatTime(timeline, showRemaining, clock);
            }
        }
        return label;
    }

    public PlaybackTimeLabel(PlaybackTimeline timeline, boolean showRemaining, TimedVisibility clock, byte mode) {
        this.mode = mode;
        this.timeline = timeline;
        this.showRemaining = showRemaining;
        this.clock = clock;
    }
}
