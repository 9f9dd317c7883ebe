package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Several suspend lambdas sharing one class: [kind] selects the body, [intArg] and [target] are the values they captured.
 * Built half: kind 13 (the end of a Kodi host detection, which KodiServerLocator's timeout, EmojiFontLoaderTask kind 17,
 * launches), its state machine as a suspend body and its names as the locator's (stateMutex = scanMutex, stateLock = lock,
 * detectionJob = pendingTask, finishCleanup = releaseMulticastLock); the other kinds stay in src/pending/java/unnamed/SuspendTask8.kt.
 */
class SuspendTask8(@JvmField val kind: Byte, @JvmField val intArg: Int, si: Continuation<Any?>?, @JvmField val target: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 13.toByte()) throw IllegalStateException("SuspendTask8 kind $kind is not built yet")
        val locator = target as KodiServerLocator
        val generation = intArg
        // Takes the locator's mutex; it is released even when the cleanup throws.
        locator.scanMutex.withLock {
            // Only the latest detection run may release the shared resources.
            val current = synchronized(locator.lock) { locator.scanGeneration == generation }
            if (current) {
                locator.pendingTask?.cancel(null)
                // Cleanup only runs while a jmdns instance exists or the multicast lock is
                // still held, so a second cleanup in the same generation does nothing.
                if (locator.jmDns != null || locator.multicastLock?.isHeld == true) {
                    val logger = LogHolder.logger
                    if (LogHolder.config.isEnabled()) {
                        logger.logMessage("KodiServerLocator", "Cleaning host detection resources", false)
                    }
                    // Cleanup is best effort: failures are ignored.
                    try {
                        locator.jmDns?.removeServiceListener("_xbmc-jsonrpc-h._tcp.local.", locator.serviceListener)
                    } catch (ignored: Throwable) {
                    }
                    try {
                        locator.jmDns?.close()
                    } catch (ignored: Throwable) {
                    }
                    // The listener and jmdns are cleared even when unregistering or
                    // closing failed, so the next detection run starts from null.
                    locator.serviceListener = null
                    locator.jmDns = null
                    locator.releaseMulticastLock()
                }
            }
        }
    }
}
