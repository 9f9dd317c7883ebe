package unnamed

import kotlin.coroutines.coroutineContext

/**
 * Moves focus to [requester] once it can take it, trying once a frame for up to [frames] frames
 * while [stillWanted] holds; true when focus moved. Callers: SwitchPipelineTask stage 1 (its
 * result goes into a state), zm8.requestFocus(index) (guard: the restore is still at that index)
 * and TrackListLoader (`CallbackAwait.awaitCallback`, guard: the zone is still at that offset
 * and stage). A requester whose component is not attached yet throws IllegalStateException (the
 * tree catches it around requestFocus too); that attempt counts as not moved.
 */
suspend fun awaitFocus(requester: FocusRequester, frames: Int, stillWanted: () -> Boolean): Boolean {
    repeat(frames) {
        if (!stillWanted()) {
            return false
        }
        val moved = try {
            requester.requestFocus()
        } catch (notAttached: IllegalStateException) {
            false
        }
        if (moved) {
            return true
        }
        frameClockOf(coroutineContext).awaitFrame { }
    }
    return false
}
