/*
 * Runs one of two suspendable bodies, chosen by variant, on a fresh copy that create builds from
 * the captured values. Variant 1 makes no call that can suspend. If the StateFlag is inactive, it
 * pushes the config state through StateUpdates.applyInactive. If the flag is active and the
 * boolean state is false, it pushes the target state through applyActive. Variant 0 passes a list,
 * collector, filter, load config and load state to ItemLoader.collectItems, with itself as the
 * continuation. The suspended and pendingState fields carry that call across a suspension and its
 * resumption.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

// Two lambda bodies share this class; [variant] selects which one runs.
class FlowCollectorStepOne(
    val target: Any?,
    val source: Any?,
    val config: Any?,
    val state: Any?,
    val condition: Any?,
    val handler: Any?,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambda2(2, completion), TwoArgFunction {
    /**
     * Becomes true just before collectItems is called, so a later resumption checks the result and
     * returns Unit instead of starting the load again.
     */
    var suspended: Boolean = false
    /**
     * Holds the ItemCollector given to create in variant 0. It is read at the start of
     * invokeSuspend and cleared before the load is handed off.
     */
    var pendingState: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        var result: Any? = Unit
        if (variant.toInt() != 0) {
            val scope = value as Scope?
            (create(completion as Continuation<Any?>, scope) as FlowCollectorStepOne).invokeSuspend(result)
        } else {
            val collector = value as ItemCollector?
            result = (create(completion as Continuation<Any?>, collector) as FlowCollectorStepOne).invokeSuspend(result)
        }
        return result
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val task: FlowCollectorStepOne
        if (variant.toInt() != 0) {
            task = FlowCollectorStepOne(
                target as MutableState<*>?,
                source as MutableState<*>?,
                config as MutableState<*>?,
                state as MutableState<*>?,
                condition as StateFlag?,
                handler as Callback?,
                completion,
                1,
            )
        } else {
            task = FlowCollectorStepOne(
                target as Scope?,
                source as ItemCollector?,
                config as LoadConfig?,
                state as LoadState?,
                condition as ArrayList<*>?,
                handler as ItemFilter?,
                completion,
                0,
            )
            // Only variant 0 keeps the argument; variant 1 ignores value entirely.
            task.pendingState = value
        }
        return task
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val unit: Any = Unit
        if (variant.toInt() != 0) {
            val callback = handler as Callback?
            val current = source as MutableState<*>?
            ResultChecks.throwOnFailure(result)
            // Three outcomes: inactive flag sends config to applyInactive, active flag with state
            // false sends target to applyActive, and active flag with state true updates nothing.
            if (!(condition as StateFlag).isActive()) {
                StateUpdates.applyInactive(current, callback, config as MutableState<*>?)
            } else {
                val flag = state as MutableState<*>
                // The state's value is cast to Boolean, so a null or non-Boolean value throws
                // here.
                if (!(flag.value as Boolean)) {
                    StateUpdates.applyActive(current, callback, target as MutableState<*>?)
                }
            }
            return unit
        }
        val collector = pendingState as ItemCollector?
        if (suspended) {
            ResultChecks.throwOnFailure(result)
            return unit
        }
        ResultChecks.throwOnFailure(result)
        val items = condition as ArrayList<*>?
        val itemCollector = source as ItemCollector?
        val filter = handler as ItemFilter?
        val loadConfig = config as LoadConfig?
        val loadState = state as LoadState?
        pendingState = null
        // Must be set before the call: if collectItems returns COROUTINE_SUSPENDED, the resumption
        // enters the branch that only checks the result.
        suspended = true
        val outcome = ItemLoader.collectItems(items, itemCollector, filter, loadConfig, loadState, collector, this)
        // Any value other than the suspension marker is discarded and the lambda completes with
        // Unit.
        if (outcome !== COROUTINE_SUSPENDED) {
            return unit
        }
        return COROUTINE_SUSPENDED
    }
}
