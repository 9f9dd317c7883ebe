/*
 * Forwards the shared source into a wrapper around the downstream collector, and stateIndex picks
 * the wrapper type and its number. Indices 0 and 1 use PreferenceSnapshotReader, 2 to 7 use
 * ForwardingCollector, and any other index uses ForwardingCollector with 21.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class SuspendDispatch2(
    @JvmField val flow: MutableStateSource,
    @JvmField val stateIndex: Byte,
) : Flow<Any?> {

    // Each state index forwards the source into a different downstream collector variant.
    override suspend fun collect(collector: Collector) {
        when (stateIndex.toInt()) {
            0 -> flow.collect(PreferenceSnapshotReader(collector, 19))
            1 -> flow.collect(PreferenceSnapshotReader(collector, 20))
            2 -> flow.collect(ForwardingCollector(collector, 6))
            3 -> flow.collect(ForwardingCollector(collector, 7))
            4 -> flow.collect(ForwardingCollector(collector, 8))
            5 -> flow.collect(ForwardingCollector(collector, 12))
            6 -> flow.collect(ForwardingCollector(collector, 19))
            7 -> flow.collect(ForwardingCollector(collector, 20))
            else -> flow.collect(ForwardingCollector(collector, 21))
        }
    }
}
