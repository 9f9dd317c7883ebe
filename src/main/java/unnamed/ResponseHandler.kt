package unnamed

import kotlin.jvm.internal.Ref

/**
 * Written: declared nowhere; the per-frame block of AnimatableState's run (Compose's Animatable.runAnimation),
 * built by RetryingRequest as `ResponseHandler(owner, jobState, block, clamped, 0)` and handed to
 * AnimationRunner.run: each frame copies the scope into the owner's state; a value outside the owner's bounds
 * is clamped into both states, the caller's block sees it, the run is stopped and clamped is set (RetryingRequest
 * then ends with "bound reached"); otherwise the caller's block runs. Only kind 0 is constructed.
 */
class ResponseHandler(
    private val owner: AnimatableState<*, *>,
    private val endState: AnimationState2,
    private val block: Function1<Any?, Any?>?,
    private val clamped: Ref.BooleanRef,
    private val kind: Byte,
) : Function1<AnimationRunner, Any?> {
    override fun invoke(scope: AnimationRunner): Any? {
        if (kind.toInt() != 0) throw AssertionError(kind)
        scope.updateState(owner.internalState)
        val value = scope.value.value
        @Suppress("UNCHECKED_CAST")
        val clampedValue = (owner as AnimatableState<Any?, FloatTrack>).coerceInBounds(value)
        if (clampedValue != value) {
            owner.internalState.valueState.value = clampedValue
            endState.valueState.value = clampedValue
            block?.invoke(owner)
            scope.finish()
            clamped.element = true
        } else {
            block?.invoke(owner)
        }
        return Unit
    }
}
