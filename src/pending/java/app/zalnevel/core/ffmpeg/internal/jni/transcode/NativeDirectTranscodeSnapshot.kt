/*
 * Converts a native transcode session snapshot into a command result, remapping state codes and
 * keeping the return code only when it is flagged present.
 */
package app.zalnevel.core.ffmpeg.internal.jni.transcode

import unnamed.CommandExecutionResult

internal data class NativeDirectTranscodeSnapshot(
    val sessionId: Long,
    val state: Int,
    val returnCode: Int,
    val hasReturnCode: Boolean,
    val errorMessage: String?,
) {
    fun toCommandResult(): CommandExecutionResult =
        CommandExecutionResult(
            sessionId = sessionId,
            // Native session state codes mapped to the command result state codes.
            state =
                when (state) {
                    0 -> 1
                    1 -> 2
                    // Any other code, such as 2, becomes 3; native 2 is also the only state that
                    // fills failStackTrace from errorMessage.
                    3 -> 4
                    else -> 3
                },
            returnCode = returnCode.takeIf { hasReturnCode },
            output = "",
            error = errorMessage ?: "",
            failStackTrace = errorMessage.takeIf { state == 2 },
        )
}
