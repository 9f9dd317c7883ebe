/*
 * Immutable style for a media seek bar: track thickness, optional wave, thumb, gaps, stop
 * indicator, buffered-progress flag, animation specs and segment rounding. The masked constructor
 * fills in defaults and always sets the stop-indicator size to 4.0. copy rebuilds a style and
 * keeps a field from the source when its mask bit is set. equals compares dimensions through
 * Dp.equalsFloat and objects through a null-safe helper.
 */
package unnamed;

public final class MediaSeekBarStyle {
    public final boolean roundedTrackSegments;
    public final float stopIndicatorSize;
    public final float thumblessTrackGap;
    public final float thumbTrackGap;
    public final Timestamped2 thumb;
    public final float trackThickness;
    public final MediaSeekBarWave wave;
    public final boolean showStopIndicator;
    public final boolean showBufferedProgress;

    /**
     * Parameters arrive in a different order from the field declarations; animationSpecs is
     * assigned here even though it is declared below copy.
     */
    public MediaSeekBarStyle(float f, MediaSeekBarWave mediaSeekBarWave, Timestamped2 timestamped2, float f2, float f3, boolean z, float f4, boolean z2, TaggedPair2 taggedPair2, boolean z3) {
        this.trackThickness = f;
        this.wave = mediaSeekBarWave;
        this.thumb = timestamped2;
        this.thumbTrackGap = f2;
        this.thumblessTrackGap = f3;
        this.showStopIndicator = z;
        this.stopIndicatorSize = f4;
        this.showBufferedProgress = z2;
        this.animationSpecs = taggedPair2;
        this.roundedTrackSegments = z3;
    }

    // Bits of the mask select defaults for the wave, thumbless gap, animation specs and rounded segments.
    public MediaSeekBarStyle(float f, MediaSeekBarWave mediaSeekBarWave, Timestamped2 timestamped2, float f2, float f3, boolean z, boolean z2, TaggedPair2 taggedPair2, boolean z3, int i) {
        // stopIndicatorSize has no parameter here and is fixed at 4.0f. Bits 2, 16, 256 and 512
        // replace the wave, thumbless gap, animation specs and rounding with null, 0, a new
        // TaggedPair2 built from byte 14, and false.
        this(f, (i & 2) != 0 ? null : mediaSeekBarWave, timestamped2, f2, (i & 16) != 0 ? 0.0f : f3, z, 4.0f, z2, (i & 256) != 0 ? new TaggedPair2((byte) 14) : taggedPair2, (i & 512) != 0 ? false : z3);
    }

    public static MediaSeekBarStyle copy(MediaSeekBarStyle mediaSeekBarStyle, float f, MediaSeekBarWave mediaSeekBarWave, Timestamped2 timestamped2, float f2, float f3, float f4, int i) {
        Timestamped2 timestamped22;
        // A set bit keeps the source's value and a clear bit takes the argument. Bits 1, 2, 4, 8,
        // 16 and 64 cover thickness, wave, thumb, thumb gap, thumbless gap and stop size. Example:
        // mask 254 replaces only trackThickness.
        if ((i & 1) != 0) {
            f = mediaSeekBarStyle.trackThickness;
        }
        float f5 = f;
        MediaSeekBarWave mediaSeekBarWave2 = (i & 2) != 0 ? mediaSeekBarStyle.wave : mediaSeekBarWave;
        if ((i & 4) != 0) {
            timestamped22 = mediaSeekBarStyle.thumb;
        } else {
            timestamped22 = timestamped2;
        }
        Timestamped2 timestamped23 = timestamped22;
        float f6 = (i & 8) != 0 ? mediaSeekBarStyle.thumbTrackGap : f2;
        float f7 = (i & 16) != 0 ? mediaSeekBarStyle.thumblessTrackGap : f3;
        // showStopIndicator, animationSpecs and roundedTrackSegments are always taken from the
        // source.
        boolean z = mediaSeekBarStyle.showStopIndicator;
        float f8 = (i & 64) != 0 ? mediaSeekBarStyle.stopIndicatorSize : f4;
        // showBufferedProgress has no argument: bit 128 keeps the source's flag, and a clear bit
        // yields false.
        return new MediaSeekBarStyle(f5, mediaSeekBarWave2, timestamped23, f6, f7, z, f8, (i & 128) != 0 ? mediaSeekBarStyle.showBufferedProgress : false, mediaSeekBarStyle.animationSpecs, mediaSeekBarStyle.roundedTrackSegments);
    }

