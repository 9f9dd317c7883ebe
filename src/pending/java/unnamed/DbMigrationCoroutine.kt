/*
 * Bundles many small suspend blocks in one class, with opIndex choosing the block: single and
 * paired ALTER TABLE migrations, a VACUUM followed by a WAL checkpoint, boolean preference writes
 * and toggles, and readers that pull values from a KeyedValueReader row. A template instance is
 * called through invoke, which casts the incoming value for the chosen block, has create build a
 * fresh instance that holds the value in the matching field, and starts it with invokeSuspend.
 * Each callee gets this instance as its continuation and re-enters invokeSuspend on resume, so
 * progress is kept in resumed for one-step blocks and in opShort for multi-step blocks. Values
 * needed after a suspension are parked in the saved fields.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * One class serves as the function object (invoke, create) and as the continuation whose fields
 * survive between resumptions.
 */
class DbMigrationCoroutine : SuspendLambda2, TwoArgFunction {
    /**
     * Value handed in through create for most blocks; cleared once it is no longer needed, and
     * block 27 also uses it to carry the loaded key across a suspension.
     */
    var argument: Any? = null
    /**
     * Holds the preference (blocks 13 to 15 and 25), the cursor (block 17), the decoded item
     * (block 22) or the row list (block 27) while a call is suspended.
     */
    var savedRef: Any? = null
    /**
     * Resume label for multi-step blocks: 0 on first entry, then set to the step to continue at
     * before each possibly suspending call; an unknown label is reported as a resume before
     * invoke.
     */
    var opShort: Byte = 0
    /**
     * Block 17 keeps the finished CheckpointResult here while the cursor closes, so label 6 can
     * return it.
     */
    var savedValue: Any? = null
    /**
     * Block 17 keeps the error thrown while reading the checkpoint row here, so label 7 can
     * rethrow it after the cursor has closed.
     */
    var savedError: Serializable? = null
    /**
     * Packed value for block 18; block 17 also reuses it to carry the log frame count across the
     * read of the checkpointed column.
     */
    var savedLong: Long = 0L
    /**
     * Block 27 keeps its cursor here instead of in argument.
     */
    var savedCache: Any? = null
    /**
     * Resume flag for one-step blocks: false on first entry, true once the single call has been
     * issued; block 17 reuses it to carry the busy flag.
     */
    var resumed: Boolean = false

    // Selects which of the bundled suspend blocks this instance runs.
    val opIndex: Byte

    /**
     * Template constructor with no completion; the arity of 2 matches invoke's two parameters.
     */
    constructor(opIndex: Byte) : super(2, null) {
        this.opIndex = opIndex
    }

    /**
     * Used by create and by invoke for block 18 to build the instance that actually runs, bound to
     * the caller's completion.
     */
    constructor(arity: Int, completion: Continuation<*>?, opIndex: Byte) : super(arity, completion) {
        this.opIndex = opIndex
    }

