/*
 * Runs one of several coroutine bodies chosen by caseIndex. invoke builds a fresh instance through
 * create and then drives it with invokeSuspend. create copies the receiver and the call's value
 * into the new instance's fields, and invokeSuspend reads them back. label, started and the
 * argument fields survive each return of COROUTINE_SUSPENDED, so a resumed call continues at the
 * matching step. Kinds 9 to 13 work on a DownloadManager: preparing it and re-sending its active
 * downloads, launching refresh work, or launching an auto-pause job.
 */
package unnamed

import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.launch

/**
 * Coroutine lambda whose body is selected by [caseIndex]; [label] and [started] hold the resume state.
 * Built half: the class line, fields, the invoke/create branches that compile and invokeSuspend kinds 9-13 (the
 * download manager's start jobs, launched by DownloadInitializer); the other kinds throw IllegalStateException
 * there. The rest stays in src/pending/java/unnamed/SuspendLambda4.kt until the names it needs exist.
 */
class SuspendLambda4(
    val receiver: Any?,
    completion: Continuation<Unit>?,
    val caseIndex: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point for multi-step kinds. It is 0 on first entry and is set before each suspending
     * call, so the next invokeSuspend jumps to the branch for that step.
     */
    var label: Byte = 0
    /**
     * Resume flag for kinds with one suspension point. It is false on first entry and becomes true
     * once the suspending call has been made.
     */
    var started: Boolean = false
    /**
     * Holds the value handed to create, or a value saved across a suspension; kind 9 keeps the
     * DownloadManager here while it iterates.
     */
    var argument: Any? = null
    /**
     * Kind 9 keeps its download iterator here, so a resume continues from the next item instead of
     * starting over.
     */
    var secondArgument: Any? = null
    var thirdArgument: Any? = null
    var flag: Boolean = false
    var nextContinuation: Continuation<Unit>? = null

    /**
     * Every branch runs a new instance from create rather than this one, so the same lambda object
     * can be invoked again. The cast on p1 throws ClassCastException when a caller passes the
     * wrong type for that kind.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex.toInt()) {
        0, 1, 2, 4, 7, 9, 14, 20, 21, 22 -> (create(p2 as Continuation<*>?, p1 as CoroutineScope?) as SuspendLambda4).invokeSuspend(Unit)
        // Kind 3 discards the body's return and always reports COROUTINE_SUSPENDED to its caller.
        3 -> {
            (create(p2 as Continuation<*>?, p1 as CoroutineScope?) as SuspendLambda4).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        }
        6 -> (create(p2 as Continuation<*>?, p1 as ScopedResource?) as SuspendLambda4).invokeSuspend(Unit)
        // Kinds 10 and 13 return Unit whether or not the body suspended.
        10, 13 -> {
            (create(p2 as Continuation<*>?, p1) as SuspendLambda4).invokeSuspend(Unit)
            Unit
        }
        // Kind 15 skips create and sets flag directly, which gives the same result as create's
        // branch for 15.
        15 -> {
            val value = p1 as Boolean
            val lambda = SuspendLambda4(receiver as PlayerBridge, p2 as Continuation<Unit>?, 15)
            lambda.flag = value
            lambda.invokeSuspend(Unit)
        }
        18 -> {
            (create(p2 as Continuation<*>?, p1 as TrackSelection?) as SuspendLambda4).invokeSuspend(Unit)
            Unit
        }
        5, 8, 16, 17, 19 -> throw IllegalStateException("SuspendLambda4 kind " + caseIndex + " is not built yet")
        else -> (create(p2 as Continuation<*>?, p1) as SuspendLambda4).invokeSuspend(Unit)
    }

    /**
     * Builds the per-call instance. The receiver cast fixes the type each kind works on, and value
     * goes to argument, flag or nextContinuation depending on the kind.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> = when (caseIndex.toInt()) {
        7 -> SuspendLambda4(receiver as StateHolder, completion as Continuation<Unit>?, 7)
        8 -> SuspendLambda4(receiver as DownloadManager, completion as Continuation<Unit>?, 8).also { it.nextContinuation = value as Continuation<Unit>? }
        9, 14 -> SuspendLambda4(receiver as DownloadManager, completion as Continuation<Unit>?, caseIndex)
        10, 11, 12, 13 -> SuspendLambda4(receiver as DownloadManager, completion as Continuation<Unit>?, caseIndex).also { it.argument = value }
        15 -> SuspendLambda4(receiver as PlayerBridge, completion as Continuation<Unit>?, 15).also { it.flag = value as Boolean }
        16, 17, 18 -> SuspendLambda4(receiver as PlaybackViewModel2, completion as Continuation<Unit>?, caseIndex).also { it.argument = value }
        20 -> SuspendLambda4(receiver as String, completion as Continuation<Unit>?, 20).also { it.argument = value }
        21 -> SuspendLambda4(receiver as DownloadItem, completion as Continuation<Unit>?, 21)
        else -> throw IllegalStateException("SuspendLambda4 kind " + caseIndex + " is not built yet")
    }

    /**
     * The Result is flattened into one raw value. Each kind calls throwOnFailure on it before use,
     * so a failure from the previous suspension is rethrown at the resume point.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        return when (caseIndex.toInt()) {
            9 -> {
                val service = receiver as DownloadManager
                val suspended = COROUTINE_SUSPENDED
                // Kind 9 steps: label 0 is first entry, 1 follows prepare, 2 follows sending one
                // item and 3 follows the status update. State 3 goes straight to the refresh
                // launch.
                val state = label.toInt()
                if (state == 3) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val iterator: Iterator<*>
                    val owner: DownloadManager
                    when (state) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            label = 1
                            // If prepare suspends, the resume arrives with label 1 and starts
                            // iterating there.
                            if (callWith(this) { service.prepare() } === suspended) return suspended
                            iterator = service.activeDownloads.iterator()
                            owner = service
                        }
                        1 -> {
                            ResultChecks.throwOnFailure(result)
                            iterator = service.activeDownloads.iterator()
                            owner = service
                        }
                        2 -> {
                            // A resume mid-loop reuses the saved iterator, so items already sent
                            // are not sent again.
                            iterator = secondArgument as Iterator<*>
                            owner = argument as DownloadManager
                            ResultChecks.throwOnFailure(result)
                        }
                        else -> {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // Each active DownloadItem is sent to events as a pair tagged -2. owner and
                    // the iterator are saved before every send because a suspension leaves this
                    // frame.
                    while (iterator.hasNext()) {
                        val entry = iterator.next() as DownloadItem
                        val events = owner.events
                        val item = Pair(-2, entry)
                        argument = owner
                        secondArgument = iterator
                        label = 2
                        if (callWith(this) { events.send(item) } === suspended) return suspended
                    }
                    // Once the loop ends, the saved fields are cleared and the repository is asked
                    // to set status 1 where download_items.status=0.
                    val dao = service.repository
                    argument = null
                    secondArgument = null
                    label = 3
                    if (callWith(this) { dao.updateStatusWhere(1, "download_items.status=0") } === suspended) return suspended
                }
                // Reached both on a straight run and on a resume with label 3.
                launch(service.scope, RefreshLambda(service, null, 9))
                Unit
            }
            10 -> {
                ResultChecks.throwOnFailure(result)
                (argument as Number).toLong()
                val service = receiver as DownloadManager
                // Kind 10 only casts argument to Number, which throws if it is not numeric, and
                // then launches refresh work in the manager's scope.
                launch(service.scope, RefreshLambda(service, null, 3))
                Unit
            }
            11, 12 -> {
                // started tells the first entry apart from a resume after refresh suspended; on a
                // resume only the failure check remains.
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    (argument as Number).toLong()
                    val service = receiver as DownloadManager
                    argument = null
                    started = true
                    if (callWith(this) { service.refresh(null) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Unit
            }
            13 -> {
                ResultChecks.throwOnFailure(result)
                val booleanValue = argument as Boolean
                val service = receiver as DownloadManager
                // The auto-pause job is launched in the manager's scope without waiting for it, so
                // this body completes at once.
                service.scope.launch { DownloadAutoPauseJob(booleanValue, service, 0).run() }
                Unit
            }

            else -> throw IllegalStateException("SuspendLambda4 kind " + caseIndex + " is not built yet")
        }
    }
}

