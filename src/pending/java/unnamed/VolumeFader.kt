/*
 * Moves fader to targetVolume, animating with the session's spec when enabled and the context
 * scale is non-zero, and snapping otherwise.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class VolumeFader(
    val enabled: Boolean,
    val fader: AnimatableState,
    val targetVolume: Float,
    val session: MediaSeekBarStyle,
) {
    suspend operator fun invoke(controller: CoroutineScope) {
        if (enabled) {
            // With no SeekBarKey element in the context, the scale defaults to 1, so the animation
            // runs.
            val duration = (coroutineContext[SeekBarKey] as KeyedFloatProvider?)?.value ?: 1.0f
            // A zero scale means animations are off, so jump straight to the target
            if (duration != 0.0f) {
                this.fader.runAnimation(this.targetVolume, session.animationSpecs.spec)
                return
            }
        }
        this.fader.snapTo(this.targetVolume)
    }
}
