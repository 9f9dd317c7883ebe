/*
 * Immutable bundle of the inputs used for now-playing text: media, playback, queue, preferences,
 * runtime, chapters, a show-chapters flag, icons, lyrics and lyric playback. The mask constructor
 * fills defaults for the first eight fields, always starts with a fresh lyrics snapshot and leaves
 * lyricPlayback null. copy replaces only playback, icons, lyrics and lyricPlayback and carries the
 * rest over. equals, hashCode and toString cover all ten fields.
 */
package unnamed;

public final class NowPlayingTextEnvironment {
    public final VolumeState2 media;
    public final NowPlayingTextPlaybackEnvironment playback;
    public final AudioFormat3 queue;
    public final NowPlayingTextPreferences preferences;
    public final VolumeState2 runtime;
    public final PlaybackChaptersState chapters;
    public final boolean canShowChapters;
    public final NowPlayingState2 icons;
    public final NowPlayingLyricsSnapshot lyrics;
    public final TaggedPair lyricPlayback;

    public NowPlayingTextEnvironment(VolumeState2 media, NowPlayingTextPlaybackEnvironment playback, AudioFormat3 queue, NowPlayingTextPreferences preferences, VolumeState2 runtime, PlaybackChaptersState chapters, boolean canShowChapters, NowPlayingState2 icons, int i) {
        // A set bit in i picks the default over the passed value: 1 media, 2 playback, 4 queue, 8
        // preferences, 16 runtime, 32 chapters, 64 canShowChapters and 128 icons. The 64 bit
        // forces canShowChapters to false, so i = 72 gives default preferences and false whatever
        // was passed, while media and the rest keep their arguments.
        this((i & 1) != 0 ? new VolumeState2(null, null, null, null, 31) : media, (i & 2) != 0 ? new NowPlayingTextPlaybackEnvironment(null, 0, 0, 0.0f, 0, false, null, false, 2047) : playback, (i & 4) != 0 ? new AudioFormat3(-1, 0, -1, 0, (byte) 4) : queue, (i & 8) != 0 ? new NowPlayingTextPreferences(0, false, false, null, 127) : preferences, (i & 16) != 0 ? new VolumeState2((byte) 18) : runtime, (i & 32) != 0 ? new PlaybackChaptersState(null, null, false, 0L, 0L, 0, false, false, 511) : chapters, (i & 64) == 0 && canShowChapters, (i & 128) != 0 ? new NowPlayingState2(16383, false, false, false, false, false, false, false, false, false, false, false, false) : icons, new NowPlayingLyricsSnapshot(), null);
    }

    /**
     * A set bit in i keeps the original field: 2 for playback, 128 for icons, 256 for lyrics and
     * 512 for lyricPlayback. With i = 770 only icons comes from the argument; media, queue,
     * preferences, runtime, chapters and the flag are always copied.
     */
    public static NowPlayingTextEnvironment copy(NowPlayingTextEnvironment nowPlayingTextEnvironment, NowPlayingTextPlaybackEnvironment playback, NowPlayingState2 icons, NowPlayingLyricsSnapshot lyrics, TaggedPair lyricPlayback, int i) {
        VolumeState2 media = nowPlayingTextEnvironment.media;
        if ((i & 2) != 0) {
            playback = nowPlayingTextEnvironment.playback;
        }
        AudioFormat3 queue = nowPlayingTextEnvironment.queue;
        NowPlayingTextPreferences preferences = nowPlayingTextEnvironment.preferences;
        VolumeState2 runtime = nowPlayingTextEnvironment.runtime;
        PlaybackChaptersState chapters = nowPlayingTextEnvironment.chapters;
        boolean canShowChapters = nowPlayingTextEnvironment.canShowChapters;
        if ((i & 128) != 0) {
            icons = nowPlayingTextEnvironment.icons;
        }
        if ((i & 256) != 0) {
            lyrics = nowPlayingTextEnvironment.lyrics;
        }
        if ((i & 512) != 0) {
            lyricPlayback = nowPlayingTextEnvironment.lyricPlayback;
        }
        nowPlayingTextEnvironment.getClass();
        return new NowPlayingTextEnvironment(media, playback, queue, preferences, runtime, chapters, canShowChapters, icons, lyrics, lyricPlayback);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlayingTextEnvironment)) {
            return false;
        }
        NowPlayingTextEnvironment nowPlayingTextEnvironment = (NowPlayingTextEnvironment) obj;
        // nullSafeEquals compares object fields so a null on either side does not throw.
        return NowPlayingUtilsKt.nullSafeEquals(this.media, nowPlayingTextEnvironment.media) && NowPlayingUtilsKt.nullSafeEquals(this.playback, nowPlayingTextEnvironment.playback) && NowPlayingUtilsKt.nullSafeEquals(this.queue, nowPlayingTextEnvironment.queue) && NowPlayingUtilsKt.nullSafeEquals(this.preferences, nowPlayingTextEnvironment.preferences) && NowPlayingUtilsKt.nullSafeEquals(this.runtime, nowPlayingTextEnvironment.runtime) && NowPlayingUtilsKt.nullSafeEquals(this.chapters, nowPlayingTextEnvironment.chapters) && this.canShowChapters == nowPlayingTextEnvironment.canShowChapters && NowPlayingUtilsKt.nullSafeEquals(this.icons, nowPlayingTextEnvironment.icons) && NowPlayingUtilsKt.nullSafeEquals(this.lyrics, nowPlayingTextEnvironment.lyrics) && NowPlayingUtilsKt.nullSafeEquals(this.lyricPlayback, nowPlayingTextEnvironment.lyricPlayback);
    }

    public final int hashCode() {
        // Fields are folded in order with a multiplier of 31, and the flag goes through
        // hashBoolean.
        int hashCode = StringFormat.hashBoolean((this.chapters.hashCode() + ((this.runtime.hashCode() + ((this.preferences.hashCode() + ((this.queue.hashCode() + ((this.playback.hashCode() + (this.media.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31, 31, this.canShowChapters);
        hashCode = (((this.icons.hashCode() + hashCode) * 31) + this.lyrics.hashCode()) * 31;
        TaggedPair taggedPair = this.lyricPlayback;
        // lyricPlayback is the only field hashCode treats as nullable, hashing null as 0; the
        // other fields are dereferenced directly.
        return hashCode + (taggedPair == null ? 0 : taggedPair.hashCode());
    }

    public final String toString() {
        return "NowPlayingTextEnvironment(media=" + this.media + ", playback=" + this.playback + ", queue=" + this.queue + ", preferences=" + this.preferences + ", runtime=" + this.runtime + ", chapters=" + this.chapters + ", canShowChapters=" + this.canShowChapters + ", icons=" + this.icons + ", lyrics=" + this.lyrics + ", lyricPlayback=" + this.lyricPlayback + ")";
    }

    /**
     * Every field is stored as given, with no checks or defaults; the other constructor and copy
     * both end here.
     */
    public NowPlayingTextEnvironment(VolumeState2 media, NowPlayingTextPlaybackEnvironment playback, AudioFormat3 queue, NowPlayingTextPreferences preferences, VolumeState2 runtime, PlaybackChaptersState chapters, boolean canShowChapters, NowPlayingState2 icons, NowPlayingLyricsSnapshot lyrics, TaggedPair lyricPlayback) {
        this.media = media;
        this.playback = playback;
        this.queue = queue;
        this.preferences = preferences;
        this.runtime = runtime;
        this.chapters = chapters;
        this.canShowChapters = canShowChapters;
        this.icons = icons;
        this.lyrics = lyrics;
        this.lyricPlayback = lyricPlayback;
    }
}
