package unnamed

public class AnimatableState<T, V : FloatTrack>(
    initialValue: T, typeConverter: TwoWayConverter<T, V>,
    public val initialValueVisible: Any? = null, public val label: String = "Animatable"
) {
    // The members that compile are here; stop waits on a pending name in
    // src/pending/java/unnamed/AnimatableState.kt, the same class, and comes back into this file when it builds.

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


    // Compose's Animatable.targetValue; RetryingRequest and snapTo (TaskCoroutine kind 0) set it.
    @JvmField
    val targetValue = SnapshotStateKt.mutableStateOf(initialValue)


    private val mutatorMutex = MutationQueue(1)

    private val defaultSpring = SpringAnimationSpec(initialValueVisible)

    public fun reset() {
        internalState.velocityVector.reset()
        // createActionChannel reads this value as its startTime.
        internalState.lastFrameTimeNanos = Long.MIN_VALUE
        reComposeCallback.value = false
    }

    // Default bounds depend on the vector type of the velocity
    private val initialLowerBound: FloatTrack =
        when (internalState.velocityVector) {
            is SingleFloatVector -> NEGATIVE_INFINITY_1D
            is TwoFloatVector -> NEGATIVE_INFINITY_2D
            is ThreeFloatVector -> NEGATIVE_INFINITY_3D
            else -> NEGATIVE_INFINITY_4D
        }

    private val initialUpperBound: FloatTrack =
        when (internalState.velocityVector) {
            is SingleFloatVector -> POSITIVE_INFINITY_1D
            is TwoFloatVector -> POSITIVE_INFINITY_2D
            is ThreeFloatVector -> POSITIVE_INFINITY_3D
            else -> POSITIVE_INFINITY_4D
        }

    private val lowerBound: FloatTrack = initialLowerBound

    private val upperBound: FloatTrack = initialUpperBound

    public fun getLowerBound(): FloatTrack = lowerBound

    public fun getUpperBound(): FloatTrack = upperBound

    public suspend fun createActionChannel(
        targetValue: T,
        animationSpec: Producer2 = this.defaultSpring,
        initialVelocity: T = typeConverter.fromVectorFunction().invoke(internalState.velocityVector as V),
        block: Function1<Any?, Unit>? = null
    ): Any? {
        // The start value and frame time are read before the mutex is taken.
        val snapState = this.internalState
        val currentValue = this.getValue()

        val anim = TargetAnimation(
            animationSpec,
            typeConverter,
            currentValue,
            targetValue,
            typeConverter.toVectorFunction().invoke(initialVelocity)
        )
        val startTime = snapState.lastFrameTimeNanos

        // Animations, baseTool and stop share mutatorMutex, so only one of them mutates the state
        // at a time.
        return mutatorMutex.execute(RetryingRequest(
            this,
            initialVelocity,
            anim,
            startTime,
            block,
            null
        ))

    }


    public suspend fun baseTool(value: T) {
        mutatorMutex.execute(TaskCoroutine(value, this, null, 0))
    }

    public fun coerceInBounds(value: T): T {
        // With the default infinite bounds no component can be out of range, so the vector
        // conversion is skipped.
        if (lowerBound == initialLowerBound && upperBound == initialUpperBound) return value

        val vectorValue = typeConverter.toVectorFunction().invoke(value)
        // E.g. bounds [0, 1] and vector (1.5, 0.5) become (1.0, 0.5) with bll set; if nothing is
        // clamped, the original value is returned.
        var bll = false
        for (i in 0 until vectorValue.getCount()) {
            // Update the flag if any of the values will need coercion
            if (vectorValue.getValue(i) < lowerBound.getValue(i)
                || vectorValue.getValue(i) > upperBound.getValue(i)
            ) {
                vectorValue.setValue(
                    i, PlaybackUtils3.coerceFloat(
                        vectorValue.getValue(i),
                        lowerBound.getValue(i),
                        upperBound.getValue(i)
                    )
                )
                bll = true
            }
        }
        return if (bll) typeConverter.fromVectorFunction().invoke(vectorValue) else value
    }
}
