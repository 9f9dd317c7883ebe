package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Written: declared nowhere; the flow FlowBuilders.fromList returns for a list of Preference ("preference snapshot"
 * entries: an id and a RetryableAction), worked out from its readers: ThemeSettingsObserver combines it with another
 * flow and reads each value's items (SuspendTask4 kind 22), SuspendTask4 kind 16 builds the same KeyValue from the
 * entries' ids and items. Each entry's value is observed from its current one (observe(false)); every change emits
 * a new snapshot: the ids in list order, and the items, id to value.
 */
class CallbackWrapper(@JvmField val entries: List<Preference>) : Flow<KeyValue> {
    override suspend fun collect(collector: FlowCollector<KeyValue>) {
        val ids = entries.map { it.id }
        @Suppress("UNCHECKED_CAST")
        val flows = entries.map { it.preference.observe(false) as Flow<Any?> }
        combine(flows) { values ->
            val items = LinkedHashMap<String, Any?>()
            ids.forEachIndexed { index, id -> items[id] = values[index] }
            KeyValue(ids, items)
        }.collect(collector)
    }
}
