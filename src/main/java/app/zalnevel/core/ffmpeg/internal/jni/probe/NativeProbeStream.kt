/*
 * Carries one natively probed stream: codec, audio properties, attached-picture flag and tags.
 */
package app.zalnevel.core.ffmpeg.internal.jni.probe

/**
 * Primitive values count only when their paired has-flag is true, as they cannot be null.
 */
internal data class NativeProbeStream(
    val codecType: String?,
    val codecName: String?,
    val bitRate: Long,
    val hasBitRate: Boolean,
    val sampleRate: Int,
    val hasSampleRate: Boolean,
    val channelCount: Int,
    val hasChannelCount: Boolean,
    val bitsPerRawSample: Int,
    val hasBitsPerRawSample: Boolean,
    val wavPackDsd: Boolean,
    val hasWavPackDsd: Boolean,
    val attachedPicture: Boolean,
    val tags: Array<NativeProbeMetadataEntry>,
)
