/*
 * Exposes one of several upstreams as a single Flow. When collect runs, it switches on the arity
 * byte, casts function to that case's upstream type, and wraps the downstream collector in a stage
 * built from argument. Branches 4 to 6 instead combine an array of flows through a function of
 * four, five or six parameters wrapped in DataLoadBlock.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The tag picks which upstream is collected and which wrapper forwards its values to the collector.
class CoroutineInvoker(
    val function: Any?,
    val argument: Any?,
    val arity: Byte
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A tag that does not match its function and argument types fails with ClassCastException
        // only once collect runs, not at construction. Any tag outside 0 to 11, including a
        // negative byte, takes the last branch.
        when (arity.toInt()) {
            0 -> (function as Flow<*>).collect(
                PlaybackCommand(collector, argument as TaggedPair, 0)
            )
            1 -> (function as CatchingFlow).collect(
                PlaybackCommand(collector, argument as ArrayList<*>, 1)
            )
            2 -> (function as CatchingFlow).collect(
                ConditionalFlowStage(collector, argument as JsonPreferenceValue, 0)
            )
            3 -> (function as QueueCommand).collect(
                ConditionalFlowStage(collector, argument as JsonPreferenceValue, 1)
            )
            // In these three branches the integer given to DataLoadBlock is one more than the
            // function's parameter count: 5, 6 and 7.
            4 -> ComposableLambdaFactory.combine(
                collector,
                function as Array<Flow<*>>,
                NullableSupplier.DEFAULT,
                DataLoadBlock(argument as Function4<*, *, *, *, *>, null, 5)
            )
            5 -> ComposableLambdaFactory.combine(
                collector,
                function as Array<Flow<*>>,
                NullableSupplier.DEFAULT,
                DataLoadBlock(argument as Function5<*, *, *, *, *, *>, null, 6)
            )
            6 -> ComposableLambdaFactory.combine(
                collector,
                function as Array<Flow<*>>,
                NullableSupplier.DEFAULT,
                DataLoadBlock(argument as Function6<*, *, *, *, *, *, *>, null, 7)
            )
            // The same wrapper class serves several branches; only the argument type and the third
            // constructor value differ, here an ItemLoader with 5.
            7 -> (function as Flow<*>).collect(
                PlaybackCommand(collector, argument as ItemLoader, 5)
            )
            8 -> (function as CatchingFlow).collect(
                ProviderScope2(collector, argument as SettingsProvider, 0)
            )
            9 -> (function as QueueCommand).collect(
                ProviderScope2(collector, argument as SettingsProvider, 1)
            )
            10 -> (function as QueueCommand).collect(
                PlaybackCommand(collector, argument as ListBuilder3, 6)
            )
            11 -> (function as QueueCommand).collect(
                PlaybackCommand(collector, argument as ValueSource2, 7)
            )
            else -> (function as Flow<*>).collect(
                PlaybackCommand(collector, argument as MediaItem6, 9)
            )
        }
    }
}
