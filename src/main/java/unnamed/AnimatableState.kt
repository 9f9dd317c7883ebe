package unnamed

public class AnimatableState<T, V : FloatTrack>(
    initialValue: T, typeConverter: TwoWayConverter<T, V>,
    public val initialValueVisible: Any? = null, public val label: String = "Animatable"
) {
    // The members that compile are here; the animation runs (createActionChannel, baseTool, stop),
    // the default spring and the bounds wait on pending or undeclared names in
    // src/pending/java/unnamed/AnimatableState.kt, the same class, and go back into this file when they build.

    /**
     * The constructor's $default form as Java callers call it (AnimatedLayout, MeasurePolicyModifier ...):
     * the mask of defaulted parameters (4: the visibility threshold, 8: the label).
     */
    constructor(initialValue: T, typeConverter: TwoWayConverter<T, V>, initialValueVisible: Any?, mask: Int) :
        this(initialValue, typeConverter, if (mask and 4 != 0) null else initialValueVisible)

    private val typeConverter: TwoWayConverter<T, V> = typeConverter

    // A field for the Java readers (AnimationsKt, ButtonElevationAnimation: Animatable.asState()).
    @JvmField
    public val internalState: AnimationState2 =
        AnimationState2(typeConverter, initialValue, null, 0)

    public fun getTypeConverter(): TwoWayConverter<T, V> = typeConverter

    @Suppress("UNCHECKED_CAST")
    public fun getValue(): T = internalState.getValue() as T

    /**
     * Reads reComposeCallback, so callers reading it in composition are notified when running
     * changes.
     */
    public fun isRunning(): Boolean = reComposeCallback.value as Boolean

    public val reComposeCallback: MutableStateImpl = SnapshotStateKt.mutableStateOf(false)


    private val mStrongReference = SnapshotStateKt.mutableStateOf(initialValue)


    private val mutatorMutex = MutationQueue(1)

    public fun reset() {
        internalState.velocityVector.reset()
        // createActionChannel reads this value as its startTime.
        internalState.lastFrameTimeNanos = Long.MIN_VALUE
        reComposeCallback.value = false
    }
}
