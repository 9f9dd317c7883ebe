/*
 * Runs one artwork update: it builds a destination from a fetched id, suspends on the updater
 * until it yields a path, then stores that artwork on the IO dispatcher only if this request still
 * owns the key. Cancellation propagates, other exceptions are logged, and finishArtworkUpdate runs
 * in every case.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class LocalArtworkUpdater(
    private val name: String,
    private val repository: ArtworkLoader2,
    private val updater: Function2<Any?, Any?, Any?>,
    private val key: RecyclableKey,
    private val owner: Any,
    private val callback: VariantRecord,
    private val forced: Boolean,
) {
    suspend fun update() {
        var destination: ArtworkDestination? = null
        // The old artwork paths storeArtwork hands on (typed Throwable by the renamer).
        val lastErrors = arrayListOf<String>()

        try {
            // If fetchId throws, destination stays null and the finally block receives null.
            destination = repository.appComponent.fetchId().let { id ->
                ArtworkDestination(name, id)
            }

            // The updater gets the destination and this continuation; a direct return is used at
            // once, otherwise the call suspends until resumed, and a null result skips storing.
            suspendCoroutineUninterceptedOrReturn<Any?> { updater.invoke(destination, it) }?.let { path ->
                (key.pool as Mutex).withLock {
                    // Only apply the result while this request still owns the key
                    val current = synchronized(repository.pendingJobs) {
                        key.type === owner
                    }

                    if (current) {
                        withContext(Dispatchers.IO) {
                            repository.storeArtwork(lastErrors, path as String, callback, forced)
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown first so the generic Exception handler below never swallows cancellation.
            throw e
        } catch (e: Exception) {
            LogHolder.logger.logError(
                "Image", "Unable to update local artwork", e, false
            )
        } finally {
            // NonCancellable lets this cleanup run even after the coroutine was cancelled.
            withContext(NonCancellable + Dispatchers.IO) {
                repository.finishArtworkUpdate(destination, lastErrors)
            }
        }
    }
}
