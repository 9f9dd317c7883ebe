package app.zalnevel.provider.subsonic.models;

/**
 * Written: OpenSubsonic's replayGain object of a song (six optional gains and peaks), the model
 * ReplayGainDecoder builds ("Constructing 'app.zalnevel.provider.subsonic.models.ReplayGain'"); R8
 * had merged it as kind 21 of a shared class (TrackCarrier / GainValues in the first commit).
 * The constructor takes the values in the order the decoder passes them.
 */
public final class ReplayGain {
    public final Float trackPeak;
    public final Float baseGain;
    public final Float albumPeak;
    public final Float trackGain;
    public final Float albumGain;
    public final Float fallbackGain;

    public ReplayGain(Float trackPeak, Float baseGain, Float albumPeak, Float trackGain, Float albumGain, Float fallbackGain) {
        this.trackPeak = trackPeak;
        this.baseGain = baseGain;
        this.albumPeak = albumPeak;
        this.trackGain = trackGain;
        this.albumGain = albumGain;
        this.fallbackGain = fallbackGain;
    }
}
