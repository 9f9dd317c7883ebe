/*
 * Immutable holder of eight styling values for a seek control: margins, a size scale, colors,
 * waveform bar style, basic and wave slider settings, thumb visibility and an opacity percentage.
 * The constructor rejects a sizeScale that is not finite and positive, and equals, hashCode and
 * toString cover all eight fields.
 */
package unnamed;

public final class ExpandedPlayerSeekStyling {
    public final PaddingValues margins;
    public final float sizeScale;
    public final SettingsSnapshot colors;
    public final DisplayStyle waveformBars;
    public final NowPlayingBasicSliderConfiguration basicSlider;
    public final NowPlayingWaveSliderConfiguration waveSlider;
    public final boolean showThumb;
    public final int opacityPercent;

    public ExpandedPlayerSeekStyling(PaddingValues margins, float sizeScale, SettingsSnapshot colors, DisplayStyle waveformBars, NowPlayingBasicSliderConfiguration basicSlider, NowPlayingWaveSliderConfiguration waveSlider, boolean showThumb, int opacityPercent) {
        this.margins = margins;
        this.sizeScale = sizeScale;
        this.colors = colors;
        this.waveformBars = waveformBars;
        this.basicSlider = basicSlider;
        this.waveSlider = waveSlider;
        this.showThumb = showThumb;
        this.opacityPercent = opacityPercent;
        // NaN fails both tests and infinities fail the first, so 0, -1, NaN and infinity all throw
        // while 0.5 passes; throw null runs only if the helper returns.
        if (!(Math.abs(sizeScale) <= Float.MAX_VALUE) || !(sizeScale > 0.0f)) {
            BlendModeUtils.throwIllegalArgument("Failed requirement.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpandedPlayerSeekStyling)) {
            return false;
        }
        ExpandedPlayerSeekStyling expandedPlayerSeekStyling = (ExpandedPlayerSeekStyling) other;
        // margins and both slider configurations go through nullSafeEquals, colors and
        // waveformBars use their own equals, and sizeScale is compared with Float.compare.
        return NowPlayingUtilsKt.nullSafeEquals(this.margins, expandedPlayerSeekStyling.margins) && Float.compare(this.sizeScale, expandedPlayerSeekStyling.sizeScale) == 0 && this.colors.equals(expandedPlayerSeekStyling.colors) && this.waveformBars.equals(expandedPlayerSeekStyling.waveformBars) && NowPlayingUtilsKt.nullSafeEquals(this.basicSlider, expandedPlayerSeekStyling.basicSlider) && NowPlayingUtilsKt.nullSafeEquals(this.waveSlider, expandedPlayerSeekStyling.waveSlider) && this.showThumb == expandedPlayerSeekStyling.showThumb && this.opacityPercent == expandedPlayerSeekStyling.opacityPercent;
    }

    @Override
    public final int hashCode() {
        // The hash starts from margins' hash times 31 mixed with sizeScale, then folds in each
        // field as (acc + field hash) * 31 and showThumb through hashBoolean; opacityPercent is
        // added last, without a multiplier.
        int mixFloat = BuilderHelper.hashLong(this.sizeScale, this.margins.hashCode() * 31, 31);
        SettingsSnapshot settingsSnapshot = this.colors;
        return Integer.hashCode(StringFormat.hashBoolean((this.waveSlider.hashCode() + ((this.basicSlider.hashCode() + ((this.waveformBars.hashCode() + ((settingsSnapshot.hashCode() + mixFloat) * 31)) * 31)) * 31)) * 31, 31, this.showThumb)) + this.opacityPercent;
    }

    @Override
    public final String toString() {
        return "ExpandedPlayerSeekStyling(margins=" + margins + ", sizeScale=" + sizeScale + ", colors=" + colors + ", waveformBars=" + waveformBars
                + ", basicSlider=" + basicSlider + ", waveSlider=" + waveSlider + ", showThumb=" + showThumb + ", opacityPercent=" + opacityPercent + ")";
    }
}
