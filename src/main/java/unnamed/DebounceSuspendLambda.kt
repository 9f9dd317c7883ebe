/*
 * Builds and runs a coroutine that receives a collector, a Boolean flag and a list of preference
 * keys. When the flag is true it adds five floating-layout preferences to the keys, then observes
 * the keys through PreferenceSnapshot.observeAll, wraps that flow twice in ForwardingFlow2 and
 * emits all of it into the collector. invoke makes a fresh instance for each call, stores the
 * collector and flag in its fields, and starts invokeSuspend. The first pass clears those fields,
 * sets started and runs emitAll with this lambda as continuation. A later resume sees started and
 * only rethrows a failure or returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Suspend lambda with three parameters; callSite picks the body that invoke and invokeSuspend run.
 * Built half: call site 1 (PlayerLayouts.buildTabStyleState's per-tab-style body); the other call sites stay in
 * src/pending/java/unnamed/DebounceSuspendLambda.kt.
 */
class DebounceSuspendLambda(
    val receiver: Any?,
    val helper: Any?,
    completion: Continuation<Any?>?,
    val callSite: Byte
) : SuspendLambda2(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Holds the Boolean from invoke's second argument until the first invokeSuspend pass reads it,
     * and is nulled before emitAll starts.
     */
    var savedValue: Any? = null
    /**
     * Collector that receives the combined flow; invoke sets it, the first pass captures it in
     * emitAllBlock, and then it is cleared.
     */
    var upstream: FlowCollector<Any?>? = null
    /**
     * Separates first entry from resumption: false on the pass that builds the flow, true on any
     * resume after emitAll suspended.
     */
    var started = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val thiz = receiver
        val arg = helper
        return when (callSite) {
            1.toByte() -> {
                val collector = p1 as FlowCollector<Any?>
                val completion = p3 as Continuation<Any?>
                val keys = arg as List<Any?>
                // The instance that invoke runs on only supplies receiver and keys, so each
                // invocation gets its own mutable fields in a new coroutine.
                val coro = DebounceSuspendLambda(thiz as AppComponent, keys, completion, 1)
                coro.upstream = collector
                coro.savedValue = p2
                coro.invokeSuspend(Result.success(Unit))
            }

            else -> throw IllegalStateException("DebounceSuspendLambda call site $callSite is not built yet")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(r: Result<Any?>): Any? { val p0 = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val suspended = COROUTINE_SUSPENDED
        val collectedResult = Unit
        val thiz = receiver
        val arg = helper

        when (callSite) {
            1.toByte() -> {
                val store = thiz as AppComponent
                val flow = upstream
                val includeDefaultsValue = savedValue
                // Resumed after emitAll suspended: there is nothing left to do, so after the
                // failure check the lambda completes with Unit.
                if (started) {
                    ResultChecks.throwOnFailure(p0)
                    return collectedResult
                }
                ResultChecks.throwOnFailure(p0)
                val includeDefaults = includeDefaultsValue as Boolean
                var activeKeys: List<Any?> = arg as List<Any?>
                if (includeDefaults) {
                    // The receiver is cast to AppComponent4 only when defaults are requested, so
                    // with includeDefaults false any AppComponent works.
                    val settings = store as AppComponent4
                    val defaults = arrayOf(
                        Preference("floatingFullWidth", settings.floatingFullWidth),
                        Preference("floatingHorizontalPadding", settings.floatingHorizontalPadding),
                        Preference("floatingButtonSpacing", settings.floatingButtonSpacing),
                        Preference("floatingBottomPadding", settings.floatingBottomPadding),
                        Preference("floatingProtection", settings.floatingProtection)
                    )
                    // Example: with keys [a, b] and includeDefaults true, activeKeys becomes seven
                    // entries with the five defaults after a and b; plus builds a new list and
                    // leaves the caller's list unchanged.
                    activeKeys = activeKeys + listOf(*defaults)
                }
                val sanitized = PreferenceSnapshot.observeAll(activeKeys) as Flow<Any?>
                // Both ForwardingFlow2 layers get the same flag; mode 0 wraps the observed flow,
                // mode 1 wraps that wrapper, and the outer one is emitted.
                val includeDefaultsFlow = ForwardingFlow2(includeDefaults, sanitized, 0)
                val deduped = ForwardingFlow2(includeDefaults, includeDefaultsFlow, 1)
                // Fields are cleared and started set before starting emitAll, so a resume of this
                // continuation takes the early-return branch.
                upstream = null
                savedValue = null
                started = true
                // FlowOps.emitAll, resumed into this lambda when it suspends.
                val emitAllBlock: suspend () -> Unit = { flow!!.emitAll(deduped) }
                // Passing this as continuation makes emitAll's completion resume invokeSuspend; if
                // it finishes without suspending, the lambda returns Unit at once.
                if (emitAllBlock.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) !== suspended) {
                    return collectedResult
                }
                return suspended
            }

            else -> throw IllegalStateException("DebounceSuspendLambda call site $callSite is not built yet")
        }
    }
}
