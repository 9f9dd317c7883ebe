package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TargetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/* Stand-in for androidx.compose.animation.animateColorAsState (Compose animation, not served here): headless, the state stands at its target at once. */
@Composable
fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color>): State<Color> = TargetState(targetValue)
