/*
 * Runs one of many short suspendable jobs, chosen by the `variant` byte: schema changes on a
 * `SupportDatabase`, single-value or whole-row reads from a `KeyedValueReader`, and one callback.
 * `invoke` casts its first argument to the type that variant expects. It then calls `create` to
 * get a fresh `SuspendStep` of the same variant holding that argument, and runs it through
 * `invokeSuspend`. Jobs that can suspend record where to resume in `label` or `started` and keep
 * values already read in fields, so the next `invokeSuspend` call, given the awaited result,
 * carries on from there. Any callee result identical to `COROUTINE_SUSPENDED` is handed straight
 * back to the caller.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The fields below hold a job's state between a suspension and its resumption. An instance from
 * `create` starts with `label` 0, `started` false and all lists and ids unset.
 */
class SuspendStep : SuspendLambda2, BiInvokable {
    /**
     * Used by the jobs with a single step. It is false on the first run and set true just before
     * the suspending call, so a resumed run returns the delivered result instead of repeating the
     * work.
     */
    var started: Boolean = false
    /**
     * Holds the argument given to `create` for every variant except 3, 4, 19 and 23. Variants 3,
     * 4, 19 and 23 use it for a value read before a later suspension.
     */
    var input: Any? = null
    /**
     * The step to resume at, used by variants 1, 3, 4, 6, 19, 23 and 26. A value that a variant's
     * `when` does not handle ends in `failIllegalState`.
     */
    var label: Byte = 0
    /**
     * Holds the reader passed to `create` for variants 3, 4, 19 and 23.
     */
    var source: Any? = null
    /**
     * Only variant 4 uses this and the next two lists, to keep its result list and its append
     * target across suspensions.
     */
    var firstList: BuildingList? = null
    var secondList: BuildingList? = null
    var resultList: BuildingList? = null
    /**
     * Only variant 26 uses this and the next two longs, to keep the columns it has already read
     * while it waits on the next read.
     */
    var songId: Long = 0L
    var albumId: Long = 0L
    var providerId: Long = 0L
    /**
     * Set once at construction. It selects the branch in `invoke`, `create` and `invokeSuspend`,
     * and `create` copies it into each new instance.
     */
    val variant: Byte

    /**
     * Builds the instance that callers use through `invoke`, with arity 2 and no completion. It
     * never runs a job itself, only creates instances that do.
     */
    constructor(variant: Byte)
            : super(2, null) {
        this.variant = variant
    }
    /**
     * Used by `create`, with `completion` set to the caller's continuation so the result goes back
     * to that caller.
     */
    constructor(arity: Int, completion: Continuation<Any?>?, variant: Byte)
            : super(arity, completion) {
        this.variant = variant
    }

