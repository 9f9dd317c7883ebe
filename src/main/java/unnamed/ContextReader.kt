package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Written: declared nowhere under this name for this use (NowPlayingPreference names it CallDispatcher, the name
 * main's player-service connection holds): the stored-document reader NowPlayingPreference builds from its
 * dispatcher and ModeEnum.readDocument, and calls as `withContext(reader.context) { reader.read(encoded) }`.
 */
class ContextReader<T, R>(val context: CoroutineContext, val read: suspend (T) -> R)
