/*
 * Turns a native session snapshot into a CommandExecutionResult, mapping the integer state code to
 * a CommandExecutionState and passing failStackTrace whatever the state.
 */
package app.zalnevel.core.ffmpeg.internal.jni.common

import unnamed.CommandExecutionResult
import unnamed.CommandExecutionState

internal data class NativeSessionSnapshot(
    val sessionId: Long,
    val state: Int,
    val returnCode: Int,
    val hasReturnCode: Boolean,
    val output: String,
    val allLogsAsString: String,
    val failStackTrace: String?,
) {
    /**
     * For example, state 2 or 7 gives FAILED, and a returnCode of 0 with hasReturnCode false gives
     * null.
     */
    fun toCommandResult(): CommandExecutionResult {
        return CommandExecutionResult(
            sessionId = sessionId,
            // Native state codes: 0 created, 1 running, 3 completed; anything else counts as failed.
            state = when (state) {
                0 -> CommandExecutionState.CREATED
                1 -> CommandExecutionState.RUNNING
                3 -> CommandExecutionState.COMPLETED
                else -> CommandExecutionState.FAILED
            },
            returnCode = returnCode.takeIf { hasReturnCode },
            output = output,
            allLogsAsString = allLogsAsString,
            failStackTrace = failStackTrace,
        )
    }
}
