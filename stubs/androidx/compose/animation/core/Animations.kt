package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/*
 * Stand-in for androidx.compose.animation.core's specs and animateFloatAsState (Compose
 * animation, not served here). Headless there are no frames to animate over, so an animated
 * state stands at its target value at once; the spec is taken and not run.
 */
interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

/** The animation at its end: its target. */
class TargetState<T>(override val value: T) : State<T>

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>): State<Float> = TargetState(targetValue)
