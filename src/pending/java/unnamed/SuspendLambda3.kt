/*
 * Runs one of several suspend bodies, picked by a byte code, each casting the closed-over object
 * and the single argument to the types it needs. Code 3 subscribes a view model to its sources on
 * a given scope and uses further instances of this class with codes 0, 1 and 2 as the per-emission
 * handlers. Codes 13, 14 and 16 raise a shared generation counter and offer it to a request
 * channel, which code 15 consumes to drive loads. The completion argument is accepted but not
 * kept.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import cafe.adriel.voyager.core.model.screenModelScope
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda bodies shared by several call sites. [siteId] selects the body and
 * [captured] is the object the lambda closes over.
 */
class SuspendLambda3(val captured: Any?, completion: Continuation<*>?, val siteId: Byte) :
    suspend (Any?) -> Any? {

    /**
     * A capture or argument of the wrong type for the chosen code fails with ClassCastException at
     * the first cast, and any code outside 0 to 28 runs the settings body at the end.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        return when (siteId.toInt()) {
            0 -> {
                (captured as StateViewModel).refresh()
                Unit
            }
            1 -> {
                (captured as StateViewModel).refresh()
                Unit
            }
            // Writes the profile name to both the current and the initial name state so they start
            // equal, and makes the view editable unless the profile's settings are read-only, then
            // refreshes.
            2 -> {
                val viewModel = captured as StateViewModel
                val profile = input as ProfileInfo
                viewModel.nameState.value = profile.name
                viewModel.editableState.value = !profile.settings.readOnly
                viewModel.initialNameState.value = profile.name
                viewModel.refresh()
                Unit
            }
            3 -> {
                // launchIn returns at once, so this body finishes without waiting for any
                // emission, and cancelling the scope stops every subscription started here.
                val scope = input as CoroutineScope
                val viewModel = captured as StateViewModel
                launch(scope, null, 0, ViewModelLambda(viewModel, null, 27), 3)
                val settingsFlow = viewModel.settingsSource.settingsFlow
                val onSettings = ViewModelLambda(viewModel, null, 28)
                TransformedFlow(onSettings, settingsFlow, 3).launchIn(scope)
                val store = viewModel.sessionStore
                val selectionFlow = store.selectionFlow
                val onSelection = ViewModelLambda(viewModel, null, 29)
                TransformedFlow(onSelection, selectionFlow, 3).launchIn(scope)
                val updatesFlow = store.updatesFlow
                // Updates and account changes only trigger a refresh, while profile emissions also
                // reset the name and editability first.
                val onUpdate = SuspendLambda3(viewModel, null, 0)
                TransformedFlow(onUpdate, updatesFlow, 3).launchIn(scope)
                val accountFlow = viewModel.accountSource.accountState.observe(false)
                val onAccount = SuspendLambda3(viewModel, null, 1)
                TransformedFlow(onAccount, accountFlow, 3).launchIn(scope)
                val profileFlow = viewModel.profileSource.profiles.observe()
                val onProfile = SuspendLambda3(viewModel, null, 2)
                TransformedFlow(onProfile, profileFlow, 3).launchIn(scope)
                val displayFlow = (viewModel.preferences as AppPreferences).displayPreference.observe(false)
                val onDisplay = CapturingLambda(scope, viewModel, null, 20)
                TransformedFlow(onDisplay, displayFlow, 3).launchIn(scope)
                Unit
            }
            4 -> {
                // Loading is shown only when the query differs from lastQuery; for example, with
                // lastQuery "a", a request for "a" leaves the results alone, while "ab" stores
                // "ab" and switches the results to loading.
                val request = input as SearchRequest?
                if (request != null) {
                    QueryStats.record(request.source, 7)
                }
                val viewModel = captured as StateViewModel
                if (request!!.query as String != viewModel.lastQuery) {
                    viewModel.lastQuery = request.query as String
                    val results = viewModel.resultsState
                    val loading = ResultStates.loading
                    results.updateState(null, loading)
                }
                // Only immediate requests start a search; the previous job is cancelled first so
                // it does not keep running alongside the new one, which runs on the io dispatcher
                // inside screenModelScope.
                if (request.immediate) {
                    val previous = viewModel.searchJob
                    if (previous != null) {
                        previous.cancel(null)
                    }
                    viewModel.searchJob = launch(
                        viewModel.screenModelScope,
                        viewModel.dispatchers.io,
                        0,
                        CapturingLambda(request, viewModel, null, 21),
                        2
                    )
                }
                Unit
            }
            5 -> {
                (captured as StateViewModel).dirtyState.value = false
                Unit
            }
            6 -> {
                val text = input as String
                val viewModel = captured as StateViewModel
                // Text is applied only if there are pending changes or the draft cache already
                // holds an entry under this model's draft key; otherwise the input is ignored and
                // the dirty flag keeps its value.
                if (!viewModel.hasPendingChanges() &&
                    !((viewModel.sessionStore.draftCache.drafts as StateFlow<*>).value as Map<*, *>)
                        .containsKey(viewModel.draftKey())
                ) {
                    return Unit
                }
                viewModel.updateText(text)
                viewModel.dirtyState.value = true
                Unit
            }
            7 -> {
                // The handledFlag is set on the envelope returned by the captured function, not on
                // the input, so it lands on whatever object the function returns.
                val envelope = input as RequestEnvelope
                val result = (captured as suspend (Any?) -> Any?)(envelope) as RequestEnvelope
                (result.metadata.handledFlag as AtomicBoolean).set(true)
                result
            }
            8 -> {
                (captured as Ref.BooleanRef).element = true
                Unit
            }
            9 -> {
                val sink = input as FlowSink
                // distinctUntilChanged drops consecutive equal values, so A, A, B, A reaches the
                // collector as A, B, A.
                val counter = LongHolder()
                val flow = (captured as Flow<*>).distinctUntilChanged()
                flow.collect(ForwardingCollector(sink, counter, 10))
                Unit
            }
            10 -> {
                val envelope = input as RequestEnvelope
                // The captured function gets a copy and its return value is ignored; the caller
                // gets that copy back, with any changes the function made to it.
                val copy = envelope.copy()
                (captured as suspend (Any?) -> Any?)(copy)
                copy
            }
            11 -> (captured as PageLoader).load()
            12 -> {
                val offset = (captured as PagerController).offset
                (offset.animation as FloatAnimation).snapTo(0.0f)
                Unit
            }
            13 -> {
                val scheduler = captured as RefreshScheduler
                // incrementAndGet gives each request a new, larger generation; offer does not
                // suspend.
                scheduler.requests.offer(scheduler.generation.incrementAndGet())
                Unit
            }
            14 -> {
                val scheduler = captured as RefreshScheduler
                // Unlike codes 13 and 16, this clears pendingSnapshot before issuing the next
                // generation.
                scheduler.pendingSnapshot = null
                scheduler.requests.offer(scheduler.generation.incrementAndGet())
                Unit
            }
            15 -> {
                val sink = input as FlowSink
                // lastItems stays null until a load is accepted, so each load is preceded by a
                // PendingResult carrying the current version until the first one succeeds.
                val lastItems = Ref.ObjectRef<Any?>()
                val version = LongHolder()
                val scheduler = captured as RefreshScheduler
                val channel = scheduler.requests
                // Consumes the request channel; it is cancelled when the loop ends or fails.
                try {
                    val iterator = RequestIterator(channel)
                    while (iterator.hasNext()) {
                        val generation = (iterator.next() as Number).toLong()
                        // Generations that have no task are skipped without emitting anything.
                        val task = scheduler.taskFor(generation) ?: continue
                        if (lastItems.element == null) {
                            sink.emit(PendingResult(version.value, null))
                        }
                        val items = task.load()
                        // Results of an outdated request are dropped.
                        if (generation == scheduler.generation.get()) {
                            version.value += 1L
                            sink.emit(LoadedResult(version.value, items))
                            lastItems.element = items
                        }
                    }
                } catch (e: Throwable) {
                    // On failure or cancellation the channel is cancelled with the cause before
                    // rethrowing; after a normal end of the loop it is cancelled without one.
                    ChannelCleanup.cancelConsumed(channel, e)
                    throw e
                }
                channel.cancel(null)
                Unit
            }
            16 -> {
                val scheduler = captured as RefreshScheduler
                scheduler.requests.offer(scheduler.generation.incrementAndGet())
                Unit
            }
            17 -> {
                val handle = input as DatabaseHandle
                // Yields -1 when the handle cannot be opened; otherwise only a draft whose kind is
                // 7 runs executeUpdate(0), and every other kind yields 0.
                val count: Long = if (!handle.ensureOpen()) {
                    -1L
                } else {
                    val draft = captured as QueryDraft
                    ArrayList(draft.items)
                    StringBuilder(draft.prefix)
                    StringBuilder(draft.body)
                    StringBuilder(draft.suffix)
                    StringBuilder(draft.tail)
                    ArrayList(draft.extras)
                    val kind = draft.kind
                    val options = draft.options
                    if (options != null) {
                        LinkedHashMap(options.values)
                    }
                    if (kind.toInt() != 7) {
                        0L
                    } else {
                        handle.executeUpdate(0)
                    }
                }
                count
            }
            18 -> {
                val request = captured as TransferRequest
                val resolver = input as SizeResolver
                val size = resolver.resolve(request)
                // Uses the exact size when known, else the estimate, except for RAW content or a
                // service in MAINTENANCE, which give -1; for example, with exactSize null and
                // estimatedSize 2048 the result is 2048.
                val result = if (request.mode as ContentMode != ContentMode.RAW &&
                    request.state as ServiceState != ServiceState.MAINTENANCE
                ) {
                    size.exactSize ?: size.estimatedSize
                } else {
                    -1L
                }
                result
            }
            19 -> {
                val handle = input as DatabaseHandle
                // The captured function runs only on a handle that could be opened; otherwise null
                // is returned without calling it.
                if (handle.ensureOpen()) {
                    (captured as suspend (Any?) -> Any?)(handle)
                } else {
                    null
                }
            }
            20 -> {
                val filters = captured as FilterModel
                val activeState = filters.hasActiveFilters
                // Filters count as active if either item list is non-empty or any of the three
                // toggles is on, and the result is written to hasActiveFilters.
                val active = (filters.includedItems.current() as Collection<*>).isNotEmpty() ||
                    (filters.excludedItems.current() as Collection<*>).isNotEmpty() ||
                    filters.primaryToggle.current() as Boolean ||
                    filters.secondaryToggle.current() as Boolean ||
                    filters.tertiaryToggle.current() as Boolean
                activeState.updateState(null, active)
                Unit
            }
            21 -> {
                val counter = (captured as FilterModel).refreshCounter
                // Read, add one and compareAndSet, retrying when another writer got in between;
                // for example, if two callers both read 5, one stores 6, the other's compareAndSet
                // fails, it rereads 6 and stores 7.
                do {
                    val current = counter.value
                    val next = (current as Number).toLong() + 1L
                } while (!counter.compareAndSet(current, next))
                Unit
            }
            22 -> {
                val state = (captured as ReadyTracker).state as Flow<*>
                // Suspends until the tracker's state emits a value that matches the predicate and
                // returns the result of that search.
                FlowTerminals.firstMatching(state, PredicateLambda(2, null, 29))
            }
            23 -> {
                val controller: ControllerBase = captured as SessionController
                // Suspends for as long as the events flow keeps emitting, until it completes or
                // the caller is cancelled.
                val events = controller.events()
                events.collect(ControllerCollector(controller, 7))
                Unit
            }
            24 -> {
                // Any numeric input is turned into a Float before the captured target is animated
                // to it.
                val value = (input as Number).toFloat()
                AnimationActions.animateTo(captured as AnimationTarget, value)
                Unit
            }
            25 -> {
                (captured as suspend (Any?) -> Any?)(input as CoroutineScope)
                Unit
            }
            26 -> {
                val processor = captured as BatchProcessor
                val scope = input as CoroutineScope
                // The item list, latest value and started flag are new on each call and shared
                // only with the collector, so nothing carries over between calls.
                val items = ArrayList<Any?>()
                val latest = Ref.ObjectRef<Any?>()
                val started = Ref.BooleanRef()
                val flow = processor.source.asFlow()
                flow.collect(BatchCollector(scope, started, latest, items, processor, 2))
                Unit
            }
            27 -> {
                val repository = captured as PreferenceRepository
                val data = (repository.storage as PreferenceStorage).data
                // Each mapped value from storage goes to a collector bound to the repository's
                // latest reference for as long as the storage flow emits.
                val transform = TransformLambda(3, null, 19)
                val mapped = MappedFlow(transform, data, 1)
                val reference = repository.latest as AtomicReference<*>
                mapped.collect(ReferenceCollector(reference, 4))
                Unit
            }
            28 -> {
                val data = ((captured as PreferenceRepository).storage as PreferenceStorage).data
                val selector = SelectorFunction(12)
                val mapped = MappedFlow(selector, data, 1)
                // Suspends for the first mapped value only, then stops collecting.
                FlowTerminals.first(mapped)
            }
            else -> {
                val settings = captured as SettingsSource
                val state = settings.state
                val sink = input as FlowSink
                // While the state is still unset, the sink is fed the raw stored data for as long
                // as that flow runs; otherwise the state flow is collected through a transform
                // into the sink.
                if (state.value == SettingState.unset) {
                    val data = settings.store.dataStore.data
                    FlowSupport.emitAll(sink, data)
                    return Unit
                }
                val changes = StateLambda(2, null, 2)
                val filtered = TransformedFlow(changes, state, 2)
                filtered.collect(ForwardingCollector(sink, settings, 12))
                Unit
            }
        }
    }
}
