/*
 * Holds one suspend-lambda class whose byte kind selects a coroutine body that runs against owner.
 * The bodies here cover icon-pack repository startup and change handling (kinds 6 to 9) and a
 * network-state update (kinds 2 and 3), and invokeSuspend throws IllegalStateException for any
 * other kind. Each call goes through invoke, which builds a fresh instance through create (or
 * directly for kinds 13 and 21) and then runs invokeSuspend on that copy. Each body is a state
 * machine: flag or label records how far it got, values that must survive a suspension are parked
 * in fields, and a COROUTINE_SUSPENDED return hands control back until the completion resumes the
 * same instance. Kind 6 completes the readiness deferred that kind 8 awaits before kind 8 collects
 * preference changes into kind 7 instances.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs
 * and [owner] is the object the body works on.
 * Built half: the fields, invoke, create, the network callback's (kinds 2, 3) and the icon-pack repository's bodies (kinds 6 to 9); the other kinds stay
 * in src/pending/java/unnamed/ContinuationLambda2.kt until the names they need exist.
 */
class ContinuationLambda2(
    val owner: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda2(2, completion), TwoArgFunction {
    /**
     * For bodies with a single suspension point (2, 3, 7 and 9 here), false means first entry and
     * true means the body is resuming. It is set before the suspend call so that a resume only
     * checks the result. Kind 13 receives its Boolean input through this field instead.
     */
    var flag: Boolean = false
    /**
     * Receives the call's value from create for kinds 0, 7 and 17 to 29. Kind 6 also parks its
     * PackSelection here while the id fetch is suspended, and clears it before the refresh
     * suspension.
     */
    var arg: Any? = null
    var held: Any? = null
    var heldSecond: Any? = null
    var heldIterator: Iterator<*>? = null
    /**
     * Step counter for bodies with more than one suspension point (6 and 8 here). 0 is a fresh
     * start, and each suspend call first stores the step to resume at. A value the body does not
     * expect makes it fail with the resume-before-invoke error.
     */
    var label: Byte = 0
    /**
     * Input for kind 5, set by create from the call's value.
     */
    var channelArg: Continuation<*>? = null
    var attempt: Int = 0
    /**
     * Boolean input for kind 21, set by create and by invoke's direct path.
     */
    var enabled: Boolean = false
    var pendingValue: Long = 0L
    var pendingIndex: Long = 0L
    var pendingPosition: Long = 0L


    /**
     * Gives each call its own instance, so one ContinuationLambda2 acts as a factory for many
     * runs; the completion is handed to that copy so it can resume the caller. Branches match in
     * order, so 13, 21, 17 and 22 are taken before the 0..24 range. Kinds 13, 17, 22 and every
     * kind outside 0..24 discard the body's result and return Unit. Kind 21 and the other kinds in
     * 0..24 return whatever invokeSuspend gives, COROUTINE_SUSPENDED included.
     */
    override fun invoke(
        value: Any?,
        completion: Any?,
    ): Any? {
        val continuation = completion as Continuation<*>?
        when (kind.toInt()) {
            13 -> {
                val lambda = ContinuationLambda2(owner, continuation as Continuation<Any?>?, 13)
                lambda.flag = value as Boolean
                lambda.invokeSuspend(Unit)
                return Unit
            }
            21 -> {
                val lambda = ContinuationLambda2(owner, continuation as Continuation<Any?>?, 21)
                lambda.enabled = value as Boolean
                return lambda.invokeSuspend(Unit)
            }
            17, 22 -> {
                (create(continuation, value) as ContinuationLambda2).invokeSuspend(Unit)
                return Unit
            }
            in 0..24 -> return (create(continuation, value) as ContinuationLambda2).invokeSuspend(Unit)
            else -> {
                (create(continuation, value) as ContinuationLambda2).invokeSuspend(Unit)
                return Unit
            }
        }
    }

    /**
     * Copies owner and kind into a new instance and puts value where the chosen body reads it: arg
     * for 0, 7 and 17 to 28, channelArg for 5, flag for 13 and enabled for 21. The argument-free
     * kinds drop value. Any other byte, negative ones included, produces kind 29 with value in
     * arg; for example, kind 40 yields an instance whose kind is 29.
     */
    override fun create(
        completion: Continuation<*>?,
        value: Any?,
    ): Continuation<Any?> {
        val continuation = completion as Continuation<Any?>?
        when (kind.toInt()) {
            0, 7 -> {
                val lambda = ContinuationLambda2(owner, continuation, kind)
                lambda.arg = value
                return lambda
            }
            1, 2, 3, 4, 6, 8, 9, 10, 11, 12, 14, 15, 16 -> return ContinuationLambda2(owner, continuation, kind)
            5 -> {
                val lambda = ContinuationLambda2(owner, continuation, 5)
                lambda.channelArg = value as Continuation<*>?
                return lambda
            }
            13 -> {
                val lambda = ContinuationLambda2(owner, continuation, 13)
                lambda.flag = value as Boolean
                return lambda
            }
            21 -> {
                val lambda = ContinuationLambda2(owner, continuation, 21)
                lambda.enabled = value as Boolean
                return lambda
            }
            in 17..28 -> {
                val lambda = ContinuationLambda2(owner, continuation, kind)
                lambda.arg = value
                return lambda
            }
            else -> {
                val lambda = ContinuationLambda2(owner, continuation, 29)
                lambda.arg = value
                return lambda
            }
        }
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        when (kind.toInt()) {
            // Repository startup. It registers the package watcher, and a failure there is only
            // logged, so startup goes on. It then reads activeIconPackId (label 1), selects that
            // id and refreshes (label 2).
            6 -> {
                val done = Unit
                var ready = false
                val repository = owner as IconPackRepository
                val readySignal = repository.iconPackStore
                val selection = repository.selectedPack
                val suspended = COROUTINE_SUSPENDED
                val state = label.toInt()
                if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    try {
                        repository.packageWatcher.register()
                    } catch (e: Exception) {
                        LogHolder.logger.logError("IconPackRepository", "Unable to monitor icon-pack package changes", e, false)
                    }
                } else if (state != 1 && state != 2) {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    try {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val target: PackSelection
                            val packName: Any?
                            if (state == 1) {
                                // On the label 1 resume, the selection comes back from arg and the
                                // fetched id arrives as the result.
                                target = arg as PackSelection
                                ResultChecks.throwOnFailure(result)
                                packName = result
                            } else {
                                val setting = (repository.settingsStore as InterfacePreferencesImporter).activeIconPackId
                                // The selection is parked in arg before suspending so that the
                                // label 1 resume can restore it.
                                arg = selection
                                label = 1
                                packName = callWith(this) { setting.fetchValue() }
                                if (packName === suspended) {
                                    return suspended
                                }
                                target = selection
                            }
                            // An id that is not a String fails this cast; that is an Exception,
                            // which the handler below logs, leaving ready false.
                            target.select(packName as String)
                            arg = null
                            label = 2
                            if (callWith(this) { repository.refresh() } === suspended) {
                                return suspended
                            }
                        }
                        // Reached only after both select and refresh have finished, so waiters see
                        // true only for a full startup.
                        ready = true
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        LogHolder.logger.logError("IconPackRepository", "Unable to initialize icon packs", e, false)
                    }
                } catch (e: Throwable) {
                    (selection.deferred as CompletableDeferred<Any?>).complete(done)
                    (readySignal.payload as CompletableDeferred<Any?>).complete(false)
                    // Completing before rethrowing means awaiters of readySignal, such as kind 8,
                    // get false instead of waiting for a startup that failed or was cancelled.
                    throw e
                }
                (selection.deferred as CompletableDeferred<Any?>).complete(done)
                (readySignal.payload as CompletableDeferred<Any?>).complete(ready)
                return done
            }
            // Per-value collector for kind 8. arg holds the emitted pack id, and TextQueryUpdate
            // runs with it on Dispatchers.IO. The withContext result is discarded; only whether it
            // suspended matters.
            7 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val packName = arg as String
                ResultChecks.throwOnFailure(result)
                val repository = owner as IconPackRepository
                arg = null
                flag = true
                val outcome = withContext(Dispatchers.IO, TextQueryUpdate(packName, repository, null, 9), this)
                if ((if (outcome !== suspended) done else outcome) === suspended) {
                    return suspended
                }
                return done
            }
            // Waits for kind 6's readiness deferred, whether it holds true or false. It then
            // collects activeIconPackId changes from observe(false) until that collection ends,
            // resuming at label 1 after the wait and label 2 after the collection.
            8 -> {
                val repository = owner as IconPackRepository
                val suspended = COROUTINE_SUSPENDED
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val readySignal = repository.iconPackStore
                    label = 1
                    if (callWith(this) { (readySignal.payload as Deferred<*>).await() } === suspended) {
                        return suspended
                    }
                }
                val changes = (repository.settingsStore as InterfacePreferencesImporter).activeIconPackId.observe(false)
                // Built with no completion. Each emitted value goes through invoke and create, so
                // every value gets its own kind 7 instance with the value in arg.
                val collector = ContinuationLambda2(repository, null, 7)
                label = 2
                if (callWith(this) { changes.collect { (collector as suspend (Any?) -> Unit)(it) } } === suspended) {
                    return suspended
                }
                return Unit
            }
            // Passes the repository's stateHolder three callable references: pack discovery, the
            // active-id read and candidate building. They go in one publish call, and flag marks
            // the single resume.
            9 -> {
                val repository = owner as IconPackRepository
                val suspended = COROUTINE_SUSPENDED
                val started = flag
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val resolver = repository.stateHolder
                    val discover = NoArgFunctionRef(
                        0, repository, IconPackRepository::class.java, "discoverIconPacks",
                        "discoverIconPacks()Ljava/util/List;", 0, 29,
                    )
                    val load = DispatchingFunction3(
                        1, (repository.settingsStore as InterfacePreferencesImporter).activeIconPackId, JsonPreferenceValue::class.java, "get",
                        "get(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 18,
                    )
                    val candidate = DispatchingFunction3(
                        1, repository, IconPackRepository::class.java, "resolverCandidate",
                        "resolverCandidate(Lapp/zalnevel/core/iconpacks/DiscoveredIconPack;)Lapp/zalnevel/core/iconpacks/IconPackResolverCandidate;",
                        0, 19,
                    )
                    flag = true
                    if (callWith(this) { resolver.publish(discover, load as suspend () -> Any?, candidate) } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2, 3 -> {
                // NetworkStateCallback's capability and link-property changes launch these on the NetworkManager: the
                // pending text's ToggleController.sync here is NetworkManager.updateNetworkState (the one argless suspend).
                val suspended = COROUTINE_SUSPENDED
                // Only the first entry calls updateNetworkState; the resume only checks the result
                // for a failure.
                val started = flag
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = owner as NetworkManager
                    flag = true
                    if (callWith(this) { controller.updateNetworkState() } === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> throw IllegalStateException("ContinuationLambda2 kind " + kind + " is not built yet")
        }
    }
}
