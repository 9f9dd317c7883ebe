/*
 * Wraps another flow so that each collection runs the upstream through a wrapping collector picked
 * by a byte label. collect matches the label against fixed values, wraps the downstream collector
 * in a ForwardingCollector or a PreferenceSnapshotMapper with a number tied to that label, and
 * collects the upstream into it. Nothing is cached, so every collect call builds a new wrapper and
 * collects the upstream again.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Both properties are read-only, so one instance picks the same wrapper kind and number on every
 * collection.
 */
public class FlowDefaults(
    public val target: Flow<*>,
    public val label: Byte,
) : Flow<Any?> {
    // The label picks which wrapping collector the upstream is collected into.
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Labels 0 to 14 pass the same number to ForwardingCollector. Any label outside 0 to 28,
        // including every negative byte, reaches the else branch and gets PreferenceSnapshotMapper with 18.
        when (label) {
            // Binary literals are Int in Kotlin, so each one is converted with toByte to match the
            // Byte subject of the when.
            0b00.toByte() -> target.collect(ForwardingCollector(collector, 0))
            0b01.toByte() -> target.collect(ForwardingCollector(collector, 1))
            0b10.toByte() -> target.collect(ForwardingCollector(collector, 2))
            0b11.toByte() -> target.collect(ForwardingCollector(collector, 3))
            0b100.toByte() -> target.collect(ForwardingCollector(collector, 4))
            0b101.toByte() -> target.collect(ForwardingCollector(collector, 5))
            0b110.toByte() -> target.collect(ForwardingCollector(collector, 6))
            0b111.toByte() -> target.collect(ForwardingCollector(collector, 7))
            0b1000.toByte() -> target.collect(ForwardingCollector(collector, 8))
            0b1001.toByte() -> target.collect(ForwardingCollector(collector, 9))
            0b1010.toByte() -> target.collect(ForwardingCollector(collector, 10))
            0b1011.toByte() -> target.collect(ForwardingCollector(collector, 11))
            0b1100.toByte() -> target.collect(ForwardingCollector(collector, 12))
            0b1101.toByte() -> target.collect(ForwardingCollector(collector, 13))
            0b1110.toByte() -> target.collect(ForwardingCollector(collector, 14))
            // From label 15 the numbers stop matching the label: 15 gives 17, 16 gives 18, 17
            // gives 21 and 20 gives 25, so 15, 16, 19, 20 and 24 never reach ForwardingCollector.
            0b1111.toByte() -> target.collect(ForwardingCollector(collector, 17))
            0b10000.toByte() -> target.collect(ForwardingCollector(collector, 18))
            0b10001.toByte() -> target.collect(ForwardingCollector(collector, 21))
            0b10010.toByte() -> target.collect(ForwardingCollector(collector, 22))
            0b10011.toByte() -> target.collect(ForwardingCollector(collector, 23))
            0b10100.toByte() -> target.collect(ForwardingCollector(collector, 25))
            // Labels 21 to 28 switch to PreferenceSnapshotMapper, whose numbers start again at 1 and skip
            // values, so 24 gives 5 and 25 gives 10.
            0b10101.toByte() -> target.collect(PreferenceSnapshotMapper(collector, 1))
            0b10110.toByte() -> target.collect(PreferenceSnapshotMapper(collector, 2))
            0b10111.toByte() -> target.collect(PreferenceSnapshotMapper(collector, 4))
            0b11000.toByte() -> target.collect(PreferenceSnapshotMapper(collector, 5))
            0b11001.toByte() -> target.collect(PreferenceSnapshotMapper(collector, 10))
            0b11010.toByte() -> target.collect(PreferenceSnapshotMapper(collector, 14))
            0b11011.toByte() -> target.collect(PreferenceSnapshotMapper(collector, 16))
            // Label 28 passes 17, so 18 reaches PreferenceSnapshotMapper only through the else
            // branch.
            0b11100.toByte() -> target.collect(PreferenceSnapshotMapper(collector, 17))
            else -> target.collect(PreferenceSnapshotMapper(collector, 18))
        }
    }
}
