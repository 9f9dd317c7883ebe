package unnamed

public class AnimatableState<T, V : FloatTrack>(
    initialValue: T, typeConverter: TwoWayConverter<T, V>,
    public val initialValueVisible: Any? = null, public val label: String = "Animatable"
) {
    // The members that compile (the $default constructor, getTypeConverter, getValue, isRunning, reset, the
    // bounds, baseTool, coerceInBounds, the default spring, createActionChannel) are in
    // src/main/java/unnamed/AnimatableState.kt; these wait on names declared nowhere or pending, and go back
    // into that file when they build.
    private val typeConverter: TwoWayConverter<T, V> = typeConverter

    public val internalState: AnimationState2 =
        AnimationState2(typeConverter, initialValue, null, 0)

    public val reComposeCallback: MutableStateImpl = SnapshotStateKt.mutableStateOf(false)


    val targetValue = SnapshotStateKt.mutableStateOf(initialValue)


    private val mutatorMutex = MutationQueue(1)



    public suspend fun stop() {
        mutatorMutex.execute(SuspendStateMachine6(this, null, 0))
    }
}
