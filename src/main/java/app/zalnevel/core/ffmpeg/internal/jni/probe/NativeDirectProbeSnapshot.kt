/*
 * Turns the flat snapshot from a native probe into a MediaProbeResult, with the session fields as
 * a CommandExecutionResult and format, streams and chapters passed through
 * NativeDirectProbeModelsKt.
 */
package app.zalnevel.core.ffmpeg.internal.jni.probe

import unnamed.CommandExecutionResult
import unnamed.MediaProbeResult

internal data class NativeDirectProbeSnapshot(
    val sessionId: Long,
    val state: Int,
    val returnCode: Int,
    val hasReturnCode: Boolean,
    val errorMessage: String?,
    val format: NativeProbeFormat?,
    val streams: Array<NativeProbeStream>,
    val chapters: Array<NativeProbeChapter>,
    val amplitudes: ShortArray,
) {
    /**
     * The return code is kept only when hasReturnCode is set, and errorMessage fills the last
     * field only for state 2, so an unknown state such as 5 maps to 3 with no trace.
     */
    fun toProbeResult(): MediaProbeResult {
        return MediaProbeResult(
            CommandExecutionResult(
                sessionId,
                // Native state codes: 0 created, 1 running, 3 completed; anything else counts as failed.
                when (state) {
                    // The codes are remapped, not copied: 0 becomes 1, 1 becomes 2, 3 becomes 4,
                    // and 2 or any other code becomes 3.
                    0 -> 1
                    1 -> 2
                    3 -> 4
                    else -> 3
                },
                returnCode.takeIf { hasReturnCode },
                "",
                errorMessage.orEmpty(),
                errorMessage.takeIf { state == 2 },
            ),
            format?.let { NativeDirectProbeModelsKt.toProbeFormat(it) },
            streams.map { NativeDirectProbeModelsKt.toProbeStream(it) },
            chapters.map { NativeDirectProbeModelsKt.toProbeChapter(it) },
            if (amplitudes.isEmpty()) emptyList<Short>() else amplitudes.asList(),
        )
    }
}
