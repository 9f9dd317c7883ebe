package unnamed

import android.app.Application
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.IOException

/**
 * Starts a single shared StreamServer on demand and hands out stream URLs for media URIs.
 *
 * The built half: the constructor, fields and the members that compile. The members still waiting on
 * names declared nowhere or pending are in src/pending/java/unnamed/WebServerManager.kt, the same class.
 */
class WebServerManager(
    val application: Application,
    val analytics: EventLogger,
    val prefs: AppLogger2
) {

    val mutex = Mutex()
}
