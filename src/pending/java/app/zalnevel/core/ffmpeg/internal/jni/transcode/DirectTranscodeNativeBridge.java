/*
 * Declares the JNI entry points of a native transcoder. A job either runs to the end through
 * nativeExecuteSync, which returns a snapshot, or starts through nativeStartAsync. That call
 * returns a long session handle, which the snapshot, wait, cancel and release calls take.
 */
package app.zalnevel.core.ffmpeg.internal.jni.transcode;

public final class DirectTranscodeNativeBridge {
    public static final native int nativeGetActiveSessionCount();

    public static final native void nativeCancelSession(long sessionHandle);

    public static final native void nativeReleaseSession(long sessionHandle);

    /**
     * Each optional setting is passed as a boolean present flag followed by its primitive value,
     * because a Java primitive cannot be null.
     */
    public static final native NativeDirectTranscodeSnapshot nativeExecuteSync(String inputPath, String outputPath, String container, long startTimeUs, String audioCodec, String videoCodec, long maxStreamingBitrate, boolean maxAudioChannelsPresent, int maxAudioChannels, boolean audioSampleRatePresent, int audioSampleRate, boolean audioBitratePresent, int audioBitrate, boolean audioChannelsPresent, int audioChannels, boolean audioVolumePresent, double audioVolume, boolean maxWidthPresent, long maxWidth, boolean maxHeightPresent, int maxHeight, boolean copyTimestamps);

    public static final native long nativeStartAsync(String inputPath, String outputPath, String container, long startTimeUs, String audioCodec, String videoCodec, long maxStreamingBitrate, boolean maxAudioChannelsPresent, int maxAudioChannels, boolean audioSampleRatePresent, int audioSampleRate, boolean audioBitratePresent, int audioBitrate, boolean audioChannelsPresent, int audioChannels, boolean audioVolumePresent, double audioVolume, boolean maxWidthPresent, long maxWidth, boolean maxHeightPresent, int maxHeight, boolean copyTimestamps);

    public static final native NativeDirectTranscodeSnapshot nativeGetSessionSnapshot(long sessionHandle);

    public static final native boolean nativeWaitForSessionTerminal(long sessionHandle, long timeoutUs);
}
