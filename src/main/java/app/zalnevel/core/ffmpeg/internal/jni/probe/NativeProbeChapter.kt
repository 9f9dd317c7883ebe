/*
 * Holds chapter fields, with each number paired with a flag marking it present.
 */
package app.zalnevel.core.ffmpeg.internal.jni.probe

internal data class NativeProbeChapter(
    val id: Long,
    val hasId: Boolean,
    val startTimeMs: Long,
    val hasStartTimeMs: Boolean,
    val title: String?,
)
