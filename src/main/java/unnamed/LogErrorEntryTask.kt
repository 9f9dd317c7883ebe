package unnamed

import kotlinx.coroutines.CoroutineScope

// Kind 3 of SwitchPipelineTask, standing apart (R8 had merged it): ProviderList.logError's task,
// which records the error as a ChangeEntry in the default logger's entries.
class LogErrorEntryTask(
    private val firstArg: Throwable?,
    private val secondArg: ProviderList,
    private val thirdArg: String,
    private val fourthArg: String,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
                val buffer = secondArg as ProviderList
                val lock = buffer.mutex
                val first = fourthArg as String
                val second = thirdArg as String
                val error = firstArg as Throwable?
                lock.lock()
                try {
                    buffer.entries.add(ChangeEntry(4.toByte(), first, second, error, enabled))
                } finally {
                    // The finally block keeps the lock from staying held if add throws.
                    lock.unlock(null)
                }
                return Unit
    }
}
