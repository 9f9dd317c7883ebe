package unnamed

import kotlin.coroutines.Continuation

/**
 * One continuation class serves many separate suspend blocks, chosen by type. The receiver of each
 * block is passed in as fileOffset and cast to the class that block needs, so a mismatched
 * receiver fails with a ClassCastException. Most blocks use isConnected as their "already started"
 * flag.
 * Built half: class line, fields, invoke, create and invokeSuspend kind 17; the other kinds stay in
 * src/pending/java/unnamed/CoroutineTask2.kt until the names they need exist.
 * Kind 17 is written: its body is in no file. AppDiagnostics.load launches it once, on its own scope over the
 * primary dispatcher, holding only the AppDiagnostics (`CoroutineTask2(this, null, 17)`); the pending copy's
 * kind 17 casts its receiver to CountModel (declared nowhere), another block than this launch. Nothing shows
 * what it does with the AppDiagnostics (its members that need more, collectExitReasons, run from AnalyticsTask
 * kind 23, which holds the application too), so it ends at once; its effect beyond that is in no file.
 */
class CoroutineTask2(
    val fileOffset: Any?,
    continuation: Continuation<Any?>?,
    val type: Byte,
) : SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?> {
    // Step counter for the tasks that suspend more than once (9, 10 and 20).
    var label: Byte = 0
    var content: Any? = null
    // Holds the value kept across a suspension in tasks 12 and 14.
    var savedValue: Any? = null
    var pendingIterator: Iterator<*>? = null

    // Set once a task has suspended; task 20 also keeps its flag argument here.
    var isConnected: Boolean = false

    var isDownloaded: Boolean = false

    /**
     * p1 is the block's argument and p2 its continuation. Every call goes through create, so each
     * invocation runs on a fresh instance whose flags and label start at their defaults.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1) as CoroutineTask2).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>?, obj: Any?): Continuation<Any?> = when (type.toInt()) {
        17 -> CoroutineTask2(fileOffset = fileOffset as AppDiagnostics, completion, 17)
        else -> throw IllegalStateException("CoroutineTask2 kind " + type + " is not built yet")
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        when (type.toInt()) {
            17 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("CoroutineTask2 kind " + type + " is not built yet")
        }
    }
}
