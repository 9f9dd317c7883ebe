package unnamed

import kotlinx.coroutines.flow.StateFlow
import android.app.Activity
import java.io.File
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Most members have defaults that do nothing and return false, Unit or null. Implementations
 * override only what they support. Suspending members return COROUTINE_SUSPENDED or their result.
 */
interface MediaPlaybackController {
    // Built half: the members that compile; the rest stays in src/pending/java/unnamed/MediaPlaybackController.kt
    // until the names it needs exist.

    fun onShown() {}

    fun onHidden() {}

    fun currentProgress(): Long? {
        return null
    }

    fun isAvailable(): Boolean = true

    fun onAttach(activity: Activity?) {}

    fun presets(): StateFlow<*>

    fun label(): String

    fun state(): StateFlow<*>

    fun release()

    fun disconnect()

    fun supports(feature: Int): Boolean

    fun isRunning(): Boolean

}
