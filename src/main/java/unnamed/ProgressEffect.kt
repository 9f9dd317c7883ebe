package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Written: declared nowhere. The keyed effect AppUtils10.TransitionStyle launches on (progress, enabled) for the
 * artwork luma of the now-playing palette (kind 2, the only kind any file builds). Worked out from its caller: it
 * is handed the "luma shown" state (created from whether the first progress was non-null), the luma's Animatable
 * (progressAnim, started at the first progress or 0), the slow effects spec (a 450 ms tween), the enabled flag
 * (which makes every palette channel snap instead of animate) and the current progress (the palette's luma, null
 * when the palette has none). So: no luma -> not shown; a luma -> shown, and the Animatable moves to it, at once
 * when enabled (as the colour channels snap), else with the slow spec. AudioBandsComputer (the palette's derived
 * state) reads the two. Invoked as a JVM suspend lambda, as NowPlayingEffect is.
 */
class ProgressEffect(
    @JvmField val progressShown: MutableState,
    @JvmField val progressAnim: AnimatableState<Any?, FloatTrack>,
    @JvmField val spec: TweenSpec,
    @JvmField val enabled: Boolean,
    @JvmField val progress: Float?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? {
        val target = progress
        if (target == null) {
            progressShown.setValue(false)
            return Unit
        }
        progressShown.setValue(true)
        if (enabled) {
            progressAnim.baseTool(target)
        } else {
            progressAnim.createActionChannel(target, spec)
        }
        return Unit
    }
}
