package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * Written (declared nowhere in the tree): the process-wide side of PlayerService's event logs:
 * the counter that gives each service instance its log id, and the log of the current instance
 * (set when an instance is constructed, cleared by its onDestroy unless a newer one replaced it).
 */
object ServiceEventLogs {
    @JvmField
    val instanceCounter = AtomicInteger()

    @Volatile
    @JvmField
    var current: ServiceEventLog? = null
}
