/*
 * Holds format-level values: a nullable name, plus duration, size and bit rate, each paired with a
 * Boolean flag, and tag entries.
 */
package app.zalnevel.core.ffmpeg.internal.jni

internal data class NativeProbeFormat(
    val formatName: String?,
    val durationMs: Long,
    val hasDurationMs: Boolean,
    val size: Long,
    val hasSize: Boolean,
    val bitRate: Long,
    val hasBitRate: Boolean,
    val tags: Array<NativeProbeMetadataEntry>,
)
