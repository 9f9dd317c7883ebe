package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Several suspend lambdas merged into one class; [caseIndex] selects the body that runs.
 * Built half: bodies 28 (the playlist starred or not), 29 (hidden or not) and 25 (its read-only type made editable),
 * which the playlist sheet submits to the repository (UiEventHandler kind 0), on the library's Playlist5, its save the
 * repository's updatePlaylistState (25: setStatus); body 27 (the sheet's Sync: its edit, PlaylistEditBlock 29, applied
 * under the playlist's id), submitted over the sheet's model; bodies
 * 20 (copy as a normal playlist) and 23 (duplicate a smart playlist), which the sheet launches on the repository, over
 * its model (PlaylistDetailsViewModel, declared nowhere: the sheet's PlaylistActionBottomSheetScreenViewModel), each
 * repository call run as one suspend call; the whole first-commit text stays in
 * src/pending/java/unnamed/PlayerCommandContinuation.kt until the names the other bodies need exist.
 */
class PlayerCommandContinuation(
    val receiver: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    var resumed: Boolean = false
    var await: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        if (caseIndex.toInt() == 20 || caseIndex.toInt() == 23) {
            return (create(completion as Continuation<Any?>, value) as PlayerCommandContinuation).invokeSuspend(Result.success(Unit))
        }
        // Covers indexes 25, 27, 28 and 29, which receive a PlaylistRepository argument.
        val repository = value as PlaylistRepository
        return (create(completion as Continuation<Any?>, repository) as PlayerCommandContinuation)
            .invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (caseIndex.toInt()) {
            20 -> return PlayerCommandContinuation(receiver as PlaylistActionBottomSheetScreenViewModel, completion, 20)
            23 -> return PlayerCommandContinuation(receiver as PlaylistActionBottomSheetScreenViewModel, completion, 23)
            27 -> return PlayerCommandContinuation(receiver as PlaylistActionBottomSheetScreenViewModel, completion, 27).also { it.await = value }
        }
        val created = PlayerCommandContinuation(receiver as Playlist5, completion, caseIndex)
        created.await = value
        return created
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        var dateText = ""
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        if (caseIndex.toInt() == 20 || caseIndex.toInt() == 23) {
            if (resumed) {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            ResultChecks.throwOnFailure(result)
            resumed = true
            return suspend { copy(receiver as PlaylistActionBottomSheetScreenViewModel) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any>)
        }
        val repository = await as PlaylistRepository?
        if (resumed) {
            ResultChecks.throwOnFailure(result)
            return unit
        }
        ResultChecks.throwOnFailure(result)
        if (caseIndex.toInt() == 27) {
            val vm = receiver as PlaylistActionBottomSheetScreenViewModel
            val edit = PlaylistEditBlock(vm, null, 29)
            await = null
            resumed = true
            return suspend { repository!!.modify(vm.playlistStore().id, edit) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any>)
        }
        val playlist = receiver as Playlist5
        if (caseIndex.toInt() == 25) {
            // Type 2 playlists get status 1, and every other type gets status 5. The current
            // time is stored with it.
            val status = if (playlist.type == 2) 1 else 5
            await = null
            resumed = true
            return suspend { repository!!.setStatus(playlist.id, status, System.currentTimeMillis()) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any>)
        }
        val updated = if (caseIndex.toInt() == 28) {
            // Starring toggles. The new state is the opposite of the stored one.
            val wasStarred = playlist.isFavorite
            val starred = !wasStarred
            if (!wasStarred) {
                val locale = Locale.US
                // A timestamp is formatted only when starring. When unstarring, dateText keeps its initial value.
                dateText = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).format(Date())
            }
            Playlist5.`copy$default`(
                playlist, 0L, 0, 0L, null, null, null, null, null, null, starred, null, 0L, null, null,
                0L, 0, 0L, 0, dateText, null, null, 0, 0, false, -134234113, 3
            )
        } else {
            // Flips hidden on a copy of the playlist and saves it.
            Playlist5.`copy$default`(
                playlist, 0L, 0, 0L, null, null, null, null, null, null, false, null, 0L, null,
                null, 0L, 0, 0L, 0, null, null, null, 0, 0, !playlist.hidden, -1, 2
            )
        }
        await = null
        resumed = true
        if (suspend { repository!!.updatePlaylistState(updated) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any>) === suspended) {
            return suspended
        }
        return unit
    }

    /** Bodies 20 and 23 in their first-commit order, each suspension one call. */
    private suspend fun copy(vm: PlaylistActionBottomSheetScreenViewModel) {
        val repository = vm.repository
        if (caseIndex.toInt() == 23) {
            // Inserts a copy named "<name> (1)" with fresh timestamps. Unlike body 20, no
            // items are copied.
            val copy = Playlist5.`copy$default`(
                vm.playlistStore(), 0L, 0, 0L, null, null, vm.playlistStore().title + " (1)", null, null, null,
                false, null, System.currentTimeMillis(), null, null, 0L, 0, System.currentTimeMillis(),
                0, null, null, "", 0, 0, false, -570949761, 3
            )
            repository.createPlaylist(copy)
            return
        }
        // A null lookup falls back to the view model's current playlist.
        val source = repository.getPlaylist(vm.playlistStore().id) ?: vm.playlistStore()
        val items = repository.loadAlbumSongs(source, "", true, false).map { it.toMediaItem() }
        val resolver = vm.mediaResolver
        // Each item is expanded into songs through flattenToSongs, and the
        // results are merged into one list.
        val songs = items.flatMap { resolver.flattenToSongs(it, false, null) }
        // The copy gets the source name with " (1)" appended, so "Road" becomes
        // "Road (1)". Both timestamps are set to the current time.
        val copy = Playlist5.`copy$default`(
            source, 0L, 0, 0L, null, null, source.title + " (1)", null, null, null,
            false, null, System.currentTimeMillis(), null, null, 0L, 0,
            System.currentTimeMillis(), 0, null, null, "", 0, 0, false, -570949775, 3
        )
        val newId = repository.createPlaylist(copy)
        // A non-positive id from insert means no row was created. The copy stops
        // before any items are added.
        if (newId <= 0L) {
            return
        }
        // The new playlist is read back by id, so addItems gets the stored record.
        val created = repository.getPlaylist(newId)
        if (created != null) {
            repository.insertIntoPlaylist(created, songs, true, resolver::flattenToSongs)
        }
    }
}
