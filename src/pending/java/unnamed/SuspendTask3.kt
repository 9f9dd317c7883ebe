/*
 * Hosts about thirty small suspend bodies in one continuation class, and the byte label picks
 * which body runs. invoke casts the first argument and builds a fresh instance with the same
 * label, usually through create. The receiver is cast to the owner type that body needs, and the
 * argument goes into flag (a Boolean) or savedValue (an object), or is dropped. invokeSuspend then
 * branches on label again. Most bodies do one suspending call: they set resumed, pass this as the
 * continuation, and return COROUTINE_SUSPENDED when the call suspends. On resumption they rethrow
 * any failure and finish, and body 4 uses stage to sequence a read and then a write.
 */
package unnamed

import java.util.ArrayList
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.collections.immutable.ImmutableList

// One class carries many small coroutine bodies; 'label' picks the body and 'receiver' is its captured owner.
class SuspendTask3(val receiver: Any?, completion: Continuation<Any?>?, val label: Byte) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * True once the body's single suspending call has been started. It is set before that call, so
     * a later resumption goes to the finishing branch, which only rethrows a failure, instead of
     * repeating the call.
     */
    var resumed: Boolean = false
    /**
     * The Boolean argument for labels 2, 3, 7 to 11, 21 and 22. It is set by create or invoke and
     * later copied into the setter that updateState or updateFlag builds.
     */
    var flag: Boolean = false
    /**
     * Step counter used only by label 4. At 0 it reads the entries, at 1 it has the list in hand,
     * and at 2 the filtered list has been written. Any other value makes invokeSuspend fail with
     * the resume-before-invoke message.
     */
    var stage: Byte = 0
    /**
     * Holds the object argument (ErrorScreen, PlaySongCoroutine, String key, ImmutableList or
     * UpdateValue) between create and the first step. Most bodies clear it before suspending,
     * because their resumed branch never reads it again. Label 4 keeps it through stage 1, since
     * the filter needs the entry's key.
     */
    var savedValue: Any? = null

    /**
     * Two-argument entry point, where p2 is the caller's continuation. Each branch casts p1 to the
     * type its label expects, which throws ClassCastException on a mismatch. It then makes a new
     * instance and runs its first step. The caller receives either COROUTINE_SUSPENDED or the
     * body's finished value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Unit is handed to the new instance's first invokeSuspend step as the starting value,
        // since no earlier suspension exists yet.
        var result: Any? = Unit
        when (label.toInt()) {
            0 -> {
                // The scope is cast only to check its type, because create ignores the value for
                // label 0.
                val scope = p1 as CoroutineScope
                (create(p2 as Continuation<Any?>, scope) as SuspendTask3).invokeSuspend(result)
            }
            1 -> {
                val scope = p1 as CoroutineScope
                result = (create(p2 as Continuation<Any?>, scope) as SuspendTask3).invokeSuspend(result)
            }
            2 -> {
                val enabled = p1 as Boolean
                // Builds the instance directly rather than through create, with the same effect:
                // the receiver is cast to StateUpdater and flag holds p1.
                val task = SuspendTask3(receiver as StateUpdater, p2 as Continuation<Any?>, 2)
                task.flag = enabled
                result = task.invokeSuspend(result)
            }
            3 -> {
                val enabled = p1 as Boolean
                val task = SuspendTask3(receiver as StateUpdater, p2 as Continuation<Any?>, 3)
                task.flag = enabled
                result = task.invokeSuspend(result)
            }
            4 -> {
                val entry = p1 as ErrorScreen
                result = (create(p2 as Continuation<Any?>, entry) as SuspendTask3).invokeSuspend(result)
            }
            5 -> {
                val item = p1 as PlaySongCoroutine
                result = (create(p2 as Continuation<Any?>, item) as SuspendTask3).invokeSuspend(result)
            }
            6 -> {
                val scope = p1 as CoroutineScope
                result = (create(p2 as Continuation<Any?>, scope) as SuspendTask3).invokeSuspend(result)
            }
            7 -> {
                val enabled = p1 as Boolean
                val task = SuspendTask3(receiver as StateUpdater, p2 as Continuation<Any?>, 7)
                task.flag = enabled
                result = task.invokeSuspend(result)
            }
            8 -> {
                val enabled = p1 as Boolean
                val task = SuspendTask3(receiver as StateUpdater, p2 as Continuation<Any?>, 8)
                task.flag = enabled
                return task.invokeSuspend(result)
            }
            9 -> {
                val enabled = p1 as Boolean
                val task = SuspendTask3(receiver as StateUpdater, p2 as Continuation<Any?>, 9)
                task.flag = enabled
                return task.invokeSuspend(result)
            }
            10 -> {
                val enabled = p1 as Boolean
                val task = SuspendTask3(receiver as StateUpdater, p2 as Continuation<Any?>, 10)
                task.flag = enabled
                return task.invokeSuspend(result)
            }
            11 -> {
                val enabled = p1 as Boolean
                val task = SuspendTask3(receiver as StateUpdater, p2 as Continuation<Any?>, 11)
                task.flag = enabled
                return task.invokeSuspend(result)
            }
            12 -> {
                val scope = p1 as CoroutineScope
                return (create(p2 as Continuation<Any?>, scope) as SuspendTask3).invokeSuspend(result)
            }
            // Labels 13 to 17 all take a String key, and create keeps it in savedValue. The label
            // alone decides which store operation is applied to that key.
            13, 14, 15, 16, 17 -> {
                val key = p1 as String
                return (create(p2 as Continuation<Any?>, key) as SuspendTask3).invokeSuspend(result)
            }
            18 -> {
                val values = p1 as ImmutableList<*>
                return (create(p2 as Continuation<Any?>, values) as SuspendTask3).invokeSuspend(result)
            }
            19, 20 -> {
                val scope = p1 as CoroutineScope
                return (create(p2 as Continuation<Any?>, scope) as SuspendTask3).invokeSuspend(result)
            }
            // Labels 21 and 22 take the same Boolean path as the StateUpdater labels, but their
            // receiver is an ArgumentTriple consumed by updateFlag.
            21 -> {
                val enabled = p1 as Boolean
                val task = SuspendTask3(receiver as ArgumentTriple, p2 as Continuation<Any?>, 21)
                task.flag = enabled
                return task.invokeSuspend(result)
            }
            22 -> {
                val enabled = p1 as Boolean
                val task = SuspendTask3(receiver as ArgumentTriple, p2 as Continuation<Any?>, 22)
                task.flag = enabled
                return task.invokeSuspend(result)
            }
            23 -> {
                val value = p1 as UpdateValue
                return (create(p2 as Continuation<Any?>, value) as SuspendTask3).invokeSuspend(result)
            }
            24, 25, 26, 27 -> {
                val key = p1 as String
                return (create(p2 as Continuation<Any?>, key) as SuspendTask3).invokeSuspend(result)
            }
            else -> {
                val scope = p1 as CoroutineScope
                return (create(p2 as Continuation<Any?>, scope) as SuspendTask3).invokeSuspend(result)
            }
        }
        // Reached only by the label 0 to 7 branches; every later label returns straight from its
        // own branch.
        return result
    }

    /**
     * Returns a new instance carrying the same label, with the receiver cast to the owner type
     * that label's body uses. The value lands in flag (cast to Boolean), in savedValue (uncast
     * until invokeSuspend), or is ignored for labels 0, 1, 6, 12, 19, 20, 28 and 29.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val task: SuspendTask3
        when (label.toInt()) {
            // The value is not used, since label 0 acts only on its UpdateTarget.
            0 -> task = SuspendTask3(receiver as UpdateTarget, completion, 0)
            1 -> task = SuspendTask3(receiver as UpdateTarget, completion, 1)
            2 -> {
                task = SuspendTask3(receiver as StateUpdater, completion, 2)
                task.flag = value as Boolean
            }
            3 -> {
                task = SuspendTask3(receiver as StateUpdater, completion, 3)
                task.flag = value as Boolean
            }
            4 -> {
                task = SuspendTask3(receiver as SettingsViewModel, completion, 4)
                // No cast here; invokeSuspend casts savedValue to ErrorScreen when the body runs.
                task.savedValue = value
            }
            5 -> {
                task = SuspendTask3(receiver as SettingsViewModel, completion, 5)
                task.savedValue = value
            }
            6 -> task = SuspendTask3(receiver as SettingsViewModel, completion, 6)
            7 -> {
                task = SuspendTask3(receiver as StateUpdater, completion, 7)
                task.flag = value as Boolean
            }
            8 -> {
                task = SuspendTask3(receiver as StateUpdater, completion, 8)
                task.flag = value as Boolean
            }
            9 -> {
                task = SuspendTask3(receiver as StateUpdater, completion, 9)
                task.flag = value as Boolean
            }
            10 -> {
                val created = SuspendTask3(receiver as StateUpdater, completion, 10)
                created.flag = value as Boolean
                return created
            }
            11 -> {
                val created = SuspendTask3(receiver as StateUpdater, completion, 11)
                created.flag = value as Boolean
                return created
            }
            // The value is dropped, because the refresh body needs only the RefreshOwner.
            12 -> return SuspendTask3(receiver as RefreshOwner, completion, 12)
            13 -> {
                val created = SuspendTask3(receiver as ItemRepository, completion, 13)
                created.savedValue = value
                return created
            }
            14 -> {
                val created = SuspendTask3(receiver as ItemRepository, completion, 14)
                created.savedValue = value
                return created
            }
            15 -> {
                val created = SuspendTask3(receiver as ItemRepository, completion, 15)
                created.savedValue = value
                return created
            }
            16 -> {
                val created = SuspendTask3(receiver as ItemRepository, completion, 16)
                created.savedValue = value
                return created
            }
            17 -> {
                val created = SuspendTask3(receiver as ItemRepository, completion, 17)
                created.savedValue = value
                return created
            }
            18 -> {
                // Keeps the ImmutableList that label 18 later passes to the function held by the
                // LazyInstance.
                val created = SuspendTask3(receiver as LazyInstance, completion, 18)
                created.savedValue = value
                return created
            }
            19 -> return SuspendTask3(receiver as ArgumentTriple, completion, 19)
            20 -> return SuspendTask3(receiver as ArgumentTriple, completion, 20)
            21 -> {
                val created = SuspendTask3(receiver as ArgumentTriple, completion, 21)
                created.flag = value as Boolean
                return created
            }
            22 -> {
                val created = SuspendTask3(receiver as ArgumentTriple, completion, 22)
                created.flag = value as Boolean
                return created
            }
            23 -> {
                val created = SuspendTask3(receiver as ArgumentTriple, completion, 23)
                created.savedValue = value
                return created
            }
            24 -> {
                val created = SuspendTask3(receiver as ManagerHolder, completion, 24)
                created.savedValue = value
                return created
            }
            25 -> {
                val created = SuspendTask3(receiver as ManagerHolder, completion, 25)
                created.savedValue = value
                return created
            }
            26 -> {
                val created = SuspendTask3(receiver as ManagerHolder, completion, 26)
                created.savedValue = value
                return created
            }
            27 -> {
                val created = SuspendTask3(receiver as ManagerHolder, completion, 27)
                created.savedValue = value
                return created
            }
            // Label 28 maps to the body that calls runPrimary. Any other label not matched above,
            // 29 included, becomes label 29, which calls runSecondary.
            28 -> return SuspendTask3(receiver as TaskRunner, completion, 28)
            else -> return SuspendTask3(receiver as TaskRunner, completion, 29)
        }
        // Only labels 0 to 9 assign task and arrive here; the rest return from their own branch.
        return task
    }

    /**
     * The Result is unwrapped into one raw value by ResultChecks.raw. Each body then calls
     * throwOnFailure on it, so a failed earlier suspension is rethrown before any further work.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        var outcome = result
        val unit = Unit
        // Every suspending call's return is compared to this sentinel by identity. A match means
        // the call will resume this continuation later, so the body must return at once.
        val suspended: Any? = COROUTINE_SUSPENDED
        val target = receiver
        when (label.toInt()) {
            0 -> {
                // Label 0 never suspends. It calls update(true) only when needsUpdate is set, and
                // otherwise finishes with Unit.
                ResultChecks.throwOnFailure(outcome)
                val node = target as UpdateTarget
                if (node.needsUpdate) {
                    node.update(true)
                }
            }
            1 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val callback = FrameCallback(target as UpdateTarget, 13)
                    resumed = true
                    // Waits for the next frame from the frame clock found in this coroutine's
                    // context. If awaitFrame returns without suspending, the body ends with Unit
                    // at once.
                    if (FrameClocks.forContext(context).awaitFrame(callback, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Labels 2 and 3 share updateState and differ only in the setter tag they pass, 19 or
            // 20.
            2 -> return updateState(outcome, 19)
            3 -> return updateState(outcome, 20)
            4 -> {
                // Label 4 removes an entry from the stored list in two suspending steps, a get and
                // then a set, tracked by stage rather than resumed.
                val settings = (target as SettingsViewModel).settings
                val entry = savedValue as ErrorScreen?
                when (stage.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        val entries = (settings as SettingsStore).entries
                        savedValue = entry
                        stage = 1
                        // stage is set to 1 before the get, so a resumption re-enters at stage 1
                        // with the list as outcome. A get that returns at once falls through to
                        // the same filtering code below.
                        outcome = entries.get(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // Resumed after the get, so outcome now holds the EntryList.
                    1 -> ResultChecks.throwOnFailure(outcome)
                    // Resumed after the set, so the removal is finished.
                    2 -> {
                        ResultChecks.throwOnFailure(outcome)
                        return unit
                    }
                    else -> {
                        // Reached only when stage holds a value the body never sets.
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val current = outcome as EntryList
                val entries = (settings as SettingsStore).entries
                // Keep every entry except the one with the same key.
                val remaining = ArrayList<Any?>()
                for (item in current.items) {
                    // All items with a matching key are dropped, not only the first. For example,
                    // keys [a, b, a] with entry key a leave [b]. A null entry fails here through
                    // the !! operator.
                    if (((item as ErrorScreen).key != entry!!.key)) {
                        remaining.add(item)
                    }
                }
                val updated = EntryList(remaining)
                // savedValue is cleared and stage set to 2 before the set, so a resumption ends in
                // the stage 2 branch. A set that does not suspend falls through to Unit at the
                // end.
                savedValue = null
                stage = 2
                if (entries.set(this, updated) === suspended) {
                    return suspended
                }
            }
            5 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(outcome)
                    // On resumption, the background task's result becomes this body's result.
                    return outcome
                }
                val item = savedValue as PlaySongCoroutine
                ResultChecks.throwOnFailure(outcome)
                val repository = (target as SettingsViewModel).repository
                savedValue = null
                resumed = true
                // Runs BackgroundTask with the item and the view model's repository on
                // AppDispatchers.background. The withContext return, either the sentinel or a
                // value, is passed straight to the caller.
                return withContext(AppDispatchers.background, BackgroundTask(item, repository, null, 16), this)
            }
            6 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val completed = ((target as SettingsViewModel).settings as SettingsStore).completedFlag
                    resumed = true
                    // Label 6 writes true to the store's completedFlag and finishes with Unit.
                    if (completed.set(this, true) === suspended) {
                        return suspended
                    }
                }
            }
            // Labels 7 to 11 use updateState with setter tags 22 to 26 in order. For example,
            // label 9 uses tag 24.
            7 -> return updateState(outcome, 22)
            8 -> return updateState(outcome, 23)
            9 -> return updateState(outcome, 24)
            10 -> return updateState(outcome, 25)
            11 -> return updateState(outcome, 26)
            12 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val refresher = (target as RefreshOwner).refresher
                    resumed = true
                    // Label 12 suspends on the owner's refresher and ignores the refresh result.
                    if (refresher.refresh(this) === suspended) {
                        return suspended
                    }
                }
            }
            13 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    // Labels 13 to 17 read the key, clear savedValue, set resumed and then suspend
                    // on the repository's dataStore. Label 13 removes the key; labels 14 to 17
                    // apply the pause, resume, stop or start operation respectively.
                    val key = savedValue as String
                    ResultChecks.throwOnFailure(outcome)
                    val dataStore = (target as ItemRepository).dataStore
                    savedValue = null
                    resumed = true
                    if (dataStore.remove(key, this) === suspended) {
                        return suspended
                    }
                }
            }
            14 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    val key = savedValue as String
                    ResultChecks.throwOnFailure(outcome)
                    val dataStore = (target as ItemRepository).dataStore
                    savedValue = null
                    resumed = true
                    // Same steps as label 13, but it applies PauseOperation to the key instead of
                    // removing it.
                    if (dataStore.apply(key, PauseOperation.INSTANCE, this) === suspended) {
                        return suspended
                    }
                }
            }
            15 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    val key = savedValue as String
                    ResultChecks.throwOnFailure(outcome)
                    val dataStore = (target as ItemRepository).dataStore
                    savedValue = null
                    resumed = true
                    // Applies ResumeOperation to the key.
                    if (dataStore.apply(key, ResumeOperation.INSTANCE, this) === suspended) {
                        return suspended
                    }
                }
            }
            16 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    val key = savedValue as String
                    ResultChecks.throwOnFailure(outcome)
                    val dataStore = (target as ItemRepository).dataStore
                    savedValue = null
                    resumed = true
                    // Applies StopOperation to the key.
                    if (dataStore.apply(key, StopOperation.INSTANCE, this) === suspended) {
                        return suspended
                    }
                }
            }
            17 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    val key = savedValue as String
                    ResultChecks.throwOnFailure(outcome)
                    val dataStore = (target as ItemRepository).dataStore
                    savedValue = null
                    resumed = true
                    // Applies StartOperation to the key.
                    if (dataStore.apply(key, StartOperation.INSTANCE, this) === suspended) {
                        return suspended
                    }
                }
            }
            18 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(outcome)
                    // On resumption, the function's result is returned as this body's result.
                    return outcome
                }
                val values = savedValue as ImmutableList<*>
                ResultChecks.throwOnFailure(outcome)
                // The LazyInstance's value is cast to a two-argument function and called with the
                // list and this continuation. Whatever it returns goes straight to the caller.
                val function = (target as LazyInstance).value as Function2<Any?, Any?, Any?>
                savedValue = null
                resumed = true
                return function.invoke(values, this)
            }
            19 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val args = target as ArgumentTriple
                    // The ArgumentTriple's parts are read as manager, key and name; any other
                    // types throw ClassCastException.
                    val manager = args.first as FolderManager
                    val key = args.second as String
                    val name = args.third as String
                    resumed = true
                    // Calls updateAll with a one-element list holding the name and a KeyMapper
                    // built from that same name. The result is ignored.
                    if (manager.updateAll(key, Collections.singletonList(name), KeyMapper(name, 25), this) === suspended) {
                        return suspended
                    }
                }
            }
            20 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val args = target as ArgumentTriple
                    val manager = args.first as FolderManager
                    val key = args.second as String
                    val name = args.third as String
                    resumed = true
                    // Label 20 works like label 19, but updates the single named folder through
                    // updateOne with a KeyedSuspendBlock.
                    if (manager.updateOne(key, name, KeyedSuspendBlock(name, null, 4), this) === suspended) {
                        return suspended
                    }
                }
            }
            // Labels 21 and 22 share updateFlag with tags 2 and 1, and write the flag to the named
            // folder.
            21 -> return updateFlag(outcome, 2)
            22 -> return updateFlag(outcome, 1)
            23 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(outcome)
                    return outcome
                }
                val value = savedValue as UpdateValue
                ResultChecks.throwOnFailure(outcome)
                val args = target as ArgumentTriple
                // The UpdateValue is wrapped three times: in a ValueSetter, then an UpdateWrapper,
                // then a KeyedUpdate for the name. The updateOne return goes straight to the
                // caller.
                val setter = ValueSetter(value, 10)
                savedValue = null
                resumed = true
                val manager = args.first as FolderManager
                val key = args.second as String
                val name = args.third as String
                val wrapper = UpdateWrapper(setter, 17)
                return manager.updateOne(key, name, KeyedUpdate(name, wrapper, 0), this)
            }
            24 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    val key = savedValue as String
                    ResultChecks.throwOnFailure(outcome)
                    val manager = (target as ManagerHolder).manager as FolderManager
                    savedValue = null
                    resumed = true
                    // Label 24 removes the key through the manager and finishes with Unit.
                    if (manager.remove(key, this) === suspended) {
                        return suspended
                    }
                }
            }
            25 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    val key = savedValue as String
                    ResultChecks.throwOnFailure(outcome)
                    val manager = (target as ManagerHolder).manager as FolderManager
                    savedValue = null
                    resumed = true
                    // The key is checked before the manager's store is reached. Labels 25 and 27
                    // then apply pause or resume directly to the store's dataStore, not through a
                    // manager method.
                    FolderManager.validateKey(key)
                    val dataStore = (manager.store as ItemRepository).dataStore
                    if (dataStore.apply(key, PauseOperation.INSTANCE, this) === suspended) {
                        return suspended
                    }
                }
            }
            26 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    val key = savedValue as String
                    ResultChecks.throwOnFailure(outcome)
                    val manager = (target as ManagerHolder).manager as FolderManager
                    savedValue = null
                    resumed = true
                    val mode = DefaultMode.INSTANCE
                    FolderManager.validateKey(key)
                    // Label 26 calls the store's modify with a StoreCallback built from
                    // DefaultMode, the manager and the key. Its result is an Outcome.
                    outcome = (manager.store as ItemRepository).modify(key, StoreCallback(mode, manager, key, 23), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Both the immediate return and the resumption arrive here with an Outcome. A
                // FailedOutcome rethrows its error, and any other Outcome ends with Unit.
                val operationResult = outcome as Outcome
                if (operationResult is FailedOutcome) {
                    throw operationResult.error
                }
            }
            27 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    val key = savedValue as String
                    ResultChecks.throwOnFailure(outcome)
                    val manager = (target as ManagerHolder).manager as FolderManager
                    savedValue = null
                    resumed = true
                    FolderManager.validateKey(key)
                    val dataStore = (manager.store as ItemRepository).dataStore
                    if (dataStore.apply(key, ResumeOperation.INSTANCE, this) === suspended) {
                        return suspended
                    }
                }
            }
            28 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val runner = target as TaskRunner
                    resumed = true
                    // Label 28 suspends on runPrimary, and the remaining label on runSecondary.
                    // Both ignore the result.
                    if (runner.runPrimary(this) === suspended) {
                        return suspended
                    }
                }
            }
            else -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    ResultChecks.throwOnFailure(outcome)
                    val runner = target as TaskRunner
                    resumed = true
                    if (runner.runSecondary(this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        // Every body that does not return early finishes its coroutine with Unit.
        return unit
    }

    // Passes the captured flag to the state updater, wrapped with the given setter tag.
    private fun updateState(result: Any?, setterTag: Byte): Any? {
        // On resumption, it returns the updater's result. Otherwise it wraps the captured flag and
        // tag in a BooleanSetter, marks resumed, and hands the setter to update with this
        // continuation, returning the sentinel or the value. For example, label 8 with flag true
        // gives BooleanSetter(23, true).
        val enabled = flag
        if (resumed) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        ResultChecks.throwOnFailure(result)
        val updater = receiver as StateUpdater
        val update = BooleanSetter(setterTag, enabled)
        flag = enabled
        // Must be set before the call, so the resumption takes the early-return branch and returns
        // the result.
        resumed = true
        return updater.update(update, this)
    }

    // Stores the captured flag for the folder named by the receiver's arguments.
    private fun updateFlag(result: Any?, setterTag: Byte): Any? {
        // Works like updateState, but the setter goes to the folder manager from the
        // ArgumentTriple. For example, label 21 with flag false sends FlagSetter(2, false),
        // wrapped in KeyedUpdate for the name, to updateOne for that key and name, whose return is
        // passed through.
        val enabled = flag
        if (resumed) {
            ResultChecks.throwOnFailure(result)
            return result
        }
        ResultChecks.throwOnFailure(result)
        val args = receiver as ArgumentTriple
        val manager = args.first as FolderManager
        val key = args.second as String
        val name = args.third as String
        flag = enabled
        resumed = true
        val setter = FlagSetter(setterTag, enabled)
        return manager.updateOne(key, name, KeyedUpdate(name, setter, 0), this)
    }
}
