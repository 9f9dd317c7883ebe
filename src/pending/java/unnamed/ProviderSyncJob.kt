/*
 * Runs small suspendable jobs keyed by one long id: timed waits, polling until the id leaves a
 * list, SQL writes and reads for download rows, external-id migrations, song matches and styles
 * stored in parts, preference lookups, and playback or action requests. invoke builds a fresh
 * instance through create, which copies providerId, the receiver and caseIndex and, for most
 * cases, stores the call's argument in savedRef. It then runs invokeSuspend on that instance.
 * Before each suspending call a body saves its locals and a resume marker and returns
 * COROUTINE_SUSPENDED if the callee does. On re-entry it restores them and skips ahead. Cases 11
 * and 13 build further instances as a transaction block and a row reader.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import android.app.Application
import android.content.SharedPreferences
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Several suspend lambda bodies share this class; caseIndex selects the body and the
// var fields keep its progress between suspensions.
class ProviderSyncJob(
    @JvmField val providerId: Long,
    @JvmField val `$receiver`: Any?,
    `$completion`: Continuation<Any?>?,
    @JvmField val caseIndex: Byte,
) : SuspendLambda2(2, `$completion`), Function2<Any?, Any?, Any?> {
    /**
     * Long kept across suspensions: the first wait in case 0, the largest event id in case 9, the
     * style id in case 26, the position base in case 27, and the current or next part index in
     * case 28.
     */
    @JvmField var firstLong: Long = 0L
    /**
     * Second saved long: the end bound in case 0 and the expected text length in case 26.
     */
    @JvmField var secondLong: Long = 0L
    /**
     * Resume marker for most multi-step bodies, where 0 means first entry and any value a body
     * does not expect ends in failIllegalState. Case 12 keeps its marker in innerState instead and
     * uses this byte only to carry the bind index 2 over one suspension.
     */
    @JvmField var state: Byte = 0
    /**
     * Resume marker for bodies that suspend at one call site. It is false on first entry and is
     * set to true just before the suspending call, so re-entry takes the branch that returns or
     * uses the callee's result. Cases 1 and 27 set it inside their loops.
     */
    @JvmField var started: Boolean = false
    /**
     * Starts as the argument create received (a database, transaction, statement, cursor or scope,
     * by case) and keeps that context object over suspensions. Bodies with a single call clear it
     * to null right before that call, since nothing reads it after resuming.
     */
    @JvmField var savedRef: Any? = null
    /**
     * Extra object kept over a suspension: a found MigrationRecord in cases 8 and 9, the path in
     * case 12, the result list in case 25, a StringBuilder in case 26, the EntryBatch in case 27.
     */
    @JvmField var secondRef: Any? = null
    /**
     * Third saved object: the reloaded record in case 9, the statement in case 12, the id list in
     * case 25, the builder in case 26, the entry iterator in case 27.
     */
    @JvmField var thirdRef: Any? = null
    /**
     * Resume marker used only by case 12, running from 0 (read the row's path) to 8 (after
     * moveToNext).
     */
    @JvmField var innerState: Byte = 0
    /**
     * List that case 25 appends the current row's value to after resuming from getLong.
     */
    @JvmField var savedList: yi7? = null
    /**
     * Case 27's next entry index and case 28's start offset of the part being written.
     */
    @JvmField var savedIndex: Int = 0
    /**
     * Case 28's exclusive end offset of the part being written; after the insert it becomes the
     * next part's start.
     */
    @JvmField var savedEnd: Int = 0

    /**
     * Entry point when the lambda is called: p0 is the lambda's argument and p1 the continuation.
     * Every branch runs a new instance from create rather than this one, so an instance's saved
     * fields never mix two calls. The casts check that the argument has the type each case group
     * expects before create takes it.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val unit = Unit
        return when (caseIndex.toInt()) {
            // These cases expect a database; the group lists below do the same for a transaction,
            // a cursor, a statement, a scope or a number.
            2, 3, 7, 11, 23, 24 -> (create(p1 as Continuation<Any?>?, p0 as SupportDatabase?) as ProviderSyncJob).invokeSuspend(unit)
            8, 9, 10, 27 -> (create(p1 as Continuation<Any?>?, p0 as Transaction?) as ProviderSyncJob).invokeSuspend(unit)
            12 -> (create(p1 as Continuation<Any?>?, p0 as RowCursor?) as ProviderSyncJob).invokeSuspend(unit)
            13, 25, 26, 28 -> (create(p1 as Continuation<Any?>?, p0 as Statement?) as ProviderSyncJob).invokeSuspend(unit)
            // Cases 16 and 18 never suspend in invokeSuspend, so the body's own result is dropped
            // and Unit is returned directly.
            16, 18 -> {
                (create(p1 as Continuation<Any?>?, p0 as CoroutineScope?) as ProviderSyncJob).invokeSuspend(unit)
                unit
            }
            17 -> (create(p1 as Continuation<Any?>?, (p0 as Number).toLong()) as ProviderSyncJob).invokeSuspend(unit)
            else -> (create(p1 as Continuation<Any?>?, p0 as CoroutineScope?) as ProviderSyncJob).invokeSuspend(unit)
        }
    }

    /**
     * Builds the instance that invokeSuspend runs. providerId, caseIndex and the receiver carry
     * over unchanged, and p0 becomes the new instance's completion. The receiver cast in each
     * branch checks the type that body later relies on. p1 is kept in savedRef only by the
     * branches that assign it.
     */
    override fun create(p0: Continuation<Any?>?, p1: Any?): Continuation<Any?> {
        val receiver = `$receiver`
        // Any caseIndex outside 0 to 28 falls to the last branch, which builds an instance with
        // caseIndex 29 and an ActionHost receiver, handled by invokeSuspend's else branch.
        return when (caseIndex.toInt()) {
            // Branches that leave savedRef empty (0, 1, 6, 15 to 22 and 29) give bodies that work
            // only from providerId and the receiver.
            0 -> ProviderSyncJob(providerId, receiver as g32?, p0, 0)
            1 -> ProviderSyncJob(providerId, receiver as ItemTracker?, p0, 1)
            2 -> {
                val job = ProviderSyncJob(providerId, receiver as ProviderRepository?, p0, 2)
                job.savedRef = p1
                job
            }
            3 -> {
                val job = ProviderSyncJob(providerId, receiver as String?, p0, 3)
                job.savedRef = p1
                job
            }
            4 -> {
                val job = ProviderSyncJob(providerId, receiver as EventHost?, p0, 4)
                job.savedRef = p1
                job
            }
            5 -> {
                val job = ProviderSyncJob(providerId, receiver as DropboxProvider?, p0, 5)
                job.savedRef = p1
                job
            }
            6 -> ProviderSyncJob(providerId, receiver as ProviderTask?, p0, 6)
            7 -> {
                val job = ProviderSyncJob(providerId, receiver as String?, p0, 7)
                job.savedRef = p1
                job
            }
            8 -> {
                val job = ProviderSyncJob(providerId, receiver as String?, p0, 8)
                job.savedRef = p1
                job
            }
            9 -> {
                val job = ProviderSyncJob(providerId, receiver as String?, p0, 9)
                job.savedRef = p1
                job
            }
            10 -> {
                val job = ProviderSyncJob(providerId, receiver as ProviderCleanup?, p0, 10)
                job.savedRef = p1
                job
            }
            11 -> {
                val job = ProviderSyncJob(providerId, receiver as ProviderCleanup?, p0, 11)
                job.savedRef = p1
                job
            }
            12 -> {
                val job = ProviderSyncJob(providerId, receiver as Statement?, p0, 12)
                job.savedRef = p1
                job
            }
            13 -> {
                val job = ProviderSyncJob(providerId, receiver as SupportDatabase?, p0, 13)
                job.savedRef = p1
                job
            }
            14 -> {
                val job = ProviderSyncJob(providerId, receiver as GoogleDriveProvider?, p0, 14)
                job.savedRef = p1
                job
            }
            15 -> ProviderSyncJob(providerId, receiver as PlayRequest?, p0, 15)
            16 -> ProviderSyncJob(providerId, receiver as LongCallback?, p0, 16)
            17 -> ProviderSyncJob(providerId, receiver as ServiceHolder?, p0, 17)
            18 -> ProviderSyncJob(providerId, receiver as PlayerScreen?, p0, 18)
            19 -> ProviderSyncJob(providerId, receiver as PlaybackServiceProvider?, p0, 19)
            20 -> ProviderSyncJob(providerId, receiver as PlaybackService?, p0, 20)
            21 -> ProviderSyncJob(providerId, receiver as Function2<Any?, Any?, Any?>?, p0, 21)
            22 -> ProviderSyncJob(providerId, receiver as PlaybackController6?, p0, 22)
            23 -> {
                val job = ProviderSyncJob(providerId, receiver as ProviderConfig?, p0, 23)
                job.savedRef = p1
                job
            }
            24 -> {
                val job = ProviderSyncJob(providerId, receiver as ProviderConfig?, p0, 24)
                job.savedRef = p1
                job
            }
            25 -> {
                val job = ProviderSyncJob(providerId, receiver as ProviderConfig?, p0, 25)
                job.savedRef = p1
                job
            }
            26 -> {
                val job = ProviderSyncJob(providerId, receiver as ProviderConfig?, p0, 26)
                job.savedRef = p1
                job
            }
            27 -> {
                val job = ProviderSyncJob(providerId, receiver as EntryBatch?, p0, 27)
                job.savedRef = p1
                job
            }
            28 -> {
                val job = ProviderSyncJob(providerId, receiver as String?, p0, 28)
                job.savedRef = p1
                job
            }
            else -> ProviderSyncJob(providerId, receiver as ActionHost?, p0, 29)
        }
    }

    /**
     * Runs or resumes the body chosen by caseIndex. p0 stands for the outcome of the last
     * suspending call, formed from r by ResultChecks.raw. Each resume point passes it through
     * ResultChecks.throwOnFailure before using it as that call's value. Whenever a callee returns
     * COROUTINE_SUSPENDED the body returns it too, after saving what it needs in the fields. The
     * callee is then expected to resume this continuation, which re-enters here.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val p0 = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val unit = Unit
        val id = providerId
        val suspended = COROUTINE_SUSPENDED
        val receiver = `$receiver`
        return when (caseIndex.toInt()) {
            // Two timed waits around a lookup: wait start, mark the state found for this id, wait
            // end minus start, then call node.W.a(). With start 300 and end 1000 the waits are 300
            // and 700, so the last call comes 1000 after the first wait began.
            0 -> {
                val node = receiver as g32
                when (state.toInt()) {
                    0, 1 -> {
                        val end: Long
                        val start: Long
                        // First entry reads both bounds from the config and saves them before
                        // waiting, so state 1 can restore them after resuming.
                        if (state.toInt() == 0) {
                            ResultChecks.throwOnFailure(p0)
                            val config = in2.n(node, ce2.p) as vcf
                            start = config.b()
                            end = config.a()
                            firstLong = start
                            secondLong = end
                            state = 1
                            // State is already 1 here, so a resume lands in the else branch below
                            // with both bounds restored.
                            if (delay(start, this) === suspended) {
                                return suspended
                            }
                        } else {
                            end = secondLong
                            start = firstLong
                            ResultChecks.throwOnFailure(p0)
                        }
                        // The lookup may give null; then both steps on it are skipped, but the
                        // second wait and the final call still run.
                        val clickState = node.p0.i(id) as acd?
                        if (clickState != null) {
                            f.a(clickState.A, 2)
                        }
                        if (clickState != null) {
                            clickState.C = true
                        }
                        // The second wait is measured from start, so end is an offset from the
                        // beginning rather than a second duration.
                        val remaining = end - start
                        firstLong = start
                        secondLong = end
                        state = 2
                        if (delay(remaining, this) === suspended) {
                            return suspended
                        }
                    }
                    // Resuming after the second wait goes straight to the final call below the
                    // when.
                    2 -> ResultChecks.throwOnFailure(p0)
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                node.W.a()
                unit
            }

            // Returns true once no active item's source carries this id. The list is read again on
            // every pass, so changes made elsewhere between checks are seen.
            1 -> {
                // started only tells whether a delay was pending; either way the resumed value is
                // checked and the loop starts over.
                val resumed = started
                if (resumed) {
                    if (!resumed) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(p0)
                } else {
                    ResultChecks.throwOnFailure(p0)
                }
                // Waits while an active item still belongs to this id.
                while (true) {
                    val items: CopyOnWriteArrayList<*>? = (receiver as ItemTracker).activeItems
                    // An empty list ends the wait at once with true.
                    if (items != null && items.isEmpty()) {
                        break
                    }
                    val iterator = items!!.iterator()
                    // Scans for an item whose source id equals id; reaching the end without one
                    // returns true. With source ids 4 and 7 and id 7, the scan stops at 7 and the
                    // body waits before checking again.
                    do {
                        if (!iterator.hasNext()) {
                            return true
                        }
                    } while ((iterator.next() as TrackedItem).source.sourceId != id)
                    started = true
                    // Each new check comes after delay(50L) returns, and the loop has no bound of
                    // its own.
                    if (delay(50L, this) === suspended) {
                        return suspended
                    }
                }
                true
            }

            // Hands the database from create to repository.process with this id. Its result is
            // returned directly or, after a suspension, as the resumed value.
            2 -> {
                val db = savedRef as SupportDatabase?
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(p0)
                        return p0
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(p0)
                val repository = receiver as ProviderRepository
                // savedRef is cleared before the call because nothing reads it after resuming.
                savedRef = null
                started = true
                val result = repository.process(db, id, this)
                if (result !== suspended) {
                    return result
                }
                suspended
            }

            // Writes the receiver into download_items.pending_public_uri for the row whose _id is
            // this id. It returns true only when the write reports exactly one row, so a count of
            // 0, meaning no row matched, gives false.
            3 -> {
                val db = savedRef as SupportDatabase?
                val resumed = started
                val written: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(p0)
                    written = p0
                } else {
                    ResultChecks.throwOnFailure(p0)
                    val uri = receiver as String?
                    val builder: QueryBuilder = UpdateBuilder()
                    builder.table = "download_items"
                    val value = DbValues.of(6, uri)
                    val pairs = Collections.singletonList(w9a("pending_public_uri", value))
                    // The single column/value pair is copied into an insertion-ordered map that
                    // becomes the update's values.
                    val values = LinkedHashMap<String, DbValue>()
                    for (pair in pairs) {
                        values.put(pair.A as String, pair.B as DbValue)
                    }
                    builder.setValues(ContentValues2(values))
                    // The id is bound as text through the ? placeholder, not spliced into the SQL.
                    builder.where("_id=?", id.toString())
                    val query = builder.build()
                    savedRef = null
                    started = true
                    // The database comes from create's argument; the non-null assertion requires
                    // that argument to be present.
                    written = db!!.execute(query, this)
                    if (written === suspended) {
                        return suspended
                    }
                }
                (written as WriteResult).count == 1L
            }

            // Posts an IdEvent for this id to the host's events with the scope create stored, then
            // finishes with Unit.
            4 -> {
                val scope = savedRef as CoroutineScope?
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(p0)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(p0)
                val events = (receiver as EventHost).events
                val event = IdEvent(id)
                savedRef = null
                started = true
                // post receives this continuation, so the body ends when the event has been
                // posted.
                if (events.post(scope, event, this) === suspended) {
                    return suspended
                }
                unit
            }

            // Looks up the saved server text for this Dropbox id in private preferences, since
            // mode 0 is Context.MODE_PRIVATE, and decodes it. For id 42 the key read is
            // dropbox_server_1_42.
            5 -> {
                val scope = savedRef as CoroutineScope?
                val resumed = started
                val decoded: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(p0)
                    decoded = p0
                } else {
                    ResultChecks.throwOnFailure(p0)
                    val provider = receiver as DropboxProvider
                    var sharedPreferences: Any?
                    try {
                        // A Throwable from opening the preferences or from reading the key is kept
                        // as an ResultFailure and then treated like a missing value. Every failure therefore
                        // ends as a null result without calling decode.
                        sharedPreferences = provider.context.getSharedPreferences("app.zalnevel.dropbox.settings", 0)
                    } catch (e: Throwable) {
                        sharedPreferences = ResultFailure(e)
                    }
                    // A failure kept as ResultFailure turns into null here, which sends the body
                    // to the missing-value path.
                    val preferences = (if (sharedPreferences is ResultFailure) null else sharedPreferences) as SharedPreferences?
                    var stored: Any?
                    if (preferences != null) {
                        try {
                            stored = preferences.getString("dropbox_server_1_" + id, null)
                        } catch (e: Throwable) {
                            stored = ResultFailure(e)
                        }
                    } else {
                        stored = null
                    }
                    val server = (if (stored is ResultFailure) null else stored) as String?
                    if (server == null) {
                        return null
                    }
                    savedRef = null
                    started = true
                    // decode may suspend with this continuation; the resumed value is then
                    // returned as the decoded String.
                    decoded = StringCodec.decode(0, this, server)
                    if (decoded === suspended) {
                        return suspended
                    }
                }
                decoded as String?
            }

            // Runs the task for this id and finishes with Unit whatever the task returns.
            6 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(p0)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(p0)
                val task = receiver as ProviderTask
                started = true
                if (task.run(id, this) === suspended) {
                    return suspended
                }
                unit
            }

            // Looks up the migration record for this provider id and the receiver's migration id
            // in the database from create. The result may be null and is returned as is.
            7 -> {
                val db = savedRef as SupportDatabase?
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(p0)
                        return p0
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(p0)
                val migrationId = receiver as String?
                savedRef = null
                started = true
                val record = MigrationQueries.findMigration(db, id, migrationId, this)
                if (record === suspended) {
                    return suspended
                }
                record
            }

            // Works inside the given transaction: it inserts a row for this provider and migration
            // at stage Detected, reads it back, commits, then returns the record. Commit is only
            // called once the read gives a record.
            8 -> {
                val migrationId = receiver as String?
                val tx = savedRef as Transaction?
                val record: Any?
                when (state.toInt()) {
                    0, 1 -> {
                        if (state.toInt() == 0) {
                            val builder = Snippets.newQueryBuilder(p0)
                            builder.table = "external_id_migrations"
                            builder.values = MigrationValues.initial(id, migrationId, MigrationStage.Detected)
                            builder.mode = 4
                            val query = builder.build()
                            savedRef = tx
                            state = 1
                            if (tx!!.execute(query, this) === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(p0)
                        }
                        savedRef = tx
                        state = 2
                        // The read-back uses the same transaction, so it sees the row just
                        // inserted before commit.
                        record = MigrationQueries.findMigration(tx, id, migrationId, this)
                        if (record === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(p0)
                        record = p0
                    }
                    // State 3 is reached only when commit suspended; the record was kept in
                    // secondRef for this return.
                    3 -> {
                        val found = secondRef as MigrationRecord?
                        ResultChecks.throwOnFailure(p0)
                        return found
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null read-back fails the body before commit is called.
                if (record != null) {
                    val found = record as MigrationRecord
                    savedRef = null
                    secondRef = found
                    state = 3
                    if (tx!!.commit(this) !== suspended) {
                        return found
                    }
                    return suspended
                }
                Failures.failIllegalState("Required value was null.")
                null
            }

            // Advances a migration record inside the transaction. HistoryPending, Complete,
            // NotRequired and CompleteWithLegacyReferences are committed and returned unchanged,
            // Imported moves on, and any other stage fails the check.
            9 -> {
                val migrationId = receiver as String?
                val tx = savedRef as Transaction?
                val complete = MigrationStage.Complete
                val historyPending = MigrationStage.HistoryPending
                var maxEventId = 0L
                var found: Any? = null
                var maxResult: Any? = null
                var updated: Any? = null
                var reloaded: Any? = null
                // 0: check the record, 1: store the new stage, 2: verify and reload, 3: finish
                val resumeAt: Int
                // Each state restores the value of the call it resumes from and sets resumeAt so
                // the earlier steps are skipped. State 3 brings the max-id result with resumeAt 1,
                // state 4 the update count with 2, and state 5 the reloaded record with 3. States
                // 2 and 6 only return the record saved before a commit.
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(p0)
                        savedRef = tx
                        state = 1
                        found = MigrationQueries.findMigration(tx, id, migrationId, this)
                        if (found === suspended) {
                            return suspended
                        }
                        resumeAt = 0
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(p0)
                        found = p0
                        resumeAt = 0
                    }
                    2 -> {
                        val record = secondRef as MigrationRecord?
                        ResultChecks.throwOnFailure(p0)
                        return record
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(p0)
                        maxResult = p0
                        resumeAt = 1
                    }
                    4 -> {
                        maxEventId = firstLong
                        ResultChecks.throwOnFailure(p0)
                        updated = p0
                        resumeAt = 2
                    }
                    5 -> {
                        maxEventId = firstLong
                        ResultChecks.throwOnFailure(p0)
                        reloaded = p0
                        resumeAt = 3
                    }
                    6 -> {
                        val record = thirdRef as MigrationRecord?
                        ResultChecks.throwOnFailure(p0)
                        return record
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (resumeAt == 0) {
                    if (found == null) {
                        Failures.failIllegalState("Required value was null.")
                        return null
                    }
                    val record = found as MigrationRecord
                    val stage = record.stage
                    if (stage == historyPending || stage == complete || stage == MigrationStage.NotRequired
                        || stage == MigrationStage.CompleteWithLegacyReferences
                    ) {
                        savedRef = null
                        secondRef = record
                        state = 2
                        // The early path still commits, so the transaction closes whether or not
                        // the stage changes.
                        if (tx!!.commit(this) === suspended) {
                            return suspended
                        }
                        return record
                    }
                    // Only Imported reaches the update; any stage not listed above and not
                    // Imported stops here.
                    if (stage != MigrationStage.Imported) {
                        Failures.failIllegalState("Check failed.")
                        return null
                    }
                    val args = arrayOf(id.toString())
                    val reader = RowReader(2, null, 26)
                    savedRef = tx
                    secondRef = null
                    state = 3
                    // COALESCE makes the query yield 0 when the provider has no playback events,
                    // so maxResult is 0 rather than absent in that case.
                    maxResult = DbQueries.query(
                        tx,
                        "SELECT COALESCE(MAX(_id),0) FROM playback_events WHERE provider_id=?", args,
                        reader, this
                    )
                    if (maxResult === suspended) {
                        return suspended
                    }
                }
                if (resumeAt <= 1) {
                    val maxId = maxResult as Long?
                    maxEventId = if (maxId != null) maxId else 0L
                    // The new stage follows the max event id. With 0 the migration goes straight
                    // to Complete; with, say, 157 it goes to HistoryPending and 157 is stored with
                    // it.
                    val values = MigrationValues.forStage(if (maxEventId != 0L) historyPending else complete, 0L, maxEventId)
                    // The update only matches the row whose stage column holds 1, and exactly one
                    // changed row is required below; any other count fails the check.
                    val args = arrayOf(id.toString(), migrationId, 1.toString())
                    savedRef = tx
                    secondRef = null
                    // maxEventId is saved in firstLong before each later suspension, because
                    // states 4 to 6 restore it from there.
                    firstLong = maxEventId
                    state = 4
                    updated = DbQueries.update(
                        tx, "external_id_migrations", values,
                        "provider_id=? AND migration_id=? AND stage=?", args, this
                    )
                    if (updated === suspended) {
                        return suspended
                    }
                }
                if (resumeAt <= 2) {
                    if ((updated as Number).toLong() != 1L) {
                        Failures.failIllegalState("Check failed.")
                        return null
                    }
                    savedRef = tx
                    secondRef = null
                    firstLong = maxEventId
                    state = 5
                    // The record is read again after the update, so the caller gets the stage and
                    // values now stored.
                    reloaded = MigrationQueries.findMigration(tx, id, migrationId, this)
                    if (reloaded === suspended) {
                        return suspended
                    }
                }
                if (reloaded != null) {
                    val record = reloaded as MigrationRecord
                    savedRef = null
                    secondRef = null
                    thirdRef = record
                    firstLong = maxEventId
                    state = 6
                    // The returned record is first parked in thirdRef, so state 6 can return it if
                    // commit suspends.
                    if (tx!!.commit(this) === suspended) {
                        return suspended
                    }
                    return record
                }
                Failures.failIllegalState("Required value was null.")
                null
            }

            // Calls cleanup.clear for this id with the Transaction that invoke passed in. Case 11
            // builds this body as the block for Transactions.withTransaction.
            10 -> {
                val tx = savedRef as Transaction?
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(p0)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(p0)
                val cleanup = receiver as ProviderCleanup
                savedRef = null
                started = true
                val names = ProviderCleanup.NAMES
                if (cleanup.clear(tx, id, this) === suspended) {
                    return suspended
                }
                unit
            }

            // Calls cleanup.clear directly on the database when it is already inside a
            // transaction. Otherwise it wraps the same call in a new transaction by handing a
            // case-10 instance to Transactions.withTransaction.
            11 -> {
                val db = savedRef as SupportDatabase?
                val inTransaction: Any?
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(p0)
                        savedRef = db
                        state = 1
                        // The transaction check may suspend; state 1 then takes its answer from
                        // p0.
                        inTransaction = Transactions.inTransaction(db, this)
                        if (inTransaction === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(p0)
                        inTransaction = p0
                    }
                    // Both ways end with Unit, so states 2 and 3 resume the same way.
                    2, 3 -> {
                        ResultChecks.throwOnFailure(p0)
                        return unit
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val cleanup = receiver as ProviderCleanup?
                val key = providerId
                if (inTransaction as Boolean) {
                    savedRef = null
                    state = 2
                    val names = ProviderCleanup.NAMES
                    if (cleanup!!.clear(db, key, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                // The block has no completion of its own. withTransaction is expected to invoke it
                // with a Transaction, which create's case 10 keeps in savedRef.
                val block = ProviderSyncJob(key, cleanup, null, 10)
                savedRef = null
                state = 3
                if (Transactions.withTransaction(db, block, this) === suspended) {
                    return suspended
                }
                unit
            }

            // Row callback for case 13's songs query. For each cursor row it reads the file path
            // (column 1) and song id (column 0), binds providerId, the song id and the reversed
            // path as parameters 1 to 3, and steps the statement. It moves on until moveToNext
            // returns false.
            12 -> {
                val statement = receiver as Statement
                val cursor = savedRef as RowCursor?
                var hasNext: Any? = null
                var path: String? = null
                var bindIndex: Byte = 0
                var boundStatement: Statement? = null
                var songId: Any? = null
                var read: Any? = null
                var step: Int
                // innerState names the suspension being resumed, and step is the matching point in
                // the loop below. For example, innerState 4 resumes at step 4 with the song id
                // taken from p0.
                when (innerState.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(p0)
                        step = 0
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(p0)
                        read = p0
                        step = 1
                    }
                    2 -> {
                        path = secondRef as String?
                        ResultChecks.throwOnFailure(p0)
                        step = 2
                    }
                    3 -> {
                        path = secondRef as String?
                        ResultChecks.throwOnFailure(p0)
                        step = 3
                    }
                    4 -> {
                        bindIndex = state
                        boundStatement = thirdRef as Statement?
                        path = secondRef as String?
                        ResultChecks.throwOnFailure(p0)
                        songId = p0
                        step = 4
                    }
                    5 -> {
                        path = secondRef as String?
                        ResultChecks.throwOnFailure(p0)
                        step = 5
                    }
                    6 -> {
                        ResultChecks.throwOnFailure(p0)
                        step = 6
                    }
                    7 -> {
                        ResultChecks.throwOnFailure(p0)
                        step = 7
                    }
                    8 -> {
                        ResultChecks.throwOnFailure(p0)
                        hasNext = p0
                        step = 8
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The loop reads the current row before moving, so the cursor must already sit on
                // a row when the body starts.
                while (true) {
                    when (step) {
                        0 -> {
                            savedRef = cursor
                            innerState = 1
                            read = cursor!!.getString(1, this)
                            if (read === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            // A null path fails the body; the query feeding this reader only
                            // selects rows whose file is not NULL.
                            if (read == null) {
                                Failures.failIllegalState("Required value was null.")
                                return null
                            }
                            path = read as String
                            savedRef = cursor
                            secondRef = path
                            innerState = 2
                            // reset comes before rebinding because the same statement is stepped
                            // once per row.
                            if (statement.reset(this) === suspended) {
                                return suspended
                            }
                            step = 2
                        }
                        2 -> {
                            val value = LongValue(id)
                            savedRef = cursor
                            secondRef = path
                            innerState = 3
                            if (statement.bind(1, value, this) === suspended) {
                                return suspended
                            }
                            step = 3
                        }
                        3 -> {
                            savedRef = cursor
                            secondRef = path
                            thirdRef = statement
                            // state carries bind index 2 over this suspension, and innerState 4
                            // restores it together with the statement from thirdRef.
                            state = 2
                            innerState = 4
                            songId = cursor!!.getLong(0, this)
                            if (songId === suspended) {
                                return suspended
                            }
                            boundStatement = statement
                            bindIndex = 2
                            step = 4
                        }
                        4 -> {
                            val value = LongValue((songId as Number).toLong())
                            savedRef = cursor
                            secondRef = path
                            thirdRef = null
                            innerState = 5
                            if (boundStatement!!.bind(bindIndex.toInt(), value, this) === suspended) {
                                return suspended
                            }
                            step = 5
                        }
                        5 -> {
                            // StringBuilder.reverse keeps surrogate pairs in order; a path such as
                            // a/b.mp3 is bound as 3pm.b/a.
                            val reversed = TextValue(StringBuilder(path as CharSequence).reverse().toString())
                            savedRef = cursor
                            secondRef = null
                            innerState = 6
                            if (statement.bind(3, reversed, this) === suspended) {
                                return suspended
                            }
                            step = 6
                        }
                        6 -> {
                            savedRef = cursor
                            secondRef = null
                            innerState = 7
                            // The statement runs once per row after all three parameters are
                            // bound.
                            if (statement.step(this) === suspended) {
                                return suspended
                            }
                            step = 7
                        }
                        7 -> {
                            savedRef = cursor
                            secondRef = null
                            innerState = 8
                            hasNext = cursor!!.moveToNext(this)
                            if (hasNext === suspended) {
                                return suspended
                            }
                            step = 8
                        }
                        else -> {
                            // true loops back to read the new row; false ends the reader with
                            // Unit.
                            if (hasNext as Boolean) {
                                step = 0
                            } else {
                                return unit
                            }
                        }
                    }
                }
            }

            // Runs a statement built for songs_file_playlist_match limited to this provider_id. It
            // then queries this provider's songs that have a file and passes each row to a case-12
            // reader that uses the statement from create.
            13 -> {
                val db = receiver as SupportDatabase?
                val statement = savedRef as Statement?
                val key = providerId
                when (state.toInt()) {
                    0 -> {
                        val builder = Snippets.newQueryBuilder(p0)
                        builder.table = "songs_file_playlist_match"
                        builder.mode = 6
                        builder.where("songs_file_playlist_match.provider_id=?", key.toString())
                        val query = builder.build()
                        savedRef = statement
                        state = 1
                        if (db!!.execute(query, this) === suspended) {
                            return suspended
                        }
                    }
                    // After the first statement resumes, control falls through to the songs query.
                    1 -> ResultChecks.throwOnFailure(p0)
                    2 -> {
                        ResultChecks.throwOnFailure(p0)
                        return p0
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val args = arrayOf(key.toString())
                // The reader gets the same providerId, so every row it binds uses this provider's
                // id as parameter 1.
                val reader = ProviderSyncJob(key, statement, null, 12)
                savedRef = null
                state = 2
                val result = DbQueries.query(
                    db,
                    "SELECT songs._id, songs.file FROM songs WHERE songs.provider_id=? AND songs.file IS NOT NULL",
                    args, reader, this
                )
                if (result === suspended) {
                    return suspended
                }
                result
            }

            // Same lookup as case 5, run against the Google Drive preferences file and key
            // googledrive_server_1_ plus id and read through the provider's Application. Failures
            // and a missing value give null.
            14 -> {
                val scope = savedRef as CoroutineScope?
                val resumed = started
                val decoded: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(p0)
                    decoded = p0
                } else {
                    ResultChecks.throwOnFailure(p0)
                    val provider = receiver as GoogleDriveProvider
                    var sharedPreferences: Any?
                    try {
                        sharedPreferences = (provider.application as Application)
                            .getSharedPreferences("app.zalnevel.googledrive.settings", 0)
                    } catch (e: Throwable) {
                        sharedPreferences = ResultFailure(e)
                    }
                    val preferences = (if (sharedPreferences is ResultFailure) null else sharedPreferences) as SharedPreferences?
                    var stored: Any?
                    if (preferences != null) {
                        try {
                            stored = preferences.getString("googledrive_server_1_" + id, null)
                        } catch (e: Throwable) {
                            stored = ResultFailure(e)
                        }
                    } else {
                        stored = null
                    }
                    val server = (if (stored is ResultFailure) null else stored) as String?
                    if (server == null) {
                        return null
                    }
                    savedRef = null
                    started = true
                    decoded = StringCodec.decode(0, this, server)
                    if (decoded === suspended) {
                        return suspended
                    }
                }
                decoded as String?
            }

            // Starts playback from this id through the request's queue and player; both are passed
            // on even when null.
            15 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(p0)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(p0)
                val request = receiver as PlayRequest
                val queue = request.queue as QueueController?
                val controller = request.player as PlaybackController6?
                started = true
                if (QueueController.playFrom(queue, id, controller, this) === suspended) {
                    return suspended
                }
                unit
            }

            // Hands the id to the callback synchronously; nothing here suspends.
            16 -> {
                ResultChecks.throwOnFailure(p0)
                (receiver as LongCallback).onValue(id)
                unit
            }

            // Reads the holder's service from its value on each run and lets it handle the id.
            17 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(p0)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(p0)
                val service = (receiver as ServiceHolder).service.value as IdService
                started = true
                if (service.handle(id, this) === suspended) {
                    return suspended
                }
                unit
            }

            // Asks the screen's controller to play the index given by id converted to Int, for
            // example id 3 gives index 3; nothing here suspends.
            18 -> {
                ResultChecks.throwOnFailure(p0)
                PlaybackController6.playIndex((receiver as PlayerScreen).controller, id.toInt(), false, true, 58)
                unit
            }

            // Records the id in the position tracker. When a session exists, it then applies
            // SessionUpdate(0, id) to the session's state and flushes it; without a session the
            // body ends after the tracker update.
            19 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(p0)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(p0)
                val service = (receiver as PlaybackServiceProvider).service()
                started = true
                (service.tracker as PositionTracker).update(id)
                val session = service.session()
                var flushed: Any?
                if (session != null) {
                    session.state.updateAndGet(SessionUpdate(0, id))
                    // A flush that completes without suspending is replaced by Unit, so the result
                    // is Unit on both branches.
                    flushed = session.flush(this)
                    if (flushed !== suspended) {
                        flushed = unit
                    }
                } else {
                    flushed = unit
                }
                if (flushed === suspended) {
                    return suspended
                }
                unit
            }

            // Finishes the current session for this id with the reason playback-start-aborted. It
            // returns Unit when a session existed and null when there was none.
            20 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(p0)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(p0)
                val session = (receiver as PlaybackService).session()
                if (session != null) {
                    started = true
                    if (session.finish(id, this, "playback-start-aborted") === suspended) {
                        return suspended
                    }
                    return unit
                }
                null
            }

            // Calls the receiver as a suspending two-argument function with the boxed id and this
            // continuation, so its suspension becomes this body's suspension.
            21 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(p0)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(p0)
                val block = receiver as Function2<Any?, Any?, Any?>
                val boxedId: Long? = id
                started = true
                if (block.invoke(boxedId, this) === suspended) {
                    return suspended
                }
                unit
            }

            22 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(p0)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(p0)
                val controller = receiver as PlaybackController6?
                val seconds = (id / 1000L).toInt()
                val position: Long? = id
                started = true
                if (PlaybackController6.seekTo(controller, seconds, true, null, null, position, this, 60) === suspended) {
                    return suspended
                }
                unit
            }

            // Loads through ProviderLookups with the database from create, the config and this id,
            // and returns the loaded value as is.
            23 -> {
                val db = savedRef as SupportDatabase?
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(p0)
                        return p0
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(p0)
                val config = receiver as ProviderConfig?
                savedRef = null
                started = true
                val result = ProviderLookups.load(db, config, id, this)
                if (result === suspended) {
                    return suspended
                }
                result
            }

            // Same shape as case 23 with ProviderStats.load.
            24 -> {
                val db = savedRef as SupportDatabase?
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(p0)
                        return p0
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(p0)
                val config = receiver as ProviderConfig?
                savedRef = null
                started = true
                val result = ProviderStats.load(db, config, id, this)
                if (result === suspended) {
                    return suspended
                }
                result
            }

            // Binds the config key, this id and 64 to the statement's three parameters. It then
            // collects column 0 of every row as a long into ids and returns aa2.g(result) once
            // step reports no further row.
            25 -> {
                val statement = savedRef as Statement?
                var list: yi7? = null
                var ids: yi7? = null
                var result: yi7? = null
                var stepped: Any? = null
                var value: Any? = null
                var step: Int
                when (state.toInt()) {
                    // Entry states fall through. Entry 0 binds all three parameters, entry 1 (bind
                    // 1 resumed) binds parameters 2 and 3, entry 2 binds only parameter 3, and
                    // entry 3 starts reading.
                    0, 1, 2, 3 -> {
                        val entry = state.toInt()
                        ResultChecks.throwOnFailure(p0)
                        if (entry == 0) {
                            val key = LongValue(ProviderKeys.keyOf(receiver as ProviderConfig?))
                            savedRef = statement
                            state = 1
                            if (statement!!.bind(1, key, this) === suspended) {
                                return suspended
                            }
                        }
                        if (entry <= 1) {
                            val owner = LongValue(id)
                            savedRef = statement
                            state = 2
                            if (statement!!.bind(2, owner, this) === suspended) {
                                return suspended
                            }
                        }
                        if (entry <= 2) {
                            val limit = LongValue(64L)
                            savedRef = statement
                            state = 3
                            if (statement!!.bind(3, limit, this) === suspended) {
                                return suspended
                            }
                        }
                        result = aa2.invoke()
                        // ids and result point to the same object, so values added through ids
                        // show up in result.
                        ids = result
                        step = 0
                    }
                    4 -> {
                        ids = thirdRef as yi7?
                        result = secondRef as yi7?
                        ResultChecks.throwOnFailure(p0)
                        stepped = p0
                        step = 1
                    }
                    5 -> {
                        list = savedList
                        ids = thirdRef as yi7?
                        result = secondRef as yi7?
                        ResultChecks.throwOnFailure(p0)
                        value = p0
                        step = 2
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            savedRef = statement
                            secondRef = result
                            thirdRef = ids
                            savedList = null
                            state = 4
                            // Step 0 is each loop pass's starting point; all state is saved first
                            // because step may suspend.
                            stepped = statement!!.step(this)
                            if (stepped === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            if (stepped as Boolean) {
                                savedRef = statement
                                secondRef = result
                                thirdRef = ids
                                savedList = ids
                                state = 5
                                value = statement!!.getLong(0, this)
                                if (value === suspended) {
                                    return suspended
                                }
                                list = ids
                                step = 2
                            } else {
                                return aa2.g(result)
                            }
                        }
                        else -> {
                            // The value read by getLong is added, then the loop steps again.
                            list!!.add(value)
                            step = 0
                        }
                    }
                }
            }

            // Reads a saved style for this id and config key. The first row gives the style id
            // (column 0) and the expected text length (column 1), and every row, the first
            // included, adds its column-2 part. If step finds no first row, the body returns null.
            26 -> {
                val statement = savedRef as Statement?
                var styleId = 0L
                var expected = 0L
                var builder: StringBuilder? = null
                var pending: StringBuilder? = null
                var more: Any? = null
                var part: Any? = null
                var step: Int
                when (state.toInt()) {
                    0, 1, 2, 3, 4, 5 -> {
                        val entry = state.toInt()
                        var hasRow: Any? = null
                        var idResult: Any? = null
                        var lengthResult: Any? = null
                        // Entry 5 resumes after reading the length, so the style id has to come
                        // back from firstLong.
                        if (entry == 5) {
                            styleId = firstLong
                        }
                        ResultChecks.throwOnFailure(p0)
                        when (entry) {
                            3 -> hasRow = p0
                            4 -> idResult = p0
                            5 -> lengthResult = p0
                        }
                        if (entry == 0) {
                            val key = LongValue(id)
                            savedRef = statement
                            state = 1
                            if (statement!!.bind(1, key, this) === suspended) {
                                return suspended
                            }
                        }
                        if (entry <= 1) {
                            val config = LongValue(ProviderKeys.keyOf(receiver as ProviderConfig?))
                            savedRef = statement
                            state = 2
                            if (statement!!.bind(2, config, this) === suspended) {
                                return suspended
                            }
                        }
                        if (entry <= 2) {
                            savedRef = statement
                            state = 3
                            hasRow = statement!!.step(this)
                            if (hasRow === suspended) {
                                return suspended
                            }
                        }
                        if (entry <= 3) {
                            // No matching row means no saved style; the body returns null instead
                            // of failing.
                            if (!(hasRow as Boolean)) {
                                return null
                            }
                            savedRef = statement
                            state = 4
                            idResult = statement!!.getLong(0, this)
                            if (idResult === suspended) {
                                return suspended
                            }
                        }
                        if (entry <= 4) {
                            styleId = (idResult as Number).toLong()
                            savedRef = statement
                            firstLong = styleId
                            state = 5
                            lengthResult = statement!!.getLong(1, this)
                            if (lengthResult === suspended) {
                                return suspended
                            }
                        }
                        expected = (lengthResult as Number).toLong()
                        builder = StringBuilder(nm2.invokeSuspend(expected, 0L, 16777216L).toInt())
                        step = 0
                    }
                    6 -> {
                        expected = secondLong
                        styleId = firstLong
                        builder = thirdRef as StringBuilder?
                        pending = secondRef as StringBuilder?
                        ResultChecks.throwOnFailure(p0)
                        part = p0
                        step = 1
                    }
                    7 -> {
                        expected = secondLong
                        styleId = firstLong
                        builder = secondRef as StringBuilder?
                        ResultChecks.throwOnFailure(p0)
                        more = p0
                        step = 2
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Joins the stored parts and checks them against the saved length.
                while (true) {
                    when (step) {
                        0 -> {
                            savedRef = statement
                            secondRef = builder
                            thirdRef = builder
                            firstLong = styleId
                            secondLong = expected
                            state = 6
                            // Both the builder and the longs are saved before reading the part,
                            // since states 6 and 7 restore them.
                            part = statement!!.getBlob(2, this)
                            if (part === suspended) {
                                return suspended
                            }
                            pending = builder
                            step = 1
                        }
                        1 -> {
                            // A row with a null part fails with a message naming this id.
                            if (part == null) {
                                DataFailures.raise(Snippets.concat(id, "The saved style ", " has no part"))
                                return null
                            }
                            builder!!.append(yv7.J(part as ByteArray))
                            savedRef = statement
                            secondRef = pending
                            thirdRef = null
                            firstLong = styleId
                            secondLong = expected
                            state = 7
                            more = statement!!.step(this)
                            if (more === suspended) {
                                return suspended
                            }
                            builder = pending
                            step = 2
                        }
                        else -> {
                            if (!(more as Boolean)) {
                                // The joined text must match the saved length exactly. With
                                // expected 40000 and parts adding 32768 and 7232 characters, the
                                // lengths agree and StyleData is returned; any shortfall or
                                // surplus raises a failure.
                                if (builder!!.length.toLong() == expected) {
                                    return StyleData(builder.toString(), styleId, 4)
                                }
                                DataFailures.raise(
                                    MessageSnippets.finishMessage(
                                        Snippets.startMessage("The saved style ", " holds ", builder.length, id), expected,
                                        " of its ", " characters"
                                    )
                                )
                                return null
                            }
                            step = 0
                        }
                    }
                }
            }

            // Inserts each entry of the batch through MigrationQueries.insertEntry in the
            // transaction at position index + base, where base is this id. Base 10 with three
            // entries gives positions 10, 11 and 12.
            27 -> {
                val tx = savedRef as Transaction?
                val resumed = started
                var index: Int
                var base = id
                val iterator: Iterator<*>
                val batch: EntryBatch
                if (resumed) {
                    if (!resumed) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // savedIndex already holds the next index, so resuming continues with the
                    // entry after the one just inserted, and the saved iterator keeps its place.
                    index = savedIndex
                    base = firstLong
                    iterator = thirdRef as Iterator<*>
                    batch = secondRef as EntryBatch
                    ResultChecks.throwOnFailure(p0)
                } else {
                    ResultChecks.throwOnFailure(p0)
                    batch = receiver as EntryBatch
                    iterator = batch.entries.iterator()
                    index = 0
                }
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val next = index + 1
                    if (index < 0) {
                        aa2.P()
                        throw NullPointerException()
                    }
                    val entry = item as ProviderEntry?
                    val provider = batch.provider
                    // All loop state is saved before each insert, because any insert may suspend.
                    savedRef = tx
                    secondRef = batch
                    thirdRef = iterator
                    firstLong = base
                    savedIndex = next
                    started = true
                    if (MigrationQueries.insertEntry(tx, provider, 2L, index + base, entry, this) !== suspended) {
                        index = next
                        continue
                    }
                    return suspended
                }
                unit
            }

            // Splits the receiver text into parts and inserts each as a row: parameter 1 is this
            // id, 2 the part index from 0, and 3 a BlobValue over yv7.K for the part's range. A
            // 70000-char text with no surrogate at a boundary becomes [0,32768), [32768,65536) and
            // [65536,70000) with indexes 0, 1 and 2.
            28 -> {
                val text = receiver as String
                val statement = savedRef as Statement?
                var start: Int
                var nextPart = 0L
                var end = 0
                var partAfter = 0L
                var step: Int
                // States 1 and 2 restore the current part index, and states 3 and 4 the index
                // after it, already advanced at step 2. State 5 restores start from savedEnd
                // because that part's insert has finished.
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(p0)
                        nextPart = 0L
                        start = 0
                        step = 0
                    }
                    1 -> {
                        end = savedEnd
                        nextPart = firstLong
                        start = savedIndex
                        ResultChecks.throwOnFailure(p0)
                        step = 1
                    }
                    2 -> {
                        end = savedEnd
                        nextPart = firstLong
                        start = savedIndex
                        ResultChecks.throwOnFailure(p0)
                        step = 2
                    }
                    3 -> {
                        end = savedEnd
                        partAfter = firstLong
                        start = savedIndex
                        ResultChecks.throwOnFailure(p0)
                        step = 3
                    }
                    4 -> {
                        end = savedEnd
                        partAfter = firstLong
                        start = savedIndex
                        ResultChecks.throwOnFailure(p0)
                        step = 4
                    }
                    5 -> {
                        start = savedEnd
                        nextPart = firstLong
                        ResultChecks.throwOnFailure(p0)
                        step = 5
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // Parts hold at most 32768 chars and never end between a surrogate pair.
                            val limit = Math.min(text.length, start + 32768)
                            if (limit < text.length) {
                                // If the last char in range is a high surrogate, the part ends one
                                // char earlier and the next part starts with the whole pair. For
                                // example, a high surrogate at index 32767 makes the first part
                                // [0,32767).
                                end = limit - 1
                                if (!Character.isHighSurrogate(text[end])) {
                                    end = limit
                                }
                            } else {
                                end = limit
                            }
                            savedRef = statement
                            savedIndex = start
                            firstLong = nextPart
                            savedEnd = end
                            state = 1
                            // The statement is reset before each part so the new bindings apply to
                            // a fresh insert.
                            if (statement!!.reset(this) === suspended) {
                                return suspended
                            }
                            step = 1
                        }
                        1 -> {
                            val key = LongValue(id)
                            savedRef = statement
                            savedIndex = start
                            firstLong = nextPart
                            savedEnd = end
                            state = 2
                            if (statement!!.bind(1, key, this) === suspended) {
                                return suspended
                            }
                            step = 2
                        }
                        2 -> {
                            // partAfter is saved in firstLong from here on, which is why the later
                            // states read it back as the index after this part.
                            partAfter = nextPart + 1L
                            val partIndex = LongValue(nextPart)
                            savedRef = statement
                            savedIndex = start
                            firstLong = partAfter
                            savedEnd = end
                            state = 3
                            if (statement!!.bind(2, partIndex, this) === suspended) {
                                return suspended
                            }
                            step = 3
                        }
                        3 -> {
                            val blob = BlobValue(yv7.K(text, start, end))
                            savedRef = statement
                            savedIndex = start
                            firstLong = partAfter
                            savedEnd = end
                            state = 4
                            if (statement!!.bind(3, blob, this) === suspended) {
                                return suspended
                            }
                            step = 4
                        }
                        4 -> {
                            savedRef = statement
                            savedIndex = start
                            firstLong = partAfter
                            savedEnd = end
                            state = 5
                            if (statement!!.execute(WriteKind.INSERT, this) === suspended) {
                                return suspended
                            }
                            // The next part starts where this one ended and takes the following
                            // index.
                            start = end
                            nextPart = partAfter
                            step = 5
                        }
                        else -> {
                            // An empty text still writes one empty part with index 0, since start
                            // is only checked after the first insert.
                            if (start < text.length) {
                                step = 0
                            } else {
                                return unit
                            }
                        }
                    }
                }
            }

            else -> {
                // Runs an IdAction for this id through the host's runner with
                // ActionSource.UserInput, then finishes with Unit.
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(p0)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(p0)
                val runner = (receiver as ActionHost).runner
                val action = IdAction(id, null, 2)
                started = true
                if (runner.run(ActionSource.UserInput, action, this) === suspended) {
                    return suspended
                }
                unit
            }
        }
    }
}
