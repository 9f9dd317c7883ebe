/*
 * Turns a native probe session snapshot into a result in one call: state codes become session
 * states, a flagged return code becomes nullable, and the format, streams and chapters are each
 * converted by their own method.
 */
package app.zalnevel.core.ffmpeg.internal.jni

import unnamed.in5
import unnamed.me1
import unnamed.s25
import unnamed.xe1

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
     * errorMessage always feeds logOutput but feeds errorOutput only when state is 2, so state 2
     * with message m sets both to m, while state 3 leaves errorOutput null.
     */
    fun toProbeResult(): in5 = in5(
        session = xe1(
            id = sessionId,
            // Native state codes; any unknown code falls through to the same state as 2
            state = when (state) {
                0 -> me1.Running
                1 -> me1.Running
                3 -> me1.Completed
                else -> me1.Failed
            },
            returnCode = if (hasReturnCode) returnCode else null,
            renderedCommand = "",
            logOutput = errorMessage.orEmpty(),
            errorOutput = if (state == 2) errorMessage else null,
        ),
        format = format?.toProbeFormat(),
        streams = streams.map(NativeProbeStream::toProbeStream),
        chapters = chapters.map(NativeProbeChapter::toProbeChapter),
        amplitudes = s25.n(amplitudes),
    )
}
