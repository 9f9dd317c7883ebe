/*
 * A flow that, on collect, picks one of three collector wrappers by kind, casting the stored key,
 * filter, mapper and upstream to the types that branch needs.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WrappedFlow(
    val key: Any,
    val filter: Any,
    val mapper: Any,
    val upstream: Flow<ContributionCatalog3>,
    val kind: Byte
) : Flow<ContributionCatalog3> {

    // kind selects how the upstream is collected and which collector wraps the downstream.
    override suspend fun collect(collector: FlowCollector<ContributionCatalog3>) {
        // Kind 0 uses an EventCollector without the key, kind 1 uses an ItemKey, and any other
        // kind uses a String key; a stored value of the wrong type fails with ClassCastException
        // at collect time.
        when (kind.toInt()) {
            0 -> (upstream as EventStream).collect(
                EventCollector(
                    mapper as EventMapper,
                    collector,
                    filter as EventFilter,
                    8
                )
            )

            1 -> (upstream as ItemStream).collect(
                Footer54(
                    mapper as ItemMapper,
                    key as ItemKey,
                    collector,
                    filter as ItemFilter,
                    3
                )
            )

            else -> upstream.collect(
                Footer54(
                    mapper as ItemMapper,
                    key as String,
                    collector,
                    filter as NavGraph3,
                    4
                )
            )
        }
    }
}
