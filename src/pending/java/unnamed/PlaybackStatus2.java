/*
 * Immutable snapshot of playback progress for one media item: its uuid, timeline, file start
 * offset, two flags and a revision number. Equality and hashing cover all six fields, with
 * null-safe handling of the uuid and the timeline. withRevision copies every field except the
 * revision, and the masked constructor substitutes defaults for selected arguments.
 */
package unnamed;

public final class PlaybackStatus2 {

    public final String mediaUuid;
    public final PlaybackTimeline timeline;

    public final long currentFileStartMs;

    public final boolean globalAvailable;

    public final boolean isAudioBook;

    public final long revision;

    public PlaybackStatus2(String mediaUuid, PlaybackTimeline timeline, long currentFileStartMs, boolean globalAvailable, boolean isAudioBook, long revision) {
        this.mediaUuid = mediaUuid;
        this.timeline = timeline;
        this.currentFileStartMs = currentFileStartMs;
        this.globalAvailable = globalAvailable;
        this.isAudioBook = isAudioBook;
        this.revision = revision;
    }

    /**
     * Because revision is part of equals, the copy differs from the original whenever the new
     * revision differs.
     */
    public static PlaybackStatus2 withRevision(PlaybackStatus2 playbackStatus, long revision) {
        return new PlaybackStatus2(playbackStatus.mediaUuid, playbackStatus.timeline, playbackStatus.currentFileStartMs, playbackStatus.globalAvailable, playbackStatus.isAudioBook, revision);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PlaybackStatus2)) {
                return false;
            }
            PlaybackStatus2 playbackStatus = (PlaybackStatus2) obj;
            if (!NowPlayingUtilsKt.nullSafeEquals(this.mediaUuid, playbackStatus.mediaUuid) || !NowPlayingUtilsKt.nullSafeEquals(this.timeline, playbackStatus.timeline) || this.currentFileStartMs != playbackStatus.currentFileStartMs || this.globalAvailable != playbackStatus.globalAvailable || this.isAudioBook != playbackStatus.isAudioBook || this.revision != playbackStatus.revision) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        String uuid = this.mediaUuid;
        // A null uuid or timeline contributes 0, which matches the null-safe equals.
        int hash = (uuid == null ? 0 : uuid.hashCode()) * 31;
        PlaybackTimeline playbackTimeline = this.timeline;
        return Long.hashCode(this.revision) + StringFormat.hashBoolean(StringFormat.hashBoolean(BuilderHelper.hashLong(this.currentFileStartMs, (hash + (playbackTimeline != null ? playbackTimeline.hashCode() : 0)) * 31, 31), 31, this.globalAvailable), 31, this.isAudioBook);
    }

    /**
     * Prints as PlaybackProgressState rather than the class name.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("PlaybackProgressState(mediaUuid=");
        builder.append(this.mediaUuid);
        builder.append(", timeline=");
        builder.append(this.timeline);
        builder.append(", currentFileStartMs=");
        builder.append(this.currentFileStartMs);
        builder.append(", globalAvailable=");
        builder.append(this.globalAvailable);
        builder.append(", isAudioBook=");
        builder.append(this.isAudioBook);
        builder.append(", revision=");
        return CommonUtils2.appendLongThenString(builder, this.revision, ")");
    }

    /**
     * Each set bit replaces one argument with a default: 1 sets uuid to null, 2 sets timeline to
     * null, 4 sets the start to 0, 8 and 16 set the flags to false, and 32 sets revision to 0. For
     * example, mask 33 keeps the timeline, start and flags but clears uuid and revision.
     */
    public PlaybackStatus2(String mediaUuid, PlaybackTimeline timeline, long currentFileStartMs, boolean globalAvailable, boolean isAudioBook, long revision, int mask) {
        this((mask & 1) != 0 ? null : mediaUuid, (mask & 2) != 0 ? null : timeline, (mask & 4) != 0 ? 0L : currentFileStartMs, (mask & 8) != 0 ? false : globalAvailable, (mask & 16) != 0 ? false : isAudioBook, (mask & 32) != 0 ? 0L : revision);
    }
}
