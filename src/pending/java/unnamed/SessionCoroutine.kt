/*
 * Runs many unrelated suspendable tasks through one coroutine class, with the `tag` byte choosing
 * which task a given instance performs. `invoke` casts its first argument to the type the chosen
 * task reads, calls `create` to build a fresh instance with the same tag and target, and then runs
 * `invokeSuspend` on that new instance. `invokeSuspend` works as a resumable state machine. Before
 * a task calls something that may suspend, it records its progress in `resumed` or `stage`. When
 * it is resumed with that call's outcome, it checks for failure and continues from the recorded
 * point. The fields `value`, `savedLong` and `owner` carry locals across a suspension, and each
 * task clears them once they are no longer needed.
 */
package unnamed

import cafe.adriel.voyager.core.model.screenModelScope
import android.util.Log
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.collections.immutable.toImmutableList

/**
 * `target` is the object the selected task acts on, and its expected type depends on `tag`.
 * `completion` is the continuation handed to the superclass. Instances used as launch or update
 * blocks are built with a null completion and receive one through `create` when they start.
 */
class SessionCoroutine(
    val target: Any,
    completion: Continuation<Any?>?,
    val tag: Byte
): SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the argument that `create` stored. While a task is suspended it can also hold a saved
     * local, such as the event sink for tags 9 and 10 or the settings store for tag 12. It is set
     * to null once it is no longer needed.
     */
    var value: Any? = null
    /**
     * Tasks that suspend at most once set this to true before the suspending call, so the next
     * `invokeSuspend` only checks the outcome and returns.
     */
    var resumed = false
    /**
     * For tags 5 and 8 this holds the number given to `create`. Tag 13 also keeps its numeric
     * argument here across its single suspension.
     */
    var savedLong: Long = 0L
    /**
     * Used by the multi-step tasks (tags 9, 10, 12 and 13) as the resume point. 0 means not
     * started. Any value outside a task's known stages fails with an illegal-state error.
     */
    var stage: Byte = 0
    /**
     * Only tag 13 uses this, to keep its section across the `isEnabled` suspension. It is reset to
     * null once the task finishes.
     */
    var owner: MetadataSection? = null

    /**
     * Builds the instance that actually runs, copying `tag` and casting `target` so that a
     * mismatched target fails here rather than inside the task. Tags 3, 6, 7, 11, 12, 16, 17, 20
     * to 24, 26 and 28 drop the argument. Tags 5 and 8 keep it as a Long. The remaining tags store
     * it in `value`.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val continuation = completion as Continuation<Any?>?
        val next: SessionCoroutine
        when (tag) {
            0.toByte() -> {
                next = SessionCoroutine(target as Function1<*, *>, continuation, tag)
                next.value = value
            }
            1.toByte(), 2.toByte(), 4.toByte() -> {
                next = SessionCoroutine(target as RequestDispatcher, continuation, tag)
                next.value = value
            }
            3.toByte() -> next = SessionCoroutine(target as Function1<*, *>, continuation, tag)
            // The argument must be a Number: a null or any other type makes the cast throw. For
            // example, an Int 7 becomes a `savedLong` of 7L.
            5.toByte(), 8.toByte() -> {
                next = SessionCoroutine(target as GenerationCounter, continuation, tag)
                next.savedLong = (value as Number).toLong()
            }
            6.toByte() -> next = SessionCoroutine(target as StateHolder, continuation, tag)
            7.toByte() -> next = SessionCoroutine(target as MutationController, continuation, tag)
            9.toByte(), 10.toByte() -> {
                next = SessionCoroutine(target as ContentSource, continuation, tag)
                next.value = value
            }
            11.toByte() -> next = SessionCoroutine(target as Clock, continuation, tag)
            12.toByte() -> next = SessionCoroutine(target as MetadataSection, continuation, tag)
            13.toByte(), 14.toByte() -> {
                next = SessionCoroutine(target as MetadataSection, continuation, tag)
                next.value = value
            }
            15.toByte() -> {
                next = SessionCoroutine(target as ItemsViewModel, continuation, tag)
                next.value = value
            }
            16.toByte() -> next = SessionCoroutine(target as ItemsViewModel, continuation, tag)
            17.toByte() -> next = SessionCoroutine(target as Synchronizer, continuation, tag)
            18.toByte(), 19.toByte() -> {
                next = SessionCoroutine(target as SignalJob, continuation, tag)
                next.value = value
            }
            20.toByte() -> next = SessionCoroutine(target as Function0<*>, continuation, tag)
            // The four single-property animation tasks read everything they need from the style,
            // so no argument is kept.
            21.toByte(), 22.toByte(), 23.toByte(), 24.toByte() ->
                next = SessionCoroutine(target as AnimatedStyle, continuation, tag)
            25.toByte() -> {
                next = SessionCoroutine(target as AnimatedStyle, continuation, tag)
                next.value = value
            }
            26.toByte() -> next = SessionCoroutine(target as Loader, continuation, tag)
            27.toByte() -> {
                next = SessionCoroutine(target as Session2, continuation, tag)
                next.value = value
            }
            28.toByte() -> next = SessionCoroutine(target as Session2, continuation, tag)
            else -> {
                // Any tag not listed is normalised to 29, so the new instance runs the default
                // branch of `invokeSuspend`. That branch reads `target` as Session2 and `value` as
                // SessionData.
                next = SessionCoroutine(target as Session2, continuation, 29.toByte())
                next.value = value
            }
        }
        return next
    }

    /**
     * `p2` is the caller's continuation. Most branches return whatever `invokeSuspend` returns,
     * including COROUTINE_SUSPENDED, which the caller must treat as a pending result. Tags 0, 7,
     * 11, 15 and 25 return Unit directly, because their tasks contain no suspending call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = p2 as Continuation<*>?
        when (tag) {
            0.toByte() -> {
                val s = p1 as String?
                (create(continuation, s) as SessionCoroutine).invokeSuspend(Unit)
                return Unit
            }
            1.toByte(), 2.toByte(), 4.toByte() -> {
                val request = p1 as Request?
                return (create(continuation, request) as SessionCoroutine).invokeSuspend(Unit)
            }
            5.toByte(), 8.toByte() -> {
                // A null or non-numeric `p1` throws here, before any instance is created.
                val longValue = (p1 as Number).toLong()
                return (create(continuation, longValue) as SessionCoroutine).invokeSuspend(Unit)
            }
            // Tag 6 skips `invokeSuspend` and returns the new instance's target. This is the same
            // object the tag-6 task itself would return.
            6.toByte() -> {
                val holder = p1 as StateHolder?
                val next = create(continuation, holder) as SessionCoroutine
                ResultChecks.throwOnFailure(Unit)
                return next.target as StateHolder
            }
            7.toByte(), 11.toByte(), 25.toByte() -> {
                val scope = p1 as CoroutineScope?
                (create(continuation, scope) as SessionCoroutine).invokeSuspend(Unit)
                return Unit
            }
            9.toByte(), 10.toByte() -> {
                val sink = p1 as EventSink?
                return (create(continuation, sink) as SessionCoroutine).invokeSuspend(Unit)
            }
            // `p1` is passed on uncast. Tag 13 later reads it as a Number, and tag 14 as a
            // DisplayState or null.
            13.toByte(), 14.toByte() -> {
                return (create(continuation, p1) as SessionCoroutine).invokeSuspend(Unit)
            }
            15.toByte() -> {
                val list = p1 as ItemList?
                (create(continuation, list) as SessionCoroutine).invokeSuspend(Unit)
                return Unit
            }
            18.toByte() -> {
                val payload = p1 as Payload?
                return (create(continuation, payload) as SessionCoroutine).invokeSuspend(Unit)
            }
            19.toByte() -> {
                val reply = p1 as Reply?
                return (create(continuation, reply) as SessionCoroutine).invokeSuspend(Unit)
            }
            // These tasks accept a scope argument but never read it, since their `create` branches
            // do not store it.
            3.toByte(), 12.toByte(), 16.toByte(), 17.toByte(), 20.toByte(), 21.toByte(), 22.toByte(),
            23.toByte(), 24.toByte(), 26.toByte(), 28.toByte() -> {
                val scope = p1 as CoroutineScope?
                return (create(continuation, scope) as SessionCoroutine).invokeSuspend(Unit)
            }
            else -> {
                // Covers tags 27 and 29, and any other tag, which `create` maps to 29.
                val sessionData = p1 as SessionData?
                return (create(continuation, sessionData) as SessionCoroutine).invokeSuspend(Unit)
            }
        }
    }

    /**
     * `r` is the outcome of the last suspending call, or Unit on the first run. Each branch passes
     * `result` to `throwOnFailure` before using it, so a failed call is rethrown inside the task.
     * The return value is either the task's final result or COROUTINE_SUSPENDED, in which case
     * this method is called again when the pending call completes.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        // Every suspending call's return value is compared against this marker to decide whether
        // to stop and wait.
        val suspended = COROUTINE_SUSPENDED
        when (tag) {
            0.toByte() -> {
                val s = value as String?
                ResultChecks.throwOnFailure(result)
                (target as Function1<String?, Any?>).invoke(s)
                return Unit
            }
            // The first run wraps the request in a RequestTask and runs it through a ScopedTask
            // inside `coroutineScope`. `value` is cleared and `resumed` is set before that call,
            // so a resumed run returns the scope's result unchanged.
            1.toByte() -> {
                val request = value as Request?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val dispatcher = target as RequestDispatcher
                val block = RequestTask(request, null, 24.toByte())
                value = null
                resumed = true
                return StateFlowFactory.coroutineScope(ScopedTask(request, dispatcher, block, null, 13.toByte()), this)
            }
            2.toByte() -> {
                val request = value as Request?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                // The request must be non-null here, or `!!` throws. With no handler configured,
                // the task returns Outcome.NONE and dispatches nothing.
                val handler = request!!.config.handler as Handler? ?: return Outcome.NONE
                val dispatcher = target as RequestDispatcher
                val block = HandlerTask(handler, request, null, 19.toByte())
                value = null
                resumed = true
                return StateFlowFactory.coroutineScope(ScopedTask(request, dispatcher, block, null, 13.toByte()), this)
            }
            // The target function receives this instance as its continuation. If that function
            // suspends, the later resumption returns Unit.
            3.toByte() -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                resumed = true
                if ((target as Function1<Continuation<*>, Any?>).invoke(this) == suspended) {
                    return suspended
                }
                return Unit
            }
            // With no condition configured, the task returns NONE without dispatching. The
            // condition is evaluated before dispatch, and only an ACCEPTED outcome is changed by
            // it. For example, ACCEPTED with a false condition becomes DENIED, ACCEPTED with a
            // true condition stays ACCEPTED, and any other outcome passes through unchanged.
            4.toByte() -> {
                val request = value as Request
                ResultChecks.throwOnFailure(result)
                val condition = request.config.condition as Condition? ?: return Outcome.NONE
                val allowed = condition.evaluate() as Boolean
                val outcome = (target as RequestDispatcher).dispatch(request)
                if (outcome == Outcome.ACCEPTED && !allowed) {
                    return Outcome.DENIED
                }
                return outcome
            }
            // Returns true when the counter's generation differs from the one captured at
            // `create`. For example, a saved value of 3 against a current generation of 4 gives
            // true, and 4 against 4 gives false.
            5.toByte(), 8.toByte() -> {
                val l = savedLong
                ResultChecks.throwOnFailure(result)
                return l != (target as GenerationCounter).generation
            }
            6.toByte() -> {
                ResultChecks.throwOnFailure(result)
                return target as StateHolder
            }
            7.toByte() -> {
                ResultChecks.throwOnFailure(result)
                (target as MutationController).submit(MutationEvent.START)
                return Unit
            }
            // Emits a LoadingEvent and then a LoadedEvent holding an empty page. Stage 0 emits the
            // first event. Stage 1, the resume after that emit, falls through to the second emit.
            // Stage 2 only ends the task.
            9.toByte() -> {
                val source = target as ContentSource
                val sink = value as EventSink?
                when (stage.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val loading = LoadingEvent(source)
                        value = sink
                        // The sink and the stage are saved before emitting, so a suspended first
                        // emit resumes at stage 1 and still reaches the second emit.
                        stage = 1
                        if (sink!!.emit(loading, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val loaded = LoadedEvent(source, ItemsPage(emptyList<Any?>().toImmutableList()))
                // After the final emit the sink is no longer needed. Stage 2 makes a resume after
                // that emit return Unit.
                value = null
                stage = 2
                if (sink!!.emit(loaded, this) == suspended) {
                    return suspended
                }
                return Unit
            }
            // Follows the same two-emit sequence as tag 9, but sends RefreshingEvent and then
            // RefreshedEvent carrying RefreshPayload.EMPTY.
            10.toByte() -> {
                val source = target as ContentSource
                val sink = value as EventSink?
                when (stage.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val refreshing = RefreshingEvent(source)
                        value = sink
                        stage = 1
                        if (sink!!.emit(refreshing, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val refreshed = RefreshedEvent(source, RefreshPayload.EMPTY)
                value = null
                stage = 2
                if (sink!!.emit(refreshed, this) == suspended) {
                    return suspended
                }
                return Unit
            }
            11.toByte() -> {
                ResultChecks.throwOnFailure(result)
                Clock.now(target as Clock)
                return Unit
            }
            // Loads eight labels one after another. The first four are registered as actions with
            // callbacks 0 to 3, and the last four as toggles with callbacks 0 to 3. After that the
            // section is refreshed. A stage from 1 to 8 means that load is still pending. For
            // example, resuming at stage 3 registers the result as action 2 and then starts the
            // fourth load.
            12.toByte() -> {
                val section = target as MetadataSection
                val settings = section.settings
                val step = stage.toInt()
                // This is the store the label is registered on. After a resume it is read back
                // from `value`, where it was saved before the load.
                var receiver: SettingsStore
                var text: Any?
                // Each step loads a label and registers it; a resumed call continues after the saved step.
                when (step) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        value = settings
                        stage = 1
                        text = TextResources.load(0, this,
                                "49F980A3559A5B1D2D0C87C6A72F818B3CE4FF88D0709C07EE7BDF43CB8B0752")
                        if (text == suspended) {
                            return suspended
                        }
                        receiver = settings
                    }
                    in 1..8 -> {
                        receiver = value as SettingsStore
                        ResultChecks.throwOnFailure(result)
                        text = result
                    }
                    9 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each block registers the label it just obtained. It then saves the store and the
                // next stage before starting the following load, so a suspended load resumes at
                // the next block.
                if (step <= 1) {
                    receiver.registerAction(text as String, ActionCallback(section, 0.toByte()))
                    value = settings
                    stage = 2
                    text = TextResources.load(0, this,
                            "49F980A3559A5B1D2D0C87C6A72F818B791ACF4E2695756427F639152962AC0D")
                    if (text == suspended) {
                        return suspended
                    }
                    receiver = settings
                }
                if (step <= 2) {
                    receiver.registerAction(text as String, ActionCallback(section, 1.toByte()))
                    value = settings
                    stage = 3
                    text = TextResources.load(0, this,
                            "49F980A3559A5B1D2D0C87C6A72F818B78F69804EB4B0AB4434D2CEA11EDB0C5")
                    if (text == suspended) {
                        return suspended
                    }
                    receiver = settings
                }
                if (step <= 3) {
                    receiver.registerAction(text as String, ActionCallback(section, 2.toByte()))
                    value = settings
                    stage = 4
                    text = TextResources.load(0, this,
                            "49F980A3559A5B1D2D0C87C6A72F818BA87F7C2F8E481F1F287868A4A52EE26E")
                    if (text == suspended) {
                        return suspended
                    }
                    receiver = settings
                }
                if (step <= 4) {
                    receiver.registerAction(text as String, ActionCallback(section, 3.toByte()))
                    value = settings
                    stage = 5
                    text = TextResources.load(0, this,
                            "086057410DE721607EC406732783C3F75626E88AEC1820891E1E3BDFB1DB9660")
                    if (text == suspended) {
                        return suspended
                    }
                    receiver = settings
                }
                if (step <= 5) {
                    receiver.registerToggle(text as String, ToggleCallback(section, 0.toByte()))
                    value = settings
                    stage = 6
                    text = TextResources.load(0, this,
                            "086057410DE721607EC406732783C3F7B683F64EB4AD3340FC0AEE4D101623DF")
                    if (text == suspended) {
                        return suspended
                    }
                    receiver = settings
                }
                if (step <= 6) {
                    receiver.registerToggle(text as String, ToggleCallback(section, 1.toByte()))
                    value = settings
                    stage = 7
                    text = TextResources.load(0, this, "086057410DE721607EC406732783C3F72869BE07F4010949390D9FE2DDEF2592")
                    if (text == suspended) {
                        return suspended
                    }
                    receiver = settings
                }
                if (step <= 7) {
                    receiver.registerToggle(text as String, ToggleCallback(section, 2.toByte()))
                    value = settings
                    stage = 8
                    text = TextResources.load(0, this, "086057410DE721607EC406732783C3F7BE0D852046C2A64D593EF203C34D1BBC")
                    if (text == suspended) {
                        return suspended
                    }
                    receiver = settings
                }
                // The eighth label becomes toggle 3 and needs no further load. Stage 9 is set
                // before `refresh`, so a resume from it just returns Unit.
                receiver.registerToggle(text as String, ToggleCallback(section, 3.toByte()))
                value = null
                stage = 9
                if (section.refresh(this) == suspended) {
                    return suspended
                }
                return Unit
            }
            // Reads the enabled flag from settings, which may suspend, and stores it into the
            // section's `enabled`. If `published` already holds a value, it is then set from
            // `enabled`. A resume at stage 1 restores the saved number and the section from
            // `savedLong` and `owner`.
            13.toByte() -> {
                val section = target as MetadataSection
                val published = section.published
                val l: Long
                val holder: MetadataSection
                val fetched: Any?
                when (stage.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The argument stored by `create` must be a Number here, or the cast
                        // throws.
                        l = (value as Number).toLong()
                        val settings = section.settings
                        value = null
                        owner = section
                        savedLong = l
                        stage = 1
                        fetched = settings.isEnabled(this)
                        if (fetched == suspended) {
                            return suspended
                        }
                        holder = section
                    }
                    1 -> {
                        l = savedLong
                        holder = owner!!
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val enabled = fetched as Boolean
                holder.enabled.value = enabled
                // A null `published` is left alone. Only a `published` that already has a value is
                // overwritten with the new flag.
                if (published.value as Boolean? != null) {
                    value = null
                    owner = null
                    savedLong = l
                    stage = 2
                    published.value = section.enabled.value as Boolean
                }
                return Unit
            }
            // If `published` holds a value, copies the settings store's current display state into
            // the section and then mirrors `enabled` into `published`. Otherwise the task changes
            // nothing.
            14.toByte() -> {
                val section = target as MetadataSection
                val published = section.published
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                // The stored argument must be a DisplayState or null, or this cast throws.
                value as DisplayState?
                if (published.value as Boolean? != null) {
                    val current = section.settings.state.current.value as DisplayState?
                    section.displayState.value = current
                    value = null
                    resumed = true
                    published.value = section.enabled.value as Boolean
                }
                return Unit
            }
            // Installs a freshly loaded list into the view model's state. Unselected entries are
            // kept as they are. Each selected entry is copied with the position that the entry
            // with the same id had in the previous list. For example, a selected entry with id 7
            // that was at position 120 keeps 120. It gets 0 when there is no previous list or no
            // match.
            15.toByte() -> {
                val snapshot = value as ItemList
                ResultChecks.throwOnFailure(result)
                val state = (target as ItemsViewModel).state
                val previous = (state.value as ItemsState).items
                val entries = snapshot.entries
                val list = ArrayList<Any?>(IterableUtils.sizeOrDefault(entries, 10))
                for (item in entries as Iterable<ItemEntry>) {
                    var entry = item
                    if (entry.selected) {
                        // Selected entries take the position they had in the previous list.
                        var position = 0L
                        val previousEntries = previous?.entries
                        if (previousEntries != null) {
                            // The first previous entry with an equal id wins, and the whole
                            // previous list is scanned once for each selected entry.
                            var match: ItemEntry? = null
                            for (candidate in previousEntries as Iterable<ItemEntry>) {
                                if (candidate.id == entry.id) {
                                    match = candidate
                                    break
                                }
                            }
                            if (match != null) {
                                position = match.position
                            }
                        }
                        entry = ItemEntry.copy(entry, position, false, 13)
                    }
                    list.add(entry)
                }
                val updated = ItemList.copy(snapshot, list.toImmutableList(), 2)
                // The new state wraps the updated copy of the snapshot, and the previous items are
                // not kept.
                state.update(null, ItemsState(updated, 4))
                return Unit
            }
            // Reloads the list. The first run copies every current entry with position 0 and
            // publishes that list with the flags (true, false). It then fetches a new list on the
            // background dispatcher, using a tag-15 task as the block. Success publishes the
            // fetched list. Any other exception publishes the current list again with (false,
            // true).
            16.toByte() -> {
                val model = target as ItemsViewModel
                val state = model.state
                var fetched: Any? = null
                var failed = false
                // On resume, a failure from the background fetch is rethrown by `throwOnFailure`,
                // caught, and turned into the failure state.
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        fetched = result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failed = true
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val current = (state.value as ItemsState).items
                    val cleared: ItemList?
                    if (current != null) {
                        val entries = current.entries
                        val list = ArrayList<Any?>(IterableUtils.sizeOrDefault(entries, 10))
                        for (entry in entries as Iterable<ItemEntry>) {
                            list.add(ItemEntry.copy(entry, 0L, false, 11))
                        }
                        cleared = ItemList.copy(current, list.toImmutableList(), 2)
                    } else {
                        cleared = null
                    }
                    state.update(null, ItemsState(cleared, true, false))
                    try {
                        val source = model.source
                        val block = SessionCoroutine(model, null, 15.toByte())
                        // `resumed` is set before `withContext`, so the resumed run takes the
                        // branch above and reads the fetched list from `result`.
                        resumed = true
                        fetched = withContext(DispatcherPool.BACKGROUND,
                                ContextTask(source, block, null, 22.toByte()), this)
                        if (fetched == suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failed = true
                    }
                }
                // An exception while publishing the fetched list also falls through to the failure
                // path below.
                if (!failed) {
                    try {
                        state.update(null, ItemsState(fetched as ItemList?, 6))
                        return Unit
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // handled below by marking the list as failed
                    }
                }
                // The state is read again here, so after a failed fetch this sees the
                // position-cleared list published before the fetch.
                val items = (state.value as ItemsState).items
                val restored = if (items != null) ItemList.copy(items, null, 1) else null
                state.update(null, ItemsState(restored, false, true))
                return Unit
            }
            // Runs `sync` once. A resume after it suspends only checks the outcome.
            17.toByte() -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val synchronizer = target as Synchronizer
                resumed = true
                if (synchronizer.sync(this) == suspended) {
                    return suspended
                }
                return Unit
            }
            // Cancels the job and returns the payload wrapped with marker 1. Tag 19 does the same
            // for a reply but uses marker 0.
            18.toByte() -> {
                val payload = value as Payload?
                ResultChecks.throwOnFailure(result)
                (target as SignalJob).cancel(null)
                return TaggedResult(payload, 1.toByte())
            }
            19.toByte() -> {
                val reply = value as Reply?
                ResultChecks.throwOnFailure(result)
                (target as SignalJob).cancel(null)
                return TaggedResult(reply, 0.toByte())
            }
            // Waits 3000 ms and then calls the target. `resumed` is set before `delay`, so the
            // resume skips the wait and goes straight to the call. If the coroutine is cancelled
            // during the wait, the target is never called.
            20.toByte() -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    resumed = true
                    if (delay(3000L, this) == suspended) {
                        return suspended
                    }
                }
                (target as Function0<*>).invoke()
                return Unit
            }
            // Animates the alpha animator to the style's current alpha. Tags 22 to 24 do the same
            // for scale, color and offset, each wrapping its value in the type its animator takes.
            21.toByte() -> {
                val style = target as AnimatedStyle
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val animator = style.alphaAnimation.value as Animator
                val alpha = style.alpha
                resumed = true
                if (Animator.animateTo(animator, alpha, null, null, null, this, 14) == suspended) {
                    return suspended
                }
                return Unit
            }
            22.toByte() -> {
                val style = target as AnimatedStyle
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val animator = style.scaleAnimation.value as Animator
                val scale = style.scale
                resumed = true
                if (Animator.animateTo(animator, scale, null, null, null, this, 14) == suspended) {
                    return suspended
                }
                return Unit
            }
            23.toByte() -> {
                val style = target as AnimatedStyle
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val animator = style.colorAnimation.value as Animator
                val color = Color2(style.color)
                resumed = true
                if (Animator.animateTo(animator, color, null, null, null, this, 14) == suspended) {
                    return suspended
                }
                return Unit
            }
            24.toByte() -> {
                val style = target as AnimatedStyle
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val animator = style.offsetAnimation.value as Animator
                val offset = OffsetValue(style.offset)
                resumed = true
                if (Animator.animateTo(animator, offset, null, null, null, this, 14) == suspended) {
                    return suspended
                }
                return Unit
            }
            // Starts one animation coroutine in the given scope for each property whose change
            // flag is set. The animations therefore run at the same time, and this task returns
            // without waiting for any of them. The offset flag is read directly from its state
            // rather than through a method.
            25.toByte() -> {
                val scope = value as CoroutineScope
                ResultChecks.throwOnFailure(result)
                val style = target as AnimatedStyle
                val changes = style.changes
                if (changes.alphaChanged()) launch(scope, null, 0, SessionCoroutine(style, null, 21.toByte()), 3)
                if (changes.scaleChanged()) launch(scope, null, 0, SessionCoroutine(style, null, 22.toByte()), 3)
                if (changes.colorChanged()) launch(scope, null, 0, SessionCoroutine(style, null, 23.toByte()), 3)
                if ((changes.offsetChanged as MutableStateImpl).value as Boolean) {
                    launch(scope, null, 0, SessionCoroutine(style, null, 24.toByte()), 3)
                }
                return Unit
            }
            // Runs `load` once. A resume after it suspends only checks the outcome.
            26.toByte() -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                    return Unit
                }
                ResultChecks.throwOnFailure(result)
                val loader = target as Loader
                resumed = true
                if (loader.load(this) == suspended) {
                    return suspended
                }
                return Unit
            }
            // Returns a copy of the session data stamped with the current time. Tag 28 uses this
            // task as its store-update block.
            27.toByte() -> {
                ResultChecks.throwOnFailure(result)
                val sessionData = value as SessionData?
                return SessionData.copy(sessionData, null, TimeSource.now(), null, 5)
            }
            // Updates the stored session data through the store with a tag-27 block. Any
            // exception, whether thrown while starting the update or delivered on resume, is
            // logged, and the in-memory `localSessionData` gets the current time instead.
            28.toByte() -> {
                val repository = target as Session2
                val failure: Exception
                if (resumed) {
                    try {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val store = repository.store
                        val block = SessionCoroutine(repository, null, 27.toByte())
                        resumed = true
                        if (store.update(block, this) == suspended) {
                            return suspended
                        }
                        return Unit
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                Log.d("FirebaseSessions", "App backgrounded, failed to update data. Message: " + failure.message)
                val current = repository.localSessionData
                repository.localSessionData = SessionData.copy(current, null, TimeSource.now(), null, 5)
                return Unit
            }
            else -> {
                ResultChecks.throwOnFailure(result)
                val sessionData = value as SessionData
                val repository = target as Session2
                val manager = repository.processManager
                val saId = repository.getSaId(sessionData)
                var processData = sessionData.processData
                var coldStart: Int
                // With a process map but a manager not yet marked updated, every running process
                // listed in the map is checked. The start counts as cold unless one of them still
                // matches: the current process must match both pid and instance id, while other
                // processes only need a matching pid. For example, stored pid 100 with the current
                // pid 100 and the same instance id means no cold start.
                if (processData != null) {
                    // A cold start is assumed unless a known process still matches its stored data.
                    coldStart = 0
                    if (!manager.updated) {
                        val processes = ProcessList.of(manager.context)
                        val matches = ArrayList<Tuple>()
                        for (info in processes as ArrayList<ProcessInfo>) {
                            val data = processData[info.name] as ProcessData?
                            val match = if (data != null) Tuple(info, data) else null
                            if (match != null) {
                                matches.add(match)
                            }
                        }
                        coldStart = 1
                        for (match in matches) {
                            val info = match.first as ProcessInfo
                            val data = match.second as ProcessData
                            val isCurrent = manager.processName() == info.name
                            val pid = info.pid
                            val changed = if (isCurrent)
                                pid != data.pid || manager.instanceId.value as String != data.instanceId
                            else
                                pid != data.pid
                            if (!changed) {
                                coldStart = 0
                                break
                            }
                        }
                    }
                    if (coldStart != 0)
                        Log.d("FirebaseSessions", "Cold app start detected")
                } else {
                    // With no process map, the start is always treated as cold.
                    Log.d("FirebaseSessions", "No process data map")
                    coldStart = 1
                }

                // This is computed from the incoming session data before any process data is
                // replaced.
                val needsUpdate = repository.needsProcessUpdate(sessionData)
                if (coldStart != 0)
                    // On a cold start the process map is rebuilt from empty entries. Otherwise it
                    // is only refreshed when `needsUpdate` is true.
                    processData = manager.update(EmptyEntries.INSTANCE)
                else
                    if (needsUpdate)
                        processData = manager.update(processData)
                // A cold start discards the previous details, so the generator gets null instead
                // of the stored details.
                val previousDetails = if (coldStart != 0) null else sessionData.details

                // The new details are published in a separately launched coroutine, and this task
                // does not wait for it. `updated` is set so that later runs skip the process scan
                // and do not count as cold starts.
                if (saId || coldStart != 0) {
                    val nextDetails = repository.generator.next(previousDetails)
                    val publisher = repository.publisher
                    launch(publisher.context.screenModelScope, null, 0,
                            PublishTask(publisher, nextDetails, null, 28.toByte()), 3)

                    manager.updated = true
                    return SessionData(nextDetails, null, processData)
                } else {
                    if (needsUpdate)
                        return SessionData.copy(sessionData, null, null, manager.update(processData), 3)
                    else
                        return sessionData
                }
            }
        }
    }
}
