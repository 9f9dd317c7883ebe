/*
 * Immutable description of how the now-playing seek bar is drawn: a style number, thumb
 * visibility, waveform bar mode and spike width, and flags for where time and speed labels appear
 * or keep space. Equality, hashing and text form cover all ten constructor fields, so two
 * presentations with the same settings compare equal.
 */
package unnamed;

public final class NowPlayingSeekPresentation {

    public final int style;

    public final boolean showThumb;

    /**
     * Stored as a raw int; hashCode runs it through EnumOrdinals.ordinal and toString prints
     * EnumOrdinals.directionName of it rather than the number.
     */
    public final int waveformBarMode;
    public final float waveformSpikeWidthDp;

    public final boolean showInlineTimeLabels;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NowPlayingSeekPresentation)) {
            return false;
        }
        NowPlayingSeekPresentation nowPlayingSeekPresentation = (NowPlayingSeekPresentation) other;
        // Float.compare is used for the spike width, so NaN equals NaN while 0.0f and -0.0f
        // differ, unlike with ==.
        return this.style == nowPlayingSeekPresentation.style && this.showThumb == nowPlayingSeekPresentation.showThumb && this.waveformBarMode == nowPlayingSeekPresentation.waveformBarMode && Float.compare(this.waveformSpikeWidthDp, nowPlayingSeekPresentation.waveformSpikeWidthDp) == 0 && this.showInlineTimeLabels == nowPlayingSeekPresentation.showInlineTimeLabels && this.showSeparatedTimeLabels == nowPlayingSeekPresentation.showSeparatedTimeLabels && this.reserveSeparatedTimeLabelSpace == nowPlayingSeekPresentation.reserveSeparatedTimeLabelSpace && this.showSpeedLabel == nowPlayingSeekPresentation.showSpeedLabel && this.reserveSpeedLabelSpace == nowPlayingSeekPresentation.reserveSpeedLabelSpace && this.labelsAboveSlider == nowPlayingSeekPresentation.labelsAboveSlider;
    }

    /**
     * The remaining flags are declared after equals but are still part of it, of hashCode and of
     * toString.
     */
    public final boolean showSeparatedTimeLabels;

    public final boolean reserveSeparatedTimeLabelSpace;

    public final boolean showSpeedLabel;

    public final boolean reserveSpeedLabelSpace;

    public final boolean labelsAboveSlider;

    public final int hashCode() {
        // Builds the hash field by field with multiplier 31 in constructor order, ending by adding
        // the Boolean hash of labelsAboveSlider without a final multiply.
        int hash = StringFormat.hashBoolean(Integer.hashCode(this.style) * 31, 31, this.showThumb);
        // The waveform mode enters through its EnumOrdinals mapping, so equal raw modes hash alike
        // and hashing agrees with equals.
        int withMode = (hash + EnumOrdinals.ordinal(this.waveformBarMode)) * 31;
        int rest = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(BuilderHelper.hashLong(this.waveformSpikeWidthDp, withMode, 31), 31, this.showInlineTimeLabels), 31, this.showSeparatedTimeLabels), 31, this.reserveSeparatedTimeLabelSpace), 31, this.showSpeedLabel), 31, this.reserveSpeedLabelSpace);
        return Boolean.hashCode(this.labelsAboveSlider) + rest;
    }

    public final String toString() {
        // Begins with the style number and thumb flag, then appends the waveform mode by name, the
        // width and the label flags in declaration order.
        StringBuilder builder = TextBuilders.begin(this.style, "NowPlayingSeekPresentation(style=", ", showThumb=", ", waveformBarMode=", this.showThumb);
        builder.append(EnumOrdinals.directionName(this.waveformBarMode));
        builder.append(", waveformSpikeWidthDp=");
        builder.append(this.waveformSpikeWidthDp);
        builder.append(", showInlineTimeLabels=");
        BuilderHelper.appendBooleans(builder, this.showInlineTimeLabels, ", showSeparatedTimeLabels=", this.showSeparatedTimeLabels, ", reserveSeparatedTimeLabelSpace=");
        BuilderHelper.appendBooleans(builder, this.reserveSeparatedTimeLabelSpace, ", showSpeedLabel=", this.showSpeedLabel, ", reserveSpeedLabelSpace=");
        return StringFormat.appendAndBuild(builder, this.reserveSpeedLabelSpace, ", labelsAboveSlider=", this.labelsAboveSlider, ")");
    }

    public NowPlayingSeekPresentation(int style, boolean showThumb, int waveformBarMode, float waveformSpikeWidthDp, boolean showInlineTimeLabels, boolean showSeparatedTimeLabels, boolean reserveSeparatedTimeLabelSpace, boolean showSpeedLabel, boolean reserveSpeedLabelSpace, boolean labelsAboveSlider) {
        this.style = style;
        this.showThumb = showThumb;
        this.waveformBarMode = waveformBarMode;
        this.waveformSpikeWidthDp = waveformSpikeWidthDp;
        this.showInlineTimeLabels = showInlineTimeLabels;
        this.showSeparatedTimeLabels = showSeparatedTimeLabels;
        this.reserveSeparatedTimeLabelSpace = reserveSeparatedTimeLabelSpace;
        this.showSpeedLabel = showSpeedLabel;
        this.reserveSpeedLabelSpace = reserveSpeedLabelSpace;
        this.labelsAboveSlider = labelsAboveSlider;
    }
}
