/*
 * One suspend lambda class serves six bodies chosen by callSite. Body 0 is a debounce loop over a
 * producer channel and body 1 builds the preference flow. Bodies 2 and 3 forward to TypedHolder,
 * body 4 emits the receiver once after a non-cancellation error, and any other byte launches an
 * ItemSourceLambda. invoke casts its three arguments, builds a fresh instance, copies the
 * arguments into fields and calls invokeSuspend on it. Across suspensions the fields carry the
 * locals that resumption needs: state selects body 0's resume point, and started marks that bodies
 * 1 and 4 have begun emitting.
 */
package unnamed

import kotlin.jvm.internal.Ref
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Suspend lambda with three parameters; callSite picks the body that invoke and invokeSuspend run.
class DebounceSuspendLambda(
    val receiver: Any?,
    val helper: Any?,
    completion: Continuation<Any?>?,
    val callSite: Byte
) : SuspendLambda2(3, completion), Function3<Any?, Any?, Any?, Any?> {

    var savedValue: Any? = null
    var savedValue2: Any? = null
    /**
     * Resume point for body 0: 0 on first entry, 1 after a zero-timeout emit suspended, 2 after a
     * select suspended; any other value reaches the illegal-state branch.
     */
    var state: Byte = 0
    /**
     * Used only by body 0 to derive the producer's context on first entry; nulled before every
     * suspension.
     */
    var scope: CoroutineScope? = null
    var upstream: FlowCollector? = null
    /**
     * Keeps body 0's timeout across an emit suspension; state 2 saves null here because it needs
     * no timeout.
     */
    var timeoutHolder: Ref.LongRef? = null
    /**
     * Set by bodies 1 and 4 just before they emit, so a resume returns Unit instead of emitting
     * again.
     */
    var started = false

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val thiz = receiver
        val arg = helper
        return when (callSite) {
            0.toByte() -> {
                val scope = p1 as CoroutineScope
                val collector = p2 as FlowCollector
                val completion = p3 as Continuation<Any?>
                val pending = arg as CoroutineContexts
                // Body 0 needs the scope to start its producer and the collector to emit into; the
                // CoroutineContexts helper supplies timeoutMillis later.
                val coro = DebounceSuspendLambda(thiz as ProviderAddScreens, pending, completion, 0)
                coro.scope = scope
                coro.upstream = collector
                coro.invokeSuspend(Unit)
            }

            1.toByte() -> {
                val collector = p1 as FlowCollector
                val completion = p3 as Continuation<Any?>
                val keys = arg as ArrayList<Any?>
                val coro = DebounceSuspendLambda(thiz as AppComponent, keys, completion, 1)
                coro.upstream = collector
                // The flag from p2 goes to savedValue while the key list stays in helper, matching
                // what body 1 reads.
                coro.savedValue = p2
                coro.invokeSuspend(Unit)
            }

            2.toByte() -> {
                val outer = p1 as TargetScope
                val last = p2 as Snapshot2
                val completion = p3 as Continuation<Any?>
                val call = arg as TypedHolder
                // Call sites 2 and 3 differ only in receiver type and in which TypedHolder method
                // body 2 or 3 calls.
                val coro = DebounceSuspendLambda(thiz as PrimarySource, call, completion, 2)
                coro.savedValue = outer
                coro.savedValue2 = last
                coro.invokeSuspend(Unit)
            }

            3.toByte() -> {
                val outer = p1 as TargetScope
                val last = p2 as Snapshot2
                val completion = p3 as Continuation<Any?>
                val call = arg as TypedHolder
                val coro = DebounceSuspendLambda(thiz as SecondarySource, call, completion, 3)
                coro.savedValue = outer
                coro.savedValue2 = last
                coro.invokeSuspend(Unit)
            }

            4.toByte() -> {
                val collector = p1 as FlowCollector
                val error = p2 as Throwable
                val completion = p3 as Continuation<Any?>
                // The BooleanRef is held by the factory instance and passed to every coroutine it
                // creates, so they all share the one flag that body 4 checks.
                val holder = arg as Ref.BooleanRef
                val coro = DebounceSuspendLambda(thiz, holder, completion, 4)
                coro.upstream = collector
                coro.savedValue = error
                coro.invokeSuspend(Unit)
            }

            else -> {
                val scope = p1 as CoroutineScope
                val value = (p2 as Number).toFloat()
                val completion = p3 as Continuation<Any?>
                val launcher = arg as CoroutineScope
                // Call site 5 and every unknown byte land here; invoke returns Unit whatever
                // invokeSuspend returns.
                val coro = DebounceSuspendLambda(thiz as ItemSource4, launcher, completion, 5)
                coro.invokeSuspend(Unit)
                Unit
            }
        }
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val p0 = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val suspended = COROUTINE_SUSPENDED
        val collectedResult = Unit
        val thiz = receiver
        val arg = helper

        when (callSite) {
            0.toByte() -> {
                // Debounce: state 1 resumes after an immediate emit, state 2 after a select.
                val scope = this.scope
                val collector = upstream
                val valueRef: Ref.ObjectRef<Any?>
                val source: ReceiveSource
                when (state) {
                    0.toByte() -> {
                        ResultChecks.throwOnFailure(p0)
                        val owner = thiz as ProviderAddScreens
                        // First entry starts a producer coroutine over a new channel, in a context
                        // derived from scope; that producer is the ReceiveSource that every later
                        // select reads.
                        val producer = ProducerBlock(owner, null, 2)
                        val channel = RuntimeHelpers.createChannel(0, 1, null, 4)
                        val context = ContextUtils.newContext(scope, EmptyContext.INSTANCE)
                        val coroutine = ChannelProducer(context, channel, true, true)
                        source = coroutine
                        coroutine.start(1, coroutine, producer)
                        // valueRef holds the latest received value: null means nothing pending,
                        // FlowSymbols.DONE ends the loop, and FlowSymbols.NULL stands for a null
                        // to emit.
                        valueRef = Ref.ObjectRef<Any?>()
                    }

                    // Resumed after a zero-timeout emit: the emitted value is cleared, and a
                    // select on the next receive is built and suspended on; if that select
                    // completes at once, control falls into the loop.
                    1.toByte() -> {
                        val timeout = timeoutHolder
                        valueRef = savedValue2 as Ref.ObjectRef<Any?>
                        source = savedValue as ReceiveSource
                        ResultChecks.throwOnFailure(p0)
                        valueRef.element = null
                        val select = SelectBuilder(baseContext)
                        if (valueRef.element != null) {
                            val delay = timeout!!.element
                            val onTimeout = RefEmitLambda(valueRef, collector, null, 10)
                            val delayFunction = DelayFunction(0, delay)
                            val registration = TimeoutRegistration.INSTANCE
                            RuntimeHelpers.checkFunctionArity(3, registration)
                            val marker = FlowOps.MARKER
                            val processor = SelectProcessor.INSTANCE
                            select.register(
                                SelectClause(select, delayFunction, registration, processor, marker, onTimeout, null),
                                false
                            )
                        }
                        select.onClause(source.receiveClause(), RefReceiveLambda(valueRef, collector, null, 14))
                        this.scope = null
                        upstream = collector
                        savedValue = source
                        savedValue2 = valueRef
                        timeoutHolder = null
                        state = 2
                        if (SelectBuilder.select(select, this) === suspended) {
                            return suspended
                        }
                    }

                    // Resumed after a select: the clause lambdas were given valueRef, so the loop
                    // below reads whatever they left in it.
                    2.toByte() -> {
                        valueRef = savedValue2 as Ref.ObjectRef<Any?>
                        source = savedValue as ReceiveSource
                        ResultChecks.throwOnFailure(p0)
                    }

                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Each pass emits or waits for one value and ends in a select; the loop repeats
                // only while select completes without suspending.
                do {
                    val current = valueRef.element
                    if (current === FlowSymbols.DONE) {
                        return collectedResult
                    }
                    // A fresh LongRef each pass: it stays 0 when nothing is pending, and in that
                    // case no timeout clause is registered.
                    val timeout = Ref.LongRef()
                    if (current != null) {
                        val settings = arg as CoroutineContexts
                        val nullSymbol = FlowSymbols.NULL
                        timeout.element = settings.timeoutMillis
                        val delay = timeout.element
                        // timeoutMillis is read on every pass, so a negative value is rejected
                        // only once a value is pending.
                        if (delay < 0L) {
                            Checks.illegalArgument("Debounce timeout should not be negative")
                            return null
                        }
                        // Zero timeout emits at once instead of racing a delay; for example,
                        // pending X with timeoutMillis 0 emits X, clears valueRef and then selects
                        // on receive alone.
                        if (delay == 0L) {
                            var pending = valueRef.element
                            if (pending === nullSymbol) {
                                pending = null
                            }
                            this.scope = null
                            upstream = collector
                            savedValue = source
                            savedValue2 = valueRef
                            // Locals are saved and state is set to 1 before emit, because a
                            // suspended emit resumes into state 1.
                            timeoutHolder = timeout
                            state = 1
                            if (collector!!.emit(pending, this) === suspended) {
                                // break leaves the loop to return COROUTINE_SUSPENDED.
                                break
                            }
                            valueRef.element = null
                        }
                    }
                    val select = SelectBuilder(baseContext)
                    // A timeout clause of timeout.element ms is registered next to the receive
                    // clause only when a value is still pending; otherwise the select waits for
                    // the next receive alone.
                    if (valueRef.element != null) {
                        val delay = timeout.element
                        val onTimeout = RefEmitLambda(valueRef, collector, null, 10)
                        val delayFunction = DelayFunction(0, delay)
                        val registration = TimeoutRegistration.INSTANCE
                        RuntimeHelpers.checkFunctionArity(3, registration)
                        val marker = FlowOps.MARKER
                        val processor = SelectProcessor.INSTANCE
                        select.register(
                            SelectClause(select, delayFunction, registration, processor, marker, onTimeout, null),
                            false
                        )
                    }
                    select.onClause(source.receiveClause(), RefReceiveLambda(valueRef, collector, null, 14))
                    // State is saved before select because select may suspend; state 2 then
                    // restores source and valueRef from these fields.
                    this.scope = null
                    upstream = collector
                    savedValue = source
                    savedValue2 = valueRef
                    timeoutHolder = null
                    state = 2
                } while (SelectBuilder.select(select, this) !== suspended)
                return suspended
            }

            1.toByte() -> {
                val store = thiz as AppComponent
                val flow = upstream
                val includeDefaultsValue = savedValue
                if (started) {
                    ResultChecks.throwOnFailure(p0)
                    return collectedResult
                }
                ResultChecks.throwOnFailure(p0)
                val includeDefaults = includeDefaultsValue as Boolean
                var activeKeys: List<Any?> = arg as ArrayList<Any?>
                if (includeDefaults) {
                    val settings = store as AppComponent4
                    val defaults = arrayOf(
                        KeyValue("floatingFullWidth", settings.floatingFullWidth),
                        KeyValue("floatingHorizontalPadding", settings.floatingHorizontalPadding),
                        KeyValue("floatingButtonSpacing", settings.floatingButtonSpacing),
                        KeyValue("floatingBottomPadding", settings.floatingBottomPadding),
                        KeyValue("floatingProtection", settings.floatingProtection)
                    )
                    // Appends the five KeyValue defaults after the caller's keys; plus returns a
                    // new list, so the helper list is not changed.
                    activeKeys = CollectionsExt.plus(activeKeys, ListBuilders.listOf(defaults))
                }
                val sanitized = KeyCollections.from(activeKeys)
                val includeDefaultsFlow = ForwardingFlow2(includeDefaults, sanitized, 0)
                val deduped = ForwardingFlow2(includeDefaults, includeDefaultsFlow, 1)
                upstream = null
                savedValue = null
                started = true
                // Same flow of control as the other body 1: a suspended emitAll later resumes here
                // with started true.
                if (FlowOps.emitAll(flow, deduped, this) !== suspended) {
                    return collectedResult
                }
                return suspended
            }

            2.toByte() -> {
                val collector = savedValue as TargetScope
                val forwarder = savedValue2 as Snapshot2
                ResultChecks.throwOnFailure(p0)
                val call = arg as TypedHolder
                val owner = thiz as PrimarySource
                // Returns whatever applyPrimary returns as the lambda's result; this body keeps no
                // resume state of its own.
                return call.applyPrimary(owner, collector, forwarder)
            }

            3.toByte() -> {
                val collector = savedValue as TargetScope
                val forwarder = savedValue2 as Snapshot2
                ResultChecks.throwOnFailure(p0)
                val call = arg as TypedHolder
                val owner = thiz as SecondarySource
                return call.applySecondary(owner, collector, forwarder)
            }

            4.toByte() -> {
                val flow = upstream
                val error = savedValue as Throwable?
                if (started) {
                    ResultChecks.throwOnFailure(p0)
                    return collectedResult
                }
                ResultChecks.throwOnFailure(p0)
                // Cancellation is rethrown, so only other errors can lead to an emission.
                if (error is CancellationException) {
                    throw error
                } else {
                    val holder = arg as Ref.BooleanRef
                    // holder.element is set before emitting, so one holder yields at most one
                    // emission and later errors finish with Unit.
                    if (holder.element) {
                        return collectedResult
                    } else {
                        holder.element = true
                        upstream = null
                        savedValue = null
                        started = true
                        // Emits the receiver thiz, not the error; the error only decides whether
                        // an emission happens.
                        if (flow!!.emit(thiz, this) !== suspended) {
                            return collectedResult
                        }
                        return suspended
                    }
                }
            }

            else -> {
                ResultChecks.throwOnFailure(p0)
                val launcher = arg as CoroutineScope
                val owner = thiz as ItemSource4
                // Starts ItemSourceLambda for owner in the launcher scope and returns Unit without
                // waiting for it.
                launch(launcher, null, 0, ItemSourceLambda(owner, null, 10), 3)
                return collectedResult
            }
        }
    }
}
