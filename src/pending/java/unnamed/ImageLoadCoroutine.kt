/*
 * Runs one of eight suspend-lambda behaviors, chosen by the constructor's byte: playback actions,
 * slot actions, indexed playback actions, an image fetch, an image load that can write to a memory
 * cache, and a combined-flow collection into a session. invoke casts the first argument to the
 * type that variant expects, calls create to build a fresh instance bound to the caller's
 * continuation, and then runs invokeSuspend on that instance. The seven captured constructor
 * values are shared slots whose meaning depends on the variant, so each branch casts them to its
 * own types. The resumed flag tells a first run apart from a resume after a suspending call has
 * completed.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.jvm.internal.Ref
import android.content.Context
import java.lang.ref.WeakReference
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

/**
 * Each variant reads array, method, `object`, field, name, throwable and string as different
 * types, so a new variant must cast them the way its own branch expects; the value of byte must
 * stay the same from construction onward because every method branches on it.
 */
class ImageLoadCoroutine(
    val array: Any?,
    val method: Any?,
    val `object`: Any?,
    val field: Any?,
    val name: Any?,
    val throwable: Any?,
    val string: Any?,
    completion: Continuation<Any?>?,
    val byte: Byte
) : SuspendLambda2(2, completion), TwoArgFunction {
    /**
     * Holds the invocation argument stored by create; every variant that reads it sets it to null
     * just before its suspending call.
     */
    var pending: Any? = null
    /**
     * False on the first invokeSuspend call; each variant sets it to true just before it calls a
     * suspending function, so a later call is treated as the delivery of that function's result.
     */
    var resumed: Boolean = false
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        var p1 = p1
        val wrapper: ImageLoadCoroutine
        // The byte picks only the cast applied to the first argument; the real work happens in
        // invokeSuspend on the new instance.
        when (byte) {
            0.toByte() -> {
                p1 = p1 as PlaybackViewModel2?
                wrapper = create(p2 as Continuation<Any?>?, p1) as ImageLoadCoroutine
                return wrapper.invokeSuspend(Unit)
            }

            // Variants 1 and 2 share the WorkScope cast, but create discards this argument for
            // them, so they only use their captured values.
            1.toByte(),
            2.toByte() -> {
                p1 = p1 as WorkScope?
                wrapper = create(p2 as Continuation<Any?>?, p1) as ImageLoadCoroutine
                return wrapper.invokeSuspend(Unit)
            }

            3.toByte() -> {
                p1 = p1 as ImageResult?
                wrapper = create(p2 as Continuation<Any?>?, p1) as ImageLoadCoroutine
                return wrapper.invokeSuspend(Unit)
            }

            // When the interaction is not null, its kind is logged with tag 1 before create;
            // invokeSuspend logs the same stored value again.
            4.toByte() -> {
                val interaction = p1 as TopBarTextInteraction?
                if (interaction != null) {
                    ErrorTags.log(interaction.kind, 1)
                }
                wrapper = create(p2 as Continuation<Any?>?, interaction) as ImageLoadCoroutine
                return wrapper.invokeSuspend(Unit)
            }

            // Same pattern as variant 4, but the record's kind is logged with tag 4.
            5.toByte() -> {
                val record = p1 as MessageInfo?
                if (record != null) {
                    ErrorTags.log(record.kind, 4)
                }
                wrapper = create(p2 as Continuation<Any?>?, record) as ImageLoadCoroutine
                return wrapper.invokeSuspend(Unit)
            }

            6.toByte() -> {
                p1 = p1 as ExpandedTextActionSlotEvent?
                wrapper = create(p2 as Continuation<Any?>?, p1) as ImageLoadCoroutine
                return wrapper.invokeSuspend(Unit)
            }

            else -> {
                // Any byte not matched above, for example 7, lands here and expects a Session.
                p1 = p1 as Session?
                wrapper = create(p2 as Continuation<Any?>?, p1) as ImageLoadCoroutine
                return wrapper.invokeSuspend(Unit)
            }
        }
    }

    /**
     * p0 is the raw value handed back by the resumed call, built from either the failure or the
     * success of r, and each branch passes it to checkResumed before using it.
     */
    override fun invokeSuspend(r: Result<Any?>): Any? { val p0 = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        when (byte) {
            0.toByte() -> {
                val unit = Unit
                val suspended = COROUTINE_SUSPENDED
                // A true flag means the playback action already ran and suspended, so the call
                // only checks the delivered result and completes with Unit.
                if (resumed) {
                    if (resumed) {
                        ChangeNotifier.checkResumed(p0)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ChangeNotifier.checkResumed(p0)
                val handler = string as ActionHandler
                val context = method as ActionContext
                val target = `object` as ActionTarget
                val state = field as ActionState
                val scope = array as ActionScope
                val viewModel = pending as PlaybackViewModel2
                val callback = name as ActionCallback
                val listener = throwable as ActionListener
                // The listener and the callback are combined into one CallbackLambda, variant 6,
                // and passed to the handler as a single callback.
                val wrappedCallback = CallbackLambda(listener, callback, null, 6.toByte())
                // pending is cleared and resumed set before the handler call, because the handler
                // may suspend and later resume this same instance.
                pending = null
                resumed = true
                val outcome = handler.performPlaybackAction(viewModel, context, target, state, wrappedCallback, scope, this)
                // Passing COROUTINE_SUSPENDED through tells the caller that the work continues
                // later; any other outcome is replaced by Unit.
                return if (outcome === suspended) suspended else unit
            }

            // method, `object` and name hold Ref.ObjectRef boxes, so their elements are read when
            // this branch runs, not when the instance was created.
            1.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (resumed) {
                        ChangeNotifier.checkResumed(p0)
                        // On resume, the value delivered by fetchImage becomes this coroutine's
                        // result unchanged.
                        return p0
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ChangeNotifier.checkResumed(p0)
                val engine = string as ImageEngine
                val components = (method as Ref.ObjectRef<Any?>).element as ImageComponents?
                val source = (`object` as Ref.ObjectRef<Any?>).element as FetchSource?
                if (source != null) {
                    ErrorTags.log(source.kind, 0)
                }
                val request = field as ImageRequestData
                val data = array
                val options = (name as Ref.ObjectRef<Any?>).element as ImageOptions?
                val listener = throwable as ImageEventListener
                resumed = true
                // The engine's return value is passed through as is: either the suspension marker
                // or the fetched result.
                return engine.fetchImage(components, source, request, data, options, listener, this)
            }

            // Loads the image, registers trim callbacks if needed, and may store the result in the
            // memory cache before returning an ImageSuccess.
            2.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ChangeNotifier.checkResumed(p0)
                    outcome = p0
                } else {
                    ChangeNotifier.checkResumed(p0)
                    val engine = string as ImageEngine
                    val request = method as ImageRequestData
                    val data = `object`
                    val options = field as ImageOptions
                    val listener = array as ImageEventListener
                    resumed = true
                    outcome = engine.loadImage(request, data, options, listener, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val engineResult = outcome as EngineResult
                // Registers the component callbacks once while the loader is still alive.
                val callbacks = (string as ImageEngine).contextCallbacks
                // The lock guards the read of the weak loader reference and the write to
                // callbacks.context. Registration happens only while context is null, so it runs
                // once; when the loader has been collected, shutdown is called.
                synchronized(callbacks) {
                    val loader = (callbacks.loaderRef as WeakReference<*>).get() as ImageLoaderImpl?
                    if (loader != null) {
                        if (callbacks.context == null) {
                            val appContext = loader.options.context as Context
                            callbacks.context = appContext
                            appContext.registerComponentCallbacks(callbacks.callbacks as TrimCallbacks)
                        }
                    } else {
                        callbacks.shutdown()
                    }
                }
                // Records whether the memory-cache write really took place, so that the returned
                // ImageSuccess carries a memory key only in that case.
                var storedInCache = false
                val cacheService = (string as ImageEngine).memoryCacheService
                val cacheKey = name as CacheKey?
                val request = method as ImageRequestData
                // All three conditions must hold: a non-null key, a memory cache policy that
                // allows writes, and an image that reports it can be cached; otherwise nothing is
                // stored.
                if (cacheKey != null && CachePolicies.isWriteEnabled(request.memoryCachePolicy) && engineResult.image.canCache()) {
                    val cache = (cacheService.imageLoader as ImageLoaderImpl).memoryCache()
                    if (cache != null) {
                        // The sampled flag is always added to the extras; the disk cache key is
                        // added only when it is not null.
                        val extras = LinkedHashMap<String, Any>()
                        extras["coil#is_sampled"] = engineResult.isSampled
                        val diskCacheKey = engineResult.diskCacheKey
                        if (diskCacheKey != null) {
                            extras["coil#disk_cache_key"] = diskCacheKey
                        }
                        val image = engineResult.image
                        // The extras are passed through Maps.copyOf, and the result is what gets
                        // stored with the cache entry.
                        val frozenExtras = Maps.copyOf(extras)
                        synchronized(cache.lock) {
                            val size = image.size
                            // A negative size, such as -1, throws IllegalStateException before put
                            // is called, so the cache is left unchanged and storedInCache stays
                            // false.
                            if (size < 0L) {
                                throw IllegalStateException("Image size must be non-negative: $size")
                            }
                            (cache.strongCache as CacheStore).put(cacheKey, image, frozenExtras, size)
                            storedInCache = true
                        }
                    }
                }
                val image = engineResult.image
                val resultRequest = method as ImageRequestData
                val dataSource = engineResult.dataSource
                val key = name as CacheKey?
                val storedKey = if (!storedInCache) null else key
                val diskCacheKey = engineResult.diskCacheKey
                val isSampled = engineResult.isSampled
                // Whether the result counts as cached is read from the RequestChain held in
                // throwable, not from the cache write just done.
                val isCached = (throwable as RequestChain).isCached
                return ImageSuccess(image, resultRequest, dataSource, storedKey, diskCacheKey, isSampled, isCached)
            }

            3.toByte() -> {
                val unit = Unit
                val result = pending as ImageResult?
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (resumed) {
                        ChangeNotifier.checkResumed(p0)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ChangeNotifier.checkResumed(p0)
                val handler = string as ActionHandler
                val context = method as ActionContext
                val state = field as ActionState
                val target = `object` as ActionTarget
                val options = throwable as ActionOptions
                val scope = array as ActionScope
                val callback = name as ActionCallback
                // The callback is wrapped as CallbackWrapper variant 6; variant 6 of this class
                // uses wrapper variant 7 instead.
                val wrappedCallback = CallbackWrapper(callback, 6.toByte())
                pending = null
                resumed = true
                // The handler runs only for a valid result whose action is not NONE and whose slot
                // is not a SPACER; every other case completes at once with Unit.
                if (ResultChecks.isValid(result) && ResultChecks.isValid(result)) {
                    val action = result!!.action
                    if (action != SlotAction.NONE && result.slot.type != SlotType.SPACER &&
                        handler.performSlotAction(action, context, state, target, options, scope, wrappedCallback, this) === suspended
                    ) {
                        return suspended
                    }
                }
                return unit
            }

            4.toByte() -> {
                val unit = Unit
                val interaction = pending as TopBarTextInteraction?
                if (interaction != null) {
                    ErrorTags.log(interaction.kind, 1)
                }
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (resumed) {
                        ChangeNotifier.checkResumed(p0)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ChangeNotifier.checkResumed(p0)
                val handler = string as ActionHandler
                // The !! throws NullPointerException if no interaction was stored, so this variant
                // needs a non-null argument.
                val viewModel = interaction!!.playbackViewModel()
                val context = method as ActionContext
                val target = `object` as ActionTarget
                val state = field as ActionState
                val options = name as ActionOptions
                // The index is read from the ValueSource's number and truncated by toInt; a value
                // of 2.7, for example, becomes 2.
                val index = ((throwable as ValueSource).value as Number).toInt()
                val scope = array as ActionScope
                pending = null
                resumed = true
                // When the view model is NONE, no action runs and the coroutine completes with
                // Unit.
                if (viewModel != PlaybackViewModel2.NONE &&
                    handler.performIndexedPlaybackAction(viewModel, context, target, state, options, index, scope, this) === suspended
                ) {
                    return suspended
                }
                return unit
            }

            5.toByte() -> {
                val unit = Unit
                val record = pending as MessageInfo?
                if (record != null) {
                    ErrorTags.log(record.kind, 4)
                }
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (resumed) {
                        ChangeNotifier.checkResumed(p0)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ChangeNotifier.checkResumed(p0)
                val handler = string as ActionHandler
                val context = method as ActionContext
                val target = `object` as ActionTarget
                val state = field as ActionState
                val options = name as ActionOptions
                val index = ((throwable as ValueSource).value as Number).toInt()
                val scope = array as ActionScope
                pending = null
                resumed = true
                // The action runs only if the record is active, visible and has a view model other
                // than NONE; if the record is null, the !! after the activity checks throws only
                // when those checks pass for null.
                if (EventChecks.isActive(record) && EventChecks.isActive(record) &&
                    record!!.visibility() == VisibilityState.VISIBLE && record.playbackViewModel() != PlaybackViewModel2.NONE &&
                    handler.performIndexedPlaybackAction(record.playbackViewModel(), context, target, state, options, index, scope, this) === suspended
                ) {
                    return suspended
                }
                return unit
            }

            6.toByte() -> {
                val unit = Unit
                val event = pending as ExpandedTextActionSlotEvent?
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (resumed) {
                        ChangeNotifier.checkResumed(p0)
                        return unit
                    }
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ChangeNotifier.checkResumed(p0)
                val handler = string as ActionHandler
                val context = method as ActionContext
                val state = field as ActionState
                val target = `object` as ActionTarget
                val options = throwable as ActionOptions
                val scope = array as ActionScope
                val callback = name as ActionCallback
                val wrappedCallback = CallbackWrapper(callback, 7.toByte())
                pending = null
                resumed = true
                // The action runs only for an event that is shown and not HIDDEN, and whose action
                // is not NONE.
                if (EventChecks.isShown(event) && EventChecks.isShown(event) && event!!.visibility != VisibilityState.HIDDEN) {
                    val action = event.action
                    if (action != SlotAction.NONE &&
                        handler.performSlotAction(action, context, state, target, options, scope, wrappedCallback, this) === suspended
                    ) {
                        return suspended
                    }
                }
                return unit
            }

            else -> {
                val session = pending as Session?
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ChangeNotifier.checkResumed(p0)
                } else {
                    // The ref wrapping p0 and the LongRef counter are created once per collection
                    // and shared with CombineLambda across all emissions.
                    val ref = Refs.create(p0)
                    val counter = Ref.LongRef()
                    val source = string as FlowSource
                    val flow = method as Flow<*>
                    val transform = Transform(8.toByte())
                    // The MappedFlow variant 1 applies Transform variant 8 to flow and source, and
                    // distinctUntilChanged drops consecutive equal values before combining.
                    val mapped = MappedFlow(transform, flow, source, 1.toByte()).distinctUntilChanged()
                    val otherSource = `object` as FlowSource
                    val mappedFlow = field as MappedFlow
                    val settings = array as SettingsFlow
                    val extraFlow = name as Flow<*>
                    val combineHandler = throwable as CombineHandler
                    // Five sources are combined through CombineLambda, and repeated equal results
                    // are dropped, so the collector sees only changes.
                    val combined = (
                        Flows.combine(mapped, otherSource, mappedFlow, settings, extraFlow, CombineLambda(ref, counter, combineHandler, null))
                    ).distinctUntilChanged()
                    // Emissions are collected into the Session taken from pending, using collector
                    // variant 16.
                    val collector = SessionCollector(session, 16.toByte())
                    pending = null
                    resumed = true
                    // collect returns only when the combined flow completes; if it suspends, the
                    // marker goes back to the caller.
                    if (combined.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }


    /**
     * Builds a new instance with the same captured values and byte, bound to the given completion;
     * invoke always calls this before running.
     */
    override fun create(
        completion: Continuation<Any?>?,
        value: Any?
    ): Continuation<Any?> {
        when (byte) {
            0.toByte() -> {
                val copy = ImageLoadCoroutine(
                    this.array,
                    this.method,
                    this.`object`,
                    this.field,
                    this.name,
                    this.throwable,
                    this.string,
                    completion,
                    0.toByte()
                )
                // Variant 0 keeps the argument so invokeSuspend can use it as the playback view
                // model.
                copy.pending = value
                return copy
            }

            else -> {
                // argCount is just the variant byte, passed on unchanged to the copy.
                val argCount = byte
                val copy = ImageLoadCoroutine(
                    this.array,
                    this.method,
                    this.`object`,
                    this.field,
                    this.name,
                    this.throwable,
                    this.string,
                    completion,
                    argCount
                )
                // Variants 1 and 2 do not keep the invocation argument.
                if (argCount != 1.toByte() && argCount != 2.toByte()) {
                    copy.pending = value
                }
                return copy
            }
        }
    }
}
