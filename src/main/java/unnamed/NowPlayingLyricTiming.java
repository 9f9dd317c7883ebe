package unnamed;

import java.util.List;

/**
 * Written: declared nowhere; the word timing of one lyric line (its cues, the translation's cues, and the end of
 * each in ms): SavedStylesStore's kind 11, standing apart (R8 had merged it; its toString names it
 * NowPlayingLyricTiming), worked out from SavedStylesStore's equals, hashCode and toString for that kind and from
 * the lyric classes that hold it as their timing (TimedLyric.timing, NowPlayingLyricsSnapshot's currentTiming and
 * heldTiming). The cue lists are never null; either end may be (the lyric lines' ends are Integer ms, as
 * ActionBundler reads them). Equal when all four are equal.
 */
public final class NowPlayingLyricTiming {
    public final List cues;
    public final List translationCues;
    public final Integer endMs;
    public final Integer translationEndMs;

    public NowPlayingLyricTiming(List cues, List translationCues, Integer endMs, Integer translationEndMs) {
        this.cues = cues;
        this.translationCues = translationCues;
        this.endMs = endMs;
        this.translationEndMs = translationEndMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NowPlayingLyricTiming)) {
            return false;
        }
        NowPlayingLyricTiming o = (NowPlayingLyricTiming) other;
        return cues.equals(o.cues) && translationCues.equals(o.translationCues)
                && EqualityHelpers.nullSafeEquals(endMs, o.endMs) && EqualityHelpers.nullSafeEquals(translationEndMs, o.translationEndMs);
    }

    @Override
    public int hashCode() {
        return ((cues.hashCode() * 31 + translationCues.hashCode()) * 31 + (endMs == null ? 0 : endMs.hashCode())) * 31
                + (translationEndMs == null ? 0 : translationEndMs.hashCode());
    }

    @Override
    public String toString() {
        return "NowPlayingLyricTiming(cues=" + cues + ", translationCues=" + translationCues + ", endMs=" + endMs
                + ", translationEndMs=" + translationEndMs + ")";
    }
}
