package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Written: declared nowhere; PlayerLayouts.buildTabStyleState's ListFlow(snapshots, (byte) 1): kind 1 emits, for each tab-style snapshot, whether a floating style is chosen (LabelledCollector kind 10's isTabStyleSnapshotValid).
class ListFlow(@JvmField val upstream: Flow<*>, @JvmField val kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (kind.toInt() != 1) throw IllegalStateException("ListFlow kind $kind is not built yet")
        upstream.collect { collector.emit(PlayerLayouts.isTabStyleSnapshotValid(it as PreferenceSnapshot)) }
    }
}
