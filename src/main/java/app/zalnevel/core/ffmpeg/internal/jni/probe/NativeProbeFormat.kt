/*
 * Holds format-level probe fields, where each has flag tells whether its number holds a real
 * value.
 */
package app.zalnevel.core.ffmpeg.internal.jni.probe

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
