/*
 * Runs one step of an artist import as a resumable coroutine. It prepares an INSERT OR IGNORE
 * statement for the artists table through the database wrapper, then passes the prepared statement
 * and a new AlbumInsertAction to PlayerUtilsKt2.invokeWithFinally. invoke goes through create, so
 * each run works on a fresh copy that holds the same captured values and keeps the receiver in
 * scope. The label field records where invokeSuspend left off, so a resume after either suspension
 * point continues at the right step.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.jvm.internal.Ref

/**
 * Coroutine block that prepares the artist INSERT statement and hands it,
 * together with the captured values, to [AlbumInsertAction].
 */
class ArtistInsertion(
    val database: ScopedTransactionWrapper,
    val providerSource: ObjectRef<Any?>,
    val externalIdSource: Ref.LongRef,
    val dataSource: Ref.BooleanRef,
    val detailSource: ObjectRef<Any?>,
    val genreSet: LinkedHashSet<*>,
    val nameSource: Ref.IntRef,
    val tagSource: Ref.IntRef,
    val moodSource: Ref.IntRef,
    val styleSource: Ref.IntRef,
    val artistRecord: MediaSyncer,
    val providerConfig: Provider3,
    val statusRecord: TagParserSettings,
    val updateThumbs: Boolean,
    val updateFanart: Boolean,
    val favorite: Boolean,
    val timestamp: Long,
    val sourceLibrary: StorageAccess,
    val artistExtras: TagAliasMap,
    val aliasMap: SegmentedMap,
    val nameMap: SegmentedMap,
    val idMap: SegmentedMap,
    val thumbMap: SegmentedMap,
    val roleMap: SegmentedMap,
    val typeMap: SegmentedMap,
    val artistList: ArrayList<*>,
    val albumSource: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    val tagParser: TagParser,
    val tracks: ArrayList<*>,
    val cacheStore: QuadFunction0<*, *, *, *>,
    completion: Continuation<Unit>?
) : SuspendLambda2(2, completion), Function2<ArtistRepository, Continuation<*>, Any?> {

    /**
     * Resume point read by invokeSuspend. It only moves forward: to 1 before the prepare call and
     * to 2 before the final call, so any other value means resume was called before invoke.
     */
    var label: Byte = 0

    /**
     * Binds the receiver by building a fresh instance through create and starts it at once with a
     * Unit result. The Ref objects stay shared between copies, but label and scope start clean on
     * each copy.
     */
    override operator fun invoke(receiver: ArtistRepository, continuation: Continuation<*>): Any? {
        return (create(continuation, receiver) as ArtistInsertion).invokeSuspend(Unit)
    }

    /**
     * Holds the receiver from create until the final step, including across the suspension at the
     * prepare call, because invokeSuspend reads the receiver only from here.
     */
    var scope: Any? = null

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        val copy = ArtistInsertion(
            database, providerSource, externalIdSource, dataSource, detailSource,
            genreSet, nameSource, tagSource, moodSource, styleSource,
            artistRecord, providerConfig, statusRecord, updateThumbs, updateFanart,
            favorite, timestamp, sourceLibrary, artistExtras, aliasMap,
            nameMap, idMap, thumbMap, roleMap, typeMap,
            artistList, albumSource, tagParser, tracks, cacheStore,
            completion as Continuation<Unit>?
        )
        copy.scope = value
        return copy
    }

    /**
     * Label 0 starts the prepare call, label 1 takes the prepared statement from the resumed
     * result, and label 2 only checks for failure. Branches 0 and 1 then fall through to the
     * shared code that builds the insert action.
     */
    override fun invokeSuspend(r: Result<Any?>): Any { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val receiver = scope as ArtistRepository?
        val prepared: Any?

        // label: 0 = not started, 1 = statement prepared, 2 = finished
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = receiver
                label = 1
                // Label and scope are set before this call. If execute suspends and later resumes
                // this continuation, it enters branch 1 with the receiver still stored. INSERT OR
                // IGNORE makes SQLite skip a row that breaks a uniqueness constraint instead of
                // failing, and values bind by position in the listed column order.
                prepared = database.execute(
                    "INSERT OR IGNORE INTO artists (updated_at, provider_id, external_id, external_data, date_added, description, animated_fanart, animated_thumbnail, fanart, genres, instruments, offline_status, play_count, last_played, sort_title, styles, thumbnail, title, user_rating, is_favorite, source_library, type, gender, duration, song_count, album_count, tags, mb_artist_id, title_roman, local_thumbnail, fav_date, moods) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    QueryType.MUTATION, this
                )
                if (prepared === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                prepared = result
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Reached from label 0 when execute did not suspend, or from label 1 after a resume; in
        // both cases the prepared value ends up here.
        val statement = prepared as ArtistRepository

        // Receives every captured field plus the receiver, in this class's own field order, and no
        // completion.
        val insertAction = AlbumInsertAction(
            database, providerSource, externalIdSource, dataSource, detailSource,
            genreSet, nameSource, tagSource, moodSource, styleSource,
            artistRecord, providerConfig, statusRecord, updateThumbs, updateFanart,
            favorite, timestamp, sourceLibrary, artistExtras, aliasMap,
            nameMap, idMap, thumbMap, roleMap, typeMap,
            artistList, receiver, albumSource, tagParser, tracks, cacheStore, null
        )

        // Scope is cleared because the receiver now belongs to the action. Label moves to 2, so a
        // resume after invokeWithFinally suspends goes straight to the finished branch.
        scope = null
        label = 2

        val outcome = PlayerUtilsKt2.invokeWithFinally(statement, insertAction, this)
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
