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
