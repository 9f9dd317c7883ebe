@file:JvmMultifileClass
@file:JvmName("AudioComposeUtilsKt")

// The members of the facade AudioComposeUtils that build against the tree as it stands (the infinity
// bounds AnimatableState takes), moved out of the pending AudioComposeUtils.kt; the same JVM facade.
package unnamed

val POSITIVE_INFINITY_1D = SingleFloatVector(Float.POSITIVE_INFINITY)
val POSITIVE_INFINITY_2D = TwoFloatVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
val POSITIVE_INFINITY_3D = ThreeFloatVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
val POSITIVE_INFINITY_4D = FourFloatVector(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
Float.POSITIVE_INFINITY)
val NEGATIVE_INFINITY_1D = SingleFloatVector(Float.NEGATIVE_INFINITY)
val NEGATIVE_INFINITY_2D = TwoFloatVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
val NEGATIVE_INFINITY_3D = ThreeFloatVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
val NEGATIVE_INFINITY_4D = FourFloatVector(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
    Float.NEGATIVE_INFINITY)

// Moved from the pending AudioComposeUtils.kt: Compose's Animatable(Float) (visibility threshold 0.01), which
// AppUtils10.TransitionStyle's progress animation builds (there dr0.a). Names only: ComposeHelpers.floatConverter is
// the Float vector converter the facade holds as firstPair (ComposeHelpersPalette.kt); the cast gives it the
// converter's type, as UiLayoutHelpers does for insetPair.
@Suppress("UNCHECKED_CAST")
fun animatableOf(initial: Float) = AnimatableState(
    initial,
    firstPair as TwoWayConverter<Float, FloatTrack>,
    0.01f,
    "Animatable")
