package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Builds the effect that moves [controller] to the gradient target.
 * [enabled] is raised to [brightnessNormalized] before the transition and lowered to it afterwards.
 * The transition is animated only when [actualState] is set and motion is not scaled to zero.
 */
internal fun BrightnessSyncCoroutine(
    brightnessNormalized: Float,
    alwaysGradient: Boolean,
    alwaysGradientEnd: Boolean,
    stateVisualStyle: Float,
    actualState: Boolean,
    controller: AnimatableState,
    dbGradient: MediaSeekBarStyle,
    enabled: ModifierComposer2
): suspend CoroutineScope.() -> Unit = {
    if (Dp.compareFloats(brightnessNormalized, (enabled.value as Dp).value) > 0) {
        // Raise before moving, so enabled is already at least the target while the transition
        // runs.
        enabled.value = Dp(brightnessNormalized)
    }
    val targetGradientProgress = (if (alwaysGradient && !alwaysGradientEnd) stateVisualStyle else 0.0f)

    // A missing motion scale counts as 1; a zero scale jumps straight to the target
    val animate = actualState &&
        ((kotlin.coroutines.coroutineContext[MotionScaleKeys.KEY] as MotionScale?)?.scaleFactor ?: 1.0f) != 0.0f

    if (animate) {
        // Target is stateVisualStyle only when alwaysGradient is set without alwaysGradientEnd,
        // otherwise 0.
        controller.animateTo(targetGradientProgress, dbGradient.animationSpecs.current as BufferedFlowFactory)
    } else {
        controller.snapTo(targetGradientProgress)
    }

    if (Dp.compareFloats(brightnessNormalized, (enabled.value as Dp).value) < 0) {
        // A decrease waits until animateTo or snapTo has returned.
        enabled.value = Dp(brightnessNormalized)
    }
}
