package unnamed;

/**
 * Written: declared nowhere; the part of the playback a progress bar spans, from startMs to endMs,
 * worked out from its callers: MediaUtils.kt builds the whole item as (0, duration),
 * PlaybackTimeline/PlaybackChaptersState read endMs of a chapter range, ProgressProvider takes
 * position - startMs within getDuration(), AppUtils4 clamps seeks into [0, getDuration() - 1], and
 * PlaybackProgressSeekSession compares and hashes it as a value.
 */
public final class PlaybackProgressWindow {
    public final long startMs;
    public final long endMs;

    public PlaybackProgressWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public final long getDuration() {
        return this.endMs - this.startMs;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PlaybackProgressWindow
                && this.startMs == ((PlaybackProgressWindow) other).startMs
                && this.endMs == ((PlaybackProgressWindow) other).endMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startMs) * 31 + Long.hashCode(this.endMs);
    }

    @Override
    public final String toString() {
        return "PlaybackProgressWindow(startMs=" + this.startMs + ", endMs=" + this.endMs + ")";
    }
}
