/*
 * Value record whose equals, hashCode and toString serve only kind 0, the palette shape. For any
 * other kind they throw IllegalStateException before reading the fields. In kind 0, payloadTwo is
 * a MediaItem6, payloadThree a String and payloadOne an ArtworkAccentConfig, cast at each use, so
 * a payload of the wrong type fails with ClassCastException.
 */
package unnamed;

/**
 * One class holds three record shapes selected by kind. Kind 0 prints as palette state and kind 1
 * as a queue text snapshot. Any other kind prints as a terminal route policy, and the meaning of
 * each payload depends on kind.
 * Built half: kind 0 (the now-playing palette state); kinds 1 and 2 stay in
 * src/pending/java/unnamed/PlaybackStateSnapshot.java until the names they need exist, and throw here.
 */
public final class PlaybackStateSnapshot {
    /**
     * kind picks the record shape and is tested with Checks.matches in equals; the constructor
     * stores every value as given, with no checks.
     */
    public final byte kind;
    public final Object payloadOne;
    public final Object payloadTwo;
    public final boolean flagOne;
    public final Object payloadThree;
    public final boolean flagTwo;

    public PlaybackStateSnapshot(
            byte kind,
            Object payloadOne,
            Object payloadTwo,
            Object payloadThree,
            boolean flagOne,
            boolean flagTwo) {
        this.kind = kind;
        this.payloadOne = payloadOne;
        this.payloadTwo = payloadTwo;
        this.flagOne = flagOne;
        this.payloadThree = payloadThree;
        this.flagTwo = flagTwo;
    }

    /**
     * The kind check comes before the identity check, so comparing a non-zero-kind record even
     * with itself throws.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean flagOne = this.flagOne;
        Object payloadOne = this.payloadOne;
        Object payloadThree = this.payloadThree;
        Object payloadTwo = this.payloadTwo;
        boolean flagTwo = this.flagTwo;
        byte kind = this.kind;
        if (kind != 0) {
            throw new IllegalStateException("PlaybackStateSnapshot kind " + kind + " is not built yet");
        } else if (this != obj) {
            if (!(obj instanceof PlaybackStateSnapshot)
                    || !Checks.matches(((PlaybackStateSnapshot) obj).kind, 0)) {
                return false;
            }
            PlaybackStateSnapshot other = (PlaybackStateSnapshot) obj;
            // payloadTwo and payloadOne go through nullSafeEquals and may be null; payloadThree
            // must be a non-null String on this side, because equals is called on it.
            if (!NowPlayingUtilsKt.nullSafeEquals((MediaItem6) payloadTwo, (MediaItem6) other.payloadTwo)
                    || !((String) payloadThree).equals((String) other.payloadThree)
                    || flagTwo != other.flagTwo
                    || flagOne != other.flagOne
                    || !NowPlayingUtilsKt.nullSafeEquals((ArtworkAccentConfig) payloadOne,
                            (ArtworkAccentConfig) other.payloadOne)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Starts from payloadTwo's hash times 31, folds in payloadThree, then flagTwo, then flagOne,
     * each with multiplier 31, and finally adds payloadOne's hash. hashCode is called on
     * payloadTwo and payloadOne directly, so both must be non-null for a record to be hashed.
     */
    @Override
    public final int hashCode() {
        boolean flagOne = this.flagOne;
        Object payloadOne = this.payloadOne;
        Object payloadThree = this.payloadThree;
        Object payloadTwo = this.payloadTwo;
        boolean flagTwo = this.flagTwo;
        byte kind = this.kind;
        if (kind != 0) {
            throw new IllegalStateException("PlaybackStateSnapshot kind " + kind + " is not built yet");
        }

        else {
            int mediaHash = ((MediaItem6) payloadTwo).hashCode() * 0x1F;
            return StringFormat.hashBoolean(
                    StringFormat.hashBoolean(MiscUtils2.hashString((String) payloadThree, mediaHash, 0x1F), 0x1F, flagTwo),
                    0x1F, flagOne) + ((ArtworkAccentConfig) payloadOne).hashCode();
        }
    }

    @Override
    public final String toString() {
        boolean flagOne = this.flagOne;
        Object payloadOne = this.payloadOne;
        Object payloadThree = this.payloadThree;
        Object payloadTwo = this.payloadTwo;
        boolean flagTwo = this.flagTwo;
        byte kind = this.kind;
        if (kind != 0) {
            throw new IllegalStateException("PlaybackStateSnapshot kind " + kind + " is not built yet");
        }
        else {
            // appendBooleans is handed flagTwo, the disableColorAnimations label, flagOne and the
            // artworkAccentExtraction label, so each flag sits between the labels around it.
            StringBuilder palette = new StringBuilder();
            palette.append("NowPlayingPaletteState(currentMedia=");
            palette.append((MediaItem6) payloadTwo);
            palette.append(", themeColorFromNowPlaying=");
            palette.append((String) payloadThree);
            palette.append(", themeColorFromNowPlayingNoSurface=");
            BuilderHelper.appendBooleans(palette, flagTwo, ", disableColorAnimations=", flagOne, ", artworkAccentExtraction=");
            palette.append((ArtworkAccentConfig) payloadOne);
            palette.append(")");
            return palette.toString();
        }
    }
}
