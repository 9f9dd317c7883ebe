/*
 * Runs many small suspendable tasks in one class, with caseId choosing the task: database version
 * migration, tag-cache index creation and bulk insert, flows of cache changes and UI states,
 * library settings and task scheduling, picker and progress-bar state, and cast route discovery,
 * selection, connection, polling and volume. invoke always builds a fresh instance through create,
 * which copies target and caseId and, for most cases, stores the first argument in savedObject; it
 * then runs invokeSuspend with Unit. invokeSuspend is a resumable state machine. Before each
 * suspending call it writes a resume marker (state or savedFlag) and the locals it still needs
 * into the saved fields, and returns COROUTINE_SUSPENDED if the callee suspends. On resume it
 * reads those fields back and takes the callee's result from p0. Some cases start others by
 * building new instances with their own caseId, as case 5 does with case 4 and case 16 with case
 * 15.
 */
package unnamed

import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.StateFlow
import android.content.Intent
import android.net.wifi.WifiManager
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * target is the receiver that each case casts to its own type, such as a CastManager, a
 * CacheRepository or a list of entries. caseId is fixed at construction and picks the case in
 * create, invoke and invokeSuspend. A caseId outside 0..28 is rebuilt by create as 29, and
 * invokeSuspend runs its last, route-selecting branch for it.
 */
