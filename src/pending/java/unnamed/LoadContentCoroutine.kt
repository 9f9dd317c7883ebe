/*
 * Runs one of two unrelated coroutine bodies chosen by variant, with each constructor slot holding
 * a different type per body. With a nonzero variant it loads content: it fetches a ContentData and
 * optional ContentMetadata on the repository's dispatcher, applies them to a ContentController,
 * resolves the entry at the cursor and publishes a LoadedContent, reporting load and not-found
 * errors to an EventHandler. With variant zero it observes a player: it launches an ObserveTask
 * and an optional ProgressTask in the given scope, then collects an EventSource into an
 * EventCollector that shares their flag and counter. invoke always goes through create, which
 * builds a fresh instance of the same variant.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadContentCoroutine(
    val target: Any?,
    val source: Any?,
    val page: Any?,
    val options: Any?,
    val controller: Any?,
    val flags: Any?,
    val handlerState: Any?,
    val requestState: Any?,
    val contentState: Any?,
    val optionsState: Any?,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set just before the first suspension; on the next invokeSuspend it selects the resume path.
     */
    var started = false
    /**
     * In the load variant this holds the EventHandler across the fetch. In the player variant it
     * holds the CoroutineScope passed to create and is cleared once collection starts.
     */
    var callbackRef: Any? = null
    /**
     * These five fields carry the load variant's locals across the withContext suspension.
     */
    lateinit var state: ProviderConfig
    lateinit var mediaItemsState: ContentController
    lateinit var labeled: LoadRequest
    lateinit var stateA: MutableState
    lateinit var stateB: MutableState

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = Unit
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation<Any?>?
        val outcome: Any?
        if (variant.toInt() != 0) {
            // The load variant returns whatever invokeSuspend returns. The player variant always
            // reports suspended, since its body ends by suspending in events.collect.
            outcome = (create(completion, scope) as LoadContentCoroutine).invokeSuspend(unit)
        } else {
            (create(completion, scope) as LoadContentCoroutine).invokeSuspend(unit)
            outcome = COROUTINE_SUSPENDED
        }
        return outcome
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val copy: LoadContentCoroutine
        // The same slot holds a different type per variant. target is a LoadRequest here but a
        // PlayerHandle below, flags is a LoadFlags or a ProgressSource, and requestState is a
        // MutableState or a JumpControl.
        if (variant.toInt() != 0) {
            val loadFlags = flags as LoadFlags?
            val contentController = controller as ContentController?
            val pageToken = page as PageToken?
            val request = target as LoadRequest?
            val handlerHolder = handlerState as MutableState?
            val repository = source as ProviderConfig?
            val loadOptions = options as LoadOptions?
            val contentHolder = contentState as MutableState?
            val optionsHolder = optionsState as MutableState?
            copy = LoadContentCoroutine(
                request, repository, pageToken, loadOptions, contentController, loadFlags,
                handlerHolder, requestState as MutableState?, contentHolder, optionsHolder, completion, 1.toByte()
            )
        } else {
            val progress = flags as ProgressSource?
            val session = controller as MediaSessionHandle?
            val environment = page as AppEnvironment?
            val player = target as PlayerHandle?
            val events = handlerState as EventSource?
            val uiState = source as UiState?
            val sessionConfig = options as SessionConfig?
            val inputMapping = contentState as InputMapping?
            val volumeControl = optionsState as VolumeControl?
            copy = LoadContentCoroutine(
                player, uiState, environment, sessionConfig, session, progress,
                events, requestState as JumpControl?, inputMapping, volumeControl, completion, 0.toByte()
            )
            // Only the player variant keeps the create argument, which invokeSuspend reads back as
            // its CoroutineScope.
            copy.callbackRef = value
        }
        return copy
    }

    override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
        val variant = this.variant
        val suspended = COROUTINE_SUSPENDED
        if (variant.toInt() != 0) {
            val contentHolder = contentState as MutableState
            val request = target as LoadRequest
            val contentController = controller as ContentController
            val z = started
            val unit = Unit
            val handler: EventHandler
            val repository: ProviderConfig
            val optionsHolder: MutableState
            val currentContent: ReadableValue
            val activeRequest: LoadRequest
            val activeController: ContentController
            lateinit var loadOptions: LoadOptions
            var loaded: LoadedContent? = null
            // On resumption the locals come back from the fields saved before withContext. Only
            // the first run checks the flags and reads the handler.
            if (z) {
                if (!z) {
                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                optionsHolder = stateB
                currentContent = stateA
                activeRequest = labeled
                activeController = mediaItemsState
                repository = state
                handler = callbackRef as EventHandler
            } else {
                ResultChecks.throwOnFailure(result)
                val loadFlags = flags as LoadFlags
                // A load whose flags are already cancelled or closed does nothing: neither the
                // content holder nor requestState is updated.
                if (loadFlags.cancelled || loadFlags.closed) {
                    return unit
                }
                handler = (handlerState as MutableState).getValue() as EventHandler
                repository = source as ProviderConfig
                loadOptions = options as LoadOptions
                optionsHolder = optionsState as MutableState
                activeController = contentController
                activeRequest = request
                currentContent = contentHolder
            }
            try {
                val fetched: Any?
                if (z) {
                    // A failed fetch is rethrown here, inside the try, so ContentLoadException and
                    // ContentNotFoundException from the fetch block reach the catches below.
                    ResultChecks.throwOnFailure(result)
                    fetched = result
                } else {
                    val dispatcherContext = repository.dispatcher as CoroutineContextHandle
                    val fetchBlock = ContentFetchBlock(repository, loadOptions, contentController, null, 14.toByte())
                    callbackRef = handler
                    state = repository
                    mediaItemsState = contentController
                    labeled = request
                    stateA = contentHolder
                    stateB = optionsHolder
                    started = true
                    // All locals are saved into fields before this call because a suspended
                    // withContext resumes through the started path above.
                    fetched = withContext(dispatcherContext, fetchBlock, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val pair = fetched as Pair<*, *>
                // Content already shown with an active selection: nothing to apply.
                if (currentContent.getValue() as LoadedContent? != null && activeController.currentState().selection != null) {
                    return unit
                }
                val data = pair.first as ContentData
                ContentControllers.prepare(activeController)
                // The cached mapping is used only when its source equals the controller's current
                // cursor location. For example, a mapping from location A is ignored while the
                // cursor sits at B, and mappedLocation stays null.
                var mapping = repository.cachedMapping as LocationMapping?
                val mappedLocation: ContentLocation?
                if (mapping != null) {
                    if (!CommonUtils.areEqual(activeController.currentState().cursor.location(), mapping.source as ContentLocation?)) {
                        mapping = null
                    }
                    mappedLocation = if (mapping != null) {
                        mapping.target as ContentLocation?
                    } else {
                        null
                    }
                } else {
                    mappedLocation = null
                }
                val metadata = pair.second as ContentMetadata?
                if (metadata != null) {
                    ValueChecks.check(metadata.value, 26)
                }
                activeController.applyResult(data, metadata, optionsHolder.getValue() as PlaybackOptions?, mappedLocation)
                val location = activeController.currentState().cursor.location()
                val entry = EntryResolver.resolve(data, location)
                val details = entry?.details as EntryDetails?
                val renderer: EntryRenderer? = if (entry != null && details != null) {
                    val registry = repository.registry as KeyRegistry
                    val key = details.key as EntryKey?
                    registry.renderers.get(key) as EntryRenderer?
                } else {
                    null
                }
                val hasRenderer: Boolean
                if (renderer != null) {
                    hasRenderer = true
                } else {
                    hasRenderer = false
                }
                var entries: List<*>? = if (entry != null) {
                    EntryLists.build(entry, hasRenderer)
                } else {
                    null
                }
                // With no entry at the cursor the controller still receives a list,
                // EmptyEntries.INSTANCE, so setEntries never sees null.
                if (entries == null) {
                    entries = EmptyEntries.INSTANCE
                }
                activeController.setEntries(entries)
                loaded = LoadedContent(activeRequest, data, location, entry, hasRenderer, entries)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ContentLoadException) {
                handler.invoke(LoadError(e, 0.toByte()))
            } catch (e: ContentNotFoundException) {
                handler.invoke(LoadError(e, 1.toByte()))
            }
            if (loaded != null) {
                contentHolder.setValue(loaded)
            } else {
                val pageToken = page as PageToken?
                if (contentController.requestedPage === pageToken) {
                    contentController.loadedPage = pageToken
                    contentController.refresh()
                }
            }
            (requestState as MutableState).setValue(request)
            return unit
        }
        val player = target as PlayerHandle?
        val scope = callbackRef as CoroutineScope?
        val z = started
        // Once started is set, any resumption of the player variant ends in a throw from
        // Errors.nothingValue, never in a normal return.
        if (z) {
            if (z) {
                throw Errors.nothingValue(result)
            }
            Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // completedFlag and counter are handed to both the ObserveTask launched next and the
        // EventCollector built below, so both work on the same instances.
        val completedFlag = RefFactory.booleanHolderAfter(result)
        val counter = CounterHolder()
        launch(
            scope, null, 4,
            ObserveTask(counter, controller as MediaSessionHandle?, player, completedFlag, null, 3.toByte()), 1
        )
        val progress = flags as ProgressSource?
        if (progress != null) {
            // The progress task starts only when a ProgressSource was supplied.
            launch(scope, null, 0, ProgressTask(player, progress, null, 1.toByte()), 3)
        }
        val tracker = RequestTracker(controller as MediaSessionHandle?, page as AppEnvironment?, player, scope)
        val events = handlerState as EventSource
        val session = controller as MediaSessionHandle?
        val uiState = source as UiState?
        val sessionConfig = options as SessionConfig?
        val environment = page as AppEnvironment?
        val inputMapping = contentState as InputMapping?
        val volumeControl = optionsState as VolumeControl?
        val jumpControl = requestState as JumpControl?
        val collector = EventCollector(
            completedFlag, counter, session, uiState, player, sessionConfig, tracker,
            environment, inputMapping, volumeControl, jumpControl
        )
        // The scope reference is dropped and started is set before collecting, so a later
        // resumption takes the started path instead of relaunching the tasks.
        callbackRef = null
        started = true
        // The event stream is collected until cancellation; this never completes normally.
        events.collect(collector, this)
        return suspended
    }
}
