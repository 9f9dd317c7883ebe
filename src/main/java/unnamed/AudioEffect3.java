/*
 * Enumerates thirteen audio effects; each constant stores a lowercase, hyphenated label through
 * its constructor, so BassBoost carries bass-boost in its label field.
 */
package unnamed;

public enum AudioEffect3 {
    ChannelMix("channel-mix"),
    ReplayGain("replay-gain"),
    Peq("peq"),
    VolumeBoost("volume-boost"),
    BassBoost("bass-boost"),
    Compressor("compressor"),
    Limiter("limiter"),
    Mono("mono"),
    Virtualizer("virtualizer"),
    SkipSilence("skip-silence"),
    SpeedPitch("speed-pitch"),
    Crossfeed("crossfeed"),
    SoftwareVolume("software-volume");

    public final String label;

    AudioEffect3(String label) {
        this.label = label;
    }
}
