/*
 * Collecting this flow passes the delegate's transform a PairSuspendInvoker. That invoker holds
 * the source, the collector and a variant taken from state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SuspendCallAdapter(
    private val source: CacheSettingsWorkspaceFeature,
    private val delegate: CallbackWrapper,
    private val state: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Any state above 2 shares the last invoker variant.
        val variant: Byte =
            when (state.toInt()) {
                0 -> 0
                1 -> 1
                2 -> 2
                else -> 3
            }
        // Collection ends when transform returns.
        delegate.transform(
            PairSuspendInvoker(source, collector, variant),
        )
        return Unit
    }
}
