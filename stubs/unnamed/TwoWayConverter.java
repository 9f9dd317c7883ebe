package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.animation.core.TwoWayConverter (Compose animation, not served here):
 * converts an animated value to its animation vector (FloatTrack) and back. The tree calls the two
 * directions toVectorFunction / fromVectorFunction (AnimationState2, VolumeSession); AnimationState2
 * named the type VectorConverter.
 */
public interface TwoWayConverter<T, V> {
    Function1<T, V> toVectorFunction();

    Function1<V, T> fromVectorFunction();
}
