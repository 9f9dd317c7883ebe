package unnamed;

/**
 * Written: declared nowhere; how the expanded player's volume slider draws (the volume's "behavior" with keys
 * "showThumb", "showStopIndicator", "roundedTrackSegments"). NowPlayingWireVolume names it VolumeBehavior; the spec parser
 * builds it as WaveBehavior(showStopIndicator, showThumb, roundedTrackSegments, 2), kind 2 of that merged name, whose
 * argument order this constructor keeps. Compared by value, as the volume that holds it is.
 */
public final class VolumeBehavior {
    public final boolean showStopIndicator;
    public final boolean showThumb;
    public final boolean roundedTrackSegments;

    /** kind is the merged class's kind byte the parser passes (always 2); it selects nothing here. */
    public VolumeBehavior(boolean showStopIndicator, boolean showThumb, boolean roundedTrackSegments, byte kind) {
        this.showStopIndicator = showStopIndicator;
        this.showThumb = showThumb;
        this.roundedTrackSegments = roundedTrackSegments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeBehavior)) {
            return false;
        }
        VolumeBehavior that = (VolumeBehavior) obj;
        return this.showStopIndicator == that.showStopIndicator && this.showThumb == that.showThumb && this.roundedTrackSegments == that.roundedTrackSegments;
    }

    @Override
    public final int hashCode() {
        return (Boolean.hashCode(this.showThumb) * 31 + Boolean.hashCode(this.showStopIndicator)) * 31 + Boolean.hashCode(this.roundedTrackSegments);
    }

    @Override
    public final String toString() {
        return "VolumeBehavior(showThumb=" + this.showThumb + ", showStopIndicator=" + this.showStopIndicator + ", roundedTrackSegments=" + this.roundedTrackSegments + ")";
    }
}
