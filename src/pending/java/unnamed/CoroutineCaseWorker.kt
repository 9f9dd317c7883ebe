/*
 * Runs one of twenty-four small coroutine bodies, chosen by `$caseIndex`, against the object in
 * `$this`. The bodies restore a playback queue, open the media cache or queue database, apply
 * audio settings, and drive player view model actions and library or sync calls. invoke builds a
 * fresh instance for the same case with the caller's continuation and starts it through
 * invokeSuspend, so each call gets its own resume state. invokeSuspend is re-entered with the
 * result of each suspended call; completed, started and pendingQueue record where a body stopped
 * and what it must keep. A body either returns COROUTINE_SUSPENDED to wait or returns its final
 * value.
 */
package unnamed

import android.content.Intent
import android.database.sqlite.SQLiteDatabaseCorruptException
import android.media.AudioManager
import kotlin.system.exitProcess
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Holds several suspend lambda bodies in one class; `$caseIndex` picks the body
 * and `$this` is the object the chosen body works on.
 */
class CoroutineCaseWorker(
    val `$this`: Any?,
    completion: Continuation<Any?>?,
    val `$caseIndex`: Byte,
) : SuspendLambda2(1, completion), Function1<Any?, Any?> {

    // Queue kept across the suspension point of case 0.
    var pendingQueue: PlaybackQueue? = null

    // Resume label for the bodies with more than one suspension point.
    var completed: Byte = 0

    /**
     * Resume flag for the bodies with a single suspension point. It is false on first entry and is
     * set to true just before the suspending call, so a re-entry takes the branch that only checks
     * and uses the resumed value.
     */
    var started: Boolean = false

    /**
     * Most cases start a new instance and return what its invokeSuspend gives. Cases 2, 3 and the
     * else branch return the target itself after checking the Unit input. Cases 6 to 8 run their
     * body and then fall through to return Unit.
     */
    override fun invoke(o: Any?): Any? {
        val index = `$caseIndex`
        val done = Unit
        val target = `$this`
        // The single argument is the continuation to resume when the body finishes; it becomes the
        // new instance's completion.
        val completion = o as Continuation<Any?>
        when (index.toInt()) {
            // A new instance starts with completed and started at their defaults; reusing this one
            // after it ran would send the call down a resume path.
            0 -> return CoroutineCaseWorker(target as ResumePreferences, completion, 0).invokeSuspend(done)
            1 -> return CoroutineCaseWorker(target as MediaInfoCacheDatabaseAdapter, completion, 1).invokeSuspend(done)
            2 -> {
                val database = target as SqlDatabase
                CoroutineCaseWorker(database, completion, 2)
                ResultChecks.throwOnFailure(done)
                return database
            }
            3 -> {
                val database = target as SqlDatabase
                CoroutineCaseWorker(database, completion, 3)
                ResultChecks.throwOnFailure(done)
                return database
            }
            4 -> return CoroutineCaseWorker(target as MediaQueueDatabaseAdapter, completion, 4).invokeSuspend(done)
            5 -> return CoroutineCaseWorker(target as MediaQueueDatabaseAdapter, completion, 5).invokeSuspend(done)
            6 -> CoroutineCaseWorker(target as PlayerSession, completion, 6).invokeSuspend(done)
            7 -> CoroutineCaseWorker(target as AudioController, completion, 7).invokeSuspend(done)
            8 -> CoroutineCaseWorker(target as AudioSettingsModel, completion, 8).invokeSuspend(done)
            9 -> return CoroutineCaseWorker(target as AudioSettingsModel, completion, 9).invokeSuspend(done)
            10 -> return CoroutineCaseWorker(target as AudioSettingsModel, completion, 10).invokeSuspend(done)
            11 -> return CoroutineCaseWorker(target as EffectsScreenState, completion, 11).invokeSuspend(done)
            12 -> return CoroutineCaseWorker(target as PlayerViewModel, completion, 12).invokeSuspend(done)
            13 -> return CoroutineCaseWorker(target as PlayerViewModel, completion, 13).invokeSuspend(done)
            14 -> return CoroutineCaseWorker(target as PlayerViewModel, completion, 14).invokeSuspend(done)
            15 -> return CoroutineCaseWorker(target as PlayerViewModel, completion, 15).invokeSuspend(done)
            16 -> return CoroutineCaseWorker(target as PlayerViewModel, completion, 16).invokeSuspend(done)
            17 -> return CoroutineCaseWorker(target as PlayerViewModel, completion, 17).invokeSuspend(done)
            18 -> return CoroutineCaseWorker(target as LibrarySync, completion, 18).invokeSuspend(done)
            19 -> return CoroutineCaseWorker(target as LibraryHandle, completion, 19).invokeSuspend(done)
            20 -> return CoroutineCaseWorker(target as SyncHandle, completion, 20).invokeSuspend(done)
            21 -> return CoroutineCaseWorker(target as SyncHandle, completion, 21).invokeSuspend(done)
            22 -> return CoroutineCaseWorker(target as SyncHandle, completion, 22).invokeSuspend(done)
            else -> {
                val list = target as List<*>
                CoroutineCaseWorker(list, completion, 23)
                ResultChecks.throwOnFailure(done)
                return list
            }
        }
        return done
    }

    /**
     * The raw resume value is Unit on first entry from invoke, and on later entries the value the
     * suspended call produced. Each body passes it to throwOnFailure before using it.
     */
    public override fun invokeSuspend(r: Result<Any?>): Any? { val o = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val index = `$caseIndex`
        val result: Any?
        when (index.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                // Case 0 has two suspension points, so it keeps an int label in completed: 0 on
                // first entry, 1 after readInt, 2 after restore.
                val label = completed.toInt()
                val queue: PlaybackQueue?
                val count: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(o)
                            // Label 2 means restore has finished, and its resumed value is the
                            // body's result.
                            return o
                        }
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Label 1: the local queue did not survive the suspension, so it is taken back
                    // from pendingQueue, and the count is the value readInt resumed with.
                    queue = pendingQueue
                    ResultChecks.throwOnFailure(o)
                    count = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    val preferences = `$this` as ResumePreferences
                    queue = preferences.queue
                    // The queue is saved and the label set before the suspending read, so a resume
                    // finds the queue and lands in the label 1 branch.
                    pendingQueue = queue
                    completed = 1
                    count = preferences.readInt("q:resumealbums", this)
                    if (count === suspended) {
                        return suspended
                    }
                }
                // The count must be a Number, or the cast throws. Example: if readInt yields 3,
                // restore receives 3 and false. queue!! throws if the preferences had no queue.
                val intValue = (count as Number).toInt()
                // The field is cleared before the final call so the worker stops holding the
                // queue; label 2 makes a resume return restore's value directly.
                pendingQueue = null
                completed = 2
                result = queue!!.restore(intValue, false, "", this)
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                // Single suspension point: false means first entry, true means resuming with the
                // value source.open produced.
                val flag = started
                // Either the opened database or a failure wrapping the thrown error.
                val outcome: Any? = run openDatabase@{
                    var opened: Any? = null
                    if (flag) {
                        if (!flag) {
                            pw.k("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultChecks.throwOnFailure(o)
                            opened = o
                        } catch (e: Throwable) {
                            return@openDatabase ResultFailure(e)
                        }
                    } else {
                        ResultChecks.throwOnFailure(o)
                        val adapter = `$this` as MediaInfoCacheDatabaseAdapter
                        try {
                            val source = adapter.database as DatabaseSource
                            started = true
                            // started is set before open, so a suspended open resumes into the
                            // branch that reads o.
                            opened = source.open(this)
                            if (opened === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            return@openDatabase ResultFailure(e)
                        }
                    }
                    try {
                        // A failed cast, including a null result, is wrapped like an open error,
                        // so the body ends with null instead of an exception.
                        opened as SqlDatabase
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                }
                // A failure is passed to CrashReporter2.rethrowIfCancellation and then logged, and
                // the body returns null. On success the body returns the open SqlDatabase.
                val error = ResultChecks.exceptionOrNull(outcome)
                if (error != null) {
                    CrashReporter2.rethrowIfCancellation(error)
                    AppLogger.shared.error("MediaInfoCacheDatabaseAdapter", "Error opening cache database", error, false)
                }
                if (outcome is ResultFailure) {
                    return null
                }
                return outcome
            }
            2 -> {
                // Cases 2 and 3 never suspend; they hand back the database they hold.
                ResultChecks.throwOnFailure(o)
                return `$this` as SqlDatabase
            }
            3 -> {
                ResultChecks.throwOnFailure(o)
                return `$this` as SqlDatabase
            }
            4 -> {
                // Unlike case 1, a failed open is fatal here. Success returns the database;
                // failure reports the error, launches follow-up work and ends the process.
                val adapter = `$this` as MediaQueueDatabaseAdapter
                val suspended = COROUTINE_SUSPENDED
                val label = completed.toInt()
                run waitBeforeExit@{
                    // Either the opened database or a failure wrapping the thrown error.
                    val outcome: Any? = run openDatabase@{
                        var opened: Any? = null
                        // Labels: 0 opens the database, 1 resumes with the open result, 2 resumes
                        // after delay and falls through to exitProcess.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    pw.k("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                ResultChecks.throwOnFailure(o)
                                // Label 2 leaves the waitBeforeExit block, which leads straight to
                                // exitProcess(0).
                                return@waitBeforeExit
                            }
                            try {
                                ResultChecks.throwOnFailure(o)
                                opened = o
                            } catch (e: Throwable) {
                                return@openDatabase ResultFailure(e)
                            }
                        } else {
                            ResultChecks.throwOnFailure(o)
                            try {
                                val source = adapter.database as DatabaseSource
                                // Label 1 is stored before open, so a suspended open resumes into
                                // the label 1 branch with its result.
                                completed = 1
                                opened = source.open(this)
                                if (opened === suspended) {
                                    return suspended
                                }
                            } catch (e: Throwable) {
                                return@openDatabase ResultFailure(e)
                            }
                        }
                        try {
                            opened as SqlDatabase
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }
                    val error = ResultChecks.exceptionOrNull(outcome)
                    if (error == null) {
                        val database = (if (outcome is ResultFailure) null else outcome) as SqlDatabase?
                        if (database == null) {
                            throw SQLiteDatabaseCorruptException("Error accessing media queue database")
                        }
                        return database
                    }
                    // The queue database cannot be opened: report, launch the follow-up task and stop the process after a delay.
                    ErrorHandling.onError(error)
                    o91.i(B)
                    val scope = oo5.A
                    val dispatcher = lk3.a
                    // QueueTask(adapter, null, 3) is handed to gn2.y before the label changes and
                    // before delay, so this happens once even if the body later suspends.
                    launch(scope, v18.a, 0, QueueTask(adapter, null, 3), 2)
                    // Label 2 is set first, so resuming after delay skips straight to exitProcess.
                    completed = 2
                    // Waits 7500 ms before exiting; if delay returns without suspending, the exit
                    // follows at once.
                    if (delay(7500L, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both after a delay that did not suspend and on a label 2 resume; the
                // process exits with status 0.
                exitProcess(0)
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val flag = started
                if (flag) {
                    if (flag) {
                        ResultChecks.throwOnFailure(o)
                        return o
                    }
                    pw.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(o)
                val adapter = `$this` as MediaQueueDatabaseAdapter
                started = true
                // Runs case 4's body in a nested worker whose completion is this worker. When that
                // body finishes after suspending, this body is resumed with its value and returns
                // it from the started branch.
                result = CoroutineCaseWorker(adapter, this, 4).invokeSuspend(Unit)
                if (result === suspended) {
                    return suspended
                }
            }
            6 -> {
                ResultChecks.throwOnFailure(o)
                (`$this` as PlayerSession).pending = false
                return Unit
            }
            7 -> {
                val done = Unit
                ResultChecks.throwOnFailure(o)
                val controller = `$this` as AudioController
                val manager: AudioManager? = controller.audioManager
                if (manager != null) {
                    // Settings are applied only when the controller has an AudioManager; otherwise
                    // the body does nothing. Both paths return Unit.
                    controller.applyTo(manager)
                    return done
                }
                return done
            }
            8 -> {
                ResultChecks.throwOnFailure(o)
                val model = `$this` as AudioSettingsModel
                val available: Any? = try {
                    // The result is true when some activity resolves the audio effect panel
                    // intent. Any exception while resolving is caught and stored as false, so this
                    // body always assigns the field.
                    Intent("android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL")
                        .resolveActivity(model.context.packageManager) != null
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                val fallback: Any? = false
                model.audioEffectPanelAvailable = (if (available !is ResultFailure) available else fallback) as Boolean?
                return Unit
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                val flag = started
                if (flag) {
                    if (!flag) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val effects = (`$this` as AudioSettingsModel).audioEffects
                    started = true
                    // Cases 9 and 10 await load or save only for completion; their values are
                    // dropped and Unit is returned.
                    if (effects.load(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val flag = started
                if (flag) {
                    if (!flag) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val effects = (`$this` as AudioSettingsModel).audioEffects
                    started = true
                    if (effects.save(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val flag = started
                if (flag) {
                    if (flag) {
                        ResultChecks.throwOnFailure(o)
                        return o
                    }
                    pw.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(o)
                // Two sources, the state source's flow first and the updates second, are passed
                // with the collector to ly7.M. Its value becomes the body's result, returned
                // directly on resume.
                val sources = arrayOfNulls<kp0>(2)
                val effects = ((`$this` as EffectsScreenState).owner as EffectsScreen).model.audioEffects
                started = true
                val collector = effects.collector
                sources[0] = effects.state.source.flow
                sources[1] = effects.state.updates
                result = ly7.M(collector, sources, this)
                if (result === suspended) {
                    return suspended
                }
            }
            12 -> {
                val model = `$this` as PlayerViewModel
                val suspended = COROUTINE_SUSPENDED
                val flag = started
                if (flag) {
                    if (!flag) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val uiState = model.uiState
                    // The UI state is reset to a fresh PlayerUiState before any restore, so the
                    // reset happens even when restoring is disabled.
                    val initialState = PlayerUiState(null, null, null, null, null, null, false, 1023)
                    uiState.o(null, initialState)
                    // When config.disabled is true, nothing suspends and started stays false; the
                    // body returns Unit at once.
                    if (!model.config.disabled) {
                        val restorer = model.restorer
                        // selection.value must be a QueueSnapshot, otherwise the cast throws
                        // before restore starts.
                        val selection = model.selection.value as QueueSnapshot
                        started = true
                        if (restorer.restore(selection, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val flag = started
                if (flag) {
                    if (!flag) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val model = `$this` as PlayerViewModel
                    started = true
                    // Case 13 awaits refresh and returns Unit regardless of its value.
                    if (model.refresh(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            14 -> {
                val model = `$this` as PlayerViewModel
                val suspended = COROUTINE_SUSPENDED
                val flag = started
                if (flag) {
                    if (flag) {
                        ResultChecks.throwOnFailure(o)
                        return o
                    }
                    pw.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(o)
                // Timer, progress and panel are reset synchronously in the first-entry branch
                // before the exclusive task, so they run once per invocation even if runExclusive
                // suspends.
                model.timer.stop()
                model.progress.reset()
                ViewState.update(model.panel, false, PlayerAction(model, 2))
                val task = PlayerTask(model, null, 21)
                started = true
                // runExclusive's value is the body's result, returned either now or, after a
                // suspension, through the started branch.
                result = model.runExclusive(task, this)
                if (result === suspended) {
                    return suspended
                }
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val flag = started
                if (flag) {
                    if (!flag) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val model = `$this` as PlayerViewModel
                    started = true
                    // Only the completion of startPlayback is awaited; the body returns Unit.
                    if (PlayerViewModel.startPlayback(model, 0, true, null, null, null, this, 120) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val flag = started
                if (flag) {
                    if (!flag) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val model = `$this` as PlayerViewModel
                    val session = model.session
                    started = true
                    // attach receives the model and true; the body waits for it and returns Unit.
                    if (session.attach(model, true, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> {
                val model = `$this` as PlayerViewModel
                val suspended = COROUTINE_SUSPENDED
                val flag = started
                if (flag) {
                    if (flag) {
                        ResultChecks.throwOnFailure(o)
                        return o
                    }
                    pw.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(o)
                val transition = model.transition
                val action = PlayerFunction(model, 16)
                started = true
                // The transition runs with a PlayerFunction bound to the model, and its value
                // becomes the body's result.
                result = transition.run(model, action, this)
                if (result === suspended) {
                    return suspended
                }
            }
            18 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                val flag = started
                if (flag) {
                    if (!flag) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val librarySync = `$this` as LibrarySync
                    started = true
                    val synced = LibrarySync.sync(librarySync, false, null, false, this, 14)
                    // Any value of sync other than COROUTINE_SUSPENDED is replaced by Unit, so
                    // only a suspension changes the path; otherwise the body finishes with Unit.
                    if ((if (synced !== suspended) done else synced) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val flag = started
                if (flag) {
                    if (!flag) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The handle's target must be a LibraryIndex; the body waits for its refresh
                    // and returns Unit.
                    val index = (`$this` as LibraryHandle).target as LibraryIndex
                    started = true
                    if (index.refresh(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                val flag = started
                if (flag) {
                    if (!flag) {
                        pw.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val client = (`$this` as SyncHandle).client
                    started = true
                    // Case 20 awaits connect and returns Unit, while cases 21 and 22 return the
                    // values of pull and push.
                    if (client.connect(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                val flag = started
                if (flag) {
                    if (flag) {
                        ResultChecks.throwOnFailure(o)
                        return o
                    }
                    pw.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(o)
                val client = (`$this` as SyncHandle).client
                started = true
                result = client.pull(this)
                if (result === suspended) {
                    return suspended
                }
            }
            22 -> {
                val suspended = COROUTINE_SUSPENDED
                val flag = started
                if (flag) {
                    if (flag) {
                        ResultChecks.throwOnFailure(o)
                        return o
                    }
                    pw.k("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(o)
                val client = (`$this` as SyncHandle).client
                started = true
                result = client.push(this)
                if (result === suspended) {
                    return suspended
                }
            }
            else -> {
                // The else case, index 23 and above, returns the held list unchanged without
                // suspending.
                ResultChecks.throwOnFailure(o)
                return `$this` as List<*>
            }
        }
        // Shared exit for cases 0, 5, 11, 14, 17, 21 and 22 when their last call finished without
        // suspending.
        return result
    }
}
