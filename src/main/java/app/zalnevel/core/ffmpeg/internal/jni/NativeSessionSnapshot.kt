/*
 * Carries a native session's results and converts them into a CommandExecutionResult, translating
 * the state code and passing null as the return code when hasReturnCode is false.
 */
package app.zalnevel.core.ffmpeg.internal.jni

import unnamed.CommandExecutionResult

internal data class NativeSessionSnapshot(
    val sessionId: Long,
    val state: Int,
    val returnCode: Int,
    val hasReturnCode: Boolean,
    val output: String,
    val allLogsAsString: String,
    val failStackTrace: String?,
) {
    fun toCommandResult(): CommandExecutionResult =
        CommandExecutionResult(
            sessionId,
            // Native session state codes mapped to command status codes
            // status
                when (state) {
                    // States 0, 1 and 3 map to 1, 2 and 4; any other state, for example 2, maps to
                    // 3.
                    0 -> 1
                    1 -> 2
                    3 -> 4
                    else -> 3
                },
            if (hasReturnCode) returnCode else null,
            output,
            allLogsAsString,
            failStackTrace,
        )
}
