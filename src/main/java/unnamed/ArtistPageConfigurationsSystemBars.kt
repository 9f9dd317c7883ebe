@file:JvmMultifileClass
@file:JvmName("ArtistPageConfigurations")

// Part of the static owner ArtistPageConfigurations (see ArtistPageConfigurationsAlbumsReset.kt).
// Written: hideSystemBars is declared nowhere; the start screen (SwitchLambda2 kind 9) calls it as
// hideSystemBars(0, composer) while the "hide status bar" setting is on, beside the orientation lock
// (IntentCompat.requestOrientation), which is written the same way. Its effect is DispatchInvoker5 kind 14,
// the one DisposableEffect block in the tree that hides the status bar (constructed nowhere else): it takes
// the composition's view, hides the status bar of the activity's window, lets a swipe show it for a while, and
// returns the OrientationSetter (kind 0) that shows it again and restores the behavior when the call leaves
// the composition.
package unnamed

import android.view.View
import androidx.compose.ui.platform.LocalView

fun hideSystemBars(changed: Int, composer: Composer) {
    val view = composer.consume(LocalView) as View
    CoroutineJobScope.rememberKeyed(view, DispatchInvoker5(view, 14.toByte()), composer)
}
