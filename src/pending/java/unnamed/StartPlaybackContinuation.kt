/*
 * Wraps a cast load so that the offline exit and each caught exception call releaseBoth with the
 * same handle. On success, the handle and the chosen start position go to CastPlaybackLoader
 * through the controller.
 */
package unnamed

import com.google.android.gms.cast.MediaInfo

/**
 * Loads [mediaRequest] on the cast device, releasing [handle] when the device is offline or loading fails.
 */
internal suspend fun startPlaybackContinuation(
    renderer: CastRenderer,
    handle: OnceGuard,
    mediaRequest: PlayableMediaItem,
    contentId: String,
    startPosition: Int,
) {
    val activation = renderer.activation
    // The offline check comes first, so no media info is built and the handle is freed at once.
    if (!renderer.connectionState.value.isOnline()) {
        activation.releaseBoth(handle)
        return
    }
    try {
        val mediaInfo: MediaInfo = renderer.buildMediaInfo(mediaRequest, contentId)
        debugMessage("ChromecastRenderer") {
            "Starting playback of: ${mediaRequest.title} (${mediaInfo.C}) [${mediaRequest.source.position}-${mediaRequest.urlIncludeResumePoint}]"
        }
        // The inner try keeps runCommand failures apart from media-info failures, so each gets its
        // own log message.
        try {
            // A negative start position falls back to the source's own position
            val fromPos = if (startPosition >= 0) startPosition else mediaRequest.source.position
            // For example, a startPosition of -1 with a source position of 120 loads from 120,
            // while a startPosition of 0 loads from 0.
            renderer.controller.runCommand(
                CastPlaybackLoader(
                    renderer = renderer,
                    contentId = contentId,
                    fromPosSeconds = fromPos,
                    mediaRequest = mediaRequest,
                    mediaInfo = mediaInfo,
                    handle = handle,
                ),
            )
        } catch (e: Exception) {
            // The failure is logged rather than rethrown, so callers only see the released handle.
            activation.releaseBoth(handle)
            errorMessage("ChromecastRenderer", "Error", e)
        }
    } catch (e: Exception) {
        activation.releaseBoth(handle)
        errorMessage("ChromecastRenderer", "Exception while creating media channel", e)
    }
}
