/*
 * Holds a chapter's id, start time and nullable title, each number paired with a Boolean flag.
 */
package app.zalnevel.core.ffmpeg.internal.jni

internal data class NativeProbeChapter(
    val id: Long,
    val hasId: Boolean,
    val startTimeMs: Long,
    val hasStartTimeMs: Boolean,
    val title: String?,
)
