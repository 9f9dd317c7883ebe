/*
 * Runs seventeen unrelated suspend bodies through one continuation type, chosen by caseIndex:
 * calendar scheduling, transfer polling, tag-cache reads, download removal, history sync, source,
 * song and playlist writes, and UI, editor and renderer actions. Each call goes through invoke,
 * which uses create to copy the captured arg, arg1, arg2 and longArg (plus the receiver) into a
 * fresh instance, then starts it with invokeSuspend(Unit). invokeSuspend sends the incoming result
 * to the body for caseIndex. Before each suspending call a body parks its live locals in the
 * shared var fields, records its position in started, stage or savedByte, passes this as the
 * continuation and returns COROUTINE_SUSPENDED. On resume the same body reads that marker,
 * restores the parked values and carries on, so the fields are only meaningful per case.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import app.zalnevel.api.model.Playlist
import android.content.Context
import android.net.Uri
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.collections.collectionSizeOrDefault
import kotlin.collections.mapCapacity
import kotlin.collections.throwIndexOverflow
import kotlin.coroutines.Continuation
import kotlin.coroutines.SafeContinuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Bodies of several suspend lambdas; [caseIndex] selects which one runs.
 */
class ResumableJob(val caseIndex: Byte, val longArg: Long, completion: Continuation<Any?>?, val arg: Any?, val arg1: Any?, val arg2: Any?) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the receiver handed to create for the cases that keep it. Several bodies also reuse it
     * as a spill slot across suspension, such as the artist iterator or composer statement in case
     * 12, and clear it before suspending when they no longer need it.
     */
    var receiver: Any? = null
    /**
     * Marker for bodies that have a single suspension point. It is false on first entry and is set
     * to true just before the suspending call, so a resume takes the branch that treats the
     * incoming result as that call's value.
     */
    var started: Boolean = false
    var savedList: Any? = null
    var savedIterator: Iterator<*>? = null
    /**
     * Position marker for the multi-step bodies (cases 4, 9, 11, 13 and 15), where 0 means first
     * entry. Case 12 instead uses it to carry the song's explicit flag byte across suspension,
     * because that body tracks its position in savedByte.
     */
    var stage: Byte = 0
    var savedObject: Any? = null
    var savedIterable: Any? = null
    var savedSong: Any? = null
    var savedLongTotal: Long = 0L
    var savedInt: Int = 0
    var savedOwner: ImportSession? = null
    var savedLong: Long = 0L
    /**
     * Position marker used only by case 12: 0 on first entry, then 1 to 5 for the channel read,
     * song insert, progress report, artist link and composer link it last suspended in.
     */
    var savedByte: Byte = 0
    /**
     * The ReceiveChannel receiver for case 12, set by create. The body clears it once it has taken
     * the channel iterator, and again before every suspension, so only savedList keeps the
     * iterator.
     */
    var songSource: Any? = null

    // Starts a library suspend call with this job as its completion.
    private fun <T> callSuspend(block: suspend () -> T): Any? =
        block.startCoroutineUninterceptedOrReturn(this as Continuation<T>)

    /**
     * Case 0 never suspends. It builds a SyncTask from longArg, the CalendarSync, the event
     * receiver and the ResultHolder. It runs that task at once when arg1 holds no Scheduler, and
     * otherwise hands it to the scheduler inside a ScheduledCallback. Either way it returns Unit.
     */
    private fun scheduleOccurrence(result: Any?): Any? {
        // The receiver is the EventRecord that invoke passed to create. It is read before
        // throwOnFailure, but it is used only after the failure check passes.
        val event = receiver as EventRecord?
        result.throwOnFailure()
        val sync = arg2 as CalendarSync
        val position = longArg
        val holder = arg as ResultHolder?
        val task = SyncTask(0, position, sync, event, holder)
        val scheduler = arg1 as Scheduler?
        if (scheduler == null) {
            // With no scheduler the task runs synchronously in this call, and a null event is
            // passed to SyncTask unchanged.
            task.run()
        } else {
            val now = sync.clock.now()
            // Only the scheduler path dereferences the event with !!, so a null receiver throws
            // here but not on the inline path.
            val occurrence = event!!.occurrence()
            val occurrenceId = occurrence?.id
            val store = sync.store
            // The scheduler is keyed by a bound reference to OccurrenceSource.occurrenceGeneration
            // on the sync's store, whose JVM signature returns a boxed Long. The callback gets the
            // current clock time, the task, the scheduler and the occurrence id, which is null
            // when the event has no occurrence.
            val reference = BoundReference(0, store, OccurrenceSource::class.java, "occurrenceGeneration",
                "occurrenceGeneration()Ljava/lang/Long;", 0, 19)
            // The callback gets a fresh ResultHolder, separate from the holder in arg that the
            // task itself writes to.
            val nextHolder = ResultHolder()
            scheduler.schedule(reference, ScheduledCallback(now, task, scheduler, occurrenceId, nextHolder, 7))
        }
        return Unit
    }

    /**
     * Case 1 keeps applying a QueueStep to the queue state, with a one-millisecond delay between
     * attempts, until update returns false. A failure raised after the first attempt is stored in
     * the queue's failure field instead of being thrown.
     */
    private fun drainQueue(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        // When started is true this entry is a resume after delay. A failed result, such as
        // cancellation of the delay, is recorded in queue.failure and the body ends with Unit. On
        // first entry a failed result propagates to the caller.
        if (started) {
            try {
                result.throwOnFailure()
            } catch (e: Throwable) {
                (arg1 as TransferQueue).failure = e
                return Unit
            }
        } else {
            result.throwOnFailure()
        }
        try {
            do {
                // Every value is read again from the fields on each pass, because no local
                // survives the suspension inside delay.
                val queue = arg1 as TransferQueue
                val entry = arg2 as TransferEntry?
                val handleId = (arg as TransferHandle).id
                val position = longArg
                // update returns a Boolean; false means there is nothing left to do, and the body
                // finishes with Unit without setting failure.
                if (!(queue.state.update(QueueStep(queue, entry, handleId, position)) as Boolean)) {
                    return Unit
                }
                // Setting started before delay makes the resume take the catch-to-failure branch
                // above and then loop again from the top.
                started = true
            } while (callSuspend { delay(1L) } !== suspended)
            return suspended
        } catch (e: Throwable) {
            (arg1 as TransferQueue).failure = e
        }
        return Unit
    }

    /**
     * Case 2 looks up a RawTagsRow by longArg and the path in arg1, parses its stored data, drops
     * the THUMBNAIL key, and maps every other key to a TagEntry holding the raw values, the values
     * parsed with the TagOptions in arg, and a display value. It returns null for a blank path, a
     * missing row, a failed parse or the error sentinel. Any other Exception is logged and yields
     * null, while CancellationException is rethrown.
     */
    private fun readCachedTags(result: Any?): Any? {
        val path = arg1 as String?
        val suspended = COROUTINE_SUSPENDED
        val loaded: Any?
        if (started) {
            loaded = try {
                result.throwOnFailure()
                result
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LogHolder.logger.logError("CachedRawTagsReader", "Unable to read cached tags", e, false)
                return null
            }
        } else {
            result.throwOnFailure()
            // A blank path ends the body before the dao is touched, so started stays false and
            // nothing is logged.
            if (path!!.isBlank()) {
                return null
            }
            loaded = try {
                val dao = (arg2 as TagCacheStore).dao as RawTagsDao
                val position = longArg
                // started is set before find so that, if the dao suspends, the resume reads the
                // row from the result branch above.
                started = true
                val row = dao.find(position, this, path)
                if (row === suspended) {
                    return suspended
                }
                row
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                LogHolder.logger.logError("CachedRawTagsReader", "Unable to read cached tags", e, false)
                return null
            }
        }
        try {
            val row = loaded as RawTagsRow?
            if (row != null) {
                val tagData = RawTagsParser.parse(row.data)
                if (tagData != null) {
                    var tags: Map<String, List<String>>? = tagData.tags
                    // A stored map whose "E" entry equals exactly the one-element list "§ERROR§"
                    // counts as no tags, and the body returns null. Because tags is dereferenced
                    // with !!, a parsed TagData without a tag map throws, is caught below, is
                    // logged and yields null.
                    if (tags!!["E"] == listOf("\u00a7ERROR\u00a7")) {
                        tags = null
                    }
                    if (tags != null) {
                        // LinkedHashMap keeps the stored key order, so the result follows the
                        // cached order minus THUMBNAIL.
                        val filtered = LinkedHashMap<String, List<String>>()
                        for (entry in tags.entries) {
                            if (entry.key != "THUMBNAIL") {
                                filtered[entry.key] = entry.value
                            }
                        }
                        val options = arg as TagOptions?
                        val mapped = LinkedHashMap<Any?, Any?>(mapCapacity(filtered.size))
                        for (entry in filtered.entries) {
                            val key = entry.key
                            val values = entry.value
                            val parsed = TagValueParser.parse(key, values, options)
                            val display = parsed?.display
                            var parsedValues: List<*>? = parsed?.values
                            // When the parser gives nothing for a key, the entry still appears
                            // with its raw values, an empty parsed list and a null display.
                            if (parsedValues == null) {
                                parsedValues = emptyList<Any?>()
                            }
                            mapped[entry.key] = TagEntry(values, parsedValues, display, 3)
                        }
                        return mapped
                    }
                    return null
                }
            }
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LogHolder.logger.logError("CachedRawTagsReader", "Unable to read cached tags", e, false)
        }
        return null
    }

    /**
     * Case 3 marks the controller as loading, runs a LoadStep through controller.runner at Default
     * priority with the caller's Job, and on success calls tracker.complete. On every exit it
     * clears isLoading and isPending and calls tracker.finish, passing the CancellationException
     * on cancellation and null otherwise.
     */
    private fun runLoad(result: Any?): Any? {
        val controller = arg1 as LoadController
        val tracker = controller.tracker
        val scope = receiver as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        val resumed = started
        var job: Job? = null
        if (!resumed) {
            result.throwOnFailure()
            // The Job is taken from the receiver scope only on first entry, since receiver is
            // cleared before the runner call and the resumed path does not need it.
            job = scope!!.coroutineContext.job
        }
        try {
            if (resumed) {
                result.throwOnFailure()
            } else {
                controller.isLoading = true
                val runner = controller.runner
                val priority = RunPriority.Default
                val request = arg2 as LoadRequest?
                val target = arg as LoadTarget?
                val position = longArg
                val step = LoadStep(controller, request, position, target, job, null, 3)
                // receiver is dropped before suspending so the instance does not keep the scope
                // alive while the runner works.
                receiver = null
                started = true
                if (runner.run(priority, step, this) === suspended) {
                    return suspended
                }
            }
            // complete is reached only when the runner finishes without throwing. It always comes
            // before finish(null) below.
            tracker.complete()
        } catch (e: CancellationException) {
            controller.isLoading = false
            // Cancellation gives the exception to finish before it is rethrown. Other throwables
            // finish with null, so the tracker sees only cancellation as a cause.
            tracker.finish(e)
            controller.isPending = false
            throw e
        } catch (e: Throwable) {
            controller.isLoading = false
            tracker.finish(null)
            controller.isPending = false
            throw e
        }
        controller.isLoading = false
        tracker.finish(null)
        controller.isPending = false
        return Unit
    }

    /**
     * Case 4 runs in the DbTransaction receiver. It lists all download_items rows ordered by _id
     * and keeps those whose media.providerId equals longArg. It deletes their files in one
     * deleteFiles call, removes each item through the DownloadItemRemover, commits, and stores the
     * match count in the CountHolder. It returns false, without committing, as soon as deleteFiles
     * or any removeItem reports false, and returns true after the commit.
     */
    private fun removeDownloads(result: Any?): Any? {
        val remover = arg1 as DownloadRemover?
        val transaction = receiver as DbTransaction?
        val suspended = COROUTINE_SUSPENDED
        var matches: List<*>? = null
        var iterator: Iterator<*>? = null
        var outcome: Any? = null
        val step: Int
        // stage records the last call that suspended: 1 the list query, 2 deleteFiles, 3 a
        // removeItem, 4 the commit. step then picks where the shared code below resumes: 0 to
        // filter rows, 1 to check deleteFiles, 2 to check a removeItem and continue the loop.
        when (stage.toInt()) {
            0 -> {
                result.throwOnFailure()
                receiver = transaction
                stage = 1
                val query: QueryBuilder = SelectQuery()
                query.table = "download_items"
                query.columns(DownloadColumns.all)
                QueryBuilder.orderBy(query, "download_items._id", true, null, 12)
                // The mapped row list arrives either directly from list or later through stage 1
                // as the resumed result.
                outcome = QueryRunner.list(query, transaction, RowMapper(remover, null, 16), this)
                if (outcome === suspended) {
                    return suspended
                }
                step = 0
            }
            1 -> {
                result.throwOnFailure()
                outcome = result
                step = 0
            }
            2 -> {
                matches = savedList as List<*>?
                result.throwOnFailure()
                outcome = result
                step = 1
            }
            3 -> {
                iterator = savedIterator
                matches = savedList as List<*>?
                result.throwOnFailure()
                outcome = result
                step = 2
            }
            4 -> {
                val counted = savedList as List<*>
                result.throwOnFailure()
                (arg as CountHolder).value = counted.size
                // Resuming after the commit rebuilds the count from savedList, because matches is
                // not kept in a local.
                return true
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        var current = step
        if (current == 0) {
            val rows = outcome as Iterable<*>
            val sourceId = longArg
            val selected = ArrayList<Any?>()
            matches = selected
            for (row in rows) {
                val record = row as DownloadRecord?
                if (record != null) {
                    TypeChecks.verify(record.key, 16)
                }
                // A null row fails on record!!. Only rows whose provider id equals longArg are
                // kept, so a longArg matching no row leads to an empty deleteFiles call, no
                // removals, a commit and a count of 0.
                if ((record!!.item as DownloadItem).media.providerId == sourceId) {
                    selected.add(row)
                }
            }
            // The ids follow the same order as the matched rows, so deleteFiles gets the ids in
            // ascending _id order.
            val ids = ArrayList<Long>(matches.collectionSizeOrDefault(10))
            for (row in selected) {
                val record = row as DownloadRecord?
                if (record != null) {
                    TypeChecks.verify(record.key, 16)
                }
                val id = (record!!.item as DownloadItem).id
                ids.add(id)
            }
            receiver = transaction
            // The match list is parked in savedList before every suspension, because the locals
            // are rebuilt from the fields on resume.
            savedList = matches
            stage = 2
            outcome = remover!!.deleteFiles(transaction, ids, this)
            if (outcome === suspended) {
                return suspended
            }
            current = 1
        }
        // Step 1 checks the deleteFiles outcome and starts a fresh iterator over the matches. Step
        // 2 checks the outcome of the removeItem that just resumed and reuses the saved iterator.
        // For example, with three matches whose removals all suspend, the body comes back three
        // times in stage 3, each time checking the last outcome before advancing.
        if (current == 1) {
            if (!(outcome as Boolean)) {
                return false
            }
            iterator = matches!!.iterator()
        } else if (!(outcome as Boolean)) {
            return false
        }
        while (iterator!!.hasNext()) {
            val record = iterator.next() as DownloadRecord?
            if (record != null) {
                TypeChecks.verify(record.key, 16)
            }
            val itemRemover = arg2 as DownloadItemRemover
            val item = record!!.item as DownloadItem
            val path = record.path as String?
            receiver = transaction
            savedList = matches
            savedIterator = iterator
            stage = 3
            // Each item is removed with its DownloadItem and the stored path, and the body stops
            // at the first false.
            outcome = itemRemover.removeItem(item, path, this)
            if (outcome === suspended) {
                return suspended
            }
            if (!(outcome as Boolean)) {
                return false
            }
        }
        // receiver and the iterator are released before the commit. The count is written only once
        // the commit has completed, here or in stage 4.
        receiver = null
        savedList = matches
        savedIterator = null
        stage = 4
        if (transaction!!.commit(this) === suspended) {
            return suspended
        }
        (arg as CountHolder).value = matches!!.size
        return true
    }

    /**
     * Case 5 loads the existing Music sources on Dispatchers.IO, returns false if one already has
     * both the title in arg and the path equal to the uri string, and otherwise persists access to
     * the uri. It then appends a new Song built from the uri string, the title, longArg and
     * MediaKind.Music, saves the whole list through SourceStore, and returns true.
     */
    private fun addLocalSource(result: Any?): Any? {
        val context = arg1 as Context?
        val kind = MediaKind.Music
        val uri = arg2 as Uri
        val scope = receiver as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        val loaded: Any?
        if (started) {
            result.throwOnFailure()
            loaded = result
        } else {
            result.throwOnFailure()
            val position = longArg
            val appContext = arg1 as Context?
            receiver = scope
            started = true
            loaded = callSuspend {
                withContext(Dispatchers.IO, DeferredAction(5, position, null, kind, appContext) as suspend CoroutineScope.() -> Any?)
            }
            if (loaded === suspended) {
                return suspended
            }
        }
        // Wrapping the loaded collection in a new ArrayList lets the new source be appended
        // without modifying the collection that was returned.
        val sources = ArrayList<Any?>(loaded as Collection<*>)
        val title = arg as String?
        if (!sources.isEmpty()) {
            for (item in sources) {
                val song = item as Song
                // The duplicate check needs both fields to match, so the same uri with a different
                // title is added again.
                if (song.title == title && song.path == uri.toString()) {
                    return false
                }
            }
        }
        val granted = runCatching {
            // Flag value 3 combines the read and write grant flags of Intent for
            // takePersistableUriPermission.
            context!!.applicationContext.contentResolver.takePersistableUriPermission(uri, 3)
        }
        val error = granted.exceptionOrNull()
        // A failure to persist the permission is only logged, and the source is still added and
        // saved.
        if (error != null) {
            LogHolder.logger.logError("LocalDevice", "Unable to persist permission", error, false)
        }
        val location = uri.toString()
        sources.add(Song(null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null, null,
                null, 0, null, 0, null, null, null, null, null, 0, false, 0, null, null, null, null, location,
                0, null, null, 0L, null, false, false, false, null, null, null, null, null, null,
                kind, null, null, null, 0, null, 0, longArg, null, null, 0.0, null, null, 0, 0, 0L, 0,
                null, 0, null, null, null, false, null, null, arg as String?, null, 0, null, null, 0, null,
                null, 0L, 0, 0, null, null, null, 0, null, null, null, null, null, null, false, null,
                null, -1, -33685507, -4097, 1023))
        SourceStore.save(kind, sources, longArg, context)
        return true
    }

    /**
     * Case 6 enqueues one ScanTask built from longArg, the receiver, the MediaKind and the
     * SqlStatement, and returns Unit when enqueue completes, either at once or on resume.
     */
    private fun enqueueScan(result: Any?): Any? {
        // The receiver is read before it is cleared below, so the task keeps it even though the
        // instance drops it before suspending.
        val target = receiver
        if (started) {
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val queue = arg1 as TaskQueue
            val position = longArg
            val kind = arg2 as MediaKind?
            val statement = arg as SqlStatement?
            val task = ScanTask(0, position, null, target, kind, statement)
            receiver = null
            started = true
            if (queue.enqueue(task, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Case 7 loads Artwork for the key in arg2 from the loader's repository. It publishes an
     * ArtworkResult only if loader.pendingRequest still equals the request captured in arg, so a
     * result for a request that has since been replaced is dropped.
     */
    private fun loadArtwork(result: Any?): Any? {
        val key = arg2 as String?
        val loader = arg1 as ArtworkLoader
        val loaded: Any?
        if (started) {
            result.throwOnFailure()
            loaded = result
        } else {
            result.throwOnFailure()
            val repository = loader.repository as ArtworkRepository
            started = true
            loaded = repository.load(key, this)
            if (loaded === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val artwork = loaded as Artwork?
        if (loader.pendingRequest as ArtworkRequest? == arg as ArtworkRequest?) {
            loader.pendingRequest = null
            val results = loader.results as ResultSlot
            val position = longArg
            results.replace(null, ArtworkResult(position, key, artwork))
        }
        return Unit
    }

    /**
     * Case 8 hands longArg, the key and the callback to HistorySync.fetch and returns its value
     * unchanged, whether it comes back directly or through a resume.
     */
    private fun fetchHistory(result: Any?): Any? {
        if (started) {
            result.throwOnFailure()
            return result
        }
        result.throwOnFailure()
        val sync = arg1 as HistorySync
        val position = longArg
        val key = arg2 as String?
        val callback = arg as SyncCallback?
        started = true
        val outcome = sync.fetch(position, key, callback, this)
        if (outcome !== COROUTINE_SUSPENDED) {
            return outcome
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Case 9 runs in the DbTransaction receiver. It finds the history state for longArg and the
     * key. A missing or non-pending state is committed at once and gives SyncOutcome(true, false).
     * A pending state with no entries is cleared, committed, and gives SyncOutcome(true, count >
     * 0). Otherwise each entry is applied, the state is marked done with the last entry's
     * playedAt, and the body commits and returns SyncOutcome(false, true).
     */
    private fun processPendingHistory(result: Any?): Any? {
        val sync = arg2 as HistorySync
        val transaction = receiver as DbTransaction?
        val suspended = COROUTINE_SUSPENDED
        var state: HistoryState? = null
        var entries: List<*>? = null
        var iterator: Iterator<*>? = null
        var callback: SyncCallback? = null
        var owner: HistorySync? = null
        var outcome: Any? = null
        var step: Int
        // stage records the last call that suspended: 1 findState, 2 the early commit, 3
        // pendingEntries, 4 clear, 5 the commit after clear, 6 an applyEntry, 7 markDone, 8 the
        // final commit. step then picks the block below to continue from.
        when (stage.toInt()) {
            0 -> {
                result.throwOnFailure()
                val position = longArg
                val key = arg1 as String?
                receiver = transaction
                stage = 1
                outcome = HistoryQueries.findState(transaction, position, key, this)
                if (outcome === suspended) {
                    return suspended
                }
                step = 0
            }
            1 -> {
                result.throwOnFailure()
                outcome = result
                step = 0
            }
            2 -> {
                result.throwOnFailure()
                // Resuming after the early commit gives the same outcome as when that commit
                // completes without suspending.
                return SyncOutcome(true, false, 13)
            }
            3 -> {
                state = savedObject as HistoryState?
                result.throwOnFailure()
                outcome = result
                step = 1
            }
            4 -> {
                state = savedObject as HistoryState?
                result.throwOnFailure()
                step = 2
            }
            5 -> {
                state = savedObject as HistoryState?
                result.throwOnFailure()
                step = 3
            }
            6 -> {
                iterator = savedIterator
                callback = savedSong as SyncCallback?
                owner = savedIterable as HistorySync?
                entries = savedList as List<*>?
                state = savedObject as HistoryState?
                result.throwOnFailure()
                // After a suspended applyEntry, the iterator, entries, owner and callback come
                // back from the spill fields, and the loop continues with the next entry.
                step = 4
            }
            7 -> {
                result.throwOnFailure()
                // Resuming after markDone goes straight to the final commit.
                step = 5
            }
            8 -> {
                result.throwOnFailure()
                return SyncOutcome(false, true, 13)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (step == 0) {
            state = outcome as HistoryState?
            if (state == null || state.status != HistoryStatus.HistoryPending) {
                receiver = null
                savedObject = null
                stage = 2
                if (transaction!!.commit(this) !== suspended) {
                    return SyncOutcome(true, false, 13)
                }
                return suspended
            }
            receiver = transaction
            savedObject = state
            stage = 3
            outcome = sync.pendingEntries(transaction, state, this)
            if (outcome === suspended) {
                return suspended
            }
            step = 1
        }
        if (step == 1) {
            entries = outcome as List<*>
            // Only a non-empty list reaches the apply loop, which is what lets the loop later call
            // last() without an empty check.
            if (!entries.isEmpty()) {
                callback = arg as SyncCallback?
                iterator = entries.iterator()
                owner = sync
                step = 4
            } else {
                val dao = sync.stateDao as HistoryStateDao
                receiver = transaction
                savedObject = state
                savedList = null
                stage = 4
                if (dao.clear(transaction, state, this) === suspended) {
                    return suspended
                }
                step = 2
            }
        }
        if (step == 2) {
            receiver = null
            savedObject = state
            savedList = null
            stage = 5
            if (transaction!!.commit(this) === suspended) {
                return suspended
            }
            step = 3
        }
        if (step == 3) {
            // The count comes from the state loaded at the start. For example, a count of 5 gives
            // SyncOutcome(true, true, 13) and a count of 0 gives SyncOutcome(true, false, 13).
            return SyncOutcome(true, state!!.count > 0L, 13)
        }
        if (step == 4) {
            while (iterator!!.hasNext()) {
                val entry = iterator.next() as HistoryEntry?
                if (entry != null) {
                    TypeChecks.verify(entry.key, 2)
                }
                val stateId = state!!.id
                receiver = transaction
                savedObject = state
                savedList = entries
                savedIterable = owner
                savedSong = callback
                savedIterator = iterator
                stage = 6
                // All state the loop needs is parked before each applyEntry. Its return value is
                // checked only for the suspension marker.
                if (owner!!.applyEntry(transaction, stateId, entry, callback, this) === suspended) {
                    return suspended
                }
            }
            val dao = sync.stateDao as HistoryStateDao
            val last = entries!!.last() as HistoryEntry?
            if (last != null) {
                TypeChecks.verify(last.key, 2)
            }
            // The state is marked done with the playedAt of the last entry in list order, which is
            // non-null here because of the !! on last.
            val playedAt = last!!.playedAt
            receiver = transaction
            // The spill fields are cleared before markDone, since only the transaction is needed
            // after it.
            savedObject = null
            savedList = null
            savedIterable = null
            savedSong = null
            savedIterator = null
            stage = 7
            if (dao.markDone(transaction, state, playedAt, this) === suspended) {
                return suspended
            }
        }
        receiver = null
        savedObject = null
        savedList = null
        stage = 8
        if (transaction!!.commit(this) === suspended) {
            return suspended
        }
        return SyncOutcome(false, true, 13)
    }

    /**
     * Body 10 inserts one row per Plex section. A failure for a section, whether thrown or
     * delivered on resume, goes through CrashReporter2.rethrowIfCancellation and is logged, and then the
     * loop moves to the next section. The body returns Unit when the sections run out.
     */
    private fun insertPlexSources(result: Any?): Any? {
        val statement = receiver as SqlStatement?
        val suspended = COROUTINE_SUSPENDED
        val iterator: Iterator<*>
        var failure: Exception? = null
        if (started) {
            // On resume the iterator comes back from savedIterator. A failed result becomes
            // failure and is handled at the top of the loop before the next section is taken.
            iterator = savedIterator!!
            try {
                result.throwOnFailure()
            } catch (e: Exception) {
                failure = e
            }
        } else {
            result.throwOnFailure()
            // On first entry the sections are iterated in the order of the list in arg1.
            iterator = (arg1 as ArrayList<*>).iterator()
        }
        while (true) {
            val error = failure
            if (error != null) {
                CrashReporter2.rethrowIfCancellation(error)
                LogHolder.logger.logError("Plex", MessageText.join("Error inserting source: ", error.message), null, false)
                failure = null
                continue
            }
            if (!iterator.hasNext()) {
                return Unit
            }
            val section = iterator.next() as PlexSection
            val locations = section.locations as Collection<*>?
            val locationPath: String
            // Each location path is Uri-encoded and the paths are joined with '/', dropping the
            // final slash. For example, paths "a b" and "c" give "a%20b/c". Encoding turns a '/'
            // inside a path into %2F, so the joining slashes stay unambiguous. A section with no
            // locations gets an empty string.
            if (locations != null && !locations.isEmpty()) {
                val builder = StringBuilder(50)
                for (item in section.locations as List<*>) {
                    val location = item as PlexLocation?
                    if (location != null) {
                        TypeChecks.verify(location.key, 6)
                    }
                    builder.append(Uri.encode(location!!.path))
                    builder.append('/')
                }
                locationPath = if (builder.length > 0) {
                    builder.substring(0, builder.length - 1)
                } else {
                    ""
                }
            } else {
                locationPath = ""
            }
            // The insert arguments, in order, are longArg, the section key, the title, the
            // MediaKind code as an Int, an empty string, the section type and the joined location
            // path.
            val args = arrayOfNulls<Any>(7)
            val sectionKey = section.key
            val title = section.title
            val type = section.type
            val position = longArg
            val kind = arg2 as MediaKind
            try {
                receiver = statement
                savedIterator = iterator
                // receiver, savedIterator and started are set before execute, so a suspended
                // insert resumes with the same statement and iterator.
                started = true
                args[0] = position
                args[1] = sectionKey
                val code: Int = kind.code.toInt()
                args[2] = title
                args[3] = code
                args[4] = ""
                args[5] = type
                args[6] = locationPath
                if (SqlRunner.execute(statement, args, this) === suspended) {
                    return suspended
                }
            } catch (e: Exception) {
                // A synchronous failure from execute goes through the same failure path as a
                // resumed one, so that section is logged and the loop moves on.
                failure = e
            }
        }
    }

    /**
     * Case 11 updates the writer's playlist inside the DbTransaction and returns false unless
     * exactly one row was affected. It then inserts each entry in arg2 through writer.insertEntry
     * at position longArg plus its index, with the EntryOptions in arg, and returns true when the
     * list is exhausted.
     */
    private fun insertPlaylistEntries(result: Any?): Any? {
        var writer = arg1 as PlaylistWriter
        val transaction = receiver as DbTransaction?
        val suspended = COROUTINE_SUSPENDED
        var index = 0
        var offset = 0L
        var iterator: Iterator<*>? = null
        var options: EntryOptions? = null
        var updated: Any? = null
        var step: Int
        when (stage.toInt()) {
            0 -> {
                result.throwOnFailure()
                val playlist = writer.playlist as Playlist
                receiver = transaction
                stage = 1
                updated = PlaylistQueries.update(transaction, playlist, this)
                if (updated === suspended) {
                    return suspended
                }
                step = 0
            }
            1 -> {
                result.throwOnFailure()
                updated = result
                step = 0
            }
            2 -> {
                result.throwOnFailure()
                step = 1
            }
            3 -> {
                // Resuming after an insert restores the next index, the offset, the iterator, the
                // options and the writer, then re-enters the loop without advancing index again.
                index = savedInt
                offset = savedLongTotal
                iterator = savedIterator
                options = savedObject as EntryOptions?
                writer = savedList as PlaylistWriter
                result.throwOnFailure()
                step = 2
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (step == 0) {
            // For example, a rowCount of 0 or 2 returns false before any entry is written.
            if ((updated as UpdateResult).rowCount != 1L) {
                return false
            }
            receiver = transaction
            stage = 2
            if (Unit === suspended) {
                return suspended
            }
            step = 1
        }
        if (step == 1) {
            val entries = arg2 as List<*>
            // The offset and the options are read only when the loop starts. On later resumes they
            // come from savedLongTotal and savedObject.
            offset = longArg
            options = arg as EntryOptions?
            iterator = entries.iterator()
        }
        while (true) {
            if (!iterator!!.hasNext()) {
                return true
            }
            val entry = iterator.next()
            val next = index + 1
            // index counts up from 0 and throwIndexOverflow fires if it ever wraps negative, as in
            // indexed iteration in the standard library.
            if (index < 0) {
                throwIndexOverflow()
            }
            val playlistEntry = entry as PlaylistEntry
            receiver = transaction
            savedList = writer
            savedObject = options
            savedIterator = iterator
            savedLongTotal = offset
            // savedInt holds index + 1, so a resume in stage 3 continues with the following entry.
            savedInt = next
            stage = 3
            // For example, with longArg 10 and three entries, the positions are 10, 11 and 12. The
            // insert's return value is checked only for suspension.
            if (writer.insertEntry(transaction, index + offset, playlistEntry, options, this) === suspended) {
                return suspended
            }
            index = next
        }
    }

    /**
     * Case 12 takes TagData items from the ReceiveChannel receiver until it closes. For each item
     * it builds a Song from the tags, the cached per-key info, the album id lookup and the session
     * settings, then skips it if it is too short or inserts it, reports progress, links album
     * artists and links composers. Failures go through Failures.rethrowIfCancelled and are then
     * logged: a song failure clears stats.success and moves to the next item, an artist failure
     * clears stats.success and moves to the next artist, and a composer failure moves to the next
     * composer. The body returns Unit once the channel has no more items.
     */
    private fun insertSongs(result: Any?): Any? {
        var session = arg1 as ImportSession
        val caches = session.caches
        val stats = session.stats
        val settings = session.settings
        val suspended = COROUTINE_SUSPENDED
        val channelIterator: ChannelIterator<*>
        var outcome: Any? = null
        var songId = 0L
        var albumId = 0L
        var explicit: Byte = 0
        var albumArtists: ArrayList<*>? = null
        var composers: ArrayList<*>? = null
        var song: Song? = null
        var artistIterator: Iterator<*>? = null
        var composerIterator: Iterator<*>? = null
        var composerStatement: SqlStatement? = null
        var failure: Exception? = null
        var artistFailure: Exception? = null
        var composerFailure: Exception? = null
        var step = 0
        // savedByte tells where the last suspension happened: 1 channel hasNext, 2 song insert, 3
        // progress report, 4 artist link, 5 composer link. step drives the loop below: 0 read the
        // channel, 1 build and insert, 2 after insert, 3 start artists, 4 artist loop, 5 artist
        // failure, 6 composer link done, 7 composer failure, 8 song failure, 9 (the else branch)
        // composer loop.
        when (savedByte.toInt()) {
            0 -> {
                result.throwOnFailure()
                channelIterator = (songSource as ReceiveChannel<*>).iterator()
                step = 0
            }
            1 -> {
                channelIterator = savedList as ChannelIterator<*>
                result.throwOnFailure()
                outcome = result
                step = 1
            }
            2 -> {
                explicit = stage
                albumId = savedLongTotal
                song = savedSong as Song?
                composers = savedIterable as ArrayList<*>?
                albumArtists = savedObject as ArrayList<*>?
                channelIterator = savedList as ChannelIterator<*>
                try {
                    result.throwOnFailure()
                    outcome = result
                    step = 2
                } catch (e: Exception) {
                    // A failed resume of the song insert is treated as a song failure: it is
                    // logged and the body goes on to the next channel item.
                    failure = e
                    step = 8
                }
            }
            3 -> {
                songId = savedLong
                explicit = stage
                albumId = savedLongTotal
                composers = savedIterable as ArrayList<*>?
                albumArtists = savedObject as ArrayList<*>?
                channelIterator = savedList as ChannelIterator<*>
                try {
                    result.throwOnFailure()
                    step = 3
                } catch (e: Exception) {
                    failure = e
                    step = 8
                }
            }
            4 -> {
                songId = savedLong
                explicit = stage
                albumId = savedLongTotal
                artistIterator = receiver as Iterator<*>?
                session = savedOwner!!
                composers = savedIterable as ArrayList<*>?
                channelIterator = savedList as ChannelIterator<*>
                try {
                    result.throwOnFailure()
                    step = 4
                } catch (e: Exception) {
                    artistFailure = e
                    step = 5
                }
            }
            5 -> {
                songId = savedLong
                explicit = stage
                albumId = savedLongTotal
                composerIterator = savedIterator
                composerStatement = receiver as SqlStatement?
                session = savedOwner!!
                channelIterator = savedList as ChannelIterator<*>
                try {
                    result.throwOnFailure()
                    outcome = result
                    step = 6
                } catch (e: Exception) {
                    composerFailure = e
                    step = 7
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            when (step) {
                0 -> {
                    // All spill fields except the iterator are cleared before waiting on the
                    // channel, so the previous song's data is not held during the wait.
                    songSource = null
                    savedList = channelIterator
                    savedObject = null
                    savedIterable = null
                    savedSong = null
                    savedOwner = null
                    receiver = null
                    savedIterator = null
                    savedByte = 1
                    outcome = callSuspend { channelIterator.hasNext() }
                    if (outcome === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    if (!(outcome as Boolean)) {
                        return Unit
                    }
                    val tagData = channelIterator.next() as TagData
                    val options = settings.third as TagOptions
                    val importOptions = settings.fourth as ImportOptions
                    val formatter = settings.sixth as ArtistFormatter
                    val artistValues = TagFields.artists(tagData, options.artistSeparators, options.separators,
                            options.artistExceptions, importOptions.extraSeparators, options.strictMode)
                    val tags = tagData.tags
                    val group = tagData.albumArtist
                    val key = tagData.key
                    val audio = tagData.audio
                    var uri = tagData.uri
                    val artistList = formatter.resolve(artistValues)
                    var albumArtistValues: List<*>? = TagFields.albumArtists(tagData, options.artistSeparators,
                            options.separators, options.artistExceptions, importOptions.extraSeparators, options.strictMode)
                    // An empty album-artist list falls back to the resolved track artists.
                    if (albumArtistValues!!.isEmpty()) {
                        albumArtistValues = null
                    }
                    albumArtists = if (albumArtistValues != null) {
                        formatter.resolve(albumArtistValues)
                    } else {
                        artistList
                    }
                    val composerValues = TagFields.composers(tagData, options.artistSeparators, options.separators,
                            importOptions.extraSeparators)
                    composers = formatter.resolve(composerValues)
                    val albumArtistTag = tags["AR"]?.firstOrNull()
                    val artistTag = TagFields.artistText(tagData)
                    val albumArtistText = formatter.join(albumArtistTag, albumArtists, options.joiner)
                    val artistText = formatter.join(artistTag, artistList, options.joiner)
                    // The title is the file name unless a "TIT" tag with a non-null first value
                    // exists.
                    var title = tagData.fileName
                    val titleValues = tags["TIT"]
                    if (titleValues != null) {
                        val titleTag = titleValues.firstOrNull()
                        if (titleTag != null) {
                            title = titleTag
                        }
                    }
                    var groupText = ""
                    val subtitle = tags["TITS"]?.firstOrNull() ?: ""
                    var userRating = if (options.readRatings) TagFields.rating(tagData) else 0
                    var dateText: String? = tags["ET"]?.firstOrNull() ?: ""
                    // The "ET" value is used only when useEncodingDate is set and the value is
                    // non-empty. Otherwise lastModified is formatted with the SimpleDateFormat in
                    // arg2, giving an empty string when there is no format or formatting throws.
                    if (!options.useEncodingDate || dateText!!.length <= 0) {
                        dateText = null
                    }
                    if (dateText == null) {
                        val format = arg2 as SimpleDateFormat?
                        val formatted = if (format != null) {
                            runCatching {
                                val modified = tagData.lastModified
                                format.format(Date(modified))
                            }.getOrNull()
                        } else {
                            null
                        }
                        dateText = formatted ?: ""
                    }
                    val cached = ((caches.first as CacheHolder).songInfo as LookupCache).get(key) as CachedSongInfo?
                    if (cached != null) {
                        TypeChecks.verify(cached.key, 1)
                    }
                    val lyrics: String
                    val cachedComment: String?
                    val artworkPath: String?
                    val bookmark: Int
                    val lastPlayed: String?
                    var banned: Boolean
                    val position: Int
                    var loved: Boolean
                    val playCount: Int
                    val skipCount: Int
                    if (cached != null) {
                        loved = cached.loved
                        playCount = cached.playCount
                        lyrics = cached.lyrics ?: ""
                        skipCount = cached.skipCount
                        cachedComment = cached.comment
                        var storedRating: Int? = cached.rating
                        // A cached rating that is zero or negative counts as unset and falls back
                        // to the tag rating, or 0 when readRatings is off. For example, a cached 0
                        // with readRatings off gives 0, and a cached 4 gives 4.
                        if (storedRating!! <= 0) {
                            storedRating = null
                        }
                        userRating = storedRating ?: if (options.readRatings) TagFields.rating(tagData) else 0
                        var storedDate = cached.dateText as String?
                        if (!options.preferStoredDate || storedDate!!.length <= 0) {
                            storedDate = null
                        }
                        if (storedDate != null) {
                            dateText = storedDate
                        }
                        artworkPath = cached.artworkPath as String?
                        bookmark = cached.bookmark
                        lastPlayed = cached.lastPlayed as String?
                        banned = cached.banned
                        position = cached.position
                    } else {
                        // A track with no cache entry gets position -1, zero counts, empty strings
                        // and false flags.
                        position = -1
                        artworkPath = ""
                        lyrics = ""
                        cachedComment = ""
                        lastPlayed = ""
                        loved = false
                        playCount = 0
                        skipCount = 0
                        banned = false
                        bookmark = 0
                    }
                    val albumIds = caches.third as IdLookup
                    val storedAlbumId = albumIds.find(AlbumKey.of(tagData, options.artistSeparators, options.separators,
                            options.artistExceptions, options.albumGrouping, importOptions.extraSeparators, options.strictMode))
                    // -1 marks an album that is not in the album id lookup.
                    val resolvedAlbumId = storedAlbumId ?: -1L
                    var artworkUri = if (audio != null && audio.hasArtwork) {
                        tags["THUMBNAIL"]?.firstOrNull() ?: "tag://$key"
                    } else {
                        ""
                    }
                    // With artworkMode 0, a known album that is absent from the list in
                    // caches.sixth gets no artwork uri.
                    if ((settings.second as ScanSettings).artworkMode == 0 && resolvedAlbumId != -1L
                            && !(caches.sixth as ArrayList<*>).contains(resolvedAlbumId)) {
                        artworkUri = ""
                    }
                    val filePath: String
                    // For a content uri the file path is the last ':'-separated segment of the
                    // uri's path, and the uri itself is used if parsing fails or there is no path.
                    // For example, a path of "/document/primary:Music/a.mp3" gives "Music/a.mp3".
                    if (uri.startsWith("content")) {
                        val lastSegment = runCatching {
                            Uri.parse(uri).path?.split(":")?.lastOrNull()
                        }.getOrNull()
                        filePath = lastSegment ?: uri
                    } else {
                        filePath = uri
                    }
                    val ignoreExplicit = options.ignoreExplicit
                    val explicitValues = tags["EX"]
                    val explicitTag = if (explicitValues != null && !ignoreExplicit) {
                        explicitValues.firstOrNull() ?: ""
                    } else {
                        ""
                    }
                    // "E" is tested before "C", so a value containing both gives 1. An empty
                    // value, or ignoreExplicit, gives 0.
                    val explicitFlag = if (explicitTag.contains("E")) {
                        1
                    } else if (explicitTag.contains("C")) {
                        2
                    } else {
                        0
                    }
                    val loveTag = tags["LR"]?.firstOrNull()
                    val sourceId = (settings.second as ScanSettings).sourceId
                    // When the file path equals the uri (a non-content uri, or a content uri whose
                    // segment could not be found), the stored uri becomes the key.
                    if (uri == filePath) {
                        uri = key
                    }
                    val sortTitle = SortTitle.of(title)
                    val displayTitle = DisplayTitle.format(title, subtitle, importOptions.titleFormat)
                    val composerText = composers.joinToString(transform = TextMapper(25) as (Any?) -> CharSequence)
                    val trackNumber = TagFields.trackNumber(tagData)
                    val discNumber = TagFields.discNumber(tagData)
                    // Milliseconds are truncated to whole seconds, so 215900 becomes 215.
                    val durationSeconds = (audio?.durationMs ?: 0) / 1000
                    val album = TagFields.album(tagData)
                    val genreText = TagFields.genres(tagData, options.separators).joinToString()
                    val languageValues = tags["LNG"]
                    // One empty list serves as the fallback for every multi-value field. It is
                    // reassigned only for "OCC" further down, after all other fields have used it.
                    // Each field is split, deduplicated and joined with joinToString's default ",
                    // ".
                    var fallbackValues: List<*> = emptyList<Any?>()
                    val languageText = (if (languageValues != null)
                            TagFields.splitValues(languageValues, options.separators).distinct() else fallbackValues).distinct().joinToString()
                    val scaledRating = TagFields.scaledRating(tagData, options.ratingScale)
                    if (loveTag != null) {
                        // A present love tag overrides the cached flags. "L" sets loved, "B" sets
                        // banned (both case-insensitive), and any other value clears both.
                        loved = loveTag.equals("L", ignoreCase = true)
                    }
                    val ratingValue = if (options.readRatings) TagFields.rating(tagData).toDouble() else 0.0
                    val mimeType = tagData.mimeType ?: ""
                    val ratingTag = if (options.strictMode) "" else tags["MTR"]?.firstOrNull() ?: ""
                    val favoriteFlag = if (importOptions.favorite) 1 else 0
                    val codec = audio?.codec ?: ""
                    val bitrate: Int
                    val sampleRate: Int
                    val channels: Int
                    val bitsPerSample: Int
                    if (audio != null) {
                        bitrate = audio.bitrate
                        sampleRate = audio.sampleRate
                        channels = audio.channels
                        bitsPerSample = audio.bitsPerSample
                    } else {
                        bitsPerSample = 0
                        bitrate = 0
                        channels = 0
                        sampleRate = 0
                    }
                    val moodValues = tags["MOO"]
                    val moodText = (if (moodValues != null)
                            TagFields.splitValues(moodValues, options.separators).distinct() else fallbackValues).distinct().joinToString()
                    val tagGroupValues = tags["TTTG"]
                    val tagGroupText = (if (tagGroupValues != null)
                            TagFields.splitValues(tagGroupValues, options.separators).distinct() else fallbackValues).distinct().joinToString()
                    val styleValues = tags["STY"]
                    val styleText = (if (styleValues != null)
                            TagFields.splitValues(styleValues, options.separators).distinct() else fallbackValues).distinct().joinToString()
                    val mediaTypeValues = tags["MT"]
                    val mediaTypeText = (if (mediaTypeValues != null)
                            TagFields.splitValues(mediaTypeValues, options.separators).distinct() else fallbackValues).distinct().joinToString()
                    val groupingValues = tags["GRP"]
                    val groupingText = (if (groupingValues != null)
                            TagFields.splitValues(groupingValues, options.separators).distinct() else fallbackValues).distinct().joinToString()
                    val originalAlbumValues = tags["OAL"]
                    val originalAlbumText = (if (originalAlbumValues != null)
                            TagFields.splitValues(originalAlbumValues, options.separators).distinct() else fallbackValues).distinct().joinToString()
                    val originalArtistValues = tags["OAR"]
                    val originalArtistText = (if (originalArtistValues != null)
                            TagFields.splitValues(originalArtistValues, options.artistSeparators).distinct() else fallbackValues).distinct().joinToString()
                    val work = tags["WRK"]?.firstOrNull() ?: ""
                    val movementName = tags["MVN"]?.firstOrNull() ?: ""
                    // Only the part before "/" is kept, so "2/4" gives 2, and a missing or
                    // non-numeric value gives 0.
                    val movementNumber = tags["MVB"]?.firstOrNull()?.split("/")?.firstOrNull()
                            ?.let { it.toIntOrNull() } ?: 0
                    val year = TagFields.year(tagData)
                    val comment = tags["COM"]?.firstOrNull() ?: ""
                    val occasionValues = tags["OCC"]
                    if (occasionValues != null) {
                        fallbackValues = TagFields.splitValues(occasionValues, options.separators).distinct()
                    }
                    val occasionText = fallbackValues.distinct().joinToString()
                    if (group != null) {
                        groupText = TextJoin.wrap(", ", group, ",")
                    }
                    if (loveTag != null) {
                        banned = loveTag.equals("B", ignoreCase = true)
                    }
                    val grouped = (settings.fifth as GroupMatcher).matches(group)
                    song = Song(album, 0, resolvedAlbumId, null, 0, bitrate, channels, year, bitsPerSample, 0L, 0L, codec,
                            comment, false, null, dateText, null, null, position, null, discNumber, null, null, artistText,
                            albumArtistText, composerText, durationSeconds, banned, explicitFlag, uri, key, null, artworkPath,
                            filePath, 0, null, genreText, 0L, null, grouped, loved, false, null, languageText, null, lyrics,
                            cachedComment, mimeType, MediaKind.Song, null, moodText, ratingTag, favoriteFlag, null, playCount,
                            sourceId, null, null, ratingValue, null, null, skipCount, sampleRate, 0L, bookmark, lastPlayed, 0,
                            displayTitle, groupText, styleText, true, tagGroupText, artworkUri, title, sortTitle, trackNumber,
                            null, null, 0, null, null, longArg, userRating, scaledRating, originalArtistText,
                            originalAlbumText, movementName, movementNumber, work, groupingText, mediaTypeText, null,
                            occasionText, null, false, null, null, -2140445158, -582734628, 20938788, 1018)
                    // The album id and the explicit flag are copied out because they are parked in
                    // savedLongTotal and stage across every later suspension for this song.
                    albumId = resolvedAlbumId
                    explicit = explicitFlag.toByte()
                    val minDuration = (settings.second as ScanSettings).minDuration
                    // A minDuration of 0 disables the filter. Otherwise a song whose duration is
                    // at most the limit is counted in stats.ignored and skipped, so with a limit
                    // of 30 a 30-second song is skipped.
                    if (minDuration != 0) {
                        val duration = song.duration
                        if (duration <= minDuration) {
                            stats.ignored++
                            val logger = LogHolder.logger
                            if (logger.isEnabled()) {
                                val limit = (settings.second as ScanSettings).minDuration
                                logger.logMessage("TagLibTagParser",
                                        MessageBuilder.build(duration, "Ignore Audio Song: ", song.title,
                                                " (Filter: Duration) ", " - ").append(limit).toString(),
                                        false)
                            }
                            step = 0
                            continue
                        }
                    }
                    try {
                        val statement = session.statements.songInsert as SqlStatement
                        songSource = null
                        savedList = channelIterator
                        savedObject = albumArtists
                        savedIterable = composers
                        savedSong = song
                        savedLongTotal = albumId
                        // stage carries the explicit flag here, not a position, because this body
                        // tracks its position in savedByte.
                        stage = explicit
                        savedByte = 2
                        outcome = SongRows.insert(statement, song, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        step = 2
                    } catch (e: Exception) {
                        failure = e
                        step = 8
                    }
                }
                2 -> {
                    try {
                        // The insert returns the new row id as a Number. Any other value fails the
                        // cast and is handled as a song failure.
                        val number = outcome as Number
                        songId = number.toLong()
                        val logger = LogHolder.logger
                        if (logger.isEnabled()) {
                            logger.logMessage("TagLibTagParser", "Insert Song: " + song!!.title, false)
                        }
                        stats.inserted = stats.inserted + 1
                        val progress = session.progress
                        songSource = null
                        savedList = channelIterator
                        savedObject = albumArtists
                        savedIterable = composers
                        savedSong = null
                        savedLongTotal = albumId
                        stage = explicit
                        savedLong = songId
                        savedByte = 3
                        // Progress is reported after every inserted song with the total, processed
                        // and inserted counts and -1.
                        if (progress.onProgress(stats.total, stats.processed, stats.inserted, -1, this) === suspended) {
                            return suspended
                        }
                        step = 3
                    } catch (e: Exception) {
                        failure = e
                        step = 8
                    }
                }
                3 -> {
                    try {
                        artistIterator = albumArtists!!.iterator()
                        step = 4
                    } catch (e: Exception) {
                        failure = e
                        step = 8
                    }
                }
                4 -> {
                    var matched: ArtistRef? = null
                    try {
                        if (!artistIterator!!.hasNext()) {
                            // Composers use the statement captured in arg, whereas artists use
                            // session.statements.artistLink.
                            composerStatement = arg as SqlStatement?
                            composerIterator = composers!!.iterator()
                            step = 9
                            continue
                        }
                        val artist = artistIterator.next() as ArtistRef
                        val externalId = artist.externalId
                        val name = artist.name
                        // An artist is looked up by a non-blank externalId in caches.fourth,
                        // falling back to its name in caches.fifth. A miss leaves matched null,
                        // which makes the lookup key "null/null".
                        matched = if (externalId != null && !externalId.isBlank()) {
                            ((session.caches.fourth as LookupCache).get(artist.externalId) as ArtistRef?)
                                    ?: (session.caches.fifth as LookupCache).get(name) as ArtistRef?
                        } else {
                            (session.caches.fifth as LookupCache).get(name) as ArtistRef?
                        }
                    } catch (e: Exception) {
                        failure = e
                        step = 8
                        continue
                    }
                    try {
                        val statement = session.statements.artistLink as SqlStatement
                        val scan = session.settings.second as ScanSettings
                        val sourceId = scan.sourceId
                        val artistIds = session.caches.second as IdLookup
                        val matchedName = matched?.name
                        val matchedId = matched?.externalId
                        val args = arrayOfNulls<Any>(3)
                        // Artists go through findOrCreate, so every album artist gets a link row.
                        // Composers go through find, so a composer with no id is skipped without a
                        // row.
                        val artistId = artistIds.findOrCreate("$matchedName/$matchedId")
                        songSource = null
                        savedList = channelIterator
                        savedObject = null
                        savedIterable = composers
                        savedSong = null
                        savedOwner = session
                        // The artist iterator is parked in receiver, which is where stage 4
                        // restores it from on resume.
                        receiver = artistIterator
                        savedIterator = null
                        savedLongTotal = albumId
                        stage = explicit
                        savedLong = songId
                        savedByte = 4
                        args[0] = sourceId
                        args[1] = songId
                        args[2] = artistId
                        if (SqlRunner.execute(statement, args, this) === suspended) {
                            return suspended
                        }
                        // Staying at step 4 makes the loop take the next artist.
                        step = 4
                    } catch (e: Exception) {
                        artistFailure = e
                        step = 5
                    }
                }
                5 -> {
                    try {
                        Failures.rethrowIfCancelled(artistFailure!!)
                        LogHolder.logger.logError("TagLibTagParser", "Error inserting song artists", artistFailure, false)
                        session.stats.success = false
                        // After a logged artist failure the loop continues with the next artist
                        // rather than abandoning the song.
                        step = 4
                    } catch (e: Exception) {
                        failure = e
                        step = 8
                    }
                }
                6 -> {
                    try {
                        (outcome as Number).toLong()
                        step = 9
                    } catch (e: Exception) {
                        composerFailure = e
                        step = 7
                    }
                }
                7 -> {
                    try {
                        Failures.rethrowIfCancelled(composerFailure!!)
                        LogHolder.logger.logError("TagLibTagParser", "Error inserting song composers", composerFailure, false)
                        // Composer failures do not clear stats.success, whereas song and artist
                        // failures do.
                        step = 9
                    } catch (e: Exception) {
                        failure = e
                        step = 8
                    }
                }
                8 -> {
                    Failures.rethrowIfCancelled(failure!!)
                    LogHolder.logger.logError("TagLibTagParser", "Error inserting song", failure, false)
                    stats.success = false
                    // A song failure skips any remaining artist and composer links for that song
                    // and returns to reading the channel.
                    step = 0
                }
                else -> {
                    var matched: ArtistRef? = null
                    try {
                        if (!composerIterator!!.hasNext()) {
                            step = 0
                            continue
                        }
                        val composer = composerIterator.next() as ArtistRef
                        val externalId = composer.externalId
                        val name = composer.name
                        matched = if (externalId != null && !externalId.isBlank()) {
                            ((session.caches.fourth as LookupCache).get(composer.externalId) as ArtistRef?)
                                    ?: (session.caches.fifth as LookupCache).get(name) as ArtistRef?
                        } else {
                            (session.caches.fifth as LookupCache).get(name) as ArtistRef?
                        }
                    } catch (e: Exception) {
                        failure = e
                        step = 8
                        continue
                    }
                    try {
                        val artistIds = session.caches.second as IdLookup
                        val matchedName = matched?.name
                        val matchedId = matched?.externalId
                        val composerId = artistIds.find("$matchedName/$matchedId")
                        if (composerId == null) {
                            // A composer without a known id leaves step at 9, so the next composer
                            // is tried.
                            continue
                        }
                        val args = arrayOfNulls<Any>(4)
                        val linkedId = composerId.toLong()
                        val scan = session.settings.second as ScanSettings
                        val sourceId = scan.sourceId
                        songSource = null
                        savedList = channelIterator
                        savedObject = null
                        savedIterable = null
                        savedSong = null
                        savedOwner = session
                        receiver = composerStatement
                        savedIterator = composerIterator
                        savedLongTotal = albumId
                        stage = explicit
                        savedLong = songId
                        savedByte = 5
                        args[0] = sourceId
                        args[1] = songId
                        args[2] = linkedId
                        // The fourth argument marks the link as a composer link, unlike the
                        // three-argument artist link.
                        args[3] = "composer"
                        outcome = SqlRunner.execute(composerStatement, args, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        step = 6
                    } catch (e: Exception) {
                        composerFailure = e
                        step = 7
                    }
                }
            }
        }
    }

    /**
     * Case 13 emits SeekEvent(longArg) to the screen's onSeek handler when one is set, then
     * navigates to the Destination in arg. With no handler it navigates at once.
     */
    private fun seekAndNavigate(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (stage.toInt()) {
            0 -> {
                result.throwOnFailure()
                val onSeek = (arg1 as PlayerScreen).onSeek
                if (onSeek != null) {
                    val position = longArg
                    val event = SeekEvent(position)
                    stage = 1
                    if (onSeek.invoke(event, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Resuming after the seek falls through to navigation, so navigation always follows
            // the seek.
            1 -> result.throwOnFailure()
            2 -> {
                result.throwOnFailure()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val navigator = arg2 as Navigator
        val destination = arg as Destination?
        stage = 2
        if (navigator.navigate(destination, this) === suspended) {
            return suspended
        }
        return Unit
    }

    /**
     * Case 14 resolves a TextSpan for the text in arg2 at position longArg and applies its packed
     * selection to the editor only when it is still relevant: not composing, the editor text
     * unchanged, the current selection still equal to the position, and the new selection
     * different from it.
     */
    private fun refreshCache(result: Any?): Any? {
        val text = arg2 as CharSequence?
        val state = arg as EditorState
        val editor = state.editor
        val position = longArg
        val resolved: Any?
        if (started) {
            result.throwOnFailure()
            resolved = result
        } else {
            result.throwOnFailure()
            val resolver = arg1 as SpanResolver?
            started = true
            resolved = (resolver as DefaultSpanResolver).resolve(text, position, this)
            if (resolved === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val span = resolved as TextSpan?
        if (!state.isComposing && span != null) {
            val packed = span.packed
            // These checks drop a span computed for text or a cursor that the user has since
            // changed, and skip a call to setSelection that would not change anything.
            if (editor.value().text == text && TextSpan.same(editor.value().selection, position)
                    && !TextSpan.same(packed, editor.value().selection)) {
                editor.setSelection(packed)
            }
        }
        return Unit
    }

    /**
     * Case 15 launches a DeferredAction in the receiver scope, then waits for the press to be
     * released. If state.pendingPress is still set, it emits ReleaseEvent when awaitRelease
     * returned true and CancelEvent otherwise. pendingPress is cleared on every normal exit.
     */
    private fun clearPending(result: Any?): Any? {
        val state = arg2 as EditorState
        val scope = receiver as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        val outcome: Any?
        when (stage.toInt()) {
            0 -> {
                result.throwOnFailure()
                val sink = arg as InteractionSink?
                val position = longArg
                // The launched action runs on its own and is not awaited before awaitRelease.
                scope!!.launch(block = DeferredAction(29, position, null, sink, state) as suspend CoroutineScope.() -> Unit)
                val press = arg1 as PressScope
                receiver = null
                stage = 1
                outcome = press.awaitRelease(this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                result.throwOnFailure()
                outcome = result
            }
            2 -> {
                result.throwOnFailure()
                // Resuming after the emit still clears pendingPress, the same as the non-suspended
                // path.
                state.pendingPress = null
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val released = outcome as Boolean
        val press = state.pendingPress
        if (press != null) {
            val sink = arg as InteractionSink
            val event: InteractionEvent = if (released) ReleaseEvent(press) else CancelEvent(press)
            receiver = null
            stage = 2
            if (sink.emit(event, this) === suspended) {
                return suspended
            }
        }
        state.pendingPress = null
        return Unit
    }

    /**
     * Case 16 touches the RendererSession with longArg and submits a next-track action carrying
     * InstanceID "0", the queue item's uri and the metadata string from the receiver. It then
     * waits for either callback, turns an error found in the response into a thrown exception, and
     * returns true.
     */
    private fun setNextTrack(result: Any?): Any? {
        val metadata = receiver as String?
        val suspended = COROUTINE_SUSPENDED
        val response: Any?
        if (started) {
            result.throwOnFailure()
            response = result
        } else {
            result.throwOnFailure()
            RendererSession.touch(longArg)
            val service = arg2 as TransportService
            val nextUri = (arg as QueueItem).uri
            val arguments = hashMapOf(Pair("InstanceID", "0"), Pair("NextURI", nextUri), Pair("NextURIMetaData", metadata))
            receiver = null
            started = true
            // Both callbacks complete the same SafeContinuation built over the intercepted
            // continuation. getOrThrow gives the value if a callback has already fired, and
            // otherwise gives COROUTINE_SUSPENDED, so the response arrives later as the resumed
            // result.
            val continuation = SafeContinuation(intercepted())
            val onSuccess = ResponseCallback(continuation, 0)
            val onFailure = ResponseCallback(continuation, 1)
            (service.connection.executor as ActionExecutor).submit(ActionRequest(0, onSuccess, service, arguments, onFailure, true))
            response = continuation.getOrThrow()
            if (response === suspended) {
                return suspended
            }
        }
        val values = response as Map<*, *>
        // A response carrying an error is thrown here, so it reaches the caller as an exception,
        // not as false.
        val failure = ErrorChecks.fromResponse(values)
        if (failure != null) {
            throw failure
        }
        // ensureActive throws if the coroutine was cancelled while waiting, so a late response is
        // neither logged nor returned.
        context.ensureActive()
        val logger = LogHolder.logger
        if (LogHolder.config.isEnabled()) {
            logger.logMessage("UPnPRenderer", "Set next $values", false)
        }
        return true
    }

    /**
     * Each call gets a fresh instance from create, with the receiver cast to the type its case
     * expects, and starts it with invokeSuspend(Unit). Case 0 returns Unit whatever the body
     * returns, which matches that body never suspending.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        return when (caseIndex.toInt()) {
            0 -> {
                (create(continuation as Continuation<*>, value as EventRecord?) as ResumableJob).invokeSuspend(Unit)
                Unit
            }
            1, 2, 3, 5, 7, 8, 13, 14, 15 ->
                (create(continuation as Continuation<*>, value as CoroutineScope?) as ResumableJob).invokeSuspend(Unit)
            4, 9, 11 -> (create(continuation as Continuation<*>, value as DbTransaction?) as ResumableJob).invokeSuspend(Unit)
            6 -> (create(continuation as Continuation<*>, value) as ResumableJob).invokeSuspend(Unit)
            10 -> (create(continuation as Continuation<*>, value as SqlStatement?) as ResumableJob).invokeSuspend(Unit)
            12 -> (create(continuation as Continuation<*>, value as ReceiveChannel<*>?) as ResumableJob).invokeSuspend(Unit)
            else -> (create(continuation as Continuation<*>, value as String?) as ResumableJob).invokeSuspend(Unit)
        }
    }

    /**
     * create copies the captured arg, arg1, arg2 and longArg into a new instance of the same case,
     * so each run has its own spill fields. The receiver is stored in receiver for cases 0, 3, 4,
     * 5, 6, 9, 10, 11, 15 and 16, and in songSource for case 12. Cases 1, 2, 7, 8, 13 and 14 do
     * not keep it.
     */
    override fun create(completion: Continuation<*>, receiver: Any?): Continuation<Any> {
        val parent = completion as Continuation<Any?>
        val job: ResumableJob
        when (caseIndex.toInt()) {
            0 -> {
                val scheduler = arg1 as Scheduler?
                val sync = arg2 as CalendarSync?
                val holder = arg as ResultHolder?
                job = ResumableJob(0, longArg, parent, holder, scheduler, sync)
                job.receiver = receiver
            }
            1 -> {
                val queue = arg1 as TransferQueue?
                val entry = arg2 as TransferEntry?
                val handle = arg as TransferHandle?
                job = ResumableJob(1, longArg, parent, handle, queue, entry)
            }
            2 -> {
                val path = arg1 as String?
                val store = arg2 as TagCacheStore?
                val options = arg as TagOptions?
                job = ResumableJob(2, longArg, parent, options, path, store)
            }
            3 -> {
                val controller = arg1 as LoadController?
                val request = arg2 as LoadRequest?
                val target = arg as LoadTarget?
                job = ResumableJob(3, longArg, parent, target, controller, request)
                job.receiver = receiver
            }
            4 -> {
                val remover = arg1 as DownloadRemover?
                val itemRemover = arg2 as DownloadItemRemover?
                val counter = arg as CountHolder?
                job = ResumableJob(4, longArg, parent, counter, remover, itemRemover)
                job.receiver = receiver
            }
            5 -> {
                val context = arg1 as Context?
                val uri = arg2 as Uri?
                val title = arg as String?
                job = ResumableJob(5, longArg, parent, title, context, uri)
                job.receiver = receiver
            }
            6 -> {
                val queue = arg1 as TaskQueue?
                val kind = arg2 as MediaKind?
                val statement = arg as SqlStatement?
                job = ResumableJob(6, longArg, parent, statement, queue, kind)
                job.receiver = receiver
            }
            7 -> {
                val loader = arg1 as ArtworkLoader?
                val key = arg2 as String?
                val request = arg as ArtworkRequest?
                return ResumableJob(7, longArg, parent, request, loader, key)
            }
            8 -> {
                val sync = arg1 as HistorySync?
                val key = arg2 as String?
                val callback = arg as SyncCallback?
                return ResumableJob(8, longArg, parent, callback, sync, key)
            }
            9 -> {
                val key = arg1 as String?
                val sync = arg2 as HistorySync?
                val callback = arg as SyncCallback?
                val created = ResumableJob(9, longArg, parent, callback, key, sync)
                created.receiver = receiver
                return created
            }
            10 -> {
                val sections = arg1 as ArrayList<*>?
                val kind = arg2 as MediaKind?
                val server = arg as PlexServer?
                val created = ResumableJob(10, longArg, parent, server, sections, kind)
                created.receiver = receiver
                return created
            }
            11 -> {
                val writer = arg1 as PlaylistWriter?
                val entries = arg2 as List<*>?
                val options = arg as EntryOptions?
                val created = ResumableJob(11, longArg, parent, options, writer, entries)
                created.receiver = receiver
                return created
            }
            12 -> {
                val session = arg1 as ImportSession?
                val format = arg2 as SimpleDateFormat?
                val statement = arg as SqlStatement?
                val created = ResumableJob(12, longArg, parent, statement, session, format)
                created.songSource = receiver
                return created
            }
            13 -> {
                val screen = arg1 as PlayerScreen?
                val navigator = arg2 as Navigator?
                val destination = arg as Destination?
                return ResumableJob(13, longArg, parent, destination, screen, navigator)
            }
            14 -> {
                val resolver = arg1 as SpanResolver?
                val text = arg2 as CharSequence?
                val state = arg as EditorState?
                return ResumableJob(14, longArg, parent, state, resolver, text)
            }
            15 -> {
                val press = arg1 as PressScope?
                val state = arg2 as EditorState?
                val sink = arg as InteractionSink?
                val created = ResumableJob(15, longArg, parent, sink, press, state)
                created.receiver = receiver
                return created
            }
            else -> {
                val session = arg1 as RendererSession?
                val service = arg2 as TransportService?
                val item = arg as QueueItem?
                val created = ResumableJob(16, longArg, parent, item, session, service)
                created.receiver = receiver
                return created
            }
        }
        return job
    }

    /**
     * The Result is unwrapped through ResultChecks.raw into the value that every body passes to
     * throwOnFailure before using it. The body is then chosen by caseIndex, with every index
     * outside 0 to 15 going to setNextTrack.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        return when (caseIndex.toInt()) {
            0 -> scheduleOccurrence(result)
            1 -> drainQueue(result)
            2 -> readCachedTags(result)
            3 -> runLoad(result)
            4 -> removeDownloads(result)
            5 -> addLocalSource(result)
            6 -> enqueueScan(result)
            7 -> loadArtwork(result)
            8 -> fetchHistory(result)
            9 -> processPendingHistory(result)
            10 -> insertPlexSources(result)
            11 -> insertPlaylistEntries(result)
            12 -> insertSongs(result)
            13 -> seekAndNavigate(result)
            14 -> refreshCache(result)
            15 -> clearPending(result)
            else -> setNextTrack(result)
        }
    }
}
