/*
 * Adapts flow emissions through one FlowCollector class whose caseId byte picks the behaviour in
 * emit, with owner and state cast per case to the downstream collector or the shared object that
 * case needs. Most cases transform a value and pass it on to owner as a FlowCollector. Others
 * update playback state, selection subscribers, press tracking or a stored match. Mutable state
 * lives in the referenced objects (Ref holders, counters, press maps), so an instance carries
 * state from one emission to the next. Bytes with no case forward the value unchanged.
 */
package unnamed

import app.zalnevel.core.playback.service.PlayerService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

class PlaybackStateCollector(
    val owner: Any?,
    val state: Any?,
    val caseId: Byte,
) : FlowCollector<Any?> {

    /**
     * Publishes a new player state and starts a refresh when playback goes from stopped to
     * playing. wasPlaying holds the previous isPlaying across calls, so emissions false, true,
     * true launch a single PlaybackCoroutine, on the second one.
     */
    suspend fun emitState(states: PlayerStates): Unit {
        val wasPlaying = this.state as Ref.BooleanRef
        val viewModel = this.owner as PlaybackViewModel
        val item = viewModel.queue.current.value as PlaybackItem?
        if (item != null) {
            val positions = item.position.value as PlaybackPosition
            viewModel.updateState(item, states, positions, "states")
        }
        // An override state on the session keeps the raw states from being published to stateFlow.
        if (viewModel.sessionHolder.session.overrideState == null) {
            viewModel.stateFlow.publish(states)
        }
        // Start a refresh job when playback switches from stopped to playing
        if (states.isPlaying && !wasPlaying.element) {
            // The incremented counter value is passed to the launched job as its request number.
            val currentRequestCount = viewModel.requestCounter.incrementAndGet()
            viewModel.launch(block = PlaybackCoroutine(currentRequestCount, viewModel, null, 0))
        }
        // Stored after the check so the next emission compares against this one.
        wasPlaying.element = states.isPlaying
        return
    }

    /**
     * Loaded values are emitted directly. A Pending with kind 1 loads from the store and emits the
     * result if it is not null. IDLE emits nothing, and any other value throws
     * NoWhenBranchMatchedException.
     */
    suspend fun handleResult(result: Holder2): Unit {
        val collector = this.owner as FlowCollector<Any?>
        if (result is Holder2Loaded) {
            collector.emit(result.value)
            return
        }
        if (result !is Holder2Pending || result.kind != 1) {
            if (result != Holder2Pending.IDLE) {
                throw NoWhenBranchMatchedException()
            }
            return
        }
        val store = this.state as DataStoreImpl
        val loaded = store.load() ?: return
        collector.emit(loaded)
        return
    }

    /**
     * Skips a snapshot that is the same reference as the last one. Otherwise it records the
     * snapshot, hands a copy of the current subscribers to PlaybackCoroutine3 on the service
     * dispatcher, and pushes a notification only when the icon pack is ready and the network is
     * online.
     */
    suspend fun updateSelection(snapshot: Snapshot2): Unit {
        val lastSnapshot = this.owner as Ref.ObjectRef<Any?>
        if (snapshot === lastSnapshot.element) {
            return
        }
        lastSnapshot.element = snapshot
        val subscribers = (this.state as PlayerService).subscribers
        // The set is copied under its lock so the work below runs without holding the lock.
        val currentSelections = synchronized(subscribers.lock) {
            (subscribers.value as LinkedHashSet<*>).toList()
        }
        // With no subscribers the dispatcher switch is skipped, but the notification logic below
        // still runs.
        if (currentSelections.isNotEmpty()) {
            val dispatcher = (this.state as PlayerService).component().coroutines.dispatcher
            withContext(dispatcher, PlaybackCoroutine3(this.state as PlayerService, currentSelections, null, 26))
        }
        val playerService = this.state as PlayerService
        if (!playerService.iconPackReady) {
            val sink = Logger.sink
            if (LogHolder.config.isEnabled()) {
                sink.log("PlayerService", "Ignoring notification push (icon pack)", false)
            }
        } else {
            val isOnline = (playerService.preferences().networkStatus.value as NetworkStatus).isOnline
            if (isOnline) {
                playerService.pushNotification(NotificationUpdate(15))
            }
        }
        return
    }

    /**
     * Collects the flow in state into owner through a SafeFlowCollector, releasing it even if
     * collection throws. If owner is itself a case-13 collector, its runWithRetry runs afterwards.
     */
    suspend fun runWithRetry(): Any {
        val collector = this.owner as FlowCollector<Any?>
        val safeCollector = SafeFlowCollector(collector, coroutineContext)
        try {
            val flow = this.state as CoroutineImpl
            flow.collectInto(safeCollector)
        } finally {
            safeCollector.release()
        }
        if (collector !is PlaybackStateCollector || collector.caseId != 13.toByte()) {
            return Unit
        }
        collector.runWithRetry()
        return Unit
    }

    override suspend fun emit(value: Any?) {
        when (this.caseId) {
            // Runs each key through the executor in the executor's own context and emits the
            // result.
            0.toByte() -> {
                val collector = this.owner as FlowCollector<Any?>
                val key = value as RequestKey
                val executor = (this.state as SharedRef).value as RequestExecutor
                val result = withContext(
                    executor.context as CoroutineContext,
                    ExecuteRequestTask(key, executor, null, 8)
                )
                collector.emit(result)
            }
            // For each snapshot, emits one ResolvedEntry per name/resolver pair, in list order.
            1.toByte() -> {
                val collector = this.owner as FlowCollector<Any?>
                val snapshot = value as StoredValue
                val entries = this.state as ArrayList<Pair<*, *>>
                val resolved = entries.map { pair ->
                    val name = pair.first as String
                    val resolver = pair.second as EntryResolver
                    ResolvedEntry(name, resolver, resolver.resolve(snapshot), 2)
                }
                collector.emit(resolved)
            }
            // Stores the first matching value and aborts the flow by throwing FlowAbortedException
            // carrying this collector. Values that do not match emit nothing.
            2.toByte() -> {
                val predicate = this.owner as ValuePredicate
                if (predicate.matches(value) as Boolean) {
                    (this.state as Ref.ObjectRef<Any?>).element = value
                    throw FlowAbortedException(this)
                }
            }
            3.toByte() -> emitState(value as PlayerStates)
            // The triple is (active, from, to). When active, owner is reset before the range
            // listener hears of the change.
            4.toByte() -> {
                val triple = value as Triple<*, *, *>
                val isActive = triple.first as Boolean
                val from = (triple.second as Number).toInt()
                val to = (triple.third as Number).toInt()
                if (isActive) {
                    (this.owner as Resettable).reset()
                }
                (this.state as RangeListener).onRangeChanged(from, to, isActive)
            }
            5.toByte() -> {
                val tracker = this.state as PressTracker
                val presses = tracker.activePresses as LinkedHashMap<Any?, Any?>
                val collector = this.owner as FlowCollector<Any?>
                val interaction = value as UiInteraction
                // Re-map presses relative to the current origin and pair releases/cancels with them
                val mapped: Any? = if (interaction is PressStart) {
                    val shifted = PressStart(
                        PointOffset.translate(
                            interaction.position,
                            ((tracker.originProvider as ValueProvider).get() as PointOffset).packed
                        )
                    )
                    presses.put(interaction, shifted)
                    shifted
                } else if (interaction is PressRelease) {
                    // Removing the entry means a second release for the same press finds nothing
                    // and passes through unchanged.
                    val start = presses.remove(interaction.press()) as PressStart?
                    if (start != null) PressRelease(start) else interaction
                } else if (interaction is PressCancel) {
                    val start = presses.remove(interaction.press()) as PressStart?
                    if (start != null) PressCancel(start) else interaction
                } else {
                    interaction
                }
                collector.emit(mapped)
            }
            // single throws when no section, or more than one, has the key by reference, so
            // exactly one must match.
            6.toByte() -> {
                val collector = this.owner as FlowCollector<Any?>
                val match = (value as ScreenState).primarySections.single {
                    (it as Section).key === (this.state as PrimarySectionKey)
                }
                collector.emit(match)
            }
            // Same as the previous case, but over the secondary sections.
            7.toByte() -> {
                val collector = this.owner as FlowCollector<Any?>
                val match = (value as ScreenState).secondarySections.single {
                    (it as Section).key === (this.state as SecondarySectionKey)
                }
                collector.emit(match)
            }
            8.toByte() -> updateSelection(value as Snapshot2)
            // Pairs each event's index with the selection current at the moment the event arrives.
            9.toByte() -> {
                val collector = this.owner as FlowCollector<Any?>
                val event = value as IndexedEvent
                val selection = (this.state as SelectionHolder).current
                collector.emit(Pair(selection, event.index))
            }
            // The count is raised before emitting, so with a holder at 0 the first item is
            // numbered 1 and the next 2.
            10.toByte() -> {
                val item = value as Emission
                val counter = this.state as LongHolder
                counter.value += 1L
                val sequence = counter.value
                (this.owner as FlowCollector<Any?>).emit(SequencedItem(sequence, item))
            }
            // Applies a seek position only while the UI is active and the player's current item is
            // the one the request names. Null requests do nothing.
            11.toByte() -> {
                val request = value as SeekRequest?
                if (request != null) {
                    ValueChecks.compare(request.status, 0)
                }
                if (request != null) {
                    val ui = this.owner as PlayerUiState
                    val itemId = request.itemId
                    if ((ui.isActive.value as Boolean) && (ui.player as PlayerHandle).currentItemId() == itemId) {
                        (this.state as PositionCallback).invoke(request.position)
                    }
                }
            }
            12.toByte() -> handleResult(value as Holder2)
            else -> (this.owner as FlowCollector<Any?>).emit(value)
        }
    }
}
