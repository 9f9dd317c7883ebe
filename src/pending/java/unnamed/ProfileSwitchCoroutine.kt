/*
 * Holds nine suspend bodies in one class, picked by variant 0 to 8, and each reads its inputs from
 * the seven untyped fields. invoke casts the incoming value according to variant. create copies
 * the fields into a fresh instance and, for variants 2, 5 and 8, keeps that value in receiver or
 * flag. invokeSuspend then runs the chosen body. A body that suspends records its progress in flag
 * or label and, on resume, reenters invokeSuspend to read the delivered result instead of
 * repeating the call.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Several suspend lambda bodies share this class; [variant] selects which one runs.
class ProfileSwitchCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val seventh: Any?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : SuspendLambda2(2, completion), TwoArgFunction {
    /**
     * For variants 1 and 3 to 7, this is set to true just before the suspending call, so a resume
     * knows the call already ran. For variant 8, it holds the playing value that create stores,
     * and it is written back before every frame wait.
     */
    @JvmField var flag: Boolean = false
    /**
     * Resume point for variants 2 and 8. Variant 2 sets 1 before an update and 2 before an insert.
     * Variant 8 uses 1 while collecting positions, 2 while waiting for the first frame, and 3
     * while waiting for each later frame.
     */
    @JvmField var label: Byte = 0
    /**
     * Set by create for variants 2 and 5 from the invoke value. Both bodies read it once and clear
     * it before suspending.
     */
    @JvmField var receiver: Any? = null
    /**
     * Variant 8 saves the previous frame time and the time gathered so far before each frame wait,
     * and restores both at label 3, because locals do not survive the suspension.
     */
    @JvmField var lastFrameNanos: Long = 0L
    @JvmField var pendingNanos: Long = 0L

    /**
     * Each variant expects its own value type, so a value of the wrong type fails its cast here
     * before anything runs.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (variant.toInt()) {
            // Variant 2 takes the repository as its value, variant 8 a Boolean playing state, and
            // the rest a CoroutineScope.
            2 -> (create(completion as Continuation<Any?>?, value as InternetRadioRepository?) as ProfileSwitchCoroutine).invokeSuspend(unit)
            0, 1, 3, 4, 5, 6, 7 -> (create(completion as Continuation<Any?>?, value as CoroutineScope?) as ProfileSwitchCoroutine).invokeSuspend(unit)
            else -> {
                // A null or non-Boolean value fails this cast.
                val playing = value as Boolean
                (create(completion as Continuation<Any?>?, playing) as ProfileSwitchCoroutine).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds a new instance of the same variant from the captured fields, so each invocation
     * starts with flag false and label 0. Only variants 2, 5 and 8 keep the invoke value.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val coroutine: ProfileSwitchCoroutine
        when (variant.toInt()) {
            0 -> {
                coroutine = ProfileSwitchCoroutine(
                    first as EventLogger?, second as String?, third as String?, fourth as String?,
                    fifth as String?, sixth as String?, seventh as String?, completion, 0
                )
            }
            1 -> {
                coroutine = ProfileSwitchCoroutine(
                    first as MutableState?, second as String?, third as CustomMaterialTheme?, fourth as Action?,
                    fifth as ThemeApplier?, sixth as Action?, seventh as Function1<Any?, Any?>?, completion, 1
                )
            }
            2 -> {
                coroutine = ProfileSwitchCoroutine(
                    first as PageRequest?, second as String?, third as String?, fourth as String?,
                    fifth as String?, sixth as String?, seventh as String?, completion, 2
                )
                // The repository is read back from receiver by the variant 2 body.
                coroutine.receiver = value
            }
            3 -> {
                coroutine = ProfileSwitchCoroutine(
                    first as MutableState?, second as String?, third as TwoArgFunction?, fourth as AppProfile?,
                    fifth as String?, sixth as AppCoordinator?, seventh as Action?, completion, 3
                )
            }
            4 -> {
                coroutine = ProfileSwitchCoroutine(
                    first as MutableState?, second as ValueStream?, third as LoadListener?, fourth as LoadOptions?,
                    fifth as LoadTarget?, sixth as LoadController?, seventh as MutableState?, completion, 4
                )
            }
            5 -> {
                coroutine = ProfileSwitchCoroutine(
                    first as FallbackQueueSession?, second as String?, third as QueueSource?, fourth as QueueManager?,
                    fifth as QueueState?, sixth as PlaybackSettings?, seventh as ProviderMediaItem?, completion, 5
                )
                // The CoroutineScope becomes the scope in which variant 5 launches its two jobs.
                coroutine.receiver = value
            }
            6 -> {
                coroutine = ProfileSwitchCoroutine(
                    first as StyleImporter?, second as Uri?, third as Context?, fourth as UpdateStyleSettingsUseCase?,
                    fifth as StyleScreenState?, sixth as AppCoordinator?, seventh as MutableState?, completion, 6
                )
            }
            7 -> {
                coroutine = ProfileSwitchCoroutine(
                    first as MutableState?, second as String?, third as TwoArgFunction?, fourth as NamedEntity?,
                    fifth as String?, sixth as AppCoordinator?, seventh as Action?, completion, 7
                )
            }
            else -> {
                coroutine = ProfileSwitchCoroutine(
                    first as MutableState?, second as LongBox?, third as MutableState?, fourth as MutableState?,
                    fifth as LongBox?, sixth as MutableState?, seventh as MutableState?, completion, 8
                )
                // The playing state travels in flag. Variant 8 reads it on every entry and writes
                // it back before each suspension.
                coroutine.flag = value as Boolean
            }
        }
        return coroutine
    }

    /**
     * Each variant casts its fields back to the types create used. result goes through
     * ResultChecks.throwOnFailure before any use, and Unit is returned when a body finishes
     * without returning earlier.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val callContext = context
        val suspended: Any? = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // The captured strings go to AppUtils.execute in the order second, fifth, third,
            // fourth, sixth, seventh, with the EventLogger last; this order differs from the field
            // order.
            0 -> {
                ResultChecks.throwOnFailure(result)
                val response = AppUtils.execute(
                    second as String?, fifth as String?, third as String?, fourth as String?,
                    sixth as String?, seventh as String?, first as EventLogger?
                )
                // The message stays empty unless the status is 0 and the response text is
                // non-null. For example, status 0 with text ok gives StatusResult(0, ok, 1), while
                // any other status gives an empty message.
                val code = response.first as Number
                val status = code.toInt()
                var message = ""
                if (status == 0) {
                    val text = response.second as String?
                    if (text != null) {
                        message = text
                    }
                }
                return StatusResult(code.toInt(), message, 1)
            }
            1 -> {
                // inProgress is reset to false on every failure and on completion. Returning the
                // suspension marker at the apply call leaves it set.
                val inProgress = first as MutableState
                val started = flag
                val applyResult: Any?
                if (started) {
                    applyResult = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    applyResult = try {
                        val applier = fifth as ThemeApplier
                        val themeName = second as String?
                        val theme = third as CustomMaterialTheme?
                        flag = true
                        // The ThemeApplier gets this instance as its continuation. Its result is
                        // either an ApplyResult or the suspension marker.
                        applier.apply(this, theme, themeName)
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }
                    if (applyResult === suspended) {
                        return suspended
                    }
                }
                // ThemeSuccessResult runs the fourth action and StaleIdentity runs the sixth.
                // FailureResult passes its reason to the seventh function. Any other outcome, null
                // included, throws IllegalTokenException, which still resets inProgress.
                try {
                    val outcome = applyResult as ApplyResult?
                    if (outcome is ThemeSuccessResult) {
                        (fourth as Action).invoke()
                    } else if (outcome == StaleIdentity.INSTANCE) {
                        (sixth as Action).invoke()
                    } else {
                        if (outcome !is FailureResult) {
                            throw IllegalTokenException(3)
                        }
                        (seventh as Function1<Any?, Any?>).invoke(outcome.reason)
                    }
                } catch (e: Throwable) {
                    inProgress.setValue(false)
                    throw e
                }
                inProgress.setValue(false)
            }
            2 -> {
                val repository = receiver as InternetRadioRepository?
                val state = label.toInt()
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val radio = (first as PageRequest).radio
                val radioId = radio.id
                // Splits on commas, trims each part, drops empty parts and rejoins with a comma
                // and space; for example, " rock, ,jazz " becomes "rock, jazz".
                val normalizedList = (second as String).split(",").map { it.trim() }.filter { it.isNotEmpty() }.joinToString(
                    ", "
                )
                // A positive id copies the existing radio and updates it. An id of zero or below
                // builds a new InternetRadio with id 0 and inserts it.
                if (radioId > 0L) {
                    val updated = InternetRadio.copy(
                        radio, 0L, null,
                        fifth as String?,
                        third as String?,
                        false, 0L, null,
                        fourth as String?,
                        normalizedList,
                        sixth as String?,
                        seventh as String?,
                        null, null, 50127
                    )
                    // receiver and label are set before the call, so a resume goes straight to the
                    // label check above and does not rebuild the radio.
                    this.receiver = null
                    this.label = 1
                    if (repository!!.updateRadio(updated, this) === suspended) {
                        return suspended
                    }
                } else {
                    val created = InternetRadio(
                        0L, 0L, null, null,
                        fifth as String?,
                        third as String?,
                        null, false, 0L, null,
                        fourth as String?,
                        normalizedList,
                        sixth as String?,
                        seventh as String?,
                        null, 50127
                    )
                    this.receiver = null
                    this.label = 2
                    if (repository!!.insertRadio(created, this) === suspended) {
                        return suspended
                    }
                }
            }
            3 -> {
                val failureMessage = fifth as String?
                val coordinator = sixth as AppCoordinator
                val profile = fourth as AppProfile
                val inProgress = first as MutableState
                val started = flag
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    try {
                        val applied: Any?
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            applied = result
                        } else {
                            val applyProfile = third as TwoArgFunction
                            flag = true
                            applied = applyProfile.invoke(profile, this)
                            if (applied === suspended) {
                                return suspended
                            }
                        }
                        if (applied as Boolean) {
                            coordinator.postNotification(2, second as String?)
                            (seventh as Action).invoke()
                        } else {
                            coordinator.postNotification(2, failureMessage)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        LogHolder.logger.logError("ProfileSwitch", "Unable to apply profile " + profile.name, e, false)
                        coordinator.postNotification(2, failureMessage)
                    }
                } catch (e: Throwable) {
                    inProgress.setValue(false)
                    throw e
                }
                inProgress.setValue(false)
            }
            // flag true means the collection call has already run; its completion only checks the
            // result.
            4 -> {
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val source = second as ValueStream?
                val target = fifth as LoadTarget?
                val listener = third as LoadListener?
                val options = fourth as LoadOptions?
                val controller = sixth as LoadController?
                val loadingState = seventh as MutableState?
                val resultState = first as MutableState?
                val loader = LoadingCoroutine(loadingState, target, listener, controller, resultState, options, null, 9)
                flag = true
                if (StreamHelpers.collectLatest(source, loader, this) === suspended) {
                    return suspended
                }
            }
            5 -> {
                val queueManager = fourth as QueueManager?
                val scope = receiver as CoroutineScope?
                if (flag) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val queueState = fifth as QueueState?
                val queueSource = third as QueueSource?
                val syncJob = launch(scope, null, 4, QueueSyncCoroutine(queueSource, queueManager, queueState, null, 23), 1)
                val playbackSettings = sixth as PlaybackSettings?
                val mediaItem = seventh as ProviderMediaItem?
                val title = second as String?
                val session = first as FallbackQueueSession?
                val fallbackJob = launch(
                    scope, null, 4,
                    QueueFallbackCoroutine(mediaItem, title, session, queueManager, playbackSettings, null, 7), 1
                )
                // Whichever job finishes first cancels the other one.
                val selector = FlowMerger(callContext)
                selector.onClause(syncJob.joinClause(), JobCompletionCoroutine(fallbackJob, null, 18))
                selector.onClause(fallbackJob.joinClause(), JobCompletionCoroutine(syncJob, null, 19))
                // receiver and flag are set before the select, so a resume takes the early return
                // above. The select's return value, suspension marker included, goes straight to
                // the caller.
                this.receiver = null
                this.flag = true
                return FlowMerger.select(selector, this)
            }
            6 -> {
                val inProgress = seventh as MutableState
                val imported: Any?
                if (flag) {
                    imported = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // inProgress becomes true only when a Uri was captured. The import runs either
                    // way, and inProgress is set to false on completion or failure.
                    inProgress.setValue((second as Uri?) != null)
                    imported = try {
                        val dispatcher = DispatcherProvider.io
                        val importer = first as StyleImporter?
                        val androidContext = third as Context?
                        val uri = second as Uri?
                        val settingsUseCase = fourth as UpdateStyleSettingsUseCase?
                        val importTask = ImportStyleCoroutine(importer, settingsUseCase, uri, androidContext, null, 17)
                        flag = true
                        // The import runs through withContext on DispatcherProvider.io. If it
                        // suspends, the StyleImportResult arrives later through the flag branch.
                        withContext(dispatcher, importTask, this)
                    } catch (e: Throwable) {
                        inProgress.setValue(false)
                        throw e
                    }
                    if (imported === suspended) {
                        return suspended
                    }
                }
                try {
                    val importResult = imported as StyleImportResult?
                    JobHelpers.ensureActive(callContext)
                    StyleImportUtils.applyResult(
                        fifth as StyleScreenState?, importResult, third as Context?,
                        (fourth as UpdateStyleSettingsUseCase).styleSettings as StyleSettings?, sixth as AppCoordinator?
                    )
                } catch (e: Throwable) {
                    inProgress.setValue(false)
                    throw e
                }
                inProgress.setValue(false)
            }
            // Same steps as variant 3, but applied to a NamedEntity style. Failures are logged
            // under StyleSwitch, and pendingStyle is cleared to null instead of set to false.
            7 -> {
                val failureMessage = fifth as String?
                val coordinator = sixth as AppCoordinator
                val style = fourth as NamedEntity
                val pendingStyle = first as MutableState
                val started = flag
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    try {
                        val applied: Any?
                        if (started) {
                            ResultChecks.throwOnFailure(result)
                            applied = result
                        } else {
                            val applyStyle = third as TwoArgFunction
                            flag = true
                            applied = applyStyle.invoke(style, this)
                            if (applied === suspended) {
                                return suspended
                            }
                        }
                        if (applied as Boolean) {
                            coordinator.postNotification(2, second as String?)
                            (seventh as Action).invoke()
                        } else {
                            coordinator.postNotification(2, failureMessage)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        LogHolder.logger.logError("StyleSwitch", "Unable to apply style " + style.getName(), e, false)
                        coordinator.postNotification(2, failureMessage)
                    }
                } catch (e: Throwable) {
                    pendingStyle.setValue(null)
                    throw e
                }
                pendingStyle.setValue(null)
            }
            else -> {
                val snapCheck = sixth as MutableState
                val positionListener = seventh as MutableState
                val speed: ReadableValue = first as MutableState
                val position = fourth as MutableState
                val lastSecond = fifth as LongBox
                val tracker = third as MutableState
                val shownPosition = second as LongBox
                // The playing value comes from flag, which create set and each wait rewrites, so
                // it stays the same across resumes.
                val playing = flag
                // Label 0 is a fresh start, 1 is a finished paused collection, 2 is the first
                // frame arriving and 3 is a later frame. Any other label raises illegalState.
                val state = label.toInt()
                var elapsedNanos: Long
                var previousFrame: Long
                var frameResult: Any?
                when (state) {
                    0, 2 -> {
                        val firstFrame: Any?
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            firstFrame = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            if (!playing) {
                                // While paused, follow the position state directly.
                                val trackerValue = tracker.getValue() as PositionTracker?
                                if (trackerValue != null) {
                                    // The paused sample carries time 0 and rate 0.0 at the current
                                    // shown position.
                                    trackerValue.sample.setValue(PositionSample(shownPosition.value, 0L, 0.0F))
                                }
                                val positions = StreamOperators.distinctUntilChanged(
                                    SnapshotStreams.fromSnapshot(StateReaderLambda(position, 19))
                                )
                                val collector = SeekPositionCollector(shownPosition, lastSecond, snapCheck, tracker, positionListener)
                                flag = playing
                                label = 1
                                if (positions.collect(collector, this) === suspended) {
                                    return suspended
                                }
                                // When the paused collection ends without suspending, the body
                                // returns without ever entering the frame loop.
                                return Unit
                            }
                            val frameLambda = FrameTimeLambda(9)
                            flag = playing
                            label = 2
                            // The first frame time is only a baseline for measuring elapsed time,
                            // so no movement is computed from it.
                            firstFrame = FrameClocks.from(callContext).awaitFrame(frameLambda, this)
                            if (firstFrame === suspended) {
                                return suspended
                            }
                        }
                        previousFrame = (firstFrame as Number).toLong()
                        val trackerValue = tracker.getValue() as PositionTracker?
                        if (trackerValue != null) {
                            val shown = shownPosition.value
                            val rate = (speed.getValue() as Number).toFloat()
                            // A negative speed is posted as 0.0, here and in the loop below, so
                            // the tracker never gets a negative rate.
                            trackerValue.sample.setValue(PositionSample(shown, previousFrame, if (rate < 0.0F) 0.0F else rate))
                        }
                        // Elapsed time starts at zero, so the first loop pass measures only the
                        // gap between the first two frames.
                        elapsedNanos = 0L
                        val frameLambda = FrameTimeLambda(9)
                        flag = playing
                        lastFrameNanos = previousFrame
                        pendingNanos = elapsedNanos
                        label = 3
                        frameResult = FrameClocks.from(callContext).awaitFrame(frameLambda, this)
                        if (frameResult === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    3 -> {
                        // Restores what was saved before the wait, because the locals were lost
                        // when the coroutine suspended.
                        elapsedNanos = pendingNanos
                        previousFrame = lastFrameNanos
                        ResultChecks.throwOnFailure(result)
                        frameResult = result
                    }
                    else -> {
                        ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Advance the shown position once per frame while playing.
                do {
                    val frameNanos = (frameResult as Number).toLong()
                    // Adds this frame's delta to the elapsed time. The total resets only after the
                    // shown position is published, so short frames add up until the move is large
                    // enough.
                    elapsedNanos += frameNanos - previousFrame
                    val target = (position.getValue() as Number).toLong()
                    var rate = (speed.getValue() as Number).toFloat()
                    if (rate < 0.0F) {
                        rate = 0.0F
                    }
                    val gap = target - shownPosition.value
                    // This is the sign of gap compared with 600: a gap of 599 gives -1, 600 gives
                    // 0 and 601 gives 1. Negative gaps, where shown is ahead of target, also give
                    // -1.
                    val gapOrder = if (gap < 600L) -1 else if (gap == 600L) 0 else 1
                    // jump is 0 only when snapCheck returns false for the target and shownPosition
                    // is less than 3000 ahead of it. For example, shown 5000 and target 1000 gives
                    // 4000, so jump becomes 1.
                    val jump = if (!((snapCheck.getValue() as Function1<Any?, Any?>).invoke(target) as Boolean)
                        && shownPosition.value - target < 3000L
                    ) 0 else 1
                    // Moves smoothly only when target is less than 600 ahead and no jump is
                    // needed. Otherwise it snaps to target.
                    if (gapOrder < 0 && jump == 0) {
                        // For example, shown 10000 with elapsed 16000000 at rate 1.0 projects
                        // 10000 + 16 = 10016.
                        val projected = shownPosition.value + (elapsedNanos * rate / 1.0E6F).toLong()
                        var truncated = TimeMath.truncate(projected)
                        val previousSecond = lastSecond.value
                        // The truncated value is adopted only if it is beyond lastSecond and
                        // projected is at least 120 past it. Otherwise lastSecond stands in for
                        // it.
                        if (truncated > previousSecond && projected - truncated >= 120L) {
                            lastSecond.value = truncated
                        } else {
                            truncated = previousSecond
                        }
                        // Taking the largest of projected, target, truncated and the current shown
                        // value means this path never moves the shown position backwards.
                        val next = Math.max(projected, Math.max(Math.max(target, truncated), shownPosition.value))
                        // Small moves are held back. With shown 10000, next 10016 gives 16, below
                        // 33, so nothing is published and elapsed time keeps growing. At about
                        // 33000000 elapsed, next reaches 10033 and is published.
                        if (next - shownPosition.value >= 33L) {
                            shownPosition.value = next
                            val nextSecond = TimeMath.truncate(next)
                            if (nextSecond > lastSecond.value) {
                                lastSecond.value = nextSecond
                            }
                            val trackerValue = tracker.getValue() as PositionTracker?
                            if (trackerValue != null) {
                                trackerValue.sample.setValue(PositionSample(shownPosition.value, frameNanos, rate))
                            }
                            val listener = positionListener.getValue() as Function1<Any?, Any?>
                            listener.invoke(shownPosition.value)
                            elapsedNanos = 0L
                        }
                    } else {
                        // A snap always publishes and resets elapsed time, whatever the size of
                        // the move.
                        shownPosition.value = target
                        lastSecond.value = TimeMath.truncate(target)
                        val trackerValue = tracker.getValue() as PositionTracker?
                        if (trackerValue != null) {
                            trackerValue.sample.setValue(PositionSample(shownPosition.value, frameNanos, rate))
                        }
                        val listener = positionListener.getValue() as Function1<Any?, Any?>
                        listener.invoke(shownPosition.value)
                        elapsedNanos = 0L
                    }
                    previousFrame = frameNanos
                    val frameLambda = FrameTimeLambda(9)
                    // State is saved before each wait so that label 3 can resume the loop.
                    flag = playing
                    lastFrameNanos = previousFrame
                    pendingNanos = elapsedNanos
                    label = 3
                    frameResult = FrameClocks.from(callContext).awaitFrame(frameLambda, this)
                } while (frameResult !== suspended)
                // A resume after this return re-enters at label 3 and continues the loop with the
                // delivered frame time.
                return suspended
            }
        }

        // Reached by bodies that finish without an earlier return: variants 1, 3, 6 and 7, an
        // update or insert that completed in variant 2, and a completed collection in variant 4.
        return Unit
    }
}
