/*
 * Runs one genre-sync step as a resumable suspend block. invoke builds a fresh copy through
 * create, stores the argument in pending, then starts it with invokeSuspend. Each copy shares
 * every captured reference (library map, flags, counters, statements) with the original, so
 * updates from one run are visible to the others. Variant 1 hands seven prepared statements to a
 * batch task under withContext, and variants 2 to 4 collect an event stream. Variant 0 builds a
 * genre item, then either appends to an existing row or inserts a new one, using stage to resume
 * after a suspended query.
 */
package unnamed

import kotlin.jvm.internal.Ref
import java.util.HashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Suspend block shared by several genre sync steps; [variant] selects which step runs.
 * Variant 0 inserts or updates a single audio genre, variant 1 runs the batch task and
 * variants 2 to 4 collect the source stream with the matching collector mode.
 */
class AudioGenreInserter(
    @JvmField val library: LibraryDao,
    @JvmField val target: Any?,
    @JvmField val flag: Ref.BooleanRef,
    @JvmField val statement: Any?,
    @JvmField val counter: Any?,
    @JvmField val lookup: Any?,
    @JvmField val resultFlag: Any?,
    @JvmField val sourceNode: Any?,
    @JvmField val sink: Any?,
    @JvmField val timestamp: Long,
    @JvmField val helper: Any?,
    completion: Continuation<*>?,
    @JvmField val variant: Byte
) : SuspendBlock(2, completion), TwoArgFunction {
    // Resume point of variant 0
    @JvmField var stage: Byte = 0
    /**
     * Holds the argument given to create until invokeSuspend reads it; every path clears it before
     * its suspension point.
     */
    @JvmField var pending: Any? = null
    /**
     * genre and genreItem carry the node and built item across a suspended insert or update in
     * variant 0, because pending is cleared by then.
     */
    @JvmField var genre: AlbumNode? = null
    @JvmField var genreItem: MediaItem6? = null
    /**
     * Set just before variants 1 to 4 launch their inner call, so a later resume only checks the
     * result and returns Unit instead of starting again.
     */
    @JvmField var started: Boolean = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (variant.toInt()) {
            // The casts differ per variant, but each path creates a new instance and runs it from
            // the start with Unit.
            0 -> (create(completion as Continuation<*>?, value as AlbumNode?) as AudioGenreInserter).invokeSuspend(unit)
            1 -> (create(completion as Continuation<*>?, value as List<*>?) as AudioGenreInserter).invokeSuspend(unit)
            else -> (create(completion as Continuation<*>?, value) as AudioGenreInserter).invokeSuspend(unit)
        }
    }

    /**
     * Variants 0 to 3 are copied as they are and any other value becomes 4; for example, variant 9
     * would run as variant 4 and use collector mode 2.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val copyVariant = (when (variant.toInt()) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            else -> 4
        }).toByte()
        val copy = AudioGenreInserter(
            library, target, flag, statement, counter, lookup, resultFlag, sourceNode, sink, timestamp, helper,
            completion, copyVariant
        )
        // The copy reads this value on its first invokeSuspend, not the original instance.
        copy.pending = value
        return copy
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        // Variant 1 expects a list of at least seven SqlStatement values; a shorter list fails at
        // indexing.
        if (variant.toInt() == 1) {
            val list = pending as List<*>?
            val wasStarted = started
            if (wasStarted) {
                if (!wasStarted) {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ProviderConfig.check(result)
            } else {
                ProviderConfig.check(result)
                // The list positions 0 to 6 fill fixed constructor slots of GenreBatchTask, so the
                // caller's ordering must match.
                val first = list!![0] as SqlStatement
                val second = list[1] as SqlStatement
                val third = list[2] as SqlStatement
                val fourth = list[3] as SqlStatement
                val fifth = list[4] as SqlStatement
                val sixth = list[5] as SqlStatement
                val seventh = list[6] as SqlStatement
                val task = GenreBatchTask(
                    helper as MediaSyncHelper, lookup as HashMap<*, *>, flag, first, sourceNode as Ref.ObjectRef<Any?>, timestamp,
                    statement as Ref.ObjectRef<Any?>, library, second, sink as LibraryIndex, counter as LibraryDao,
                    resultFlag as LibraryDao, third, fourth, fifth, sixth, seventh, null
                )
                // Clearing pending and setting started before withContext means a suspended call
                // later resumes into the started branch.
                pending = null
                started = true
                if (withContext(target as TaskContext, task, this) == suspended) {
                    return suspended
                }
            }
            return unit
        }
        if (variant.toInt() != 0) {
            val captured = pending
            val wasStarted = started
            if (wasStarted) {
                if (!wasStarted) {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ProviderConfig.check(result)
            } else {
                ProviderConfig.check(result)
                // Maps variant 2 to mode 0 and variant 3 to mode 1; any other variant reaching
                // here uses mode 2.
                val collectorMode = (when (variant.toInt()) {
                    2 -> 0
                    3 -> 1
                    else -> 2
                }).toByte()
                val collector = SyncCollector(
                    library, flag, statement as SqlStatement, captured, counter as Ref.IntRef, lookup as NameIndex,
                    resultFlag as Ref.BooleanRef, helper as SyncContext, sink as Database, timestamp,
                    sourceNode as SourceInfo, null, collectorMode
                )
                pending = null
                started = true
                if ((target as EventStream).collect(collector, this) == suspended) {
                    return suspended
                }
            }
            return unit
        }

        // The separator is the source node's name and is spliced into source_library text. For
        // example, "Music" gives ", Music," for a new item and appends " Music," on update.
        val separator = (sourceNode as AlbumNode).name
        val provider = (helper as MediaSyncHelper).provider
        var node = pending as AlbumNode?
        val currentStage = stage
        val dao = library
        val item: MediaItem6
        when (currentStage.toInt()) {
            0 -> {
                ProviderConfig.check(result)
                item = try {
                    val lookupTable = lookup as SupportDatabase
                    // The cached entry is looked up by the node's key, and it may be null.
                    val cached = lookupTable.get(node!!.key) as CacheKey2?
                    if (cached != null) {
                        Logger4.logError(cached.id, 5)
                    }
                    MediaUiHelpers.buildGenreItem(node, cached, ", $separator,", provider.config.value, timestamp)
                } catch (e: Throwable) {
                    (target as Ref.ObjectRef<Any?>).element = e
                    // Failures while building the item are stored in the shared target reference
                    // before rethrowing, so the caller can inspect them.
                    throw e
                }
            }
            1 -> {
                item = genreItem!!
                // After an insert resumes, the node comes back from genre because pending was
                // cleared.
                node = genre
            }
            2 -> item = genreItem!!
            else -> {
                Checks.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            try {
                var insertedId: Any? = null
                var isNew = false
                when (currentStage.toInt()) {
                    0 -> {
                        val key = node!!.name
                        // dao is checked by genre name to decide between updating an existing row
                        // and inserting a new one.
                        if (dao.containsKey(key)) {
                            val queryBuilder: Statement = QueryBuilder2()
                            queryBuilder.setRawStatement(
                                "UPDATE genres SET source_library = source_library || ? WHERE _id = ?",
                                QueryType.MUTATION,
                                ListUtils.of(" $separator,", dao.get(key).toString())
                            )
                            // With stage 2, the resumed run only checks the result and increments
                            // the counter; isNew stays false, so dao is not updated.
                            pending = null
                            genre = null
                            genreItem = item
                            stage = 2
                            if (QueryRunner.executeQuery(queryBuilder, sink as Database, this) == suspended) {
                                return suspended
                            }
                        } else {
                            pending = null
                            genre = node
                            genreItem = item
                            stage = 1
                            // The order of these values must match the parameter order of the
                            // prepared insert statement.
                            val values = arrayOf<Any?>(
                                item.rowKey,
                                item.sourcePath,
                                item.sourceName,
                                item.sortName,
                                item.displayName,
                                item.trackCount,
                                item.trackNumber,
                                item.artworkPath,
                                item.description,
                                item.name,
                                item.libraryTag,
                                item.sourceType,
                                item.position,
                                item.bitRateKbps,
                                item.flags,
                                item.extra
                            )
                            // insertRow either returns the new id directly or suspends; in the
                            // suspended case stage 1 takes the id from result.
                            insertedId = ListUtils.insertRow(statement as SqlStatement, values, this)
                            if (insertedId == suspended) {
                                return suspended
                            }
                            isNew = true
                        }
                    }
                    1 -> {
                        ProviderConfig.check(result)
                        insertedId = result
                        isNew = true
                    }
                    else -> ProviderConfig.check(result)
                }
                if (isNew) {
                    // insertedId must be a Number here; the new id and genre name are recorded in
                    // dao for later lookups.
                    dao.put((insertedId as Number).toLong(), node!!.name)
                    val tag = provider.logTag
                    val writer = LogHolder.logger
                    // The insert message is written only when logging is enabled in the config.
                    if (LogHolder.config.isEnabled()) {
                        writer.logMessage(tag, "Insert Audio Genre: " + item.name, false)
                    }
                }
                (counter as Ref.IntRef).element++
                if (item.name.length == 0) {
                    // A genre item with an empty name sets the shared flag to true.
                    flag.element = true
                }
            } catch (e: Exception) {
                // Exceptions from the insert or update are reported and logged, and resultFlag
                // becomes false. The block still returns Unit so the sync can continue.
                CrashReporter.report(e)
                LogHolder.logger.logError(provider.logTag, "Error", e, false)
                (resultFlag as Ref.BooleanRef).element = false
            }
            return unit
        } catch (e: Throwable) {
            (target as Ref.ObjectRef<Any?>).element = e
            throw e
        }
    }
}
