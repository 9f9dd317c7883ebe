/*
 * Holds four separate coroutine bodies, chosen by a label that is fixed at construction. Label 1
 * filters ProviderEntry items by name and may sort them. Label 2 waits for the
 * MediaProviderManager to be ready and then turns entries into sources. Label 0 runs a RunnerTask,
 * and any other label loads through a SourceLoader and then reports completion. Each body has at
 * most one suspension point, and started marks whether it has been passed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class MediaSearchContinuation(
    public val receiver: Any?,
    public val argument: Any?,
    public val ascending: Boolean,
    public val limit: Int,
    completion: Continuation<Any?>?,
    public val label: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This is set before the suspending call, so a resume skips that call and goes on with the
     * rest of the body.
     */
    public var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as MediaSearchContinuation).invokeSuspend(Unit)

    /**
     * The first invoke argument is dropped, so every input comes from the constructor values
     * copied here.
     */
    override fun create(p1: Continuation<Any?>, p2: Any?): Continuation<Any?> = MediaSearchContinuation(receiver,
            argument, ascending, limit, p1, label)

    // label selects which of the merged coroutine bodies runs
    override fun invokeSuspend(r: Result<Any?>): Any? { val p1 = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val suspended = COROUTINE_SUSPENDED
        when (label.toInt()) {
            1 -> {
                ResultChecks.throwOnFailure(p1)
                val query = argument as String
                // The match ignores case, so the query "rock" keeps an entry named "Hard Rock". An
                // empty query keeps every entry.
                val list = (receiver as List<*>).filter {
                    val entry = it as ProviderEntry
                    query.length == 0 || entry.name.contains(query, true)
                }
                // The sign of limit is carried separately. For example, a limit of -50 gives
                // SortOptions(50, ascending, false).
                val absLimit = Math.abs(limit)
                // the default order needs no sorting
                if (absLimit == 100 && !ascending) {
                    return list
                }
                val options = SortOptions(absLimit, ascending, limit > 0)
                return list.sortedWith(EntryComparator(options, 2))
            }
            2 -> {
                val manager = receiver as MediaProviderManager
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(p1)
                } else {
                    ResultChecks.throwOnFailure(p1)
                    // If await suspends, the resume comes back here with started true and goes
                    // straight on to the mapping below.
                    val ready = manager.ready
                    started = true
                    if (ready.await(this) === suspended) {
                        return suspended
                    }
                }
                // shrinks the returned position for every skipped entry before it
                var offset = 0
                val sources = (argument as List<*>).mapIndexedNotNull { index, element ->
                    val entry = element as ProviderEntry
                    o91.i(B)
                    val provider = manager.getProvider(entry)
                    val count = entry.itemCount
                    // When ascending is true, the connection state is not checked, so any entry
                    // with a provider is kept.
                    val connected = ascending ||
                        manager.getConnectionState(entry.providerId) == ConnectionState.CONNECTED
                    // For example, an entry with itemCount 0 whose provider is not CONNECTED is
                    // dropped, even though its provider exists.
                    if (provider != null && (count > 0 || connected)) {
                        provider.createSource(entry)
                    } else {
                        val writer = LogHolder.logger
                        if (LogHolder.config.isEnabled()) {
                            writer.logMessage("MediaProviderManager", "Ignoring $entry ($count/$connected)", false)
                        }
                        // Only drops before index limit count. With limit 3 and drops at indexes 0
                        // and 4, offset is -1.
                        if (index < limit) {
                            offset--
                        }
                        null
                    }
                }
                // Continuing that example, the returned pair holds 2 and the sources that were
                // kept.
                return Pair(limit + offset, sources)
            }
            0 -> {
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(p1)
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val runner = (receiver as TaskHost).runner
                    val target = argument as TaskTarget
                    // Any value the runner produces is discarded, and this body returns Unit.
                    val task = RunnerTask(0, limit, target, ascending)
                    started = true
                    if (runner.run(task, this) === suspended) {
                        return suspended
                    }
                }
            }
            else -> {
                if (started) {
                    if (!started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(p1)
                } else {
                    ResultChecks.throwOnFailure(p1)
                    val loader = receiver as SourceLoader
                    started = true
                    // The loader receives limit and ascending.
                    if (loader.load(limit, ascending, this) === suspended) {
                        return suspended
                    }
                }
                (argument as DoneCallback).onDone()
            }
        }
        return Unit
    }
}
