package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Written: body in no file; declared nowhere. Its launch site fixes the shape: ButtonElevationAnimation.rememberShape
 * remembers `AnimateSliderSuspend(animatable, enabled, interaction, target, elevation, null, 0)` and launches it
 * as the effect keyed on the target elevation (Compose's animateElevation LaunchedEffect). Its effect is the
 * sibling AnimateValueCoroutine.animateValueFromCurrent's (pending, the same job over the same animatable): only
 * when the animatable does not already hold the target, a disabled control snaps to it (baseTool = snapTo), an
 * enabled one animates to it (createActionChannel = animateTo). The sibling picks the animation from the
 * interaction left and the one entered (animateBetween, in no file); here the animatable's own default spring is
 * used, so interaction and elevation are kept and not read. Only kind 0 is constructed.
 */
class AnimateSliderSuspend(
    val animatable: AnimatableState<Any?, FloatTrack>,
    val enabled: Boolean,
    val interaction: Observer?,
    val target: Float,
    val elevation: CornerSize,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 0) throw AssertionError(kind)
        val targetDp = Dp(target)
        if (animatable.internalState.getValue() != targetDp) {
            if (!enabled) {
                animatable.baseTool(targetDp)
            } else {
                animatable.createActionChannel(targetDp)
            }
        }
    }
}
