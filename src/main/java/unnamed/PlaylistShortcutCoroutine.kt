/*
 * Pins a home-screen shortcut that plays a playlist, as a coroutine body chosen by type. Any type
 * other than 3 builds a type-3 instance with the same playlist, sheet view model and flags, and
 * runs it through withContext on the holder's primaryModel dispatcher. The invoked flag records
 * that this hand-off has begun, so a resume only checks the result. Type 3 asks ShortcutManager to
 * pin a shortcut whose id, icon and intent extras follow the shuffled and resume flags, and it
 * logs and swallows errors raised while building or requesting the pin. invoke always runs a fresh
 * copy made by create.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import app.zalnevel.music.player.R
import app.zalnevel.shorcuts.ShortcutReceiverActivity
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Each [type] selects one of several coroutine bodies that share this class.
// Built half: types 3 (pin the playlist's shortcut) and 4 (type 3 on the background dispatcher), which the playlist sheet's
// shortcut choice launches on the repository, its holder (PlaylistViewModel, declared nowhere) the sheet's
// PlaylistActionBottomSheetScreenViewModel, the library's Playlist5; the rest stays in
// src/pending/java/unnamed/PlaylistShortcutCoroutine.kt.
class PlaylistShortcutCoroutine(
    val type: Byte,
    completion: Continuation<Any?>?,
    val primary: Any?,
    val secondary: Any?,
    val shuffled: Boolean,
    val resume: Boolean
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set once the non-3 branch has started withContext, so that when the coroutine resumes it
     * takes the else path and only checks the result instead of starting a second pin request.
     */
    var invoked: Boolean = false

    /**
     * create copies this instance's type, playlist, holder and flags onto a new coroutine tied to
     * the caller's continuation, and invokeSuspend then runs it with a successful Unit result, so
     * this instance's own invoked flag stays unchanged.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        // The scope it is started on: the repository's for type 4, withContext's for type 3.
        val scope = receiver as kotlinx.coroutines.CoroutineScope
        val cont = continuation as Continuation<Any?>
        return (create(cont, scope) as PlaylistShortcutCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * The value argument is ignored; only the constructor fields carry over, and invoked starts
     * false in the copy.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val secondaryValue = this@PlaylistShortcutCoroutine.secondary
        val primaryValue = this@PlaylistShortcutCoroutine.primary
        return PlaylistShortcutCoroutine(type, completion, primaryValue, secondaryValue, shuffled, resume)
    }

    /**
     * result is the raw outcome of the previous step, and throwOnFailure rethrows it if that step
     * failed, before any work is done.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (type) {
            3.toByte() -> {
                ResultChecks.throwOnFailure(result)
                // These casts sit outside the try, so a holder that is not the sheet view model or
                // a primary that is not a Playlist5 throws ClassCastException to the caller
                // instead of being logged.
                val holder = this.secondary as PlaylistActionBottomSheetScreenViewModel
                val playlist = this.primary as Playlist5
                val shuffledValue = shuffled
                val resumeValue = resume
                try {
                    val context: Context = holder.context
                    // getSystemService can return null; then nothing is pinned and the branch
                    // still returns Unit.
                    val shortcutManager = context.getSystemService(ShortcutManager::class.java)
                    if (shortcutManager != null) {
                        val playlistId = playlist.id
                        val shortcutLabel = playlist.title
                        // The id includes the shuffled flag and, for a resume pin, the resume flag.
                        // A shuffled pin of playlist 42 gives "playlist_true_42", separate from
                        // "playlist_false_42". A resume pin gets its own id, such as
                        // "playlist_resume_true_42".
                        val shortcutId = "playlist_" + (if (resumeValue) "resume_" else "") +
                            shuffledValue + "_" + playlistId
                        // The icon follows the same precedence as the id: resume wins over
                        // shuffled, so a resume pin shows the restore icon whatever shuffled is.
                        // The second argument is null, so no callback is requested when the user
                        // accepts the pin.
                        shortcutManager.requestPinShortcut(
                            ShortcutInfo.Builder(context, shortcutId).setShortLabel(shortcutLabel)
                                .setLongLabel(shortcutLabel).setIcon(
                                    Icon.createWithResource(
                                        context,
                                        if (resumeValue) R.drawable.ic_restore_white_24
                                        else if (shuffledValue) R.drawable.round_shuffle_24 else R.drawable.round_queue_music_24
                                    )
                                )
                                .setIntent(
                                    Intent(context, ShortcutReceiverActivity::class.java)
                                        .setAction("playlist_play")
                                        .putExtra("playlist_id", playlist.id)
                                        .putExtra("shuffled", shuffledValue)
                                        .putExtra("resume", resumeValue)
                                        .setFlags(1073741824)
                                ).build(), null
                        )
                    }
                } catch (e: Throwable) {
                    // Any error inside the try, including one from requestPinShortcut, is logged
                    // under the activity's tag and swallowed, so the caller still gets Unit.
                    LogHolder.logger.logError("ShortcutReceiverActivity", "Error", e, false)
                    return Unit
                }
                return Unit
            }

            else -> {
                // On the first pass the flag is false, so the branch builds and starts the type-3
                // body. On resumption the flag is true and only the outcome of withContext is
                // checked.
                if (!invoked) {
                    ResultChecks.throwOnFailure(result)
                    val holder = this.secondary as PlaylistActionBottomSheetScreenViewModel
                    // The new type-3 instance has no completion of its own because withContext
                    // drives it on this dispatcher.
                    val context = holder.dispatchers.primaryModel
                    val cont = PlaylistShortcutCoroutine(
                        3,
                        null,
                        this.primary,
                        holder,
                        shuffled,
                        resume
                    )
                    // Set before starting, so that a suspension followed by resumption enters the
                    // else path rather than starting a second pin.
                    invoked = true
                    // If withContext suspends, the marker is returned and this coroutine is
                    // resumed later through invokeSuspend. Otherwise it has finished at once, and
                    // Unit is returned.
                    @Suppress("UNCHECKED_CAST")
                    if (suspend { withContext(context, cont as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>) == coroutineSuspended
                    ) return coroutineSuspended
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }
        }
    }
}
