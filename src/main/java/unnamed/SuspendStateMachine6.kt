package unnamed

import kotlin.coroutines.Continuation

/**
 * Declared nowhere in the first commit: a merged suspend lambda class picked by kind. Only kind 7 is written,
 * the one DatabaseProvider.createRepository builds: the connection the queries take, answering the
 * provider's database.
 */
class SuspendStateMachine6(private val captured: Any?, completion: Continuation<Any?>?, private val kind: Byte) :
    suspend () -> SupportDatabase {

    override suspend fun invoke(): SupportDatabase = (captured as DatabaseProvider).database
}