    /**
     * Casting value to the block's expected type before create means a value of the wrong type
     * fails here, before any work starts. Blocks 4, 10 and 16 still run invokeSuspend so a failed
     * result is checked, but always report Unit.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit

        when (opIndex.toInt()) {
            // These blocks take a database: ALTER TABLE migrations, the DbMigrationHelper
            // migrations (7, 8) and the VACUUM and checkpoint (17).
            0, 3, 5, 6, 7, 8, 17, 19, 20, 21 -> {
                val db = value as SupportDatabase?
                return (create(completion as Continuation<*>?, db) as DbMigrationCoroutine).invokeSuspend(unit)
            }
            // Cursor blocks; block 27 is in this group but create stores its reader in savedCache
            // rather than argument.
            1, 2, 22, 23, 26, 27 -> {
                val reader = value as KeyedValueReader?
                return (create(completion as Continuation<*>?, reader) as DbMigrationCoroutine).invokeSuspend(unit)
            }
            4 -> {
                val scope = value as EventScope?
                (create(completion as Continuation<*>?, scope) as DbMigrationCoroutine).invokeSuspend(unit)
                // The block's own return value is dropped; callers of index 4 always get Unit.
                return unit
            }
            9 -> {
                // The holder is only tested for null by invokeSuspend.
                val holder = value as StateHolder?
                return (create(completion as Continuation<*>?, holder) as DbMigrationCoroutine).invokeSuspend(unit)
            }
            10 -> {
                val collector = value as ValueCollector?
                (create(completion as Continuation<*>?, collector) as DbMigrationCoroutine).invokeSuspend(unit)
                // Same as index 4: the collector is type-checked but not stored, and Unit is
                // returned.
                return unit
            }
            11 -> {
                val gate = value as SettingsPendingResetGate?
                return (create(completion as Continuation<*>?, gate) as DbMigrationCoroutine).invokeSuspend(unit)
            }
            12, 13, 14, 15, 24, 25 -> {
                // Preference blocks: 12 and 24 write true, while 13, 14, 15 and 25 toggle a flag.
                val component = value as AppComponent?
                return (create(completion as Continuation<*>?, component) as DbMigrationCoroutine).invokeSuspend(unit)
            }
            16 -> {
                val db = value as SupportDatabase?
                (create(completion as Continuation<*>?, db) as DbMigrationCoroutine).invokeSuspend(unit)
                // Index 16 returns Unit whatever invokeSuspend produces.
                return unit
            }
            18 -> {
                // Index 18 skips create and unpacks the long straight into the new instance.
                val packed = (value as PackedSize).packed
                val lambda = DbMigrationCoroutine(2, completion as Continuation<*>?, 18)
                lambda.savedLong = packed
                return lambda.invokeSuspend(unit)
            }
            else -> {
                // Any index not listed above treats the value as a list, which invokeSuspend
                // returns unchanged.
                val list = value as List<*>?
                return (create(completion as Continuation<*>?, list) as DbMigrationCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Routes the value into the field the chosen block reads: nothing for 4, 10 and 16, the packed
     * long for 18, savedCache for 27, argument for everything else.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        // The new instance copies opIndex, so it runs the same block as the template.
        val lambda = DbMigrationCoroutine(2, completion, this.opIndex)

        when (this.opIndex.toInt()) {
            4, 10, 16 -> {}
            18 -> lambda.savedLong = (value as PackedSize).packed

            // Block 27 rewrites argument on every row, so its reader must live in a separate
            // field.
            27 -> lambda.savedCache = value
            else -> lambda.argument = value
        }

        return lambda
    }

    /**
     * The resume value is passed through ResultChecks.throwOnFailure before any branch reads it.
     * On a resumption the same instance comes back here, and the labels choose the step.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        // Only blocks 7 and 8 use this helper.
        val migrationHelper = DbMigrationHelper.INSTANCE
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED

        // Blocks that fall out of this when without returning end with Unit at the bottom.
        when (opIndex.toInt()) {
            // One-step migration: first entry issues the ALTER; on resume resumed is true and only
            // the result is checked. Either way the block ends with Unit.
            0 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val db = argument as SupportDatabase
                    ResultChecks.throwOnFailure(result)
                    // argument is cleared before the call so the suspended instance does not keep
                    // the database reachable.
                    argument = null
                    resumed = true
                    if (AppHelpers3.runMaintenanceQuery(db, "ALTER TABLE artists ADD COLUMN moods TEXT", this) == suspended) {
                        return suspended
                    }
                }
            }
            // Returns the reader's first column as a long: directly if loadLong completes at once,
            // or as the resume result.
            1, 26 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                } else {
                    val reader = argument as KeyedValueReader
                    ResultChecks.throwOnFailure(result)
                    argument = null
                    resumed = true
                    return reader.loadLong(0, this)
                }
            }
            // Returns the album id only when it is positive. For example, a missing column yields
            // the default -1, so the result is null; 0 also gives null, while 42 is returned as
            // 42.
            2 -> {
                val albumId: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    albumId = result
                } else {
                    val reader = argument as KeyedValueReader
                    ResultChecks.throwOnFailure(result)
                    argument = null
                    resumed = true
                    albumId = reader.loadLongByName("songs.album_id", -1L, this)
                    if (albumId == suspended) {
                        return suspended
                    }
                }
                if ((albumId as Number).toLong() > 0L) {
                    return albumId
                }
                return null
            }
            3 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val db = argument as SupportDatabase
                    ResultChecks.throwOnFailure(result)
                    argument = null
                    resumed = true
                    if (AppHelpers3.runMaintenanceQuery(db, "ALTER TABLE auto_offline_cache ADD COLUMN bitrate INTEGER", this) == suspended) {
                        return suspended
                    }
                }
            }
            // These blocks take no input and do nothing beyond checking the resume result.
            4, 10, 16 -> ResultChecks.throwOnFailure(result)
            // Two ALTERs in a row: label 0 runs the first and keeps the database in argument for
            // label 1, which runs the second; label 2 ends with Unit. If the first ALTER does not
            // suspend, control falls straight through to the second.
            5 -> {
                val db: SupportDatabase
                when (opShort.toInt()) {
                    0 -> {
                        db = argument as SupportDatabase
                        ResultChecks.throwOnFailure(result)
                        argument = db
                        opShort = 1
                        if (AppHelpers3.runMaintenanceQuery(db, "ALTER TABLE cache_entry ADD COLUMN lyrics_last_modified INTEGER", this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        db = argument as SupportDatabase
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The database is not needed after the second ALTER, so it is released before that
                // call.
                argument = null
                opShort = 2
                if (AppHelpers3.runMaintenanceQuery(db, "ALTER TABLE cache_entry ADD COLUMN cue_file_last_modified INTEGER", this) == suspended) {
                    return suspended
                }
            }
            6 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val db = argument as SupportDatabase
                    ResultChecks.throwOnFailure(result)
                    argument = null
                    resumed = true
                    if (AppHelpers3.runMaintenanceQuery(db, "ALTER TABLE cache_entry ADD COLUMN album_key TEXT", this) == suspended) {
                        return suspended
                    }
                }
            }
            // Both indices delegate the whole migration to DbMigrationHelper, with the same
            // one-step resumed pattern as the ALTER blocks.
            7, 8 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val db = argument as SupportDatabase
                    ResultChecks.throwOnFailure(result)
                    argument = null
                    resumed = true
                    if (migrationHelper.migrate(db, this) == suspended) {
                        return suspended
                    }
                }
            }
            // No suspension: reports whether a holder was supplied.
            9 -> {
                ResultChecks.throwOnFailure(result)
                return (argument as StateHolder?) != null
            }
            // True if either the catalog is already current or its build has completed.
            11 -> {
                val pendingReplaceCatalog = argument as SettingsPendingResetGate
                ResultChecks.throwOnFailure(result)
                return pendingReplaceCatalog.catalogIsCurrent || pendingReplaceCatalog.catalogBuildCompleted
            }
            // Writes true to the enable flag for index 12, or to the accept flag for index 24,
            // then ends with Unit.
            12, 24 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val settingsPagesBuilder = argument as AppComponent
                    ResultChecks.throwOnFailure(result)
                    val impl = settingsPagesBuilder as AppComponent4
                    val preference = if (opIndex.toInt() == 12) impl.enableFlag else impl.acceptFlag
                    argument = null
                    resumed = true
                    if (preference.write(this, true) == suspended) {
                        return suspended
                    }
                }
            }
            // The flag is chosen by opIndex: 13 toggle, 14 switch, 15 option, 25 mode. For
            // example, a stored false is read and true is written back.
            13, 14, 15, 25 -> {
                // Reads the stored flag and writes back its inverse.
                val preference: WritablePreference
                val current: Any?
                when (opShort.toInt()) {
                    0 -> {
                        val settingsPagesBuilder = argument as AppComponent
                        ResultChecks.throwOnFailure(result)
                        val impl = settingsPagesBuilder as AppComponent4
                        val flag = when (opIndex.toInt()) {
                            13 -> impl.toggleFlag
                            14 -> impl.switchFlag
                            15 -> impl.optionFlag
                            else -> impl.modeFlag
                        }
                        preference = flag
                        argument = null
                        // The preference is kept in savedRef because the read may suspend and
                        // label 1 needs it for the write.
                        savedRef = preference
                        opShort = 1
                        current = flag.read(this)
                        if (current == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        preference = savedRef as BooleanPreference
                        ResultChecks.throwOnFailure(result)
                        current = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The read result must be a Boolean; a null or other value fails this cast.
                val toggled = !(current as Boolean)
                argument = null
                savedRef = null
                opShort = 2
                if (preference.write(this, toggled) == suspended) {
                    return suspended
                }
            }
            // Labels: 0 start, 1 after VACUUM, 2 after the checkpoint query, 3, 4 and 5 after
            // reading busy, log and checkpointed, 6 after the cursor closes on success, 7 after it
            // closes on failure. entry records the label on arrival, and the staged if-blocks
            // below skip the steps already done.
            17 -> {
                // VACUUM, then truncate the WAL and report the checkpoint counters.
                val entry = opShort.toInt()
                var busy = false
                var logFrames = 0L
                var pending: Any? = null
                when (entry) {
                    0 -> {
                        val db = argument as SupportDatabase
                        ResultChecks.throwOnFailure(result)
                        // The database stays in argument because the checkpoint query after VACUUM
                        // still needs it.
                        argument = db
                        opShort = 1
                        if (AppHelpers3.runMaintenanceQuery(db, "VACUUM", this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    }
                    // Labels 3 to 5 check the result inside the try below, so a failed column read
                    // still closes the cursor.
                    3 -> pending = result
                    4 -> {
                        // busy was parked in resumed before the log read suspended.
                        busy = resumed
                        pending = result
                    }
                    5 -> {
                        // The log frame count was parked in savedLong before the checkpointed read
                        // suspended.
                        logFrames = savedLong
                        busy = resumed
                        pending = result
                    }
                    6 -> {
                        val checkpoint = savedValue as CheckpointResult?
                        ResultChecks.throwOnFailure(result)
                        return checkpoint
                    }
                    7 -> {
                        val error = savedError as Throwable
                        ResultChecks.throwOnFailure(result)
                        throw error
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Runs only on the first pass or just after VACUUM resumes; later labels already
                // hold a cursor.
                if (entry <= 1) {
                    val db = argument as SupportDatabase
                    val query = QuerySpec(
                        "PRAGMA wal_checkpoint(TRUNCATE)", null,
                        ListHelpers.of("busy", "log", "checkpointed"), QueryCategory.MAINTENANCE,
                        null, false, 50
                    )
                    argument = null
                    opShort = 2
                    pending = db.query(query, this)
                    if (pending == suspended) {
                        return suspended
                    }
                }
                // Labels 0 to 2 take the cursor from the query result and fail if it is null;
                // later labels get it back from savedRef.
                val cursor: KeyedValueReader = if (entry <= 2) {
                    pending as KeyedValueReader?
                        ?: throw DatabaseOperationException("WAL checkpoint returned no result after VACUUM", null)
                } else {
                    savedRef as KeyedValueReader
                }
                val checkpoint = try {
                    if (entry >= 3) {
                        ResultChecks.throwOnFailure(result)
                    }
                    // The cursor is stored in savedRef before each column read, so a resumption
                    // can carry on with it and the catch can close it.
                    if (entry <= 2) {
                        argument = null
                        savedRef = cursor
                        opShort = 3
                        pending = cursor.loadIntByName(-1, this, "busy")
                        if (pending == suspended) {
                            return suspended
                        }
                    }
                    if (entry <= 3) {
                        // Any nonzero value counts as busy. For example 0 gives false, 1 gives
                        // true, and a missing column's default -1 also gives true.
                        busy = (pending as Number).toInt() != 0
                        argument = null
                        savedRef = cursor
                        // busy has to survive the log read's suspension, and resumed serves as its
                        // holder.
                        resumed = busy
                        opShort = 4
                        pending = cursor.loadLongByName("log", -1L, this)
                        if (pending == suspended) {
                            return suspended
                        }
                    }
                    if (entry <= 4) {
                        logFrames = (pending as Number).toLong()
                        argument = null
                        savedRef = cursor
                        resumed = busy
                        savedLong = logFrames
                        opShort = 5
                        pending = cursor.loadLongByName("checkpointed", -1L, this)
                        if (pending == suspended) {
                            return suspended
                        }
                    }
                    // The result is built from busy, the checkpointed count and the log count, in
                    // that order.
                    val checkpointed = (pending as Number).toLong()
                    CheckpointResult(busy, checkpointed, logFrames, 2)
                } catch (error: Throwable) {
                    argument = null
                    savedRef = null
                    savedValue = null
                    savedError = error
                    opShort = 7
                    if (SuspendCloser.close(cursor, error, this) == suspended) {
                        return suspended
                    }
                    throw error
                }
                argument = null
                savedRef = null
                // The result is parked so label 6 can return it if closing the cursor suspends.
                savedValue = checkpoint
                opShort = 6
                if (SuspendCloser.close(cursor, null, this) != suspended) {
                    return checkpoint
                }
                return suspended
            }
            // True only when the low 32 bits, read as a signed Int, are positive. For example, a
            // packed value with low half 3 gives true, while a low half of 0 or 0xFFFFFFFF (which
            // reads as -1) gives false.
            18 -> {
                val packed = this.savedLong
                ResultChecks.throwOnFailure(result)
                return (packed and 0xFFFFFFFFL).toInt() > 0
            }
            19 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val db = argument as SupportDatabase
                    ResultChecks.throwOnFailure(result)
                    argument = null
                    resumed = true
                    if (AppHelpers3.runMaintenanceQuery(db, "ALTER TABLE download_items ADD COLUMN no_transcoding INTEGER", this) == suspended) {
                        return suspended
                    }
                }
            }
            // Same two-step pattern as block 5, adding temp_cache and then auto_rule to
            // download_items.
            20 -> {
                val db: SupportDatabase
                when (opShort.toInt()) {
                    0 -> {
                        db = argument as SupportDatabase
                        ResultChecks.throwOnFailure(result)
                        argument = db
                        opShort = 1
                        if (AppHelpers3.runMaintenanceQuery(db, "ALTER TABLE download_items ADD COLUMN temp_cache INTEGER", this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        db = argument as SupportDatabase
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                argument = null
                opShort = 2
                if (AppHelpers3.runMaintenanceQuery(db, "ALTER TABLE download_items ADD COLUMN auto_rule INTEGER", this) == suspended) {
                    return suspended
                }
            }
            21 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val db = argument as SupportDatabase
                    ResultChecks.throwOnFailure(result)
                    argument = null
                    resumed = true
                    if (AppHelpers3.runMaintenanceQuery(db, "ALTER TABLE download_items ADD COLUMN pending_public_uri TEXT", this) == suspended) {
                        return suspended
                    }
                }
            }
            // Label 0 reads the media_item column as text; label 1 resumes with it; label 2
            // resumes with the row id. The reader stays in argument after label 0 because the id
            // column is read later.
            22 -> {
                // Yields the item with its row id only when re-encoding changes the stored text.
                val item: DownloadMediaItem
                val rowId: Any?
                if (opShort.toInt() == 2) {
                    item = savedRef as DownloadMediaItem
                    ResultChecks.throwOnFailure(result)
                    rowId = result
                } else {
                    val reader: KeyedValueReader
                    val json: Any?
                    when (opShort.toInt()) {
                        0 -> {
                            reader = argument as KeyedValueReader
                            ResultChecks.throwOnFailure(result)
                            val column = reader.columnIndex("download_items.media_item")
                            argument = reader
                            opShort = 1
                            json = reader.loadString(column, this)
                            if (json == suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            reader = argument as KeyedValueReader
                            ResultChecks.throwOnFailure(result)
                            json = result
                        }
                        else -> {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A null column is decoded as the empty string; if decoding fails, the row is
                    // skipped with null.
                    val text = json as String? ?: ""
                    item = DownloadMediaItem.decode(text) ?: return null
                    // An encoding failure gives null, which never equals the text, so such an item
                    // is still returned with its id.
                    val encoded: Any? = try {
                        MediaItemEncoder.encode(item)
                    } catch (e: Exception) {
                        null
                    }
                    // Unchanged text means there is nothing to rewrite, so the row yields null.
                    if (encoded == text) {
                        return null
                    }
                    val idColumn = reader.columnIndex("download_items._id")
                    argument = null
                    // The item is parked in savedRef because the id read may suspend, and label 2
                    // pairs the item with the id.
                    savedRef = item
                    opShort = 2
                    rowId = reader.loadLong(idColumn, this)
                    if (rowId == suspended) {
                        return suspended
                    }
                }
                return Pair(item, rowId)
            }
            // Returns the first column as text, with null and empty strings both mapped to null.
            23 -> {
                val loaded: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    val reader = argument as KeyedValueReader
                    ResultChecks.throwOnFailure(result)
                    argument = null
                    resumed = true
                    loaded = reader.loadString(0, this)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                val text = loaded as String?
                if (text != null && text.length > 0) {
                    return text
                }
                return null
            }
            // Reads columns before advancing, so the cursor must already be on a row. Each pass
            // loads column 0 as the key and column 1 as the text, appends the pair and calls
            // moveToNext; a false result ends the list.
            27 -> {
                // Collects (long, string) rows until the cursor is exhausted.
                val reader = savedCache as KeyedValueReader
                val rows: GrowingList
                var key: Any? = null
                var text: Any? = null
                // stage mirrors opShort so a resumption re-enters the loop at the step that
                // suspended: 1 load key, 2 load text, 3 after moveToNext.
                var stage: Int
                when (opShort.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        rows = ListHelpers.newBuilder()
                        stage = 1
                    }
                    1 -> {
                        rows = savedRef as GrowingList
                        ResultChecks.throwOnFailure(result)
                        key = result
                        stage = 2
                    }
                    2 -> {
                        // The key was parked in argument before the text read suspended.
                        key = argument
                        rows = savedRef as GrowingList
                        ResultChecks.throwOnFailure(result)
                        text = result
                        stage = 3
                    }
                    3 -> {
                        rows = savedRef as GrowingList
                        ResultChecks.throwOnFailure(result)
                        // Label 3 resumes with moveToNext's answer; false means the last row has
                        // been read and the list is built.
                        if (!(result as Boolean)) {
                            return ListHelpers.build(rows)
                        }
                        stage = 1
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (stage == 1) {
                        // The reader and the list are re-saved before each call that may suspend,
                        // because a resumption reads them back from these fields.
                        savedCache = reader
                        savedRef = rows
                        savedValue = rows
                        savedError = rows
                        opShort = 1
                        key = reader.loadLong(0, this)
                        if (key == suspended) {
                            return suspended
                        }
                        stage = 2
                    }
                    if (stage == 2) {
                        savedCache = reader
                        savedRef = rows
                        savedValue = rows
                        savedError = rows
                        argument = key
                        opShort = 2
                        text = reader.loadString(1, this)
                        if (text == suspended) {
                            return suspended
                        }
                    }
                    // A null text column is reported as an illegal state and the block gives no
                    // list.
                    if (text == null) {
                        Failures.failIllegalState("Required value was null.")
                        return null
                    }
                    rows.add(Pair(key, text))
                    savedCache = reader
                    savedRef = rows
                    savedValue = rows
                    savedError = null
                    argument = null
                    opShort = 3
                    val hasNext = reader.moveToNext(this)
                    if (hasNext == suspended) {
                        return suspended
                    }
                    // Breaking here and returning at label 3 build the list the same way, whether
                    // or not moveToNext suspended.
                    if (!(hasNext as Boolean)) {
                        break
                    }
                    stage = 1
                }
                return ListHelpers.build(rows)
            }
            else -> {
                // Fallback for an index outside the listed blocks: returns the list passed to
                // create unchanged.
                val list = this.argument as List<*>?
                ResultChecks.throwOnFailure(result)
                return list
            }
        }
        // End of every block that falls out of the when: the migration, preference and no-op
        // blocks complete with Unit.
        return unit
    }
}
