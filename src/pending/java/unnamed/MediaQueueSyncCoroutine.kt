/*
 * Runs one of three two-argument suspendable tasks chosen by kind, all keyed by id. invoke passes
 * its second argument as the continuation and its first to create, which builds a fresh instance;
 * for kinds 0 and 1 create stores that argument in argument. Kind 1 clears a media queue's stored
 * entries and inserts the payload entries one by one through a transaction. Kind 0 reacts to a
 * provider's new online state by updating settings, notifying listeners, optionally refreshing and
 * handling the offline case. Kind 2 asks the player's queue controller to play a replacement. Each
 * branch keeps its resume point in state or started and saves locals in argument and saved before
 * suspending.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class MediaQueueSyncCoroutine(
    @JvmField val kind: Byte,
    @JvmField val id: Long,
    si: Continuation<Any?>?,
    @JvmField val payload: Any?,
    @JvmField val target: Any?
) : SuspendLambda2(2, si), TwoArgFunction {
    /**
     * Resume point of the running branch; each branch gives its values their own meaning.
     */
    @JvmField var state: Byte = 0
    /**
     * Argument from create: the transaction for kind 1, or the new online state on the first step
     * of kind 0. Kind 0 clears it once the state has moved into saved.
     */
    @JvmField var argument: Any? = null
    /**
     * Value kept across a suspension: the entry iterator for kind 1, or the online state for kind
     * 0.
     */
    @JvmField var saved: Any? = null
    /**
     * Set once kind 2 has called playReplacement, so a later resume only checks the result.
     */
    @JvmField var started: Boolean = false

    /**
     * The first argument must be a CoroutineScope for kinds other than 0 and 1, and a
     * SqlTransaction for kind 1. Kind 0 passes it through as it is.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val unit = Unit
        val result: Any?
        if (kind.toInt() != 0) {
            if (kind.toInt() != 1) {
                val scope = o as CoroutineScope
                result = (create(o1 as Continuation<Any?>?, scope) as MediaQueueSyncCoroutine).invokeSuspend(unit)
            } else {
                val transaction = o as SqlTransaction
                result = (create(o1 as Continuation<Any?>?, transaction) as MediaQueueSyncCoroutine).invokeSuspend(unit)
            }
        } else {
            result = (create(o1 as Continuation<Any?>?, o) as MediaQueueSyncCoroutine).invokeSuspend(unit)
        }
        return result
    }

    override fun create(si: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        val copy: MediaQueueSyncCoroutine
        if (kind.toInt() != 0) {
            if (kind.toInt() != 1) {
                val host = target as ServiceHolder
                val request = payload as ReplacementRequest
                copy = MediaQueueSyncCoroutine(2, id, si, request, host)
            } else {
                val database = target as SqlDatabase
                val entries = payload as List<*>
                copy = MediaQueueSyncCoroutine(1, id, si, entries, database)
                copy.argument = o
            }
        } else {
            val manager = target as MediaProviderManager
            val provider = payload as MediaProvider
            copy = MediaQueueSyncCoroutine(0, id, si, provider, manager)
            copy.argument = o
        }
        return copy
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val o = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (kind.toInt()) {
            1 -> {
                // Restored on every entry so that inserts continue through the same transaction
                // after a resume.
                val transaction = argument as SqlTransaction?
                val iterator: Iterator<*>
                // State 0 runs the delete, 1 resumes after it, and 2 resumes after an insert with
                // that insert's row result in o.
                when (state.toInt()) {
                    0 -> {
                        ProviderScope2.checkResult(o)
                        val database = target as SqlDatabase
                        // Clear the queue's existing entries before writing the new ones
                        val statement: SqlStatement = SqlStatementBuilder()
                        statement.table = "media_queues_entries"
                        statement.operation = 6
                        statement.where("media_queues_entries.media_queue_id=?", id.toString())
                        argument = transaction
                        state = 1
                        // The iterator is created only after the delete completes, so no insert
                        // starts before the old entries are cleared.
                        if (SqlExecutor.execute(statement, database, this) === suspended) {
                            return suspended
                        }
                        iterator = (payload as List<*>).iterator()
                    }
                    1 -> {
                        ProviderScope2.checkResult(o)
                        iterator = (payload as List<*>).iterator()
                    }
                    2 -> {
                        iterator = saved as Iterator<*>
                        ProviderScope2.checkResult(o)
                        // A resumed insert result of -1 ends the sync through failIllegalState,
                        // the same check as for inserts that return without suspending.
                        if ((o as Number).toLong() == -1L) {
                            Failures.failIllegalState("Check failed.")
                            return null
                        }
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (iterator.hasNext()) {
                    val entry = iterator.next() as MediaQueueEntry
                    argument = transaction
                    // The iterator and transaction go into fields before each insert, so a
                    // suspended insert resumes at state 2 at the same position in the list.
                    saved = iterator
                    state = 2
                    val values = arrayOf<Any?>(
                        entry.mediaId,
                        entry.mediaType,
                        entry.position,
                        entry.offset,
                        entry.title,
                        entry.extra,
                        entry.flags
                    )
                    val inserted = QueueEntryWriter.insert(transaction, values, this)
                    if (inserted === suspended) {
                        return suspended
                    }
                    if ((inserted as Number).toLong() == -1L) {
                        Failures.failIllegalState("Check failed.")
                        return null
                    }
                }
                // An empty payload list leaves the queue with no entries.
                return unit
            }
            0 -> {
                val provider = payload as MediaProvider
                val manager = target as MediaProviderManager
                val component = manager.component
                val onlineState: ProviderOnlineState
                var result: Any? = o
                var step: Int
                when (state.toInt()) {
                    0 -> {
                        ProviderScope2.checkResult(o)
                        // On the first run the new state comes from argument, as stored by create.
                        onlineState = argument as ProviderOnlineState
                        val logger = LogHolder.logger
                        if (LogHolder.config.isEnabled()) {
                            logger.logMessage(
                                "MediaProviderManager",
                                "Provider " + provider.getInfo().name + " online state: " + onlineState,
                                false
                            )
                        }
                        // put returns the previous state. If it equals the new one, the settings
                        // and notification steps are skipped and only the refresh check runs;
                        // example: the same state reported twice goes straight to step 7.
                        if (manager.onlineStates.put(id, onlineState) == onlineState) {
                            // State unchanged: skip straight to the refresh check
                            step = 7
                        } else {
                            val onlineSyncSetting = (component as AppComponent4).onlineSyncSetting
                            argument = null
                            saved = onlineState
                            state = 1
                            result = onlineSyncSetting.get(this)
                            if (result === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                    }
                    // Resuming after any of the four setting calls restores the state from saved
                    // and continues at the step named by state, with that call's result in result.
                    1, 2, 3, 4 -> {
                        onlineState = saved as ProviderOnlineState
                        ProviderScope2.checkResult(o)
                        step = state.toInt()
                    }
                    5 -> {
                        ProviderScope2.checkResult(o)
                        return unit
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // If the online sync setting is true, the change time is recorded. Otherwise the
                // offline sync setting is read, and if that is also false, listeners are only
                // notified. Example: online false and offline true runs steps 1, 2, 6, 3, 7.
                if (step == 1) {
                    if (result as Boolean) {
                        step = 6
                    } else {
                        val offlineSyncSetting = (component as AppComponent4).offlineSyncSetting
                        argument = null
                        saved = onlineState
                        state = 2
                        result = offlineSyncSetting.get(this)
                        if (result === suspended) {
                            return suspended
                        }
                        step = 2
                    }
                }
                if (step == 2) {
                    step = if (result as Boolean) 6 else 3
                }
                if (step == 6) {
                    // Stores the current time in milliseconds as the last provider change.
                    val lastProviderChangeSetting = (component as AppComponent4).lastProviderChangeSetting
                    val now: Long = System.currentTimeMillis()
                    argument = null
                    saved = onlineState
                    state = 3
                    if (lastProviderChangeSetting.set(this, now) === suspended) {
                        return suspended
                    }
                    step = 3
                }
                if (step == 3) {
                    manager.stateChanges.notifyChanged()
                    step = 7
                }
                if (step == 7) {
                    // The refresh-on-online setting is read only when canRefresh is true, and the
                    // provider is refreshed only when that setting is true.
                    if (onlineState.canRefresh()) {
                        val refreshOnOnlineSetting = (component as AppComponent4).refreshOnOnlineSetting
                        argument = null
                        saved = onlineState
                        state = 4
                        result = refreshOnOnlineSetting.get(this)
                        if (result === suspended) {
                            return suspended
                        }
                        step = 4
                    }
                }
                if (step == 4) {
                    if (result as Boolean) {
                        manager.refreshProvider(id, false, false)
                    }
                }
                // The branch ends here unless online is false, or online is true while
                // reconnecting; those two cases go on to handleOffline. Example: online null
                // returns here, while online false continues.
                if (onlineState.online != false && (!onlineState.reconnecting || onlineState.online != true)) {
                    return unit
                }
                // Fields are cleared and state 5 marks the last call, so a resumed call just
                // returns Unit.
                argument = null
                saved = null
                state = 5
                if (manager.handleOffline(provider, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val done = started
                if (done) {
                    if (done) {
                        ProviderScope2.checkResult(o)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ProviderScope2.checkResult(o)
                val service = (target as ServiceHolder).service as PlayerService
                val request = payload as ReplacementRequest
                // started is set before the call, so a resume after a suspension only checks the
                // result and does not replay the replacement.
                started = true
                val core = service.player as PlayerCore
                core.markAction("play-replacement")
                var result = core.queueController.playReplacement(id, this, request)
                // Any result from playReplacement that is not the suspension marker is replaced by
                // Unit.
                if (result !== suspended) {
                    result = unit
                }
                if ((if (result !== suspended) unit else result) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
