/*
 * Tracks a mutation of a visual transform (scale, pan, zoom and pivot) as observable snapshot
 * state and drives five animations from it. Callers set the target fields and the pending
 * transform. runMutation then copies the pending values into the pending fields and snaps every
 * animation to the targets. Only when a catch-up is pending does it run CatchUpTask and move the
 * state on to Mutating.
 */
package unnamed

class MutationController {

    var src: ActionConstants? = null
    var dst: TaggedValue7? = null
    var frameAnimator: FrameClock? = null
    var frameSpec: FrameSpec? = null

    // ── State machine ──
    val stateHolder = SnapshotStateKt.mutableStateOf(MutationState.Idle)
    /**
     * Backed by mutableStateOf, so snapshot readers of state, isHandoff and isMutating see every
     * change made through stateHolder.
     */
    val state: MutationState get() = stateHolder.value as MutationState
    val isHandoff: Boolean get() = state == MutationState.Handoff
    /**
     * True for any of the three mutating phases: before the catch-up, during it and after it.
     */
    val isMutating: Boolean get() = state == MutationState.MutatingPendingCatchUp ||
                                     state == MutationState.MutatingCatchingUp ||
                                     state == MutationState.Mutating

    // ── Pending transform, read when a mutation runs ──
    val pendingTransform = AmplitudeStore(14.toByte())

    val creationTime: Long = ElapsedClock.elapsedNanos()
    var zoomOffset: Long = 0L

    var animScaleX: Float = 1f
    var animScaleY: Float = 1f
    /**
     * A packed pair of 0.5f and 0.5f, which is also the default for targetPivot and for
     * pendingOrigin when no origin is pending.
     */
    var transformOrigin: Long = BundleFactory.pack(0.5f, 0.5f)
    var animPan: Long = 0L

    // ── Target values, snapped into the animations by runMutation() ──
    var targetScaleX: Float = 1f
    var targetScaleY: Float = 1f
    var targetPan: Long = 0L
    var targetZoom: Long = 0L
    var targetPivot: Long = BundleFactory.pack(0.5f, 0.5f)

    // ── Values captured from pendingTransform by runMutation() ──
    var pendingScaleX: Float = 1f
    var pendingScaleY: Float = 1f
    var pendingPan: Long = 0L
    var pendingOrigin: Long = BundleFactory.pack(0.5f, 0.5f)

    val scaleXAnimation = BrowseUtils.createLazy(3, DefaultValueProvider5(18.toByte()))
    val scaleYAnimation = BrowseUtils.createLazy(3, DefaultValueProvider5(19.toByte()))
    val panAnimation = BrowseUtils.createLazy(3, DefaultValueProvider5(20.toByte()))
    val zoomAnimation = BrowseUtils.createLazy(3, DefaultValueProvider5(21.toByte()))
    val pivotAnimation = BrowseUtils.createLazy(3, DefaultValueProvider5(22.toByte()))

    init {
        ControllerCallback(this, 26.toByte())
    }

    /**
     * Captures the pending transform, snaps the animations to the target values and,
     * when a catch-up is pending, runs it and then settles into Mutating.
     */
    suspend fun runMutation() {
        // Targets are read into locals before any snap. All five snaps therefore use the values
        // present when the call began, even if the fields change while a snap suspends.
        val scaleX = targetScaleX
        val scaleY = targetScaleY
        val pan = targetPan
        val zoom = targetZoom
        val pivot = targetPivot

        val pending = pendingTransform
        // Each pending value falls back to a neutral default when absent: 1f for scale, 0L for pan
        // and the 0.5f, 0.5f pack for origin.
        pendingScaleX = if (pending.hasScaleX()) pending.scaleX.floatValue2() else 1f
        pendingScaleY = if (pending.hasScaleY()) pending.scaleY.floatValue2() else 1f
        pendingPan = if (pending.hasPan()) (pending.pan.value as Color2).packedValue else 0L
        pendingOrigin = if (pending.hasOrigin.value as Boolean) {
            (pending.origin.value as PivotOrigin).packedValue
        } else {
            BundleFactory.pack(0.5f, 0.5f)
        }

        // Snap animations to the target values
        (scaleXAnimation.value as AnimatedValue).snapTo(scaleX)
        (scaleYAnimation.value as AnimatedValue).snapTo(scaleY)
        (panAnimation.value as AnimatedValue).snapTo(PackedOffset(pan))
        (zoomAnimation.value as AnimatedValue).snapTo(Color2(zoom))
        (pivotAnimation.value as AnimatedValue).snapTo(PivotOrigin(pivot))

        // In any state other than MutatingPendingCatchUp, the call ends after the snaps.
        if (state != MutationState.MutatingPendingCatchUp) return

        // Transition to catching up
        stateHolder.value = MutationState.MutatingCatchingUp

        ScopeRunner.run(CatchUpTask(this, null, 25.toByte()))

        // The state is checked again because it may have changed while the catch-up ran. Only an
        // unchanged MutatingCatchingUp is promoted to Mutating, so a transition set in the
        // meantime is kept.
        if (state == MutationState.MutatingCatchingUp) {
            stateHolder.value = MutationState.Mutating
        }
    }

}
