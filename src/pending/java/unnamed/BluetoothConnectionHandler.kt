package unnamed

import android.content.Context
import android.media.AudioManager
import android.os.SystemClock
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.CoroutineContext

/**
 * Handles Bluetooth connection events. The constructor used sets kind (0 or 1) and decides what
 * events and context hold.
 */
// Built half in src/main/java/unnamed/BluetoothConnectionHandler.kt (fields, both constructors and every member but Content).
class BluetoothConnectionHandler : SettingsConfigProvider {
    // Last handled connection snapshot, or the job started by launchStateUpdate
    @JvmField var current: Any? = null
    @JvmField val kind: Byte
    @JvmField val source: Any
    @JvmField val controller: PlaybackController6
    val context: CoroutineContext
    @JvmField val events: Any

    fun Content(flags: Int, composer: Composer) {
        composer.startReplaceGroup(-564888447)
        // Marks this instance as changed when the composer reports a change, so an equal handler
        // lets the group be skipped.
        val dirty = flags or (2 shl (if (composer.changed(this)) 1 else 0))
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            ContentHost.render(ComposableCache.rememberComposableLambda(-858227175, HandlerContent(this, 0), composer), composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endReplaceGroup()
        if (scope != null) {
            // Lets a later recomposition re-run this group without its caller.
            scope.restart = HandlerContent(this, 1)
        }
    }
}
