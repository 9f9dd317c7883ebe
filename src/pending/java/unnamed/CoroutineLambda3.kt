/*
 * Runs about thirty unrelated suspend bodies from one class, chosen by kind: preference and
 * settings updates, Home row-order persistence, thumbnail rendering under a mutex, clearing a
 * timed message, pinning a radio shortcut, and saving or importing radios. A call goes through
 * invoke, which uses create to build a fresh instance holding the same first, second and kind plus
 * the caller's completion, then starts invokeSuspend on that copy. invokeSuspend is a resumable
 * state machine. A body that suspends returns COROUTINE_SUSPENDED and is later re-entered on the
 * same instance with the call's result. inProgress, or stage for kind 24, selects the resume path,
 * and the spilled and saved fields restore the locals captured before suspending.
 */
package unnamed

import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import app.zalnevel.music.player.R
import app.zalnevel.shorcuts.ShortcutReceiverActivity
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Suspend lambda shared by several call sites; [kind] selects which body runs,
 * [first] and [second] hold the captured values.
 */
class CoroutineLambda3(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set just before a body makes its suspending call; on re-entry true means the incoming result
     * is that call's outcome, not a fresh start. No shown code ever resets it, so each instance
     * runs its body once.
     */
    @JvmField var inProgress: Boolean = false
    /**
     * Boolean argument for kinds 6 to 10 and 19, copied in by create from the invoke value; read
     * before the inProgress check so it is available on both paths.
     */
    @JvmField var flag: Boolean = false
    /**
     * Holds the invoke argument for kinds 22, 26 and 28. For other kinds it keeps a local across
     * suspension: the order state in 15, the target in 16, the mutex in 24 and the skip counter in
     * the import body.
     */
    @JvmField var spilledFirst: Any? = null
    @JvmField var spilledSecond: Any? = null
    @JvmField var spilledThird: Any? = null
    /**
     * Message id kept across the delay in kind 25; the source file's lastModified kept across the
     * cache lookup in kind 24.
     */
    @JvmField var savedLong: Long = 0L
    /**
     * Source file length kept across the cache lookup in kind 24, so the rendered file can be
     * tagged with the values the cache key was built from.
     */
    @JvmField var savedLength: Long = 0L
    /**
     * Resume point used only by kind 24: 0 is a fresh start, 1 means the mutex lock returned, 2
     * means prepare returned and 3 means cacheFile returned; any other value fails.
     */
    @JvmField var stage: Byte = 0

    /**
     * Always works on a new instance from create, so the receiver's own state fields stay
     * untouched and the receiver can be invoked again. The body starts with Unit as its incoming
     * result. The casts on value check the argument's type before any work, so a wrong type throws
     * ClassCastException. Kinds 2, 12, 13 and 26 discard the body's return and give Unit; none of
     * those bodies contains a suspending call.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? {
        // Unit stands in as the initial result, and each body runs it through throwOnFailure,
        // which passes because it is not a failure.
        val unit: Any? = Unit
        when (kind.toInt()) {
            0 -> return (create(continuation as Continuation<Any?>?, value as LambdaScope?) as CoroutineLambda3).invokeSuspend(unit)
            1 -> return (create(continuation as Continuation<Any?>?, value as LambdaScope?) as CoroutineLambda3).invokeSuspend(unit)
            2 -> {
                (create(continuation as Continuation<Any?>?, value as LambdaScope?) as CoroutineLambda3).invokeSuspend(unit)
                return unit
            }
            3 -> return (create(continuation as Continuation<Any?>?, value as LambdaScope?) as CoroutineLambda3).invokeSuspend(unit)
            4 -> return (create(continuation as Continuation<Any?>?, value as LambdaScope?) as CoroutineLambda3).invokeSuspend(unit)
            5 -> return (create(continuation as Continuation<Any?>?, value as LambdaScope?) as CoroutineLambda3).invokeSuspend(unit)
            // Kinds 6 to 10 and 19 take a Boolean; a null value fails this non-null cast before
            // create runs.
            6 -> return (create(continuation as Continuation<Any?>?, value as Boolean) as CoroutineLambda3).invokeSuspend(unit)
            7 -> return (create(continuation as Continuation<Any?>?, value as Boolean) as CoroutineLambda3).invokeSuspend(unit)
            8 -> return (create(continuation as Continuation<Any?>?, value as Boolean) as CoroutineLambda3).invokeSuspend(unit)
            9 -> return (create(continuation as Continuation<Any?>?, value as Boolean) as CoroutineLambda3).invokeSuspend(unit)
            10 -> return (create(continuation as Continuation<Any?>?, value as Boolean) as CoroutineLambda3).invokeSuspend(unit)
            11 -> return (create(continuation as Continuation<Any?>?, value as LambdaScope?) as CoroutineLambda3).invokeSuspend(unit)
            12 -> {
                (create(continuation as Continuation<Any?>?, value as LambdaScope?) as CoroutineLambda3).invokeSuspend(unit)
                return unit
            }
            13 -> {
                (create(continuation as Continuation<Any?>?, value as LambdaScope?) as CoroutineLambda3).invokeSuspend(unit)
                return unit
            }
            14 -> return (create(continuation as Continuation<Any?>?, value as LambdaScope?) as CoroutineLambda3).invokeSuspend(unit)
            15 -> return (create(continuation as Continuation<Any?>?, value as LambdaScope?) as CoroutineLambda3).invokeSuspend(unit)
            16 -> return (create(continuation as Continuation<Any?>?, value as LambdaScope?) as CoroutineLambda3).invokeSuspend(unit)
            17 -> return (create(continuation as Continuation<Any?>?, value as LambdaScope?) as CoroutineLambda3).invokeSuspend(unit)
            18 -> return (create(continuation as Continuation<Any?>?, value as LambdaScope?) as CoroutineLambda3).invokeSuspend(unit)
            19 -> return (create(continuation as Continuation<Any?>?, value as Boolean) as CoroutineLambda3).invokeSuspend(unit)
            20 -> return (create(continuation as Continuation<Any?>?, value as LambdaScope?) as CoroutineLambda3).invokeSuspend(unit)
            21 -> return (create(continuation as Continuation<Any?>?, value as LambdaScope?) as CoroutineLambda3).invokeSuspend(unit)
            // Kind 22 receives a transform lambda, and create stores it in spilledFirst.
            22 -> return (create(continuation as Continuation<Any?>?, value as Lambda1?) as CoroutineLambda3).invokeSuspend(unit)
            23 -> return (create(continuation as Continuation<Any?>?, value as LambdaScope?) as CoroutineLambda3).invokeSuspend(unit)
            24 -> return (create(continuation as Continuation<Any?>?, value as LambdaScope?) as CoroutineLambda3).invokeSuspend(unit)
            25 -> return (create(continuation as Continuation<Any?>?, value as LambdaScope?) as CoroutineLambda3).invokeSuspend(unit)
            26 -> {
                (create(continuation as Continuation<Any?>?, value as LambdaScope?) as CoroutineLambda3).invokeSuspend(unit)
                return unit
            }
            27 -> return (create(continuation as Continuation<Any?>?, value as LambdaScope?) as CoroutineLambda3).invokeSuspend(unit)
            // Kind 28 receives the radio to save, which create keeps in spilledFirst.
            28 -> return (create(continuation as Continuation<Any?>?, value as InternetRadio?) as CoroutineLambda3).invokeSuspend(unit)
            else -> return (create(continuation as Continuation<Any?>?, value as LambdaScope?) as CoroutineLambda3).invokeSuspend(unit)
        }
    }

    /**
     * Copies the captured pair into a new instance with the given completion, casting each to the
     * type its kind's body expects. A capture of the wrong type therefore fails here rather than
     * inside the body. The else branch always builds kind 29, whatever kind byte this instance
     * holds.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (kind.toInt()) {
            0 -> return CoroutineLambda3(first as StoreUpdate?, second as StoreOwner?, completion, 0)
            1 -> return CoroutineLambda3(first as Lambda1?, second as StoreOwner?, completion, 1)
            2 -> return CoroutineLambda3(first as String?, second as CustomIconStore?, completion, 2)
            3 -> return CoroutineLambda3(first as String?, second as SourceRepository?, completion, 3)
            4 -> return CoroutineLambda3(first as SourceKey?, second as SourceRepository?, completion, 4)
            5 -> return CoroutineLambda3(first as SourceKey?, second as SourceRepository?, completion, 5)
            // Kinds 6 to 10 and 19 carry the invoke argument in flag; a non-Boolean value fails
            // this cast.
            6 -> {
                val lambda = CoroutineLambda3(first as Function2<Any?, Any?, Any?>?, second as LambdaHolder?, completion, 6)
                lambda.flag = value as Boolean
                return lambda
            }
            7 -> {
                val lambda = CoroutineLambda3(first as String?, second as MergedHolder?, completion, 7)
                lambda.flag = value as Boolean
                return lambda
            }
            8 -> {
                val lambda = CoroutineLambda3(first as String?, second as MergedHolder?, completion, 8)
                lambda.flag = value as Boolean
                return lambda
            }
            9 -> {
                val lambda = CoroutineLambda3(first as String?, second as SettingsStore?, completion, 9)
                lambda.flag = value as Boolean
                return lambda
            }
            10 -> {
                val lambda = CoroutineLambda3(first as String?, second as SettingsStore?, completion, 10)
                lambda.flag = value as Boolean
                return lambda
            }
            11 -> return CoroutineLambda3(first as String?, second as SettingsStore?, completion, 11)
            12 -> return CoroutineLambda3(first as RowOrder?, second as HomeRowOrderState?, completion, 12)
            13 -> return CoroutineLambda3(first as HomeRowOrderState?, second as String?, completion, 13)
            14 -> return CoroutineLambda3(first as Int?, second as PagedState?, completion, 14)
            15 -> return CoroutineLambda3(first as RowOrderRequest?, second as HomeRowPersister?, completion, 15)
            16 -> return CoroutineLambda3(first as MutableState?, second as ValueLoaderHolder?, completion, 16)
            17 -> return CoroutineLambda3(first as StoreEntry?, second as StoreAccess?, completion, 17)
            18 -> return CoroutineLambda3(first as Lambda1?, second as PreferenceKey?, completion, 18)
            19 -> {
                val lambda = CoroutineLambda3(first as Function2<Any?, Any?, Any?>?, second as PreferenceKey?, completion, 19)
                lambda.flag = value as Boolean
                return lambda
            }
            20 -> return CoroutineLambda3(first as String?, second as PreferenceKey?, completion, 20)
            21 -> return CoroutineLambda3(first as String?, second as MergedHolder?, completion, 21)
            // Kinds 22, 26 and 28 carry the invoke argument in spilledFirst, and their bodies read
            // it back from there.
            22 -> {
                val lambda = CoroutineLambda3(first as String?, second as SettingsStore?, completion, 22)
                lambda.spilledFirst = value
                return lambda
            }
            23 -> return CoroutineLambda3(first as MutableState?, second as ListSource?, completion, 23)
            24 -> return CoroutineLambda3(first as File?, second as ThumbnailRenderer?, completion, 24)
            25 -> return CoroutineLambda3(first as MutableState?, second as Long?, completion, 25)
            26 -> {
                val lambda = CoroutineLambda3(first as InternetRadio?, second as RadioShortcutHelper?, completion, 26)
                lambda.spilledFirst = value
                return lambda
            }
            27 -> return CoroutineLambda3(first as InternetRadio?, second as RadioShortcutHelper?, completion, 27)
            28 -> {
                val lambda = CoroutineLambda3(first as Action?, second as RadioSaver?, completion, 28)
                lambda.spilledFirst = value
                return lambda
            }
            else -> return CoroutineLambda3(first as Action?, second as RadioImporter?, completion, 29)
        }
    }

    /**
     * Unwraps the Result into a raw value or failure holder, and each body passes it to
     * throwOnFailure so a failed resume rethrows instead of continuing. A body ends in one of
     * three ways: it returns COROUTINE_SUSPENDED when its call suspends, it returns a value
     * directly, or it falls through to Unit at the end.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val unit: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Applies a StoreUpdate to the primary store of the owner's bundle. On resume only
            // failure is checked, and the result of applyUpdate is discarded in favour of Unit.
            0 -> {
                if (inProgress) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = ((second as StoreOwner).holder.store as StoreBundle).primaryStore as PreferenceStore
                    val update = first as StoreUpdate?
                    inProgress = true
                    if (store.applyUpdate(this, update) === suspended) {
                        return suspended
                    }
                }
            }
            // Same pattern as kind 0 on the secondary store, but it calls edit with the
            // continuation as the last argument.
            1 -> {
                if (inProgress) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val store = ((second as StoreOwner).holder.store as StoreBundle).secondaryStore as PreferenceStore
                    val transform = first as Lambda1?
                    inProgress = true
                    if (store.edit(transform, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Deletes sibling custom icon files while keeping the given one; this body never
            // suspends.
            2 -> {
                ResultChecks.throwOnFailure(result)
                (second as CustomIconStore).state
                // A null path fails this non-null cast before anything is deleted.
                val path = first as String
                // Removes every other custom icon file next to the given one.
                val absoluteFile = File(path).absoluteFile
                // A path without a parent skips deletion, as does a null from listFiles when the
                // parent is not a readable directory.
                val parentFile = absoluteFile.parentFile
                if (parentFile != null) {
                    val files = parentFile.listFiles()
                    if (files != null) {
                        for (file in files) {
                            // Only names starting with the ic-custom_ prefix are removed, and
                            // comparing absolute files keeps the given icon itself.
                            if (StringUtils.startsWith(file.name, "ic-custom_", true)
                                && file.absoluteFile != absoluteFile
                            ) {
                                // The delete result is ignored, so a file that cannot be deleted
                                // is left in place without error.
                                file.delete()
                            }
                        }
                    }
                }
            }
            // Returns the load result directly on a fresh run. On resume it returns the delivered
            // result, so the caller gets the loaded value either way.
            3 -> {
                if (inProgress) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val repository = second as SourceRepository
                val key = first as String?
                inProgress = true
                return repository.load(key, this)
            }
            // Non-suspending: it returns the flow the repository gives for the key.
            4 -> {
                ResultChecks.throwOnFailure(result)
                return (second as SourceRepository).flowFor(first as SourceKey?)
            }
            // Non-suspending: it turns the repository's items for the key into a state flow,
            // started in the repository's own scope.
            5 -> {
                ResultChecks.throwOnFailure(result)
                val repository = second as SourceRepository
                val key = first as SourceKey?
                return Coroutines.stateIn(repository.scope, repository.itemsFor(key), SharingStart.DEFAULT)
            }
            // Wraps the callback with the enabled flag and passes the wrapper as the argument to
            // the holder's action. That action is another CoroutineLambda3, so its invoke creates
            // a fresh copy of that lambda's kind with this instance as completion.
            6 -> {
                val enabled = flag
                if (inProgress) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val action = (second as LambdaHolder).action as CoroutineLambda3
                val callback = first as Function2<Any?, Any?, Any?>?
                val wrapper = FlagCallbackLambda(0, callback, enabled)
                flag = enabled
                inProgress = true
                // The action's return value, possibly COROUTINE_SUSPENDED, is passed straight up;
                // on resume the delivered result is returned.
                return action.invoke(wrapper, this)
            }
            // Kinds 7 to 10 each update one key of a SettingsStore with a lambda carrying the
            // enabled flag. Kinds 7 and 8 reach the store through MergedHolder.target, while 9 and
            // 10 get it directly; all four return the update's result.
            7 -> {
                val enabled = flag
                if (inProgress) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val store = (second as MergedHolder).target as SettingsStore
                val key = first as String?
                val update = FlagLambda(27, enabled)
                flag = enabled
                inProgress = true
                // Suspends or returns the update's outcome, which on resume comes back through the
                // inProgress branch above.
                return store.update(key, update, this)
            }
            8 -> {
                val enabled = flag
                if (inProgress) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val store = (second as MergedHolder).target as SettingsStore
                val key = first as String?
                val update = FlagLambda(28, enabled)
                flag = enabled
                inProgress = true
                return store.update(key, update, this)
            }
            9 -> {
                val enabled = flag
                if (inProgress) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val store = second as SettingsStore
                val key = first as String?
                val update = FlagLambda(29, enabled)
                flag = enabled
                inProgress = true
                return store.update(key, update, this)
            }
            10 -> {
                val enabled = flag
                if (inProgress) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val store = second as SettingsStore
                val key = first as String?
                val update = FlagSetter(0, enabled)
                flag = enabled
                inProgress = true
                return store.update(key, update, this)
            }
            // Removes the key through the store's access object; the removal's return value is not
            // used, and the body ends with Unit.
            11 -> {
                if (inProgress) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val access = (second as SettingsStore).access
                    val key = first as String?
                    inProgress = true
                    if (access.remove(key, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Handles a newly emitted persisted order and never suspends.
            12 -> {
                ResultChecks.throwOnFailure(result)
                val state = second as HomeRowOrderState
                val order = first as RowOrder?
                state.persistedOrder = order
                // When the user is idle, a pending order blocks display until an emission matches
                // it. For example, with pending [A,B,C], an incoming [A,B,C] is applied and clears
                // pending, while an incoming [B,A,C] changes nothing on screen. With no pending
                // order the incoming one is applied directly.
                if (!state.isEditing() && state.currentDrag() == null && !state.isPersisting()) {
                    val pending = state.pendingOrder as RowOrder?
                    if (pending == null) {
                        state.applyOrder(order)
                    } else if (RowOrderUtils.sameOrder(order, pending)) {
                        state.applyOrder(order)
                        state.pendingOrder = null
                    }
                } else {
                    // During editing, dragging or persisting, the incoming order is merged into
                    // the current one instead of replacing it.
                    state.applyOrder(RowOrderUtils.mergeOrder(state.currentOrder(), order))
                }
            }
            // Selects the row only when a key was captured; a null key leaves the selection as it
            // is.
            13 -> {
                ResultChecks.throwOnFailure(result)
                val rowKey = second as String?
                if (rowKey != null) {
                    (first as HomeRowOrderState).select(rowKey)
                }
            }
            // Animates the pager one page past the captured index; for example, first = 2 gives
            // target 3. A null index fails the non-null cast.
            14 -> {
                if (inProgress) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pagedState = second as PagedState
                    val target = (first as Int) + 1
                    inProgress = true
                    PagedState.SAVER
                    if (pagedState.animateTo(target, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Saves a requested row order and reports it to the order state, rolling back on
            // failure. generation is read from the captured request before any resume handling, so
            // the catch blocks compare the same number on both paths.
            15 -> {
                var request = first as RowOrderRequest
                val generation = request.generation
                val persister = second as HomeRowPersister
                val orderState = persister.orderState as HomeRowOrderState
                // Read before inProgress is set below, so it tells whether this entry is a resume
                // of the save call.
                val resumed = inProgress
                var state = orderState
                if (resumed) {
                    // On resume, the request and state saved before suspending replace the freshly
                    // read ones.
                    request = spilledSecond as RowOrderRequest
                    state = spilledFirst as HomeRowOrderState
                } else {
                    // A failure delivered on a fresh start is thrown here, outside the try, so it
                    // skips the rollback below.
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val saved: Any?
                    if (resumed) {
                        // A failed save delivered on resume is thrown inside the try, so it
                        // reaches the rollback handlers.
                        ResultChecks.throwOnFailure(result)
                        saved = result
                    } else {
                        val saver = persister.saver as RowOrderSaver
                        val input = request.order as RowOrderInput
                        // The order state and request are stored before suspending so the resume
                        // path can rebuild them.
                        spilledFirst = orderState
                        spilledSecond = request
                        inProgress = true
                        saved = saver.save(input, this)
                        if (saved === suspended) {
                            return suspended
                        }
                    }
                    // Reached on both paths with the saved order, possibly null, from the saver.
                    state.onPersisted(request, saved as RowOrder?)
                } catch (e: CancellationException) {
                    // Roll back only if no newer request has started meanwhile.
                    if (generation == (orderState.requestCounter as IntStateRef).getIntValue()) {
                        // Restores the last persisted order and clears pending, saving, error and
                        // job. This happens only while no newer request has moved requestCounter:
                        // for example, generation 4 with counter 5 leaves the newer request's
                        // state untouched.
                        orderState.applyOrder(orderState.persistedOrder as RowOrder?)
                        orderState.pendingOrder = null
                        (orderState.savingFlag as MutableStateRef).setValue(false)
                        (orderState.errorState as MutableStateRef).setValue(null)
                        orderState.persistJob = null
                    }
                    // Cancellation is rethrown after the rollback so it still propagates to the
                    // caller.
                    throw e
                } catch (e: Throwable) {
                    if (generation == (orderState.requestCounter as IntStateRef).getIntValue()) {
                        orderState.applyOrder(orderState.persistedOrder as RowOrder?)
                        orderState.pendingOrder = null
                        (orderState.savingFlag as MutableStateRef).setValue(false)
                        (orderState.errorState as MutableStateRef).setValue(null)
                        orderState.persistJob = null
                    }
                    // Any other failure is logged and swallowed, and the body ends with Unit.
                    Logger.INSTANCE.error("HomeRows", "Error persisting Home row order", e, false)
                }
            }
            // Loads a stored value into the target state, with a default when nothing is loaded.
            16 -> {
                val target: MutableState
                var stored: StoredValue? = null
                if (inProgress) {
                    target = spilledFirst as MutableState
                    ResultChecks.throwOnFailure(result)
                    stored = result as StoredValue?
                } else {
                    ResultChecks.throwOnFailure(result)
                    target = first as MutableState
                    val loader = (second as ValueLoaderHolder).loader
                    // With no loader there is no suspension, and stored stays null so the default
                    // below is used.
                    if (loader != null) {
                        // The target is kept in spilledFirst because the resume path reads it from
                        // there and not from first.
                        spilledFirst = target
                        inProgress = true
                        val loaded = loader.read(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        stored = loaded as StoredValue?
                    }
                }
                if (stored != null) {
                    // A loaded value is checked before use; what the check accepts is defined by
                    // Validation.
                    Validation.check(stored.raw, 27)
                }
                if (stored == null) {
                    // A missing value is replaced by a fresh default, so the target is always set
                    // on the non-failing paths.
                    stored = StoredValue(27)
                }
                target.setValue(stored)
            }
            // Writes the entry through StoreAccess; the write's result is not used, and the body
            // ends with Unit.
            17 -> {
                if (inProgress) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val access = second as StoreAccess
                    val entry = first as StoreEntry?
                    inProgress = true
                    if (access.write(entry, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Updates one named value in the key's section, passing the transform wrapped in a
            // KeyedUpdateLambda together with the key name.
            18 -> {
                if (inProgress) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val preferenceKey = second as PreferenceKey
                    val repository = preferenceKey.repository as PreferenceRepository
                    val section = preferenceKey.section as String?
                    val name = preferenceKey.key as String?
                    val transform = first as Lambda1?
                    inProgress = true
                    if (repository.updateValue(section, name, KeyedUpdateLambda(name, transform, 0), this) === suspended) {
                        return suspended
                    }
                }
            }
            // Same flag-wrapping as kind 6, but the wrapped callback becomes a preference update
            // for the key. It returns the repository's result directly, or the delivered result on
            // resume.
            19 -> {
                val enabled = flag
                if (inProgress) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val preferenceKey = second as PreferenceKey
                val callback = first as Function2<Any?, Any?, Any?>?
                val wrapper = FlagCallbackLambda(1, callback, enabled)
                flag = enabled
                inProgress = true
                val repository = preferenceKey.repository as PreferenceRepository
                val section = preferenceKey.section as String?
                val name = preferenceKey.key as String?
                val update = WrappingLambda(wrapper, 17)
                return repository.updateValue(section, name, KeyedUpdateLambda(name, update, 0), this)
            }
            // Updates two names in one call, the captured value and the key's own name, as a
            // two-element list. Either element may be null, since the array holds whatever the
            // casts produced.
            20 -> {
                if (inProgress) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val keys = arrayOfNulls<String>(2)
                    val preferenceKey = second as PreferenceKey
                    val repository = preferenceKey.repository as PreferenceRepository
                    val section = preferenceKey.section as String?
                    val value = first as String?
                    keys[0] = value
                    val name = preferenceKey.key as String?
                    keys[1] = name
                    inProgress = true
                    if (repository.updateValues(section, Lists.of(keys), PairLambda(value, name, 7), this) === suspended) {
                        return suspended
                    }
                }
            }
            // Applies the default value change to one name of the merged repository's store,
            // validating the name before the update starts.
            21 -> {
                if (inProgress) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = (second as MergedHolder).target as PreferenceRepository
                    val name = first as String?
                    inProgress = true
                    val change = ValueChange.DEFAULT
                    PreferenceRepository.validateKey(name)
                    if ((repository.store as SettingsStore).update(name, ChangeLambda(change, repository, name, 23), this) === suspended) {
                        return suspended
                    }
                }
            }
            // The transform was stored in spilledFirst by create; it is read first, then cleared
            // before suspending so the instance no longer holds it while waiting.
            22 -> {
                val transform = spilledFirst as Lambda1?
                if (inProgress) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val store = second as SettingsStore
                val key = first as String?
                spilledFirst = null
                inProgress = true
                // Returns the store's update result directly, or the delivered result on resume.
                return store.update(key, transform, this)
            }
            // Collects the list source into the target state until collection finishes, then ends
            // with Unit.
            23 -> {
                if (inProgress) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    val items = LambdaSupport.newListAfterResult(result)
                    val source = (second as ListSource).source()
                    val target = first as MutableState?
                    val collector = CollectorLambda(items, target, 3)
                    inProgress = true
                    if (source.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Renders a thumbnail for a file while holding the renderer's mutex, resuming at the
            // recorded stage. It returns null when the source is not a file, when prepare gives
            // null or when no cache file is found; otherwise it returns the rendered file.
            24 -> {
                lateinit var renderer: ThumbnailRenderer
                val mutex: AsyncMutex
                val source: File
                var lastModified = 0L
                var length = 0L
                val resumedStage = stage.toInt()
                // Each stage restores only the locals it still needs: stage 3 does not restore the
                // renderer because nothing after the cache lookup uses it.
                when (resumedStage) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        renderer = second as ThumbnailRenderer
                        mutex = renderer.mutex
                        source = first as File
                        spilledFirst = mutex
                        spilledSecond = source
                        spilledThird = renderer
                        stage = 1
                        // Locking happens outside the try below, so a failed lock never reaches an
                        // unlock of a mutex this call does not hold.
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        renderer = spilledThird as ThumbnailRenderer
                        source = spilledSecond as File
                        mutex = spilledFirst as AsyncMutex
                        // A failed lock delivered on resume is thrown here, also before the try.
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        renderer = spilledThird as ThumbnailRenderer
                        source = spilledSecond as File
                        mutex = spilledFirst as AsyncMutex
                    }
                    3 -> {
                        length = savedLength
                        lastModified = savedLong
                        source = spilledSecond as File
                        mutex = spilledFirst as AsyncMutex
                    }
                    else -> {
                        // A stage outside 0 to 3 means the body was resumed without being started,
                        // which is reported as an illegal state.
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The lock is released whether rendering succeeds or fails.
                val thumbnail: File? = try {
                    run render@{
                        var prepared: Any? = null
                        // Stages 0 and 1 run the file check and prepare. Stage 2 takes prepare's
                        // result from the resume, and stage 3 skips straight to the cached file.
                        if (resumedStage < 2) {
                            if (!source.isFile) {
                                // Returning null from the render block still passes through the
                                // unlock after the try.
                                return@render null
                            }
                            spilledFirst = mutex
                            spilledSecond = source
                            spilledThird = renderer
                            stage = 2
                            ThumbnailRenderer.SUPPORTED
                            prepared = renderer.prepare(this)
                            if (prepared === suspended) {
                                return suspended
                            }
                        } else if (resumedStage == 2) {
                            ResultChecks.throwOnFailure(result)
                            prepared = result
                        }
                        val cached: Any?
                        if (resumedStage < 3) {
                            if (prepared == null) {
                                return@render null
                            }
                            // The cache key combines path, modification time and size, so editing
                            // the file gives a new key. For example, /music/a.mp3 with
                            // lastModified 1000 and length 5000 gives
                            // renderer-thumbnail-v1:/music/a.mp3:1000:5000.
                            lastModified = source.lastModified()
                            length = source.length()
                            val cacheKey = "renderer-thumbnail-v1:" + source.absolutePath + ":" + lastModified + ":" + length
                            val application = renderer.application
                            spilledFirst = mutex
                            spilledSecond = source
                            // The renderer is dropped before this suspension because stage 3 no
                            // longer needs it.
                            spilledThird = null
                            savedLong = lastModified
                            savedLength = length
                            stage = 3
                            cached = renderer.cacheFile(application, cacheKey, this)
                            if (cached === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            cached = result
                        }
                        val cacheFile = cached as File?
                        if (cacheFile != null) {
                            // The thumbnail is written beside the cache file, with .png appended
                            // to its path.
                            val target = cacheFile.absolutePath + ".png"
                            return@render ThumbnailWriter.render(source, File(target), lastModified, length)
                        }
                        null
                    }
                } catch (e: Throwable) {
                    // Releases the lock on any failure inside rendering, then rethrows.
                    mutex.unlock(null)
                    throw e
                }
                mutex.unlock(null)
                return thumbnail
            }
            // Clears a timed message after a fixed 2000 ms delay. A null id returns at once
            // without waiting.
            25 -> {
                val target = first as MutableState
                val id: Long
                if (inProgress) {
                    id = savedLong
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pendingId = second as Long?
                    if (pendingId == null) {
                        return unit
                    }
                    id = pendingId
                    // The id is kept in savedLong because the resume path reads it from there.
                    savedLong = id
                    inProgress = true
                    if (delay(2000L, this) === suspended) {
                        return suspended
                    }
                }
                // Clears the message only if it is still the one this call was started for.
                val value = target.getValue() as TimedMessage?
                if (value != null && value.id == id) {
                    target.setValue(null)
                }
            }
            // Asks the platform's ShortcutManager to pin a shortcut for the radio, and never
            // suspends. When no ShortcutManager is returned, nothing is pinned and no error is
            // logged.
            26 -> {
                ResultChecks.throwOnFailure(result)
                val helper = second as RadioShortcutHelper
                val radio = first as InternetRadio
                var outcome: Any?
                try {
                    val context = helper.context
                    val shortcutManager = context.getSystemService(ShortcutManager::class.java)
                    if (shortcutManager != null) {
                        val id = radio.id
                        val name = radio.name
                        // The shortcut id depends only on the radio id, so the same radio always
                        // gets the same id; for example, id 42 gives internet_radio_42.
                        val shortcutId = "internet_radio_" + id
                        // The shortcut's intent opens ShortcutReceiverActivity with the play
                        // action and the radio id as an extra.
                        shortcutManager.requestPinShortcut(ShortcutInfo.Builder(context, shortcutId).setShortLabel(name)
                            .setLongLabel(name).setIcon(Icon.createWithResource(context, R.drawable.round_radio_24))
                            .setIntent(Intent(context, ShortcutReceiverActivity::class.java)
                                .setAction("internet_radio_play").putExtra("internet_radio_id", radio.id)
                                .setFlags(0x40000000)).build(), null)
                    }
                    outcome = unit
                } catch (e: Throwable) {
                    // Any failure is captured instead of thrown, so pinning problems are only
                    // logged.
                    outcome = ResultFailure(e)
                }
                val error = ResultChecks.exceptionOrNull(outcome)
                if (error != null) {
                    Logger.INSTANCE.error("ShortcutReceiverActivity", "Error", error, false)
                }
            }
            // Runs the kind 26 body on the helper's IO dispatcher and waits for it; its result is
            // discarded and the body ends with Unit.
            27 -> {
                if (inProgress) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val helper = second as RadioShortcutHelper
                    val dispatcher = helper.dispatchers.io
                    val radio = first as InternetRadio?
                    val pinLambda = CoroutineLambda3(radio, helper, null, 26)
                    inProgress = true
                    if (withContext(dispatcher, pinLambda, this) === suspended) {
                        return suspended
                    }
                }
            }
            // Queues the captured radio for saving and then runs the captured action; no
            // suspending call is made, so the action runs right after queuing and before the save
            // itself finishes.
            28 -> {
                val radio = spilledFirst as InternetRadio?
                if (inProgress) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val saver = second as RadioSaver
                    // The radio's fields are copied into the queued save lambda here; the radio
                    // read from spilledFirst must be non-null at this point.
                    val name = radio!!.name
                    val streamUrl = radio.streamUrl
                    val favicon = radio.favicon
                    val tags = radio.tags
                    val homepage = radio.homepage
                    val country = radio.country
                    // The radio is released from spilledFirst once its fields are copied.
                    spilledFirst = null
                    inProgress = true
                    saver.taskQueue.enqueue(RadioSaveLambda(saver, country, homepage, favicon, streamUrl, tags, name, null, 2))
                }
                (first as Action).run()
            }
            else -> {
                // Imports each pending radio in turn on the IO dispatcher, counts the ones
                // reported as not added, shows a plural message when the count is above zero and
                // then runs the captured action.
                val importer = second as RadioImporter
                val iterator: Iterator<*>
                val owner: RadioImporter
                val skipped: IntCounter
                if (inProgress) {
                    // On resume, the iterator, owner and counter saved before suspending are
                    // restored, and the delivered result is counted like an inline one.
                    iterator = spilledThird as Iterator<*>
                    owner = spilledSecond as RadioImporter
                    skipped = spilledFirst as IntCounter
                    ResultChecks.throwOnFailure(result)
                    if (!(result as Boolean)) {
                        skipped.count++
                    }
                } else {
                    skipped = LambdaSupport.newCounterAfterResult(result)
                    // The iterator walks the list held by pendingRadios when the import starts;
                    // values set there later are not seen by this run.
                    iterator = (importer.pendingRadios.getValue() as List<*>).iterator()
                    owner = importer
                }
                // Imports the radios one by one and counts those that were not added.
                while (iterator.hasNext()) {
                    val radio = iterator.next() as InternetRadio?
                    spilledFirst = skipped
                    spilledSecond = owner
                    spilledThird = iterator
                    inProgress = true
                    val added = withContext(owner.dispatchers.io, RadioTaskLambda(21, null, radio, owner, false), this)
                    if (added === suspended) {
                        return suspended
                    }
                    // A false result counts as skipped; for example, five radios with two false
                    // results give a count of 2.
                    if (!(added as Boolean)) {
                        skipped.count++
                    }
                }
                // No message is shown when every radio was added; the action below still runs.
                if (skipped.count > 0) {
                    val resources = importer.context.resources
                    val count = skipped.count
                    val quantityString = resources.getQuantityString(R.plurals.internet_radio_import_skipped_duplicate,
                        count, count)
                    importer.messages.show(1, quantityString)
                }
                (first as Action).run()
            }
        }
        // Bodies that do not return earlier finish with Unit as their result.
        return unit
    }
}
