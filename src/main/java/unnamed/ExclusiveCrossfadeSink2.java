/*
 * Holds the expected audio format, the sink configuration and a listener for a crossfade output
 * path, along with a queue and state flags. logSkippedOutput reports at most one skipped output
 * per sink because it sets crossfadeWarned before the logging check. createFrame builds a
 * CrossfadeFrame from its arguments plus the configured fade windows.
 */
package unnamed;

import java.util.ArrayDeque;
import kotlin.jvm.functions.Function0;

public final class ExclusiveCrossfadeSink2 {
    public final AudioFormat3 expectedFormat;
    public final SinkConfig config;
    public final Function0 listener;
    public final ArrayDeque queue;
    public boolean started;
    public boolean draining;
    public boolean stopped;
    public boolean flushing;
    public boolean released;
    public boolean playing;
    public boolean crossfadeWarned;

    public ExclusiveCrossfadeSink2(AudioFormat3 expectedFormat, SinkConfig config, Function0 listener) {
        this.expectedFormat = expectedFormat;
        this.config = config;
        this.listener = listener;
        this.queue = new ArrayDeque();
    }

    public final void logSkippedOutput(EncodedPcmOutput output, AudioFormat3 outputFormat, String sourceName) {
        // Warns only once per sink.
        if (this.crossfadeWarned) {
            return;
        }
        // Set before the enabled check, so a call made while logging is off still uses up the one
        // warning.
        this.crossfadeWarned = true;
        LogForwarder logger = LogHolder.logger;
        // Throws NullPointerException here if no logger is installed.
        logger.getClass();
        if (LogHolder.config.isEnabled()) {
            // These values are read only when logging is enabled, so the message costs nothing
            // otherwise.
            long presentationUs = output.presentationTimeUs;
            int sampleRate = output.sampleRate;
            int frameCount = output.frameCount;
            int remaining = output.buffer.remaining();
            int terminalWriteMode = output.terminalWriteMode;
            boolean isNativeTimingDrain = output.isNativeTimingDrain;
            StringBuilder sb = new StringBuilder("Exclusive crossfade: active output skipped [");
            sb.append(sourceName);
            sb.append(" format=");
            sb.append(outputFormat);
            sb.append(" expected=");
            sb.append(this.expectedFormat);
            sb.append(" presentationUs=");
            sb.append(presentationUs);
            StringBuilderHelpers.appendLabeledPair(sampleRate, frameCount, " sampleRate=", " frames=", sb);
            logger.logMessage("SymfoniumLocalAudioSink", StringFormat.finishWithBoolean(sb.append(" bytes=").append(remaining).append(" writeMode=").append(EnumOrdinals.pcm24ModeName(terminalWriteMode)), " nativeTimingDrain=", isNativeTimingDrain, "]"), false);
        }
    }

    public final CrossfadeFrame createFrame(long presentationUs, int sampleRate, int mode, int bounceSampleCount) {
        int i = this.config.fadeFrames;
        int i2 = this.config.fadeInStartFrame;
        // Both fade windows are cast to VariantRecord2; any other type throws ClassCastException.
        VariantRecord2 rateInfo = (VariantRecord2) this.config.fadeInRecord;
        int i3 = rateInfo.first;
        int i4 = rateInfo.second;
        int i5 = rateInfo.third;
        VariantRecord2 rateInfo2 = (VariantRecord2) this.config.fadeOutRecord;
        // Arguments go in this order: rate, format, mode, bounce count, fade length, fade-in
        // start, the fade-in triple, the fade-out triple, and presentationUs last even though it
        // is the first parameter here.
        return new CrossfadeFrame(sampleRate, this.expectedFormat, mode, bounceSampleCount, i, i2, i3, i4, i5, rateInfo2.first, rateInfo2.second, rateInfo2.third, presentationUs);
    }
}
