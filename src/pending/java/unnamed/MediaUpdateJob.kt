/*
 * Runs one of five suspendable database or player tasks in a single state-machine class, and the
 * variant byte given at construction picks the task. invoke builds a fresh instance with the same
 * arguments and the given completion, then starts it by calling invokeSuspend with Unit. Before
 * each suspending call, a branch records its progress in started or label. When the callee resumes
 * this object, invokeSuspend re-enters the same branch and skips the work already done. The fields
 * itemRef, pendingRef and timestamp carry the skip-count task's values across those suspensions.
 */
package unnamed

import android.net.Uri
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation

/**
 * Holds one task's arguments plus its resume state; source, firstArg and secondArg are cast per
 * variant, so they must match the variant the job was built with.
 */
class MediaUpdateJob : SuspendLambda2, Function1<Any?, Any?> {
    /**
     * Set just before variants 0, 2 and 4 make their one suspending call; when true, a resume only
     * checks the result instead of repeating the call.
     */
    @JvmField var started: Boolean = false
    @JvmField var itemRef: Ref.ObjectRef<Any?>? = null
    @JvmField var pendingRef: Ref.ObjectRef<Any?>? = null
    @JvmField var timestamp: String? = null
    /**
     * Resume point for variants 1 and 3; each value marks the suspending call made last, and any
     * value the branch doesn't handle throws.
     */
    @JvmField var label: Byte = 0
    @JvmField val variant: Byte
    @JvmField val source: Any?
    @JvmField val longArg: Long
    @JvmField val firstArg: Any?
    @JvmField val secondArg: Any?

