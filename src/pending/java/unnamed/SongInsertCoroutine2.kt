/*
 * Inserts songs in two steps: it prepares an INSERT OR IGNORE statement on the songs table, then
 * runs SongInsertBodyCoroutine with that statement through StatementScopes.withStatement. invoke
 * takes a scope and a continuation, create makes a fresh copy holding that scope, and
 * invokeSuspend runs the steps. label records the step reached, and lyrics carries the scope
 * across the suspension while the statement is prepared. All constructor values are passed
 * unchanged to the body, together with the scope.
 */
package unnamed

import unnamed.ArtistRepository as Database3
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class SongInsertCoroutine2(
		database: ScopedTransactionWrapper,
		localSongSyncer: LocalSongSyncer,
		albumDao: SegmentedMap,
		artistDao: Ref.LongRef,
		playlistDao: Ref.BooleanRef,
		genreDao: SegmentedMap,
		lyricsDao: SegmentedMap,
		queueDao: SegmentedMap,
		historyDao: SegmentedMap,
		statsDao: SegmentedMap,
		tagDao: SegmentedMap,
		mapCache: SwissMap,
		logger: SegmentedMap,
		clock: Provider3,
		timestamp: Long,
		songDao: Database3,
		provider: QuadFunction,
		isFavorite: Boolean,
		albumDaoT: Database3,
		artist: Ref.IntRef,
		repository: Sort,
		cache: Ref.IntRef,
		listener: Ref.IntRef,
		session: Database3,
		pendingItems: ArrayList<Any?>,
		mediaSource: TagParserSettings,
		options: List<Any?>,
		tracksList: Ref.IntRef,
		tracksItems: List<Any?>,
		continuation: Continuation<Any?>?
) : SuspendLambda2(2, continuation), TwoArgFunction
{
	val database: ScopedTransactionWrapper = database
	// Holds the localSongSyncer parameter, while song below holds the songDao parameter.
	val songDao: LocalSongSyncer = localSongSyncer
	val albumDao: SegmentedMap = albumDao
	val artistDao: Ref.LongRef = artistDao
	val playlistDao: Ref.BooleanRef = playlistDao
	val genreDao: SegmentedMap = genreDao
	val lyricsDao: SegmentedMap = lyricsDao
	val queueDao: SegmentedMap = queueDao
	val historyDao: SegmentedMap = historyDao
	val statsDao: SegmentedMap = statsDao
	val tagDao: SegmentedMap = tagDao
	val mapCache: SwissMap = mapCache
	val logger: SegmentedMap = logger
	val clock: Provider3 = clock
	val timestamp: Long = timestamp
	val song: Database3 = songDao
	val provider: QuadFunction = provider
	val isFavorite: Boolean = isFavorite
	val album: Database3 = albumDaoT
	val artist: Ref.IntRef = artist
	val repository: Sort = repository
	val cache: Ref.IntRef = cache
	val listener: Ref.IntRef = listener
	val session: Database3 = session
	val pendingItems: ArrayList<Any?> = pendingItems
	val mediaSource: TagParserSettings = mediaSource
	val options: List<Any?> = options
	val tracksList: Ref.IntRef = tracksList
	val tracksItems: List<Any?> = tracksItems
	// Holds the scope given to create and keeps it across the prepare suspension; it is cleared
	// before the body runs.
	var lyrics: Any? = null
	// 0 before preparing, 1 while waiting for the statement, 2 while waiting for the body to
	// finish.
	var label: Byte = 0

	// The first argument is the scope; a new instance is created for each call, so its steps start
	// again at label 0.
	override fun invoke(o: Any?, o1: Any?): Any? {
		val scope = o as Database3?
		return (create(o1 as Continuation<Any?>?, scope) as SongInsertCoroutine2).invokeSuspend(Unit)
	}

	// Every constructor value is copied into the new instance, and o is stored in lyrics for
	// invokeSuspend to read as the scope.
	override fun create(si: Continuation<Any?>?, o: Any?): Continuation<Any?> {
		val coroutine = SongInsertCoroutine2(database, songDao, albumDao, artistDao, playlistDao, genreDao,
				lyricsDao, queueDao, historyDao, statsDao, tagDao, mapCache, logger, clock, timestamp, song,
				provider, isFavorite, album, artist, repository, cache, listener, session, pendingItems,
				mediaSource, options, tracksList, tracksItems, si)
		coroutine.lyrics = o
		return coroutine
	}

	// Step 1 prepares the insert statement, step 2 runs the insert body with it.
	override fun invokeSuspend(r: Result<Any?>): Any? { val o = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
		// On a resume this reads back the scope saved before suspending.
		val scope = lyrics as Database3?
		val state = label.toInt()
		val suspended = COROUTINE_SUSPENDED
		val statement: Any?
		if (state != 0) {
			if (state != 1) {
				if (state == 2) {
					// The body has finished; a failure it reported is rethrown, and otherwise the
					// result is Unit.
					ResultChecks.throwOnFailure(o)
					return Unit
				}
				Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			ResultChecks.throwOnFailure(o)
			// On resume the prepared statement arrives as the result.
			statement = o
		} else {
			ResultChecks.throwOnFailure(o)
			// Saved before suspending so the scope is still available when the statement arrives
			// at label 1.
			lyrics = scope
			label = 1
			// With OR IGNORE, SQLite skips a row that breaks a uniqueness constraint instead of
			// failing the whole insert.
			statement = database.prepare(
					"INSERT OR IGNORE INTO songs (updated_at, provider_id, external_id, external_data, album_id, date_added, disc, display_artist, duration, fanart, file, genres, last_played, lyrics, offline_status, play_count, rating, track_replay_gain, album_replay_gain, replay_gain_type, sort_title, thumbnail, title, track, year, user_rating, is_favorite, source_library, remote_play, resume_point, comment, mb_track_id, recording_id, bpm, display_album_artist, display_composer, codec, bitrate, sample_rate, bits_per_sample, channel_count, clip_start, clip_end, title_roman, languages, local_thumbnail, fav_date, explicit, mood, tags, skipped, last_skipped, styles, exclude_mix, default_lyrics, original_album, original_artist, movement_name, movement_number, work, grouping, occasion, physical_media_type, is_audiobook)  VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
					QueryType.MUTATION, this)
			if (statement === suspended) {
				return suspended
			}
		}
		val preparedStatement = statement as Database3?
		val body = SongInsertBodyCoroutine(database, songDao, albumDao, artistDao, playlistDao, genreDao,
				lyricsDao, queueDao, historyDao, statsDao, tagDao, mapCache, logger, clock, timestamp, song,
				provider, isFavorite, album, artist, repository, cache, listener, session, pendingItems, scope,
				mediaSource, options, tracksList, tracksItems, null)
		// The scope has been handed to the body, so the field is cleared; label 2 makes the next
		// resume end the coroutine.
		lyrics = null
		label = 2
		// withStatement runs the body with the prepared statement and suspends this coroutine
		// until the body is done.
		if (StatementScopes.withStatement(preparedStatement, body, this) === suspended) {
			return suspended
		}
		return Unit
	}

}
