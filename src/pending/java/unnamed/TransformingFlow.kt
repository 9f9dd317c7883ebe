/*
 * Each collect wraps the downstream collector in a new TransformCollector built from transform,
 * size and context, then collects upstream into it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformingFlow(
    val upstream: Flow<Any?>,
    val transform: TransformSpec,
    val size: Int,
    val context: FlowContext
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val c = TransformCollector(collector, transform, size, context)
        upstream.collect(c)
    }
}
