/*
 * Runs one of thirty small coroutine bodies over a single input object, the body chosen by
 * caseIndex. invoke builds a fresh SuspendTask7 for the given continuation, casting input to the
 * type the chosen case needs. It starts that instance by calling invokeSuspend with a successful
 * Unit result. invokeSuspend works as a resumable state machine. Before each call that may return
 * COROUTINE_SUSPENDED, it records its progress in resumeLabel or started, so that a later resume
 * with that call's result skips the work already done. A caseIndex above 28 or below 0 falls to
 * the else branch and is handled as 29.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.io.InputStream
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * input is held as Any? and cast separately in each case, so an object of the wrong type for the
 * chosen case fails with ClassCastException at that cast.
 */
class SuspendTask7(
    @JvmField val input: Any?,
    superk: Continuation<Any?>?,
    val caseIndex: Int,
) : SuspendLambda2(1, superk),
    Function1<Continuation<Any?>?, Any?> {

    // repository kept across the suspension in case 1
    var savedSource: MusicRepository? = null

    // suspension state of cases 1, 3, 14, 16 and 17
    var resumeLabel: Int = 0

    // set once cases 7, 9 to 13, 15 and 18 have started their single call
    var started: Boolean = false

    /**
     * Each call works on a new instance, so the labels and flags of one run never leak into
     * another. The Unit result stands for the first entry, where resumeLabel is 0 and started is
     * false.
     */
    override fun invoke(p1: Continuation<Any?>?): Any? = when (caseIndex) {
        0 -> SuspendTask7(input as MediaEntry, p1, caseIndex = 0).invokeSuspend(Result.success(Unit))
        1 -> SuspendTask7(input as ResumeShortcut, p1, caseIndex = 1).invokeSuspend(Result.success(Unit))
        2 -> SuspendTask7(input as QueueEntry, p1, caseIndex = 2).invokeSuspend(Result.success(Unit))
        3 -> SuspendTask7(input as SettingsResetter, p1, caseIndex = 3).invokeSuspend(Result.success(Unit))
        // Cases 4 and 5 return Unit whatever invokeSuspend returns.
        4 -> {
            SuspendTask7(input as InputStream, p1, caseIndex = 4).invokeSuspend(Result.success(Unit))
            Unit
        }
        5 -> {
            SuspendTask7(input as ByteSource, p1, caseIndex = 5).invokeSuspend(Result.success(Unit))
            Unit
        }
        6 -> SuspendTask7(input as ItemWrapper, p1, caseIndex = 6).invokeSuspend(Result.success(Unit))
        7 -> SuspendTask7(input as PlaybackRequest, p1, caseIndex = 7).invokeSuspend(Result.success(Unit))
        8 -> SuspendTask7(input as ListSource, p1, caseIndex = 8).invokeSuspend(Result.success(Unit))
        9 -> SuspendTask7(input as LibraryScanner, p1, caseIndex = 9).invokeSuspend(Result.success(Unit))
        10 -> SuspendTask7(input as LibraryRefresher, p1, caseIndex = 10).invokeSuspend(Result.success(Unit))
        11 -> SuspendTask7(input as LibraryRefresher, p1, caseIndex = 11).invokeSuspend(Result.success(Unit))
        12 -> SuspendTask7(input as LibraryRefresher, p1, caseIndex = 12).invokeSuspend(Result.success(Unit))
        13 -> SuspendTask7(input as RemotePlayer, p1, caseIndex = 13).invokeSuspend(Result.success(Unit))
        14 -> SuspendTask7(input as RemotePlayer, p1, caseIndex = 14).invokeSuspend(Result.success(Unit))
        15 -> SuspendTask7(input as RemotePlayer, p1, caseIndex = 15).invokeSuspend(Result.success(Unit))
        16 -> SuspendTask7(input as PendingOperation, p1, caseIndex = 16).invokeSuspend(Result.success(Unit))
        17 -> SuspendTask7(input as PendingOperation, p1, caseIndex = 17).invokeSuspend(Result.success(Unit))
        18 -> SuspendTask7(input as ConnectionHolder, p1, caseIndex = 18).invokeSuspend(Result.success(Unit))
        19 -> SuspendTask7(input as MediaEntry, p1, caseIndex = 19).invokeSuspend(Result.success(Unit))
        20 -> SuspendTask7(input as pxa, p1, caseIndex = 20).invokeSuspend(Result.success(Unit))
        21 -> SuspendTask7(input as pxa, p1, caseIndex = 21).invokeSuspend(Result.success(Unit))
        22 -> SuspendTask7(input as pxa, p1, caseIndex = 22).invokeSuspend(Result.success(Unit))
        23 -> SuspendTask7(input as MediaEntry, p1, caseIndex = 23).invokeSuspend(Result.success(Unit))
        24 -> SuspendTask7(input as MediaEntry, p1, caseIndex = 24).invokeSuspend(Result.success(Unit))
        25 -> SuspendTask7(input as MediaEntry, p1, caseIndex = 25).invokeSuspend(Result.success(Unit))
        26 -> SuspendTask7(input as QueueEntry, p1, caseIndex = 26).invokeSuspend(Result.success(Unit))
        27 -> SuspendTask7(input as QueueEntry, p1, caseIndex = 27).invokeSuspend(Result.success(Unit))
        28 -> SuspendTask7(input as QueueEntry, p1, caseIndex = 28).invokeSuspend(Result.success(Unit))
        else -> SuspendTask7(input as QueueEntry, p1, caseIndex = 29).invokeSuspend(Result.success(Unit))
    }

    /**
     * result carries the value or failure of the call the body last suspended on. Every branch
     * that goes on rethrows a failure first, so an exception from that call ends the body there.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = when (caseIndex) {
        0 -> {
            result.throwOnFailure()
            input as MediaEntry
        }
        1 -> {
            // Case 1 chains two calls: it first asks the shortcut for a count, then starts the
            // queue with that count.
            val state = resumeLabel
            val repo: MusicRepository
            val shortcutCount: Any?
            if (state == 0) {
                result.throwOnFailure()
                val shortcut = input as ResumeShortcut
                repo = shortcut.musicRepository
                // Locals do not survive a return of COROUTINE_SUSPENDED, so the repository is kept
                // in savedSource for the state 1 branch to restore.
                savedSource = repo
                resumeLabel = 1
                // Label 1 is set before the call, so a resume lands in the state 1 branch with the
                // count as result.
                val shortcutCountResult = shortcut.queryCount("q:resumesongs", this)
                if (shortcutCountResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                shortcutCount = shortcutCountResult
            } else if (state == 1) {
                repo = savedSource!!
                result.throwOnFailure()
                shortcutCount = result.getOrNull()
            } else if (state == 2) {
                result.throwOnFailure()
                return result.getOrNull()
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // The field is cleared once it is no longer needed. The count must be a Number: 12,
            // for example, gives playQueue(12, false, "").
            savedSource = null
            resumeLabel = 2
            val pageResult = repo.playQueue((shortcutCount as Number).toInt(), false, "", this)
            if (pageResult === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else pageResult
        }
        2 -> {
            result.throwOnFailure()
            input as QueueEntry
        }
        3 -> {
            val sources = (input as SettingsResetter).preferences as PreferenceGroup
            // Labels 0 to 9 mean that reset number n was the last one started (0 means none yet),
            // and the body goes on past it. Label 10 means the tenth reset has finished, so the
            // body returns at once.
            when (resumeLabel) {
                in 0..9 -> result.throwOnFailure()
                10 -> {
                    result.throwOnFailure()
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // the preferences are reset one after another; resumeLabel marks the last one started
            if (resumeLabel < 1) {
                // If the third reset suspends, resumeLabel stays 3. On resume the checks for 1, 2
                // and 3 fail, so the fourth reset runs next.
                resumeLabel = 1
                if ((sources.first as Preference).reset(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            if (resumeLabel < 2) {
                resumeLabel = 2
                if ((sources.second as Preference).reset(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            if (resumeLabel < 3) {
                resumeLabel = 3
                if ((sources.third as Preference).reset(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            if (resumeLabel < 4) {
                resumeLabel = 4
                if ((sources.fourth as Preference).reset(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            if (resumeLabel < 5) {
                resumeLabel = 5
                if ((sources.fifth as Preference).reset(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            if (resumeLabel < 6) {
                resumeLabel = 6
                if ((sources.sixth as Preference).reset(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            if (resumeLabel < 7) {
                resumeLabel = 7
                if ((sources.seventh as Preference).reset(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            if (resumeLabel < 8) {
                resumeLabel = 8
                if ((sources.eighth as Preference).reset(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            if (resumeLabel < 9) {
                resumeLabel = 9
                if ((sources.ninth as Preference).reset(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // The tenth reset has no guard, since a resume with label 10 returns before reaching
            // it.
            resumeLabel = 10
            if ((sources.tenth as Preference).reset(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            Unit
        }
        4 -> {
            result.throwOnFailure()
            // No call in this case takes a continuation, so the body cannot suspend and needs no
            // label.
            Streams.closeQuietly(input as InputStream)
            Unit
        }
        5 -> {
            result.throwOnFailure()
            Streams.closeQuietly(input as ByteSource)
            Unit
        }
        6 -> {
            result.throwOnFailure()
            // Returns an immutable one-element list holding the wrapper's item. Cases 19 to 25
            // wrap the input itself the same way.
            Collections.singletonList((input as ItemWrapper).item)
        }
        7 -> {
            val request = input as PlaybackRequest
            // On resume started is already true, so the call is not repeated: a failure from it is
            // rethrown and its value returned.
            if (started) {
                result.throwOnFailure()
                return result.getOrNull()
            }
            result.throwOnFailure()
            val repository = request.musicRepository
            val provider = request.provider.value as String
            // The selected filter is kept only while the filters list contains it. A selection of
            // "x" with filters ["a", "b"], or a null selection, becomes "".
            var k = request.selectedFilter.value as String?
            if (!(request.filters.value as List<*>).contains(k)) {
                k = null
            }
            val filter = k ?: ""
            val shuffle = request.shuffle
            started = true
            // Unlike the other calls in this class, this one takes the continuation as its first
            // argument.
            val callResult = repository.startPlayback(this, provider, filter, shuffle)
            if (callResult === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else callResult
        }
        8 -> {
            // This case runs straight through; the items must be an ArrayList or the cast fails.
            result.throwOnFailure()
            (input as ListSource).load().items as ArrayList<*>
        }
        9 -> {
            // This follows the same started pattern as case 7, except that a resume returns Unit
            // instead of the call's value.
            if (started) {
                result.throwOnFailure()
                return Unit
            }
            result.throwOnFailure()
            val scanner = input as LibraryScanner
            started = true
            if (scanner.scan(0, 0, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            Unit
        }
        10 -> {
            if (started) {
                result.throwOnFailure()
                return Unit
            }
            result.throwOnFailure()
            val refresher = input as LibraryRefresher
            // Both flags get the same true value. Cases 11 and 12 differ from this case only in
            // the media type, Artist and Album.
            val b = true
            started = true
            if (refresher.refresh(MediaType.Genre, b, b, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            Unit
        }
        11 -> {
            if (started) {
                result.throwOnFailure()
                return Unit
            }
            result.throwOnFailure()
            val refresher = input as LibraryRefresher
            val b = true
            started = true
            if (refresher.refresh(MediaType.Artist, b, b, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            Unit
        }
        12 -> {
            if (started) {
                result.throwOnFailure()
                return Unit
            }
            result.throwOnFailure()
            val refresher = input as LibraryRefresher
            val b = true
            started = true
            if (refresher.refresh(MediaType.Album, b, b, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            Unit
        }
        13 -> {
            if (started) {
                result.throwOnFailure()
                return Unit
            }
            result.throwOnFailure()
            val holder13 = input as RemotePlayer
            val connection = holder13.session.connection
            // Case 13 sends one command built with false. Case 14 sends the same kind built with
            // true, then a command built from the player id alone.
            val command = RpcCommand(holder13.playerId, false)
            started = true
            if (RpcClient.send(
                    connection,
                    command,
                    false,
                    0,
                    0L,
                    null,
                    this,
                    62
                ) === COROUTINE_SUSPENDED
            ) return COROUTINE_SUSPENDED
            Unit
        }
        14 -> {
            val holder14 = input as RemotePlayer
            val session = holder14.session
            // Case 14 makes two sends in a fixed order, tracked by resumeLabel: 0 before the
            // first, 1 between them, 2 after the second.
            val state = resumeLabel
            if (state == 0) {
                result.throwOnFailure()
                val connection = session.connection
                val command = RpcCommand(holder14.playerId, true)
                resumeLabel = 1
                // Label 1 is set before the first send, so a resume continues with the second send
                // instead of repeating the first.
                if (RpcClient.send(connection, command, false, 0, 0L, null, this, 62) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else if (state == 1) {
                result.throwOnFailure()
            } else if (state == 2) {
                result.throwOnFailure()
                return Unit
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val connection = session.connection
            val command = RpcCommand(holder14.playerId)
            // A resume with label 2 ends the body with Unit.
            resumeLabel = 2
            if (RpcClient.send(connection, command, false, 0, 0L, null, this, 62) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            Unit
        }
        15 -> {
            if (started) {
                result.throwOnFailure()
                return Unit
            }
            result.throwOnFailure()
            val holder15 = input as RemotePlayer
            val connection = holder15.session.connection
            val playerId = holder15.playerId
            // The stop command is built by name, with the playerid parameter added explicitly,
            // instead of through the player-id constructors used in cases 13 and 14.
            val request: RpcRequest = RpcCommand("Player.Stop", RpcParams.EMPTY, 27)
            request.putParam("playerid", playerId)
            started = true
            if (RpcClient.send(connection, request, false, 0, 0L, null, this, 62) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            Unit
        }
        // Cases 16 and 17 share one body: they wait until the operation is no longer in progress,
        // then execute it.
        16, 17 -> {
            val holder = input as PendingOperation
            val field = resumeLabel
            if (field == 0) {
                result.throwOnFailure()
                // While inProgress stays true, each pass suspends for 10 ms with label 1. A resume
                // therefore re-enters through the label 1 branch and checks the flag again.
                while (holder.inProgress.get()) {
                    resumeLabel = 1
                    if (delay(10L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            } else if (field == 1) {
                result.throwOnFailure()
                while (holder.inProgress.get()) {
                    resumeLabel = 1
                    if (delay(10L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            } else if (field == 2) {
                result.throwOnFailure()
                return Unit
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Label 2 is set before execute, so a resume after it returns Unit instead of waiting
            // or executing again.
            resumeLabel = 2
            if (holder.execute(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            Unit
        }
        18 -> {
            if (started) {
                result.throwOnFailure()
                return Unit
            }
            result.throwOnFailure()
            val connection = (input as ConnectionHolder).connection
            started = true
            // The connection is opened only once; a resume with started set returns Unit.
            if (connection.open(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            Unit
        }
        19 -> {
            result.throwOnFailure()
            // Each of cases 19 to 25 returns an immutable one-element list holding the cast input.
            Collections.singletonList(input as MediaEntry)
        }
        20 -> {
            result.throwOnFailure()
            Collections.singletonList(input as pxa)
        }
        21 -> {
            result.throwOnFailure()
            Collections.singletonList(input as pxa)
        }
        22 -> {
            result.throwOnFailure()
            Collections.singletonList(input as pxa)
        }
        23 -> {
            result.throwOnFailure()
            Collections.singletonList(input as MediaEntry)
        }
        24 -> {
            result.throwOnFailure()
            Collections.singletonList(input as MediaEntry)
        }
        25 -> {
            result.throwOnFailure()
            Collections.singletonList(input as MediaEntry)
        }
        26 -> {
            result.throwOnFailure()
            // Cases 26 to 29 only check the result and return the input as a QueueEntry.
            input as QueueEntry
        }
        27 -> {
            result.throwOnFailure()
            input as QueueEntry
        }
        28 -> {
            result.throwOnFailure()
            input as QueueEntry
        }
        else -> {
            result.throwOnFailure()
            input as QueueEntry
        }
    }
}
