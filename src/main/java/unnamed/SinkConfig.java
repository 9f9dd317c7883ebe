package unnamed;

/**
 * The exclusive crossfade transition the sink works to (kind 1, the only kind built in the tree):
 * fadeFrames long, next-track frames start at fadeInStartFrame, transitionUs is the fade length (in ms, as the
 * sink sets it and subtracts it from the track duration), and the fade-in / fade-out windows (VariantRecord2 kind 4:
 * startFrame, frameCount, mode).
 */
public final class SinkConfig {
    public final byte kind;
    public final int fadeFrames;
    public final int fadeInStartFrame;
    public final long transitionUs;
    public final Object fadeInRecord;
    public final Object fadeOutRecord;

    public SinkConfig(byte kind, int fadeFrames, int fadeInStartFrame, long transitionUs, Object fadeInRecord, Object fadeOutRecord) {
        this.kind = kind;
        this.fadeFrames = fadeFrames;
        this.fadeInStartFrame = fadeInStartFrame;
        this.transitionUs = transitionUs;
        this.fadeInRecord = fadeInRecord;
        this.fadeOutRecord = fadeOutRecord;
    }
}
