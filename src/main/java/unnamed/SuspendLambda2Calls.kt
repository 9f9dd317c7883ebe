package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.async as kotlinxAsync
import kotlinx.coroutines.launch as kotlinxLaunch

/**
 * Kotlin subclasses of SuspendLambda2 call invokeSuspend with a raw value (Unit or the result
 * they were resumed with); kotlin's own invokeSuspend takes a Result, so such calls come here.
 */
fun SuspendLambda2.invokeSuspend(result: Any?): Any? = resumeRaw(result)

/*
 * Hand-written state machines call kotlinx suspend functions as Java does, passing their own
 * continuation last and checking the result against COROUTINE_SUSPENDED. Kotlin source cannot call
 * them that way, so these forward to kotlinx with the continuation as the caller's completion.
 */

/** kotlinx delay(timeMillis); returns COROUTINE_SUSPENDED or Unit. */
@Suppress("UNCHECKED_CAST")
fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
    suspend { kotlinx.coroutines.delay(timeMillis) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/** kotlinx withContext(context, block) with the block as its JVM form (scope, continuation). */
@Suppress("UNCHECKED_CAST")
fun withContext(
    context: CoroutineContext,
    block: Function2<CoroutineScope, Continuation<Any?>, Any?>,
    continuation: Continuation<*>,
): Any? = suspend {
    kotlinx.coroutines.withContext(context) {
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
    }
}.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The same from a Kotlin suspend function (the block still in its JVM form). */
@JvmName("withContextOf")
suspend fun withContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
    kotlinx.coroutines.withContext(context) { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } }

/**
 * kotlinx launch in its $default form (scope, context, start, block, mask): mask bit 1 takes the
 * default context, bit 2 the default start; start is the CoroutineStart ordinal + 1 (4 = UNDISPATCHED).
 */
fun launch(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: Int,
    block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
    mask: Int,
): Job = scope.kotlinxLaunch(
    if (mask and 1 != 0) EmptyCoroutineContext else context!!,
    if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start - 1],
) { suspendCoroutineUninterceptedOrReturn<Unit> { block.invoke(this, it) } }

/** kotlinx async on the scope with default context and start, the block in its JVM form. */
fun async(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Deferred<Any?> =
    scope.kotlinxAsync { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } }

/** kotlinx launch on the scope with default context and start (called as `launch(scope, block = ..)`). */
fun launch(scope: CoroutineScope, block: Function2<CoroutineScope, Continuation<Unit>, Any?>): Job =
    launch(scope, null, 0, block, 3)

/** kotlinx async in its $default form (scope, context, start, block, mask), as launch above. */
fun async(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: Int,
    block: Function2<CoroutineScope, Continuation<Any?>, Any?>,
    mask: Int,
): Deferred<Any?> = scope.kotlinxAsync(
    if (mask and 1 != 0) EmptyCoroutineContext else context!!,
    if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start - 1],
) { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) } }

/** kotlinx suspendCancellableCoroutine(block); returns COROUTINE_SUSPENDED or the value it was resumed with. */
@Suppress("UNCHECKED_CAST")
fun suspendCancellableCoroutine(block: (kotlinx.coroutines.CancellableContinuation<Any?>) -> Unit, continuation: Continuation<*>): Any? =
    suspend { kotlinx.coroutines.suspendCancellableCoroutine<Any?>(block) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/**
 * A suspend member called Java-style from such a state machine, with the machine itself as the caller:
 * COROUTINE_SUSPENDED or the value.
 */
@Suppress("UNCHECKED_CAST")
fun callWith(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** kotlinx Flow.collect(collector) called so (SwitchedSuspendLambda kind 22): COROUTINE_SUSPENDED or Unit. */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collectWith(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    suspend { (this as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
