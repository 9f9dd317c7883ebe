/*
 * A Flow whose collect behaviour is picked by the kind byte, with source cast to the type that
 * branch expects. Most kinds wrap the downstream collector in an adapter carrying a fixed numeric
 * selector and hand it to the source's own collect. Kind 2 emits an array's elements directly,
 * kind 3 stops early through a token-matched abort, and kind 6 combines an array of flows.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CoroutineInvoker2(val source: Any?, val kind: Byte) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A source that is not the type cast in the chosen branch fails with ClassCastException at
        // collect time. Any kind outside 0..9 takes the else branch.
        when (kind.toInt()) {
            0 -> (source as UpstreamFlow).collect(PreferenceSnapshotReader(collector, 15))
            1 -> (source as FlowDefaults).collect(PreferenceSnapshotReader(collector, 16))
            2 -> {
                val items = source as Array<*>
                // Elements are emitted in array order, nulls included, and an empty array
                // completes without emitting anything.
                for (item in items) {
                    collector.emit(item)
                }
            }
            3 -> {
                // Token that identifies the abort raised by our own downstream collector
                val owner = Any()
                val holder = ValueHolder()
                try {
                    (source as SuspendAction).collect(PageLoader(owner, collector, holder, 7))
                } catch (e: FlowAbortException) {
                    // Identity comparison, not equality: an abort from any other collector is
                    // rethrown so it reaches its own catcher, while ours ends collection normally.
                    if (e.owner !== owner) {
                        throw e
                    }
                }
            }
            4 -> (source as SuspendCaller).collect(PreferenceSnapshotReader(collector, 26))
            5 -> (source as FlowDefaults).collect(PreferenceSnapshotMapper(collector, 0))
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val flows = source as Array<Flow<*>>
                ComposableLambdaFactory.combine(collector, flows, ArraySizeFactory(flows, 1), WiState(3, null, 5))
            }
            7 -> (source as MergedFlow).collect(PreferenceSnapshotMapper(collector, 11))
            8 -> (source as FlowSource).collect(PreferenceSnapshotMapper(collector, 13))
            9 -> (source as SuspendCallRouter).collect(PreferenceSnapshotMapper(collector, 15))
            else -> {
                // A new EmissionState is made per collect call, so separate collections share no
                // emission state.
                val state = EmissionState()
                (source as SharedStateFlow).collect(ForwardingCollector(state, collector, 1))
            }
        }
    }
}
