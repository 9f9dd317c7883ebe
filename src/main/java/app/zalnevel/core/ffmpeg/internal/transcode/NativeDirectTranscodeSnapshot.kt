/*
 * Wraps one native transcode session snapshot and converts it into a CommandExecutionResult with a
 * remapped state code.
 */
package app.zalnevel.core.ffmpeg.internal.transcode

import unnamed.CommandExecutionResult

internal data class NativeDirectTranscodeSnapshot(
    val sessionId: Long,
    val state: Int,
    val returnCode: Int,
    val hasReturnCode: Boolean,
    val errorMessage: String?,
) {
    fun toCommandResult(): CommandExecutionResult {
        // Native session state mapped to the command result state; unknown states count as 3
        val resultState = when (state) {
            0 -> 1
            1 -> 2
            3 -> 4
            else -> 3
        }
        // Null unless hasReturnCode is set, so a returnCode of 0 with the flag false reports no
        // code at all.
        val returnCodeValue = returnCode.takeIf { hasReturnCode }
        val errorMessageValue = errorMessage.orEmpty()
        // The last argument gets the raw, possibly null message only for state 2, which the else
        // branch maps to 3.
        return CommandExecutionResult(
            sessionId,
            resultState,
            returnCodeValue,
            "",
            errorMessageValue,
            if (state == 2) errorMessage else null,
        )
    }
}
