/*
 * Value object with two shapes chosen by kind. Kind 0 is now-playing timing text (position,
 * duration, speed, remaining). Any other kind is a queue timeline that reuses the same four
 * strings as elapsed, total, remaining and finish time. The kind decides which fields may be null
 * in equals and hashCode, and which label toString prints.
 */
package unnamed;

public final class PlaybackTimeline2 {
    public final byte kind;
    public final String duration;
    public final String position;
    public final String remaining;
    public final String speed;

    public PlaybackTimeline2(String str, String str2, String str3, String str4, byte b) {
        this.kind = b;
        this.duration = str;
        this.position = str2;
        this.remaining = str3;
        this.speed = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        String str = this.position;
        String str2 = this.duration;
        byte b = this.kind;
        String str3 = this.remaining;
        String str4 = this.speed;
        // Kind 0 compares position, duration and speed null-safely, but compares remaining with
        // equals, so remaining must be non-null here. The other object must also pass
        // Checks.matches against kind 0.
        if (b == 0) {
            if (this != obj) {
                if (obj instanceof PlaybackTimeline2 ? Checks.matches(((PlaybackTimeline2) obj).kind, 0) : false) {
                    PlaybackTimeline2 playbackTimeline2 = (PlaybackTimeline2) obj;
                    if (EqualityHelpers.nullSafeEquals(this.position, playbackTimeline2.position) && EqualityHelpers.nullSafeEquals(this.duration, playbackTimeline2.duration) && EqualityHelpers.nullSafeEquals(this.speed, playbackTimeline2.speed) && this.remaining.equals(playbackTimeline2.remaining)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        // Other kinds need position, duration and speed to be non-null, allow a null remaining,
        // and check the other object against kind 1.
        if (this != obj) {
            if (obj instanceof PlaybackTimeline2 ? Checks.matches(((PlaybackTimeline2) obj).kind, 1) : false) {
                PlaybackTimeline2 playbackTimeline22 = (PlaybackTimeline2) obj;
                if (str.equals(playbackTimeline22.position) && str2.equals(playbackTimeline22.duration) && str4.equals(playbackTimeline22.speed) && EqualityHelpers.nullSafeEquals(str3, playbackTimeline22.remaining)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.remaining;
        // The position hash times 31 is folded with duration and then speed through
        // BuilderHelper.hashLong, and remaining's hash is added last. For kind 0 remaining must be
        // non-null; for other kinds a null remaining adds 0.
        return this.kind != 0 ? BuilderHelper.hashLong(this.speed, BuilderHelper.hashLong(this.duration, this.position.hashCode() * 31, 31), 31) + (str == null ? 0 : str.hashCode()) : BuilderHelper.hashLong(this.speed, BuilderHelper.hashLong(this.duration, this.position.hashCode() * 31, 31), 31) + str.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.remaining;
        byte b = this.kind;
        String str2 = this.position;
        String str3 = this.duration;
        String str4 = this.speed;
        if (b != 0) {
            // In the queue shape, speed is printed as remaining and remaining as finishTime.
            return StringFormat.appendAndBuild(StringFormat.startBuilder("QueueTimeline(elapsed=", str2, ", total=", str3, ", remaining="), str4, ", finishTime=", str, ")");
        }
        return StringFormat.appendAndBuild(StringFormat.startBuilder("NowPlayingTextPlaybackTimingContent(position=", str2, ", duration=", str3, ", speed="), str4, ", remaining=", str, ")");
    }
}
