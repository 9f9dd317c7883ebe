package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Several suspend lambdas merged into one class; [caseIndex] selects the body that runs.
 * Built half: bodies 28 (the playlist starred or not) and 29 (hidden or not), which the playlist sheet submits to the
 * repository (UiEventHandler kind 0), on the library's Playlist5, its save the repository's updatePlaylistState; the
 * whole first-commit text stays in src/pending/java/unnamed/PlayerCommandContinuation.kt until the names the other
 * bodies need exist.
 */
class PlayerCommandContinuation(
    val receiver: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    var resumed: Boolean = false
    var await: Any? = null

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Covers indexes 28 and 29, which receive a PlaylistRepository argument.
        val repository = value as PlaylistRepository
        return (create(completion as Continuation<Any?>, repository) as PlayerCommandContinuation)
            .invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val created = PlayerCommandContinuation(receiver as Playlist5, completion, if (caseIndex.toInt() == 28) 28 else 29)
        created.await = value
        return created
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        var dateText = ""
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val repository = await as PlaylistRepository?
        if (resumed) {
            ResultChecks.throwOnFailure(result)
            return unit
        }
        ResultChecks.throwOnFailure(result)
        val playlist = receiver as Playlist5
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
}
