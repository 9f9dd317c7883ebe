/*
 * Packs many small suspend lambdas into one class: switchIndex chooses which body create, invoke
 * and invokeSuspend run, and captured is handed unchanged to every new instance. invoke casts its
 * two arguments, builds a fresh instance through create or the constructor, stores the first
 * argument in flag, started, count or savedValue, and runs that instance's invokeSuspend with
 * Unit. On its first entry, invokeSuspend records its progress in started or state and passes
 * itself as the continuation to one suspending call. If that call returns COROUTINE_SUSPENDED, the
 * same instance is resumed later and takes the second branch, which checks the result and returns
 * it. Any field a body reads back after resuming must therefore be written before the suspending
 * call.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Suspend lambda that holds many bodies at once: [switchIndex] picks the body, [captured] is the object it closes over.
 */
class ResumableBlock(
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
    @JvmField val switchIndex: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    // Set once the body has suspended; body 21 keeps its boolean argument here instead.
    @JvmField
    var started: Boolean = false

    /**
     * Boolean argument for most bodies; bodies 1 to 17 and 24 write it back just before
     * suspending, so it still holds the argument when the instance is resumed.
     */
    @JvmField
    var flag: Boolean = false

    // Label of the multi-step state machines (bodies 18 and 21).
    @JvmField
    var state: Byte = 0

    /**
     * Object argument for bodies 25, 26, 28 and 29, which read it and clear it to null before
     * suspending. Body 21 reuses it to hold the error that it rethrows once cleanup has finished.
     */
    @JvmField
    var savedValue: Any? = null

    /**
     * Int argument of body 23, compared against the tracker's current page.
     */
    @JvmField
    var count: Int = 0

    /**
     * Entry point used when the block is called as a two-argument function: p1 is the body's input
     * and p2 the caller's continuation. Each branch builds a new instance, so the receiver itself
     * is never run and only serves as a template for captured and switchIndex.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        // Branches are grouped by the type of p1 and of captured. Bodies that share a type share a
        // branch and keep this.switchIndex, so the new instance runs the same body.
        return when (this.switchIndex.toInt()) {
            0 -> {
                // Body 0 has no suspension point, so its invokeSuspend can only finish with Unit
                // or throw. Returning unit here therefore matches what the body produces.
                val scope = p1 as CoroutineScopeHandle?
                (this.create(p2 as Continuation<Any?>?, scope) as ResumableBlock).invokeSuspend(unit)
                unit
            }

            1, 2, 16 -> {
                // A null or non-Boolean first argument fails this cast before any instance is
                // built.
                val value = p1 as Boolean
                // Calls the constructor directly and gives the same result as create for these
                // indexes: same captured object, same index, with flag set afterwards. The cast
                // makes a captured object of the wrong type fail here rather than inside the body.
                val block = ResumableBlock(this.captured as Invocable2?, p2 as Continuation<Any?>?, this.switchIndex)
                block.flag = value
                block.invokeSuspend(unit)
            }

            3 -> {
                val value = p1 as Boolean
                // Body 3 expects captured to be a SuspendHandler; the rest matches the Boolean
                // branch above.
                val block = ResumableBlock(this.captured as SuspendHandler?, p2 as Continuation<Any?>?, this.switchIndex)
                block.flag = value
                block.invokeSuspend(unit)
            }

            4, 8 -> {
                val value = p1 as Boolean
                // Bodies 4 and 8 reach their StateUpdater through DelegateHost, so captured is
                // checked against DelegateHost here.
                val block = ResumableBlock(this.captured as DelegateHost?, p2 as Continuation<Any?>?, this.switchIndex)
                block.flag = value
                block.invokeSuspend(unit)
            }

            5, 6 -> {
                val value = p1 as Boolean
                val block = ResumableBlock(this.captured as SettingsModel?, p2 as Continuation<Any?>?, this.switchIndex)
                block.flag = value
                block.invokeSuspend(unit)
            }

            7, 9, 10, 11, 12, 13, 14 -> {
                val value = p1 as Boolean
                // Seven bodies share this branch because each one writes the flag into a different
                // store of the same StoreBundle.
                val block = ResumableBlock(this.captured as StoreBundle?, p2 as Continuation<Any?>?, this.switchIndex)
                block.flag = value
                block.invokeSuspend(unit)
            }

            15, 20, 22, 27 -> {
                // The create branches for these four indexes ignore the scope argument, so it is
                // cast here and then dropped.
                val scope = p1 as CoroutineScopeHandle?
                val suspendLambda = this.create(p2 as Continuation<Any?>?, scope) as ResumableBlock
                suspendLambda.invokeSuspend(unit)
            }

            17 -> {
                val value = p1 as Boolean
                val block = ResumableBlock(this.captured as StateUpdater?, p2 as Continuation<Any?>?, this.switchIndex)
                block.flag = value
                block.invokeSuspend(unit)
            }

            // For these two bodies, invoke reports COROUTINE_SUSPENDED whatever invokeSuspend
            // returned. Neither body has a first-run path that finishes with Unit: 19 always
            // returns suspended, and 18 either suspends or keeps looping.
            18, 19 -> {
                val scope = p1 as CoroutineScopeHandle?
                (this.create(p2 as Continuation<Any?>?, scope) as ResumableBlock).invokeSuspend(unit)
                suspended
            }

            21 -> {
                // Body 21 keeps its Boolean in started, not flag. invokeSuspend reads it as
                // whether to wait at all and returns Unit at once when it is false.
                val value = p1 as Boolean
                val block = ResumableBlock(this.captured as SessionController?, p2 as Continuation<Any?>?, this.switchIndex)
                block.started = value
                block.invokeSuspend(unit)
            }

            23 -> {
                // Any Number is accepted and truncated by toInt, for example 3L gives 3 and 2.9
                // gives 2.
                val index = (p1 as Number).toInt()
                (this.create(p2 as Continuation<Any?>?, index) as ResumableBlock).invokeSuspend(unit)
            }

            24 -> {
                val value = p1 as Boolean
                val block = ResumableBlock(this.captured as PreferencesModel?, p2 as Continuation<Any?>?, this.switchIndex)
                block.flag = value
                block.invokeSuspend(unit)
            }

            25 -> {
                // The transform goes through create into savedValue, where body 25 reads it on its
                // first entry.
                val transform = p1 as Transformer?
                (this.create(p2 as Continuation<Any?>?, transform) as ResumableBlock).invokeSuspend(unit)
            }

            26 -> {
                val handler = p1 as Invocable2?
                (this.create(p2 as Continuation<Any?>?, handler) as ResumableBlock).invokeSuspend(unit)
            }

            28 -> {
                // A null query is accepted by the cast and passed on unchanged to the resolver.
                val query = p1 as String?
                (this.create(p2 as Continuation<Any?>?, query) as ResumableBlock).invokeSuspend(unit)
            }

            else -> {
                // Covers index 29 and any index not listed above; create maps all of them to body
                // 29.
                val record = p1 as ProviderRecord?
                (this.create(p2 as Continuation<Any?>?, record) as ResumableBlock).invokeSuspend(unit)
            }
        }
    }

    /**
     * Builds the instance that invoke runs. captured is cast to the type the target body expects,
     * so a mismatch fails here with ClassCastException. value is stored in the field that body
     * reads: flag, started, count or savedValue.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (this.switchIndex.toInt()) {
            0 -> {
                // Index 0 is written as a literal here and in several branches below; it always
                // equals this.switchIndex for that branch.
                ResumableBlock(this.captured as MutableStateHolder?, completion, 0)
            }

            1, 2, 16 -> {
                val suspendLambda = ResumableBlock(this.captured as Invocable2?, completion, this.switchIndex)
                suspendLambda.flag = value as Boolean
                suspendLambda
            }

            3 -> {
                val suspendLambda = ResumableBlock(this.captured as SuspendHandler?, completion, 3)
                suspendLambda.flag = value as Boolean
                suspendLambda
            }

            4, 8 -> {
                val suspendLambda = ResumableBlock(this.captured as DelegateHost?, completion, this.switchIndex)
                suspendLambda.flag = value as Boolean
                suspendLambda
            }

            5, 6 -> {
                val suspendLambda = ResumableBlock(this.captured as SettingsModel?, completion, this.switchIndex)
                suspendLambda.flag = value as Boolean
                suspendLambda
            }

            7, 9, 10, 11, 12, 13, 14 -> {
                val suspendLambda = ResumableBlock(this.captured as StoreBundle?, completion, this.switchIndex)
                suspendLambda.flag = value as Boolean
                suspendLambda
            }

            15 -> {
                // Bodies 15, 18, 19, 20, 22 and 27 take no value; whatever is passed is ignored.
                ResumableBlock(this.captured as TimedFlagOwner?, completion, 15)
            }

            17 -> {
                val suspendLambda = ResumableBlock(this.captured as StateUpdater?, completion, 17)
                suspendLambda.flag = value as Boolean
                suspendLambda
            }

            18 -> {
                ResumableBlock(this.captured as TickerHost?, completion, 18)
            }

            19 -> {
                ResumableBlock(this.captured as ServiceObserver?, completion, 19)
            }

            20, 22 -> {
                ResumableBlock(this.captured as SessionController?, completion, this.switchIndex)
            }

            21 -> {
                val suspendLambda = ResumableBlock(this.captured as SessionController?, completion, 21)
                suspendLambda.started = value as Boolean
                suspendLambda
            }

            23 -> {
                val suspendLambda = ResumableBlock(this.captured as PageTracker?, completion, 23)
                // Truncates like invoke does, so a Long or Double argument becomes an Int page
                // index.
                suspendLambda.count = (value as Number).toInt()
                suspendLambda
            }

            24 -> {
                val suspendLambda = ResumableBlock(this.captured as PreferencesModel?, completion, 24)
                suspendLambda.flag = value as Boolean
                suspendLambda
            }

            25 -> {
                val suspendLambda = ResumableBlock(this.captured as PreferencesModel?, completion, 25)
                suspendLambda.savedValue = value
                suspendLambda
            }

            26 -> {
                val suspendLambda = ResumableBlock(this.captured as ProviderConnection?, completion, 26)
                suspendLambda.savedValue = value
                suspendLambda
            }

            27 -> {
                ResumableBlock(this.captured as MediaProviderManager?, completion, 27)
            }

            28 -> {
                val suspendLambda = ResumableBlock(this.captured as MediaProviderManager?, completion, 28)
                suspendLambda.savedValue = value
                suspendLambda
            }

            else -> {
                // Any unknown index becomes 29 in the new instance, so after one create the block
                // runs body 29.
                val suspendLambda = ResumableBlock(this.captured as MediaProviderManager?, completion, 29)
                suspendLambda.savedValue = value
                suspendLambda
            }
        }
    }

    /**
     * The Result is reduced to one raw value built from its exception and its value. Each body
     * passes it to ResultChecks.throwOnFailure before using it, and bodies that return result hand
     * this raw value back as their own result.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        // Selects the body. The return unit at the end is reached only by bodies that fall out of
        // this when without returning.
        when (this.switchIndex.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val lyricsState = this.captured as MutableStateHolder
                val logger = LogHolder.logger
                // The holder is read and cast to Lyrics only when logging is enabled. With logging
                // off, body 0 does nothing, and a non-Lyrics value is never noticed.
                if (LogHolder.config.isEnabled()) {
                    val lyrics = lyricsState.getValue() as Lyrics
                    val isSynchronised = lyrics.isSynchronised
                    val hasCues = lyrics.hasCues
                    val lines = lyrics.lines
                    logger.logMessage(
                        "Lyrics",
                        "Selected visible lyrics: Lyrics(isSynchronised=$isSynchronised, hasCues=$hasCues, lines=$lines)",
                        false,
                    )
                }
            }

            // Pattern for Boolean-forwarding bodies. On first entry, started is false: the body
            // stores flag, sets started to true and calls its target with this as continuation. If
            // the target suspends, the later resume sees started set and returns the resumed value
            // as the lambda's result. started must be set before the call, or a resume would rerun
            // the target.
            1 -> {
                val value = this.flag
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val target = this.captured as Invocable2
                // The first FlagLambda argument differs from body to body and is passed through
                // unchanged.
                val action = FlagLambda(10, value)
                this.flag = value
                this.started = true
                val outcome = target.invoke(action, this)
                // Both branches hand back outcome unchanged, COROUTINE_SUSPENDED included.
                if (outcome != suspended) {
                    return outcome
                }
                return suspended
            }

            // Same as body 1 except for the first argument passed to FlagLambda.
            2 -> {
                val value = this.flag
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val target = this.captured as Invocable2
                val action = FlagLambda(11, value)
                this.flag = value
                this.started = true
                val outcome = target.invoke(action, this)
                if (outcome == suspended) {
                    return suspended
                }
                return outcome
            }

            // Same pattern, with the action passed to a SuspendHandler instead of an Invocable2.
            3 -> {
                val value = this.flag
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val handler = this.captured as SuspendHandler
                val action = FlagLambda(12, value)
                this.flag = value
                this.started = true
                val outcome = handler.invoke(action, this)
                if (outcome == suspended) {
                    return suspended
                }
                return outcome
            }

            // Same pattern, but the StateUpdater is read from captured.holder.target on each first
            // entry, so whatever target is set at that moment receives the update.
            4 -> {
                val value = this.flag
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val updater = (this.captured as DelegateHost).holder.target as StateUpdater
                val action = FlagLambda(13, value)
                this.flag = value
                this.started = true
                val outcome = updater.update(action, this)
                if (outcome == suspended) {
                    return suspended
                }
                return outcome
            }

            // Same pattern, but the flag goes into an edit on the settings store, with true as the
            // edit's first argument.
            5 -> {
                val value = this.flag
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val settings = this.captured as SettingsModel
                this.flag = value
                this.started = true
                val outcome = (settings.store as ValueStore).edit(true, FlagLambda(8, value), this)
                if (outcome == suspended) {
                    return suspended
                }
                return outcome
            }

            6 -> {
                // Turns the flag into an exponent: false gives shift 0 and stores 1 shl 0 = 1;
                // true gives shift 1 and stores 1 shl 1 = 2.
                val shift = if (this.flag) 1 else 0
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val settings = this.captured as SettingsModel
                // Writes the flag back from shift, so the field still holds the original Boolean
                // after a resume.
                this.flag = shift != 0
                this.started = true
                val outcome = (settings.store as ValueStore).put(this, 1 shl shift)
                if (outcome == suspended) {
                    return suspended
                }
                return outcome
            }

            // Bodies 7 and 9 to 14 differ only in which StoreBundle store receives the flag: 7
            // uses secondStore, 9 thirdStore, 10 fourthStore, 11 fifthStore, 12 sixthStore, 13
            // seventhStore and 14 firstStore.
            7 -> {
                val value = this.flag
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val bundle = this.captured as StoreBundle
                this.flag = value
                this.started = true
                // put is given the continuation first and the value second, the reverse of the
                // edit calls used by other bodies.
                val outcome = (bundle.secondStore as ValueStore).put(this, value)
                if (outcome == suspended) {
                    return suspended
                }
                return outcome
            }

            // Same as body 4 except for the FlagLambda argument.
            8 -> {
                val value = this.flag
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val updater = (this.captured as DelegateHost).holder.target as StateUpdater
                val action = FlagLambda(14, value)
                this.flag = value
                this.started = true
                val outcome = updater.update(action, this)
                if (outcome == suspended) {
                    return suspended
                }
                return outcome
            }

            9 -> {
                val value = this.flag
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val bundle = this.captured as StoreBundle
                this.flag = value
                this.started = true
                // Writes the flag into thirdStore; otherwise identical to body 7.
                val outcome = (bundle.thirdStore as ValueStore).put(this, value)
                if (outcome == suspended) {
                    return suspended
                }
                return outcome
            }

            10 -> {
                val value = this.flag
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val bundle = this.captured as StoreBundle
                this.flag = value
                this.started = true
                // Writes the flag into fourthStore.
                val outcome = (bundle.fourthStore as ValueStore).put(this, value)
                if (outcome == suspended) {
                    return suspended
                }
                return outcome
            }

            11 -> {
                val value = this.flag
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val bundle = this.captured as StoreBundle
                this.flag = value
                this.started = true
                // Writes the flag into fifthStore.
                val outcome = (bundle.fifthStore as ValueStore).put(this, value)
                if (outcome == suspended) {
                    return suspended
                }
                return outcome
            }

            12 -> {
                val value = this.flag
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val bundle = this.captured as StoreBundle
                this.flag = value
                this.started = true
                // Writes the flag into sixthStore.
                val outcome = (bundle.sixthStore as ValueStore).put(this, value)
                if (outcome == suspended) {
                    return suspended
                }
                return outcome
            }

            13 -> {
                val value = this.flag
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val bundle = this.captured as StoreBundle
                this.flag = value
                this.started = true
                // Writes the flag into seventhStore.
                val outcome = (bundle.seventhStore as ValueStore).put(this, value)
                if (outcome == suspended) {
                    return suspended
                }
                return outcome
            }

            14 -> {
                val value = this.flag
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val bundle = this.captured as StoreBundle
                this.flag = value
                this.started = true
                // Writes the flag into firstStore.
                val outcome = (bundle.firstStore as ValueStore).put(this, value)
                if (outcome == suspended) {
                    return suspended
                }
                return outcome
            }

            // Waits 4000 ms and then sets the owner's visibility state to false. The setValue runs
            // either on the resume after the delay or straight away if delayMillis does not
            // suspend, and the body then ends with Unit.
            15 -> {
                if (this.started) {
                    if (!this.started) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Set before the delay so that the resume takes the first branch and goes
                    // straight to the setValue.
                    this.started = true
                    if (Delays.delayMillis(4000L, this) == suspended) {
                        return suspended
                    }
                }
                ((this.captured as TimedFlagOwner).visibility as MutableState).setValue(false)
            }

            // Same as body 1 except for the FlagLambda argument.
            16 -> {
                val value = this.flag
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val target = this.captured as Invocable2
                val action = FlagLambda(15, value)
                this.flag = value
                this.started = true
                val outcome = target.invoke(action, this)
                if (outcome == suspended) {
                    return suspended
                }
                return outcome
            }

            // Same pattern, with captured itself used as the StateUpdater.
            17 -> {
                val value = this.flag
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val updater = this.captured as StateUpdater
                val action = FlagLambda(16, value)
                this.flag = value
                this.started = true
                val outcome = updater.update(action, this)
                if (outcome == suspended) {
                    return suspended
                }
                return outcome
            }

            18 -> {
                // Loops forever: state 1 waits on the signal channel, state 2 waits for a frame before finishing pending work.
                val host = this.captured as TickerHost
                // The label is read once on entry. 0 is the first run, 1 is a resume after a
                // signal was received, and 2 is a resume after a frame was awaited.
                val label = this.state
                // Handles the resume point and then falls into the endless loop below. A resume at
                // label 1 skips straight to the loop, because a signal has just arrived.
                run resumed@{
                    if (label.toInt() != 0) {
                        if (label.toInt() == 1) {
                            ResultChecks.throwOnFailure(result)
                            return@resumed
                        }
                        if (label.toInt() != 2) {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        // A resume at label 2 finishes the pending task that was present when the
                        // frame wait began, if the field is still non-null.
                        val task = host.pendingTask
                        if (task != null) {
                            (task as PendingWorkImpl).finish()
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    val signals = host.signals
                    // With no signals channel, the body does not wait here and goes straight to
                    // the loop.
                    if (signals != null) {
                        this.state = 1
                        if (signals.receive(this) == suspended) {
                            return suspended
                        }
                    }
                }
                while (true) {
                    if (host.pendingTask != null) {
                        // state is set to 2 before awaitFrame, so a suspended wait resumes in the
                        // label 2 branch, which finishes the task there.
                        val callback = FrameCallback(24)
                        this.state = 2
                        if (FrameClock.awaitFrame(callback, this) == suspended) {
                            return suspended
                        }
                        // The task is read again after the frame instead of reusing the value
                        // checked above, because it may have been cleared during the wait.
                        val task = host.pendingTask
                        if (task != null) {
                            (task as PendingWorkImpl).finish()
                        }
                    }
                    val signals = host.signals
                    if (signals != null) {
                        this.state = 1
                        // A receive that completes without suspending goes round the loop again,
                        // checking pendingTask before the next wait.
                        if (signals.receive(this) != suspended) {
                            continue
                        }
                        return suspended
                    }
                }
            }

            19 -> {
                if (this.started) {
                    if (this.started) {
                        // Any resume throws the value built by Failures.unreachable, so this body
                        // never completes normally; it only suspends or fails.
                        throw Failures.unreachable(result)
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val observer = this.captured as ServiceObserver
                val service = (observer.stores as StoreBundle).service as ServiceState
                // Collection starts only after started is set. The value collect returns is
                // ignored, and the body reports COROUTINE_SUSPENDED in every case.
                val collector = UpdateCollector(observer, 10)
                this.started = true
                service.updates.collect(collector, this)
                return suspended
            }

            // Calls release on the controller once and ends with Unit. Body 21 runs this body as
            // its cleanup.
            20 -> {
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val controller = this.captured as SessionController
                    this.started = true
                    if (controller.release(this) == suspended) {
                        return suspended
                    }
                }
            }

            21 -> {
                // Waits until cancelled, then runs body 20 in the cleanup context and rethrows.
                val controller = this.captured as SessionController
                // Holds the Boolean that invoke or create placed in started. It is written back
                // before each suspension so that a resume still sees it.
                val active = this.started
                val label = this.state
                val error: Throwable = if (label.toInt() == 0) {
                    ResultChecks.throwOnFailure(result)
                    // When the argument is false, the body returns Unit without waiting and
                    // without any cleanup.
                    if (!active) {
                        return unit
                    }
                    // A synchronous throw from suspendUntilCancelled is caught here and becomes
                    // the error that cleanup runs for.
                    try {
                        this.started = active
                        this.state = 1
                        controller.suspendUntilCancelled(this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            val saved = this.savedValue as Throwable
                            ResultChecks.throwOnFailure(result)
                            throw saved
                        }
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A resume at label 1 always produces an error. A failed result supplies the
                    // error through throwOnFailure; a normal resume is turned into StopSignal(2).
                    // Either way, cleanup runs next.
                    try {
                        ResultChecks.throwOnFailure(result)
                        throw StopSignal(2)
                    } catch (e: Throwable) {
                        e
                    }
                }
                val context = ContextElement.CLEANUP
                // The cleanup is a fresh body-20 instance with no completion, run under
                // ContextElement.CLEANUP so that release can still run while this coroutine is
                // being cancelled.
                val cleanup = ResumableBlock(controller, null, 20)
                // The error is stored and state is set to 2 before withContext, so if cleanup
                // suspends, the label 2 resume can rethrow the same error.
                this.savedValue = error
                this.started = active
                this.state = 2
                // If the cleanup finishes without suspending, the error is rethrown at once
                // instead of waiting for a resume.
                if (withContext(context, cleanup, this) != suspended) {
                    throw error
                }
                return suspended
            }

            22 -> {
                val controller = this.captured as SessionController
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Builds a flow from a snapshot read of SessionProbe and collects it with a
                    // body-21 block. Each emitted value reaches that block's invoke as p1, which
                    // builds a new instance with started set to the value.
                    val flow = Flows.fromSnapshot(SessionProbe(controller, 1))
                    val block = ResumableBlock(controller, null, 21)
                    this.started = true
                    if (FlowCollect.collectLatestValues(flow, block, this) == suspended) {
                        return suspended
                    }
                }
            }

            23 -> {
                // Never suspends. The result is true when the stored page differs from
                // currentPage, for example count 3 with currentPage 3 gives false.
                val index = this.count
                ResultChecks.throwOnFailure(result)
                return index != (this.captured as PageTracker).currentPage
            }

            // Same pattern as body 5, editing the PreferencesModel store with true and the flag
            // action.
            24 -> {
                val value = this.flag
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val store = (this.captured as PreferencesModel).store
                val action = FlagLambda(19, value)
                this.flag = value
                this.started = true
                val outcome = store.edit(true, action, this)
                if (outcome == suspended) {
                    return suspended
                }
                return outcome
            }

            25 -> {
                // The transform is read from savedValue and cleared before the edit, so the
                // suspended instance no longer holds it. It is passed to the edit wrapped in
                // TransformAction.
                val transform = this.savedValue as Transformer?
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val store = (this.captured as PreferencesModel).store
                val action = TransformAction(transform, 18)
                this.savedValue = null
                this.started = true
                val outcome = store.edit(true, action, this)
                if (outcome == suspended) {
                    return suspended
                }
                return outcome
            }

            26 -> {
                // The handler is taken from savedValue and cleared before execute. The value
                // execute returns is dropped, and the body ends with Unit.
                val handler = this.savedValue as Invocable2?
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val connection = this.captured as ProviderConnection
                    this.savedValue = null
                    this.started = true
                    if (connection.execute(handler, this) == suspended) {
                        return suspended
                    }
                }
            }

            27 -> {
                // Produces an ArtworkOwnership. Any Exception from the task, from the resume or
                // from the final cast is logged, and a fixed default is returned instead.
                val error: Exception = run failed@{
                    val outcome: Any? = if (this.started) {
                        if (!this.started) {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultChecks.throwOnFailure(result)
                            result
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            return@failed e
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val manager = this.captured as MediaProviderManager
                        // A new ProviderConnection is built on every first entry and passed to the
                        // task together with the manager.
                        val connection = ProviderConnection(manager.context, manager.scope, manager, 7)
                        try {
                            val executor = manager.executor
                            val task = ProviderTask(connection, manager, null, 27)
                            // Set before execute, so a suspended task resumes in the first branch,
                            // where the result is checked and then cast.
                            this.started = true
                            val pending = executor.execute(task, this)
                            if (pending == suspended) {
                                return suspended
                            }
                            pending
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            return@failed e
                        }
                    }
                    try {
                        // A result of another type fails this cast with ClassCastException, which
                        // is caught below and falls back to the default, as a failed task does.
                        return outcome as ArtworkOwnership
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e
                    }
                }
                LogHolder.logger.logError("MediaProviderManager", "Unable to check persistent artwork ownership", error, false)
                // Default used when the ownership check fails. Errors that are not Exceptions are
                // not caught and propagate instead.
                return ArtworkOwnership(0L, 0, 0, 0, 1)
            }

            28 -> {
                // Same pattern as body 25: the query is read from savedValue and cleared before
                // the suspending call.
                val query = this.savedValue as String?
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val resolver = (this.captured as MediaProviderManager).resolver
                val options = RequestOptions(null, 31)
                this.savedValue = null
                this.started = true
                // The many fixed arguments go to MediaResolver unchanged, and the resolved value
                // becomes the result of body 28.
                val outcome = MediaResolver.resolveWithDefaults(resolver, query, null, false, options, false, null, null, this, 112)
                if (outcome == suspended) {
                    return suspended
                }
                return outcome
            }

            else -> {
                // Logs when logging is enabled, saves a copy of the record built by
                // ProviderRecord.copyWithDefaults, and ends with Unit. The record is cleared from
                // savedValue before the save suspends.
                val record = this.savedValue as ProviderRecord?
                if (this.started) {
                    if (this.started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val logger = LogHolder.logger
                    if (LogHolder.config.isEnabled()) {
                        logger.logMessage("MediaProviderManager", "Provider located", false)
                    }
                    val providers = (this.captured as MediaProviderManager).providers
                    val updated = ProviderRecord.copyWithDefaults(
                        record, 0L, null, null, 0, null, null, false, false, false, null, 0, 0, 0, 0, 0,
                        0, null, null, null, null, null, null, null, null, 0, null, null, null, null, false,
                        null, 0, null, 0, 0L, false, false, false, -1, 2047,
                    )
                    this.savedValue = null
                    this.started = true
                    // The save is given true and this as continuation. Its return value is
                    // dropped, and the body finishes with Unit after a resume or a direct return.
                    if (providers.save(updated, true, this) == suspended) {
                        return suspended
                    }
                }
            }
        }
        // Reached by bodies 0, 15, 20, 22, 26 and 29 once their work is done, on the first run or
        // after a resume.
        return unit
    }
}
