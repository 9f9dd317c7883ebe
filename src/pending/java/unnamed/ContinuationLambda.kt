/*
 * Runs one of many small suspend bodies in a single continuation class, with caseIndex choosing
 * the body and firstArg and secondArg carrying the two captured values. invoke never runs the
 * receiver itself: it asks create for a fresh instance with the same captures and calls
 * invokeSuspend on that instance with Unit. create casts the captures to the types the chosen case
 * expects, and for some cases it stores the call's argument in slot0. invokeSuspend is a resumable
 * state machine. Before each suspending call it saves the locals it will need again in slot0,
 * slot1, slot2 and longSlot, and records progress in resumeLabel or started. When the call answers
 * COROUTINE_SUSPENDED, that marker is returned up unchanged. On the next entry, the resumed result
 * first passes ResultChecks.throwOnFailure, and the case then continues after the step it already
 * finished.
 */
package unnamed

import android.app.Application
import java.io.Serializable
import java.util.Collections
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Several suspend lambdas share this class; caseIndex selects the body that runs.
class ContinuationLambda(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the argument that create received in cases 3, 4, 8, 9, 10, 11 and 14. It also keeps a
     * value across a suspension: the first filter in case 0, the lock in case 2, the target state
     * in case 19, the session in the last case, and the collected items in case 15. Cases clear it
     * once the value is no longer needed, so a finished lambda does not keep the object alive.
     */
    @JvmField var slot0: Any? = null
    /**
     * Keeps the repository across suspensions in cases 0 and 2. In case 28 it keeps the pending
     * secret or the secret being compared.
     */
    @JvmField var slot1: Any? = null
    /**
     * Step counter for the cases with more than one suspension point (0, 2, 4, 26 and 28). A value
     * of 0 means first entry, and each higher number names the call whose result is now arriving.
     * A number the case does not know makes it report "call to 'resume' before 'invoke'".
     */
    @JvmField var resumeLabel: Byte = 0
    /**
     * Flag for the cases with a single suspension point. Each case sets it just before making its
     * suspending call, so a later entry only checks the resumed result and does not start the work
     * again.
     */
    @JvmField var started: Boolean = false
    /**
     * Holds the callback across the lock wait in case 2. In case 28 it holds the string being
     * compared with a hash. Both values are stored under the Serializable type.
     */
    @JvmField var slot2: Serializable? = null
    /**
     * Carries the expiry value read in case 28 across each of that case's suspensions.
     */
    @JvmField var longSlot: Long = 0L

    /**
     * Each call works on a new instance made by create, so one captured lambda can be started more
     * than once without sharing slots or labels. The cast on p1 differs per case and only fixes
     * the type that create receives as its value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (caseIndex.toInt()) {
            3 -> (create(p2 as Continuation<Any?>, p1 as DbTransaction?) as ContinuationLambda).invokeSuspend(unit)
            4 -> (create(p2 as Continuation<Any?>, p1 as DbConnection?) as ContinuationLambda).invokeSuspend(unit)
            9 -> (create(p2 as Continuation<Any?>, p1 as String?) as ContinuationLambda).invokeSuspend(unit)
            10 -> (create(p2 as Continuation<Any?>, p1 as LibraryRepository?) as ContinuationLambda).invokeSuspend(unit)
            11 -> (create(p2 as Continuation<Any?>, p1) as ContinuationLambda).invokeSuspend(unit)
            // Cases 16 and 23 answer Unit whatever invokeSuspend returns. Their bodies contain no
            // suspending call.
            16, 23 -> {
                (create(p2 as Continuation<Any?>, p1 as CoroutineScope?) as ContinuationLambda).invokeSuspend(unit)
                unit
            }
            else -> (create(p2 as Continuation<Any?>, p1 as CoroutineScope?) as ContinuationLambda).invokeSuspend(unit)
        }
    }

    /**
     * Copies the two captures into a new instance with the same caseIndex. A capture of the wrong
     * type fails here with a ClassCastException, before any body runs. Every caseIndex not listed,
     * including anything above 28, builds the final case, which invokeSuspend handles in its else
     * branch.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val arg0 = firstArg
        val arg1 = secondArg
        return when (caseIndex.toInt()) {
            0 -> ContinuationLambda(arg0 as QueryTarget, arg1 as LibraryRepository, completion, 0)
            1 -> ContinuationLambda(arg0 as BiFunc, arg1 as LibraryRepository, completion, 1)
            2 -> ContinuationLambda(arg0 as BiFunc, arg1 as LibraryRepository, completion, 2)
            3 -> {
                val lambda = ContinuationLambda(arg0 as ArrayList<*>, arg1 as LibraryRepository, completion, 3)
                // The coroutine argument, such as a transaction, connection, repository or text,
                // is handed to the body only through slot0. The body reads it on entry and clears
                // the slot.
                lambda.slot0 = value
                lambda
            }
            4 -> {
                val lambda = ContinuationLambda(arg0 as ArrayList<*>, arg1 as LibraryRepository, completion, 4)
                lambda.slot0 = value
                lambda
            }
            5 -> ContinuationLambda(arg0 as IndexedItem, arg1 as ItemActions, completion, 5)
            6 -> ContinuationLambda(arg0 as IndexedItem, arg1 as ItemActions, completion, 6)
            7 -> ContinuationLambda(arg0 as ObservedValue, arg1 as ListScreenModel, completion, 7)
            8 -> {
                val lambda = ContinuationLambda(arg0 as ListScreenModel, arg1 as ObservedValue, completion, 8)
                lambda.slot0 = value
                lambda
            }
            9 -> {
                val lambda = ContinuationLambda(arg0 as Dismissible, arg1 as TagEditorModel, completion, 9)
                lambda.slot0 = value
                lambda
            }
            10 -> {
                val lambda = ContinuationLambda(arg0 as String, arg1 as TagEditorModel, completion, 10)
                lambda.slot0 = value
                lambda
            }
            11 -> {
                val lambda = ContinuationLambda(arg0 as TriFunc, arg1 as TaskGroup, completion, 11)
                lambda.slot0 = value
                lambda
            }
            12 -> ContinuationLambda(arg0 as ResultChannel, arg1 as BatchLoader, completion, 12)
            13 -> ContinuationLambda(arg0 as ArrayList<*>, arg1 as BatchLoader, completion, 13)
            14 -> {
                val lambda = ContinuationLambda(arg0 as NavTarget, arg1 as TargetHandler, completion, 14)
                lambda.slot0 = value
                lambda
            }
            15 -> ContinuationLambda(arg0 as ServerClient, arg1 as FolderSource, completion, 15)
            16 -> ContinuationLambda(arg0, arg1 as NavigatorModel, completion, 16)
            17 -> ContinuationLambda(arg0 as MutableState, arg1 as DataSource, completion, 17)
            18 -> ContinuationLambda(arg0 as LongHolder, arg1 as UpdateChecker, completion, 18)
            19 -> ContinuationLambda(arg0 as MutableState, arg1 as Func1, completion, 19)
            20 -> ContinuationLambda(arg0 as String, arg1 as SearchModel, completion, 20)
            21 -> ContinuationLambda(arg0 as Account, arg1 as AccountModel, completion, 21)
            22 -> ContinuationLambda(arg0 as String, arg1 as AccountModel, completion, 22)
            23 -> ContinuationLambda(arg0 as Func1, arg1 as EditorModel, completion, 23)
            24 -> ContinuationLambda(arg0 as EditorModel, arg1 as Navigator, completion, 24)
            25 -> ContinuationLambda(arg0 as Account, arg1 as EditorModel, completion, 25)
            26 -> ContinuationLambda(arg0 as CallbackUri, arg1 as OAuthModel, completion, 26)
            27 -> ContinuationLambda(arg0 as String, arg1 as OAuthModel, completion, 27)
            28 -> ContinuationLambda(arg0 as CallbackUri, arg1 as BoxLoginModel, completion, 28)
            else -> ContinuationLambda(arg0 as Ref.ObjectRef<Any?>, arg1 as BoxLoginModel, completion, 29)
        }
    }

    /**
     * The result is unwrapped once at entry. Each case then decides whether this is a first entry
     * or a resumption from its own saved progress.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        // Cases that neither return early nor suspend fall through to the end and answer this
        // value. It is Unit for every case except 15, which replaces it with its item list.
        var returnValue: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        val first = firstArg
        val second = secondArg
        when (caseIndex.toInt()) {
            // Reads the first and second filter preferences, builds a query for the target with an
            // empty string and both filters, runs it through QueryRunner, and maps the rows. This
            // takes four suspension points, numbered 1 to 4 in resumeLabel.
            0 -> {
                val repository = second as LibraryRepository
                val state = resumeLabel.toInt()
                lateinit var owner: LibraryRepository
                var query: Any? = null
                // The nested labelled runs let a resumed step skip the code before it. A resume at
                // label 3 leaves queryStep with the query already in hand. A resume at label 2
                // leaves filterStep with the second filter, so control goes straight to building
                // the query.
                run queryStep@{
                    var primary: FilterValue? = null
                    var secondaryResult: Any? = null
                    run filterStep@{
                        val primaryResult: Any?
                        if (state != 0) {
                            // The label chain is read from the highest step down. For example,
                            // label 2 restores the first filter from slot0, takes the resumed
                            // result as the second filter, and continues at the query build.
                            if (state != 1) {
                                if (state != 2) {
                                    if (state != 3) {
                                        if (state == 4) {
                                            // Label 4: the rows arrived from QueryRunner, so only
                                            // the mapping is left.
                                            slot1 as LibraryRepository
                                            ResultChecks.throwOnFailure(result)
                                            return LibraryRepository.mapRows(result as List<*>?)
                                        }
                                        // Any label outside 0 to 4 means the continuation was
                                        // resumed in a state this body never saved.
                                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    // Label 3: the resumed result is the built query, and the
                                    // owner comes back from slot1.
                                    owner = slot1 as LibraryRepository
                                    ResultChecks.throwOnFailure(result)
                                    query = result
                                    return@queryStep
                                }
                                // Label 2: the first filter was saved in slot0 before the second
                                // read suspended.
                                primary = slot0 as FilterValue?
                                ResultChecks.throwOnFailure(result)
                                secondaryResult = result
                                return@filterStep
                            }
                            // Label 1: the resumed result is the first filter.
                            ResultChecks.throwOnFailure(result)
                            primaryResult = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            // First entry: start the first preference read.
                            val primaryFilter = (repository.preferences as PreferenceStore).primaryFilter
                            resumeLabel = 1
                            primaryResult = primaryFilter.read(this)
                            if (primaryResult === suspended) {
                                return suspended
                            }
                        }
                        primary = primaryResult as FilterValue?
                        val secondaryFilter = (repository.preferences as PreferenceStore).secondaryFilter
                        // The first filter must survive the second read, because the query build
                        // needs both filters.
                        slot0 = primary
                        resumeLabel = 2
                        secondaryResult = secondaryFilter.read(this)
                        if (secondaryResult === suspended) {
                            return suspended
                        }
                    }
                    val secondary = secondaryResult as FilterValue?
                    owner = second as LibraryRepository
                    val target = first as QueryTarget
                    // After this point the first filter is no longer needed, so slot0 is cleared.
                    // The repository stays in slot1 for labels 3 and 4.
                    slot0 = null
                    slot1 = owner
                    resumeLabel = 3
                    query = owner.buildQuery(target, "", primary, secondary, this)
                    if (query === suspended) {
                        return suspended
                    }
                }
                val preparedQuery = query as PreparedQuery?
                val executor = repository.databaseProvider.get()
                // Wraps RowMapper.shared's fromRows as a two-argument function value, which
                // QueryRunner.run then calls to turn query rows into a list.
                val mapper = FunctionRefLambda(
                    2, RowMapper.shared, RowMapper::class.java, "fromRows",
                    "fromRows(Lapp/zalnevel/database/core/QueryRows;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0, 12
                )
                slot0 = null
                slot1 = owner
                resumeLabel = 4
                // QueryRunner.run receives the prepared query, the executor from databaseProvider
                // and the mapper. A direct answer skips the label-4 path and is mapped at once.
                val rows = QueryRunner.run(preparedQuery, executor, mapper, this)
                if (rows === suspended) {
                    return suspended
                }
                return LibraryRepository.mapRows(rows as List<*>?)
            }
            // Runs the callback once with the repository. On a resume only the failure check
            // remains, and the callback's own answer is dropped in favour of Unit.
            1 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return returnValue
                }
                ResultChecks.throwOnFailure(result)
                val callback = first as BiFunc
                val repository = second as LibraryRepository
                started = true
                if (callback.apply(repository, this) !== suspended) {
                    return returnValue
                }
                return suspended
            }
            // Runs the callback while holding repository.writeLock. Label 1 resumes after the lock
            // is acquired, and label 2 resumes after the callback finishes. Every path that leaves
            // with the lock held either unlocks and rethrows, or reaches the unlock at the end.
            2 -> {
                val state = resumeLabel.toInt()
                lateinit var lock: AsyncLock
                run locked@{
                    lateinit var repository: LibraryRepository
                    lateinit var callback: BiFunc
                    if (state != 0) {
                        if (state != 1) {
                            // Label 2: the callback ended while suspended. A failed result still
                            // releases the lock before the exception propagates.
                            if (state == 2) {
                                lock = slot0 as AsyncLock
                                try {
                                    ResultChecks.throwOnFailure(result)
                                    return@locked
                                } catch (e: Throwable) {
                                    lock.unlock(null)
                                    throw e
                                }
                            }
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 1: the lock was acquired while suspended, so the repository,
                        // callback and lock come back from the slots saved before the wait.
                        repository = slot1 as LibraryRepository
                        callback = (slot2 as SuspendLambdaBase) as BiFunc
                        lock = slot0 as AsyncLock
                        ResultChecks.throwOnFailure(result)
                    } else {
                        // First entry: all three values are saved before lock() because a
                        // suspended acquire resumes at label 1 and needs them there.
                        ResultChecks.throwOnFailure(result)
                        repository = second as LibraryRepository
                        lock = repository.writeLock
                        callback = first as BiFunc
                        slot0 = lock
                        slot2 = callback as SuspendLambdaBase
                        slot1 = repository
                        resumeLabel = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    // Once the lock is held, a synchronous throw from the callback must release
                    // it. The catch unlocks and then rethrows.
                    try {
                        slot0 = lock
                        // Only the lock is needed after the callback, so the repository and
                        // callback slots are cleared.
                        slot2 = null
                        slot1 = null
                        resumeLabel = 2
                        if (callback.apply(repository, this) !== suspended) {
                            return@locked
                        }
                        return suspended
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // Reached after a callback that finished directly and after a successful label-2
                // resume.
                lock.unlock(null)
            }
            // Inserts the captured rows through repository.insertAll, using the transaction that
            // create placed in slot0. Case 4 builds this body to run inside withTransaction.
            3 -> {
                // Read before slot0 is cleared below. On a resume the value is unused, because
                // only the failure check remains.
                val transaction = slot0 as DbTransaction?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return returnValue
                }
                ResultChecks.throwOnFailure(result)
                val repository = second as LibraryRepository
                val rows = first as ArrayList<*>
                slot0 = null
                started = true
                if (repository.insertAll(transaction, rows, this) === suspended) {
                    return suspended
                }
            }
            // Inserts the rows using the connection from slot0. When the connection is already
            // inside a transaction, the insert runs on it directly (label 2). Otherwise the insert
            // is wrapped in a new transaction (label 3). Label 1 resumes with the transaction
            // check's answer.
            4 -> {
                val rows = first as ArrayList<*>
                val connection = slot0 as DbConnection?
                val state = resumeLabel.toInt()
                val inTransaction: Any?
                if (state != 0) {
                    if (state != 1) {
                        // Labels 2 and 3 both mean the insert has finished, so only the failure
                        // check is left.
                        if (state != 2 && state != 3) {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return returnValue
                    }
                    ResultChecks.throwOnFailure(result)
                    inTransaction = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    slot0 = connection
                    resumeLabel = 1
                    inTransaction = TransactionHelpers.isInTransaction(connection, this)
                    if (inTransaction === suspended) {
                        return suspended
                    }
                }
                // The transaction check answers a Boolean, either directly or as the label-1
                // resumed result.
                val booleanValue = inTransaction as Boolean
                val repository = second as LibraryRepository
                // When a transaction is already open, opening another is avoided and the rows are
                // written on the same connection.
                if (booleanValue) {
                    slot0 = null
                    resumeLabel = 2
                    if (repository.insertAll(connection, rows, this) === suspended) {
                        return suspended
                    }
                    return returnValue
                }
                // The case-3 body is built with no completion. withTransaction starts it through
                // invoke, which gives it the transaction as its slot0 value.
                val insertBlock = ContinuationLambda(rows, repository, null, 3)
                slot0 = null
                resumeLabel = 3
                if (TransactionHelpers.withTransaction(connection, insertBlock, this) === suspended) {
                    return suspended
                }
            }
            // Selects the item at the captured index through the service, passing the index boxed
            // as a nullable Int.
            5 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return returnValue
                }
                ResultChecks.throwOnFailure(result)
                val actions = second as ItemActions
                val index = (first as IndexedItem).index
                val boxed: Int? = index
                started = true
                val outcome = actions.service.selectItem(boxed, this)
                if ((if (outcome !== suspended) returnValue else outcome) === suspended) {
                    return suspended
                }
            }
            // Calls applyIndex on the service with the captured index as a plain Int.
            6 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return returnValue
                }
                ResultChecks.throwOnFailure(result)
                val actions = second as ItemActions
                val index = (first as IndexedItem).index
                started = true
                val outcome = actions.service.applyIndex(index, this)
                if ((if (outcome !== suspended) returnValue else outcome) === suspended) {
                    return suspended
                }
            }
            // Scrolls the list state to the observed value taken as an Int, with an offset of 0.
            7 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return returnValue
                }
                ResultChecks.throwOnFailure(result)
                val listState = (second as ListScreenModel).listState
                val target = ((first as ObservedValue).value as Number).toInt()
                started = true
                if (listState.scrollTo(target, 0, this) === suspended) {
                    return suspended
                }
            }
            // Animates the list to the observed position. A failure, whether thrown at once or
            // delivered on resume, ends the case with Unit.
            8 -> {
                val position = second as ObservedValue
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // a failed scroll is ignored
                    }
                    return returnValue
                }
                ResultChecks.throwOnFailure(result)
                // A negative position, such as -1, skips the scroll, and the case returns Unit at
                // once.
                if ((position.value as Number).toInt() >= 0) {
                    val model = first as ListScreenModel
                    try {
                        val listState = model.listState
                        val target = (position.value as Number).toInt()
                        slot0 = null
                        started = true
                        if (ListScrollState.animateScrollTo(listState, target, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // a failed scroll is ignored
                    }
                }
            }
            // Starts a case-10 lambda with the text from slot0 and the editor, then dismisses the
            // captured Dismissible.
            9 -> {
                val text = slot0 as String?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val editor = second as TagEditorModel
                    slot0 = null
                    started = true
                    // launch only starts the work. The dismiss below runs right away, without
                    // waiting for the tag update.
                    editor.launcher.launch(ContinuationLambda(text, editor, null, 10))
                    if (returnValue === suspended) {
                        return suspended
                    }
                }
                (first as Dismissible).dismiss()
            }
            // Turns comma-separated text into a cleaned tag string and saves it on the editor's
            // track. The repository comes from slot0, where create put the invoke argument.
            10 -> {
                val repository = slot0 as LibraryRepository?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return returnValue
                }
                ResultChecks.throwOnFailure(result)
                val track = (second as TagEditorModel).track
                // Example: " rock, ,jazz " splits into " rock", " " and "jazz ". These trim to
                // "rock", "" and "jazz", the empty entry is dropped, and the result joins as
                // "rock, jazz".
                val parts = StringSplitter.split(first as String, arrayOf(","), 0, 6)
                val trimmed = ArrayList<Any?>(IterableUtils.sizeOrDefault(parts, 10))
                for (part in parts as Iterable<String>) {
                    StringLists.addTrimmed(part, trimmed)
                }
                val nonEmpty = ArrayList<Any?>()
                for (item in trimmed) {
                    if ((item as String).length > 0) {
                        nonEmpty.add(item)
                    }
                }
                // Builds the updated track from the editor's current track, with the joined tag
                // string among the copy arguments.
                val updated = TrackMetadata.copy(
                    track, 0L, 0, 0L, null, null, null, null, null, null, false, null, 0L, null,
                    nonEmpty.joinToString(", "), 0L, 0, 0L, 0, null, null, null, 0, 0, false,
                    -2097153, 3
                )
                slot0 = null
                started = true
                // The only suspension point. A direct answer falls through to Unit.
                if (repository!!.updateTrack(updated, this) === suspended) {
                    return suspended
                }
            }
            // Wraps the TriFunc and the slot0 payload in a ScopedLambda and waits for the task
            // group to run it.
            11 -> {
                val payload = slot0
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return returnValue
                }
                ResultChecks.throwOnFailure(result)
                val group = second as TaskGroup
                val block = ScopedLambda(first as TriFunc, payload, null, 20)
                slot0 = null
                started = true
                if (group.submit(block, this) === suspended) {
                    return suspended
                }
            }
            // Cancels every job in the batch loader, empties the job list and replaces the pending
            // list. It then suspends until the result channel closes.
            12 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return returnValue
                }
                ResultChecks.throwOnFailure(result)
                val batchLoader = second as BatchLoader
                val jobs = batchLoader.jobs as JobList
                for (entry in jobs as Iterable<JobEntry?>) {
                    if (entry != null) {
                        Cancellation.cancel(entry.handle, 15)
                    }
                    (entry!!.job as Job).cancel(null)
                }
                // Clearing happens only after every job has been cancelled, so no job is left
                // running without a list entry.
                jobs.clear()
                batchLoader.pending = ArrayList<Any?>()
                val channel = first as ResultChannel
                started = true
                if (ChannelHelpers.awaitClose(channel, this) === suspended) {
                    return suspended
                }
            }
            // Runs the loader's fetcher on one batch and answers its list. Any failure is passed
            // to batchLoader.fail before it is rethrown. This covers a synchronous throw, a failed
            // resume, and a result that is not a List.
            13 -> {
                val batchLoader = second as BatchLoader
                var outcome: Any? = null
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } catch (e: Throwable) {
                        batchLoader.fail(e)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val mapper = batchLoader.fetcher as FunctionRefLambda
                        val batch = first as ArrayList<*>
                        started = true
                        outcome = mapper.apply(batch, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        batchLoader.fail(e)
                        throw e
                    }
                }
                // The cast sits inside the try so that a wrong result type is also reported
                // through fail.
                try {
                    return outcome as List<*>?
                } catch (e: Throwable) {
                    batchLoader.fail(e)
                    throw e
                }
            }
            // Runs the handler on the navigation target and answers Unit. A failure at call time
            // or on resume is swallowed.
            14 -> {
                if (started) {
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        // a failure of the handler is ignored
                    }
                    return returnValue
                }
                ResultChecks.throwOnFailure(result)
                val handler = second as TargetHandler
                val target = first as NavTarget
                try {
                    slot0 = null
                    started = true
                    if (handler.apply(target, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // a failure of the handler is ignored
                }
            }
            // Fetches a folder listing page by page into a new list and answers that list. On a
            // resume the list comes back from slot0 and is returned once the failure check passes.
            15 -> {
                val source = second as FolderSource
                val path = source.path
                if (started) {
                    // Resume path: the pages have already been gathered into this list while the
                    // case was suspended.
                    val items = slot0 as ArrayList<*>?
                    ResultChecks.throwOnFailure(result)
                    return items
                }
                val items = ResultLists.newListAfterResult(result)
                val params: RequestParams
                // A non-empty path builds the request from the path. An empty path builds it from
                // the folder key with the "folder" label.
                if (path.length > 0) {
                    params = RequestParams(3.toByte(), path, false)
                } else {
                    params = RequestParams(source.folderKey, "folder")
                }
                // Paging starts at offset 0, with 500 items per page and a timeout of 150000 ms.
                params.offset = 0
                params.pageSize = 500
                params.timeoutMillis = 150000L
                val client = first as ServerClient
                val api = client.api as ApiService
                val parser = ParserConfig.defaults
                val callback = ClientCallback(client, 0)
                val shape = ResponseShape(
                    "Metadata", Collections.singletonList("MediaContainer"),
                    SetHelpers.setOf(arrayOf("size", "totalSize"))
                )
                // The task group and page cursor are shared by the PageLambda and
                // FetchPagesLambda, which run the paged fetch into items.
                val group = TaskGroup()
                val cursor = PageCursor()
                val fetch = PagedFetch(
                    3, 15000L, ParamsLambda(params, 5), PageLambda(params, group, cursor, 7),
                    ParamsCallback(params, 2), callback
                )
                val fetchPages = FetchPagesLambda(group, source, shape, parser, cursor, fetch, params, items, api, client, null, 0)
                // Setting returnValue means a fetch that finishes without suspending still answers
                // the item list at the end of the method.
                returnValue = items
                slot0 = returnValue
                started = true
                if (group.execute(fetchPages, this) === suspended) {
                    return suspended
                }
            }
            // Moves the navigator's back stack to the requested destination and publishes the
            // resulting top entry in currentState. A disposed navigator is left untouched.
            16 -> {
                ResultChecks.throwOnFailure(result)
                val navigator = second as NavigatorModel
                val stack = navigator.backStack
                // After disposal nothing changes, not even lastRequested or currentState.
                if (!navigator.disposed) {
                    val matcher = stack.matcher as BiFunc
                    val history = stack.history as ArrayList<Any?>
                    // lastRequested is recorded before any matching, so it is set even when the
                    // request causes no push.
                    stack.lastRequested = first
                    val entries = stack.entries as ArrayList<*>
                    // With an empty stack, the destination becomes both current and top, and
                    // history is reset to hold only it.
                    if (!entries.isEmpty()) {
                        val iterator = entries.iterator()
                        var index = 0
                        var lastIndex = -1
                        // A linear search for the first entry whose value the matcher accepts.
                        // index ends at the match, or at -1 when nothing matches.
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1
                                break
                            }
                            if (matcher.apply((iterator.next() as BackStackEntry).value, first) as Boolean) {
                                break
                            }
                            index++
                        }
                        run matched@{
                            // A match means the destination is already on the stack. It is pushed
                            // again, and the stack is trimmed back to the last matching entry.
                            if (index >= 0) {
                                stack.current = first
                                stack.push(first)
                                // Walks from the end to find the last entry that matches and whose
                                // key is in visibleKeys. After previous(), nextIndex() is that
                                // entry's own index.
                                val reverse = entries.listIterator(entries.size)
                                while (reverse.hasPrevious()) {
                                    val entry = reverse.previous() as BackStackEntry
                                    if ((stack.visibleKeys as LinkedHashSet<Any?>).contains(entry.key) &&
                                        matcher.apply(entry.value, first) as Boolean
                                    ) {
                                        lastIndex = reverse.nextIndex()
                                        break
                                    }
                                }
                                // Example: values A, B, A with an equality matcher, destination A,
                                // and the key of the entry at index 2 visible. The first match
                                // gives 0, the reverse scan gives 2, and trimTo receives 2.
                                stack.trimTo(Math.max(index, lastIndex))
                            } else {
                                // With no stack match, a matching history item means no push. Only
                                // when history has no match either does the destination become
                                // current and get pushed.
                                if (!history.isEmpty()) {
                                    for (item in history) {
                                        if (!(matcher.apply(item, first) as Boolean)) {
                                            continue
                                        }
                                        return@matched
                                    }
                                }
                                stack.current = first
                                stack.push(first)
                            }
                        }
                        // The new top is the last entry's value. When there is no last entry, or
                        // its value is null, top falls back to current.
                        val last = entries.lastOrNull() as BackStackEntry?
                        var top: Any? = last?.value
                        if (last == null || top == null) {
                            top = stack.current
                        }
                        stack.top = top
                    } else {
                        stack.current = first
                        stack.top = first
                        history.clear()
                        history.add(first)
                    }
                    val top = stack.top
                    // currentState is written only on this non-disposed path.
                    navigator.currentState.value = top
                }
            }
            // Collects the data source's updates into a CollectorLambda that holds a new list and
            // the target state. The case stays suspended for as long as collect keeps running.
            17 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return returnValue
                }
                val items = ResultLists.newListAfterResult(result)
                val updates = (second as DataSource).updates()
                val collector = CollectorLambda(items, first as MutableState, 4)
                started = true
                // The only suspension point. A direct answer means collection has already
                // finished.
                if (updates.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            // Extends the interval in the LongHolder when the last check is older than the
            // threshold and the long-interval preference reads true.
            18 -> {
                val outcome: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val settings = (second as UpdateChecker).settings()
                    // started is set before the preference read, so a resume takes the read's
                    // answer as the outcome.
                    started = true
                    val lastCheck = settings.lastCheckTime
                    // A missing last-check time, or one within the threshold, gives false, and the
                    // holder keeps its value.
                    if (lastCheck != null) {
                        // 90 days
                        if (TimeUtils.isOlderThan(lastCheck, 7776000000L)) {
                            outcome = (settings.store as PreferenceStore).longIntervalEnabled.read(this)
                        } else {
                            outcome = false
                        }
                    } else {
                        outcome = false
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Example: a last check 100 days ago with the preference true sets the element,
                // while 30 days ago leaves it unchanged.
                if (outcome as Boolean) {
                    // 180 days
                    (first as LongHolder).element = 15552000000L
                }
            }
            // Calls the loader and stores the value carried by its answer into the target state.
            // slot0 keeps the state across a suspension so that the resume can write to it.
            19 -> {
                val target: MutableState
                val outcome: Any?
                if (started) {
                    target = slot0 as MutableState
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = first as MutableState
                    val loader = second as Func1
                    slot0 = target
                    started = true
                    outcome = loader.invoke(this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                target.value = (outcome as ValueWrapper).value
            }
            // Submits the captured text to the search model's query input. submit is not a
            // suspending call, so the case always answers Unit.
            20 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return returnValue
                }
                ResultChecks.throwOnFailure(result)
                val input = (second as SearchModel).queryInput
                val text = first as String
                started = true
                input.submit(text)
                if (returnValue === suspended) {
                    return suspended
                }
            }
            // Refreshes the account through the service and answers the service's own result,
            // directly or on resume, rather than Unit.
            21 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val service = (second as AccountModel).service
                val account = first as Account
                started = true
                val outcome = service.refresh(account, this)
                if (outcome !== suspended) {
                    return outcome
                }
                return suspended
            }
            // Submits the captured text to the account model's input and answers Unit.
            22 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return returnValue
                }
                ResultChecks.throwOnFailure(result)
                val input = (second as AccountModel).input
                val text = first as String
                started = true
                input.submit(text)
                if (returnValue === suspended) {
                    return suspended
                }
            }
            // When the edit counter is above 0, passes the editor's current text to the callback
            // and then resets the counter to 0. At 0 or below, nothing runs.
            23 -> {
                ResultChecks.throwOnFailure(result)
                val editor = second as EditorModel
                val counter = editor.counter
                if (counter.get() > 0) {
                    (first as Func1).invoke(editor.text.value as String)
                    counter.set(0)
                }
            }
            // Navigates to the editor's route and answers whatever Navigation.navigate returns.
            24 -> {
                ResultChecks.throwOnFailure(result)
                return Navigation.navigate(second as Navigator, (first as EditorModel).route)
            }
            // Saves the account through the editor's service with true as the second argument,
            // then answers Unit.
            25 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return returnValue
                }
                ResultChecks.throwOnFailure(result)
                val service = (second as EditorModel).service
                val account = first as Account
                started = true
                if (service.save(account, true, this) === suspended) {
                    return suspended
                }
            }
            // Handles an OAuth callback: it exchanges the code for a token and secret, and then
            // stores credentials or marks an error. Label 1 resumes with the exchange result, and
            // label 2 resumes after model.complete.
            26 -> {
                val uri = first as CallbackUri
                val model = second as OAuthModel
                val status = model.status
                val matcher = model.expectedState
                val state = resumeLabel.toInt()
                val outcome: Any?
                if (state != 0) {
                    // Label 2 means complete() has finished, so only the failure check remains.
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return returnValue
                        }
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A cancelled login, or a callback whose state value the matcher rejects, is
                    // ignored without any status change.
                    if (model.cancelled) {
                        return returnValue
                    }
                    if (!matcher.matches(uri.state)) {
                        return returnValue
                    }
                    val client = model.tokenClient
                    // A missing "code" parameter is sent to the exchange as an empty string.
                    val code = UriParams.getParam("code", uri.query)
                    val codeOrEmpty = code ?: ""
                    resumeLabel = 1
                    // The exchange runs TokenLambda on the IO dispatcher. Its Pair answer holds
                    // the token first and the secret second.
                    outcome = withContext(Dispatchers.IO, TokenLambda(client, codeOrEmpty, null, 12), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val tokens = outcome as Pair<*, *>?
                if (!model.cancelled) {
                    // Cancellation and the state match are checked again, because either can
                    // change while the exchange is suspended.
                    if (matcher.matches(uri.state)) {
                        val token: String?
                        val secret: String?
                        if (tokens != null) {
                            token = tokens.first as String?
                            secret = tokens.second as String?
                        } else {
                            token = null
                            secret = null
                        }
                        // Success needs both token and secret to be non-null and non-empty. A null
                        // pair, or either part empty, leads to ERROR.
                        if (token != null && token.length != 0 && secret != null && secret.length != 0) {
                            val credentials = Credentials(token, secret)
                            model.credentials = credentials
                            status.value = LoginStatus.SUCCESS
                            resumeLabel = 2
                            if (model.complete(credentials, this) === suspended) {
                                return suspended
                            }
                            return returnValue
                        }
                        // Only reached after an exchange whose pair lacks a usable token or
                        // secret.
                        status.value = LoginStatus.ERROR
                    }
                }
            }
            // Submits the captured text to the OAuth model's input and answers Unit.
            27 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return returnValue
                }
                ResultChecks.throwOnFailure(result)
                val input = (second as OAuthModel).input
                val text = first as String
                started = true
                input.submit(text)
                if (returnValue === suspended) {
                    return suspended
                }
            }
            // Exchanges the callback code, reads the account's stored expiry, and sets verified to
            // whether the new token or secret differs from the hashes of the account keys. It then
            // stores the results and calls finish. Labels 1 to 4 follow the exchange, the token
            // hash, the secret hash and finish.
            28 -> {
                val uri = first as CallbackUri
                val model = second as BoxLoginModel
                val account = model.account
                val matcher = model.expectedState
                val state = resumeLabel.toInt()
                lateinit var token: String
                lateinit var secret: String
                var expiry = 0L
                var changed = false
                // Three nested runs let a resume skip ahead. Label 2 leaves tokenStep holding the
                // token hash, label 3 leaves secretStep holding the secret hash, and label 1
                // continues after the exchange.
                run compared@{
                    lateinit var secretToCheck: String
                    var secretHash: Any? = null
                    run secretStep@{
                        lateinit var tokenToCheck: String
                        var tokenHash: Any? = null
                        run tokenStep@{
                            val exchanged: Any?
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        if (state != 3) {
                                            // Label 4 means finish has run, so nothing is left to
                                            // do.
                                            if (state == 4) {
                                                ResultChecks.throwOnFailure(result)
                                                return returnValue
                                            }
                                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        // Label 3: the token, secret and secret-to-check come back
                                        // from the slots, and the resumed result is the secret
                                        // hash.
                                        expiry = longSlot
                                        secretToCheck = slot2 as String
                                        secret = slot1 as String
                                        token = slot0 as String
                                        ResultChecks.throwOnFailure(result)
                                        secretHash = result
                                        return@secretStep
                                    }
                                    // Label 2: the resumed result is the token hash, and the token
                                    // being checked comes back from slot2.
                                    expiry = longSlot
                                    tokenToCheck = slot2 as String
                                    secretToCheck = slot1 as String
                                    token = slot0 as String
                                    ResultChecks.throwOnFailure(result)
                                    tokenHash = result
                                    return@tokenStep
                                }
                                // Label 1: only the expiry needs restoring before the exchanged
                                // pair is used.
                                expiry = longSlot
                                ResultChecks.throwOnFailure(result)
                                exchanged = result
                            } else {
                                ResultChecks.throwOnFailure(result)
                                // The first entry ignores a cancelled login or a mismatched state
                                // value, as case 26 does.
                                if (model.cancelled) {
                                    return returnValue
                                }
                                if (!matcher.matches(uri.state)) {
                                    return returnValue
                                }
                                val holder = model.appHolder
                                val accountId = account.id
                                // The expiry is read for the account from the app's shared
                                // preferences before the exchange. It is kept in longSlot so that
                                // every later label can restore it.
                                expiry = PrefsHelper.readExpiry(
                                    (holder.application as Application)
                                        .getSharedPreferences("app.zalnevel.box.settings", 0), accountId
                                )
                                val client = model.tokenClient
                                val code = UriParams.getParam("code", uri.query)
                                val codeOrEmpty = code ?: ""
                                // Saving before the call matters because a suspended exchange
                                // resumes at label 1 with only these fields.
                                longSlot = expiry
                                resumeLabel = 1
                                exchanged = withContext(Dispatchers.IO, TokenLambda(client, codeOrEmpty, null, 12), this)
                                if (exchanged === suspended) {
                                    return suspended
                                }
                            }
                            val tokens = exchanged as Pair<*, *>?
                            if (model.cancelled) {
                                return returnValue
                            }
                            if (!matcher.matches(uri.state)) {
                                return returnValue
                            }
                            val newToken: String?
                            val newSecret: String?
                            if (tokens != null) {
                                newToken = tokens.first as String?
                                newSecret = tokens.second as String?
                            } else {
                                newSecret = null
                                newToken = null
                            }
                            if (newToken == null || newToken.length == 0 || newSecret == null || newSecret.length == 0) {
                                return returnValue
                            }
                            // An exchange with an empty or missing token or secret has already
                            // ended the case, so both values here are non-empty.
                            tokenToCheck = newToken
                            secretToCheck = newSecret
                            val tokenKey = account.primaryKey
                            slot0 = newToken
                            slot1 = newSecret
                            // slot2 keeps the token being compared, because label 2 restores
                            // tokenToCheck from it.
                            slot2 = newToken
                            longSlot = expiry
                            resumeLabel = 2
                            // Hashes account.primaryKey so the result can be compared with the new
                            // token.
                            tokenHash = KeyHasher.hash(0, this, tokenKey)
                            if (tokenHash === suspended) {
                                return suspended
                            }
                            token = newToken
                        }
                        // A token that differs from the hash settles changed as true, and the
                        // secret hash is skipped.
                        if (tokenToCheck != tokenHash) {
                            secret = secretToCheck
                            changed = true
                            return@compared
                        }
                        // Only when the token matches is the secret compared, against the hash of
                        // account.secondaryKey.
                        val secretKey = account.secondaryKey
                        slot0 = token
                        slot1 = secretToCheck
                        slot2 = secretToCheck
                        longSlot = expiry
                        resumeLabel = 3
                        secretHash = KeyHasher.hash(0, this, secretKey)
                        if (secretHash === suspended) {
                            return suspended
                        }
                        secret = secretToCheck
                    }
                    // Example: token equal to its hash and secret different from its hash gives
                    // changed true. Both equal gives false.
                    changed = secretToCheck != secretHash
                }
                // The checks are repeated after the hashing suspensions, so a login cancelled
                // meanwhile stores nothing.
                if (!model.cancelled) {
                    if (matcher.matches(uri.state)) {
                        model.credentials = Credentials(token, secret)
                        model.expiry = expiry
                        // verified receives changed as computed above.
                        model.verified.value = changed
                        slot0 = null
                        slot1 = null
                        slot2 = null
                        longSlot = expiry
                        resumeLabel = 4
                        if (model.finish(this) === suspended) {
                            return suspended
                        }
                    }
                }
            }
            else -> {
                // Opens a session, runs a TokenLambda listing call on the session client's
                // dispatcher, and answers the session paired with the mapped items. slot0 keeps
                // the session across the suspension.
                val model = second as BoxLoginModel
                val session: Session
                val outcome: Any?
                if (started) {
                    session = slot0 as Session
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val client = model.tokenClient
                    val credentials = model.credentials
                    // The model's credentials are used when set. Otherwise defaultCredentials is
                    // used.
                    session = client.openSession(if (credentials == null) model.defaultCredentials else credentials)
                    (first as Ref.ObjectRef<Any?>).element = session
                    // The session is placed in the ObjectRef before the call, so the holder of the
                    // ref has it even if the listing suspends or fails.
                    slot0 = session
                    started = true
                    outcome = withContext(session.client.dispatcher, TokenLambda(null, session, null, 9), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val listing = outcome as ListingResponse?
                var mapped: List<*>? = null
                if (listing != null) {
                    mapped = ListingMapper.toItems(listing, model.context)
                }
                // A null listing, or a null mapping, gives an empty list, so the pair always
                // carries a list.
                val items = if (mapped == null) emptyList<Any?>() else mapped
                return Pair(session, items)
            }
        }
        // Cases that finish without an early return answer returnValue here. This is Unit for all
        // of them except case 15, which answers its item list.
        return returnValue
    }
}