    public final TaggedPair2 animationSpecs;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSeekBarStyle)) {
            return false;
        }
        MediaSeekBarStyle mediaSeekBarStyle = (MediaSeekBarStyle) obj;
        // Float dimensions go through Dp.equalsFloat; wave, thumb and animationSpecs use the
        // null-safe helper.
        return Dp.equalsFloat(this.trackThickness, mediaSeekBarStyle.trackThickness) && NowPlayingUtilsKt.nullSafeEquals(this.wave, mediaSeekBarStyle.wave) && NowPlayingUtilsKt.nullSafeEquals(this.thumb, mediaSeekBarStyle.thumb) && Dp.equalsFloat(this.thumbTrackGap, mediaSeekBarStyle.thumbTrackGap) && Dp.equalsFloat(this.thumblessTrackGap, mediaSeekBarStyle.thumblessTrackGap) && this.showStopIndicator == mediaSeekBarStyle.showStopIndicator && Dp.equalsFloat(this.stopIndicatorSize, mediaSeekBarStyle.stopIndicatorSize) && this.showBufferedProgress == mediaSeekBarStyle.showBufferedProgress && NowPlayingUtilsKt.nullSafeEquals(this.animationSpecs, mediaSeekBarStyle.animationSpecs) && this.roundedTrackSegments == mediaSeekBarStyle.roundedTrackSegments;
    }

    public final int hashCode() {
        int iHashCode = Float.hashCode(this.trackThickness) * 31;
        int iHashCode2 = 0;
        // Only wave is treated as nullable in the hash and contributes 0 when absent.
        MediaSeekBarWave mediaSeekBarWave = this.wave;
        if (mediaSeekBarWave != null) {
            iHashCode2 = mediaSeekBarWave.hashCode();
        }
        // Chains the remaining fields with multiplier 31 in the same order that equals compares
        // them; thumb and animationSpecs are dereferenced directly.
        return Boolean.hashCode(this.roundedTrackSegments) + ((this.animationSpecs.hashCode() + StringFormat.hashBoolean(BuilderHelper.hashLong(this.stopIndicatorSize, StringFormat.hashBoolean(BuilderHelper.hashLong(this.thumblessTrackGap, BuilderHelper.hashLong(this.thumbTrackGap, (this.thumb.hashCode() + ((iHashCode + iHashCode2) * 31)) * 31, 31), 31), 31, this.showStopIndicator), 31), 31, this.showBufferedProgress)) * 31);
    }

    public final String toString() {
        // The four dimensions are formatted up front with Dp.formatDp, so the output shows dp
        // values rather than raw floats.
        String strFormatDp = Dp.formatDp(this.trackThickness);
        String strFormatDp2 = Dp.formatDp(this.thumbTrackGap);
        String strFormatDp3 = Dp.formatDp(this.thumblessTrackGap);
        String strFormatDp4 = Dp.formatDp(this.stopIndicatorSize);
        StringBuilder sbQ = new StringBuilder("MediaSeekBarStyle(trackThickness=");
        sbQ.append(strFormatDp);
        sbQ.append(", wave=");
        sbQ.append(this.wave);
        sbQ.append(", thumb=");
        sbQ.append(this.thumb);
        sbQ.append(", thumbTrackGap=");
        sbQ.append(strFormatDp2);
        sbQ.append(", thumblessTrackGap=");
        CommonUtils2.appendAll(strFormatDp3, ", showStopIndicator=", ", stopIndicatorSize=", sbQ, this.showStopIndicator);
        CommonUtils2.appendAll(strFormatDp4, ", showBufferedProgress=", ", animationSpecs=", sbQ, this.showBufferedProgress);
        sbQ.append(this.animationSpecs);
        sbQ.append(", roundedTrackSegments=");
        sbQ.append(this.roundedTrackSegments);
        sbQ.append(")");
        return sbQ.toString();
    }
}
