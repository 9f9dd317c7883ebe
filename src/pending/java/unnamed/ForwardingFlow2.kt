package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForwardingFlow2(val enabled: Boolean,
                      val upstream: Flow<Any?>,
                      val mode: Byte) : Flow<Any?> {

    // Both modes wrap the downstream collector and delegate to the upstream flow
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A nonzero mode requires the upstream to be a ForwardingFlow2, and zero requires an
        // UpstreamFlow. Otherwise the cast throws. The mode is passed on to the collector as 1 or
        // 0.
        if (mode.toInt() != 0) {
            (this.upstream as ForwardingFlow2).collect(ForwardingCollector(enabled, collector, 1))
        } else {
            (this.upstream as UpstreamFlow).collect(ForwardingCollector(enabled, collector, 0))
        }
    }
}
