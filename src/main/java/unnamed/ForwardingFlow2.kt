package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ForwardingFlow2(val enabled: Boolean,
                      val upstream: Flow<Any?>,
                      val mode: Byte) : Flow<Any?> {

    // Both modes wrap the downstream collector and delegate to the upstream flow
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A nonzero mode requires the upstream to be a ForwardingFlow2; zero takes the preference snapshot flow
        // (its UpstreamFlow, PreferenceSnapshot.observeAll). The collector (ForwardingCollector) is
        // NavigationPrefsCollector, given the mode as 1 or 0.
        if (mode.toInt() != 0) {
            (this.upstream as ForwardingFlow2).collect(NavigationPrefsCollector(enabled, collector, 1))
        } else {
            this.upstream.collect(NavigationPrefsCollector(enabled, collector, 0))
        }
    }
}
