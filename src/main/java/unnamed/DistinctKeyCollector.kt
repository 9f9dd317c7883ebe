package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

// Kind 1 of ActionRunner3, standing apart (R8 had merged it): the collector behind MergedFlow kind 0
// (distinctUntilChangedBy), forwarding a value only when its key differs from the previous one.
class DistinctKeyCollector(
    val target: Any?,
    val action: Any?,
    val state: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
                val index = target as MergedFlow
                val set = state as Ref.ObjectRef<Any?>
                val key = (index.argument as Function1<Any?, Any?>).invoke(value)
                val previous = set.element
                // The UNSET sentinel means the first value is always forwarded, whatever its key.
                if (previous === FlowSentinels.UNSET ||
                    !((index.transform as (Any?, Any?) -> Any?).invoke(previous, key) as Boolean)
                ) {
                    // The key is stored before forwarding, so later values compare against this
                    // one.
                    set.element = key
                    val collector = action as FlowCollector<Any?>
                    collector.emit(value)
                }
    }
}
