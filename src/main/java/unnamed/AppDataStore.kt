package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Asynchronous store. data exposes values as a Flow, and fetch suspends while running the given
 * block.
 */
interface AppDataStore {
    suspend fun fetch(transform: suspend (Any?) -> Any?): Any?

    val data: Flow<*>
}
