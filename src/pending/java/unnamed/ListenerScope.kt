/*
 * Serializes changes to a shared value: updateConfig holds the mutex across read, transform and
 * write, rejects calls once completed is set, and passes a changed value to onCancel.commit before
 * storing it.
 */
package unnamed
import kotlin.jvm.internal.Ref

class ListenerScope(
    val mutex: SyncTypeSerializer,
    val completed: Ref.BooleanRef,
    val valueFactory: CSharpAction,
    val onCancel: BuildMillis,
) {

    suspend fun updateConfig(update: ActionUtils2): Any? {
        mutex.lock()
        try {
            if (completed.element) {
                throw IllegalStateException("InitializerApi.updateData should not be called after initialization is complete.")
            }
            val data = valueFactory.value
            val newData = update.provide(data)

            // An unchanged value is neither written nor stored again
            if (newData != valueFactory.value) {
                onCancel.commit(newData, false)
                valueFactory.value = newData
            }
            return valueFactory.value
        } finally {
            // Releasing in finally frees the mutex even when the completed check or the update
            // throws.
            mutex.unlock(null)
        }
    }
}
