package unnamed;

/**
 * One event of the exclusive crossfade sink (1 silence before the next track, 2 first mixed chunk,
 * 3 nothing pending, 4 current input first skipped, 5 fade-out caught up), queued with the
 * transition it happened in; ExclusiveCrossfadeSink.drainFrames hands the queue out.
 */
public final class CrossfadeFrame {
    public final int event;
    public final AudioFormat3 format;
    public final int transitionFrame;
    public final int frameCount;
    public final int fadeFrames;
    public final int fadeInStartFrame;
    public final int fadeInWindowStart;
    public final int fadeInWindowFrames;
    public final int fadeInWindowMode;
    public final int fadeOutWindowStart;
    public final int fadeOutWindowFrames;
    public final int fadeOutWindowMode;
    public final long presentationUs;

    public CrossfadeFrame(int event, AudioFormat3 format, int transitionFrame, int frameCount, int fadeFrames, int fadeInStartFrame, int fadeInWindowStart, int fadeInWindowFrames, int fadeInWindowMode, int fadeOutWindowStart, int fadeOutWindowFrames, int fadeOutWindowMode, long presentationUs) {
        this.event = event;
        this.format = format;
        this.transitionFrame = transitionFrame;
        this.frameCount = frameCount;
        this.fadeFrames = fadeFrames;
        this.fadeInStartFrame = fadeInStartFrame;
        this.fadeInWindowStart = fadeInWindowStart;
        this.fadeInWindowFrames = fadeInWindowFrames;
        this.fadeInWindowMode = fadeInWindowMode;
        this.fadeOutWindowStart = fadeOutWindowStart;
        this.fadeOutWindowFrames = fadeOutWindowFrames;
        this.fadeOutWindowMode = fadeOutWindowMode;
        this.presentationUs = presentationUs;
    }
}
