/*
 * A tag key with an optional value, stored in the format's tags array.
 */
package app.zalnevel.core.ffmpeg.internal.jni.probe

internal data class NativeProbeMetadataEntry(
    val key: String,
    val value: String?,
)