    /**
     * `p0` is the job's argument and `p1` the caller's continuation. An argument of the wrong type
     * for the variant throws `ClassCastException` at the cast, before any work starts.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        return when (variant.toInt()) {
            0, 1, 2, 5, 6, 7, 8, 9 ->
                ((create(p1 as Continuation<Any?>, p0 as SupportDatabase)) as SuspendStep).invokeSuspend(Unit)
            3, 4 ->
                ((create(p1 as Continuation<Any?>, p0 as KeyedValueReader)) as SuspendStep).invokeSuspend(Unit)
            // Variant 10's branch of `invokeSuspend` calls a plain callback and returns `Unit`
            // without suspending, so returning `Unit` here gives the same result.
            10 -> {
                ((create(p1 as Continuation<Any?>, p0 as FloatCallback)) as SuspendStep).invokeSuspend(Unit)
                Unit
            }
            else ->
                ((create(p1 as Continuation<Any?>, p0 as KeyedValueReader)) as SuspendStep).invokeSuspend(Unit)
        }
    }

    /**
     * The reader goes into `source` for variants 3, 4, 19 and 23, because those jobs need `input`
     * for a value read partway through. Every other variant stores its argument in `input`.
     */
    override fun create(p0: Continuation<Any?>?, p1: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            3, 4, 19, 23 -> SuspendStep(2, p0, variant).also { it.source = p1 }
            else -> SuspendStep(2, p0, variant).also { it.input = p1 }
        }
    }

    /**
     * `p0` is the value or failure passed in on this call, which is `Unit` on the first run from
     * `invoke`. Each branch passes it to `throwOnFailure` before using it, so a failed read or
     * query is rethrown here.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val p0 = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        return when (variant.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(p0)
                // If the query suspends, the resumed call finds `started` set and goes straight to
                // returning `Unit`, so the statement is not run twice.
                if (!started) {
                    val _db = input as SupportDatabase
                    this.input = null
                    this.started = true
                    if (AppHelpers3.runMaintenanceQuery(_db, "ALTER TABLE media_details_cache_entry ADD COLUMN amplitudes_array BLOB", this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Runs three statements in a fixed order. For example, if the second query suspends,
            // `label` is 2; the resumed call skips the first two blocks and runs only the third.
            1 -> {
                val _db = input as SupportDatabase?
                // label holds the step to resume after a suspension
                val step = label.toInt()
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(p0)
                        // Keeps the database for the later steps. It is cleared before the last
                        // query, which leaves nothing later that needs it.
                        this.input = _db
                        this.label = 1
                        if (AppHelpers3.runMaintenanceQuery(_db!!, "ALTER TABLE media_details_cache_entry ADD COLUMN tags_state INTEGER NOT NULL DEFAULT 0", this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // The queries' own results are not used; a resumed call only checks whether
                    // the awaited step failed.
                    1, 2, 3 -> ResultChecks.throwOnFailure(p0)
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // This is true both on a fresh run whose first query finished at once and on a
                // resume after the first query, so the second query runs exactly once.
                if (step <= 1) {
                    this.input = _db
                    this.label = 2
                    if (AppHelpers3.runMaintenanceQuery(_db!!, "ALTER TABLE media_details_cache_entry ADD COLUMN chapters TEXT", this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if (step <= 2) {
                    this.input = null
                    this.label = 3
                    if (AppHelpers3.runMaintenanceQuery(_db!!, "ALTER TABLE media_details_cache_entry ADD COLUMN chapters_state INTEGER NOT NULL DEFAULT 0", this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            2 -> {
                ResultChecks.throwOnFailure(p0)
                if (!started) {
                    val _db = input as SupportDatabase
                    this.input = null
                    this.started = true
                    if (AppHelpers3.runMaintenanceQuery(_db, "ALTER TABLE media_info_cache_entry ADD COLUMN media_file TEXT", this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Reads the provider id, defaulting to -1, then the external id, defaulting to "", and
            // returns them as a `Pair` in that order.
            3 -> {
                val _stmt = source as KeyedValueReader?
                val step = label.toInt()
                val _tmp_provider_id: Any?
                var _tmp_external_id: Any? = null
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(p0)
                        this.source = _stmt
                        this.label = 1
                        _tmp_provider_id = _stmt!!.readLong("songs.provider_id", -1L, this)
                        if (_tmp_provider_id === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(p0)
                        // Resuming after the first read: `p0` is the provider id just delivered.
                        _tmp_provider_id = p0
                    }
                    2 -> {
                        // Resuming after the second read: the provider id was saved in `input`
                        // before suspending, and `p0` is the external id.
                        _tmp_provider_id = input
                        ResultChecks.throwOnFailure(p0)
                        _tmp_external_id = p0
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step <= 1) {
                    // The reader is no longer needed after this read, so `source` is cleared while
                    // the provider id moves into `input`.
                    this.source = null
                    this.input = _tmp_provider_id
                    this.label = 2
                    _tmp_external_id = _stmt!!.readString("songs.external_id", "", this)
                    if (_tmp_external_id === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Pair(_tmp_provider_id, _tmp_external_id)
            }
            // Collects a (provider id, external id) `Pair` for every row into one list, then
            // returns `BuildingList.build` of it. Each pass reads the current row first and then
            // calls `fetchAllCached`; true loops back for another row, false ends. For two rows:
            // read A, true, read B, false, giving a list of 2.
            4 -> {
                val _stmt = source as KeyedValueReader
                val step = label.toInt()
                var _result: BuildingList? = null
                var rows: BuildingList? = null
                var target: BuildingList? = null
                var _tmp_provider_id: Any? = null
                var _tmp_external_id: Any? = null
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(p0)
                        // `_result` and `target` refer to the same new list; `_result` is what
                        // gets built at the end.
                        target = ListUtils.newList()
                        _result = target
                    }
                    1 -> {
                        target = resultList
                        rows = secondList
                        _result = firstList
                        ResultChecks.throwOnFailure(p0)
                        _tmp_provider_id = p0
                    }
                    2 -> {
                        _tmp_provider_id = input
                        target = resultList
                        rows = secondList
                        _result = firstList
                        ResultChecks.throwOnFailure(p0)
                        _tmp_external_id = p0
                    }
                    3 -> {
                        target = secondList
                        _result = firstList
                        ResultChecks.throwOnFailure(p0)
                        // Resuming after `fetchAllCached`: false means there are no more rows, so
                        // the list is returned as it is.
                        if (!(p0 as Boolean)) return BuildingList.build(_result)
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // 0: read the provider id, 1: read the external id, 2: add the row
                var next = if (step == 3) 0 else step
                // `next` is 0 to read the provider id, 1 to read the external id and then add the
                // row. A resume at step 3 re-enters at 0 for the next row.
                while (true) {
                    if (next == 0) {
                        this.source = _stmt
                        this.firstList = _result
                        this.secondList = target
                        this.resultList = target
                        this.label = 1
                        // Column 0 is the provider id. The lists and the reader are saved first so
                        // that a resume at step 1 can rebuild its locals from them.
                        _tmp_provider_id = _stmt.loadLong(0, this)
                        if (_tmp_provider_id === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        rows = target
                        next = 1
                    }
                    if (next == 1) {
                        this.source = _stmt
                        this.firstList = _result
                        this.secondList = rows
                        this.resultList = target
                        this.input = _tmp_provider_id
                        this.label = 2
                        _tmp_external_id = _stmt.loadString(1, this)
                        if (_tmp_external_id === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // A null external id is stored as "".
                    target!!.add(Pair(_tmp_provider_id, (_tmp_external_id as String?) ?: ""))
                    this.source = _stmt
                    this.firstList = _result
                    this.secondList = rows
                    // `resultList` and `input` are cleared because a resume at step 3 restores its
                    // lists from `firstList` and `secondList` only.
                    this.resultList = null
                    this.input = null
                    this.label = 3
                    val _tmp_fetchAll = _stmt.fetchAllCached(this)
                    if (_tmp_fetchAll === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // Points `target` back at the saved list for the next pass.
                    target = rows
                    if (!(_tmp_fetchAll as Boolean)) break
                    next = 0
                }
                return BuildingList.build(_result)
            }
            5 -> {
                ResultChecks.throwOnFailure(p0)
                if (!started) {
                    val _db = input as SupportDatabase
                    this.input = null
                    this.started = true
                    if (AppHelpers3.runMaintenanceQuery(_db, "ALTER TABLE media_queues_entries ADD COLUMN from_radio_mode INTEGER", this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // The UPDATE reads the `shuffled_index` column the ALTER adds, so the two must run in
            // this order. Its WHERE clause copies `position` only into rows that have no shuffled
            // index yet.
            6 -> {
                val _db = input as SupportDatabase?
                val step = label.toInt()
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(p0)
                        this.input = _db
                        this.label = 1
                        if (AppHelpers3.runMaintenanceQuery(_db!!, "ALTER TABLE media_queues_entries ADD COLUMN shuffled_index INTEGER", this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Both resume points only check for failure. Label 2 then skips the UPDATE and
                    // returns `Unit`.
                    1, 2 -> ResultChecks.throwOnFailure(p0)
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step <= 1) {
                    this.input = null
                    this.label = 2
                    if (AppHelpers3.runMaintenanceQuery(_db!!, "UPDATE media_queues_entries SET shuffled_index = position WHERE shuffled_index IS NULL", this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            7 -> {
                ResultChecks.throwOnFailure(p0)
                if (!started) {
                    val _db = input as SupportDatabase
                    this.input = null
                    this.started = true
                    if (AppHelpers3.runMaintenanceQuery(_db, "ALTER TABLE media_queues ADD COLUMN radio_mode INTEGER", this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            8 -> {
                ResultChecks.throwOnFailure(p0)
                if (!started) {
                    val _db = input as SupportDatabase
                    this.input = null
                    this.started = true
                    if (AppHelpers3.runMaintenanceQuery(_db, "ALTER TABLE media_queues ADD COLUMN radio_max INTEGER", this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            9 -> {
                ResultChecks.throwOnFailure(p0)
                if (!started) {
                    val _db = input as SupportDatabase
                    this.input = null
                    this.started = true
                    if (AppHelpers3.runMaintenanceQuery(_db, "ALTER TABLE media_scraper_cache_entry ADD COLUMN description_lang TEXT", this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Passes 0.0f to the callback once; nothing here suspends.
            10 -> {
                val _tmp_subscription = input as FloatCallback
                ResultChecks.throwOnFailure(p0)
                _tmp_subscription.onValue(0.0f)
                return Unit
            }
            // Fresh run: it returns the reader's result directly, which is either the value or
            // `COROUTINE_SUSPENDED`. Resumed run: `started` is set, so it returns the delivered
            // `p0` as the job's result. Variants 12 to 14, 16 to 18, 20, 22, 24, 25, 27, 28 and
            // the default branch follow the same pattern.
            11 -> {
                ResultChecks.throwOnFailure(p0)
                if (started) return p0
                val _stmt = input as KeyedValueReader
                this.input = null
                this.started = true
                return _stmt.loadLong(0, this)
            }
            12 -> {
                ResultChecks.throwOnFailure(p0)
                if (started) return p0
                val _stmt = input as KeyedValueReader
                this.input = null
                this.started = true
                // Builds a new `Album3` and fills it from the reader's current row.
                return Album3().loadFromCursor(_stmt, this)
            }
            13 -> {
                ResultChecks.throwOnFailure(p0)
                if (started) return p0
                val _stmt = input as KeyedValueReader
                this.input = null
                this.started = true
                return ArtistColumns.readArtist(_stmt, this)
            }
            14 -> {
                ResultChecks.throwOnFailure(p0)
                if (started) return p0
                val _stmt = input as KeyedValueReader
                this.input = null
                this.started = true
                return GenreTable.readGenre(_stmt, this)
            }
            // Like variant 16, but a null string read from column 0 becomes "" whether the read
            // finished at once or after a resume.
            15 -> {
                ResultChecks.throwOnFailure(p0)
                val _tmp: Any?
                if (started) {
                    _tmp = p0
                } else {
                    val _stmt = input as KeyedValueReader
                    this.input = null
                    this.started = true
                    _tmp = _stmt.loadString(0, this)
                    if (_tmp === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return (_tmp as String?) ?: ""
            }
            16 -> {
                ResultChecks.throwOnFailure(p0)
                if (started) return p0
                val _stmt = input as KeyedValueReader
                this.input = null
                this.started = true
                return _stmt.loadString(0, this)
            }
            17 -> {
                ResultChecks.throwOnFailure(p0)
                if (started) return p0
                val _stmt = input as KeyedValueReader
                this.input = null
                this.started = true
                // Reads `albums._id`, giving -1 when the reader has no value.
                return _stmt.readLong("albums._id", -1L, this)
            }
            18 -> {
                ResultChecks.throwOnFailure(p0)
                if (started) return p0
                val _stmt = input as KeyedValueReader
                this.input = null
                this.started = true
                return _stmt.readLong("artists._id", -1L, this)
            }
            // Reads the file column, defaulting to "", then the provider id, defaulting to -1, and
            // returns them as a `Pair` in that order. The file value is kept in `input` while the
            // second read is pending.
            19 -> {
                val _stmt = source as KeyedValueReader?
                val step = label.toInt()
                val _tmp_file: Any?
                var _tmp_provider_id: Any? = null
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(p0)
                        this.source = _stmt
                        this.label = 1
                        _tmp_file = _stmt!!.readString("songs.file", "", this)
                        if (_tmp_file === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(p0)
                        _tmp_file = p0
                    }
                    2 -> {
                        _tmp_file = input
                        ResultChecks.throwOnFailure(p0)
                        _tmp_provider_id = p0
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step <= 1) {
                    this.source = null
                    this.input = _tmp_file
                    this.label = 2
                    _tmp_provider_id = _stmt!!.readLong("songs.provider_id", -1L, this)
                    if (_tmp_provider_id === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Pair(_tmp_file, _tmp_provider_id)
            }
            20 -> {
                ResultChecks.throwOnFailure(p0)
                if (started) return p0
                val _stmt = input as KeyedValueReader
                this.input = null
                this.started = true
                // Returns the reader's result as it is, so a suspension passes through and a
                // resume returns `p0` unchanged.
                val _tmp = _stmt.readString("artists.mb_artist_id", "", this)
                return _tmp
            }
            // Like variant 20, but the string is trimmed with `StringUtils2.trim` and converted to
            // a `String` in both the immediate and the resumed case.
            21 -> {
                ResultChecks.throwOnFailure(p0)
                val _tmp: Any?
                if (started) {
                    _tmp = p0
                } else {
                    val _stmt = input as KeyedValueReader
                    this.input = null
                    this.started = true
                    _tmp = _stmt.readString("artists.mb_artist_id", "", this)
                    if (_tmp === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return StringUtils2.trim(_tmp as String).toString()
            }
            22 -> {
                ResultChecks.throwOnFailure(p0)
                if (started) return p0
                val _stmt = input as KeyedValueReader
                this.input = null
                this.started = true
                return _stmt.loadString(0, this)
            }
            // Reads two booleans from columns 0 and 1 and returns them as a `Pair`; the first is
            // held in `input` while the second read is pending.
            23 -> {
                val _stmt = source as KeyedValueReader?
                val step = label.toInt()
                val _tmp_is_voice: Any?
                var _tmp_is_nsfw: Any? = null
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(p0)
                        this.source = _stmt
                        this.label = 1
                        _tmp_is_voice = _stmt!!.loadBoolean(0, this)
                        if (_tmp_is_voice === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(p0)
                        _tmp_is_voice = p0
                    }
                    2 -> {
                        _tmp_is_voice = input
                        ResultChecks.throwOnFailure(p0)
                        _tmp_is_nsfw = p0
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step <= 1) {
                    this.source = null
                    this.input = _tmp_is_voice
                    this.label = 2
                    _tmp_is_nsfw = _stmt!!.loadBoolean(1, this)
                    if (_tmp_is_nsfw === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Pair(_tmp_is_voice, _tmp_is_nsfw)
            }
            24 -> {
                ResultChecks.throwOnFailure(p0)
                if (started) return p0
                val _stmt = input as KeyedValueReader
                this.input = null
                this.started = true
                // Reads a single boolean from column 0.
                return _stmt.loadBoolean(0, this)
            }
            25 -> {
                ResultChecks.throwOnFailure(p0)
                if (started) return p0
                val _stmt = input as KeyedValueReader
                this.input = null
                this.started = true
                // Builds a new `SongEntity` and fills it from the reader's current row.
                return SongEntity().readFromCursor(_stmt, this)
            }
            26 -> {
                // Reads four song columns in order (id, album id, provider id, external id) and
                // builds a song `MediaItem6` from them. Each long falls back to -1 when the reader
                // finds no value.
                val _stmt = input as KeyedValueReader?
                val step = label.toInt()
                // On a resume, these locals are refilled from the saved `songId`, `albumId` and
                // `providerId` fields, according to how many reads were already done.
                var _tmp_song_id = 0L
                var _tmp_album_id = 0L
                var _tmp_provider_id = 0L
                var _tmp: Any?
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(p0)
                        this.input = _stmt
                        this.label = 1
                        _tmp = _stmt!!.readLong("songs._id", -1L, this)
                        if (_tmp === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(p0)
                        _tmp = p0
                    }
                    2 -> {
                        _tmp_song_id = songId
                        ResultChecks.throwOnFailure(p0)
                        _tmp = p0
                    }
                    3 -> {
                        _tmp_album_id = albumId
                        _tmp_song_id = songId
                        ResultChecks.throwOnFailure(p0)
                        _tmp = p0
                    }
                    4 -> {
                        _tmp_provider_id = providerId
                        _tmp_album_id = albumId
                        _tmp_song_id = songId
                        ResultChecks.throwOnFailure(p0)
                        _tmp = p0
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each block turns the read just finished into a long and saves all ids so far
                // before starting the next read. A resume at step N enters at the block for the
                // read that step awaited.
                if (step <= 1) {
                    _tmp_song_id = (_tmp as Number).toLong()
                    this.input = _stmt
                    this.songId = _tmp_song_id
                    this.label = 2
                    _tmp = _stmt!!.readLong("songs.album_id", -1L, this)
                    if (_tmp === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if (step <= 2) {
                    _tmp_album_id = (_tmp as Number).toLong()
                    this.input = _stmt
                    this.songId = _tmp_song_id
                    this.albumId = _tmp_album_id
                    this.label = 3
                    _tmp = _stmt!!.readLong("songs.provider_id", -1L, this)
                    if (_tmp === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if (step <= 3) {
                    _tmp_provider_id = (_tmp as Number).toLong()
                    // The reader is cleared from `input` before the final read because no later
                    // step needs it.
                    this.input = null
                    this.songId = _tmp_song_id
                    this.albumId = _tmp_album_id
                    this.providerId = _tmp_provider_id
                    this.label = 4
                    _tmp = _stmt!!.readString("songs.external_id", "", this)
                    if (_tmp === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The external id may be null here. It is passed to `MediaItem6` as it is, without
                // an empty-string fallback.
                val _tmp_external_id = _tmp as String?
                return MediaItem6(null, 0, _tmp_album_id, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null, null, null,
                        0, null, 0, null, null, null, null, null, 0, false, 0, null, _tmp_external_id, null, null, null, 0, null,
                        null, _tmp_song_id, null, false, false, false, null, null, null, null, null, null, MediaType.Song, null,
                        null, null, 0, null, 0, _tmp_provider_id, null, null, 0.0, null, null, 0, 0, 0L, 0, null, 0, null, null,
                        null, false, null, null, null, null, 0, null, null, 0, null, null, 0L, 0, 0, null, null,
                        null, 0, null, null, null, null, null, null, false, null, null, -1073741829, -33685569, -1,
                        1023)
            }
            // Variants 27, 28 and the default branch all load a new `Album3` from the reader, the
            // same as variant 12.
            27 -> {
                ResultChecks.throwOnFailure(p0)
                if (started) return p0
                val _stmt = input as KeyedValueReader
                this.input = null
                this.started = true
                return Album3().loadFromCursor(_stmt, this)
            }
            28 -> {
                ResultChecks.throwOnFailure(p0)
                if (started) return p0
                val _stmt = input as KeyedValueReader
                this.input = null
                this.started = true
                return Album3().loadFromCursor(_stmt, this)
            }
            else -> {
                ResultChecks.throwOnFailure(p0)
                if (started) return p0
                val _stmt = input as KeyedValueReader
                input = null
                started = true
                return Album3().loadFromCursor(_stmt, this)
            }
        }
    }
}
