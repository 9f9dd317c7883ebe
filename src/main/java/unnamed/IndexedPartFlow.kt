/*
 * Looks up the entry of parts at each emitted number minus offset and passes it to next unless
 * StringUtils2.isNullOrBlank reports it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IndexedPartFlow(
    val next: FlowCollector<Any?>,
    val parts: List<String?>,
    val offset: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A non-Number value throws ClassCastException; value 5 with offset 1 looks up index 4.
        val index = (value as Number).toInt() - offset
        val part = CollectionUtils.getOrNull(index, parts).orEmpty()
        val normalized = StringUtils2.isNullOrBlank(part)
            .takeUnless { it }
            ?.let { part }

        if (normalized != null) {
            next.emit(normalized)
        }
    }
}
