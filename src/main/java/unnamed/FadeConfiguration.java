/*
 * Immutable value holding two int modes and two long durations plus a kind byte. The kind does not
 * change the stored fields. It picks which labels toString prints and which kind an equal object
 * must carry, while equals and hashCode compare and combine the same four fields.
 */
package unnamed;

public final class FadeConfiguration {
    /**
     * Zero selects the chapter-key labels in toString and any other value selects the crossfade
     * labels. equals checks it only through Checks.matches.
     */
    public final byte kind;
    public final int fadeOutMode;
    public final long fadeOutDuration;
    public final int fadeInMode;
    public final long fadeInDuration;

    public FadeConfiguration(int fadeOutMode, long fadeOutDuration, int fadeInMode, long fadeInDuration, byte kind) {
        this.kind = kind;
        this.fadeOutMode = fadeOutMode;
        this.fadeOutDuration = fadeOutDuration;
        this.fadeInMode = fadeInMode;
        this.fadeInDuration = fadeInDuration;
    }

    /**
     * An object is always equal to itself. Otherwise, after the kind check, all four fields must
     * match exactly.
     */
    @Override
    public final boolean equals(Object o) {
        byte kind = this.kind;
        long fadeInDuration = this.fadeInDuration;
        int fadeInMode = this.fadeInMode;
        long fadeOutDuration = this.fadeOutDuration;
        int fadeOutMode = this.fadeOutMode;
        if (kind != 0) {
            if (this != o) {
                // A non-zero kind only matches an object whose kind passes Checks.matches against
                // 1.
                if (!(o instanceof FadeConfiguration) || !Checks.matches(((FadeConfiguration) o).kind, 1)) {
                    return false;
                }
                FadeConfiguration other = (FadeConfiguration) o;
                if (fadeOutMode != other.fadeOutMode || fadeOutDuration != other.fadeOutDuration
                        || fadeInMode != other.fadeInMode || fadeInDuration != other.fadeInDuration) {
                    return false;
                }
            }
        } else if (this != o) {
            // A zero kind only matches an object whose kind passes Checks.matches against 0.
            if (!(o instanceof FadeConfiguration) || !Checks.matches(((FadeConfiguration) o).kind, 0)) {
                return false;
            }
            FadeConfiguration other = (FadeConfiguration) o;
            if (fadeOutMode != other.fadeOutMode || fadeOutDuration != other.fadeOutDuration
                    || fadeInMode != other.fadeInMode || fadeInDuration != other.fadeInDuration) {
                return false;
            }
        }
        return true;
    }

    /**
     * kind does not enter the hash: both branches compute the same value from fadeOutMode,
     * fadeOutDuration, fadeInMode and fadeInDuration, so objects equal under equals share a hash.
     */
    @Override
    public final int hashCode() {
        byte kind = this.kind;
        int fadeOutMode = this.fadeOutMode;
        int combined;
        int durationHash;
        if (kind != 0) {
            int seed = Integer.hashCode(fadeOutMode) * 31;
            int withDuration = BuilderHelper.hashLong(fadeOutDuration, seed, 31);
            combined = MiscUtils2.combineIntHash(this.fadeInMode, withDuration, 31);
            durationHash = Long.hashCode(fadeInDuration);
        } else {
            int seed = Integer.hashCode(fadeOutMode) * 31;
            int withDuration = BuilderHelper.hashLong(fadeOutDuration, seed, 31);
            combined = MiscUtils2.combineIntHash(this.fadeInMode, withDuration, 31);
            durationHash = Long.hashCode(fadeInDuration);
        }
        return durationHash + combined;
    }

    @Override
    public final String toString() {
        long fadeInDuration = this.fadeInDuration;
        int fadeInMode = this.fadeInMode;
        long fadeOutDuration = this.fadeOutDuration;
        byte kind = this.kind;
        int fadeOutMode = this.fadeOutMode;
        // A zero kind prints the same four fields under chapter-key names: fadeOutMode as
        // chapterIndex, fadeOutDuration as chapterPositionMs, fadeInMode as targetPlaylistPosition
        // and fadeInDuration as targetPositionMs.
        return kind != 0
                ? StringUtils2.appendLongThenString(TextBuilders.startWithIntAndLong("SmartCrossfadeFadeConfiguration(fadeOutMode=", ", fadeOutDuration=", fadeOutMode, fadeOutDuration)
                .append(", fadeInMode=").append(fadeInMode).append(", fadeInDuration="), fadeInDuration, ")")
                : StringUtils2.appendLongThenString(TextBuilders.startWithIntAndLong("ChapterBottomSheetChapterKey(chapterIndex=", ", chapterPositionMs=", fadeOutMode, fadeOutDuration)
                .append(", targetPlaylistPosition=").append(fadeInMode).append(", targetPositionMs="), fadeInDuration, ")");
    }
}
