package unnamed
import kotlin.jvm.internal.Ref

/**
 * A non-zero mode requires a SliderState owner and a MapDraggableAnchors2 source. Zero requires a
 * SnapScrollController and MapDraggableAnchors. Any mismatch fails at the casts.
 */
class SpringAnimation(private val mode: Byte, private val owner: Any, private val threshold: Float) {
    suspend fun animate(target: Any?, source: Any?, value: Any?) {
        // When mode is non-zero, handle slider animation; otherwise, handle snap animation.
        if (mode.toInt() != 0) {
            val holder = target as VariantHolder4?
            if (holder != null) Checks.matches(holder.kind, 2)
            val anchors = source as MapDraggableAnchors2
            animateSlider(owner as SliderState, holder, anchors, value)
        } else {
            val holder = target as VariantHolder3?
            if (holder != null) Checks.matches(holder.kind, 1)
            val anchors = source as MapDraggableAnchors
            animateSnap(owner as SnapScrollController, holder, anchors, value)
        }
    }

    // Animates the snap scroll controller to the target position.
    private suspend fun animateSnap(controller: SnapScrollController, holder: VariantHolder3?, anchors: MapDraggableAnchors, value: Any?) {
        // Obtain the current offset holder from the SnapScrollController.
        val offset = controller.offset as FloatStateHolder
        val targetPosition = anchors.positionOf(value)
        // A NaN target means no animation runs and the offset is left unchanged.
        if (!targetPosition.isNaN()) {
            val current = Ref.FloatRef()
            // Use the current float value from the holder, defaulting to 0f if it's NaN.
            val start = if ((offset.floatValue2() as Float).isNaN()) 0f else offset.floatValue2()
            // current starts at the same value handed to animateToValues, so the first update
            // continues from where the offset already is.
            current.element = start
            val spec = controller.sourceFactory as BufferedFlowFactory
            // Create a content lambda to apply animation updates.
            val onValueChanged = ContentLambda16(holder, current, 15)
            // Animate from the current value to the calculated target position.
            PlaybackUtils2.animateToValues(
                start = start,
                target = targetPosition,
                velocityThreshold = threshold,
                spec = spec,
                onAnimationValueChanged = onValueChanged
            )
        }
    }

    // Animates the slider to the target value.
    private suspend fun animateSlider(slider: SliderState, holder: VariantHolder4?, anchors: MapDraggableAnchors2, value: Any?) {
        // Retrieve the target position from the anchors.
        val targetPosition = anchors.positionOf(value)
        // A NaN target means no animation runs and the slider is left unchanged.
        if (!targetPosition.isNaN()) {
            val current = Ref.FloatRef()
            // Get the current slider value; default to 0f if it is NaN.
            val start = if ((slider.offset.floatValue2() as Float).isNaN()) 0f else slider.offset.floatValue2()
            current.element = start
            // Unlike the snap path, the slider's sourceFactory is passed on without a cast.
            val spec = slider.sourceFactory
            // Create a content lambda to apply animation updates.
            val onValueChanged = ContentLambda16(holder, current, 16)
            // Animate the slider from its current position to the target position.
            PlaybackUtils2.animateToValues(
                start = start,
                target = targetPosition,
                velocityThreshold = threshold,
                spec = spec,
                onAnimationValueChanged = onValueChanged
            )
        }
    }
}
