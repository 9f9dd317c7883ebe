package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect builds its own PreferenceSnapshotReader, so concurrent collectors share no reader
 * state. Any type other than 0 or 1 selects mode 29.
 */
class KeyedFlowStep(
    private val source: ChannelTransformFlow,
    private val type: Byte
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // japanese: type ごとに PreferenceSnapshotReader のモードを選ぶ
        // english: picks the reader mode for this flow's type
        val code = (when (type) {
            0.toByte() -> 27
            1.toByte() -> 28
            else -> 29
        }).toByte()

        val demuxCallback = PreferenceSnapshotReader(collector, code)

        // japanese: ラップしたコレクターでソースを収集
        // english: collects the source through the wrapping collector
        source.collect(demuxCallback)
    }
}
