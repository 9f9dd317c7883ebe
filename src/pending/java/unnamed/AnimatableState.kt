package unnamed

public class AnimatableState<T, V : FloatTrack>(
    initialValue: T, typeConverter: TwoWayConverter<T, V>,
    public val initialValueVisible: Any? = null, public val label: String = "Animatable"
) {
    // The members that compile (the $default constructor, getTypeConverter, getValue, isRunning, reset) are in
    // src/main/java/unnamed/AnimatableState.kt; these wait on names declared nowhere or pending, and go back
    // into that file when they build.
    private val typeConverter: TwoWayConverter<T, V> = typeConverter

    public val internalState: AnimationState2 =
        AnimationState2(typeConverter, initialValue, null, 0)

    public val reComposeCallback: MutableStateImpl = SnapshotStateKt.mutableStateOf(false)


    private val mStrongReference = SnapshotStateKt.mutableStateOf(initialValue)


    private val mutatorMutex = MutationQueue(1)

    private val defaultSpring = SpringAnimationSpec(initialValueVisible)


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
        initialVelocity: T = typeConverter.fromVectorFunction().invoke(internalState.velocityVector),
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
        return mutatorMutex.execute(RetryingRequest<Any?>(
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




    public suspend fun stop() {
        mutatorMutex.execute(SuspendStateMachine6(this, null, 0))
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
                    i, PlaybackUtils3.coerceInFloat(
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
