/*
 * Declares the native transcode API in two forms: a session started asynchronously and addressed
 * afterwards by the long handle nativeStartAsync returns, and a blocking call that returns a
 * NativeDirectTranscodeSnapshot directly. That handle is what the snapshot, wait-with-timeout,
 * cancel and release methods take. nativeGetActiveSessionCount takes no handle and returns a plain
 * int.
 */
package app.zalnevel.core.ffmpeg.internal.jni;

import app.zalnevel.core.ffmpeg.internal.transcode.NativeDirectTranscodeSnapshot;

public final class DirectTranscodeNativeBridge {
    /**
     * Each optional setting travels as a has-flag followed by its value, so bitRateBps,
     * channelCount, sampleRateHz and compressionLevel mean something only when the flag before
     * them is true; primitive arguments cannot carry null across this boundary.
     */
    public static final native long nativeStartAsync(
            String inputPathOnDevice,
            String outputPath,
            String contentUri,
            long contentFrameStart,
            String contentUriOrId,
            String outputLabel,
            long startFrame,
            boolean headerOnly,
            int codec,
            boolean hasBitRateBps,
            int bitRateBps,
            boolean hasChannelCount,
            int channelCount,
            boolean hasSampleRateHz,
            int sampleRateHz,
            boolean hasCompressionLevel,
            double compressionLevel,
            boolean mixedMode,
            long precisionByteStart,
            boolean includeNonPcmStreams);

    public static final native NativeDirectTranscodeSnapshot nativeGetSessionSnapshot(long sessionHandle);

    public static final native boolean nativeWaitForSessionTerminal(
            long sessionHandle,
            long timeoutMs);

    public static final native void nativeCancelSession(long sessionHandle);

    public static final native void nativeReleaseSession(long sessionHandle);

    public static final native int nativeGetActiveSessionCount();

    /**
     * Takes exactly the same argument list, in the same order, as nativeStartAsync, so one set of
     * prepared values can feed either the blocking or the session-based path.
     */
    public static final native NativeDirectTranscodeSnapshot nativeExecuteSync(
            String inputPathOnDevice,
            String outputPath,
            String contentUri,
            long contentFrameStart,
            String contentUriOrId,
            String outputLabel,
            long startFrame,
            boolean headerOnly,
            int codec,
            boolean hasBitRateBps,
            int bitRateBps,
            boolean hasChannelCount,
            int channelCount,
            boolean hasSampleRateHz,
            int sampleRateHz,
            boolean hasCompressionLevel,
            double compressionLevel,
            boolean mixedMode,
            long precisionByteStart,
            boolean includeNonPcmStreams);
}
