/*
 * Runs one of twelve suspend bodies from a single class: caseId picks the branch in invoke, create
 * and invokeSuspend alike, and the two arguments and the flag are cast to the types that branch
 * expects. invoke asks create for a fresh instance bound to the caller's continuation, then drives
 * it through invokeSuspend. Bodies that can suspend record progress in label, invoked or borrowed,
 * and keep locals in the saved fields, so a resumed call carries on from where it paused; they
 * hand back COROUTINE_SUSPENDED to yield. Case 1 passes a case-0 instance to engine.runExclusive.
 * The other cases drive engine refresh, pooled connection return, preference writes, artwork
 * reload, media queue restore, player start and media-session pushes.
 */
package unnamed

import android.database.SQLException
import app.zalnevel.core.playback.service.PlayerService
import java.util.ArrayList
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend lambdas sharing one class; [caseId] selects which body runs.
 */
class ActionCoroutine2(
    val caseId: Byte,
    continuation: Continuation<Any?>?,
    val firstArg: Any?,
    val secondArg: Any?,
    val flag: Boolean,
) : SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?> {
    // Values kept across suspension points.
    var savedFirst: Any? = null;
    /**
     * Case 3 keeps the pool here, case 5 the write failure and case 9 the block; savedFirst and
     * savedThird hold that case's companions.
     */
    var savedSecond: Any? = null;
    var savedThird: Any? = null;
    /**
     * Used only by case 7: the millisecond clock at first entry, restored on every resume so the
     * logged elapsed time spans all suspensions.
     */
    var startTime: Long = 0L;
    /**
     * Resume step for cases 5, 6, 7 and 9: 0 means first entry, and any value the branch does not
     * know throws IllegalStateException.
     */
    var label: Byte = 0;
    /**
     * Case 3 only: true once the lock, pool and connection are saved and lock.f has been called,
     * so a resume restores them instead of starting over.
     */
    var borrowed: Boolean = false;
    /**
     * A one-shot guard set just before the suspending call, so a resume only checks the result and
     * does not repeat the work. Case 3 instead uses it to carry its keep flag across the
     * suspension.
     */
    var invoked: Boolean = false;

    /**
     * p2 is taken as the continuation and p1 as the receiver, which only case 9 keeps. Each branch
     * builds a new instance through create, so this instance's own state is left untouched and it
     * can be invoked again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit;
        when (caseId) {
            // Cases 0 and 10 answer Unit whatever their body returned; both bodies finish by
            // returning Unit or throwing.
            0.toByte() -> {
                (create(p2 as Continuation<Any?>?, p1) as ActionCoroutine2).invokeSuspend(unit);
                return unit;
            }

            // These cases pass on invokeSuspend's value, which can be COROUTINE_SUSPENDED for the
            // caller to wait on.
            1.toByte(), 2.toByte(), 3.toByte(), 4.toByte(), 5.toByte(), 6.toByte(), 7.toByte(), 8.toByte() -> return (create(p2 as Continuation<Any?>?, p1) as ActionCoroutine2).invokeSuspend(unit);

            9.toByte() -> return (create(p2 as Continuation<Any?>?, p1) as ActionCoroutine2).invokeSuspend(unit);

            10.toByte() -> {
                (create(p2 as Continuation<Any?>?, p1) as ActionCoroutine2).invokeSuspend(unit);
                return unit;
            }

            else -> return (create(p2 as Continuation<Any?>?, p1) as ActionCoroutine2).invokeSuspend(unit);
        }
    }

    /**
     * The copy gets the same caseId and flag, and the casts check each argument against the
     * branch's type, so a mismatched argument fails here with ClassCastException instead of inside
     * the body. A new instance starts with label 0 and with invoked and borrowed false.
     */
    override fun create(continuation: Continuation<Any?>?, receiver: Any?): Continuation<Any?> {
        when (caseId) {
            0.toByte() -> return ActionCoroutine2(
                0.toByte(),
                continuation,
                firstArg as Output,
                secondArg as AudioEngine,
                flag,
            )

            1.toByte() -> return ActionCoroutine2(
                1.toByte(),
                continuation,
                firstArg as Output,
                secondArg as AudioEngine,
                flag,
            )

            2.toByte() -> return ActionCoroutine2(
                2.toByte(),
                continuation,
                firstArg as Function2<Any?, Any?, Any?>,
                secondArg as AudioEngine,
                flag,
            )

            3.toByte() -> return ActionCoroutine2(
                3.toByte(),
                continuation,
                firstArg as a49,
                secondArg as tjc,
                flag,
            )

            4.toByte() -> return ActionCoroutine2(
                4.toByte(),
                continuation,
                firstArg as DataStoreHolder,
                secondArg as Function2<Any?, Any?, Any?>,
                flag,
            )

            5.toByte() -> return ActionCoroutine2(
                5.toByte(),
                continuation,
                firstArg as JsonPreferenceValue,
                secondArg as Function1<Any?, Any?>,
                flag,
            )

            6.toByte() -> return ActionCoroutine2(
                6.toByte(),
                continuation,
                firstArg as ArtworkSource,
                secondArg as Library,
                flag,
            )

            7.toByte() -> return ActionCoroutine2(
                7.toByte(),
                continuation,
                firstArg as PlaybackSession3,
                secondArg as QueueSource,
                flag,
            )

            8.toByte() -> return ActionCoroutine2(
                8.toByte(),
                continuation,
                firstArg as PlaybackController6,
                secondArg as PlayerService,
                flag,
            )

            // Only case 9 keeps the receiver; its body clears savedThird before each suspension.
            9.toByte() -> return ActionCoroutine2(
                9.toByte(),
                continuation,
                firstArg as PlayerService,
                secondArg as Function2<Any?, Any?, Any?>,
                flag,
            ).apply { savedThird = receiver }

            10.toByte() -> return ActionCoroutine2(
                10.toByte(),
                continuation,
                firstArg as StreamDescriptor,
                secondArg as j09,
                flag,
            )

            else -> return ActionCoroutine2(
                11.toByte(),
                continuation,
                firstArg as j09,
                secondArg as j09,
                flag,
            )
        }
    }

    /**
     * The Result is unpacked once into a raw value. Every body except case 5 passes it through
     * throwOnFailure on first entry, so a failed resume is rethrown there.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        when (caseId) {
            0.toByte() -> {
                // With flag false only refresh runs; with flag true a non-null current Occurrence
                // also has its plan submitted before the refresh.
                val engine = secondArg as AudioEngine;
                ResultChecks.throwOnFailure(result);
                if (flag) {
                    val occurrence = (firstArg as Output).current as Occurrence?;
                    if (occurrence != null) {
                        val plan = occurrence.plan;
                        engine.plans.submit(plan);
                    };
                };
                engine.refresh();
                return Unit;
            }

            // Hands a case-0 instance to engine.runExclusive with this as its continuation;
            // invoked is set before the call, so a resume only checks the result and returns Unit.
            1.toByte() -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val engine = secondArg as AudioEngine
                    val reason = flag
                    val out = firstArg as Output
                    // Built with a null continuation because it is a block passed to runExclusive,
                    // not a coroutine that this one resumes.
                    val previous = ActionCoroutine2(0.toByte(), null, out, engine, reason)
                    invoked = true
                    if (engine.runExclusive(false, previous, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // The block receives engine.state only if the engine is unlocked or the flag forces
            // it. For example, locked true with flag false returns Unit without calling the block.
            2.toByte() -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val engine = secondArg as AudioEngine
                    if (!engine.locked || flag) {
                        val block = firstArg as Function2<Any?, Any?, Any?>
                        val engineState = engine.state
                        invoked = true
                        if (block.invoke(engineState, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }

            // Returns a connection to the pool: either back into pool.g for reuse or closed. The
            // first entry saves lock, pool, connection and the keep flag, then awaits lock.f; a
            // resume restores them. tracker.d runs once on every exit, including failures.
            3.toByte() -> {
                var pool = firstArg as a49
                val tracker: ayc = pool.e_2 as byc
                val suspended: Any? = COROUTINE_SUSPENDED
                val keep: Boolean
                val connection: tjc
                val lock: u09
                // Resumed after lock.f: the saved values take the place of the arguments, and a
                // failed resume still reaches tracker.d before rethrowing.
                if (borrowed) {
                    keep = invoked
                    connection = savedThird as tjc
                    pool = savedSecond as a49
                    lock = savedFirst as u09
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        tracker.d()
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        lock = pool.f as u09
                        connection = secondArg as tjc
                        keep = flag
                        // Saved before calling lock.f, so a resume after suspension finds the same
                        // lock, pool and connection.
                        savedFirst = lock
                        savedSecond = pool
                        savedThird = connection
                        invoked = keep
                        borrowed = true
                        if (lock.f(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        tracker.d()
                        throw e
                    }
                }
                val returned: Any?
                try {
                    try {
                        // A connection counts as borrowed only while it is in pool.h. Because of
                        // the removal, returning the same connection a second time fails with
                        // IllegalStateException.
                        if (!(pool.h as LinkedHashSet<Any?>).remove(connection)) {
                            throw IllegalStateException("Connection was not borrowed from this pool")
                        }
                        // keep true puts the connection in pool.g and returns add's Boolean; keep
                        // false closes it and returns Unit.
                        if (keep) {
                            returned = (pool.g as ArrayList<Any?>).add(connection)
                        } else {
                            try {
                                try {
                                    connection.close()
                                } catch (e: SQLException) {
                                    val message = e.message
                                    val text = if (message == null) "Bundled SQLite operation failed" else message
                                    throw m03(text, e)
                                }
                            } catch (e: Throwable) {
                                if (e is k03) {
                                    throw e
                                }
                                throw k03(e)
                            }
                            returned = Unit
                        }
                    } finally {
                        // Runs after the reuse branch, after the close branch and after the
                        // not-borrowed exception alike.
                        lock.h(null)
                    }
                } catch (e: Throwable) {
                    tracker.d()
                    throw e
                }
                // The success path also calls tracker.d, matching the calls in each failure path.
                tracker.d()
                return returned
            }

            // Builds a ScopedActionCoroutine from the block, flag and holder and runs it through
            // te1.W. Its value is returned as is, and a resume returns the resumed result
            // unchanged.
            4.toByte() -> {
                val holder = firstArg as DataStoreHolder;
                val suspended: Any? = COROUTINE_SUSPENDED;
                if (invoked) {
                    ResultChecks.throwOnFailure(result);
                    return result;
                }

                ResultChecks.throwOnFailure(result);
                val header = flag;
                val block = secondArg as Function2<Any?, Any?, Any?>;
                val scoped = ScopedActionCoroutine(
                    block,
                    header,
                    holder,
                    null,
                    0.toByte(),
                );
                invoked = true;
                val outcome = te1.W(
                    scoped,
                    this,
                );
                return if (outcome !== suspended) outcome else suspended;
            }

            // Writes the preference on its dispatcher through hf7.v. label 0 is the first entry, 1
            // is a resume after the write, and 2 is a resume after ly7.T following a failed write.
            // The result is WriteSucceeded or WriteFailed, and write errors are caught instead of
            // propagating.
            5.toByte() -> {
                val preference = firstArg as JsonPreferenceValue
                val suspended: Any? = COROUTINE_SUSPENDED
                val state = label
                val ref: u3c
                val failure: Throwable
                if (state == 0.toByte()) {
                    // The ref is built from the raw result and is what the write block receives.
                    // It is kept in savedFirst so state 1 can read it back.
                    ref = Outlines.createRef(result)
                    failure = try {
                        val dispatcher = preference.dispatcher
                        val write = ContextActionCoroutine(2.toByte(), null, ref, secondArg as Function1<Any?, Any?>, preference, flag)
                        savedFirst = ref
                        label = 1
                        if (hf7.v(dispatcher, write, this) === suspended) {
                            return suspended
                        }
                        // If the write finishes without suspending, success is returned at once.
                        return WriteSucceeded.INSTANCE
                    } catch (e: Throwable) {
                        // An exception from the dispatch or the write becomes the failure value,
                        // which goes on to the logging below.
                        e
                    }
                } else if (state == 1.toByte()) {
                    ref = savedFirst as u3c
                    failure = try {
                        ResultChecks.throwOnFailure(result)
                        return WriteSucceeded.INSTANCE
                    } catch (e: Throwable) {
                        e
                    }
                } else if (state == 2.toByte()) {
                    // The failure was saved before ly7.T; after the resume the error is logged by
                    // class name only, without the throwable.
                    val error = savedSecond as Throwable
                    ResultChecks.throwOnFailure(result)
                    LogHolder.logger.logError(
                        "PreferenceValue",
                        Outlines.concat("Error write ", preference.name(), " (", error.javaClass.name, ")"),
                        null,
                        false,
                    )
                    return WriteFailed(error)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                ExceptionChecks.check(failure)
                // When ref.A is false, the error is logged with its throwable and WriteFailed is
                // returned at once. When it is true, the failure is saved, ly7.T is awaited, and
                // the shorter "Error write" message is logged.
                if (!ref.A) {
                    LogHolder.logger.logError("PreferenceValue", "Error updating " + preference.name(), failure, false)
                } else {
                    // The ref is no longer needed after this point, so only the failure is kept
                    // across the suspension.
                    savedFirst = null
                    savedSecond = failure
                    label = 2
                    if (ly7.T(this) === suspended) {
                        return suspended
                    }
                    LogHolder.logger.logError(
                        "PreferenceValue",
                        Outlines.concat("Error write ", preference.name(), " (", failure.javaClass.name, ")"),
                        null,
                        false,
                    )
                }
                return WriteFailed(failure)
            }

            // With flag set and artwork disabled, library.sync runs first as label 1, then
            // source.reload as label 2. For example, flag false goes straight to reload. A resume
            // at label 2 just returns Unit.
            6.toByte() -> {
                val source = firstArg as ArtworkSource
                val suspended: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0.toByte()) {
                    if (state != 1.toByte()) {
                        if (state == 2.toByte()) {
                            ResultChecks.throwOnFailure(result)
                            return Unit
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resumed after sync: once the result is checked, control falls through to
                    // reload.
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (flag && (source.state().value as ArtworkState).enabled == false) {
                        val library = secondArg as Library
                        label = 1
                        if (library.sync(source, this) === suspended) {
                            return suspended
                        }
                    }
                }
                label = 2
                if (source.reload(this) === suspended) {
                    return suspended
                }
                return Unit
            }

            // Restores the media queue in up to four suspending steps. startTime keeps the clock
            // from first entry, so logged durations include every suspension.
            7.toByte() -> {
                val unit = Unit
                val suspended: Any? = COROUTINE_SUSPENDED
                val state = label
                val started: Long
                if (state == 0.toByte()) {
                    ResultChecks.throwOnFailure(result)
                    started = System.currentTimeMillis()
                } else if (state == 1.toByte() || state == 2.toByte() || state == 3.toByte() || state == 4.toByte()) {
                    started = startTime
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // Step reached so far: 1 = migration checked, 2 = restore blocked, 3 = queue id read, 4 = queue restored.
                    var step = state.toInt()
                    var value: Any? = result
                    // On first entry isBlocking is awaited. On a resume the resumed value is used
                    // directly: the Boolean at step 1 and the stored queue id at step 3.
                    if (step == 0) {
                        val guard = (firstArg as PlaybackSession3).migrationGuard
                        startTime = started
                        label = 1
                        value = guard.isBlocking(this)
                        if (value === suspended) {
                            return suspended
                        }
                        step = 1
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    if (step == 1) {
                        val session = firstArg as PlaybackSession3
                        // If a migration is blocking, the session is marked restoreBlocked and the
                        // queue is reset, which ends at step 2 and skips the restore. Otherwise
                        // the last queue id is read and step 3 follows.
                        if (value as Boolean) {
                            session.restoreBlocked = true
                            val queue = secondArg as QueueSource
                            startTime = started
                            label = 2
                            // The queue argument must also be a PlaybackController6 here, or the
                            // cast fails and the catch marks initialization failed.
                            if ((queue as PlaybackController6).resetQueue(this) === suspended) {
                                return suspended
                            }
                            step = 2
                        } else {
                            val lastQueueId = (session.preferences as AppPreferences).lastQueueId
                            startTime = started
                            label = 3
                            value = lastQueueId.read(this)
                            if (value === suspended) {
                                return suspended
                            }
                            step = 3
                        }
                    }
                    if (step == 3) {
                        // The stored id may be any Number. For example, an Int 42 becomes 42L,
                        // logged as "[42]: Initialize (true)" when the flag is set.
                        val queueId = (value as Number).toLong()
                        val initialFlag = flag
                        val logger = LogHolder.logger
                        if (LogHolder.config.isEnabled()) {
                            logger.logMessage("MediaQueueManager", "[" + queueId + "]: Initialize (" + initialFlag + ")", false)
                        }
                        val session = firstArg as PlaybackSession3
                        val queue = secondArg as QueueSource
                        val restoreFlag = flag
                        startTime = started
                        label = 4
                        // Restores the queue with the read id, an empty string, the flag and
                        // false; finishing leads to step 4.
                        if (session.restoreQueue(queueId, "", queue, restoreFlag, false, this) === suspended) {
                            return suspended
                        }
                        step = 4
                    }
                    // Step 4 logs the elapsed time. Only step 2, the reset after a blocking
                    // migration, reaches the else branch.
                    if (step == 4) {
                        val logger = LogHolder.logger
                        if (LogHolder.config.isEnabled()) {
                            logger.logMessage(
                                "MediaQueueManager",
                                "Media queue initialization completed in " + TimeUtils.elapsedSince(started) + "ms",
                                false,
                            )
                        }
                    } else {
                        val logger = LogHolder.logger
                        if (LogHolder.config.isEnabled()) {
                            logger.logMessage("MediaQueueManager", "Media queue restore blocked by an external-ID migration", false)
                        }
                    }
                    return unit
                } catch (e: Throwable) {
                    (firstArg as PlaybackSession3).initializationFailed = true
                    // Any failure from any step has already marked initializationFailed. The
                    // elapsed milliseconds since first entry are logged with the error, which is
                    // then rethrown.
                    LogHolder.logger.logError(
                        "MediaQueueManager",
                        StringOutlines.wrap(TimeUtils.elapsedSince(started), "Media queue initialization failed after ", "ms"),
                        e,
                        false,
                    )
                    throw e
                }
            }

            // Starts the player service unless the flag is false and the renderer is playing or
            // buffering. For example, flag false while playing returns Unit without starting; flag
            // true always calls start.
            8.toByte() -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (!flag) {
                        val status = (firstArg as PlaybackController6).rendererState.value as RendererState
                        if (status.isPlaying || status.isBuffering) {
                            return Unit
                        }
                    }
                    val service = secondArg as PlayerService
                    invoked = true
                    if (service.start(this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Pushes the media session state into the block unless the session status is
            // suppressed or inactive. Errors are caught as ResultFailure, logged under
            // "PlayerService" and returned through ncc instead of being thrown.
            9.toByte() -> {
                val suspended: Any? = COROUTINE_SUSPENDED
                val state = label
                lateinit var service: PlayerService
                lateinit var block: Function2<Any?, Any?, Any?>
                if (state == 0.toByte()) {
                    ResultChecks.throwOnFailure(result)
                    service = firstArg as PlayerService
                    block = secondArg as Function2<Any?, Any?, Any?>
                } else if (state == 1.toByte()) {
                    block = savedSecond as Function2<Any?, Any?, Any?>
                    service = savedFirst as PlayerService
                } else if (state != 2.toByte()) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome: Any? = try {
                    if (state != 2.toByte()) {
                        var push = true
                        // With the flag set on first entry, the status query is skipped and the
                        // push happens directly. State 1 is the resume after that query.
                        if (state == 1.toByte() || !flag) {
                            val status: Any?
                            if (state == 0.toByte()) {
                                // This drops the receiver kept by create before the service and
                                // block are saved for the resume.
                                savedThird = null
                                savedFirst = service
                                savedSecond = block
                                label = 1
                                status = service.sessionStatus(this)
                                if (status === suspended) {
                                    return suspended
                                }
                            } else {
                                ResultChecks.throwOnFailure(result)
                                status = result
                            }
                            val sessionStatus = status as SessionStatus
                            if (sessionStatus.suppressed || !sessionStatus.active) {
                                val logger = LogHolder.logger
                                if (LogHolder.config.isEnabled()) {
                                    logger.logMessage("PlayerService", "Ignoring media session push", false)
                                }
                                push = false
                            }
                        }
                        if (push) {
                            val sessionState = service.mediaSessionState
                            // The saved fields are cleared before the final call, because a resume
                            // at label 2 only checks the result.
                            savedThird = null
                            savedFirst = null
                            savedSecond = null
                            label = 2
                            if (block.invoke(sessionState, this) === suspended) {
                                return suspended
                            }
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // Unit marks success; any exception thrown above becomes a ResultFailure
                    // instead.
                    Unit
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                val error = ResultChecks.exceptionOrNull(outcome)
                if (error != null) {
                    LogHolder.logger.logError("PlayerService", "Error", error, false)
                }
                return ncc(outcome)
            }

            // When the flag is false, the j09 value is set to false and the descriptor is updated
            // with zoe(0L, 6, ""); when true, nothing changes.
            10.toByte() -> {
                ResultChecks.throwOnFailure(result);
                if (!flag) {
                    (secondArg as j09).value = false;
                    (firstArg as StreamDescriptor).update(zoe(0L, 6, ""));
                }
                return Unit;
            }

            else -> {
                // Calls the block stored in firstArg's value with the boxed flag. On a resume the
                // result holds that block's answer.
                val suspended: Any? = COROUTINE_SUSPENDED
                val outcome: Any?
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = (firstArg as j09).value as Function2<Any?, Any?, Any?>
                    val enabled: Boolean? = flag
                    invoked = true
                    outcome = block.invoke(enabled, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // A true answer runs the Function0 stored in secondArg's value through a(). A
                // non-Boolean answer fails this cast.
                if (outcome as Boolean) {
                    ((secondArg as j09).value as Function0<Any?>).a()
                }
                return Unit
            }
        }
        return null
    }
}