    constructor(
        variant: Byte,
        longArg: Long,
        completion: Continuation<*>?,
        source: Any?,
        firstArg: Any?,
        secondArg: Any?
    ) : super(1, completion) {
        this.variant = variant
        this.source = source
        this.longArg = longArg
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    /**
     * Casts are applied while building the new instance, so a wrong argument type fails as a
     * ClassCastException before any work starts; any variant above 3 runs the playlist-update task
     * as variant 4.
     */
    override fun invoke(completion: Any?): Any? {
        val uVar = Unit
        return when (variant.toInt()) {
            0 -> MediaUpdateJob(
                0, longArg, completion as Continuation<*>?, source,
                firstArg as TrackInfo?, secondArg as StatementRunner?
            ).invokeSuspend(uVar)
            1 -> MediaUpdateJob(
                1, longArg, completion as Continuation<*>?, source as SessionState2?,
                firstArg as MediaItem?, secondArg as MediaItem?
            ).invokeSuspend(uVar)
            2 -> MediaUpdateJob(
                2, longArg, completion as Continuation<*>?, source as MusicPlayer?,
                firstArg as PlaybackStateKey2?, secondArg as PlayableMediaItem?
            ).invokeSuspend(uVar)
            3 -> MediaUpdateJob(
                3, longArg, completion as Continuation<*>?, source as PlaylistRepository?,
                firstArg as MediaProviderManager?, secondArg as String?
            ).invokeSuspend(uVar)
            else -> MediaUpdateJob(
                4, longArg, completion as Continuation<*>?, source as PlaylistRepository?,
                firstArg as String?, secondArg as String?
            ).invokeSuspend(uVar)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a callee suspends; otherwise it returns Unit for
     * variants 0, 1 and 4, the loaded value for variant 2, and a Boolean for variant 3.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    if (!started) {
                        BlendModeUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sourceRequest = source as SourceRequest
                    val originalUrl = sourceRequest.path
                    // Multipath sources are passed without their scheme; everything else is URL-encoded
                    val encodedUrl = if (StringUtils.startsWith(originalUrl, "multipath://", false)) {
                        StringUtils.replace(originalUrl, "multipath://", "", false).substring(0, originalUrl.length - 13)
                    } else {
                        Uri.encode(originalUrl)
                    }
                    // executeWithArgs gets a fixed order: longArg, the media id, an empty string,
                    // the track length as Int, another empty string, the title and the encoded
                    // path.
                    val args = arrayOfNulls<Any>(7)
                    val title = sourceRequest.title as String?
                    val mediaId = sourceRequest.id.toString()
                    val duration = firstArg as TrackInfo
                    val paramsRepo = secondArg as StatementRunner?
                    started = true
                    args[0] = longArg
                    args[1] = mediaId
                    args[2] = ""
                    args[3] = duration.length.toInt()
                    args[4] = ""
                    args[5] = title
                    args[6] = encodedUrl
                    // started is already true here, so a resume from executeWithArgs only rethrows
                    // a failure and returns Unit.
                    if (ListUtils.executeWithArgs(paramsRepo, args, this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> {
                val newItem = secondArg as MediaItem?
                val session = source as SessionState2
                val store = session.mediaStore
                val ref: Ref.ObjectRef<Any?>
                val stamp: String?
                when (label.toInt()) {
                    0, 1 -> {
                        val holder: Ref.ObjectRef<Any?>
                        val fetched: Any?
                        if (label.toInt() == 0) {
                            // On first entry one holder is created from the incoming result and
                            // stored in both refs, so a resume after refresh can reload the same
                            // object from either field.
                            holder = RefFactory.create(result)
                            itemRef = holder
                            pendingRef = holder
                            label = 1
                            fetched = store.refresh(firstArg as MediaItem?, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                            ref = holder
                        } else {
                            holder = pendingRef!!
                            ref = itemRef!!
                            ResultChecks.throwOnFailure(result)
                            fetched = result
                        }
                        // A null refresh result ends the task with Unit, with no save, log line or
                        // history entry.
                        val updated = fetched as MediaItem? ?: return outcome
                        holder.element = updated
                        // Formatted with Locale.US digits in the device's default time zone, to
                        // second precision.
                        stamp = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
                        // ref and holder are the same object here, so currentItem is the refreshed
                        // item; a skipCount of 4 becomes 5, with lastSkippedAt set to stamp.
                        val currentItem = ref.element as MediaItem
                        // Count the skip and remember when it happened
                        val counted = currentItem.copy(
                            skipCount = currentItem.skipCount + 1,
                            lastSkippedAt = stamp
                        )
                        ref.element = counted
                        itemRef = ref
                        // pendingRef is cleared but timestamp kept, so label 2 can rebuild stamp
                        // and ref for the log line once save resumes.
                        pendingRef = null
                        timestamp = stamp
                        label = 2
                        if (store.save(counted, true, this) === suspended) {
                            return suspended
                        }
                    }
                    // Resume after save: the locals are restored from fields, and control falls
                    // through to logging and the history insert.
                    2 -> {
                        stamp = timestamp
                        ref = itemRef!!
                        ResultChecks.throwOnFailure(result)
                    }
                    3 -> {
                        ref = itemRef!!
                        ResultChecks.throwOnFailure(result)
                        session.itemUpdates.post(ref.element)
                        return outcome
                    }
                    else -> {
                        BlendModeUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val logger = LogHolder.logger
                // secondArg must be non-null in this branch; the event below dereferences it even
                // when logging is disabled.
                if (LogHolder.config.isEnabled()) {
                    val itemTitle = newItem!!.title
                    logger.logMessage(
                        "MediaUpdateManager",
                        "[SkipCount] Update " + itemTitle + " (" + (ref.element as MediaItem).skipCount + "/" +
                            stamp + ")",
                        false
                    )
                }
                val history = session.history
                // The position is stored in whole seconds by integer division, so a longArg of
                // 125500 gives 125.
                val event = PlaybackEvent(
                    newItem!!.mediaId,
                    newItem.itemId,
                    System.currentTimeMillis(),
                    (longArg / 1000L).toInt(),
                    16
                )
                itemRef = ref
                pendingRef = null
                timestamp = null
                // At label 3 the resume only posts ref.element. A run that never suspends posts it
                // after the insert.
                label = 3
                if (history.insert(event, this) === suspended) {
                    return suspended
                }
                session.itemUpdates.post(ref.element)
            }
            2 -> {
                // Resume after load: the callee's value becomes the task's result unchanged.
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val player = source as MusicPlayer
                val key = firstArg as PlaybackStateKey2?
                val item = secondArg as PlayableMediaItem?
                started = true
                outcome = player.load(longArg, key, item, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            3 -> {
                val fetched: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repo = source as PlaylistRepository
                        label = 1
                        fetched = repo.getPlaylist(longArg, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    }
                    // Resume after resolveUniqueId reports true, the same value a run that never
                    // suspends returns.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return true
                    }
                    else -> {
                        BlendModeUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A missing playlist yields false without touching resolveUniqueId.
                val playlist = fetched as Playlist5? ?: return false
                val manager = firstArg as MediaProviderManager
                val providerId = playlist.providerId
                val data = manager.providers.get(providerId) as MediaProvider?
                val type = playlist.type
                // Types 1, 2 and 4 stop with false when their provider isn't registered or
                // hasCapability(14) is true; a type 2 playlist with no provider returns false, and
                // other types always go on.
                if ((type == 1 || type == 2 || type == 4) && (data == null || data.hasCapability(14))) {
                    return false
                }
                val repo = source as PlaylistRepository
                // A name that isBlank accepts becomes null and then an empty key, so null and
                // blank names reach resolveUniqueId the same way.
                var playlistName = secondArg as String?
                if (StringUtils2.isBlank(playlistName)) {
                    playlistName = null
                }
                val key = playlistName ?: ""
                label = 2
                if (repo.resolveUniqueId(longArg, this, null, key) === suspended) {
                    return suspended
                }
                return true
            }
            else -> {
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    // Builds an update on the playlists table, limited to the row whose _id equals
                    // longArg.
                    val dao = (source as PlaylistRepository).database.dao()
                    val title = firstArg as String?
                    val description = secondArg as String?
                    val updateQuery = QueryBuilder()
                    updateQuery.table = "playlists"
                    // Only the columns that were given are updated
                    val contentValues = ListUtils.createListBuilder()
                    // If both title and description are null, the value map is empty and the
                    // update is still executed.
                    if (title != null) {
                        val value = TextValue2(title)
                        contentValues.add(Pair("title", value))
                    }
                    if (description != null) {
                        val value = TextValue2(description)
                        contentValues.add(Pair("description", value))
                    }
                    val values = BuildingList.build(contentValues)
                    // LinkedHashMap keeps insertion order, so title precedes description in the
                    // values given to setValues.
                    val map = LinkedHashMap<String, SQLiteValue>()
                    val iterator = values.listIterator(0)
                    while (iterator.hasNext()) {
                        val item = iterator.next() as Pair<*, *>
                        map.put(item.first as String, item.second as SQLiteValue)
                    }
                    updateQuery.setValues(ResultCache2(map))
                    // The id is passed as a separate string argument for the placeholder, not
                    // joined into the clause text.
                    updateQuery.where("playlists._id=?", longArg.toString())
                    started = true
                    if (PlaybackQueryUtils.executeUpdate(updateQuery, dao, this) === suspended) {
                        return suspended
                    }
                } else {
                    // Resume after executeUpdate: only a failure is rethrown, and the task ends
                    // with Unit.
                    ResultChecks.throwOnFailure(result)
                }
            }
        }
        // Reached when a branch finishes without suspending, or on the resumes of variants 0 and 4
        // and after variant 1's history insert.
        return outcome
    }
}
