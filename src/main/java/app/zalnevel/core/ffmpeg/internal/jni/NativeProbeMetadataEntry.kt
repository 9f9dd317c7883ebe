/*
 * Holds one metadata tag as a non-null key and a nullable value.
 */
package app.zalnevel.core.ffmpeg.internal.jni

internal data class NativeProbeMetadataEntry(
    val key: String,
    val value: String?,
)
