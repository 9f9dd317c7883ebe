package app.zalnevel.core.ffmpeg.internal.jni.probe

import unnamed.CommandExecutionResult
import unnamed.CommandExecutionState
import unnamed.MediaProbeResult

/**
 * Probe result flattened to primitives and arrays; each has-flag says whether its paired value is
 * set.
 */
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
     * Output is always empty, and errorMessage fills the logs. It becomes failStackTrace only when
     * the raw state is 2.
     */
    fun toProbeResult(): MediaProbeResult {
        return MediaProbeResult(
            execution = CommandExecutionResult(
                sessionId = sessionId,
                // Native state codes: 0 created, 1 running, 3 completed; anything else counts as failed.
                state = when (state) {
                    0 -> CommandExecutionState.CREATED
                    1 -> CommandExecutionState.RUNNING
                    3 -> CommandExecutionState.COMPLETED
                    else -> CommandExecutionState.FAILED
                },
                returnCode = returnCode.takeIf { hasReturnCode },
                output = "",
                allLogsAsString = errorMessage.orEmpty(),
                failStackTrace = errorMessage.takeIf { state == 2 },
            ),
            format = format?.toProbeFormat(),
            streams = streams.map { it.toProbeStream() },
            chapters = chapters.map { it.toProbeChapter() },
            amplitudes = if (amplitudes.isEmpty()) emptyList<Short>() else amplitudes.asList(),
        )
    }
}
