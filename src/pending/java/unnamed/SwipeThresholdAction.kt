/*
 * Runs a float animation starting at startThreshold and driven by a capture flow, but only while
 * playback is unpaused, repeating and shuffled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SwipeThresholdAction(val isPaused: Boolean, val isRepeating: Boolean, val isShuffled: Boolean, val startThreshold: Float, val stopThreshold: Float, val seekThreshold: Float, val scrollState: ScrollStateHolder, val dispatcher: AnimationSpec2, val player: BlurRadiusSetter) {

    suspend fun run(scope: CoroutineScope) {
        if (isPaused || !isRepeating || !isShuffled) return
        val startT = startThreshold
        // A zero or negative threshold also ends the run without collecting anything.
        if (startT <= 0f || stopThreshold <= 0f || seekThreshold <= 0f) return
        // The cast throws if the context holds no value under this key or holds another type.
        val mqm = scope.coroutineContext[MobileQueueMetadata.CONTENT_ITEM_KEY] as ContentItem2
        val callbackFlow = Assignment.createBackdropHolder(CaptureTask(mqm, scrollState, dispatcher, 10))
        callbackFlow.collectSuspend(AnimatedFloatCoroutine(startT, player, dispatcher, null, 1))
    }
}
