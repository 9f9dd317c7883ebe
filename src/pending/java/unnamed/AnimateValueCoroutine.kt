/*
 * Two suspend extensions move an AnimatableState to a target value, doing nothing when the held
 * Dimension already equals it, snapping when animate is false and otherwise calling
 * animateBetween. The first takes its starting observer from receiver and then stores target
 * there; the second derives it from the held value.
 */
package unnamed

suspend fun AnimatableState.animateValue(
    animate: Boolean,
    target: Observer,
    value: Float,
    receiver: MutableStateHolder,
) {
    if ((valueState.value as Dimension) != Dimension(value)) {
        if (!animate) {
            snapTo(Dimension(value))
        } else {
            animateBetween(value, receiver.value as Observer?, target)
        }
        // Stored even after a snap, so the next animated call starts from this target.
        receiver.value = target
    }
}

suspend fun AnimatableState.animateValueFromCurrent(
    animate: Boolean,
    target: Observer,
    value: Float,
) {
    if ((valueState.value as Dimension) != Dimension(value)) {
        if (!animate) {
            snapTo(Dimension(value))
        } else {
            // The starting observer depends on the value currently held
            val previous: Observer? =
                when (valueState.value as Dimension) {
                    // The first matching branch wins: a held 0 starts from a ZeroValueObserver and
                    // a held 1 from a FullValueObserver, and any other value passes null.
                    Dimension(0.0f) -> ZeroValueObserver(0L)
                    Dimension(1.0f) -> FullValueObserver()
                    Dimension(0.0f) -> AlternateObserver()
                    else -> null
                }
            animateBetween(value, previous, target)
        }
    }
}
