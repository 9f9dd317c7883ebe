/*
 * Playlist entity value that pairs shared header state with a subtitle, a favourite flag and
 * available actions; the header state is checked at construction and all four fields are compared
 * one by one.
 */
package unnamed;

public final class Playlist implements ArtistData {
    public final UiStateHolder2 common;
    public final SubtitleText subtitle;
    public final boolean isFavorite;
    public final AvailableActions playback;

    public Playlist(UiStateHolder2 uiStateHolder2, SubtitleText subtitleText, boolean z, AvailableActions availableActions) {
        this.common = uiStateHolder2;
        this.subtitle = subtitleText;
        this.isFavorite = z;
        this.playback = availableActions;
        // Runs the header-state check with argument 4 after all fields are set; only common is
        // passed to it.
        MediaUtils2.checkEntityHeaderState(uiStateHolder2, 4);
    }

    @Override
    public final PlaybackInfo getPlayback() {
        // AvailableActions is returned as the PlaybackInfo that ArtistData requires.
        return this.playback;
    }

    @Override
    public final UiStateHolder2 getCommon() {
        return this.common;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Playlist) {
            Playlist playlist = (Playlist) obj;
            // common, subtitle and playback are compared with equals, so none of them may be null.
            if (this.common.equals(playlist.common) && this.subtitle.equals(playlist.subtitle) && this.isFavorite == playlist.isFavorite && this.playback.equals(playlist.playback)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes common times 31 plus subtitle, multiplies by 31, folds in isFavorite, then adds
        // playback, covering the same four fields as equals.
        return this.playback.hashCode() + StringFormat.hashBoolean((this.subtitle.hashCode() + (this.common.hashCode() * 31)) * 31, 31, this.isFavorite);
    }

    @Override
    public final String toString() {
        return "Playlist(common=" + this.common + ", subtitle=" + this.subtitle + ", isFavorite=" + this.isFavorite + ", playback=" + this.playback + ")";
    }
}
