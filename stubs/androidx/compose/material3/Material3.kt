package androidx.compose.material3

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/*
 * Stand-in for the androidx.compose.material3 source API the settings list host calls (Material 3,
 * not served here): the theme's colour scheme (material3's baseline light colours where no theme
 * is provided), shapes and motion scheme, Card (one headless node whose content reads the card's
 * content colour), CardColors/CardDefaults, contentColorFor, surfaceColorAtElevation and the
 * content-colour / tonal-elevation locals. Nothing is drawn.
 */
@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3ExpressiveApi

class ColorScheme(val surface: Color, val surfaceContainer: Color, val surfaceContainerHighest: Color, val onSurface: Color)

/** Material 3's baseline light scheme (the roles named here). */
fun lightColorScheme(): ColorScheme =
    ColorScheme(Color(0xFFFEF7FF shl 32), Color(0xFFF3EDF7 shl 32), Color(0xFFE6E0E9 shl 32), Color(0xFF1D1B20 shl 32))

/** The content colour for a surface role of this scheme; Color.Unspecified (packed 16) for any other colour. */
fun ColorScheme.contentColorFor(backgroundColor: Color): Color =
    if (backgroundColor == surface || backgroundColor == surfaceContainer || backgroundColor == surfaceContainerHighest) onSurface
    else unnamed.Color2(16L)

/** The surface colour at [elevation]: headless there is no tint drawn, so the surface itself. */
fun ColorScheme.surfaceColorAtElevation(elevation: Dp): Color = surface

class Shapes(val largeIncreased: Shape = RoundedCornerShape(20.dp))

/** The motion scheme's specs; headless nothing animates (see animateFloatAsState), so they carry nothing. */
class MotionScheme {
    fun <T> defaultEffectsSpec(): FiniteAnimationSpec<T> = object : FiniteAnimationSpec<T> {}
    fun <T> defaultSpatialSpec(): FiniteAnimationSpec<T> = object : FiniteAnimationSpec<T> {}
}

val LocalColorScheme = staticCompositionLocalOf { lightColorScheme() }
val LocalShapes = staticCompositionLocalOf { Shapes() }
val LocalMotionScheme = staticCompositionLocalOf { MotionScheme() }
val LocalContentColor = compositionLocalOf<Color> { Color(0xFF000000 shl 32) }
val LocalTonalElevationEnabled = staticCompositionLocalOf { true }
val LocalAbsoluteTonalElevation = compositionLocalOf { 0.dp }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = LocalColorScheme.current
    val shapes: Shapes
        @Composable get() = LocalShapes.current
    val motionScheme: MotionScheme
        @Composable get() = LocalMotionScheme.current
}

class CardColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color) {
    fun copy(
        containerColor: Color = this.containerColor,
        contentColor: Color = this.contentColor,
        disabledContainerColor: Color = this.disabledContainerColor,
        disabledContentColor: Color = this.disabledContentColor,
    ): CardColors = CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}

object CardDefaults {
    /** A filled card's colours: surfaceContainerHighest and its content colour. */
    @Composable
    fun cardColors(): CardColors {
        val scheme = MaterialTheme.colorScheme
        val content = scheme.contentColorFor(scheme.surfaceContainerHighest)
        return CardColors(scheme.surfaceContainerHighest, content, scheme.surfaceContainerHighest, content)
    }
}

/** One headless node; its content composes with the card's content colour. */
@Composable
fun Card(modifier: Modifier = unnamed.Modifier2.INSTANCE, shape: Shape, colors: CardColors = CardDefaults.cardColors(), content: @Composable () -> Unit) {
    Layout(modifier) {
        CompositionLocalProvider(LocalContentColor provides colors.contentColor) {
            content()
        }
    }
}
