package unnamed

// Kind 3 of SyncTask, standing apart (R8 had merged it): ProviderList.logMessage's task,
// which records the message as a ChangeEntry in the default logger's entries.
class LogMessageEntryTask(
    private val arg1: String,
    private val arg2: String,
    private val arg3: ProviderList,
    private val arg2Flag: Boolean,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(param: Any?): Any? {
                val changes = arg3 as ProviderList
                val mutex = changes.mutex
                val value = arg2 as String
                val key = arg1 as String
                // Entries are appended only while holding the PendingChanges mutex.
                mutex.lock()
                try {
                    changes.entries.add(ChangeEntry(2, key, value, arg2Flag))
                } finally {
                    mutex.unlock(null)
                }
        return Unit
    }
}
