/*
 * Holds six coroutine bodies in one class, chosen by type and all driven by the same invoke,
 * create and invokeSuspend. Types 0 to 2 and the default hand work to the store, recovery,
 * playback session and debounce objects passed in primary and secondary. Types 3 and 4 pin a
 * playlist shortcut, and type 4 runs a type-3 instance on the holder's background dispatcher.
 * Suspending bodies record their step in label or invoked, and keep values that must outlive a
 * suspension in savedState and savedTime, so a later invokeSuspend call continues at the right
 * step.
 */
package unnamed

import app.zalnevel.api.model.Playlist
import kotlin.jvm.internal.Ref
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import app.zalnevel.music.player.R
import app.zalnevel.shorcuts.ShortcutReceiverActivity
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// Built half (types 3 and 4) in src/main/java/unnamed/PlaylistShortcutCoroutine.kt.
// Each [type] selects one of several coroutine bodies that share this class.
class PlaylistShortcutCoroutine(
    val type: Byte,
    completion: Continuation<Any?>?,
    val primary: Any?,
    val secondary: Any?,
    val shuffled: Boolean,
    val resume: Boolean
) : SuspendLambda2(2, completion), TwoArgFunction {
    /**
     * Value kept across a suspension. It holds the ExclusiveSessionKey for type 2's later steps,
     * and create's value argument for type-3 copies.
     */
    var savedState: Any? = null
    /**
     * Records that type 0, type 4 or the default body has already made its one suspending call, so
     * a resume only checks the result.
     */
    var invoked: Boolean = false
    /**
     * Clock reading taken at the start of type 2. It is restored on resume and passed to the
     * playback callback.
     */
    var savedTime: Long = 0L
    /**
     * Step counter for types 1 and 2. At 0 the body starts fresh, and 1 or higher means it is
     * resuming after the matching suspension. A value with no matching step throws.
     */
    var label: Byte = 0

    /**
     * Every type runs a fresh copy from create with Unit as the starting result. The receiver must
     * be a SettingsConfigProvider, or the cast throws.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        var result: Any? = Unit
        val scope = receiver as SettingsConfigProvider
        val cont = continuation as Continuation<Any?>
        when (type) {
            0.toByte() -> result =
                (create(cont, scope) as PlaylistShortcutCoroutine).invokeSuspend(result)

            1.toByte() -> result =
                (create(cont, scope) as PlaylistShortcutCoroutine).invokeSuspend(result)

            2.toByte() -> result =
                (create(cont, scope) as PlaylistShortcutCoroutine).invokeSuspend(result)

            3.toByte() -> (create(cont, scope) as PlaylistShortcutCoroutine).invokeSuspend(result)
            else -> result =
                (create(cont, scope) as PlaylistShortcutCoroutine).invokeSuspend(result)
        }
        return result
    }

    /**
     * Each branch copies the same fields under the same type. Any type other than 0 to 4 becomes
     * 5, and a type-3 copy also keeps value in savedState.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val secondaryValue = this@PlaylistShortcutCoroutine.secondary
        val primaryValue = this@PlaylistShortcutCoroutine.primary
        return when (type) {
            0.toByte() -> PlaylistShortcutCoroutine(
                0, completion, primaryValue, secondaryValue,
                shuffled, resume
            )

            1.toByte() -> PlaylistShortcutCoroutine(
                1, completion, primaryValue, secondaryValue,
                shuffled, resume
            )

            2.toByte() -> PlaylistShortcutCoroutine(
                2, completion, primaryValue,
                secondaryValue, shuffled, resume
            )

            3.toByte() -> PlaylistShortcutCoroutine(
                3,
                completion,
                primaryValue,
                secondaryValue,
                shuffled,
                resume
            ).also { it.savedState = value }

            4.toByte() -> PlaylistShortcutCoroutine(
                4,
                completion,
                primaryValue,
                secondaryValue,
                shuffled,
                resume
            )

            else -> PlaylistShortcutCoroutine(
                5,
                completion,
                primaryValue,
                secondaryValue,
                shuffled,
                resume
            )
        }
    }

    /**
     * result is the outcome of the previous step, and throwOnFailure rethrows it before a step
     * uses it.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (type) {
            0.toByte() -> {
                // Type 0 saves primary's settings through the cache-store function reached from
                // the holder's owner, passing shuffled, resume and this coroutine as the
                // continuation. On resume, invoked is true and the store's result is returned as
                // it came.
                if (!invoked) {
                    ResultChecks.throwOnFailure(result)
                    val holder = this.secondary as PlayerStateHolder
                    // Each cast in this chain throws ClassCastException if the owner, container,
                    // registry or store has another type.
                    val store = (((holder.owner as Owner3).container.registry as ComponentRegistry2).cacheStore as Function4<Any?, Any?, Any?, Any?, Any?>)
                    val settings = this.primary as LocalLibusbExclusiveSettings
                    invoked = true
                    val saved = store.save(settings, shuffled, resume, this)
                    return if (saved != coroutineSuspended) saved
                    else coroutineSuspended
                }
                ResultChecks.throwOnFailure(result)
                return result
            }

            1.toByte() -> {
                val shuffledValue = shuffled
                if (label.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                    // Unshuffled requests wait 750 ms before recovery, while shuffled ones go at
                    // once. For example, shuffled=false sets label 1 and suspends in delay, and
                    // the resume at label 1 then falls through to the recovery call.
                    val delayMillis = if (shuffledValue) 0L else 750L
                    if (delayMillis > 0L) {
                        label = 1
                        if (delay(delayMillis, this) == coroutineSuspended) return coroutineSuspended
                    }
                } else if (label.toInt() == 1) {
                    ResultChecks.throwOnFailure(result)
                } else if (label.toInt() == 2) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                } else {
                    // A label other than 0, 1 or 2 means the coroutine was resumed in a state it
                    // never sets.
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Label 2 is set before the call, so that if runNetworkRecovery suspends, the
                // resume returns Unit at once.
                label = 2
                if ((secondary as Shapes).runNetworkRecovery(
                        primary as Boolean?, resume, shuffledValue, this
                    ) == coroutineSuspended
                ) return coroutineSuspended
                return Unit
            }

            2.toByte() -> {
                val owner = this.secondary as PlaybackController6
                // Type 2 has three suspension points: the queue request at label 1, a restart
                // through play at label 2, and stream activation at label 3. On resume, labels 2
                // and 3 return the saved session's status.
                val ref = label.toInt()
                var lastLong: Long
                val outcome: Any?
                if (ref == 0) {
                    ResultChecks.throwOnFailure(result)
                    // The time is read before any suspension and kept in savedTime, because locals
                    // do not survive a suspension.
                    lastLong = owner.clock.now()
                    val queueFuture = owner.sessionQueue
                    val function = this.primary as TwoArgFunction
                    savedTime = lastLong
                    label = 1
                    // primary must be a two-argument function; the queue runs it, and its outcome
                    // is then treated as an ExclusiveSessionKey.
                    outcome = queueFuture.request(null, function, this)
                    if (outcome == coroutineSuspended) return coroutineSuspended
                } else if (ref == 1) {
                    lastLong = savedTime
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else if (ref == 2 || ref == 3) {
                    val session = savedState as ExclusiveSessionKey
                    ResultChecks.throwOnFailure(result)
                    return session.status
                } else {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val session = outcome as ExclusiveSessionKey
                // The session message is logged before its status is examined, whatever that
                // status is.
                Log2.log(session.message, 5)
                val status = session.status
                // An unchanged status returns with no further work. A restart replays the current
                // and next items from the session's position, and any other status must be an
                // ActivateStreamRequest.
                if (!Intrinsics.areEqual(status, StreamOutcome.unchanged)) {
                    if (Intrinsics.areEqual(status, StreamOutcome.restart)) {
                        val currentItem = session.currentItem as PlayableMediaItem
                        val nextItem = session.nextItem as PlayableMediaItem
                        val position = session.position
                        val endTarget = PlaybackEndTarget(currentItem, nextItem, position)
                        // The callback carries the clock reading from the start of this step, and
                        // the end target built from the same items and position.
                        val callback = PlaybackCallback(18, lastLong, endTarget)
                        val startPosition = position
                        // Session and time are saved before play, so that the label-2 resume can
                        // return session.status.
                        savedState = session
                        savedTime = lastLong
                        label = 2
                        if (PlaybackController6.play(
                                owner, currentItem, nextItem,
                                shuffled, callback, null, false, startPosition, this, 48
                            ) == coroutineSuspended
                        ) return coroutineSuspended

                    } else {
                        // A status that is none of unchanged, restart or ActivateStreamRequest
                        // ends in unreachable, and null is returned.
                        if (status !is ActivateStreamRequest) {
                            Assertions.unreachable()
                            return null
                        }
                        savedState = session
                        savedTime = lastLong
                        label = 3
                        if (owner.activateStream(session, shuffled, resume, this) == coroutineSuspended) return coroutineSuspended
                    }
                }
                // Reached when the status is unchanged, or when play or activateStream finished
                // without suspending.
                return session.status
            }

            // Type 3 pins the playlist's shortcut through ShortcutManager. Here the holder is a
            // PlaylistViewModel and the label is the playlist's name.
            3.toByte() -> {
                ResultChecks.throwOnFailure(result)
                val holder = this.secondary as PlaylistViewModel
                val playlist = this.primary as Playlist
                val shuffledValue = shuffled
                val resumeValue = resume
                try {
                    val context: Context = holder.context
                    // A null ShortcutManager means nothing is pinned, and Unit is still returned.
                    val shortcutManager = context.getSystemService(ShortcutManager::class.java)
                    if (shortcutManager != null) {
                        val playlistId = playlist.id
                        val shortcutLabel = playlist.name
                        // The id includes the shuffled flag and, for a resume pin, the resume flag.
                        // A shuffled pin of playlist 42 gives "playlist_true_42", separate from
                        // "playlist_false_42". A resume pin gets its own id, such as
                        // "playlist_resume_true_42".
                        val shortcutId = "playlist_" + (if (resumeValue) "resume_" else "") +
                            shuffledValue + "_" + playlistId
                        // As with the id, resume outranks shuffled when choosing the icon. No
                        // callback is requested for the pin.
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
                    // The caught error is wrapped in Failure2 and read back with exceptionOrNull
                    // before it is logged. It is then swallowed, so the caller gets Unit.
                    val failure = Failure2(e)
                    ResultChecks.exceptionOrNull(failure)?.let { err ->
                        LogHolder.logger.logError(
                            "ShortcutReceiverActivity", "Error", err, false
                        )
                    }
                    return Unit
                }
                return Unit
            }

            4.toByte() -> {
                if (!invoked) {
                    ResultChecks.throwOnFailure(result)
                    val holder = this.secondary as PlaylistViewModel
                    // Type 4 runs a fresh type-3 body on the holder's background dispatcher, with
                    // this coroutine as the continuation. invoked stops a resume from pinning a
                    // second time.
                    val context = holder.dispatchers.background
                    val cont = PlaylistShortcutCoroutine(
                        3,
                        null,
                        this.primary,
                        holder,
                        shuffled,
                        resume
                    )
                    invoked = true
                    if (withContext(
                            context, cont, this
                        ) == coroutineSuspended
                    ) return coroutineSuspended
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                return Unit
            }

            else -> {
                // The default body debounces. It waits 500 ms once, then acts only if its job is
                // still the pending one.
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    invoked = true
                    if (delay(500L, this) == coroutineSuspended) return coroutineSuspended
                }
                val state = this.secondary as DebounceState
                val jobRef = this.primary as Ref.ObjectRef<Any?>
                var notify = true
                // The lock makes the check and the clearing of pendingJob and pendingValue a
                // single step, so two jobs that wake together cannot both act on the same request.
                synchronized(state.lock) {
                    val pending = state.pendingJob
                    val job = jobRef.element
                    // jobRef must be filled in before the delay ends; an empty reference throws as
                    // an uninitialized "job" property.
                    if (job == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("job")
                        throw NullPointerException()
                    }
                    // A newer request replaced this one while waiting.
                    if (pending !== job) {
                        return Unit
                    }
                    state.pendingJob = null
                    state.pendingValue = null
                    // onApply runs only when currentValue equals shuffled and shouldApply(resume,
                    // shuffled) returns true. For example, a currentValue of true with shuffled
                    // false skips it.
                    if ((state.currentValue as Function0<Any?>).invoke() as Boolean != shuffled
                        || !((state.shouldApply as PairFunction).invoke(resume, shuffled) as Boolean)
                    ) {
                        notify = false
                    }
                }
                // onApply is called only after the lock is released.
                if (notify) {
                    (state.onApply as Function0<Any?>).invoke()
                }
                return Unit
            }
        }

    }
}
