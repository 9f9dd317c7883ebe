package unnamed

import android.content.Context
import kotlinx.coroutines.sync.withLock

/**
 * Starts service discovery for a scanning request and lists the services found.
 *
 * @property requestId ID of the scanning request this task was scheduled for. If another request
 *           was started in the meantime, this task does nothing
 */
private class ServiceListTask(
    private val owner: KodiServerLocator,
    private val requestId: Int, // request ID from the time of scheduling
    private val appContext: Context,
    private val port: Short,
    private val action: TwoArgFunction,
) {
    /**
     * Starts discovery and lists the services it finds.
     */
    suspend fun execute() {
        val nd = owner.hostMutex.withLock {
            // The generation is read under the lock. If a newer scan has started since this task
            // was scheduled, the task returns without starting discovery.
            val isCurrent = synchronized(owner.lock) {
                owner.scanGeneration == requestId
            }
            if (!isCurrent) {
                return
            }
            owner.startDiscovery(appContext, port.toInt(), requestId, action)
        }
        // Services are listed after the mutex is released. A listing failure is logged and not
        // rethrown.
        if (nd != null) {
            val servicesFound = runCatching { nd.getServiceInfos() }
            servicesFound.onFailure { LogHolder.logger.logError("KodiServerLocator", "Error listing services", null, false) }
        }
    }
}
