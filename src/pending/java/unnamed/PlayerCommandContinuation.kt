/*
 * Runs many unrelated coroutine bodies through one suspend-lambda class, with caseIndex choosing
 * which body a run executes: player-service session refreshes, media-button handling, now-playing
 * controls, the sleep-timer display and playlist-details actions. invoke calls create to build a
 * fresh instance, which casts the receiver to the type the chosen body needs and, for some bodies,
 * stores the invoke argument in await, then calls invokeSuspend on that fresh instance.
 * invokeSuspend is entered again after every suspension. Most bodies make a single suspending call
 * guarded by resumed, while bodies 5, 15, 18, 19 and 20 step through label and keep their locals
 * in await, seconds, millis, flatMap and resumed between calls. A body returns COROUTINE_SUSPENDED
 * whenever its callee does, and otherwise returns Unit or its computed value; each resumed result
 * goes through ResultChecks.throwOnFailure before it is used.
 */
package unnamed

import app.zalnevel.api.model.Playlist
import android.content.Intent
import android.content.pm.ShortcutManager
import android.view.KeyEvent
import app.zalnevel.core.playback.service.PlayerService
import app.zalnevel.music.player.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Several suspend lambdas merged into one class; [caseIndex] selects the body that runs.
 */
class PlayerCommandContinuation(
    val receiver: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Marks that a single-call body has already made its suspending call, so the next entry into
     * invokeSuspend only checks the result and returns. Body 15 instead uses this field to carry
     * its end-of-song flag across a suspension.
     */
    var resumed: Boolean = false
    /**
     * Holds the invoke argument that create stores (a repository, a session connection or a
     * number) until a body reads it. It is also reused to keep a local such as the view model, a
     * playlist, the saved flags or the timer text across a suspension, and bodies clear it before
     * calls that no longer need it.
     */
    var await: Any? = null
    /**
     * Resume point for the multi-step bodies 5, 15, 18, 19 and 20. Each of these sets it just
     * before a suspending call, so the next entry jumps to the matching branch; a value with no
     * branch ends in the illegal-state failure.
     */
    var label: Byte = 0
    /**
     * Saved copy of body 15's active flag, kept across that body's suspensions.
     */
    var seconds: Int = 0
    /**
     * Holds the end time in body 15 and the id of the newly inserted playlist in body 20.
     */
    var millis: Long = 0
    /**
     * Holds the flattened song list in body 20 and the view model in body 26, across their
     * suspensions.
     */
    var flatMap: Any? = null

    /**
     * Starts one run: create builds a fresh instance bound to the same receiver and caseIndex, and
     * invokeSuspend on that instance runs the body from its first step. How the argument is cast
     * depends on the body: a scope for 0, 2 to 20, 22 and 23; a session connection for 1; no cast
     * for 26; and a PlaylistRepository for all other indexes.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = caseIndex
        var outcome: Any? = Unit
        when (kind.toInt()) {
            // These bodies store their result in outcome, and the final return passes it back.
            0, 2, 3, 4, 5, 6, 7, 8 -> {
                val scope = value as CoroutineScopeHandle
                outcome = (create(completion as Continuation<Any?>, scope) as PlayerCommandContinuation)
                    .invokeSuspend(outcome)
            }
            // Body 1's result is dropped, so invoke returns the initial Unit for it.
            1 -> {
                val connection = value as MediaSessionConnection
                (create(completion as Continuation<Any?>, connection) as PlayerCommandContinuation)
                    .invokeSuspend(outcome)
            }
            in 9..20, 22, 23 -> {
                // Bodies 9 to 20, 22 and 23 return their result directly.
                val scope = value as CoroutineScopeHandle
                return (create(completion as Continuation<Any?>, scope) as PlayerCommandContinuation)
                    .invokeSuspend(outcome)
            }
            // The argument is passed through uncast; body 26 later reads it from await as a
            // Number.
            26 -> return (create(completion as Continuation<Any?>, value) as PlayerCommandContinuation)
                .invokeSuspend(outcome)
            else -> {
                // Indexes 21, 24, 25 and 27 to 29, and any other value, arrive here and require a
                // repository argument.
                val repository = value as PlaylistRepository
                return (create(completion as Continuation<Any?>, repository) as PlayerCommandContinuation)
                    .invokeSuspend(outcome)
            }
        }
        // Returns the saved outcome of bodies 0 and 2 to 8, or Unit for body 1.
        return outcome
    }

    /**
     * Builds the per-run instance. The receiver is cast to the type the chosen body reads, so a
     * receiver of the wrong type fails here. Bodies 1, 16, 21 and 24 to 29 also get the argument
     * stored in await. The new object starts with label 0 and resumed false, so each run begins at
     * its first step.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val kind = caseIndex
        val target = receiver
        val created: PlayerCommandContinuation
        when (kind.toInt()) {
            0 -> created = PlayerCommandContinuation(target as PlayerService, completion, 0)
            1 -> {
                created = PlayerCommandContinuation(target as Intent, completion, 1)
                // Body 1 keeps the session connection here, and invokeSuspend reads it back from
                // await.
                created.await = value
            }
            2 -> created = PlayerCommandContinuation(target as PlayerService, completion, 2)
            3 -> created = PlayerCommandContinuation(target as PlayerService, completion, 3)
            4 -> created = PlayerCommandContinuation(target as PlayerService, completion, 4)
            5 -> created = PlayerCommandContinuation(target as PlayerService, completion, 5)
            6 -> created = PlayerCommandContinuation(target as NowPlayingViewModel, completion, 6)
            7 -> created = PlayerCommandContinuation(target as Track, completion, 7)
            8 -> created = PlayerCommandContinuation(target as NowPlayingViewModel, completion, 8)
            9 -> created = PlayerCommandContinuation(target as NowPlayingViewModel, completion, 9)
            10 -> created = PlayerCommandContinuation(target as NowPlayingViewModel, completion, 10)
            11 -> created = PlayerCommandContinuation(target as List<*>, completion, 11)
            12 -> created = PlayerCommandContinuation(target as NowPlayingViewModel, completion, 12)
            13 -> created = PlayerCommandContinuation(target as NowPlayingViewModel, completion, 13)
            14 -> created = PlayerCommandContinuation(target as NowPlayingViewModel, completion, 14)
            15 -> created = PlayerCommandContinuation(target as NowPlayingViewModel, completion, 15)
            16 -> {
                created = PlayerCommandContinuation(target as PlaylistDetailsViewModel, completion, 16)
                created.await = value
            }
            17 -> created = PlayerCommandContinuation(target as PlaylistDetailsViewModel, completion, 17)
            18 -> created = PlayerCommandContinuation(target as PlaylistDetailsViewModel, completion, 18)
            19 -> created = PlayerCommandContinuation(target as PlaylistDetailsViewModel, completion, 19)
            20 -> created = PlayerCommandContinuation(target as PlaylistDetailsViewModel, completion, 20)
            21 -> {
                created = PlayerCommandContinuation(target as Playlist, completion, 21)
                created.await = value
            }
            22 -> created = PlayerCommandContinuation(target as PlaylistDetailsViewModel, completion, 22)
            23 -> created = PlayerCommandContinuation(target as PlaylistDetailsViewModel, completion, 23)
            24 -> {
                created = PlayerCommandContinuation(target as PlaylistDetailsViewModel, completion, 24)
                created.await = value
            }
            25 -> {
                created = PlayerCommandContinuation(target as Playlist, completion, 25)
                created.await = value
            }
            26 -> {
                created = PlayerCommandContinuation(target as PlaylistDetailsViewModel, completion, 26)
                created.await = value
            }
            27 -> {
                created = PlayerCommandContinuation(target as PlaylistDetailsViewModel, completion, 27)
                created.await = value
            }
            28 -> {
                created = PlayerCommandContinuation(target as Playlist, completion, 28)
                created.await = value
            }
            else -> {
                // Any caseIndex not matched above is built as body 29, which toggles the hidden
                // flag.
                created = PlayerCommandContinuation(target as Playlist, completion, 29)
                created.await = value
            }
        }
        return created
    }

    /**
     * Runs the body chosen by caseIndex from the point its label or resumed flag records.
     * ResultChecks.raw folds the incoming Result into one raw value, and each branch passes that
     * value to throwOnFailure before using it. Returning COROUTINE_SUSPENDED gives up control
     * until the callee resumes this object, which enters this method again.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val kind = caseIndex
        var dateText = ""
        // Each callee's return value is compared with this by identity to detect that the callee
        // suspended.
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val target = receiver
        when (kind.toInt()) {
            // Body 0 passes the current service flags to refreshSession, once per run.
            0 -> {
                val service = target as PlayerService
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                // The three flags are read once here and passed by value, so later changes to
                // serviceFlags do not reach this call.
                val flags = service.playbackController.serviceFlags.getValue() as ServiceFlags
                val buffering = flags.buffering
                val playing = flags.playing
                val connected = flags.connected
                // Set before the call because refreshSession may resume this same object, which
                // must then take the finished branch above instead of calling again.
                resumed = true
                // refreshSession either completes at once, giving Unit, or suspends and later
                // resumes this body into the resumed branch.
                if (PlayerService.refreshSession(service, buffering, playing, connected, this) !== suspended) {
                    return unit
                }
                return suspended
            }

            // Body 1 never suspends, so it has no resumed check; it reads the connection that
            // create stored in await.
            1 -> {
                val connection = await as MediaSessionConnection?
                ResultChecks.throwOnFailure(result)
                val intent = target as Intent
                // Only a media-button intent that carries a key-event extra is forwarded. Any
                // other intent, or a null connection, ends with Unit and nothing dispatched.
                if (connection != null && "android.intent.action.MEDIA_BUTTON" == intent.action &&
                    intent.hasExtra("android.intent.extra.KEY_EVENT")
                ) {
                    val keyEvent = intent.getParcelableExtra<KeyEvent>("android.intent.extra.KEY_EVENT")
                    val controller = connection.controller
                    // If the extra is present but yields a null KeyEvent, the body reports an
                    // illegal argument and returns null.
                    if (keyEvent == null) {
                        Failures.failIllegalArgument("KeyEvent may not be null")
                        return null
                    }
                    (controller.impl as android.support.v4.media.session.a).a.dispatchMediaButtonEvent(keyEvent)
                }
                return unit
            }

            // Body 2 decides whether removing the task pauses playback.
            2 -> {
                val service = target as PlayerService
                val pauseResult: Any?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    pauseResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // pauseOnTaskRemoved is read from the service's preference repository, which
                    // this cast requires to be a SettingsStore.
                    val pauseSetting = (service.dynamicPreferenceRepository as SettingsStore).pauseOnTaskRemoved
                    resumed = true
                    // This read may suspend. When it resumes, the setting's value arrives as
                    // result, and the resumed branch above takes it as pauseResult.
                    pauseResult = pauseSetting.read(this)
                    if (pauseResult === suspended) {
                        return suspended
                    }
                }
                // The setting must hold a Boolean, or this cast fails.
                val shouldPause = pauseResult as Boolean
                val logger = LogHolder.logger
                // Logging is controlled by LogHolder.config. Playback is paused only when the
                // value read is true and is otherwise left running.
                if (LogHolder.config.isEnabled()) {
                    logger.logMessage("PlayerService", "onTasksRemoved pause=$shouldPause", false)
                }
                if (shouldPause) {
                    service.playbackController.pause()
                }
                return unit
            }

            // Body 3 takes the same steps as body 0: it passes a snapshot of buffering, playing
            // and connected to refreshSession once.
            3 -> {
                val service = target as PlayerService
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val flags = service.playbackController.serviceFlags.getValue() as ServiceFlags
                val buffering = flags.buffering
                val playing = flags.playing
                val connected = flags.connected
                resumed = true
                if (PlayerService.refreshSession(service, buffering, playing, connected, this) === suspended) {
                    return suspended
                }
                return unit
            }

            4 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val service = target as PlayerService
                // isStopping is cleared before runCommand runs, not after it returns.
                service.isStopping = false
                resumed = true
                if (service.runCommand(false, true, "", this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Body 5 refreshes the session at once when the player is active. When the player is
            // idle, it refreshes only after shouldRestoreState returns true.
            5 -> {
                val service = target as PlayerService
                lateinit var flags: ServiceFlags
                run checkRestore@{
                    val restoreResult: Any?
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            flags = service.playbackController.serviceFlags.getValue() as ServiceFlags
                            // Example: if playing is true, the restore check is skipped and the
                            // body goes straight to refreshSession; if all three flags are false,
                            // it asks shouldRestoreState first.
                            if (flags.playing || flags.buffering || flags.connected) {
                                return@checkRestore
                            }
                            // The flags are kept in await so that branch 1 can restore them after
                            // the restore check resumes.
                            await = flags
                            label = 1
                            restoreResult = service.shouldRestoreState(this)
                            if (restoreResult === suspended) {
                                return suspended
                            }
                        }
                        // Label 1 is the return from shouldRestoreState; its answer arrives as
                        // result.
                        1 -> {
                            flags = await as ServiceFlags
                            ResultChecks.throwOnFailure(result)
                            restoreResult = result
                        }
                        // Resumed after refreshSession. Nothing is left to do.
                        2 -> {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        else -> {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // A false answer ends the body without refreshing the session.
                    if (!(restoreResult as Boolean)) {
                        return unit
                    }
                }
                // Reached either through the active-player exit above or after a true restore
                // answer. In the second case all three flags passed on are false.
                val buffering = flags.buffering
                val playing = flags.playing
                val connected = flags.connected
                await = null
                label = 2
                if (PlayerService.refreshSession(service, buffering, playing, connected, this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Body 6 calls skip with true, and body 12 calls it with false; each makes a single
            // controller call.
            6 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val controller = (target as NowPlayingViewModel).playerController
                resumed = true
                if (controller.skip(true, this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Body 7 wraps the receiver track in a TrackAction with no second value and posts it
            // once on the app event bus.
            7 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val bus = AppEvents.bus
                val track = target as Track
                val action = TrackAction(track, null)
                resumed = true
                if (bus.post(action, this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Bodies 8, 9 and 10 take the first track of the recent, home and mix lists
            // respectively and post one TrackCommand for it.
            8 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val bus = AppEvents.bus
                // When firstOrNull gives null, nothing is posted and the body returns Unit without
                // setting resumed.
                val track = ListUtils.firstOrNull((target as NowPlayingViewModel).recentItems.getValue() as List<*>) as Track?
                if (track != null) {
                    val command = TrackCommand(6, track, false)
                    resumed = true
                    if (bus.post(command, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            9 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val bus = AppEvents.bus
                val track = ListUtils.firstOrNull((target as NowPlayingViewModel).homeItems.getValue() as List<*>) as Track?
                if (track != null) {
                    val command = TrackCommand(6, track, false)
                    resumed = true
                    if (bus.post(command, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            10 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val bus = AppEvents.bus
                val track = ListUtils.firstOrNull((target as NowPlayingViewModel).mixItems.getValue() as List<*>) as Track?
                if (track != null) {
                    // Unlike bodies 8 and 9, which send 6 with false, this body sends 4 with true.
                    val command = TrackCommand(4, track, true)
                    resumed = true
                    if (bus.post(command, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Body 11 runs without suspending and returns a new list holding each QueueEntry's
            // value, in the order the entries are iterated. Every element must be a QueueEntry, or
            // the cast in the loop fails.
            11 -> {
                ResultChecks.throwOnFailure(result)
                val entries = target as List<*>
                // sizeOrDefault, called with 10 as its fallback argument, sets only the starting
                // capacity; the list still grows to fit every entry.
                val size = IterableUtils.sizeOrDefault(entries, 10)
                val values = ArrayList<Any?>(size)
                @Suppress("UNCHECKED_CAST")
                for (entry in entries as Iterable<QueueEntry>) {
                    values.add(entry.value)
                }
                return values
            }

            12 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val controller = (target as NowPlayingViewModel).playerController
                resumed = true
                if (controller.skip(false, this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Body 13 moves the repeat mode one step on from the current playback state.
            13 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val controller = (target as NowPlayingViewModel).playerController
                val ordinal = (controller.playbackState.getValue() as PlayerState).repeatMode.ordinal
                val nextMode: RepeatMode
                // Ordinal 0 moves to All, 1 to Off and 2 to One. Any other ordinal reports that no
                // branch matched and returns null without calling the controller.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            WhenErrors.noBranchMatched()
                            return null
                        }
                        nextMode = RepeatMode.One
                    } else {
                        nextMode = RepeatMode.Off
                    }
                } else {
                    nextMode = RepeatMode.All
                }
                // Set before the call so that a resumed setRepeatMode call takes the finished
                // branch.
                resumed = true
                if (controller.setRepeatMode(nextMode, this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Body 14 sets shuffle to the opposite of shuffleEnabled, which is read once from the
            // playback state.
            14 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val controller = (target as NowPlayingViewModel).playerController
                val shuffle = !(controller.playbackState.getValue() as PlayerState).shuffleEnabled
                resumed = true
                if (controller.setShuffle(shuffle, this) === suspended) {
                    return suspended
                }
                return unit
            }

            15 -> {
                // Sleep timer: re-reads the settings and refreshes the shown countdown every 750 ms while it is set.
                val vm = target as NowPlayingViewModel
                // Labels 1 to 3 mark the returns from reading end-of-song, end time and track
                // count, in that order, and label 4 marks the return from the delay. Before each
                // suspension the body saves active in seconds, endOfSong in resumed, endTime in
                // millis and text in await.
                val context = vm.context
                val remainingSeconds = vm.sleepTimerSeconds
                val settings = vm.settings
                // active is 1 while the timer loop should go on. It drops to 0 when no end time,
                // track count or end-of-song condition holds.
                var active = 0
                var endTime = 0L
                var endOfSong = false
                var text: String? = null
                var trackCountResult: Any? = null
                run readTrackCount@{
                    var endTimeResult: Any? = null
                    run readEndTime@{
                        var endOfSongResult: Any? = null
                        run readEndOfSong@{
                            // Each label branch restores the locals saved before its suspension.
                            // It then leaves the nested runs and continues just after the read
                            // that suspended.
                            when (label.toInt()) {
                                0 -> {
                                    ResultChecks.throwOnFailure(result)
                                    // A fresh start marks the timer active, so the first pass
                                    // reads all three settings.
                                    active = 1
                                }
                                1 -> {
                                    active = seconds
                                    ResultChecks.throwOnFailure(result)
                                    endOfSongResult = result
                                    return@readEndOfSong
                                }
                                2 -> {
                                    // Before the end-time read, the end-of-song flag was kept in
                                    // resumed and the text in await.
                                    endOfSong = resumed
                                    active = seconds
                                    text = await as String?
                                    ResultChecks.throwOnFailure(result)
                                    endTimeResult = result
                                    return@readEndTime
                                }
                                3 -> {
                                    endTime = millis
                                    endOfSong = resumed
                                    active = seconds
                                    text = await as String?
                                    ResultChecks.throwOnFailure(result)
                                    trackCountResult = result
                                    return@readTrackCount
                                }
                                // Label 4 is the return from the 750 ms delay. Only active is
                                // restored here, because the three settings are read again next.
                                4 -> {
                                    active = seconds
                                    ResultChecks.throwOnFailure(result)
                                }
                                else -> {
                                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            // Reached on the first pass and after each delay; if the timer is
                            // inactive, the body ends here.
                            if (active == 0) {
                                return unit
                            }
                            val endOfSongSetting = (settings as SettingsStore).sleepTimerEndOfSong
                            await = null
                            seconds = active
                            label = 1
                            endOfSongResult = endOfSongSetting.read(this)
                            if (endOfSongResult === suspended) {
                                return suspended
                            }
                        }
                        endOfSong = endOfSongResult as Boolean
                        val endTimeSetting = (settings as SettingsStore).sleepTimerEndTime
                        // text is set to "-" before the end-time read, and it stays "-" on any
                        // pass where none of the cases below sets it.
                        text = "-"
                        await = "-"
                        seconds = active
                        resumed = endOfSong
                        label = 2
                        endTimeResult = endTimeSetting.read(this)
                        if (endTimeResult === suspended) {
                            return suspended
                        }
                    }
                    endTime = (endTimeResult as Number).toLong()
                    val trackCountSetting = (settings as SettingsStore).sleepTimerTrackCount
                    await = text
                    seconds = active
                    resumed = endOfSong
                    millis = endTime
                    label = 3
                    trackCountResult = trackCountSetting.read(this)
                    if (trackCountResult === suspended) {
                        return suspended
                    }
                }
                // Each pass publishes the track count, countdown text and seconds, waits 750 ms
                // and reads the three settings again. The loop exits only through a return, either
                // on suspension or once active is 0.
                do {
                    val trackCount = (trackCountResult as Number).toInt()
                    // Counting tracks needs both a positive end time and a positive count.
                    // Example: endTime 5,000 with trackCount 3 shows 3 tracks with the plural text
                    // and 0 seconds. With trackCount 0 and an end time 90,000 ms ahead, it shows
                    // DurationFormat(90,000, 15, null) and 90 seconds.
                    val countingTracks = endTime > 0L && trackCount > 0
                    val shownTracks = if (countingTracks) trackCount else 0
                    vm.sleepTimerTracks.set(shownTracks)
                    if (countingTracks) {
                        text = context.resources.getQuantityString(R.plurals.track_count, trackCount, trackCount)
                        remainingSeconds.set(0L)
                    } else if (endTime - System.currentTimeMillis() > 0L) {
                        // The time left is clamped at zero and stored as whole seconds by integer
                        // division, so 1,999 ms left stores 1.
                        var remaining = endTime - System.currentTimeMillis()
                        if (remaining < 0L) {
                            remaining = 0L
                        }
                        text = DurationFormat.format(remaining, 15, null)
                        var left = endTime - System.currentTimeMillis()
                        if (left < 0L) {
                            left = 0L
                        }
                        remainingSeconds.set(left / 1000L)
                    } else if (endTime > 0L && endOfSong) {
                        remainingSeconds.set(0L)
                        text = ""
                    } else {
                        // No condition holds, so the timer is marked inactive. This pass still
                        // publishes its text, and the body ends after the next delay.
                        active = 0
                    }
                    vm.sleepTimerText.setValue(text)
                    // The end-song string is appended to the label only when no track count
                    // applies and the timer is still active. sleepTimerText keeps the text without
                    // it.
                    if (endOfSong && trackCount <= 0 && active != 0) {
                        text = TextJoin.combine(text, context.getString(R.string.end_song))
                    }
                    vm.sleepTimerLabel.setValue(text)
                    vm.refreshState()
                    await = null
                    seconds = active
                    resumed = endOfSong
                    millis = endTime
                    // Every local that must outlive the delay is saved before it, because the next
                    // entry resumes at label 4.
                    label = 4
                    if (delay(750L, this) === suspended) {
                        return suspended
                    }
                    // Reached when the delay returned without suspending; an inactive timer stops
                    // here instead of reading the settings again.
                    if (active == 0) {
                        return unit
                    }
                    val endOfSongSetting = (settings as SettingsStore).sleepTimerEndOfSong
                    await = null
                    seconds = active
                    label = 1
                    val endOfSongResult = endOfSongSetting.read(this)
                    if (endOfSongResult === suspended) {
                        return suspended
                    }
                    endOfSong = endOfSongResult as Boolean
                    val endTimeSetting = (settings as SettingsStore).sleepTimerEndTime
                    text = "-"
                    await = "-"
                    seconds = active
                    resumed = endOfSong
                    label = 2
                    val endTimeResult = endTimeSetting.read(this)
                    if (endTimeResult === suspended) {
                        return suspended
                    }
                    endTime = (endTimeResult as Number).toLong()
                    val trackCountSetting = (settings as SettingsStore).sleepTimerTrackCount
                    await = text
                    seconds = active
                    resumed = endOfSong
                    millis = endTime
                    label = 3
                    trackCountResult = trackCountSetting.read(this)
                } while (trackCountResult !== suspended)
                return suspended
            }

            // Body 16 runs without suspending and returns whether the ShortcutManager supports
            // pinned shortcuts, with false when the service is not available.
            16 -> {
                ResultChecks.throwOnFailure(result)
                val vm = target as PlaylistDetailsViewModel
                var supported: Any?
                try {
                    // Any Throwable from the service lookup or the support query is kept as a
                    // ResultFailure and is not passed on.
                    val shortcutManager = vm.context.getSystemService(ShortcutManager::class.java)
                    supported = shortcutManager?.isRequestPinShortcutSupported ?: false
                } catch (e: Throwable) {
                    supported = ResultFailure(e)
                }
                // A failure is logged with its error, and below it is replaced by false.
                val error = ResultChecks.exceptionOrNull(supported)
                if (error != null) {
                    LogHolder.logger.logError("ShortcutReceiverActivity", "Error", error, false)
                }
                // A failed check counts as "not supported".
                var value: Any? = false
                if (supported !is ResultFailure) {
                    value = supported
                }
                return value
            }

            // Body 17 runs body 16 on the view model's io dispatcher and publishes the answer to
            // pinShortcutSupported.
            17 -> {
                val vm: PlaylistDetailsViewModel
                val supportedResult: Any?
                if (resumed) {
                    vm = await as PlaylistDetailsViewModel
                    ResultChecks.throwOnFailure(result)
                    supportedResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    vm = target as PlaylistDetailsViewModel
                    val dispatcher = vm.dispatchers.io
                    // Body 16 is built with no completion and given to withContext as its block,
                    // with the same view model as receiver.
                    val check = PlayerCommandContinuation(vm, null, 16)
                    await = vm
                    resumed = true
                    // The view model is kept in await, so that after withContext resumes this
                    // object the resumed branch can publish the value.
                    supportedResult = withContext(dispatcher, check, this)
                    if (supportedResult === suspended) {
                        return suspended
                    }
                }
                val supported = supportedResult as Boolean
                vm.pinShortcutSupported.setValue(supported)
                return unit
            }

            // Body 18 loads the playlist the details screen shows, works out its download and edit
            // flags, and then loads its items. Label 1 follows getById and label 2 follows
            // loadItems.
            18 -> {
                var vm = target as PlaylistDetailsViewModel
                val mediaStates = vm.mediaStates
                var itemsResult: Any? = null
                run loadItems@{
                    val stateTarget: PlaylistDetailsViewModel
                    val loaded: Any?
                    when (label.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            val repository = vm.repository
                            // The lookup always uses the id of initialPlaylist.
                            val id = vm.initialPlaylist.id
                            await = vm
                            label = 1
                            loaded = repository.getById(id, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            stateTarget = vm
                        }
                        1 -> {
                            stateTarget = await as PlaylistDetailsViewModel
                            ResultChecks.throwOnFailure(result)
                            loaded = result
                        }
                        2 -> {
                            vm = await as PlaylistDetailsViewModel
                            ResultChecks.throwOnFailure(result)
                            itemsResult = result
                            return@loadItems
                        }
                        else -> {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // If the lookup returns null, vm.playlist() is used as the shown value
                    // instead.
                    val loadedPlaylist = loaded as Playlist?
                    val shown = loadedPlaylist ?: vm.playlist()
                    stateTarget.playlistState.setValue(shown)
                    // The download check runs only for a positive sourceId. It asks mediaStates
                    // for the state of a Track that carries this sourceId; flag 16 on that state
                    // sets isDownloaded, and a null state gives false.
                    if (vm.playlist().sourceId > 0L) {
                        val downloadState = mediaStates.stateFor(
                            Track(
                                null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null,
                                null, null, null, 0, null, 0, null, null, null, null, null, 0, false, 0, null,
                                null, null, null, null, 0, null, null, 0L, null, false, false, false, null,
                                null, null, null, null, null, null, null, null, null, 0, null, 0, vm.playlist().sourceId,
                                null, null, 0.0, null, null, 0, 0, 0L, 0, null, 0, null, null, null, false,
                                null, null, null, null, 0, null, null, 0, null, null, 0L, 0, 0, null, null,
                                null, 0, null, null, null, null, null, null, false, null, null, -1, -33554433,
                                -1, 1023
                            )
                        )
                        val downloaded = downloadState?.hasFlag(16) ?: false
                        vm.isDownloaded.setValue(downloaded)
                    }
                    val playlist = vm.playlist()
                    val sourceId = vm.playlist().sourceId
                    val state = mediaStates.states.get(sourceId) as MediaState?
                    val type = playlist.type
                    // canModify is true for any type other than 1, 2 and 4. For those three types
                    // it is true only when a media state exists for the sourceId and lacks flag
                    // 14. Example: type 2 with no state gives false, and type 3 gives true.
                    val canModify = type != 1 && type != 2 && type != 4 || state != null && !state.hasFlag(14)
                    vm.canModify.setValue(canModify)
                    // isStandard is false only for type 3.
                    val isStandard = vm.playlist().type != 3
                    vm.isStandard.setValue(isStandard)
                    val repository = vm.repository
                    val current = vm.playlist()
                    await = vm
                    label = 2
                    // The view model stays in await, so label 2 can set items after the load
                    // resumes.
                    itemsResult = PlaylistRepository.loadItems(repository, current, null, false, this, 14)
                    if (itemsResult === suspended) {
                        return suspended
                    }
                }
                val items = itemsResult as List<*>
                vm.items.setValue(items)
                return unit
            }

            // Body 19 refreshes the playlist through the repository and then writes one share
            // event for the refreshed copy to the event hub. Label 1 follows refresh and label 2
            // follows the write.
            19 -> {
                val vm = target as PlaylistDetailsViewModel
                val refreshed: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = vm.repository
                        val current = vm.playlist()
                        label = 1
                        refreshed = repository.refresh(current, this)
                        if (refreshed === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        refreshed = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val playlist = refreshed as Playlist
                val playlistKind = playlist.kind
                val ownerId = playlist.ownerId
                val name = playlist.name
                // The share key is built from a prefix chosen by kind, "pl:a-" for Album and
                // "pl:s-" for any other kind, followed by "u:" with ownerId, a fixed separator and
                // the name.
                val shareKey = StringParts.concat(
                    if (playlistKind == PlaylistKind.Album) "pl:a-" else "pl:s-",
                    StringConcat.concat("u:", ownerId),
                    "\u00a7\u00a7",
                    name
                )
                val events = (vm.eventHub as EventHub).shareEvents
                // The event carries the key, the refreshed playlist and the code 5.
                val event = PlaylistEvent(shareKey, playlist, 5)
                label = 2
                if (events.write(event, this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Body 20 copies a playlist together with its songs. It fetches the stored playlist,
            // loads its items, flattens them to songs, inserts a renamed copy, fetches that copy
            // by its new id and adds the songs to it. Labels 1 to 6 mark the return from each of
            // those six calls.
            20 -> {
                val vm = target as PlaylistDetailsViewModel
                val repository = vm.repository
                var newId = 0L
                lateinit var songs: List<*>
                var copyResult: Any? = null
                run loadCopy@{
                    var insertResult: Any? = null
                    run insert@{
                        lateinit var source: Playlist
                        var flattenResult: Any? = null
                        run flatten@{
                            var itemsResult: Any? = null
                            run loadItems@{
                                val loaded: Any?
                                when (label.toInt()) {
                                    0 -> {
                                        ResultChecks.throwOnFailure(result)
                                        val id = vm.playlist().id
                                        label = 1
                                        loaded = repository.getById(id, this)
                                        if (loaded === suspended) {
                                            return suspended
                                        }
                                    }
                                    1 -> {
                                        ResultChecks.throwOnFailure(result)
                                        loaded = result
                                    }
                                    // Labels 2 to 5 restore the values saved before their call
                                    // (source from await, songs from flatMap and the new id from
                                    // millis) and leave the nested runs at the step that follows
                                    // that call.
                                    2 -> {
                                        source = await as Playlist
                                        ResultChecks.throwOnFailure(result)
                                        itemsResult = result
                                        return@loadItems
                                    }
                                    3 -> {
                                        source = await as Playlist
                                        ResultChecks.throwOnFailure(result)
                                        flattenResult = result
                                        return@flatten
                                    }
                                    4 -> {
                                        songs = flatMap as List<*>
                                        ResultChecks.throwOnFailure(result)
                                        insertResult = result
                                        return@insert
                                    }
                                    5 -> {
                                        newId = millis
                                        songs = flatMap as List<*>
                                        ResultChecks.throwOnFailure(result)
                                        copyResult = result
                                        return@loadCopy
                                    }
                                    6 -> {
                                        ResultChecks.throwOnFailure(result)
                                        return unit
                                    }
                                    else -> {
                                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                }
                                // If no stored playlist is found under this id, the playlist the
                                // view model holds is used as the source.
                                source = loaded as Playlist? ?: vm.playlist()
                                val itemRepository = vm.repository
                                await = source
                                label = 2
                                itemsResult = PlaylistRepository.loadItems(itemRepository, source, null, false, this, 14)
                                if (itemsResult === suspended) {
                                    return suspended
                                }
                            }
                            val items = itemsResult as List<*>
                            val resolver = vm.mediaResolver
                            // The resolver's flattenToSongs is wrapped as a function reference, so
                            // flatMapEach can call it for each item and suspend through it.
                            val toSongs = MethodReference(
                                4, resolver, MediaResolver::class.java, "flattenToSongs",
                                "flattenToSongs(Lapp/zalnevel/api/model/MediaItem;ZZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 11
                            )
                            await = source
                            label = 3
                            flattenResult = SuspendCollections.flatMapEach(items, toSongs, this)
                            if (flattenResult === suspended) {
                                return suspended
                            }
                        }
                        songs = flattenResult as List<*>
                        // The copy keeps the source's other fields, but its name gets " (1)"
                        // appended and two of its fields get the current time. Example: a source
                        // named Road becomes Road (1).
                        val copy = Playlist.copyWith(
                            source, 0L, 0, 0L, null, null, StringConcat.join(source.name, " (1)"), null, null, null,
                            false, null, System.currentTimeMillis(), null, null, 0L, 0,
                            System.currentTimeMillis(), 0, null, null, "", 0, 0, false, -570949775, 3
                        )
                        await = null
                        // Songs are kept in flatMap because locals do not survive the insert
                        // suspension.
                        flatMap = songs
                        label = 4
                        insertResult = repository.insert(copy, this)
                        if (insertResult === suspended) {
                            return suspended
                        }
                    }
                    newId = (insertResult as Number).toLong()
                    // insert returns the new id. Zero or a negative value ends the body before the
                    // copy is fetched or any songs are added.
                    if (newId <= 0L) {
                        return unit
                    }
                    await = null
                    flatMap = songs
                    // The new id is kept in millis across the fetch.
                    millis = newId
                    label = 5
                    copyResult = repository.getById(newId, this)
                    if (copyResult === suspended) {
                        return suspended
                    }
                }
                // If the new copy cannot be fetched back, it is left without songs.
                val created = copyResult as Playlist?
                if (created != null) {
                    val itemRepository = vm.repository
                    val resolver = vm.mediaResolver
                    val toSongs = MethodReference(
                        4, resolver, MediaResolver::class.java, "flattenToSongs",
                        "flattenToSongs(Lapp/zalnevel/api/model/MediaItem;ZZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 10
                    )
                    await = null
                    flatMap = null
                    millis = newId
                    label = 6
                    // Adds the flattened songs to the new copy, passing true and the resolver
                    // reference again.
                    if (itemRepository.addItems(created, songs, true, toSongs, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Body 21 deletes the receiver playlist through the repository that create stored in
            // await.
            21 -> {
                val repository = await as PlaylistRepository?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val playlist = target as Playlist
                await = null
                resumed = true
                // The repository must have been supplied; a null repository fails here.
                if (repository!!.delete(playlist, this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Body 22 stores the cover the view model currently holds.
            22 -> {
                val vm = target as PlaylistDetailsViewModel
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                // The cover's current value is read once. A null value skips the store, and the
                // body returns Unit without setting resumed.
                val cover = vm.cover.getValue() as Cover?
                if (cover != null) {
                    val coverStore = vm.coverStore
                    resumed = true
                    if (coverStore.store(cover, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            // Body 23 inserts a copy of the current playlist with " (1)" appended to the name and
            // the current time in two fields. Unlike body 20, it copies no items and does not
            // check the returned id.
            23 -> {
                val vm = target as PlaylistDetailsViewModel
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val repository = vm.repository
                val copy = Playlist.copyWith(
                    vm.playlist(), 0L, 0, 0L, null, null, StringConcat.join(vm.playlist().name, " (1)"), null, null, null,
                    false, null, System.currentTimeMillis(), null, null, 0L, 0, System.currentTimeMillis(),
                    0, null, null, "", 0, 0, false, -570949761, 3
                )
                resumed = true
                if (repository.insert(copy, this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Bodies 24 and 27 apply a PlaylistEditBlock to the playlist's id through the
            // repository's modify. They differ only in the block's index: 28 here and 29 in body
            // 27.
            24 -> {
                val vm = target as PlaylistDetailsViewModel
                val repository = await as PlaylistRepository?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val id = vm.playlist().id
                val edit = PlaylistEditBlock(vm, null, 28)
                await = null
                resumed = true
                if (repository!!.modify(id, edit, this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Body 25 writes a status for the receiver playlist, stamped with the current time.
            25 -> {
                val repository = await as PlaylistRepository?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val playlist = target as Playlist
                val id = playlist.id
                // Type 2 maps to status 1 and every other type maps to 5. For example, a type 0
                // playlist gets setStatus(id, 5, now).
                val status = if (playlist.type == 2) 1 else 5
                val now = System.currentTimeMillis()
                val timestamp: Long? = now
                await = null
                resumed = true
                if (repository!!.setStatus(id, status, timestamp, this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Body 26 loads the cover for the current playlist and publishes the result to
            // vm.cover, null included.
            26 -> {
                val vm: PlaylistDetailsViewModel
                val coverResult: Any?
                if (resumed) {
                    // The view model was kept in flatMap before the load, because await is cleared
                    // before that call.
                    vm = flatMap as PlaylistDetailsViewModel
                    ResultChecks.throwOnFailure(result)
                    coverResult = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    (await as Number).toLong()
                    vm = target as PlaylistDetailsViewModel
                    val coverStore = vm.coverStore
                    val playlist = vm.playlist()
                    await = null
                    flatMap = vm
                    resumed = true
                    coverResult = coverStore.load(playlist, this)
                    if (coverResult === suspended) {
                        return suspended
                    }
                }
                val cover = coverResult as Cover?
                vm.cover.setValue(cover)
                return unit
            }

            // Takes the same steps as body 24, with edit block index 29.
            27 -> {
                val vm = target as PlaylistDetailsViewModel
                val repository = await as PlaylistRepository?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val id = vm.playlist().id
                val edit = PlaylistEditBlock(vm, null, 29)
                await = null
                resumed = true
                if (repository!!.modify(id, edit, this) === suspended) {
                    return suspended
                }
                return unit
            }

            // Body 28 flips starred on a copy of the receiver playlist and saves the copy through
            // the repository in await.
            28 -> {
                val repository = await as PlaylistRepository?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val playlist = target as Playlist
                val wasStarred = playlist.starred
                val starred = !wasStarred
                // Starring stamps the current local time as text in the pattern yyyy-MM-dd
                // HH:mm:ss with the US locale. Unstarring leaves dateText at its initial value.
                if (!wasStarred) {
                    val locale = Locale.US
                    dateText = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).format(Date())
                }
                val updated = Playlist.copyWith(
                    playlist, 0L, 0, 0L, null, null, null, null, null, null, starred, null, 0L, null, null,
                    0L, 0, 0L, 0, dateText, null, null, 0, 0, false, -134234113, 3
                )
                await = null
                resumed = true
                if (repository!!.save(updated, this) === suspended) {
                    return suspended
                }
                return unit
            }

            else -> {
                // Body 29, which also handles any unmatched index, flips hidden on a copy of the
                // receiver and saves the copy through the repository in await.
                val repository = await as PlaylistRepository?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val playlist = target as Playlist
                val updated = Playlist.copyWith(
                    playlist, 0L, 0, 0L, null, null, null, null, null, null, false, null, 0L, null,
                    null, 0L, 0, 0L, 0, null, null, null, 0, 0, !playlist.hidden, -1, 2
                )
                await = null
                resumed = true
                if (repository!!.save(updated, this) === suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
