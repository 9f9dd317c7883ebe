/*
 * Runs one of twenty-nine numbered suspendable bodies, or a default, chosen by caseIndex, with
 * inputs taken from source, target and sometimes an extra argument. invoke(value, completion) asks
 * create for a fresh instance with the same source, target and case, stores the argument in the
 * field that body reads, and runs invokeSuspend on that instance with Unit. invokeSuspend
 * dispatches on caseIndex. A body that calls a suspending function first records its progress in
 * resumed or stage and keeps any values it still needs in the saved fields. If the call returns
 * COROUTINE_SUSPENDED, the body passes it up and later re-enters from the recorded point with the
 * resumed value. The bodies update text and settings state, transform drag values, wait for
 * gestures, blink an alpha value, write custom icon files, apply, export or store custom styles,
 * some under a shared lock, and load page state.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import java.io.File
import java.util.Base64
import java.util.UUID
import org.json.JSONObject
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Suspend lambda shared by several call sites; [caseIndex] selects the body that runs,
 * [source] and [target] hold the captured values.
 */
class CustomStyleCoroutine(
    @JvmField val source: Any?,
    @JvmField val target: Any?,
    continuation: Continuation<Any?>?,
    @JvmField val caseIndex: Byte
) : SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds a value a body needs again after it resumes: the FloatRef in case 1, the icon bytes in
     * case 15, the JSONObject in case 27, the resolved content or the lock in cases 16 and 17, the
     * original style in cases 19 and 20, and the load failure in case 23.
     */
    @JvmField var savedObject: Any? = null
    /**
     * Most bodies with a single suspension set this to true just before the suspending call, so
     * the next entry takes the resume branch. In cases 23 and 24, create stores the caller's
     * Boolean here instead, and those bodies copy it back before each suspension and track
     * progress with stage.
     */
    @JvmField var resumed = false
    /**
     * create puts the invoke argument here for cases 1, 6, 7, 18, 19, 20, 22 and 25 to 28. Bodies
     * read it on entry and usually null it before suspending. Case 16 keeps the lock here, case 17
     * the style, case 24 the top key and case 27 the preferences.
     */
    @JvmField var pendingObject: Any? = null
    /**
     * Used only by case 2, where create stores the Boolean argument.
     */
    @JvmField var flag = false
    /**
     * Resume point for the bodies that can suspend more than once: cases 14, 16, 17, 21, 23 and
     * 24. Zero means first entry, and anything a body does not expect is rejected with the
     * illegal-state failure.
     */
    @JvmField var stage: Byte = 0
    /**
     * Holds the list iterator in case 27, and the CustomStyleManager in cases 16 and 17 while the
     * lock is being acquired.
     */
    @JvmField var savedIterator: Any? = null
    /**
     * Only case 24 uses this, to keep the top key's hash across its second suspension.
     */
    @JvmField var savedHash = 0

    /**
     * Body for case 26. On first entry it passes the ProviderRequest from target and the style
     * argument to the SuspendBlock in source, with this instance as the continuation. On resume,
     * the incoming value is already handle's result. Either way that result is returned, unless
     * the call suspended.
     */
    private fun invokeProvider(second: Any?): Any? {
        // Read before pendingObject is cleared on the first-entry path, because the style is only
        // needed as an argument to handle.
        val style = pendingObject as CustomStyle?
        val outcome: Any?
        if (resumed) {
            if (!resumed) {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(second)
            outcome = second
        } else {
            ResultChecks.throwOnFailure(second)
            val provider = source as SuspendBlock
            val request = target as ProviderRequest?
            pendingObject = null
            // Set before calling handle, so that if handle suspends, re-entry goes to the branch
            // that takes the delivered value as the outcome.
            resumed = true
            outcome = provider.handle(request, style, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return outcome
    }

    /**
     * Body for case 27. It walks the list in source and has each element apply itself to the
     * JSONObject in target. Each call gets two helper objects built from that element and the
     * preferences argument. Any element may suspend, so the iterator, the JSON and the preferences
     * are saved before every call. On re-entry the loop continues with the next element, because
     * the suspended one has already been taken from the iterator. It returns Unit once the list is
     * exhausted, and an empty list returns Unit at once.
     */
    private fun applyPreferences(second: Any?): Any? {
        val query = pendingObject as MutablePreferences?
        val iterator: Iterator<*>
        val json: JSONObject
        if (resumed) {
            if (!resumed) {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resume path: the loop position and the JSON come back from the saved fields rather
            // than from source and target.
            iterator = savedIterator as Iterator<*>
            json = savedObject as JSONObject
            ResultChecks.throwOnFailure(second)
        } else {
            ResultChecks.throwOnFailure(second)
            val values = source as ArrayList<*>
            json = target as JSONObject
            iterator = values.iterator()
        }
        val done: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        while (iterator.hasNext()) {
            // Every element must be a JsonPreferenceValue, otherwise the cast throws and the loop
            // stops at that element.
            val value = iterator.next() as JsonPreferenceValue
            // The state is stored on every pass, not once, because whichever element suspends must
            // leave it in place for the re-entry.
            pendingObject = query
            savedObject = json
            savedIterator = iterator
            resumed = true
            var applied = value.applyTo(
                json,
                DownloadCoroutine(value, query, null, 4),
                SuspendWrapper(value, query, null, 11),
                this
            )
            // applyTo's own return value is discarded: anything except the suspension marker is
            // collapsed to Unit, so only a suspension leaves the loop early.
            if (applied !== suspended) applied = done
            if (applied === suspended) return suspended
        }
        return done
    }

    /**
     * Body for case 28, following the same steps as invokeProvider: call the SuspendBlock in
     * source with the request from target and the style argument on first entry, and return the
     * delivered value on resume.
     */
    private fun invokeProviderForUpdate(second: Any?): Any? {
        val style = pendingObject as CustomStyle?
        val outcome: Any?
        if (resumed) {
            if (!resumed) {
                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(second)
            outcome = second
        } else {
            ResultChecks.throwOnFailure(second)
            val provider = source as SuspendBlock
            val request = target as ProviderRequest?
            pendingObject = null
            resumed = true
            outcome = provider.handle(request, style, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return outcome
    }

    /**
     * Starts a run. It casts value to the type each case expects, builds a new instance through
     * create with the completion, and runs invokeSuspend on it with Unit. The receiver's own
     * fields are never changed. Most cases return what the body produced, including the suspension
     * marker. Cases 0 and 4 fall through to return Unit, cases 18 and 22 return Unit explicitly,
     * and case 14 returns COROUTINE_SUSPENDED whatever the body gave back.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        var result: Any? = Unit
        when (caseIndex.toInt()) {
            // A value of the wrong type fails here, before any instance is made. The Boolean casts
            // in cases 2, 23 and 24 are non-nullable, so a null argument is rejected as well.
            0 -> {
                val scope = value as ScopeContext?
                (create(completion as Continuation<Any?>?, scope) as CustomStyleCoroutine).invokeSuspend(result)
            }
            1 -> {
                val state = value as DragState?
                result = (create(completion as Continuation<Any?>?, state) as CustomStyleCoroutine).invokeSuspend(result)
            }
            2 -> {
                val enabled = value as Boolean
                result = (create(completion as Continuation<Any?>?, enabled) as CustomStyleCoroutine).invokeSuspend(result)
            }
            3 -> {
                val scope = value as ScopeContext?
                result = (create(completion as Continuation<Any?>?, scope) as CustomStyleCoroutine).invokeSuspend(result)
            }
            4 -> {
                val scope = value as ScopeContext?
                (create(completion as Continuation<Any?>?, scope) as CustomStyleCoroutine).invokeSuspend(result)
            }
            5 -> {
                val scope = value as ScopeContext?
                result = (create(completion as Continuation<Any?>?, scope) as CustomStyleCoroutine).invokeSuspend(result)
            }
            6 -> {
                val action = value as Function1<Any?, Any?>?
                result = (create(completion as Continuation<Any?>?, action) as CustomStyleCoroutine).invokeSuspend(result)
            }
            7 -> {
                val collector = value as ValueCollector?
                result = (create(completion as Continuation<Any?>?, collector) as CustomStyleCoroutine).invokeSuspend(result)
            }
            8 -> {
                val scope = value as ScopeContext?
                result = (create(completion as Continuation<Any?>?, scope) as CustomStyleCoroutine).invokeSuspend(result)
            }
            9 -> {
                val scope = value as ScopeContext?
                return (create(completion as Continuation<Any?>?, scope) as CustomStyleCoroutine).invokeSuspend(result)
            }
            10 -> {
                val scope = value as ScopeContext?
                return (create(completion as Continuation<Any?>?, scope) as CustomStyleCoroutine).invokeSuspend(result)
            }
            11 -> {
                val scope = value as ScopeContext?
                return (create(completion as Continuation<Any?>?, scope) as CustomStyleCoroutine).invokeSuspend(result)
            }
            12 -> {
                val scope = value as ScopeContext?
                return (create(completion as Continuation<Any?>?, scope) as CustomStyleCoroutine).invokeSuspend(result)
            }
            13 -> {
                val scope = value as ScopeContext?
                return (create(completion as Continuation<Any?>?, scope) as CustomStyleCoroutine).invokeSuspend(result)
            }
            14 -> {
                val scope = value as ScopeContext?
                (create(completion as Continuation<Any?>?, scope) as CustomStyleCoroutine).invokeSuspend(result)
                // The blink body's return value is ignored, and the caller always sees a
                // suspension.
                return COROUTINE_SUSPENDED
            }
            15 -> {
                val scope = value as ScopeContext?
                return (create(completion as Continuation<Any?>?, scope) as CustomStyleCoroutine).invokeSuspend(result)
            }
            16 -> {
                val scope = value as ScopeContext?
                return (create(completion as Continuation<Any?>?, scope) as CustomStyleCoroutine).invokeSuspend(result)
            }
            17 -> {
                val scope = value as ScopeContext?
                return (create(completion as Continuation<Any?>?, scope) as CustomStyleCoroutine).invokeSuspend(result)
            }
            18 -> {
                val scope = value as ScopeContext?
                (create(completion as Continuation<Any?>?, scope) as CustomStyleCoroutine).invokeSuspend(result)
                return result
            }
            19 -> {
                val scope = value as ScopeContext?
                return (create(completion as Continuation<Any?>?, scope) as CustomStyleCoroutine).invokeSuspend(result)
            }
            20 -> {
                val scope = value as ScopeContext?
                return (create(completion as Continuation<Any?>?, scope) as CustomStyleCoroutine).invokeSuspend(result)
            }
            21 -> {
                val scope = value as ScopeContext?
                return (create(completion as Continuation<Any?>?, scope) as CustomStyleCoroutine).invokeSuspend(result)
            }
            22 -> {
                val text = value as String?
                (create(completion as Continuation<Any?>?, text) as CustomStyleCoroutine).invokeSuspend(result)
                return result
            }
            23 -> {
                val enabled = value as Boolean
                return (create(completion as Continuation<Any?>?, enabled) as CustomStyleCoroutine).invokeSuspend(result)
            }
            24 -> {
                val enabled = value as Boolean
                return (create(completion as Continuation<Any?>?, enabled) as CustomStyleCoroutine).invokeSuspend(result)
            }
            25 -> {
                val style = value as CustomStyle?
                return (create(completion as Continuation<Any?>?, style) as CustomStyleCoroutine).invokeSuspend(result)
            }
            26 -> {
                val style = value as CustomStyle?
                return (create(completion as Continuation<Any?>?, style) as CustomStyleCoroutine).invokeSuspend(result)
            }
            27 -> {
                val query = value as MutablePreferences?
                return (create(completion as Continuation<Any?>?, query) as CustomStyleCoroutine).invokeSuspend(result)
            }
            28 -> {
                val style = value as CustomStyle?
                return (create(completion as Continuation<Any?>?, style) as CustomStyleCoroutine).invokeSuspend(result)
            }
            else -> {
                val scope = value as ScopeContext?
                return (create(completion as Continuation<Any?>?, scope) as CustomStyleCoroutine).invokeSuspend(result)
            }
        }
        // Reached only by cases 0 to 8, where result is either Unit or the value assigned from the
        // body.
        return result
    }

    /**
     * Builds the instance that actually runs. It copies source and target, cast to the types that
     * case needs, keeps the case number, and puts the argument where the body reads it:
     * pendingObject for most cases, flag for case 2, and resumed for cases 23 and 24. Cases not
     * listed drop the argument. Every other field of the new instance starts at its default, so
     * stage is 0 on the first entry. For every case except 23 and 24, resumed is also false on the
     * first entry.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val first = source
        val second = target
        val coroutine: CustomStyleCoroutine
        when (caseIndex.toInt()) {
            // Case 0 ignores the argument entirely; its body works only from the text in source
            // and the holder in target.
            0 -> coroutine = CustomStyleCoroutine(first as String?, second as MutableStateHolder?, continuation, 0)
            1 -> {
                coroutine = CustomStyleCoroutine(first as FloatTransform?, second as Ref.FloatRef?, continuation, 1)
                coroutine.pendingObject = value
            }
            2 -> {
                val callback = second as Function2<Any?, Any?, Any?>?
                coroutine = CustomStyleCoroutine(first as String?, callback, continuation, 2)
                // The Boolean goes to flag rather than resumed, because case 2 needs resumed for
                // its own resume check.
                coroutine.flag = value as Boolean
            }
            3 -> coroutine = CustomStyleCoroutine(first as StyleSource?, second as TextOffsetCache?, continuation, 3)
            4 -> coroutine = CustomStyleCoroutine(first as Function0<Any?>?, second as Function0<Any?>?, continuation, 4)
            5 -> coroutine = CustomStyleCoroutine(first as StyleSource?, second as Function1<Any?, Any?>?, continuation, 5)
            6 -> {
                coroutine = CustomStyleCoroutine(first as StyleSource?, second as ThemeSettingsItem?, continuation, 6)
                coroutine.pendingObject = value
            }
            7 -> {
                coroutine = CustomStyleCoroutine(first as SettingKey?, second as AppComponent?, continuation, 7)
                coroutine.pendingObject = value
            }
            8 -> coroutine = CustomStyleCoroutine(first as StyleSource?, second as Function1<Any?, Any?>?, continuation, 8)
            9 -> coroutine = CustomStyleCoroutine(first as ValueSink?, second as Runnable?, continuation, 9)
            10 -> coroutine = CustomStyleCoroutine(first as PlaybackClock?, second as AdtsReader?, continuation, 10)
            11 -> return CustomStyleCoroutine(first as ScopedResource?, second as PlaybackCallback?, continuation, 11)
            12 -> return CustomStyleCoroutine(first as ScopedResource?, second as PlaybackClock?, continuation, 12)
            13 -> return CustomStyleCoroutine(first as UiStateHolder?, second as StreamIoException?, continuation, 13)
            14 -> return CustomStyleCoroutine(first as TaskHandle?, second as TaggedUnion?, continuation, 14)
            15 -> return CustomStyleCoroutine(first as ByteArrayHolder?, second as CustomStyleManager?, continuation, 15)
            16 -> return CustomStyleCoroutine(first as SavedItem?, second as CustomStyleManager?, continuation, 16)
            17 -> return CustomStyleCoroutine(first as CustomStyleManager?, second as CustomStyle?, continuation, 17)
            18 -> {
                val created = CustomStyleCoroutine(first as JSONObject?, second as JSONObject?, continuation, 18)
                created.pendingObject = value
                return created
            }
            19 -> {
                val created = CustomStyleCoroutine(first as CustomStyle?, second as CustomStyleManager?, continuation, 19)
                created.pendingObject = value
                return created
            }
            20 -> {
                val created = CustomStyleCoroutine(first as CustomStyle?, second as CustomStyleManager?, continuation, 20)
                created.pendingObject = value
                return created
            }
            21 -> return CustomStyleCoroutine(first as SavedItem?, second as AppearanceEmit?, continuation, 21)
            22 -> {
                val created = CustomStyleCoroutine(first as ComponentHolder?, second as MutableStateHolder?, continuation, 22)
                created.pendingObject = value
                return created
            }
            23 -> {
                val created = CustomStyleCoroutine(first as StateRepository?, second as PageConfigLoader?, continuation, 23)
                // Here resumed carries the caller's Boolean rather than progress, which is why
                // case 23's body relies on stage to know where it is.
                created.resumed = value as Boolean
                return created
            }
            24 -> {
                val created = CustomStyleCoroutine(first as StateRepository?, second as Function2<Any?, Any?, Any?>?, continuation, 24)
                created.resumed = value as Boolean
                return created
            }
            25 -> {
                val created = CustomStyleCoroutine(first as AppComponent4?, second as ProviderRequest?, continuation, 25)
                created.pendingObject = value
                return created
            }
            26 -> {
                val created = CustomStyleCoroutine(first as SuspendBlock?, second as ProviderRequest?, continuation, 26)
                created.pendingObject = value
                return created
            }
            27 -> {
                val created = CustomStyleCoroutine(first as ArrayList<*>?, second as JSONObject?, continuation, 27)
                created.pendingObject = value
                return created
            }
            28 -> {
                val created = CustomStyleCoroutine(first as SuspendBlock?, second as ProviderRequest?, continuation, 28)
                created.pendingObject = value
                return created
            }
            else -> {
                // Any caseIndex outside 0 to 28 produces an instance with case 29, which builds a
                // ProviderRequest without suspending.
                val request = second as ProviderRequest?
                return CustomStyleCoroutine(first as String?, request, continuation, 29)
            }
        }
        // Only cases 0 to 10 reach this line; the later cases return their instance directly.
        return coroutine
    }

    /**
     * Single entry for both starting and resuming every body. second is the value delivered to
     * this entry, built from r, and each branch passes it through ResultChecks.throwOnFailure
     * before using it. result is Unit and is the default return for bodies that produce nothing.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val second = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val result: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        // The locals shadow the fields of the same name; they are never reassigned, so branches
        // can read them on any entry.
        val source = source
        val target = target
        when (caseIndex.toInt()) {
            // Replaces the holder's StreamDescriptor only when its text differs from the text in
            // source. The replacement gets tag 4 and a range packed from the pair (length,
            // length): for "abc" that is packRange(3, 3). Equal text leaves the holder untouched.
            0 -> {
                ResultChecks.throwOnFailure(second)
                val state = target as MutableStateHolder
                val currentText = (state.value as StreamDescriptor).content.text
                val text = source as String
                if (currentText != text) {
                    val length = text.length
                    state.value = StreamDescriptor(SuspendUtils.packRange(length, length), 4, text)
                }
                return result
            }

            // Passes the drag state argument and the FloatRef's current value to the
            // FloatTransform, then writes the result back into the FloatRef as a Float.
            1 -> {
                val dragState = pendingObject as DragState?
                val holder: Ref.FloatRef
                val transformed: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume the FloatRef comes from savedObject, and the value that arrives is
                    // the transform's result.
                    holder = savedObject as Ref.FloatRef
                    ResultChecks.throwOnFailure(second)
                    transformed = second
                } else {
                    ResultChecks.throwOnFailure(second)
                    val transform = source as FloatTransform
                    holder = target as Ref.FloatRef
                    val current = holder.element
                    pendingObject = null
                    savedObject = holder
                    resumed = true
                    transformed = transform.transform(dragState, current, this)
                    if (transformed === suspended) return suspended
                }
                // The transform's result must be a Number. For example, an Int result of 2 is
                // stored as 2.0f, and the body returns Unit rather than the number.
                holder.element = (transformed as Number).toFloat()
                return result
            }

            // Sends SettingsUpdate(1, key, enabled), built from the String in source and the
            // Boolean argument, to the callback in target, with this instance as the continuation.
            2 -> {
                val enabled = flag
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(second)
                        return second
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(second)
                val callback = target as Function2<Any?, Any?, Any?>
                val key = source as String?
                val update = SettingsUpdate(1, key, enabled)
                flag = enabled
                resumed = true
                val updated = callback.invoke(update, this)
                // Either branch hands back the callback's value unchanged, whether that is a
                // result or the suspension marker.
                if (updated !== suspended) return updated
                return suspended
            }

            // Sends StyleUpdateAction(cache, 1), built from the TextOffsetCache in target, to the
            // StyleSource's store through update.
            3 -> {
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(second)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(second)
                val styleSource = source as StyleSource
                val cache = target as TextOffsetCache?
                val action = StyleUpdateAction(cache, 1)
                resumed = true
                val updated = styleSource.store.update(action, this)
                // update's own result is dropped: only the suspension marker propagates, and
                // anything else yields Unit.
                if ((if (updated !== suspended) result else updated) === suspended) return suspended
                return result
            }

            // Runs without suspending. The Function0 in target runs only when the one in source
            // returns true, and a non-Boolean return throws on the cast.
            4 -> {
                ResultChecks.throwOnFailure(second)
                if ((source as Function0<Any?>).invoke() as Boolean) {
                    (target as Function0<Any?>).invoke()
                }
                return result
            }

            // Wraps the action from target in ActionDispatcher(action, 11) and sends it through
            // the store's update, returning Unit when the update completes.
            5 -> {
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(second)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(second)
                val styleSource = source as StyleSource
                val action = target as Function1<Any?, Any?>?
                resumed = true
                val dispatcher = ActionDispatcher(action, 11)
                var updated = styleSource.store.update(dispatcher, this)
                // Collapses any completed result to Unit before the check below, so the body
                // returns either the suspension marker or Unit.
                if (updated !== suspended) updated = result
                if ((if (updated !== suspended) result else updated) === suspended) return suspended
                return result
            }

            // Pairs the ThemeSettingsItem from target with the action argument in
            // TaggedLambda(item, action, 16), then runs a store query rather than an update.
            // Unlike cases 5 and 8, the query's result is returned to the caller.
            6 -> {
                val action = pendingObject as Function1<Any?, Any?>?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(second)
                        return second
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(second)
                val styleSource = source as StyleSource
                val item = target as ThemeSettingsItem?
                val lambda = TaggedLambda(item, action, 16)
                pendingObject = null
                resumed = true
                val dispatcher = ActionDispatcher(lambda, 10)
                val queried = styleSource.store.query(dispatcher, this)
                if (queried === suspended) return suspended
                return queried
            }

            // Observes the flow for the SettingKey in source from the AppComponent in target, then
            // emits everything from it into the collector argument. The body returns Unit only
            // after emitAll completes.
            7 -> {
                val collector = pendingObject as ValueCollector?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(second)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(second)
                val key = source as SettingKey?
                val flow = Flows.observe(target as AppComponent?, key)
                pendingObject = null
                resumed = true
                // While emitAll is still running, this body stays suspended; resumed is already
                // true, so the next entry returns Unit.
                if (FlowEmitter.emitAll(collector, flow, this) === suspended) return suspended
                return result
            }

            // Follows the same steps as case 5: the action from target is wrapped in
            // ActionDispatcher(action, 11), sent through update, and the body returns Unit.
            8 -> {
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(second)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(second)
                val styleSource = source as StyleSource
                val action = target as Function1<Any?, Any?>?
                resumed = true
                val dispatcher = ActionDispatcher(action, 11)
                var updated = styleSource.store.update(dispatcher, this)
                if (updated !== suspended) updated = result
                if ((if (updated !== suspended) result else updated) === suspended) return suspended
                return result
            }

            // Animates the ValueSink's animator to the negative of its current offset, then hides
            // the sink's state and runs the Runnable in target. For example, an offset of 12
            // animates toward -12.0f.
            9 -> {
                val sink = source as ValueSink
                if (resumed) {
                    if (!resumed) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(second)
                } else {
                    ResultChecks.throwOnFailure(second)
                    val animator = sink.animator
                    resumed = true
                    val animated = animator.animateTo(0.0f - animator.offset, this)
                    if ((if (animated !== suspended) result else animated) === suspended) return suspended
                }
                // Both paths reach this only after animateTo has completed. If the animation
                // throws, the sink stays visible and the Runnable never runs.
                sink.state.visible.value = false
                (target as Runnable).run()
                return result
            }

            // Takes the selection from the clock's current value and maps its upper half through
            // the offset mapper. It then asks the text layout for the cursor rectangle at that
            // offset and passes the rectangle to the AdtsReader in target.
            10 -> {
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(second)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(second)
                val clock = source as PlaybackClock
                val mapper = clock.offsetMapper
                // For a selection whose upper 32 bits hold 5 and whose lower 32 bits hold 9, the
                // shift below yields 5, and the lower half is not used.
                val selection = clock.currentValue().selection
                // the selection start is packed into the upper 32 bits
                val offset = mapper.map((selection shr 32).toInt())
                val layoutHolder = clock.layoutHolder
                // The !! throws a NullPointerException when the clock has no layout holder or its
                // proxy is null, and the cast throws when the layout is not a TextLayout.
                val layout = (layoutHolder?.layoutProxy())!!.layout as TextLayout
                // The mapped offset is passed to RangeUtils.coerceIn with the bounds 0 and the
                // layout's text length before it is used to look up the cursor.
                val rect = layout.cursorRect(RangeUtils.coerceIn(offset, 0, layout.input.content.text.length))
                val reader = target as AdtsReader
                resumed = true
                if (reader.request(rect, this) === suspended) return suspended
                return result
            }

            // Hands the ScopedResource and the PlaybackCallback to PointerInputs.awaitGesture, and
            // returns Unit once that call finishes.
            11 -> {
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(second)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(second)
                val resource = source as ScopedResource?
                val callback = target as PlaybackCallback?
                resumed = true
                if (PointerInputs.awaitGesture(resource, callback, this) === suspended) return suspended
                return result
            }

            // Wraps the PlaybackClock in TapHandler(clock, 1) and passes it to
            // GestureHandlers.detectTaps along with the resource, a null second argument and the
            // value 7. It returns Unit once tap detection ends.
            12 -> {
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(second)
                        return result
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(second)
                val resource = source as ScopedResource?
                val clock = target as PlaybackClock?
                val handler = TapHandler(clock, 1)
                resumed = true
                if (GestureHandlers.detectTaps(resource, null, handler, this, 7) === suspended) return suspended
                return result
            }

            // Passes the StreamIoException from target to the UiStateHolder's process and returns
            // whatever process produces.
            13 -> {
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(second)
                        return second
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(second)
                val holder = source as UiStateHolder
                val error = target as StreamIoException?
                resumed = true
                val processed = holder.process(error, this)
                if (processed === suspended) return suspended
                return processed
            }

            // Stages: 0 is the first entry, 1 waits on the job in source, 2 waits forever because
            // the blink state is inactive, 3 waits after showing, and 4 waits after hiding.
            // Resuming at stage 2 throws SuspendLockException(2), and resuming at stage 4 shows
            // again before the next wait.
            14 -> {
                // Toggles the alpha between 1 and 0 every 500 ms until cancelled, then resets it to 0.
                val blinkState = target as TaggedUnion
                val alpha = blinkState.alpha as BlurRadiusSetter
                // The stage is read once on entry. The branches below test this snapshot, while
                // the stage field itself is updated before each suspension.
                val resumeStage = stage.toInt()
                // A null job skips the wait entirely and goes straight to showing at alpha 1.
                if (resumeStage == 0) {
                    ResultChecks.throwOnFailure(second)
                    val job = source as TaskHandle?
                    if (job != null) {
                        stage = 1
                        if (Jobs.join(job, this) === suspended) return suspended
                    }
                } else if (resumeStage == 1) {
                    ResultChecks.throwOnFailure(second)
                } else if (resumeStage != 2 && resumeStage != 3 && resumeStage != 4) {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (resumeStage == 0 || resumeStage == 1) {
                        alpha.set(1.0f)
                        // When the blink state is inactive, the alpha stays at 1 and the body
                        // parks at stage 2 without blinking.
                        if (!blinkState.active) {
                            stage = 2
                            SuspendUtils.suspendForever(this)
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(second)
                        if (resumeStage == 2) throw SuspendLockException(2)
                        if (resumeStage == 4) alpha.set(1.0f)
                    }
                    // After the first show, or after a stage 4 resume, there is one 500 ms wait at
                    // stage 3 before hiding. A resume at stage 3 has just finished that wait and
                    // goes straight into the loop.
                    if (resumeStage != 3) {
                        stage = 3
                        if (delay(500L, this) === suspended) return suspended
                    }
                    // Each pass hides for 500 ms at stage 4, then shows for 500 ms at stage 3. The
                    // wait in the loop condition runs with stage already set to 3, so a suspension
                    // there resumes by hiding.
                    do {
                        alpha.set(0.0f)
                        stage = 4
                        if (delay(500L, this) === suspended) return suspended
                        alpha.set(1.0f)
                        stage = 3
                    } while (delay(500L, this) !== suspended)
                    // Reached only when the wait in the loop condition suspends. A wait that
                    // completes without suspending just starts another pass.
                    return suspended
                } catch (e: Throwable) {
                    alpha.set(0.0f)
                    throw e
                }
            }

            // Writes the icon bytes from the ByteArrayHolder in source to a new PNG file under the
            // files directory that the manager's component reports, and returns that File.
            15 -> {
                val bytes: ByteArray
                val directory: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    bytes = savedObject as ByteArray
                    ResultChecks.throwOnFailure(second)
                    directory = second
                } else {
                    ResultChecks.throwOnFailure(second)
                    bytes = (source as ByteArrayHolder).bytes
                    val component = (target as CustomStyleManager).component
                    // The bytes are saved because filesDirectory may suspend, and the resume path
                    // reads them back from savedObject.
                    savedObject = bytes
                    resumed = true
                    // The directory result must be a String path. On resume it arrives as second,
                    // and it is turned into a File below.
                    directory = (component as AppComponent4).filesDirectory(this)
                    if (directory === suspended) return suspended
                }
                val baseDir = File(directory as String)
                val length = bytes.size
                // Only sizes from 1 to 16777216 bytes inclusive are written. For example, 0 or
                // 16777217 bytes go to the illegal-argument path, while 16777216 is accepted.
                if (length != 0 && length <= 16777216) {
                    val thumbnailDir = File(baseDir, "cached_thumbnail")
                    // The result of mkdirs is ignored, so a directory that already exists is fine.
                    thumbnailDir.mkdirs()
                    // A random UUID in the name means every call writes a new file, even for
                    // identical bytes.
                    val iconFile = File(thumbnailDir, "ic-custom_" + UUID.randomUUID() + ".png")
                    FileUtils.writeBytes(iconFile, bytes)
                    return iconFile
                }
                // The failure message is built from the rejected length and this prefix.
                Checks.illegalArgument(StringUtils.prefixNumber(length, "Unsupported custom icon size "))
                return null
            }

            // Applies a SavedItem. A SavedStyle is handed to the case 17 body on
            // BackgroundDispatchers.IO, and its Boolean is returned. A SavedReference is resolved
            // by key in the manager's entry store; content that cannot be found gives false. Found
            // content is applied with applyStyle under CustomStyleManager.lock. Stages: 1 waits on
            // withContext, 2 on resolve, 3 on the lock, and 4 on applyStyle.
            16 -> {
                var manager = target as CustomStyleManager
                val lock: AsyncLock
                val applied: Any?
                val currentStage = stage.toInt()
                // Stage 4 already holds the lock, so a failure delivered here releases it before
                // rethrowing.
                if (currentStage == 4) {
                    lock = pendingObject as AsyncLock
                    try {
                        ResultChecks.throwOnFailure(second)
                        applied = second
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val content: SavedStyleContent
                    // Stage 3 means the lock has just been acquired. The manager, the lock and the
                    // content come back from the saved fields.
                    if (currentStage == 3) {
                        manager = savedIterator as CustomStyleManager
                        lock = pendingObject as AsyncLock
                        content = savedObject as SavedStyleContent
                        ResultChecks.throwOnFailure(second)
                    } else {
                        val resolved: Any?
                        if (currentStage == 0) {
                            ResultChecks.throwOnFailure(second)
                            val item = source as SavedItem?
                            if (item is SavedStyle) {
                                stage = 1
                                val loaded = withContext(
                                    BackgroundDispatchers.IO,
                                    CustomStyleCoroutine(manager, item.style, null, 17),
                                    this
                                )
                                if (loaded === suspended) return suspended
                                // The case 17 body takes the same lock itself, so this path does
                                // not lock here.
                                return loaded as Boolean
                            }
                            // Only SavedStyle and SavedReference are handled; any other SavedItem
                            // goes to Branches.unreachable.
                            if (item !is SavedReference) {
                                Branches.unreachable()
                                return null
                            }
                            stage = 2
                            resolved = StyleStore.resolve(manager.entryStore, item.key, this)
                            if (resolved === suspended) return suspended
                        } else if (currentStage == 1) {
                            ResultChecks.throwOnFailure(second)
                            return second as Boolean
                        } else if (currentStage == 2) {
                            ResultChecks.throwOnFailure(second)
                            resolved = second
                        } else {
                            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A key that resolves to nothing returns false before the lock is touched.
                        content = (resolved as SavedStyleContent?) ?: return false
                        // Cases 16 and 17 both use this shared lock object, so style application
                        // from either path goes through the same lock.
                        lock = CustomStyleManager.lock
                        savedObject = content
                        pendingObject = lock
                        savedIterator = manager
                        stage = 3
                        if (lock.lock(this) === suspended) return suspended
                    }
                    try {
                        val style = content.style
                        val entry = content.entry
                        // The saved fields are cleared, except pendingObject, which keeps the lock
                        // so that the stage 4 entry can release it.
                        savedObject = null
                        pendingObject = lock
                        savedIterator = null
                        stage = 4
                        applied = manager.applyStyle(style, entry, this)
                        if (applied === suspended) return suspended
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // Once the lock is held, each way out releases it: a thrown apply, a failed
                // Boolean cast, or normal completion. A suspension keeps the lock until the stage
                // 4 entry.
                val appliedResult = try {
                    applied as Boolean
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return appliedResult
            }

            // Applies the CustomStyle in target through the manager in source with no entry, under
            // CustomStyleManager.lock. Stage 1 waits for the lock and stage 2 waits for
            // applyStyle, and the result is returned as a Boolean.
            17 -> {
                val lock: AsyncLock
                val applied: Any?
                val currentStage = stage.toInt()
                // Stage 2 already holds the lock from the stage 1 acquisition, so a delivered
                // failure unlocks before rethrowing.
                if (currentStage == 2) {
                    lock = savedObject as AsyncLock
                    try {
                        ResultChecks.throwOnFailure(second)
                        applied = second
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val manager: CustomStyleManager
                    val style: CustomStyle?
                    if (currentStage == 1) {
                        style = pendingObject as CustomStyle?
                        manager = savedIterator as CustomStyleManager
                        lock = savedObject as AsyncLock
                        ResultChecks.throwOnFailure(second)
                    } else if (currentStage == 0) {
                        ResultChecks.throwOnFailure(second)
                        // The lock, the manager and the style are stored before lock() is called,
                        // because acquiring it may suspend and stage 1 restores all three.
                        lock = CustomStyleManager.lock
                        manager = source as CustomStyleManager
                        style = target as CustomStyle?
                        savedObject = lock
                        savedIterator = manager
                        pendingObject = style
                        stage = 1
                        if (lock.lock(this) === suspended) return suspended
                    } else {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // Only the lock stays saved across applyStyle, because stage 2 needs
                        // nothing else.
                        savedObject = lock
                        savedIterator = null
                        pendingObject = null
                        stage = 2
                        applied = manager.applyStyle(style, null, this)
                        if (applied === suspended) return suspended
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // As in case 16, the lock is released on a failed cast, on an exception and on
                // normal completion.
                val appliedResult = try {
                    applied as Boolean
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                lock.unlock(null)
                return appliedResult
            }

            // Reads the file named by the settings value "home.custom.icon", with a limit of
            // 16777216 bytes. A readable, non-empty file is stored in the JSONObject in source
            // under "ci" as URL-safe Base64 without padding; for example, bytes FB FF become
            // "-_8". It does not suspend and returns Unit.
            18 -> {
                ResultChecks.throwOnFailure(second)
                val settings = target as JSONObject
                var iconData: Any?
                try {
                    iconData = BoundedFileReader.readBytes(File(settings.optString("home.custom.icon")), 16777216)
                } catch (e: Throwable) {
                    // A read failure is wrapped in ResultFailure instead of thrown, so the lines
                    // below can log it and skip the write.
                    iconData = ResultFailure(e)
                }
                val error = ResultChecks.exceptionOrNull(iconData)
                if (error != null) {
                    AppLogger.shared.log("CustomStyle", "Unable to read icon data", error, false)
                }
                // Both a failure and an empty array leave "ci" unset in the source JSON.
                val bytes = (if (iconData is ResultFailure) null else iconData) as ByteArray?
                if (bytes != null && bytes.size != 0) {
                    (source as JSONObject).put("ci", Base64.getUrlEncoder().withoutPadding().encodeToString(bytes))
                }
                return result
            }

            19 -> {
                // Prepares a custom style for export, embedding its icon data where possible.
                val style = source as CustomStyle
                val manager: CustomStyleManager?
                val original: CustomStyle
                // manager stays null on the resume path, and the block below uses that to take the
                // loaded value from second instead of starting a load.
                if (resumed) {
                    if (!resumed) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    manager = null
                    original = savedObject as CustomStyle
                } else {
                    ResultChecks.throwOnFailure(second)
                    manager = target as CustomStyleManager
                    original = style
                }
                var prepared: Any?
                try {
                    prepared = run export@{
                        val loaded: Any?
                        if (manager == null) {
                            ResultChecks.throwOnFailure(second)
                            loaded = second
                        } else {
                            // A style whose data equals "assets" is returned unchanged, without
                            // loading.
                            if (style.data == "assets") return@export style
                            pendingObject = null
                            savedObject = style
                            resumed = true
                            loaded = StyleLoader.load(style, manager.resolver, manager.decoder, manager.component, this)
                            if (loaded === suspended) return suspended
                        }
                        val loadResult = loaded as StyleResult?
                        if (loadResult is StyleSuccess) {
                            val loadedStyle = loadResult.style
                            val json = JSONObject(loadedStyle.data ?: "")
                            val icon = FileUtils.readCustomIcon(json)
                            // For a successful load, no icon or an icon held as bytes keeps the
                            // parsed JSON as it is. An embedded icon gets its bytes written under
                            // "ci" as URL-safe Base64 without padding. An unreadable icon is
                            // logged, and the block yields null.
                            if (icon == IconState.NONE || icon is ByteArrayHolder) {
                                return@export CustomStyle.copyWith(loadedStyle, null, null, null, json.toString(), 63)
                            }
                            if (icon != IconState.UNREADABLE) {
                                if (icon !is EmbeddedIcon) throw SuspendLockException(3)
                                json.put("ci", Base64.getUrlEncoder().withoutPadding().encodeToString(icon.bytes))
                                return@export CustomStyle.copyWith(loadedStyle, null, null, null, json.toString(), 63)
                            }
                            AppLogger.shared.log(
                                "CustomStyle",
                                "Not sharing custom style " + original.name + " with an unreadable custom icon",
                                null,
                                false
                            )
                        } else {
                            // An unsupported style is shared as the original. A read error is
                            // logged and yields null. Any other result, or any other icon kind
                            // above, throws SuspendLockException(3).
                            if (loadResult == StyleUnsupported.INSTANCE) return@export original
                            if (loadResult !is StyleReadError) throw SuspendLockException(3)
                            AppLogger.shared.log(
                                "CustomStyle",
                                "Not sharing unreadable custom style " + original.name,
                                null,
                                false
                            )
                        }
                        null
                    }
                } catch (e: Throwable) {
                    // Any throwable from loading, parsing the JSON or the branches above becomes
                    // ResultFailure. It is logged with the style's name, and the body returns
                    // null.
                    prepared = ResultFailure(e)
                }
                val error = ResultChecks.exceptionOrNull(prepared)
                if (error != null) {
                    AppLogger.shared.log(
                        "CustomStyle",
                        StringUtils.wrap("Unable to prepare custom style ", style.name, " for export"),
                        error,
                        false
                    )
                }
                if (prepared is ResultFailure) return null
                return prepared
            }

            // Follows the same resume pattern as case 19: manager is null on re-entry, and
            // "assets" data is returned unchanged.
            20 -> {
                // Prepares a custom style for storage, dropping embedded icon data.
                val style = source as CustomStyle
                val manager: CustomStyleManager?
                val original: CustomStyle
                if (resumed) {
                    if (!resumed) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    manager = null
                    original = savedObject as CustomStyle
                } else {
                    ResultChecks.throwOnFailure(second)
                    manager = target as CustomStyleManager
                    original = style
                }
                var prepared: Any?
                try {
                    prepared = run store@{
                        val loaded: Any?
                        if (manager == null) {
                            ResultChecks.throwOnFailure(second)
                            loaded = second
                        } else {
                            if (style.data == "assets") return@store style
                            pendingObject = null
                            savedObject = style
                            resumed = true
                            loaded = StyleLoader.load(style, manager.resolver, manager.decoder, manager.component, this)
                            if (loaded === suspended) return suspended
                        }
                        // Anything but a StyleSuccess, including an unsupported or unreadable
                        // style, is logged and yields null, whereas export hands back the original
                        // for unsupported styles.
                        val success = if (loaded is StyleSuccess) loaded else null
                        val loadedStyle = success?.style
                        if (loadedStyle != null) {
                            val json = JSONObject(loadedStyle.data ?: "")
                            val icon = FileUtils.readCustomIcon(json)
                            // No icon or an embedded icon has "ci" removed. An icon held as bytes
                            // keeps the JSON as it is. An unreadable icon is logged and gives
                            // null, and any other kind throws SuspendLockException(3).
                            if (icon != IconState.NONE && icon !is EmbeddedIcon) {
                                if (icon == IconState.UNREADABLE) {
                                    AppLogger.shared.log(
                                        "CustomStyle",
                                        "Not storing custom style " + original.name + " with an unreadable custom icon",
                                        null,
                                        false
                                    )
                                    return@store null
                                }
                                if (icon !is ByteArrayHolder) throw SuspendLockException(3)
                            } else {
                                json.remove("ci")
                            }
                            // Copies the loaded style with the re-serialised JSON text, passing
                            // the same arguments as the export path.
                            return@store CustomStyle.copyWith(loadedStyle, null, null, null, json.toString(), 63)
                        }
                        AppLogger.shared.log(
                            "CustomStyle",
                            "Not storing unreadable or unsupported custom style " + original.name,
                            null,
                            false
                        )
                        null
                    }
                } catch (e: Throwable) {
                    prepared = ResultFailure(e)
                }
                val error = ResultChecks.exceptionOrNull(prepared)
                if (error != null) {
                    AppLogger.shared.log(
                        "CustomStyle",
                        StringUtils.wrap("Unable to prepare custom style ", style.name, " for storage"),
                        error,
                        false
                    )
                }
                // As in case 19, a thrown failure has already been logged, and the body returns
                // null instead of rethrowing.
                if (prepared is ResultFailure) return null
                return prepared
            }

            // Applies a SavedItem through the AppearanceEmit in target, without the lock used by
            // case 16. A SavedStyle is run as a SuspendJob on BackgroundDispatchers.IO. A
            // SavedReference is resolved in the appearance's entries, and any content found is run
            // the same way with its entry. Stages: 1 waits on the direct job, 2 on resolve, and 3
            // on the job for the resolved content.
            21 -> {
                val appearance = target as AppearanceEmit
                // Stays false when the reference resolves to nothing, so the caller gets false
                // without any job being run.
                var applied = false
                val resolved: Any?
                when (stage.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(second)
                        val item = source as SavedItem?
                        if (item is SavedStyle) {
                            stage = 1
                            val loaded = withContext(
                                BackgroundDispatchers.IO,
                                SuspendJob(appearance, null, item.style, null, 18),
                                this
                            )
                            if (loaded === suspended) return suspended
                            return loaded as Boolean
                        }
                        if (item !is SavedReference) {
                            Branches.unreachable()
                            return null
                        }
                        // The entries object is cast to StyleEntryStore here, so an entries value
                        // of another type fails before stage changes.
                        val entries = appearance.entries as StyleEntryStore?
                        stage = 2
                        resolved = StyleStore.resolve(entries, item.key, this)
                        if (resolved === suspended) return suspended
                    }

                    1 -> {
                        ResultChecks.throwOnFailure(second)
                        return second as Boolean
                    }

                    2 -> {
                        ResultChecks.throwOnFailure(second)
                        resolved = second
                    }

                    3 -> {
                        ResultChecks.throwOnFailure(second)
                        return second as Boolean
                    }

                    else -> {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val content = resolved as SavedStyleContent?
                if (content != null) {
                    val style = content.style
                    val entry = content.entry
                    // Stage 3 makes re-entry return the job's Boolean directly, just as stage 1
                    // does for the SavedStyle path.
                    stage = 3
                    val loaded = withContext(
                        BackgroundDispatchers.IO,
                        SuspendJob(appearance, entry, style, null, 18),
                        this
                    )
                    if (loaded === suspended) return suspended
                    applied = loaded as Boolean
                }
                return applied
            }

            // Submits ChangeRequest(name, null, 8), built from the String argument, to the
            // component held in source, then sets the MutableStateHolder in target to false. It
            // does not suspend and returns Unit.
            22 -> {
                val name = pendingObject as String?
                ResultChecks.throwOnFailure(second)
                val component = (source as ComponentHolder).component
                val request = ChangeRequest(name, null, 8)
                (component as AppComponent4).submit(request)
                val state = target as MutableStateHolder
                SettingsDefaults.DEFAULT
                state.value = false
                return result
            }

            // Loads page state through the StateRepository in source, passing the caller's Boolean
            // and the PageConfigLoader in target. Success returns Pair(state, flag). If the load
            // fails, the loader in target runs as a fallback, and the body returns
            // Pair(ThrowableResult(error, number), flag). Stages: 1 waits on load, and 2 waits on
            // the fallback.
            23 -> {
                val fallback = target as PageConfigLoader
                // The Boolean from create is captured here and written back into resumed before
                // each suspension, so it survives every re-entry.
                val value = resumed
                val currentStage = stage.toInt()
                var state: Any? = null
                var failure: Throwable? = null
                val retried: Any?
                if (currentStage == 2) {
                    // At stage 2 the load error comes back from savedObject, and the delivered
                    // value is the fallback's result.
                    failure = savedObject as Throwable?
                    ResultChecks.throwOnFailure(second)
                    retried = second
                } else {
                    var loaded: Any? = null
                    // A failure delivered at stage 1 is caught and routed to the fallback rather
                    // than thrown.
                    if (currentStage == 1) {
                        try {
                            ResultChecks.throwOnFailure(second)
                            loaded = second
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else if (currentStage == 0) {
                        // A failure delivered on the first entry is thrown here, outside the try,
                        // so it does not reach the fallback.
                        ResultChecks.throwOnFailure(second)
                        try {
                            val repository = source as StateRepository
                            resumed = value
                            stage = 1
                            loaded = repository.load(value, fallback, this)
                            if (loaded === suspended) return suspended
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A loaded value that is not a LoadState also counts as a failure and triggers
                    // the fallback.
                    if (failure == null) {
                        try {
                            state = loaded as LoadState?
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // For example, a successful load producing state S with a true argument
                    // returns Pair(S, true).
                    if (failure == null) return Pair(state, value)
                    // loading failed: fall back and keep the error with the fallback result
                    savedObject = failure
                    resumed = value
                    stage = 2
                    // A fresh PageConfigLoader instance is created with this instance as its
                    // continuation, so its suspension resumes this body at stage 2.
                    retried = (fallback.create(this, value) as PageConfigLoader).invokeSuspend(result)
                    if (retried === suspended) return suspended
                }
                // The fallback result must be a Number. For example, a result of 3 with error e
                // gives ThrowableResult(e, 3).
                state = ThrowableResult(failure, (retried as Number).toInt())
                return Pair(state, value)
            }

            // Fetches a top key by running StateQueryLambda(repository, null, 5) through
            // ScopeRunner.runScoped, then passes the caller's Boolean to the callback in target
            // and returns KeyedValue(hash, count, key). Stages: 1 waits for the key, and 2 waits
            // for the callback.
            24 -> {
                val value = resumed
                var hash = 0
                val topKey: Any?
                val counted: Any?
                val currentStage = stage.toInt()
                if (currentStage == 2) {
                    // At stage 2 the hash and the key come back from savedHash and pendingObject,
                    // and the delivered value is the callback's count.
                    hash = savedHash
                    topKey = pendingObject
                    ResultChecks.throwOnFailure(second)
                    counted = second
                } else {
                    if (currentStage == 1) {
                        ResultChecks.throwOnFailure(second)
                        topKey = second
                    } else if (currentStage == 0) {
                        ResultChecks.throwOnFailure(second)
                        val repository = source as StateRepository?
                        resumed = value
                        stage = 1
                        topKey = ScopeRunner.runScoped(StateQueryLambda(repository, null, 5), this)
                        if (topKey === suspended) return suspended
                    } else {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A null key keeps the hash at 0. For example, the key "a" gives hash 97, and
                    // a callback result of 4 then yields KeyedValue(97, 4, "a").
                    if (topKey != null) {
                        hash = topKey.hashCode()
                    }
                    val callback = target as Function2<Any?, Any?, Any?>
                    pendingObject = topKey
                    resumed = value
                    savedHash = hash
                    stage = 2
                    // The callback's result must be a Number, because it is converted to Int when
                    // the KeyedValue is built.
                    counted = callback.invoke(value, this)
                    if (counted === suspended) return suspended
                }
                return KeyedValue(hash, (counted as Number).toInt(), topKey)
            }

            // Saves the style argument through the component in source with the ProviderRequest
            // from target, and returns what saveStyle produces.
            25 -> {
                val style = pendingObject as CustomStyle?
                if (resumed) {
                    if (resumed) {
                        ResultChecks.throwOnFailure(second)
                        return second
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(second)
                val component = source as AppComponent4
                val request = target as ProviderRequest?
                pendingObject = null
                resumed = true
                val saved = component.saveStyle(request, style, this)
                if (saved === suspended) return suspended
                return saved
            }

            // Cases 26 to 28 run in private helpers that share this instance's fields and resume
            // protocol.
            26 -> return invokeProvider(second)

            27 -> return applyPreferences(second)

            28 -> return invokeProviderForUpdate(second)

            else -> {
                // The default body builds a request from the ProviderRequest in target and the
                // String in source without suspending, and returns it directly.
                ResultChecks.throwOnFailure(second)
                return ProviderRequests.build(target as ProviderRequest?, source as String?, 0)
            }
        }
    }
}
