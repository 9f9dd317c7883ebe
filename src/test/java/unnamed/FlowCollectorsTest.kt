/*
 * Feeds values straight into three collector wrappers and records what reaches the downstream
 * collector, to check which values each one passes, skips or replaces.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class FlowCollectorsTest {

    @Test
    fun indexedPartFlowEmitsOnlyNonBlankPartsAtTheShiftedIndex() = runBlocking {
        val seen = ArrayList<Any?>()
        // Parts are read at the emitted value minus one. Values 1 to 4 give "a", a blank, null and
        // "d"; the blank and null are skipped. Values 5 and 6 fall past the list and emit nothing.
        val flow = IndexedPartFlow(FlowCollector { seen.add(it) }, listOf("a", " ", null, "d"), 1)
        for (i in 1..6) flow.emit(i)
        assertEquals(listOf("a", "d"), seen)
    }

    @Test
    fun throttledCollectorSendsStartOnceUntilAModeZeroValueClearsTheGate() = runBlocking {
        val seen = ArrayList<Any?>()
        val gate = Ref.BooleanRef()
        val upstream = FlowCollector<Any?> { seen.add(it) }
        // counts and the mode-0 collector share gate. The first emit sends START and closes the
        // gate, so 2 and 3 send nothing. The mode-0 value passes through and reopens the gate, so
        // the next emit sends START again.
        val counts = ThrottledCollector(gate, upstream, 1)
        counts.emit(0)
        counts.emit(2)
        counts.emit(3)
        ThrottledCollector(gate, upstream, 0).emit("x")
        counts.emit(1)
        assertEquals(listOf(ReplayCacheCommand.START, "x", ReplayCacheCommand.START), seen)
    }

    @Test
    fun throttledEmitterDropsValuesWhoseIndexIsNotPastTheLastOne() = runBlocking {
        val seen = ArrayList<Any?>()
        // Starts below every index so index 0 passes. A repeated 0 is dropped, and 2 passes
        // because it is past 0.
        val last = Ref.IntRef().apply { element = -1 }
        val emitter = ThrottledEmitter(FlowCollector { seen.add(it) }, last, 0)
        emitter.emit(IndexedValue(0, "a"))
        emitter.emit(IndexedValue(0, "stale"))
        emitter.emit(IndexedValue(2, "c"))
        assertEquals(listOf("a", "c"), seen)
    }
}
