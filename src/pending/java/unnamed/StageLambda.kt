/*
 * Runs one of seven suspend blocks, kinds 0 to 6, each with its own target type. create makes a
 * new instance with the same kind, casting target to that kind's type, and stores the call
 * argument for every kind except 0 and 3. invokeSuspend dispatches on kind. The fields label,
 * collector, pendingIterator and resumed carry a block's position across a suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

// One class for several suspend blocks; kind selects which block runs.
class StageLambda(
    val target: Any,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the value passed to create. Kinds 4, 5 and 6 set it to null before a suspending call.
     */
    var argument: Any? = null
    var label: Byte = 0
    var collector: Function2<Any?, Any?, Any?>? = null
    var pendingIterator: Iterator<*>? = null
    var resumed: Boolean = false

    override fun invoke(a: Any?, b: Any?): Any? {
        val res = Unit
        // Kind 0 always returns Unit. Every other kind returns what invokeSuspend returns, which
        // may be the suspended marker.
        return when (kind) {
            0.toByte() -> {
                (create(b as Continuation<Any?>, a as CoroutineScope?) as StageLambda).invokeSuspend(res)
                res
            }
            1.toByte() -> (create(b as Continuation<Any?>, a as DocumentInfo?) as StageLambda).invokeSuspend(res)
            2.toByte() -> (create(b as Continuation<Any?>, a as String?) as StageLambda).invokeSuspend(res)
            3.toByte() -> (create(b as Continuation<Any?>, a as CoroutineScope?) as StageLambda).invokeSuspend(res)
            4.toByte() -> (create(b as Continuation<Any?>, a as List<*>?) as StageLambda).invokeSuspend(res)
            5.toByte() -> (create(b as Continuation<Any?>, a as List<*>?) as StageLambda).invokeSuspend(res)
            else -> (create(b as Continuation<Any?>, a) as StageLambda).invokeSuspend(res) // 6.toByte()
        }
    }

    override fun create(completion: Continuation<*>, a: Any?): Continuation<Any?> {
        return when (kind) {
            // A target of the wrong type fails here with a ClassCastException, before any block
            // runs.
            0.toByte() -> StageLambda(target as WindowAttachListener, completion as Continuation<Any?>, 0)
            1.toByte() -> StageLambda(target as WebDavProvider, completion as Continuation<Any?>, 1).also { it.argument = a }
            2.toByte() -> StageLambda(target as WebDavProvider, completion as Continuation<Any?>, 2).also { it.argument = a }
            3.toByte() -> StageLambda(target as WebDavProvider, completion as Continuation<Any?>, 3)
            4.toByte() -> StageLambda(target as ItemCollector, completion as Continuation<Any?>, 4).also { it.argument = a }
            5.toByte() -> StageLambda(target as ContinuationTask, completion as Continuation<Any?>, 5).also { it.argument = a }
            else -> StageLambda(target as SessionViewModel2, completion as Continuation<Any?>, 6).also { it.argument = a }
        }
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val res = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val unit = Unit
        val coroutineSuspended = COROUTINE_SUSPENDED
        var result = res

        // Disposes listener.pending if it is set and clears it, so a second run finds null and
        // does nothing.
        if (kind.toInt() == 0) {
            ResultChecks.throwOnFailure(res)
            val listener = target as WindowAttachListener
            val playerViewDecoderFormatHDR = listener.pending
            if (playerViewDecoderFormatHDR != null) {
                playerViewDecoderFormatHDR.dispose()
            }
            listener.pending = null
            return unit
        }

        // Kinds 1 and 2 read content over provider.connection with "WebDav" and true: kind 1 from
        // the item's uri string, kind 2 from the given path. A null path gives null without a
        // read.
        if (kind.toInt() == 1) {
            val item = argument as DocumentInfo
            ResultChecks.throwOnFailure(res)
            val provider = target as WebDavProvider
            return AppUtils5.readFileContent(provider.connection, item.uri.toString(), "WebDav", true)
        }

        if (kind.toInt() == 2) {
            val item = argument as String?
            ResultChecks.throwOnFailure(res)
            val provider = target as WebDavProvider
            if (item != null) {
                return AppUtils5.readFileContent(provider.connection, item, "WebDav", true)
            }
            return null
        }

        if (kind.toInt() == 3) {
            val provider = target as WebDavProvider
            // Label 0 is the first entry, 1 resumes after delay and 2 resumes after
            // refreshServerStatus. Any other value means resume arrived before a start.
            when (label) {
                // First entry: label becomes 1, then it waits 150 ms. If the delay does not
                // suspend, control falls through to the server refresh at once, just as a resume
                // with label 1 does.
                0.toByte() -> {
                    ResultChecks.throwOnFailure(res)
                    label = 1
                    if (delay(150L, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                1.toByte() -> {
                    ResultChecks.throwOnFailure(res)
                }
                2.toByte() -> {
                    ResultChecks.throwOnFailure(res)
                    return unit
                }
                else -> {
                    BlendModeUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Set before the call, so a resume after refreshServerStatus suspends goes to label 2
            // and returns Unit.
            label = 2
            if (provider.refreshServerStatus(this) === coroutineSuspended) {
                return coroutineSuspended
            }
            return unit
        }

        var iterator: Iterator<*>?
        var sink: Function2<Any?, Any?, Any?>?
        var task: ContinuationTask?
        var items: List<*>

        if (kind.toInt() == 4) {
            items = argument as List<*>
            if (resumed) {
                iterator = pendingIterator
                sink = collector
                ResultChecks.throwOnFailure(res)
            } else {
                // The first entry keeps only non-folder items. For example, [folder, fileA, fileB]
                // yields fileA then fileB.
                val list = CodeHelpers.throwIfFailedNewList(res)
                for (element in items) {
                    if (!(element as DocumentInfo).folder) {
                        list.add(element)
                    }
                }
                iterator = list.iterator()
                sink = target as ItemCollector
            }
            while (iterator!!.hasNext()) {
                val element = iterator.next() as DocumentInfo
                // Iterator, sink and resumed are saved before each call. If the call on fileA
                // suspends, the resume rereads pendingIterator and continues with fileB.
                argument = null
                collector = sink
                pendingIterator = iterator
                resumed = true
                if (sink!!.l(element, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
        } else if (kind.toInt() == 5) {
            // Keeps the items that are not folders and whose name ListUtils.isEmpty rejects. The
            // task is invoked once with that list. A resume only rethrows a failure and returns
            // Unit.
            items = argument as List<*>
            if (!resumed) {
                ResultChecks.throwOnFailure(res)
                task = target as ContinuationTask
                val trimmedNames = ArrayList<DocumentInfo>()
                for (element in items) {
                    val element2 = element as DocumentInfo
                    if (!element2.folder && !ListUtils.isEmpty(element2.name)) {
                        trimmedNames.add(element2)
                    }
                }
                argument = null
                resumed = true
                if (task.invoke(trimmedNames, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return unit
            } else {
                ResultChecks.throwOnFailure(res)
                return unit
            }
        } else {
            val currentInput = target as SessionViewModel2
            if (!resumed) {
                ResultChecks.throwOnFailure(res)
                // When the scheduler is disabled, the block returns Unit without fetching.
                if (currentInput.scheduler.isEnabled()) {
                    val callbackModel = (currentInput.sessionManager as AppComponent4).authCallback
                    argument = null
                    resumed = true
                    result = callbackModel.fetchValue(this)
                    if (result === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } else {
                    return unit
                }
            } else {
                ResultChecks.throwOnFailure(res)
            }
            // Here result is the fetched value, either returned directly by fetchValue or
            // delivered as res on resume. Only a value equal to 46 sets stateFlow to true.
            if ((result as Number).toInt() == 46) {
                currentInput.stateFlow.setValue(true)
            }
            return unit
        }

        // Reached when kind 4's loop has passed every kept item.
        return unit
    }
}
