/*
 * Restores user-set library data for one provider within a Database scope. It reads favorite,
 * artwork, rating and play-state columns from the artists, genres, albums and songs tables into
 * four row holders, and stores the provider's album count in counter. It then prepares a genre
 * insert statement and runs it with a RestoreMetadataCoroutine that receives those rows plus every
 * captured value, and commits afterwards when syncMode is set. The method is a resumable state
 * machine: type records the step to continue from, and the row holders and counter are parked in
 * fields across each suspension so the next step can see them.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref

/**
 * Most constructor values are not used here and are only forwarded to RestoreMetadataCoroutine;
 * the Ref holders let that work write results the caller can read.
 */
class LibrarySyncCoroutine2(
    val counter: Ref.LongRef,
    val syncMode: Ref.BooleanRef,
    val provider: Provider3,
    val options: GenreSource,
    val genreSet: Ref.ObjectRef<Any?>,
    val artistSink: Ref.ObjectRef<Any?>,
    val fetchedCount: LinkedHashSet<ListValue>,
    val songSlot: Ref.IntRef,
    val albumSlot: Ref.IntRef,
    val artistSlot: Ref.IntRef,
    val genreSlot: Ref.IntRef,
    val syncRunner: MediaSyncer,
    val forceSync: Boolean,
    val fullSync: Boolean,
    val dryRun: Boolean,
    val timestamp: Long,
    val storage: StorageAccess,
    val imageLoader: AlbumResolver,
    val pendingGenres: CacheSlot,
    val pendingAlbums: CacheSlot,
    val pendingItems: ArrayList<ListValue>,
    val callbacks: CatalogSource,
    val filter: TagParser,
    val pendingSongs: ArrayList<ListValue>,
    val cacheStore: Function4<Any?, Any?, Any?, Any?, Any?>,
    completion: Continuation<*>?
) : SuspendLambda2(2, completion), (Any?, Any?) -> Any? {

    /**
     * Resume label. 0 is a fresh start, 1 to 4 follow each of the four select queries, 5 follows
     * the album count, 6 follows statement preparation, 7 follows the restore run and 8 follows
     * the commit; any other value is rejected.
     */
    var type: Byte = 0
    /**
     * Holds the Database scope set by create; every step stores it again before it may suspend.
     */
    var result: Any? = null
    /**
     * The four row holders are stored here before each suspension and restored from here on
     * resumption.
     */
    var artists: CacheSlot? = null
    var genres: CacheSlot? = null
    var albums: CacheSlot? = null
    var songs: CacheSlot? = null
    /**
     * Carries counter only across the album-count suspension and is cleared once the count has
     * been written.
     */
    var syncCounter: Ref.LongRef? = null

    /**
     * Builds a new instance with the same captured values for each start, so the step and row
     * fields of an earlier run are never shared; value becomes the Database scope.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val instance = LibrarySyncCoroutine2(
            counter,
            syncMode,
            provider,
            options,
            genreSet,
            artistSink,
            fetchedCount,
            songSlot,
            albumSlot,
            artistSlot,
            genreSlot,
            syncRunner,
            forceSync,
            fullSync,
            dryRun,
            timestamp,
            storage,
            imageLoader,
            pendingGenres,
            pendingAlbums,
            pendingItems,
            callbacks,
            filter,
            pendingSongs,
            cacheStore,
            completion
        )
        instance.result = value
        return instance
    }

    /**
     * Entry point: the first argument must be the Database, and the coroutine starts with a Unit
     * result.
     */
    override fun invoke(a: Any?, completion: Any?): Any? {
        val scope = a as Database
        return (create(completion as Continuation<*>?, scope) as LibrarySyncCoroutine2).invokeSuspend(Unit)
    }

    /**
     * o is the value the last suspended call resumed with. At label 5 it is the album count and at
     * label 6 the prepared statement.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val o = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val scope = result as Database
        val label = type.toInt()
        val whereMode = WhereMode.ANY
        val source = provider
        var artistRows: CacheSlot? = null
        var genreRows: CacheSlot? = null
        var albumRows: CacheSlot? = null
        var songRows: CacheSlot? = null
        var counterRef: Ref.LongRef? = null
        // countResult and statement start as o, so a resumption at label 5 or 6 picks up the
        // suspended call's value without running that step again.
        var countResult: Any? = o
        var statement: Any? = o
        if (label < 0 || label > 8) {
            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Rethrows the failure of the step that just resumed before any further work is done.
        ResultChecks.throwOnFailure(o)
        if (label == 8) {
            return Unit
        }
        // Resumes after the step recorded in type, restoring the rows collected so far
        if (label < 7) {
            if (label >= 1) artistRows = artists
            if (label >= 2) genreRows = genres
            if (label >= 3) albumRows = albums
            if (label >= 4) songRows = songs
            // counterRef is needed only to finish step 5, so it is restored only for that label.
            if (label == 5) counterRef = syncCounter
            if (label == 0) {
                artistRows = CacheSlot()
                val query: QueryBuilder = SelectQuery()
                query.tableName = "artists"
                query.addColumns(
                    arrayOf(
                        "artists.external_id",
                        "artists.external_data",
                        "artists.is_favorite",
                        "artists.animated_fanart",
                        "artists.animated_thumbnail",
                        "artists.thumbnail",
                        "artists.description",
                        "artists.local_thumbnail",
                        "artists.fav_date",
                        "artists.user_rating"
                    )
                )
                // Every query is limited to the current provider's rows.
                query.addWhere("artists.provider_id=?", source.id.toString())
                // The query keeps an artist when any one of these columns holds a user value, so
                // artists carrying no such data are not read.
                query.addWhereOr(
                    listOf(
                        "artists.is_favorite>0", "artists.animated_fanart IS NOT NULL",
                        "artists.animated_thumbnail IS NOT NULL", "artists.thumbnail IS NOT NULL", "artists.description IS NOT NULL",
                        "artists.external_data IS NOT NULL", "artists.local_thumbnail IS NOT NULL", "artists.fav_date IS NOT NULL",
                        "artists.user_rating>0"
                    ), whereMode
                )
                // artistRows is handed to the task that handles the query's rows; the same pattern
                // repeats for genres, albums and songs.
                val resetArtists = ResetTask(artistRows, null, 26)
                result = scope
                artists = artistRows
                // type is advanced before the call. A suspension therefore resumes at step 1,
                // while a direct return falls through to the next block because label is still 0.
                type = 1
                if (QueryRunner.execute(query, scope, resetArtists, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // The label <= n tests let a fresh run pass through every later block in order, while
            // a resumed run skips the steps already done.
            if (label <= 1) {
                genreRows = CacheSlot()
                val query: QueryBuilder = SelectQuery()
                query.tableName = "genres"
                query.addColumn("genres.title")
                query.addColumn("genres.local_thumbnail")
                query.addWhere("genres.provider_id=?", source.id.toString())
                // Only genres that have a local thumbnail are read.
                query.addWhereClause("genres.local_thumbnail IS NOT NULL")
                val resetGenres = ResetTask(genreRows, null, 27)
                result = scope
                artists = artistRows
                genres = genreRows
                type = 2
                if (QueryRunner.execute(query, scope, resetGenres, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            if (label <= 2) {
                albumRows = CacheSlot()
                val query: QueryBuilder = SelectQuery()
                query.tableName = "albums"
                query.addColumns(
                    arrayOf(
                        "albums.external_id",
                        "albums.thumbnail",
                        "albums.animated_thumbnail",
                        "albums.local_thumbnail",
                        "albums.is_favorite",
                        "albums.fav_date",
                        "albums.user_rating"
                    )
                )
                query.addWhere("albums.provider_id=?", source.id.toString())
                query.addWhereOr(
                    listOf(
                        "albums.is_favorite>0", "albums.thumbnail IS NOT NULL", "albums.animated_thumbnail IS NOT NULL",
                        "albums.local_thumbnail IS NOT NULL", "albums.fav_date IS NOT NULL", "albums.user_rating>0"
                    ), whereMode
                )
                val resetAlbums = ResetTask(albumRows, null, 28)
                result = scope
                artists = artistRows
                genres = genreRows
                albums = albumRows
                type = 3
                if (QueryRunner.execute(query, scope, resetAlbums, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            if (label <= 3) {
                songRows = CacheSlot()
                val query: QueryBuilder = SelectQuery()
                query.tableName = "songs"
                query.addColumns(
                    arrayOf(
                        "songs.external_id",
                        "songs.is_favorite",
                        "songs.play_count",
                        "songs.last_played",
                        "songs.resume_point",
                        "songs.user_rating",
                        "songs.local_thumbnail",
                        "songs.date_added",
                        "songs.fav_date",
                        "songs.skipped",
                        "songs.last_skipped",
                        "songs.exclude_mix",
                        "songs.default_lyrics"
                    )
                )
                query.addWhere("songs.provider_id=?", source.id.toString())
                // listOfNotNull drops the date_added condition when options.keepDateAdded is
                // false. That gives 11 conditions instead of 12, so date_added alone no longer
                // selects a song.
                query.addWhereOr(listOfNotNull(
                    "songs.is_favorite>0", "songs.play_count>0", "songs.last_played IS NOT NULL", "songs.resume_point>0",
                    "songs.user_rating>0", "songs.local_thumbnail IS NOT NULL", "songs.fav_date IS NOT NULL", "songs.skipped>0",
                    "songs.exclude_mix>0", "songs.default_lyrics<>-1", "songs.last_skipped IS NOT NULL",
                    if (options.keepDateAdded) "songs.date_added IS NOT NULL" else null
                ), whereMode)
                val resetSongs = ResetTask(songRows, null, 29)
                result = scope
                artists = artistRows
                genres = genreRows
                albums = albumRows
                songs = songRows
                type = 4
                if (QueryRunner.execute(query, scope, resetSongs, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // Counts the provider's albums: the projection is cleared, a different query type is
            // set, and the single result is read as a Long in the next step.
            if (label <= 4) {
                val query: QueryBuilder = SelectQuery()
                query.tableName = "albums"
                query.addWhere("albums.provider_id=?", source.id.toString())
                query.projection = null
                query.queryType = 7
                val readCount = ResultTask(2, null, 23)
                result = scope
                artists = artistRows
                genres = genreRows
                albums = albumRows
                songs = songRows
                // The counter reference is parked in syncCounter so that a resumption at label 5
                // can still write the count.
                counterRef = counter
                syncCounter = counterRef
                type = 5
                countResult = QueryRunner.execute(query, scope, readCount, this)
                if (countResult == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            if (label <= 5) {
                // A null count is stored as 0.
                val count = countResult as Long?
                counterRef!!.element = count ?: 0L
                result = scope
                artists = artistRows
                genres = genreRows
                albums = albumRows
                songs = songRows
                syncCounter = null
                type = 6
                // Prepares the genre insert with 16 columns and 16 placeholders. OR IGNORE makes
                // SQLite skip a row that conflicts with a unique constraint instead of failing.
                statement = scope.prepare(
                    "INSERT OR IGNORE INTO genres (provider_id, external_id, external_data, animated_thumbnail, fanart, offline_status, play_count, sort_title, thumbnail, title, source_library, duration, song_count, album_count, artist_count, local_thumbnail) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    StatementType.MUTATION,
                    this
                )
                if (statement == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // The restore task is built on both the direct path and a resumption at label 6. It
            // receives the four row holders, which are restored from fields in the resumed case.
            val restoreTask = RestoreMetadataCoroutine(
                scope,
                genreSet,
                counter,
                syncMode,
                artistSink,
                fetchedCount,
                songSlot,
                albumSlot,
                artistSlot,
                genreSlot,
                syncRunner,
                provider,
                options,
                forceSync,
                fullSync,
                dryRun,
                timestamp,
                storage,
                imageLoader,
                artistRows,
                genreRows,
                albumRows,
                songRows,
                pendingGenres,
                pendingAlbums,
                pendingItems,
                callbacks,
                filter,
                pendingSongs,
                cacheStore,
                null
            )
            // The row fields are cleared before the final run because they are not needed after
            // it.
            result = scope
            artists = null
            genres = null
            albums = null
            songs = null
            type = 7
            // statement is the prepared statement, either returned directly by prepare or
            // delivered as o on resumption.
            if (StatementRunner.run(statement as Statement, restoreTask, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // A resumption at label 7 arrives here directly. The commit happens only when syncMode is
        // true; otherwise the method ends without committing.
        if (syncMode.element) {
            result = scope
            artists = null
            genres = null
            albums = null
            songs = null
            type = 8
            if (scope.commit(this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
