package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.core.model.ScreenModel

/**
 * Screen whose content is chosen by [screen]. Each variant obtains its model store for this
 * screen, gets or creates its view model under a ":default" key and renders that view model.
 * Built half: the class line and render's head; no kind compiles yet, so render throws IllegalStateException. The
 * kinds stay in src/pending/java/unnamed/RouteScreen.kt until the names they need exist.
 */
class RouteScreen(@JvmField val screen: Byte) : BaseScreen() {

    /**
     * Renders the variant picked by screen. Every branch keeps the same shape: open a restart
     * group, decide whether to skip, resolve the store and then the view model from remembered
     * slots, render, and register a restart listener. Group starts and ends must stay balanced on
     * every path.
     */
    final override fun render(changed: Int, composer: Composer) {
        val variant = screen
        // Identity sentinel for a slot that has never been written. Comparing with === keeps a
        // real stored value from being mistaken for an empty slot.
        val empty = Composer.Empty
        // Read once so that every lookup in the branch uses the same key as the store map and the
        // model key prefix.
        val screenKey = key
        // Only bytes 0 to 7 have their own branch. Any other value, negative bytes included, falls
        // through to the SessionViewModel2 branch.
        when (variant) {
            // Every kind stays in src/pending/java/unnamed/RouteScreen.kt until the names it needs exist (the
            // welcome screen, kind 8 and the other bytes: ProfileUiUtils.getScreenModel and ComposeSupport.ProviderStateContent).
            else -> throw IllegalStateException("RouteScreen kind $variant is not built yet")
        }
    }

}
