/*
 * Animates between two CornerShape values by driving a fraction from 0 to 1 on an animatable, with
 * startValue and targetValue as the ends that fraction maps between. animateTo either starts a
 * fresh run from the shape currently shown, or, when the new target equals the current start,
 * reverses in place by swapping the ends and mirroring the fraction.
 */
package unnamed

class AnimatableState2(
    startValue: CornerShape?,
    val spec: AnimationEasing
) {
    var startValue: CornerShape? = startValue
    var targetValue: CornerShape? = startValue
    var pendingTarget: CornerShape? = null
    val animatable = AudioComposeUtils.animatableOf(1f)
    var lastFraction: Float = -1f

    suspend fun animateTo(newTarget: CornerShape?) {
        if (newTarget == targetValue) return

        // Retargeting elsewhere first works out the shape on screen at the current fraction, so
        // the new run starts from it without a jump.
        if (newTarget != startValue) {
            val currentFraction = (animatable.value as Number).toFloat()

            val a = startValue
            val b = targetValue
            var currentShape = a

            if (currentFraction == 1f) {
                currentShape = b
            } else if (currentFraction == 0f) {
                currentShape = a
            } else {
                if (a == b) {
                    currentShape = if (currentFraction < 0.5f) a else b
                } else {
                    currentShape = a?.lerp(currentFraction, b)
                    if (currentShape == null && b != null) {
                        // If a cannot interpolate toward b, try from b with the mirrored fraction;
                        // for example 0.3 from a becomes 0.7 from b.
                        val reversedFraction = 1f - currentFraction
                        currentShape = b.lerp(reversedFraction, a)
                    }
                    if (currentShape == null) {
                        // When neither direction interpolates, snap to the nearer end.
                        currentShape = if (currentFraction < 0.5f) a else b
                    }
                }
            }

            startValue = currentShape
            targetValue = newTarget
            pendingTarget = null
            animatable.snapTo(0f)
            animatable.runAnimation(1f, spec)
            return
        }

        // Reversal: the old target becomes the start and the old start, which equals newTarget,
        // becomes the target.
        startValue = targetValue
        targetValue = newTarget
        pendingTarget = null

        val currentFraction = (animatable.value as Number).toFloat()
        val initialVelocity =
            (ComposeHelpers.paddingPair.vectorToValue().invoke(animatable.animationState.velocityVector) as Number).toFloat()

        // Mirroring keeps the shown shape unchanged after the swap; for example 0.3 becomes 0.7.
        // The velocity is negated because the direction of travel flips.
        animatable.snapTo(1f - currentFraction)
        animatable.runAnimation(1f, spec, -initialVelocity)
    }
}
