/*
 * Holds the seekbar settings for the Now Playing screen in final fields: a style, a fallback style
 * for when waveform data is missing, thumb, overlay and audiobook-hiding flags, and three nested
 * state values. Instances are built whole through the constructor or derived with copy$default,
 * which takes each field either from a source instance or from an argument according to a bit
 * mask. equals, hashCode and toString cover all eight fields in the same order, giving value
 * semantics.
 */
package unnamed;

import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireSeekStyle;

/**
 * Now Playing seekbar presentation settings.
 */
public final class NowPlayingWireSeekBehavior {

    /**
     * The active seekbar style to use for progress display.
     */
    public final NowPlayingWireSeekStyle style;

    /**
     * The seekbar style to use when waveform data is not available.
     */
    public final MissingWaveformStyle missingWaveformStyle;

    /**
     * Whether to show the thumb on the seekbar.
     */
    public final boolean showThumb;

    /**
     * Whether to show the seek overlay.
     */
    public final boolean showSeekOverlay;

    /**
     * This and the next two fields must be non-null: equals calls equals on them and hashCode
     * calls hashCode on them with no null checks.
     */
    public final PlaybackUiState basic;

    public final PlayerProgressState wave;

    public final NowPlayingWaveformAppearance waveform;

    /**
     * Whether to hide the seekbar for audiobooks.
     */
    public final boolean hideForAudiobooks;

    /**
     * Stores each argument as given, with no validation; copy$default, equals, hashCode and
     * toString all follow this same field order.
     */
    public NowPlayingWireSeekBehavior(
        NowPlayingWireSeekStyle style,
        MissingWaveformStyle missingWaveformStyle,
        boolean showThumb,
        boolean showSeekOverlay,
        PlaybackUiState basic,
        PlayerProgressState wave,
        NowPlayingWaveformAppearance waveform,
        boolean hideForAudiobooks
    ) {
        this.style = style;
        this.missingWaveformStyle = missingWaveformStyle;
        this.showThumb = showThumb;
        this.showSeekOverlay = showSeekOverlay;
        this.basic = basic;
        this.wave = wave;
        this.waveform = waveform;
        this.hideForAudiobooks = hideForAudiobooks;
    }

    /**
     * Returns a copy with the fields whose bit is set in the mask taken from the source.
     */
    public static NowPlayingWireSeekBehavior copy$default(NowPlayingWireSeekBehavior source, NowPlayingWireSeekStyle style, MissingWaveformStyle missingWaveformStyle, boolean showThumb, boolean showSeekOverlay, PlaybackUiState basic, PlayerProgressState wave, NowPlayingWaveformAppearance waveform, boolean hideForAudiobooks, int mask) {
        // Bit values are style 1, missingWaveformStyle 2, showThumb 4, showSeekOverlay 8, basic
        // 16, wave 32, waveform 64, hideForAudiobooks 128; e.g. mask 254 keeps every field from
        // source except style, which comes from the argument.
        NowPlayingWireSeekStyle newStyle = (mask & 1) != 0 ? source.style : style;
        MissingWaveformStyle newMissingWaveformStyle = (mask & 2) != 0 ? source.missingWaveformStyle : missingWaveformStyle;
        boolean newShowThumb = (mask & 4) != 0 ? source.showThumb : showThumb;
        boolean newShowSeekOverlay = (mask & 8) != 0 ? source.showSeekOverlay : showSeekOverlay;
        PlaybackUiState newBasic = (mask & 16) != 0 ? source.basic : basic;
        PlayerProgressState newWave = (mask & 32) != 0 ? source.wave : wave;
        NowPlayingWaveformAppearance newWaveform = (mask & 64) != 0 ? source.waveform : waveform;
        boolean newHideForAudiobooks = (mask & 128) != 0 ? source.hideForAudiobooks : hideForAudiobooks;
        return new NowPlayingWireSeekBehavior(newStyle, newMissingWaveformStyle, newShowThumb, newShowSeekOverlay, newBasic, newWave, newWaveform, newHideForAudiobooks);
    }

    /**
     * Checks fields in declaration order and stops at the first difference; style and
     * missingWaveformStyle compare by reference, the three nested objects by equals, the booleans
     * by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NowPlayingWireSeekBehavior)) {
            return false;
        } else {
            NowPlayingWireSeekBehavior that = (NowPlayingWireSeekBehavior) other;
            if (this.style != that.style) {
                return false;
            } else if (this.missingWaveformStyle != that.missingWaveformStyle) {
                return false;
            } else if (this.showThumb != that.showThumb) {
                return false;
            } else if (this.showSeekOverlay != that.showSeekOverlay) {
                return false;
            } else if (!this.basic.equals(that.basic)) {
                return false;
            } else if (!this.wave.equals(that.wave)) {
                return false;
            } else if (!this.waveform.equals(that.waveform)) {
                return false;
            } else {
                return this.hideForAudiobooks == that.hideForAudiobooks;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the eight fields with a multiply-by-31 chain in the same order as equals, so two
        // instances that are equal under equals get the same hash.
        int result = this.style.hashCode();
        result = (result * 31 + this.missingWaveformStyle.hashCode()) * 31 + Boolean.hashCode(this.showThumb);
        result = (result * 31 + Boolean.hashCode(this.showSeekOverlay)) * 31 + this.basic.hashCode();
        result = (result * 31 + this.wave.hashCode()) * 31 + this.waveform.hashCode();
        return result * 31 + Boolean.hashCode(this.hideForAudiobooks);
    }

    @Override
    public final String toString() {
        // Lists all eight fields as name=value pairs in declaration order.
        return "NowPlayingWireSeekBehavior(style=" + this.style + ", missingWaveformStyle=" + this.missingWaveformStyle + ", showThumb=" + this.showThumb + ", showSeekOverlay=" + this.showSeekOverlay + ", basic=" + this.basic + ", wave=" + this.wave + ", waveform=" + this.waveform + ", hideForAudiobooks=" + this.hideForAudiobooks + ")";
    }
}
