/*
 * Runs one of several request flows, or marks a stored artist, album or song as favorite (or
 * clears the mark) and queues the change for sync, picking the path from the label given at
 * construction. invoke builds a fresh instance with the same label and starts it. For labels other
 * than 3, invokeSuspend resets a LoadState to -1 and hands a request lambda to
 * Requests.runRequest. For label 3, stepLabel records where to resume after each suspending
 * repository call, and dateFormat, artistRef and albumRef carry values across the suspension.
 * Every successful favorite update ends in syncFavorite, which enqueues a SyncQueueEntry and then
 * triggers sync.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class FavoriteSyncCoroutine(
		label: Byte,
		continuation: Continuation<Any?>?,
		item: Any?,
		source: Any?,
		logger: Any?,
		isFavorite: Boolean
) : SuspendLambda2(1, continuation), Function1<Any?, Any?>
{
	/**
	 * Selects the path: 0, 1 and 2 differ only in the request lambda, 3 is the favorite update,
	 * and any other value runs the MediaRequest flow.
	 */
	val label: Byte = label
	/**
	 * Cast to RequestClient in the request flows and to SessionState2 in label 3.
	 */
	val item: Any? = item
	/**
	 * An ActionRequest for labels 0-2 and a MediaRequest for other request labels; in label 3 it
	 * is the MediaEntity whose fields fill the sync entry.
	 */
	val source: Any? = source
	/**
	 * The LoadState reset before a request; in label 3 it is the MediaEntity that is looked up and
	 * marked.
	 */
	val logger: Any? = logger
	val isFavorite: Boolean = isFavorite
	/**
	 * Set just before runRequest, so that a resumed invokeSuspend returns the delivered result
	 * instead of starting the request again.
	 */
	var resumed: Boolean = false
	/**
	 * Kept across suspensions so that markFavorite still has the formatter after resuming.
	 */
	var dateFormat: SimpleDateFormat? = null
	/**
	 * In the song path both refs point to the same ValueHolder; other steps clear artistRef.
	 */
	var artistRef: ValueHolder? = null
	var albumRef: ValueHolder? = null
	/**
	 * Resume point of the favorite update; the helpers set it before each suspending call.
	 */
	var stepLabel: Byte = 0

	/**
	 * Each call casts the stored values again and runs a new instance with unit, so the state
	 * machine starts from step 0 with resumed false.
	 */
	override fun invoke(o: Any?): Any? {
		val unit = Unit
		val continuation = o as Continuation<Any?>?
		return when (label.toInt()) {
			0 -> FavoriteSyncCoroutine(0.toByte(), continuation, item as RequestClient?, source as ActionRequest?,
					logger as LoadState?, isFavorite).invokeSuspend(unit)
			1 -> FavoriteSyncCoroutine(1.toByte(), continuation, item as RequestClient?, source as ActionRequest?,
					logger as LoadState?, isFavorite).invokeSuspend(unit)
			2 -> FavoriteSyncCoroutine(2.toByte(), continuation, item as RequestClient?, source as ActionRequest?,
					logger as LoadState?, isFavorite).invokeSuspend(unit)
			3 -> FavoriteSyncCoroutine(3.toByte(), continuation, item as SessionState2?,
					source as MediaEntity?, logger as MediaEntity?, isFavorite).invokeSuspend(unit)
			else -> FavoriteSyncCoroutine(4.toByte(), continuation, item as RequestClient?,
					source as MediaRequest?, logger as LoadState?, isFavorite).invokeSuspend(unit)
		}
	}

	/**
	 * The result is unwrapped first, and any failure delivered on a resume is rethrown by
	 * throwOnFailure before the state is used.
	 */
	override fun invokeSuspend(r: Result<Any?>): Any? { val o = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
		val suspended = COROUTINE_SUSPENDED
		val result: Any?
		when (label.toInt()) {
			0 -> {
				val request = source as ActionRequest?
				val wasResumed = resumed
				if (wasResumed) {
					if (!wasResumed) {
						Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(o)
					return o
				}
				ResultChecks.throwOnFailure(o)
				(logger as LoadState).set(-1)
				val client = item as RequestClient?
				val background = request!!.isBackground()
				val block = ActionLambda(request, null, 5.toByte())
				// If runRequest suspends, the next resume takes the early-return branch above and
				// returns the request's result.
				resumed = true
				// This coroutine is passed as the continuation, so a later resume re-enters
				// invokeSuspend with the same label.
				result = Requests.runRequest(isFavorite, client, background, block, this)
				if (result === suspended) {
					return suspended
				}
			}
			1 -> {
				val request = source as ActionRequest?
				val wasResumed = resumed
				if (wasResumed) {
					if (!wasResumed) {
						Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(o)
					return o
				}
				ResultChecks.throwOnFailure(o)
				(logger as LoadState).set(-1)
				val client = item as RequestClient?
				val background = request!!.isBackground()
				val block = ActionCallLambda(request, null, 16.toByte())
				resumed = true
				result = Requests.runRequest(isFavorite, client, background, block, this)
				if (result === suspended) {
					return suspended
				}
			}
			2 -> {
				val request = source as ActionRequest?
				val wasResumed = resumed
				if (wasResumed) {
					if (!wasResumed) {
						Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(o)
					return o
				}
				ResultChecks.throwOnFailure(o)
				(logger as LoadState).set(-1)
				val client = item as RequestClient?
				val background = request!!.isBackground()
				val block = ActionResultLambda(request, null, 25.toByte())
				resumed = true
				result = Requests.runRequest(isFavorite, client, background, block, this)
				if (result === suspended) {
					return suspended
				}
			}
			// The favorite update keeps its own step counter, so all its resumes go through
			// updateFavorite.
			3 -> return updateFavorite(o)
			else -> {
				val request = source as MediaRequest?
				val wasResumed = resumed
				if (wasResumed) {
					if (wasResumed) {
						ResultChecks.throwOnFailure(o)
						return o
					}
					Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				ResultChecks.throwOnFailure(o)
				(logger as LoadState).set(-1)
				val client = item as RequestClient?
				val background = request!!.isBackground()
				val block = MediaRequestLambda(request, null, 0.toByte())
				resumed = true
				// A result that is not COROUTINE_SUSPENDED falls through and is returned directly
				// at the end.
				result = Requests.runRequest(isFavorite, client, background, block, this)
				if (result === suspended) {
					return suspended
				}
			}
		}
		return result
	}

	// Looks up the stored artist, album or song, marks it as favorite and queues the change for syncing.
	private fun updateFavorite(o: Any?): Any? {
		// In this flow logger holds the entity to mark and item holds the session state.
		val target = logger as MediaEntity
		val manager = item as SessionState2
		val repository = manager.repository
		val suspended = COROUTINE_SUSPENDED
		val unit = Unit
		// Steps 1-3 resume the artist path, 4-6 the album path, 7-9 the song path, and 10 resumes
		// after the sync entry was enqueued.
		when (stepLabel.toInt()) {
			0 -> {
				ResultChecks.throwOnFailure(o)
				// Fixed pattern and US locale, so the stored favorite date does not depend on the
				// device locale.
				val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
				val ordinal = target.mediaKind.ordinal
				// Ordinal 0 takes the song path, 1 the album path and 2 the artist path; any other
				// kind returns Unit with nothing changed or queued.
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal == 2) {
							dateFormat = format
							stepLabel = 1
							val found = repository.findArtistById(target.mediaId, this)
							if (found === suspended) {
								return suspended
							}
							return onArtistFound(found, format)
						}
						return unit
					}
					dateFormat = format
					stepLabel = 4
					val found = repository.findAlbumById(target.mediaId, this)
					if (found === suspended) {
						return suspended
					}
					return onAlbumFound(found, format)
				}
				// One holder goes into both refs and both parameters of onSongFound, so whatever
				// the id lookup writes is what that method then checks.
				val holder = ValueHolder()
				dateFormat = format
				artistRef = holder
				albumRef = holder
				stepLabel = 7
				val found = repository.findSongById(target.mediaId, false, this)
				if (found === suspended) {
					return suspended
				}
				return onSongFound(holder, holder, found, format)
			}
			1 -> {
				val format = dateFormat
				ResultChecks.throwOnFailure(o)
				return onArtistFound(o, format)
			}
			2 -> {
				val format = dateFormat
				ResultChecks.throwOnFailure(o)
				return onArtistResolved(o as MediaEntity?, format)
			}
			3, 6 -> {
				ResultChecks.throwOnFailure(o)
				return syncFavorite()
			}
			4 -> {
				val format = dateFormat
				ResultChecks.throwOnFailure(o)
				return onAlbumFound(o, format)
			}
			5 -> {
				val format = dateFormat
				ResultChecks.throwOnFailure(o)
				return onAlbumResolved(o as MediaEntity?, format)
			}
			7 -> {
				// Both refs hold the same holder, stored at step 0 or by onSongFound.
				val resultHolder = albumRef!!
				val holder = artistRef!!
				val format = dateFormat
				ResultChecks.throwOnFailure(o)
				return onSongFound(resultHolder, holder, o, format)
			}
			8 -> {
				val resultHolder = albumRef!!
				val holder = artistRef!!
				val format = dateFormat
				ResultChecks.throwOnFailure(o)
				// Stores the match found by data, as onSongFound does when findMatchingSong
				// returns without suspending.
				resultHolder.value = o
				return onSongResolved(holder, format)
			}
			9 -> {
				val holder = artistRef!!
				ResultChecks.throwOnFailure(o)
				return onSongUpdated(holder)
			}
			10 -> {
				ResultChecks.throwOnFailure(o)
				// The enqueue has already finished, so only the trigger that ends syncFavorite is
				// left.
				manager.triggerSync()
				return unit
			}
			else -> {
				Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
		}
	}

	/**
	 * A null lookup by id falls back to a lookup by provider and external id; stepLabel 2 makes a
	 * resume continue in onArtistResolved.
	 */
	private fun onArtistFound(found: Any?, format: SimpleDateFormat?): Any? {
		val target = logger as MediaEntity
		val repository = (item as SessionState2).repository
		var artist = found as MediaEntity?
		if (artist == null) {
			val providerId = target.providerId
			val externalId = target.externalId
			dateFormat = format
			artistRef = null
			stepLabel = 2
			val match = repository.findArtistByProvider(providerId, this, externalId)
			if (match === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
			artist = match as MediaEntity?
		}
		return onArtistResolved(artist, format)
	}

	private fun onArtistResolved(artist: MediaEntity?, format: SimpleDateFormat?): Any? {
		val target = logger as MediaEntity
		val repository = (item as SessionState2).repository
		// With no match at all, the error is logged and the run ends without updating or queueing
		// anything.
		if (artist == null) {
			LogHolder.logger.logError("MediaUpdateManager",
					Strings.concat("[Favorite] Unable to find matching artist for ", target.title), null, false)
			return Unit
		}
		val updated = markFavorite(artist, format)
		// The formatter was used by markFavorite and is cleared before suspending, since step 3
		// does not need it.
		dateFormat = null
		artistRef = null
		stepLabel = 3
		// The second argument is true for every update call in this file.
		if (repository.updateArtist(updated, true, this) === COROUTINE_SUSPENDED) {
			return COROUTINE_SUSPENDED
		}
		return syncFavorite()
	}

	private fun onAlbumFound(found: Any?, format: SimpleDateFormat?): Any? {
		val target = logger as MediaEntity
		val repository = (item as SessionState2).repository
		var album = found as MediaEntity?
		if (album == null) {
			dateFormat = format
			artistRef = null
			stepLabel = 5
			val match = repository.findMatchingAlbum(target, this)
			if (match === COROUTINE_SUSPENDED) {
				return COROUTINE_SUSPENDED
			}
			album = match as MediaEntity?
		}
		return onAlbumResolved(album, format)
	}

	private fun onAlbumResolved(album: MediaEntity?, format: SimpleDateFormat?): Any? {
		val target = logger as MediaEntity
		val repository = (item as SessionState2).repository
		// As with artists, a missing album only logs and returns Unit.
		if (album == null) {
			LogHolder.logger.logError("MediaUpdateManager",
					Strings.concat("[Favorite] Unable to find matching album for ", target.title), null, false)
			return Unit
		}
		val updated = markFavorite(album, format)
		dateFormat = null
		artistRef = null
		stepLabel = 6
		if (repository.updateAlbum(updated, true, this) === COROUTINE_SUSPENDED) {
			return COROUTINE_SUSPENDED
		}
		return syncFavorite()
	}

	// The song found by id goes into resultHolder; without a match by id, the song is looked up by its data.
	private fun onSongFound(resultHolder: ValueHolder, holder: ValueHolder, found: Any?,
			format: SimpleDateFormat?): Any? {
		val target = logger as MediaEntity
		val repository = (item as SessionState2).repository
		resultHolder.value = found
		// Since resultHolder and holder are the same object, a non-null song found by id skips the
		// data lookup.
		if (holder.value != null) {
			return onSongResolved(holder, format)
		}
		dateFormat = format
		artistRef = holder
		albumRef = holder
		stepLabel = 8
		val match = repository.findMatchingSong(target, this)
		if (match === COROUTINE_SUSPENDED) {
			return COROUTINE_SUSPENDED
		}
		holder.value = match
		return onSongResolved(holder, format)
	}

	private fun onSongResolved(holder: ValueHolder, format: SimpleDateFormat?): Any? {
		val target = logger as MediaEntity
		val repository = (item as SessionState2).repository
		val song = holder.value
		// A song not found by either lookup logs an error and stops before any update or sync.
		if (song == null) {
			LogHolder.logger.logError("MediaUpdateManager",
					Strings.concat("[Favorite] Unable to find matching song for ", target.title), null, false)
			return Unit
		}
		val updated = markFavorite(song as MediaEntity, format)
		// The holder keeps the marked copy so onSongUpdated posts and publishes the updated song.
		holder.value = updated
		dateFormat = null
		artistRef = holder
		albumRef = null
		stepLabel = 9
		// Step 9 resumes in onSongUpdated with the holder read back from artistRef.
		if (repository.updateSong(updated, true, this) === COROUTINE_SUSPENDED) {
			return COROUTINE_SUSPENDED
		}
		return onSongUpdated(holder)
	}

	private fun onSongUpdated(holder: ValueHolder): Any? {
		val manager = item as SessionState2
		// Only the song path posts an update event and publishes to updatedSongs before queueing
		// sync.
		manager.eventScope.post(SongUpdateLambda(holder, manager, null, 7.toByte()))
		manager.updatedSongs.publish(holder.value)
		return syncFavorite()
	}

	/**
	 * The entry is built from source, not from the stored entity that was found, and it is stamped
	 * with the current time in milliseconds.
	 */
	private fun syncFavorite(): Any? {
		val manager = item as SessionState2
		val entity = source as MediaEntity
		// The favorites cache is invalidated before the entry is queued.
		manager.library.favorites.invalidate()
		val providerId = entity.providerId
		val mediaKind = entity.mediaKind
		val currentTimeMillis = System.currentTimeMillis()
		val title = entity.title
		val mediaId = entity.mediaId
		val externalData = entity.externalData
		val externalId = entity.externalId
		// isFavorite goes into the entry, so the same path queues both setting and clearing the
		// favorite.
		val entry = SyncQueueEntry(currentTimeMillis, 2, providerId, mediaId, externalId, mediaKind, 0, 0, 0,
				isFavorite, title, externalData, 3969)
		val log = LogHolder.logger
		// The queue message is written only when logging is enabled in the config.
		if (LogHolder.config.isEnabled()) {
			log.logMessage("MediaUpdateManager",
					"[Favorite] Adding ${entry.itemName} to sync queue (${entry.itemType})", false)
		}
		val syncQueue = manager.syncQueue
		dateFormat = null
		artistRef = null
		stepLabel = 10
		// Step 10 makes a resume after a suspended enqueue go straight to triggerSync.
		if (syncQueue.enqueue(entry, this) === COROUTINE_SUSPENDED) {
			return COROUTINE_SUSPENDED
		}
		manager.triggerSync()
		return Unit
	}

	// Copies the entity with the favorite flag and, when marked, the current date.
	private fun markFavorite(entity: MediaEntity, format: SimpleDateFormat?): MediaEntity {
		// A marked copy gets the current time in the yyyy-MM-dd HH:mm:ss format, so format must
		// not be null then; an unmarked copy gets an empty date string.
		return MediaEntity.copyOf(entity, null, 0, 0L, 0, 0, 0, 0, null, null, null, 0, null, null, null, 0,
				false, null, null, if (isFavorite) format!!.format(Date()) else "", null, 0, 0, null, 0L, false,
				isFavorite, null, null, null, null, null, null, null, 0, null, 0, 0L, null, null, null, 0.0, null, 0,
				0, 0, null, 0, null, null, null, null, null, null, null, 0, null, null, null, null, 0L, 0, 0, null,
				null, null, null, null, null, null, null, -1, -514, -1, 1023)
	}

}
