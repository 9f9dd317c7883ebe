/*
 * Immutable value holding the six parts of a compact now-playing screen: layout, background,
 * artwork, progress, text and controls. copy$default builds a new instance from an existing one,
 * taking each part either from the caller's arguments or from the source according to a bitmask.
 * equals, hashCode and toString all cover the same six fields in declaration order, so a new field
 * has to be added to all of them.
 */
package unnamed;

public final class NowPlayingWireCompact {

    public final NowPlayingWireCompactLayout layout;
    public final NowPlayingWireCompactBackground background;
    public final PlayerBackgroundState artwork;
    public final PlayerProgressState progress;
    public final TaggedState4 text;
    public final NowPlayingCompactControls controls;

    public NowPlayingWireCompact(NowPlayingWireCompactLayout layout, NowPlayingWireCompactBackground preferenceEntry, PlayerBackgroundState backgroundState, PlayerProgressState progressState, TaggedState4 taggedState4, NowPlayingCompactControls nowPlayingCompactControls) {
        this.layout = layout;
        this.background = preferenceEntry;
        this.artwork = backgroundState;
        this.progress = progressState;
        this.text = taggedState4;
        this.controls = nowPlayingCompactControls;
    }

    // Copies the instance, replacing each field whose bit in mask is clear.
    public static NowPlayingWireCompact copy$default(NowPlayingWireCompact nowPlayingWireCompact, NowPlayingWireCompactLayout nowPlayingWireCompactLayout, NowPlayingWireCompactBackground preferenceEntry, PlayerBackgroundState playerBackgroundState, PlayerProgressState playerProgressState, TaggedState4 taggedState4, NowPlayingCompactControls nowPlayingCompactControls, int mask) {
        // Bit values are 1 layout, 2 background, 4 artwork, 8 progress, 16 text and 32 controls;
        // for example mask 6 keeps the source's background and artwork and takes the other four
        // from the arguments.
        if ((mask & 1) != 0) {
            nowPlayingWireCompactLayout = nowPlayingWireCompact.layout;
        }
        if ((mask & 2) != 0) {
            preferenceEntry = nowPlayingWireCompact.background;
        }
        NowPlayingWireCompactBackground copiedBackground = preferenceEntry;
        if ((mask & 4) != 0) {
            playerBackgroundState = nowPlayingWireCompact.artwork;
        }
        PlayerBackgroundState copiedArtwork = playerBackgroundState;
        if ((mask & 8) != 0) {
            playerProgressState = nowPlayingWireCompact.progress;
        }
        PlayerProgressState copiedProgress = playerProgressState;
        if ((mask & 16) != 0) {
            taggedState4 = nowPlayingWireCompact.text;
        }
        TaggedState4 copiedText = taggedState4;
        if ((mask & 32) != 0) {
            nowPlayingCompactControls = nowPlayingWireCompact.controls;
        }
        // Dereferences the source, so a null source throws NullPointerException even when mask is
        // 0 and no field was read from it.
        nowPlayingWireCompact.getClass();
        return new NowPlayingWireCompact(nowPlayingWireCompactLayout, copiedBackground, copiedArtwork, copiedProgress, copiedText, nowPlayingCompactControls);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowPlayingWireCompact)) {
            return false;
        }
        NowPlayingWireCompact nowPlayingWireCompact = (NowPlayingWireCompact) obj;
        // Each field's own equals is called on this instance's value, so every field is expected
        // to be non-null here.
        return this.layout.equals(nowPlayingWireCompact.layout) && this.background.equals(nowPlayingWireCompact.background) && this.artwork.equals(nowPlayingWireCompact.artwork) && this.progress.equals(nowPlayingWireCompact.progress) && this.text.equals(nowPlayingWireCompact.text) && this.controls.equals(nowPlayingWireCompact.controls);
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 as
        // ((((layout*31+background)*31+artwork)*31+progress)*31+text)*31+controls, so instances
        // that are equal under equals hash alike.
        return this.controls.hashCode() + ((this.text.hashCode() + ((this.progress.hashCode() + ((this.artwork.hashCode() + ((this.background.hashCode() + (this.layout.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "NowPlayingWireCompact(layout=" + this.layout + ", background=" + this.background + ", artwork=" + this.artwork + ", progress=" + this.progress + ", text=" + this.text + ", controls=" + this.controls + ")";
    }
}
