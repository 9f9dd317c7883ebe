package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Stand-in for androidx.lifecycle's RepeatOnLifecycleKt (lifecycle-runtime-ktx: an AAR, not served
 * here, and over androidx's Lifecycle where the tree has its own Owner5): repeatOnLifecycle runs
 * block in a new coroutine each time the lifecycle reaches state, cancels it when the lifecycle
 * falls below state, and returns once the lifecycle is destroyed.
 */
object LifecycleRepeat {

    @JvmStatic
    suspend fun repeatOnLifecycle(lifecycle: Owner5, state: LifecycleState, block: suspend CoroutineScope.() -> Unit) {
        require(state !== LifecycleState.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
        if (lifecycle.currentState === LifecycleState.DESTROYED) {
            return
        }
        coroutineScope {
            withContext(Dispatchers.Main.immediate) {
                if (lifecycle.currentState === LifecycleState.DESTROYED) return@withContext
                var launchedJob: Job? = null
                var observer: ResultCallback7? = null
                try {
                    suspendCancellableCoroutine<Unit> { cont ->
                        val startEvent = when (state) {
                            LifecycleState.CREATED -> LifecycleEvent.ON_CREATE
                            LifecycleState.STARTED -> LifecycleEvent.ON_START
                            else -> LifecycleEvent.ON_RESUME
                        }
                        val cancelEvent = when (state) {
                            LifecycleState.CREATED -> LifecycleEvent.ON_DESTROY
                            LifecycleState.STARTED -> LifecycleEvent.ON_STOP
                            else -> LifecycleEvent.ON_PAUSE
                        }
                        val mutex = Mutex()
                        val watcher = ResultCallback7 { _, event ->
                            if (event == startEvent) {
                                // One run at a time: a restart waits for the cancelled run to finish.
                                launchedJob = this@coroutineScope.launch { mutex.withLock { coroutineScope { block() } } }
                                return@ResultCallback7
                            }
                            if (event == cancelEvent) {
                                launchedJob?.cancel()
                                launchedJob = null
                            }
                            if (event == LifecycleEvent.ON_DESTROY) {
                                cont.resume(Unit)
                            }
                        }
                        observer = watcher
                        lifecycle.addObserver(watcher)
                    }
                } finally {
                    launchedJob?.cancel()
                    observer?.let { lifecycle.removeObserver(it) }
                }
            }
        }
    }
}
