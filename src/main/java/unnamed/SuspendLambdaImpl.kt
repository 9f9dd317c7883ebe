/*
 * Runs one of several coroutine bodies, chosen by caseId, through a single class. invoke(p1, p2)
 * is the entry point: it casts p2 to the caller's continuation, builds a fresh instance with the
 * same receiver and caseId, puts p1 into value or flag for the kinds that take an argument, and
 * starts it with invokeSuspend(Unit). create makes the same kind of copy for the coroutine
 * runtime, casting receiver to the type each kind expects. invokeSuspend runs kind 28 as a
 * single-step state machine, in which invoked records that the one suspending call has already
 * been made.
 */
package unnamed

import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// Several suspend lambdas share this class; caseId picks the body that runs.
// Built half: the class line, fields and the invoke/create branches that compile, and the body of kind 28; the
// other bodies (invokeSuspend kinds) throw IllegalStateException there. The rest stays in
// src/pending/java/unnamed/SuspendLambdaImpl.kt until the names it needs exist.
class SuspendLambdaImpl(
    context: Any?,
    completion: Continuation<Any?>?,
    val caseId: Byte
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Object the body acts on. invoke and create pass it unchanged to each new instance, and each
     * kind casts it to its own type.
     */
    val receiver: Any? = context
    /**
     * Argument carried into a new instance for the kinds that take one, such as a collector, a
     * string or a scope. It stays null for the other kinds.
     */
    var value: Any? = null
    /**
     * Boolean argument for kinds 8 through 15, copied from p1 by invoke.
     */
    var flag = false
    var owner: AppViewModel? = null
    var saved: Any? = null
    var stage: Byte = 0
    /**
     * Set just before kind 28 makes its suspending call. When the coroutine resumes and this is
     * true, invokeSuspend only rethrows a failure and returns Unit instead of emitting again.
     */
    var invoked = false

    /**
     * Each call runs a new instance rather than this one, so per-run fields never carry over
     * between calls. The return value is either COROUTINE_SUSPENDED or the result of the body.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val first = p1
        // p2 must be a Continuation; any other type fails here with ClassCastException before a
        // branch is chosen.
        val second = p2 as Continuation<Any?>
        val worker = receiver
        return when (caseId.toInt()) {
            0 -> {
                val flow = worker as Function2<*, *, *>
                // Kind 0 requires p1 to be a FlowCollector and keeps it in value for the body.
                val receiverValue = first as FlowCollector<*>
                val next = SuspendLambdaImpl(flow, second, 0)
                next.value = receiverValue
                next.invokeSuspend(Unit)
            }
            1 -> {
                val query = first as String
                val next = SuspendLambdaImpl(worker, second, 1)
                next.value = query
                next.invokeSuspend(Unit)
            }
            2 -> {
                SuspendLambdaImpl(worker, second, 2).invokeSuspend(Unit)
            }
            3 -> {
                SuspendLambdaImpl(worker, second, 3).invokeSuspend(Unit)
            }
            4 -> {
                SuspendLambdaImpl(worker, second, 4).invokeSuspend(Unit)
            }
            5 -> {
                SuspendLambdaImpl(worker, second, 5).invokeSuspend(Unit)
            }
            6 -> {
                val name = first as String
                val next = SuspendLambdaImpl(worker, second, 6)
                next.value = name
                next.invokeSuspend(Unit)
            }
            7 -> {
                val name = first as String
                val next = SuspendLambdaImpl(worker, second, 7)
                next.value = name
                next.invokeSuspend(Unit)
                // Kind 7 throws away what invokeSuspend returned and always yields Unit.
                Unit
            }
            // These eight kinds share one branch and pass their own caseId to the copy, so only
            // the body that invokeSuspend picks tells them apart. p1 must be a Boolean.
            8, 9, 10, 11, 12, 13, 14, 15 -> {
                val bufferData = first as Boolean
                val next = SuspendLambdaImpl(worker, second, caseId)
                next.flag = bufferData
                next.invokeSuspend(Unit)
            }
            16 -> {
                SuspendLambdaImpl(worker, second, 16).invokeSuspend(Unit)
            }
            17 -> {
                SuspendLambdaImpl(worker, second, 17).invokeSuspend(Unit)
            }
            18 -> {
                val scope = first as CoroutineScope
                val next = SuspendLambdaImpl(worker, second, 18)
                next.value = scope
                next.invokeSuspend(Unit)
            }
            19 -> {
                val next = SuspendLambdaImpl(worker, second, 19)
                next.value = first
                next.invokeSuspend(Unit)
            }
            20 -> {
                SuspendLambdaImpl(worker, second, 20).invokeSuspend(Unit)
            }
            21 -> {
                SuspendLambdaImpl(worker, second, 21).invokeSuspend(Unit)
            }
            22 -> {
                SuspendLambdaImpl(worker, second, 22).invokeSuspend(Unit)
            }
            23 -> {
                SuspendLambdaImpl(worker, second, 23).invokeSuspend(Unit)
            }
            24 -> {
                SuspendLambdaImpl(worker, second, 24).invokeSuspend(Unit)
            }
            25 -> {
                SuspendLambdaImpl(worker, second, 25).invokeSuspend(Unit)
            }
            26 -> {
                SuspendLambdaImpl(worker, second, 26).invokeSuspend(Unit)
            }
            27 -> {
                SuspendLambdaImpl(worker, second, 27).invokeSuspend(Unit)
            }
            28 -> {
                SuspendLambdaImpl(worker, second, 28).invokeSuspend(Unit)
            }
            else -> {
                // Any caseId above 28, or a negative Byte, is mapped to 29 in the copy.
                SuspendLambdaImpl(worker, second, 29).invokeSuspend(Unit)
            }
        }
    }

    /**
     * Kinds 0, 1 and 18 keep data in value; the other listed kinds drop it. A receiver of the
     * wrong type fails its cast with ClassCastException.
     */
    override fun create(completion: Continuation<*>, data: Any?): Continuation<*> = when (caseId.toInt()) {
        0 -> SuspendLambdaImpl(receiver as Function2<*, *, *>, completion as Continuation<Any?>, caseId).also { it.value = data }
        1 -> SuspendLambdaImpl(receiver as String, completion as Continuation<Any?>, caseId).also { it.value = data }
        4 -> SuspendLambdaImpl(receiver as JsonPreferenceValue, completion as Continuation<Any?>, caseId)
        5 -> SuspendLambdaImpl(receiver as JsonPreferenceValue, completion as Continuation<Any?>, caseId)
        18 -> SuspendLambdaImpl(receiver as AppViewModel, completion as Continuation<Any?>, caseId).also { it.value = data }
        20 -> SuspendLambdaImpl(receiver as SupportDatabase, completion as Continuation<Any?>, caseId)
        21 -> SuspendLambdaImpl(receiver as SupportDatabase, completion as Continuation<Any?>, caseId)
        22 -> SuspendLambdaImpl(receiver as SupportDatabase, completion as Continuation<Any?>, caseId)
        23 -> SuspendLambdaImpl(receiver as SupportDatabase, completion as Continuation<Any?>, caseId)
        24 -> SuspendLambdaImpl(receiver as SupportDatabase, completion as Continuation<Any?>, caseId)
        25 -> SuspendLambdaImpl(receiver as SupportDatabase, completion as Continuation<Any?>, caseId)
        26 -> SuspendLambdaImpl(receiver as SupportDatabase, completion as Continuation<Any?>, caseId)
        28 -> SuspendLambdaImpl(receiver as ServiceContainer, completion as Continuation<Any?>, caseId)
        else -> throw IllegalStateException("SuspendLambdaImpl kind " + caseId + " is not built yet")
    }

    /**
     * Passes both the exception and the value of r to ResultChecks, so that throwOnFailure can
     * later rethrow a failed step.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val suspended = COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            28 -> {
                // This branch is the entry after the emit has resumed, so all that is left is to
                // pass on a failure.
                if (invoked) {
                    ResultChecks.throwOnFailure(result); return Unit
                }
                ResultChecks.throwOnFailure(result)
                // If the PurchaseViewModel in the container's tertiary slot is not enabled, the
                // body ends here. The registry is not touched and invoked stays false.
                val resumed = ((receiver as ServiceContainer).tertiary as PurchaseViewModel).isEnabled()
                if (!resumed) return Unit
                val registry = ServiceRegistry2.instance
                // invoked is set before the call that can suspend, so that a resume takes the
                // early-return branch above.
                invoked = true
                val state = registry.updates as MutableStateFlow<Any?>
                // incrementAndGet makes each emitted value new: for example, a counter at 4 emits
                // 5. A MutableStateFlow skips values equal to its current one, so collectors still
                // see a change.
                val next = (registry.counter as AtomicLong).incrementAndGet()
                // COROUTINE_SUSPENDED is passed through so that the caller suspends too. Any other
                // outcome means the emit has finished and the body is done.
                return if (callWith(this) { state.emit(next) } === suspended) suspended else Unit
            }
            else -> throw IllegalStateException("SuspendLambdaImpl kind " + caseId + " is not built yet")
        }
    }
}
