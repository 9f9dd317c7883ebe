/*
 * Caches a preference store's contents in a state flow and runs updates against that store one at
 * a time. The state starts as StatusFlag(1), meaning nothing is cached. loadData fills it with an
 * ErrorHolder that wraps the first stored value, setValue replaces it after each write, and failed
 * writes return an ErrorHolder to StatusFlag(1). fetch takes the mutex and tags the coroutine
 * context with a ScopedContinuation, so a nested update on the same store fails. fetchValue and
 * computeValue both write through runUpdate into dataSource.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class DataStoreImpl(
    val dataSource: ForwardingFlow,
    scopeHolder: CoroutineScopeHolder2
) : AppDataStore {
    val mutex = Mutex()
    /**
     * Holds either a StatusFlag or an ErrorHolder carrying the last known preferences, and every
     * change goes through a compareAndSet retry loop.
     */
    val state: MutableStateFlow<Any?> = MutableStateFlow(StatusFlag(1))

    override val data: Flow<*> = CallbackWrapper(DataFlowBlock(this, null, 29), 6)

    init {
        requireJob(scopeHolder.scope).onCompletion(DispatchingFunction(this, 27))
    }

    override suspend fun fetch(ug: suspend (Any?) -> Any?): Any? {
        val parent = coroutineContext[ScopedContinuation.Key]
        if (parent != null) {
            ValueCheck.check(parent.outer, 1)
        }
        // The check runs before lock() because a kotlinx Mutex is not reentrant, so a nested call
        // on the same store would otherwise wait forever on its own caller.
        if (parent != null && parent.stores.contains(this)) {
            error("Calling updateData inside updateData on the same store is not supported")
        }
        mutex.lock()
        try {
            // Adding the ScopedContinuation to the context lets nested fetch and loadData calls
            // detect that an update is in progress.
            val updateMessage = ScopedContinuation(parent, this)
            val updateCoroutine = SuspendLambdaTask(this, ug, null, 7)
            val updatedData = withContext(updateMessage, updateCoroutine) as MutablePreferences
            return updatedData
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun runUpdate(ug: suspend (Any?) -> Any?): Any? {
        // The flag is handed to the transform and read in the catch block; the cached ErrorHolder
        // is dropped only when it is true.
        val data = Ref.BooleanRef()
        try {
            val transform = SuspendLambdaTask(data, ug, null, 6)
            val result: Any? = dataSource.update(transform) as MutablePreferences
            return result
        } catch (e: CancellationException) {
            // NonCancellable lets this cleanup finish even though the coroutine is already
            // cancelled, and the original exception is rethrown afterwards.
            withContext(NonCancellable, StoreTask(this, null, 26))
            throw e
        } catch (t: Throwable) {
            if (data.element) {
                while (true) {
                    val currentState = state.value
                    val fallback = when (currentState) {
                        is ErrorHolder -> StatusFlag(1)
                        else -> currentState
                    }
                    if (state.compareAndSet(currentState, fallback)) break
                }
            }
            throw t
        }
    }

    suspend fun loadData(): Any? {
        val dataStore = dataSource.store
        if (coroutineContext[ScopedContinuation.Key] == null) {
            // Outside an update, the call waits for the lock; inside one, tryLock avoids
            // suspending on a lock that may be held further up the call chain.
            mutex.lock()
        } else if (!mutex.tryLock()) {
            // Inside an update that holds the lock: read the data directly
            return dataStore.data.first()
        }
        try {
            val currentState = state.value
            if (currentState is StatusFlag && currentState.kind.toInt() == 1) {
                val initialValue = dataStore.data.first() as MutablePreferences
                while (true) {
                    val state = this.state.value
                    // The state is checked again inside the loop because another writer may have
                    // cached a value after the read above; in that case its value is kept.
                    val newState = if (state is StatusFlag && state.kind.toInt() == 1) {
                        ErrorHolder(initialValue)
                    } else {
                        state
                    }
                    if (this.state.compareAndSet(state, newState)) break
                }
            }
        } finally {
            mutex.unlock(null)
        }
        return null
    }

    fun setValue(zz: MutablePreferences) {
        while (true) {
            val currentState = state.value
            val newState = when {
                // Once the state is CLOSED it stays that way, and an ErrorHolder that already
                // wraps the same instance is kept so the flow does not emit an identical value.
                currentState == StatusFlag.CLOSED -> currentState
                currentState is ErrorHolder && currentState.data === zz -> currentState
                else -> ErrorHolder(zz)
            }
            if (state.compareAndSet(currentState, newState)) return
        }
    }

    suspend fun syncPreferences(): Unit {
        try {
            dataSource.update(UpdateBlock(14))
            val value = dataSource.store.data.first()
            setValue(value as MutablePreferences)
        } catch (t: Throwable) {
            while (true) {
                val currentState = state.value
                val fallback = when (currentState) {
                    is ErrorHolder -> StatusFlag(1)
                    else -> currentState
                }
                if (state.compareAndSet(currentState, fallback)) {
                    if (t is CancellationException) throw t
                    LogHolder.logger.logError(
                        "SharedPreferences",
                        "Error reading preferences after a cancelled update",
                        t,
                        false
                    )
                    return Unit
                }
            }
        }
        return Unit
    }

    suspend fun fetchValue(ug: suspend (Any?) -> Any?): Any? {
        // When a cached value exists, the transform runs on it directly; otherwise computeValue
        // reads the value through runUpdate.
        val read = state.value
        val lastFetchResult = when (read) {
            is ErrorHolder -> read.data
            else -> null
        } ?: return computeValue(ug)

        val newValue = ug.invoke(lastFetchResult) as MutablePreferences
        // If the transform returns an equal value, nothing is written and the cached value is
        // returned.
        if (newValue == lastFetchResult) {
            return lastFetchResult
        } else {
            val updateTask = CoroutineTask3(newValue, null, 0)
            val updated = runUpdate(updateTask)
            setValue(updated as MutablePreferences)
            return updated
        }
    }

    suspend fun computeValue(ug: suspend (Any?) -> Any?): Any? {
        // The wrapper records the value it saw in previous, so setValue is skipped when the
        // transform left that value unchanged.
        val previous = ErrorHolder2()
        val wrapper = SuspendLambdaTask(ug, previous, null, 8)
        val newValue = runUpdate(wrapper) as MutablePreferences
        if (newValue != previous.value) {
            setValue(newValue)
        }
        return newValue
    }
}