class CoroutineImpl(
    val target: Any?,
    completion: Continuation<*>?,
    val caseId: Byte,
) : BaseSuspendLambda(2, completion), AsyncBiFunction {
    /**
     * Holds the argument passed to create, such as a database, collector, statement, Boolean or
     * volume. Cases also reuse it to keep one local across a suspension, and some set it to null
     * once they no longer need it.
     */
    var savedObject: Any? = null
    var savedInt: Int = 0
    /**
     * Resume point for cases with several suspension points. 0 means the first run. Any value a
     * case does not expect makes it call failIllegalState and return null.
     */
    var state: Byte = 0
    /**
     * Resume marker for cases with a single suspension point: false on the first run, true once
     * the suspending call has been started. Case 23 instead uses it to carry the connected value,
     * because it keeps its resume point in state.
     */
    var savedFlag: Boolean = false
    /**
     * Keeps an iterator or helper object across a suspension (cases 4, 11, 13, 18, 19 and 26).
     */
    var savedIterator: Any? = null
    /**
     * View model kept by case 13 across loadEntries and flagSetting reads.
     */
    var savedOwner: LibraryViewModel2? = null
    /**
     * Task from case 13 whose flagSetting read suspended; it is scheduled once that read resumes.
     */
    var savedItem: TimedTask? = null

    /**
     * Each call returns a new instance with the same target and caseId, so every run owns its own
     * state machine and its saved fields start at their defaults. Cases 1, 12, 13, 14, 16, 17, 22,
     * 25, 26 and 27 do not keep value. Their code never reads savedObject before setting it
     * itself.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when (caseId) {
            0.toByte() -> CoroutineImpl(target, completion, 0.toByte()).also {
                it.savedObject = value
            }
            1.toByte() -> CoroutineImpl(target, completion, 1.toByte())
            2.toByte() -> CoroutineImpl(target, completion, 2.toByte()).also {
                it.savedObject = value
            }
            3.toByte() -> CoroutineImpl(target, completion, 3.toByte()).also {
                it.savedObject = value
            }
            4.toByte() -> CoroutineImpl(target, completion, 4.toByte()).also {
                it.savedObject = value
            }
            5.toByte() -> CoroutineImpl(target, completion, 5.toByte()).also {
                it.savedObject = value
            }
            6.toByte() -> CoroutineImpl(target, completion, 6.toByte()).also {
                it.savedObject = value
            }
            7.toByte() -> CoroutineImpl(target, completion, 7.toByte()).also {
                it.savedObject = value
            }
            8.toByte() -> CoroutineImpl(target, completion, 8.toByte()).also {
                it.savedObject = value
            }
            9.toByte() -> CoroutineImpl(target, completion, 9.toByte()).also {
                it.savedObject = value
            }
            10.toByte() -> CoroutineImpl(target, completion, 10.toByte()).also {
                it.savedObject = value
            }
            11.toByte() -> CoroutineImpl(target, completion, 11.toByte()).also {
                it.savedObject = value
            }
            12.toByte() -> CoroutineImpl(target, completion, 12.toByte())
            13.toByte() -> CoroutineImpl(target, completion, 13.toByte())
            14.toByte() -> CoroutineImpl(target, completion, 14.toByte())
            15.toByte() -> CoroutineImpl(target, completion, 15.toByte()).also {
                it.savedObject = value
            }
            16.toByte() -> CoroutineImpl(target, completion, 16.toByte())
            17.toByte() -> CoroutineImpl(target, completion, 17.toByte())
            18.toByte() -> CoroutineImpl(target, completion, 18.toByte()).also {
                it.savedObject = value
            }
            19.toByte() -> CoroutineImpl(target, completion, 19.toByte()).also {
                it.savedObject = value
            }
            20.toByte() -> CoroutineImpl(target, completion, 20.toByte()).also {
                it.savedObject = value
            }
            21.toByte() -> CoroutineImpl(target, completion, 21.toByte()).also {
                it.savedObject = value
            }
            22.toByte() -> CoroutineImpl(target, completion, 22.toByte())
            23.toByte() -> CoroutineImpl(target, completion, 23.toByte()).also {
                it.savedObject = value
            }
            24.toByte() -> CoroutineImpl(target, completion, 24.toByte()).also {
                it.savedObject = value
            }
            25.toByte() -> CoroutineImpl(target, completion, 25.toByte())
            26.toByte() -> CoroutineImpl(target, completion, 26.toByte())
            27.toByte() -> CoroutineImpl(target, completion, 27.toByte())
            28.toByte() -> CoroutineImpl(target, completion, 28.toByte()).also {
                it.savedObject = value
            }
            else -> CoroutineImpl(target, completion, 29.toByte()).also {
                it.savedObject = value
            }
        }
    }

    /**
     * p1 is the argument for the task and p2 the continuation it finishes into. Each branch
     * creates a fresh instance and runs it from the start. Cases 2, 22, 24, 27, 28 and the
     * fallback return Unit whatever invokeSuspend returned, while the others return that result as
     * is.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseId) {
            // Case 0 returns the Boolean from the migration, or COROUTINE_SUSPENDED if a step
            // suspended on the first run.
            0.toByte() -> (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit)
            1.toByte() -> (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit)
            2.toByte() -> { (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit); Unit }
            3.toByte() -> (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit)
            4.toByte() -> (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit)
            5.toByte() -> (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit)
            6.toByte() -> (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit)
            7.toByte() -> (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit)
            8.toByte() -> (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit)
            9.toByte() -> (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit)
            10.toByte() -> (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit)
            11.toByte() -> (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit)
            12.toByte() -> (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit)
            13.toByte() -> (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit)
            14.toByte() -> (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit)
            15.toByte() -> (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit)
            16.toByte() -> (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit)
            17.toByte() -> (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit)
            18.toByte() -> (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit)
            19.toByte() -> (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit)
            20.toByte() -> (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit)
            21.toByte() -> (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit)
            22.toByte() -> { (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit); Unit }
            23.toByte() -> (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit)
            24.toByte() -> { (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit); Unit }
            25.toByte() -> (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit)
            26.toByte() -> (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit)
            27.toByte() -> { (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit); Unit }
            28.toByte() -> { (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit); Unit }
            else -> { (create(p2 as Continuation<*>?, p1) as CoroutineImpl).invokeSuspend(Unit); Unit }
        }
    }

    /** Unselects the cast route and detaches the session listeners. */
    private fun disposeSession(p0: Any?): Any? {
        val unit = Unit
        // Runs three cleanup steps in a fixed order. Each step is wrapped so that its failure is
        // logged and the next step still runs: unselect the route if the router still has it
        // selected, remove sessionListener from castContext, and remove stateListener from the
        // castContext's sessionManager. The method returns Unit whatever happens.
        ResultChecks.throwOnFailure(p0)
        val manager = target as CastManager
        val logger = LogHolder.logger
        // The route lookups for this message run only when logging is enabled, so with logging off
        // no router access happens before the try block.
        if (LogHolder.config.isEnabled()) {
            val routeId = (manager.castTarget.route as Endpoint).id
            AxMediaRouter.getInstance(manager.application)
            logger.logMessage("ChromecastSessionHandler", StringConcat.concat("Dispose ", routeId, " - ", AxMediaRouter.selectedRoute().id), false)
        }
        // The try expression gives Unit on success or a ResultFailure holding the throwable.
        // exceptionOrNull then pulls out the error so it can be logged without being rethrown.
        val unselectResult: Any = try {
            val castTarget = manager.castTarget
            val application = manager.application
            val routeId = (castTarget.route as Endpoint).id
            AxMediaRouter.getInstance(application)
            // The route is unselected only when the router's selected route has the same id as
            // this handler's route. If another route is selected, it is left alone and only the
            // message below is logged.
            if (Intrinsics.areEqual(routeId, AxMediaRouter.selectedRoute().id)) {
                AxMediaRouter.getInstance(application)
                AxMediaRouter.unselect(3)
            } else {
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("ChromecastSessionHandler", "Route already unselected", false)
                }
            }
            unit
        } catch (t: Throwable) {
            ResultFailure(t)
        }
        // A failure to unselect is logged but does not stop the listener removals that follow.
        val unselectError = ResultChecks.exceptionOrNull(unselectResult)
        if (unselectError != null) {
            LogHolder.logger.logError("ChromecastSessionHandler", "Error unselecting route", unselectError, false)
        }

        // Stays null when castContext or its sessionManager is null, so nothing is logged for a
        // missing context.
        var stateResult: Any? = null
        // A null castContext skips removal and gives null, not a failure.
        val listenerResult: Any? = try {
            val castContext = manager.castContext
            if (castContext != null) {
                castContext.removeListener(manager.sessionListener)
                unit
            } else {
                null
            }
        } catch (t: Throwable) {
            ResultFailure(t)
        }
        val listenerError = ResultChecks.exceptionOrNull(listenerResult)
        if (listenerError != null) {
            LogHolder.logger.logError("ChromecastSessionHandler", "Error removing listening", listenerError, false)
        }

        try {
            val castContext = manager.castContext
            if (castContext != null) {
                // assertMainThread is called before sessionManager is read. If it throws, the
                // throwable is caught and logged like any other removal failure.
                ErrorTags.assertMainThread()
                val sessionManager = castContext.sessionManager
                if (sessionManager != null) {
                    sessionManager.removeListener(manager.stateListener)
                    stateResult = unit
                }
            }
        } catch (t: Throwable) {
            stateResult = ResultFailure(t)
        }
        val stateError = ResultChecks.exceptionOrNull(stateResult)
        if (stateError != null) {
            LogHolder.logger.logError("ChromecastSessionHandler", "Error removing listening", stateError, false)
        }
        // Always returns Unit, so a caller of case 28 cannot tell from the result whether cleanup
        // failed.
        return unit
    }

    /**
     * Every case calls throwOnFailure on p0 before it uses any saved state, so a failed resume
     * rethrows at once. A case that returns COROUTINE_SUSPENDED is called again later with the
     * callee's result in p0, and its saved fields tell it where to continue.
     */
    override fun invokeSuspend(p0: Any?): Any? {
        val suspendCase = COROUTINE_SUSPENDED
        val unit = Unit
        when (caseId) {
            0.toByte() -> {
                val migration = (target as SettingsHolder2).step as MigrationStep2
                val currentVersion: Int
                // 0: compare versions, 1: store the new version, 2: done
                var stage: Int
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(p0)
                        val db = savedObject as Database
                        // savedObject keeps the database, since later stages read it back after a
                        // suspension.
                        savedObject = db
                        state = 1
                        val version = Assertions2.readUserVersion(db, this)
                        if (version === suspendCase) return suspendCase
                        // Reached only when readUserVersion returned its value without suspending;
                        // the resumed path takes the value from p0 instead.
                        currentVersion = (version as Number).toInt()
                        stage = 0
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(p0)
                        currentVersion = (p0 as Number).toInt()
                        stage = 0
                    }
                    2, 3 -> {
                        currentVersion = savedInt
                        ResultChecks.throwOnFailure(p0)
                        stage = 1
                    }
                    4 -> {
                        currentVersion = savedInt
                        ResultChecks.throwOnFailure(p0)
                        stage = 2
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage == 0) {
                    if (currentVersion == migration.version.toInt()) return false
                    // A stored version above the target, such as 6 against 5, is refused rather
                    // than migrated.
                    if (currentVersion > migration.version.toInt()) {
                        throw DecodeException(TextConcat.joinInts(currentVersion, migration.version.toInt(), "Can't downgrade database from version ", " to "), null)
                    }
                    val db = savedObject as Database
                    if (currentVersion == 0) {
                        // onCreate gets only the database; onUpgrade also gets the old and new
                        // versions.
                        val onCreate = migration.onCreate
                        savedObject = db
                        savedInt = currentVersion
                        state = 2
                        if (onCreate.invoke(db, this) === suspendCase) return suspendCase
                    } else {
                        val onUpgrade = migration.onUpgrade
                        savedObject = db
                        savedInt = currentVersion
                        state = 3
                        if (onUpgrade.invoke(db, currentVersion, migration.version.toInt(), this) === suspendCase) return suspendCase
                    }
                    // Reached without suspending; falls through to the version write in the same
                    // call.
                    stage = 1
                }
                if (stage == 1) {
                    val db = savedObject as Database
                    // The statement text carries migration.version, so the stored version becomes
                    // the target even if onUpgrade skipped steps.
                    val sql = StringConcat.appendNumber(migration.version.toInt(), "PRAGMA user_version=")
                    // The database is no longer needed after this call, so savedObject is cleared;
                    // savedInt keeps the old version for the final result.
                    savedObject = null
                    savedInt = currentVersion
                    state = 4
                    if (SqlHelpers.execute(db, sql, this) === suspendCase) return suspendCase
                }
                // currentVersion is the version read before migrating, so 0 (fresh create) gives
                // false and any older version gives true.
                return currentVersion != 0
            }
            // Creates two indexes on cache_entry, first over provider_id and document_id, then
            // over provider_id and album_key. state 1 resumes after the first and goes on to the
            // second; state 2 resumes after the second and returns.
            1.toByte() -> {
                val supportDb = target as SupportDatabase
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(p0)
                        state = 1
                        if (SqlHelpers.createIndex(supportDb, "cache_entry", arrayOf("provider_id", "document_id"), "", this) === suspendCase) return suspendCase
                    }
                    1 -> ResultChecks.throwOnFailure(p0)
                    2 -> {
                        ResultChecks.throwOnFailure(p0)
                        return unit
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both straight after a first index call that did not suspend and on
                // resume from state 1.
                state = 2
                if (SqlHelpers.createIndex(supportDb, "cache_entry", arrayOf("provider_id", "album_key"), "", this) === suspendCase) return suspendCase
                return unit
            }
            // Passes the CacheEntry given to create to the target action synchronously. There is
            // no suspension point, so state and savedFlag are never read.
            2.toByte() -> {
                val cacheEntry = savedObject as CacheEntry
                ResultChecks.throwOnFailure(p0)
                (target as EntryAction).invoke(cacheEntry)
                return unit
            }
            // Calls the target suspend function with the entry from create, using this as its
            // continuation. savedFlag marks the call as started, so a later resume only checks p0
            // and returns Unit.
            3.toByte() -> {
                if (savedFlag) {
                    if (savedFlag) {
                        ResultChecks.throwOnFailure(p0)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val entry = savedObject as CacheEntry
                ResultChecks.throwOnFailure(p0)
                savedObject = null
                // Set before the call so that a resume after suspension takes the branch above and
                // does not call the target again.
                savedFlag = true
                if ((target as AsyncBiFunction).invoke(entry, this) === suspendCase) return suspendCase
                return unit
            }
            // Inserts every CacheEntry in the target list through the statement given to create,
            // binding nine values per row. Any insert result of 0 or less throws DecodeException
            // and stops the rest of the list. On resume the iterator comes back from
            // savedIterator, and p0 holds the result of the insert that suspended. That result is
            // checked the same way before the loop moves on to the next element.
            4.toByte() -> {
                val statement = savedObject as SqlStatement
                val iterator: Iterator<*>
                if (savedFlag) {
                    if (!savedFlag) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = savedIterator as Iterator<*>
                    ResultChecks.throwOnFailure(p0)
                    if ((p0 as Number).toLong() <= 0L) {
                        throw DecodeException("Tag-cache entry was not inserted", null)
                    }
                } else {
                    ResultChecks.throwOnFailure(p0)
                    iterator = (target as List<*>).iterator()
                }
                // Elements already inserted before a suspension are not repeated, because the same
                // iterator object is resumed.
                while (iterator.hasNext()) {
                    val element = iterator.next() as CacheEntry
                    // Written on every pass, so a suspension at any element can resume with the
                    // right statement and iterator.
                    savedObject = statement
                    savedIterator = iterator
                    savedFlag = true
                    // Bind order matches the column list of the INSERT prepared in case 5:
                    // provider_id, document_id, last_modified, date_added, last_synced,
                    // cached_metadata, lyrics_last_modified, cue_file_last_modified, album_key.
                    val bindArgs = arrayOf<Any?>(
                        element.providerId, element.documentId, element.lastModified, element.dateAdded,
                        element.lastSynced, element.cachedMetadata, element.lyricsLastModified,
                        element.cueFileLastModified, element.albumKey,
                    )
                    val inserted = ListUtils.executeInsert(statement, bindArgs, this)
                    if (inserted === suspendCase) return suspendCase
                    if ((inserted as Number).toLong() <= 0L) {
                        throw DecodeException("Tag-cache entry was not inserted", null)
                    }
                }
                return unit
            }
            // Prepares the INSERT OR REPLACE statement on the database from create, then hands the
            // statement and a case 4 instance over the same target list to SqlStatements.use.
            // state 1 resumes after prepare, and state 2 after use has finished.
            5.toByte() -> {
                val prepared: Any?
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(p0)
                        val db = savedObject as Database
                        savedObject = null
                        state = 1
                        // With OR REPLACE, a row that conflicts on a unique key replaces the
                        // existing row instead of making the insert fail.
                        val sql = "INSERT OR REPLACE INTO cache_entry (provider_id, document_id, last_modified, date_added, last_synced, cached_metadata, lyrics_last_modified, cue_file_last_modified, album_key) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)"
                        val mode = StringStatus.MUTATION
                        prepared = db.prepare(sql, mode, this)
                        if (prepared === suspendCase) return suspendCase
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(p0)
                        prepared = p0
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(p0)
                        return unit
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached both when prepare returned without suspending and on resume with the
                // statement in p0.
                val statement = prepared as SqlStatement
                // Case 4 is built with a null completion and the same target list; it reads the
                // statement from its own savedObject.
                val insertAll = CoroutineImpl(target, null, 4.toByte())
                savedObject = null
                state = 2
                if (SqlStatements.use(statement, insertAll, this) === suspendCase) return suspendCase
                return unit
            }
            // Forwards every value of the cache query change stream into the collector given to
            // create, each value passed through cacheMapper. The only suspension is emitAll, which
            // returns once the source stream ends.
            6.toByte() -> {
                val repository = target as CacheRepository
                if (savedFlag) {
                    if (savedFlag) {
                        ResultChecks.throwOnFailure(p0)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val flowCollector = savedObject as ValueCollector
                ResultChecks.throwOnFailure(p0)
                // The queries object is reached through a LazyValue, so it is resolved here, when
                // the flow is first collected.
                val changes = ((repository.cacheQueries as LazyValue).value as CacheQueries).changes
                val mapper = repository.cacheMapper as CacheMapper
                val source = MappedSource(changes, mapper, 5.toByte())
                savedObject = null
                savedFlag = true
                if (FlowForwarding.emitAll(flowCollector, source, this) === suspendCase) return suspendCase
                return unit
            }
            // Same as case 6, but for the index query change stream mapped through indexMapper.
            7.toByte() -> {
                val repository = target as CacheRepository
                if (savedFlag) {
                    if (savedFlag) {
                        ResultChecks.throwOnFailure(p0)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val flowCollector = savedObject as ValueCollector
                ResultChecks.throwOnFailure(p0)
                val changes = ((repository.indexQueries as LazyValue).value as IndexQueries).changes
                val mapper = repository.indexMapper as IndexMapper
                val source = MappedSource(changes, mapper, 6.toByte())
                savedObject = null
                savedFlag = true
                if (FlowForwarding.emitAll(flowCollector, source, this) === suspendCase) return suspendCase
                return unit
            }
            // Same as case 6, but for the sync query change stream mapped through syncMapper.
            8.toByte() -> {
                val repository = target as CacheRepository
                if (savedFlag) {
                    if (savedFlag) {
                        ResultChecks.throwOnFailure(p0)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val flowCollector = savedObject as ValueCollector
                ResultChecks.throwOnFailure(p0)
                val changes = ((repository.syncQueries as LazyValue).value as SyncQueries).changes
                val mapper = repository.syncMapper as SyncMapper
                val source = MappedSource(changes, mapper, 7.toByte())
                savedObject = null
                savedFlag = true
                if (FlowForwarding.emitAll(flowCollector, source, this) === suspendCase) return suspendCase
                return unit
            }
            // Emits one list holding only the target CacheItem to the collector from create, then
            // finishes.
            9.toByte() -> {
                if (savedFlag) {
                    if (savedFlag) {
                        ResultChecks.throwOnFailure(p0)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val flowCollector = savedObject as ValueCollector
                ResultChecks.throwOnFailure(p0)
                val items = listOf(target as CacheItem)
                savedObject = null
                savedFlag = true
                if (flowCollector.emit(items, this) === suspendCase) return suspendCase
                return unit
            }
            // Collects the target's states flow through a StateFilter and hands each value that
            // passes to a ChangeCollector. That collector wraps the downstream collector and a
            // shared counter.
            10.toByte() -> {
                if (savedFlag) {
                    if (savedFlag) {
                        ResultChecks.throwOnFailure(p0)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(p0)
                val flowCollector = savedObject as ValueCollector
                // The counter starts at Int.MIN_VALUE and is shared only with the ChangeCollector
                // created below.
                val counter = Ref.IntRef()
                counter.element = Int.MIN_VALUE
                val states = (target as UiStateHolder2).states as StateFlow<*>
                val filter = StateFilter(2, null, 9.toByte())
                val filtered = FilteredStream(filter, states, 2.toByte())
                val changeCollector = ChangeCollector(flowCollector, counter, 0.toByte())
                // Set before collect so that a resume, after the collection finishes, returns Unit
                // without collecting again.
                savedFlag = true
                if (filtered.collect(changeCollector, this) === suspendCase) return suspendCase
                return unit
            }
            // Reads a list of UI states from reader, calls callback.start once the list is
            // available, then emits each state in order to the collector from create. state 1
            // resumes after the read, and state 2 resumes after an emit with the iterator and
            // collector restored from the saved fields.
            11.toByte() -> {
                val procedure = target as UiStateHolder2
                val iterator: Iterator<*>
                val flowCollector: ValueCollector
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(p0)
                        flowCollector = savedObject as ValueCollector
                        val chunks = procedure.reader as ChunkReader2
                        savedObject = flowCollector
                        state = 1
                        val loaded = chunks.read(this)
                        if (loaded === suspendCase) return suspendCase
                        // start runs after the read completes and before the first emit, on the
                        // direct path here and on the resumed path below alike.
                        val states = loaded as List<*>
                        (procedure.callback as Callback3).start()
                        iterator = states.iterator()
                    }
                    1 -> {
                        flowCollector = savedObject as ValueCollector
                        ResultChecks.throwOnFailure(p0)
                        val states = p0 as List<*>
                        (procedure.callback as Callback3).start()
                        iterator = states.iterator()
                    }
                    2 -> {
                        iterator = savedIterator as Iterator<*>
                        flowCollector = savedObject as ValueCollector
                        ResultChecks.throwOnFailure(p0)
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Emits one state per pass; each emit may suspend, and the loop continues from the
                // same iterator on resume.
                while (iterator.hasNext()) {
                    val uiState = iterator.next() as UiState
                    savedObject = flowCollector
                    savedIterator = iterator
                    state = 2
                    if (flowCollector.emit(uiState, this) === suspendCase) return suspendCase
                }
                return unit
            }
            // Applies a ProviderConfig2 update to flagSetting once; savedFlag marks the update as
            // started.
            12.toByte() -> {
                if (savedFlag) {
                    if (savedFlag) {
                        ResultChecks.throwOnFailure(p0)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(p0)
                val setting = ((target as LibraryViewModel2).settings as Database3).flagSetting
                val update = ProviderConfig2(13.toByte())
                savedFlag = true
                if (setting.update(update, this) === suspendCase) return suspendCase
                return unit
            }
            // First refreshes entries, then schedules every task. For the refresh it reads the
            // current list, loads a new one and stores it with compareAndSet only if entries still
            // holds the list it read. If another writer changed entries meanwhile, it loads again.
            // Then, for each task in order, it records a PrimaryTask as primaryTask, reads
            // flagSetting and schedules the task with 60000 and a ViewDelegate carrying that flag.
            // state 1 resumes after loadEntries, and state 2 resumes after a setting read.
            13.toByte() -> {
                var libraryViewModel = target as LibraryViewModel2
                val iterator: Iterator<*>
                when (state.toInt()) {
                    0, 1 -> {
                        val entries: StateCell
                        val owner: LibraryViewModel2
                        var replaced = false
                        // On resume from loadEntries, the list read before loading comes back from
                        // savedObject and the cell from savedIterator, and the first compareAndSet
                        // is tried at once.
                        if (state.toInt() == 1) {
                            val expected = savedObject
                            owner = savedOwner as LibraryViewModel2
                            entries = savedIterator as StateCell
                            ResultChecks.throwOnFailure(p0)
                            replaced = entries.compareAndSet(expected, p0 as List<*>)
                        } else {
                            ResultChecks.throwOnFailure(p0)
                            entries = libraryViewModel.entries
                            owner = libraryViewModel
                        }
                        // reload until the loaded list replaces the value it was loaded for
                        while (!replaced) {
                            val current = entries.value
                            val loader = owner.loader
                            savedIterator = entries
                            savedOwner = owner
                            savedObject = current
                            state = 1
                            // Every suspension here keeps the list read before loading, so the
                            // compare on resume is against that exact value.
                            val loaded = loader.loadEntries(this)
                            if (loaded === suspendCase) return suspendCase
                            replaced = entries.compareAndSet(current, loaded as List<*>)
                        }
                        // Task scheduling starts only after the refresh has stored a list.
                        iterator = libraryViewModel.tasks.iterator()
                    }
                    2 -> {
                        val task = savedItem as TimedTask
                        iterator = savedObject as Iterator<*>
                        libraryViewModel = savedOwner as LibraryViewModel2
                        ResultChecks.throwOnFailure(p0)
                        val enabled = p0 as Boolean
                        // Finishes the task whose setting read suspended; the loop below then goes
                        // on with the remaining tasks from the saved iterator.
                        task.schedule(60000, ViewDelegate(1.toByte(), libraryViewModel, enabled), Callback4(libraryViewModel, 8.toByte()))
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (iterator.hasNext()) {
                    val item = iterator.next() as TimedTask
                    // If several tasks are PrimaryTask, primaryTask ends up as the last one in
                    // tasks order.
                    if (item is PrimaryTask) libraryViewModel.primaryTask = item
                    val setting = (libraryViewModel.settings as Database3).flagSetting
                    // The entries cell is no longer needed, so savedIterator is cleared, and the
                    // iterator moves to savedObject.
                    savedIterator = null
                    savedOwner = libraryViewModel
                    savedObject = iterator
                    savedItem = item
                    state = 2
                    val enabled = setting.read(this)
                    if (enabled === suspendCase) return suspendCase
                    // Reached when the setting read returned without suspending. Each task gets
                    // the flag value read just for it.
                    item.schedule(60000, ViewDelegate(1.toByte(), libraryViewModel, enabled as Boolean), Callback4(libraryViewModel, 8.toByte()))
                }
                return unit
            }
            // Writes "" to textSetting once; savedFlag marks the write as started.
            14.toByte() -> {
                if (savedFlag) {
                    if (savedFlag) {
                        ResultChecks.throwOnFailure(p0)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(p0)
                val setting = ((target as LibraryViewModel2).settings as Database3).textSetting
                savedFlag = true
                if (setting.write(this, "") === suspendCase) return suspendCase
                return unit
            }
            // Returns true when WifiUtils.isAvailable() is true, or else when the package manager
            // resolves an activity for the PICK_IMAGES action. Any throwable from either check
            // makes the result false. Case 16 runs this case through withContext.
            15.toByte() -> {
                ResultChecks.throwOnFailure(p0)
                val contentRenderer = target as ContentRenderer2
                // isAvailable is checked first; the package manager is queried only when it
                // returns false.
                val outcome: Any = try {
                    val context = contentRenderer.context
                    WifiUtils.isAvailable() ||
                        context.packageManager.resolveActivity(
                            Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
                            1114112) != null
                } catch (t: Throwable) {
                    ResultFailure(t)
                }
                // Anything other than a ResultFailure here is the Boolean from the checks.
                if (outcome !is ResultFailure) {
                    return outcome
                }
                return false
            }
            // Sets hasSourceState to true when vector, timestamp or fallback has a non-empty text
            // or path, then gets the picker check from case 15 and stores it in
            // pickerAvailableState. For example, a null vector, an empty timestamp path and a
            // fallback path "a.mp3" give true.
            16.toByte() -> {
                var result = target as ContentRenderer2
                val outcome: Any?
                if (savedFlag) {
                    if (!savedFlag) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result = savedObject as ContentRenderer2
                    ResultChecks.throwOnFailure(p0)
                    outcome = p0
                } else {
                    ResultChecks.throwOnFailure(p0)
                    val vector = result.vector
                    val vectorText = if (vector != null) vector.vectorText else null
                    // A null holder, a null text and an empty text each count as no source.
                    val hasValidVector = vector != null && vectorText != null && vectorText.length > 0
                    val timestamp = result.timestamp
                    val timestampPath = if (timestamp != null) timestamp.timestampPath else null
                    val hasValidTimestamp = timestamp != null && timestampPath != null && timestampPath.length > 0
                    val fallback = result.fallback
                    val fallbackPath = if (fallback != null) fallback.fallbackPath else null
                    val hasValidFallback = fallback != null && fallbackPath != null && fallbackPath.length > 0
                    // Set before the picker check, so hasSourceState updates even while the check
                    // is still suspended.
                    result.hasSourceState.value = hasValidVector || hasValidTimestamp || hasValidFallback
                    val dispatcher = result.dispatchers.dispatcher
                    // The picker check (case 15) runs through withContext on this dispatcher.
                    // Its Boolean comes back as the outcome.
                    val pickerCheck = CoroutineImpl(result, null, 15.toByte())
                    // The renderer is kept in savedObject because the resumed path reads it back
                    // rather than from target.
                    savedObject = result
                    savedFlag = true
                    outcome = withContext(dispatcher, pickerCheck, this)
                    if (outcome === suspendCase) return suspendCase
                }
                // The Boolean comes from case 15, either returned directly or delivered in p0 on
                // resume.
                val hasContent = outcome as Boolean
                result.pickerAvailableState.value = hasContent
                return unit
            }
            // Writes count to countSetting only when count is above 0, so a zero or negative count
            // finishes at once without writing. savedFlag is set before the check, so a resume
            // returns Unit.
            17.toByte() -> {
                if (savedFlag) {
                    if (savedFlag) {
                        ResultChecks.throwOnFailure(p0)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(p0)
                val progressStates = target as ProgressBarStates
                savedFlag = true
                val count = progressStates.count
                if (count > 0 && (progressStates.settings as Database3).countSetting.write(this, count) === suspendCase) {
                    return suspendCase
                }
                return unit
            }
            // Asks availability.check for a Boolean and stores it in availableState. The holder is
            // kept in savedIterator across the suspension and read back on resume.
            18.toByte() -> {
                val progressStates: ProgressBarStates
                val outcome: Any?
                if (savedFlag) {
                    if (!savedFlag) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    progressStates = savedIterator as ProgressBarStates
                    ResultChecks.throwOnFailure(p0)
                    outcome = p0
                } else {
                    ResultChecks.throwOnFailure(p0)
                    progressStates = target as ProgressBarStates
                    val observer = progressStates.availability
                    savedObject = null
                    savedIterator = progressStates
                    savedFlag = true
                    outcome = observer.check(this)
                    if (outcome === suspendCase) return suspendCase
                }
                progressStates.availableState.value = outcome as Boolean
                return unit
            }
            // Like case 18, but first copies the current status value from availability into
            // statusState, so that state is set before the availability check finishes.
            19.toByte() -> {
                var progressStates = target as ProgressBarStates
                val observer = progressStates.availability
                val outcome: Any?
                if (savedFlag) {
                    if (!savedFlag) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    progressStates = savedIterator as ProgressBarStates
                    ResultChecks.throwOnFailure(p0)
                    outcome = p0
                } else {
                    ResultChecks.throwOnFailure(p0)
                    val status = observer.status.flow.value as CastStatus
                    progressStates.statusState.value = status
                    savedObject = null
                    savedIterator = progressStates
                    savedFlag = true
                    outcome = observer.check(this)
                    if (outcome === suspendCase) return suspendCase
                }
                progressStates.availableState.value = outcome as Boolean
                return unit
            }
            // Passes the collector from create to the SettingsConfigProvider target and waits for
            // it to finish.
            20.toByte() -> {
                if (savedFlag) {
                    if (savedFlag) {
                        ResultChecks.throwOnFailure(p0)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val flowCollector = savedObject as ValueCollector
                ResultChecks.throwOnFailure(p0)
                savedObject = null
                savedFlag = true
                if ((target as SettingsConfigProvider).invoke(flowCollector, this) === suspendCase) return suspendCase
                return unit
            }
            // Polls while the scope given to create is active. On each pass it checks
            // connectionState, and when that reports active and the session has a remote status,
            // it applies that status to the renderer. Then it waits 750 ms. The scope is read from
            // savedObject on every entry, so both the first run and each resume after delay
            // continue the same loop.
            21.toByte() -> {
                val renderer = target as CastRenderer
                val coroutineScope = savedObject as WorkScope
                if (savedFlag) {
                    if (!savedFlag) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(p0)
                } else {
                    ResultChecks.throwOnFailure(p0)
                }
                // The loop ends only when the scope stops being active. Cancellation during delay
                // also ends it, because delay throws in that case.
                while (coroutineScope.isActive) {
                    if ((renderer.connectionState.value as NetworkStatus).isActive()) {
                        val status = renderer.session.remoteStatus
                        if (status != null) {
                            renderer.applyStatus(status)
                        }
                    }
                    // Stored before each delay so the scope is still there when the coroutine
                    // resumes.
                    savedObject = coroutineScope
                    savedFlag = true
                    if (delay(750L, this) === suspendCase) return suspendCase
                }
                return unit
            }
            // Releases the WifiLock target through ConfigDefaults2; there is no suspension point.
            22.toByte() -> {
                ResultChecks.throwOnFailure(p0)
                ConfigDefaults2.release(target as WifiManager.WifiLock)
                return unit
            }
            // Applies a connection change to the Boolean given to create. If it differs from the
            // current connected value, it runs ConnectionAction 0 (connect) or 1 (disconnect) in
            // the session. Only after that does it store the new value in connectionState. If the
            // value is unchanged, no action runs, and the same value is written back.
            23.toByte() -> {
                val renderer = target as CastRenderer
                val session = renderer.session
                val device = renderer.device
                val status = renderer.connectionState
                val connected: Boolean
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(p0)
                        val newState = savedObject as Boolean
                        connected = newState
                        val logger = LogHolder.logger
                        if (LogHolder.config.isEnabled()) {
                            logger.logMessage("ChromecastRenderer", "Connection state changed to $connected from ${(status.value as NetworkStatus).connected}", false)
                        }
                        // connected in the status is compared with areEqual, so a null previous
                        // value also counts as a change.
                        if (!Intrinsics.areEqual((status.value as NetworkStatus).connected, newState)) {
                            if (connected) {
                                if (LogHolder.config.isEnabled()) {
                                    LogHelpers.debugJoined("Connected to ", device.name, logger, "ChromecastRenderer", false)
                                }
                                val action = ConnectionAction(renderer, 0.toByte())
                                savedObject = null
                                // savedFlag carries the new connected value here, because state
                                // already marks the resume point (1 after connect, 2 after
                                // disconnect).
                                savedFlag = connected
                                state = 1
                                if (session.runWithSession(action, this) === suspendCase) return suspendCase
                            } else {
                                // The disconnect message is logged only when a previous value
                                // exists, so a first false after a null value is not logged.
                                if ((status.value as NetworkStatus).connected != null && LogHolder.config.isEnabled()) {
                                    LogHelpers.debugJoined("Disconnected from ", device.name, logger, "ChromecastRenderer", false)
                                }
                                val action = ConnectionAction(renderer, 1.toByte())
                                savedObject = null
                                savedFlag = connected
                                state = 2
                                if (session.runWithSession(action, this) === suspendCase) return suspendCase
                            }
                        }
                    }
                    // Both resume points just restore the connected value and go on to the status
                    // update.
                    1, 2 -> {
                        connected = savedFlag
                        ResultChecks.throwOnFailure(p0)
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Retries until the copy with the new connected value is stored over an unchanged
                // value, so concurrent updates to other fields of the status are not lost.
                while (true) {
                    val value = status.value
                    if (status.compareAndSet(value, (value as NetworkStatus).copy(connected = connected))) break
                }
                return unit
            }
            // Stores the volume from create as a whole percentage in playbackState. For example,
            // 0.456 gives roundToInt(45.6) = 46. The compare-and-set loop retries until no other
            // update got in between.
            24.toByte() -> {
                ResultChecks.throwOnFailure(p0)
                val volume = (savedObject as Number).toDouble()
                val playback = (target as CastRenderer).playbackState
                while (true) {
                    val value = playback.value
                    if (playback.compareAndSet(value, (value as PlaybackStatus).copy(volume = Rounding.roundToInt(100.0 * volume)))) break
                }
                return unit
            }
            // Writes a fresh random UUID to commandId, runs a ProviderConfig2 action in the
            // session and returns its result wrapped in ResultUtils. On resume, p0 arrives already
            // wrapped and is unwrapped before it is wrapped again.
            25.toByte() -> {
                val settings = target as CastRenderer
                val outcome: Any?
                if (savedFlag) {
                    if (!savedFlag) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(p0)
                    outcome = (p0 as ResultUtils).value
                } else {
                    ResultChecks.throwOnFailure(p0)
                    // commandId changes before the session action starts, so the new id is already
                    // visible while the action runs.
                    settings.commandId.update(UUID.randomUUID().toString())
                    val session = settings.session
                    val action = ProviderConfig2(22.toByte())
                    savedFlag = true
                    outcome = session.runWithSession(action, this)
                    if (outcome === suspendCase) return suspendCase
                }
                return ResultUtils(outcome)
            }
            // Starts route discovery. It builds a RouteFilterBuilder with a first category and
            // loads a number from availability.numbers. It adds offset() to that number and
            // decodes a second category from the result and the fixed string. It then builds the
            // filter, reports each route already known to the router that matches it, and
            // registers callback and the filter with the router. state 1 resumes after load and
            // state 2 after decode. Any Exception is logged and sets discovering to false.
            26.toByte() -> {
                val locator = target as ChromecastDeviceLocator
                val availability = locator.availability
                val callback = locator.callback
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(p0)
                        val logger = LogHolder.logger
                        if (LogHolder.config.isEnabled()) {
                            logger.logMessage("ChromecastDeviceLocator", "Discovering Chromecast", false)
                        }
                    }
                    // Resumed runs skip the start message and continue inside the try below.
                    1, 2 -> {}
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                try {
                    // builder and the decoded category are restored from savedObject and p0 on
                    // resume from decode.
                    val builder: RouteFilterBuilder
                    val decoded: Any?
                    if (state.toInt() == 2) {
                        builder = savedObject as RouteFilterBuilder
                        ResultChecks.throwOnFailure(p0)
                        decoded = p0
                    } else {
                        val source: AppIdSource
                        val base: Any?
                        if (state.toInt() == 1) {
                            source = savedIterator as AppIdSource
                            builder = savedObject as RouteFilterBuilder
                            ResultChecks.throwOnFailure(p0)
                            base = p0
                        } else {
                            // On the first run the builder is kept in savedObject and the source
                            // in savedIterator across the load call.
                            builder = RouteFilterBuilder(8.toByte())
                            builder.addCategories(ScopeUtils.castCategory("CC1AD845"))
                            source = ChromecastDeviceLocator.appIdSource
                            savedObject = builder
                            savedIterator = source
                            state = 1
                            base = (availability.numbers as NumberSource).load(this)
                            if (base === suspendCase) return suspendCase
                        }
                        // The seed is the loaded number plus offset(), both from
                        // availability.numbers.
                        val seed = (base as Number).toInt() + (availability.numbers as NumberSource).offset()
                        savedObject = builder
                        savedIterator = null
                        state = 2
                        // The source is dropped before decode, since only the builder is needed
                        // afterwards.
                        decoded = AppIdCodec.decode(seed, this, "406BFA0C31733C7772BDF672DA3F3CBD")
                        if (decoded === suspendCase) return suspendCase
                    }
                    builder.addCategories(ScopeUtils.castCategory(decoded as String))
                    val filter = builder.build()
                    val router = AxMediaRouter.getInstance(locator.application)
                    locator.router = router
                    AxMediaRouter.checkThread()
                    // Routes the router already knows are reported to callback at once;
                    // checkThread runs first on the router.
                    for (route in AxMediaRouter.global().routes as ArrayList<*>) {
                        val endpoint = route as Endpoint
                        if (endpoint.matches(filter)) {
                            callback.onRouteFound(router, endpoint)
                        }
                    }
                    // The callback is removed before it is added again; a failure here is only
                    // logged, so addCallback still runs.
                    try {
                        router.removeCallback(callback)
                    } catch (e: Exception) {
                        LogHolder.logger.logError("ChromecastDeviceLocator", "Error removing callback", e, false)
                    }
                    router.addCallback(filter, callback, 13)
                    AxMediaRouter.registerSelector(filter)
                    return unit
                } catch (e: Exception) {
                    LogHolder.logger.logError("ChromecastDeviceLocator", "Error discovering Chromecast", e, false)
                    locator.discovering = false
                    return unit
                }
            }
            // Starts ProviderAddScreens.load on an Executor. The executor comes from
            // dispatchers.dispatcher when it is an ExecutorDispatcher; otherwise the dispatcher is
            // wrapped in ClosableExecutorHost. Success goes to an ActionInfoRow around a
            // CastManager callback, and failure to ErrorLogger, both on ExecutorRefs.immediate.
            // The case returns right after registering them, without waiting for the load.
            27.toByte() -> {
                ResultChecks.throwOnFailure(p0)
                val session = target as CastManager
                val context = session.application
                val provider = session.dispatchers.dispatcher
                val executor: Executor = (provider as? ExecutorDispatcher)
                    ?.executor()
                    ?: ClosableExecutorHost(provider, 0.toByte())

                val task = ProviderAddScreens.load(context, executor)
                val listener = ActionInfoRow(Callback4(session, 11.toByte()), 3.toByte())
                val mainExecutor = ExecutorRefs.immediate
                task.onSuccess(mainExecutor, listener)
                task.onFailure(mainExecutor, ErrorLogger(18.toByte()))
                return unit
            }
            // Disposal of the session is handled by disposeSession; its result is Unit.
            28.toByte() -> return disposeSession(p0)
            else -> {
                // Selects the handler's route unless the manager is disposed or the router already
                // has that route selected. Any throwable is logged with the route name, and the
                // case still returns Unit.
                ResultChecks.throwOnFailure(p0)
                val manager = target as CastManager
                val session = manager.castTarget
                // A disposed manager skips selection entirely.
                if (!manager.disposed) {
                    val outcome: Any = try {
                        val context = manager.application
                        val endpoint = session.endpoint
                        val route2 = session.route as Endpoint
                        AxMediaRouter.getInstance(context)
                        // The selected route is compared to route2 with areEqual, which uses
                        // equals; only a different route leads to select(true).
                        if (!Intrinsics.areEqual(AxMediaRouter.selectedRoute(), route2)) {
                            AxMediaRouter.getInstance(context)
                            route2.select(true)
                            val logger = LogHolder.logger
                            if (LogHolder.config.isEnabled()) {
                                AxMediaRouter.getInstance(context)
                                logger.logMessage("ChromecastSessionHandler", "Route selected: ${AxMediaRouter.selectedRoute()} - $endpoint - $route2", false)
                            }
                        } else {
                            val logger = LogHolder.logger
                            if (LogHolder.config.isEnabled()) {
                                logger.logMessage("ChromecastSessionHandler", "Route already selected: $endpoint - $route2", false)
                            }
                        }
                        unit
                    } catch (t: Throwable) {
                        ResultFailure(t)
                    }
                    // A failure is only logged; both the failing and the successful path return
                    // Unit.
                    val throwable = ResultChecks.exceptionOrNull(outcome)
                    if (throwable != null) {
                        LogHolder.logger.logError("ChromecastSessionHandler", TextConcat.join("Error selecting route ", (session.route as Endpoint).name), throwable, false)
                        return unit
                    }
                }
                return unit
            }
        }
    }
}
