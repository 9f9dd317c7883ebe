/*
 * Suspend lambda of arity 2 whose invoke makes a fresh copy through create, so each call has its
 * own label and receiver. The copy issues an INSERT OR IGNORE into songs_artists through db. It
 * then hands the resulting statement, every captured value and the received ArtistRepository to a
 * SongArtistLinkStep run by StatementScopes.use. Either call may return COROUTINE_SUSPENDED; label
 * then records how far the copy got, and a later invokeSuspend resumes there.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// Prepares the song/artist link insert and hands the statement to the linking step.
class SongArtistLinker(
    @JvmField val db: ScopedTransactionWrapper,
    @JvmField val syncer: LocalSongSyncer,
    @JvmField val songsAccess: SegmentedMap,
    @JvmField val artistsAccess: Ref.LongRef,
    @JvmField val albumsAccess: Ref.BooleanRef,
    @JvmField val genresAccess: SegmentedMap,
    @JvmField val playlistsAccess: SegmentedMap,
    @JvmField val folderAccess: SegmentedMap,
    @JvmField val queueAccess: SegmentedMap,
    @JvmField val favoritesAccess: SegmentedMap,
    @JvmField val ratingsAccess: SegmentedMap,
    @JvmField val resultCache: SwissMap,
    @JvmField val historyAccess: SegmentedMap,
    @JvmField val clock: Provider3,
    @JvmField val timestamp: Long,
    @JvmField val songsBatch: ArtistRepository,
    @JvmField val metadataReader: QuadFunction,
    @JvmField val forceRefresh: Boolean,
    @JvmField val albumsBatch: ArtistRepository,
    @JvmField val artistsIndex: Ref.IntRef,
    @JvmField val tagLoader: Sort,
    @JvmField val genresIndex: Ref.IntRef,
    @JvmField val folderIndex: Ref.IntRef,
    @JvmField val playlistBatch: ArtistRepository,
    @JvmField val pendingSongs: ArrayList<Any?>,
    @JvmField val artistBatch: ArtistRepository,
    @JvmField val progressTracker: TagParserSettings,
    @JvmField val songIds: List<Any?>,
    @JvmField val artistIdMap: Ref.IntRef,
    @JvmField val artistNames: List<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the insert, 1 while it is pending, 2 while the linking step is pending. Any other
     * value takes the resume-before-invoke failure.
     */
    @JvmField
    var label: Byte = 0

    /**
     * The ArtistRepository from invoke. It is kept across the insert's suspension so step 1 can
     * still pass it on, then cleared.
     */
    @JvmField
    var receiver: Any? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        // second is the caller's continuation and becomes the copy's completion.
        val target = first as ArtistRepository?
        return (create(second as Continuation<Any?>?, target) as SongArtistLinker).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // Copies references, not contents, so every copy shares the same Ref holders, maps, lists
        // and batches.
        val linker = SongArtistLinker(db, syncer, songsAccess, artistsAccess, albumsAccess, genresAccess, playlistsAccess,
            folderAccess, queueAccess, favoritesAccess, ratingsAccess, resultCache, historyAccess, clock, timestamp,
            songsBatch, metadataReader, forceRefresh, albumsBatch, artistsIndex, tagLoader, genresIndex, folderIndex,
            playlistBatch, pendingSongs, artistBatch, progressTracker, songIds, artistIdMap, artistNames, completion)
        linker.receiver = value
        return linker
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val target = receiver as ArtistRepository?
        val suspended = COROUTINE_SUSPENDED
        val statementResult: Any?
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                receiver = target
                label = 1
                // OR IGNORE makes SQLite skip a conflicting row, such as a duplicate under a
                // unique constraint, rather than fail the statement.
                statementResult = db.execute("INSERT OR IGNORE INTO songs_artists (provider_id, song_id, artist_id) VALUES (?, ?, ?)",
                    QueryType.MUTATION, this)
                if (statementResult === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                // On resumption, the statement is the value the insert resumed with.
                statementResult = result
            }
            2 -> {
                // Step 2 only checks that the linking step finished without failure.
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val statement = statementResult as ArtistRepository?
        val step = SongArtistLinkStep(db, syncer, songsAccess, artistsAccess, albumsAccess, genresAccess, playlistsAccess,
            folderAccess, queueAccess, favoritesAccess, ratingsAccess, resultCache, historyAccess, clock, timestamp,
            songsBatch, metadataReader, forceRefresh, albumsBatch, artistsIndex, tagLoader, genresIndex, folderIndex,
            playlistBatch, pendingSongs, artistBatch, progressTracker, songIds, artistIdMap, artistNames, target, null)
        // Cleared because the target now lives in the step, and step 2 does not read it.
        receiver = null
        label = 2
        if (StatementScopes.use(statement, step, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
