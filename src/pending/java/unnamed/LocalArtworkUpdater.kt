package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class LocalArtworkUpdater(
    private val name: String,
    private val repository: ArtworkLoader2,
    private val updater: TwoArgFunction,
    private val key: RecyclableKey,
    private val owner: Any,
    private val callback: VariantRecord,
    private val forced: Boolean,
) {
    suspend fun update() {
        var destination: ArtworkDestination? = null
        val lastErrors = arrayListOf<Throwable>()

        try {
            destination = (repository.settingsStore as AppComponent).fetchId().let { id ->
                ArtworkDestination(name, id)
            }

            updater.resolve(destination)?.let { path ->
                key.pool.withLock {
                    // Only apply the result while this request still owns the key
                    val current = synchronized(repository.pendingJobs) {
                        // This compares references, not equality, and reads tag under the
                        // pendingJobs lock.
                        key.tag === owner
                    }

                    if (current) {
                        withContext(Dispatchers.IO) {
                            repository.storeArtwork(lastErrors, path, callback, forced)
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            // This catch must come before the Exception one, since CancellationException is an
            // Exception; rethrowing it keeps cancellation from being logged as a failure.
            throw e
        } catch (e: Exception) {
            LogHolder.logger.logError(
                "Image", "Unable to update local artwork", e, false
            )
        } finally {
            // destination is still null here if the id lookup failed, and lastErrors holds
            // whatever storeArtwork recorded.
            withContext(Dispatchers.IO) {
                repository.finishArtworkUpdate(destination, lastErrors)
            }
        }
    }
}
