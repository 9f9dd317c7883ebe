package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Forwards each value to the delegate as a two-element list that starts with the fixed first element.
class PairSuspendInvoker<T1 : T0, T0>(
    private val first: T0,
    private val delegate: FlowCollector<List<T0>>,
    private val arity: Byte,
) : FlowCollector<T1> {
    /**
     * Each value becomes a new list [first, value] before reaching the delegate.
     */
    override suspend fun emit(value: T1) { delegate.emit(listOf(first, value)) }
}
