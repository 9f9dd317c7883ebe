/*
 * Runs many unrelated suspend bodies through one continuation class, and invokeSuspend picks the
 * body by caseId. invoke builds a fresh instance through create and starts it with Unit. A body
 * that may suspend stores its live locals in the fields below before any call that can return
 * COROUTINE_SUSPENDED, and records where to resume in resumed or stage. When invokeSuspend is
 * called again, the matching branch reloads those fields, checks value and carries on from that
 * point. The bodies that update a LocalPlaybackDevice all loop over state.value until state.m
 * accepts a NetworkStatus copy.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

import androidx.datastore.preferences.core.MutablePreferences
import app.zalnevel.ui.widgets.shortcut.ShortcutWidgetReceiver
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Intrinsics

/**
 * One continuation class serves many unrelated suspend bodies, picked by caseId. Each body keeps
 * its locals in the fields below between suspensions, so a body must reload from the fields it
 * wrote before it returns COROUTINE_SUSPENDED.
 */
// Built half (class line, fields, invoke, create, invokeSuspend kinds 11, 14, 15, 20 and 21) in src/main/java/unnamed/SuspendTask9.kt.
class SuspendTask9(
	val receiver: Any?,
	completion: Continuation<Any?>?,
	val caseId: Byte
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
	/**
	 * First slot for a saved local. Several kinds read their input from it on the first call, such
	 * as kind 8's AudioEngine, kind 17's state and kind 26's ValueCombiner.
	 */
	var firstArg: Any? = null
	var secondArg: Any? = null
	var thirdArg: Any? = null
	/**
	 * Resume flag for bodies with one suspension point. It is false on the first call and set to
	 * true just before the suspending call, so the next invokeSuspend takes the resumed branch.
	 */
	var resumed = false
	/**
	 * Resume point for bodies with several suspension points. A value a kind does not handle ends
	 * in the "call to 'resume' before 'invoke'" failure.
	 */
	var stage: Byte = 0

	/**
	 * Read and written only by kind 23, which keeps the map capacity here across its stage 2
	 * suspension.
	 */
	var index = 0
	/**
	 * Kinds 11, 16 and 23 keep their partly consumed iterator here, so the loop continues with the
	 * next element after resuming.
	 */
	var iterator: Iterator<*>? = null
	/**
	 * Kind 11 reads its channel source from here at stage 0. Kind 23 keeps the target
	 * LinkedHashMap here while a source loads.
	 */
	var pending: Any? = null
	/**
	 * Kind 23's token, saved across each source load.
	 */
	var result: Token? = null
	/**
	 * Kind 23's name of the source being loaded. On resume the loaded value is stored under this
	 * key.
	 */
	var key: String? = null
	/**
	 * Kind 23's collector, saved across each source load.
	 */
	var scope: ba5? = null

	/**
	 * Body of kind 28. It looks up the item for states.currentUUID, treating a blank UUID like
	 * null, and then writes states.ready, playing and buffering into a copy of the device's
	 * NetworkStatus until state.m accepts it. The lookup is the only suspension point: resumed
	 * marks it, and secondArg carries states across it while firstArg is cleared. The copy keeps
	 * status.item unless the lookup returned a non-null item. Returns Unit after the write, or
	 * COROUTINE_SUSPENDED.
	 */
	private fun updateCurrentItem(value: Any?): Any? {
		val device = receiver as LocalPlaybackDevice
		var item: PlayableMediaItem? = null
		var outcome: Any? = null
		val states: PlayerStates
		// Resumed path: value is the result of findByUuid, and states comes back from secondArg.
		if (resumed) {
			states = secondArg as PlayerStates
			ResultChecks.throwOnFailure(value)
			item = value as PlayableMediaItem?
			outcome = item
		} else {
			ResultChecks.throwOnFailure(value)
			states = firstArg as PlayerStates
			var currentUUID = states.currentUUID
			if (currentUUID != null) {
				// A blank id such as "  " counts as no id, so no lookup runs and status.item is
				// kept.
				if (currentUUID.isBlank()) {
					currentUUID = null
				}
				if (currentUUID != null) {
					val library = device.mediaLibrary
					firstArg = null
					secondArg = states
					resumed = true
					val loaded = library.itemLookup.findByUuid(currentUUID, this)
					// outcome holds the marker only so it can be returned as is. If findByUuid
					// finishes without suspending, outcome becomes the item.
					outcome = COROUTINE_SUSPENDED
					if (loaded === outcome) {
						return outcome
					}
					item = loaded as PlayableMediaItem?
					outcome = item
				}
			}
		}
		val state = device.state
		while (true) {
			val current = state.value
			val status = current as NetworkStatus
			val playing = states.playing
			val buffering = states.buffering
			// Each failed attempt reads state.value again and builds a new copy from it, so a
			// value written in between is not lost.
			if (state.m(
					current,
					NetworkStatus.copy(
						status,
						states.ready,
						playing,
						buffering,
						0L,
						0L,
						0L,
						0,
						0,
						0,
						0,
						false,
						0f,
						0f,
						if (outcome == null) status.item else item,
						16376
					)
				)
			) {
				outcome = Unit
				break
			}
		}
		return outcome
	}

	/**
	 * Creates a new instance for arg through create and runs it once with Unit as the first
	 * result.
	 */
	override fun invoke(arg: Any?, continuation: Any?): Any? {
		val outcome = (create(continuation as Continuation<Any?>?, arg) as SuspendTask9).invokeSuspend(Unit)
		return when (caseId.toInt()) {
		}
	}

	/**
	 * The new instance shares receiver and caseId but gets its own saved-local fields, so separate
	 * invocations do not overwrite each other's state.
	 */
	override fun create(completion: Continuation<Any?>?, arg: Any?): Continuation<Any?> {
		val task = SuspendTask9(receiver, completion, caseId)
		when (caseId.toInt()) {
		}
		return task
	}

	/**
	 * value is the raw result passed in on resume. Most branches pass it to
	 * ResultChecks.throwOnFailure before using it.
	 */
	override fun invokeSuspend(r: Result<Any?>): Any? { val value = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
		when (caseId.toInt()) {
			// Kinds 0 to 8 and 13 share one shape. The first call sets resumed and makes one
			// suspending call. If that call suspends, the next call only rethrows a failure held
			// in value and returns Unit.
			0 -> {
				if (resumed) {
					ResultChecks.throwOnFailure(value)
				} else {
					ResultChecks.throwOnFailure(value)
					val owner = receiver as MediaSessionOwner
					firstArg = null
					resumed = true
					if (owner.refresh(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				}
				return Unit
			}
			1 -> {
				if (resumed) {
					ResultChecks.throwOnFailure(value)
				} else {
					ResultChecks.throwOnFailure(value)
					val flow = receiver as FlowCollector2
					resumed = true
					if (flow.b(d89.A, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				}
				return Unit
			}
			2 -> {
				// Read before the branch, because firstArg is cleared before suspending. On the
				// resumed call sink is therefore null and unused.
				val sink = firstArg as ResultSink?
				if (resumed) {
					ResultChecks.throwOnFailure(value)
				} else {
					ResultChecks.throwOnFailure(value)
					val source = receiver as Flow<*>
					val handler = ResultSinkHandler(sink, 0)
					firstArg = null
					resumed = true
					if (source.b(handler, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				}
				return Unit
			}
			3 -> {
				if (resumed) {
					ResultChecks.throwOnFailure(value)
				} else {
					ResultChecks.throwOnFailure(value)
					val preparer = receiver as Preparer
					resumed = true
					if (preparer.prepare(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				}
				return Unit
			}
			4 -> {
				val player = receiver as ForwardingPlayerImpl
				if (resumed) {
					ResultChecks.throwOnFailure(value)
				} else {
					ResultChecks.throwOnFailure(value)
					val flow = ma5.b(player.playbackEngine.events, FlowTransformTask(3, null, 4))
					val collector = PlayerEventCollector(player, 0)
					resumed = true
					if (flow.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				}
				return Unit
			}
			5 -> {
				val player = receiver as ForwardingPlayerImpl
				if (resumed) {
					ResultChecks.throwOnFailure(value)
				} else {
					// Unlike its neighbours, the first call does not call throwOnFailure. It wraps
					// value with BooleanRefs.fromResult, and the transform task and the collector
					// share the result.
					val audioReady = BooleanRefs.fromResult(value)
					val holder = y3c()
					val flow = ma5.b(player.playbackEngine.events, AudioWaitTask(holder, audioReady, player, null, 0))
					val collector = EngineStateCollector(player, audioReady, 3)
					resumed = true
					if (flow.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				}
				return Unit
			}
			6 -> {
				val player = receiver as ForwardingPlayerImpl
				if (resumed) {
					ResultChecks.throwOnFailure(value)
				} else {
					ResultChecks.throwOnFailure(value)
					val flow = ma5.b(player.playbackEngine.events, FlowTransformTask(3, null, 5))
					val collector = PlayerEventCollector(player, 1)
					resumed = true
					if (flow.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				}
				return Unit
			}
			7 -> {
				val player = receiver as ForwardingPlayerImpl
				if (resumed) {
					ResultChecks.throwOnFailure(value)
				} else {
					ResultChecks.throwOnFailure(value)
					val flow = ma5.b(player.playbackEngine.events, FlowTransformTask(3, null, 6))
					val collector = PlayerEventCollector(player, 2)
					resumed = true
					if (flow.b(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				}
				return Unit
			}
			8 -> {
				val engine = firstArg as AudioEngine?
				if (resumed) {
					ResultChecks.throwOnFailure(value)
				} else {
					ResultChecks.throwOnFailure(value)
					val player = receiver as ForwardingPlayerImpl
					firstArg = null
					resumed = true
					if (player.switchEngine(engine, true, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				}
				return Unit
			}
			9 -> {
				// Never suspends. The first call gives the engine this handler and returns.
				// resumed is still set, so a repeated call only checks value.
				val engine = firstArg as AudioEngine?
				if (resumed) {
					ResultChecks.throwOnFailure(value)
					return Unit
				}
				ResultChecks.throwOnFailure(value)
				val handler = receiver as AudioSinkHandler
				firstArg = null
				resumed = true
				engine!!.sinkHandler = handler
				return Unit
			}
			// Stage 0 calls mutex.f, stage 1 runs PlayerScopeTask through runWithPlayer, and stage
			// 2 resumes after that call. Once stage 1 is reached, mutex.h(null) runs on every
			// exit, whether it ends normally or by a throw.
			10 -> {
				val coroutineScope = firstArg as CoroutineScope?
				val player: ForwardingPlayerImpl
				val mutex: u09
				when (stage.toInt()) {
					0 -> {
						ResultChecks.throwOnFailure(value)
						player = receiver as ForwardingPlayerImpl
						mutex = player.mutex
						firstArg = coroutineScope
						secondArg = mutex
						thirdArg = player
						stage = 1
						// player and mutex go to thirdArg and secondArg for stage 1, and
						// coroutineScope stays in firstArg.
						if (mutex.f(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					}
					1 -> {
						player = thirdArg as ForwardingPlayerImpl
						mutex = secondArg as u09
						ResultChecks.throwOnFailure(value)
					}
					// Resumed after runWithPlayer. mutex.h(null) runs whether or not value holds a
					// failure, and a failure is rethrown after it.
					2 -> {
						val heldMutex = secondArg as u09
						try {
							ResultChecks.throwOnFailure(value)
						} catch (e: Throwable) {
							heldMutex.h(null)
							throw e
						}
						heldMutex.h(null)
						return Unit
					}
					else -> {
						pw.k("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				try {
					// Stage 2 needs only the mutex, so firstArg and thirdArg are cleared before
					// the call.
					val task = PlayerScopeTask(coroutineScope, player, null, 12)
					firstArg = null
					secondArg = mutex
					thirdArg = null
					stage = 2
					if (player.runWithPlayer(task, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				} catch (e: Throwable) {
					mutex.h(null)
					throw e
				}
				mutex.h(null)
				return Unit
			}
			// Drains a channel. After each true result from channelIterator.b, it calls c() and
			// walks controller.observers. For every observer it records the id with code 7 and
			// enqueues one DispatchingSuspendLambda(26) request for each ShortcutWidgetReceiver
			// widget id. Stage 1 is the wait on channelIterator.b, and stage 2 marks being inside
			// the observer walk.
			11 -> {
				val source = pending as hc?
				var channel: x2c? = source
				val state = stage.toInt()
				val controller: StateController
				var channelIterator: qh1? = null
				var covers: Iterator<*>? = null
				when (state) {
					0 -> {
						ResultChecks.throwOnFailure(value)
						controller = receiver as StateController
					}
					1 -> {
						channelIterator = thirdArg as qh1?
						channel = secondArg as x2c?
						controller = firstArg as StateController
					}
					2 -> {
						covers = iterator
						channelIterator = thirdArg as qh1?
						channel = secondArg as x2c?
						controller = firstArg as StateController
					}
					else -> {
						pw.k("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				try {
					var hasNext: Any? = value
					// Stage 2 resumes inside the loop over the covers, so the channel is not polled first.
					var pollChannel = state != 2
					if (state == 0) {
						channelIterator = source!!.iterator()
						pending = null
						firstArg = controller
						secondArg = channel
						thirdArg = channelIterator
						iterator = null
						stage = 1
						hasNext = channelIterator.b(this)
						if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					} else {
						ResultChecks.throwOnFailure(value)
					}
					while (true) {
						if (pollChannel) {
							if (!(hasNext as Boolean)) break
							channelIterator!!.c()
							covers = (controller.observers as Iterable<*>).iterator()
							pollChannel = false
						}
						val remaining = covers!!
						// Example: with 2 observers and widget ids [4, 9], one channel element
						// leads to 4 enqueueRequest calls, one for each id per observer.
						if (remaining.hasNext()) {
							val stream = remaining.next() as CoverStream?
							if (stream != null) {
								UsageTracker.record(stream.id, 7)
							}
							val application = controller.application
							pending = null
							firstArg = controller
							secondArg = channel
							thirdArg = channelIterator
							iterator = remaining
							stage = 2
							BaseWidgetProvider.LOGGER
							val widgetIds = BaseWidgetProvider.getWidgetIds(application, ShortcutWidgetReceiver::class.java).iterator()
							while (widgetIds.hasNext()) {
								val intValue = (widgetIds.next() as Number).toInt()
								BaseWidgetProvider.LOGGER
								BaseWidgetProvider.enqueueRequest(
									application,
									DispatchingSuspendLambda(26, intValue, null, application),
									intValue,
									null
								)
							}
						} else {
							// The observer walk is finished, so iterator is cleared and the body
							// goes back to stage 1 before asking the channel again.
							pending = null
							firstArg = controller
							secondArg = channel
							thirdArg = channelIterator
							iterator = null
							stage = 1
							hasNext = channelIterator!!.b(this)
							if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
							pollChannel = true
						}
					}
				} catch (e: Throwable) {
					// On a throw, the channel and the error are passed to czf.e before rethrowing.
					// A normal end calls channel.a(null) instead.
					czf.e(channel, e)
					throw e
				}
				channel!!.a(null)
				return Unit
			}
			// Loops over the receiver through a qh1 built on it. For each true result of b it
			// calls c() and ro5.b.set(false), checks bsd.k.h under the bsd.d lock, and calls
			// bsd.c() when h() returned true. resumed marks the wait on b, and firstArg and
			// secondArg carry the channel and the iterator across it.
			12 -> {
				val channel: vh1
				if (resumed) {
					channel = firstArg as vh1
				} else {
					ResultChecks.throwOnFailure(value)
					channel = receiver as vh1
				}
				try {
					val channelIterator: qh1
					var hasNext: Any?
					if (resumed) {
						channelIterator = secondArg as qh1
						ResultChecks.throwOnFailure(value)
						hasNext = value
					} else {
						channelIterator = qh1(channel)
						firstArg = channel
						secondArg = channelIterator
						resumed = true
						hasNext = channelIterator.b(this)
						if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					}
					while (hasNext as Boolean) {
						channelIterator.c()
						ro5.b.set(false)
						// The lock covers only the check. bsd.c() runs after it is released.
						val i = synchronized(bsd.d) {
							val modified = bsd.k.h
							if (modified != null && modified.h()) 1 else 0
						}
						if (i != 0) {
							bsd.c()
						}
						firstArg = channel
						secondArg = channelIterator
						resumed = true
						hasNext = channelIterator.b(this)
						if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					}
				} catch (e: Throwable) {
					czf.e(channel, e)
					throw e
				}
				channel.a(null)
				return Unit
			}
			13 -> {
				val familyRef = firstArg as FontFamilies?
				if (resumed) {
					ResultChecks.throwOnFailure(value)
				} else {
					ResultChecks.throwOnFailure(value)
					val fontLoader = receiver as FontLoader2
					firstArg = null
					resumed = true
					if (fontLoader.load(familyRef, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				}
				return Unit
			}
			// Loads all records through repository.loadAll (stage 1), keeps those with id > 0 that
			// are not in ids, sorts them with RecordComparator(10), and resolves each one through
			// container.resolve (stage 2), adding non-null results. Returns SuccessResult(list).
			// Any other Exception becomes ErrorResult, while CancellationException is rethrown.
			16 -> {
				var container = receiver as ServiceContainer
				val ids = firstArg as Set<Any?>?
				val state = stage.toInt()
				if (state == 0) {
					ResultChecks.throwOnFailure(value)
				} else if (state != 1 && state != 2) {
					pw.k("call to 'resume' before 'invoke' with coroutine")
					return null
				}
				try {
					val list: ArrayList<Any?>
					val records: Iterator<*>
					// Stage 2 resumes with the resolved item for the record taken before
					// suspending. The rest of the iterator, the list and the container come from
					// the fields.
					if (state == 2) {
						records = iterator!!
						list = thirdArg as ArrayList<Any?>
						container = secondArg as ServiceContainer
						ResultChecks.throwOnFailure(value)
						val item = value as ResolvedItem?
						if (item != null) {
							list.add(item)
						}
					} else {
						val loaded: Any?
						if (state == 1) {
							ResultChecks.throwOnFailure(value)
							loaded = value
						} else {
							val repository = container.repository as ItemRepository
							firstArg = ids
							stage = 1
							loaded = repository.loadAll(this)
							if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
						}
						val filtered = ArrayList<Any?>()
						for (record in loaded as Iterable<*>) {
							val id = (record as ItemRecord).id
							// Example: with ids = {3} and record ids 0, 3 and 5, only 5 is kept. A
							// null ids throws here once any id is above 0, and the catch turns
							// that into ErrorResult.
							if (id > 0L && !ids!!.contains(id)) {
								filtered.add(record)
							}
						}
						val comparator = RecordComparator(10)
						val sorted = filtered.sortedWith(ComparatorWrapper(comparator, 3))
						list = ArrayList()
						records = sorted.iterator()
					}
					while (records.hasNext()) {
						val record = records.next() as ItemRecord
						firstArg = null
						secondArg = container
						thirdArg = list
						iterator = records
						stage = 2
						val resolved = container.resolve(record, this)
						if (resolved === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
						val item = resolved as ResolvedItem?
						if (item != null) {
							list.add(item)
						}
					}
					return SuccessResult(list)
				} catch (e: CancellationException) {
					throw e
				} catch (e: Exception) {
					return ErrorResult(e)
				}
			}
			// A SuspendState sets titleState to false. A LoadedState whose container id differs
			// from lastId stores the new id, and if that id is non-null, sets titleState to
			// whether countItems returns 0, so a count of 0 gives true. An unchanged id or any
			// other state leaves titleState as it is.
			17 -> {
				var viewModel = receiver as SettingsViewModel2
				if (resumed) {
					viewModel = secondArg as SettingsViewModel2
					ResultChecks.throwOnFailure(value)
					val isEmpty = (value as Number).toLong() == 0L
					viewModel.titleState.value = isEmpty
				} else {
					ResultChecks.throwOnFailure(value)
					val state = firstArg
					if (state !is LoadedState) {
						if (state is SuspendState) {
							viewModel.titleState.value = false
						}
					} else {
						val previousId = viewModel.lastId
						val item = state.item
						val currentId = item?.container()?.id
						if (!Intrinsics.areEqual(previousId, currentId)) {
							val newId = item?.container()?.id
							viewModel.lastId = newId
							if (newId != null) {
								val repository = viewModel.repository
								firstArg = null
								secondArg = viewModel
								resumed = true
								val count = repository.countItems(newId, this)
								if (count === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
								viewModel.titleState.value = (count as Number).toLong() == 0L
							}
						}
					}
				}
				return Unit
			}
			18 -> {
				val imageFetcher = receiver as ImageFetcher
				val mutex: u09
				if (resumed) {
					mutex = secondArg as u09
					ResultChecks.throwOnFailure(value)
				} else {
					ResultChecks.throwOnFailure(value)
					// The option value is used only in the log message.
					val booleanValue = firstArg as Boolean
					val logger = LogHolder.logger
					if (LogHolder.config.isEnabled()) {
						logger.logMessage("ImageCacheManager", "Persistent image cache option changed to $booleanValue", false)
					}
					mutex = imageFetcher.mutex
					firstArg = null
					secondArg = mutex
					resumed = true
					if (mutex.f(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				}
				// mutex.h(null) is in a finally, so it runs even if clearing persistentCache
				// throws.
				try {
					imageFetcher.persistentCache = null
				} finally {
					mutex.h(null)
				}
				return Unit
			}
			// Reads an int of a tse with getIntVolatile at offset tse.I. For 0, a compare-and-swap
			// from 0 to 0 must succeed, or the loop retries. 2 and 3 go ahead directly, and any
			// other value goes to tse.create and ends in NullPointerException. block.a() then runs
			// with threadState.o() in a finally.
			19 -> {
				val coroutineScope = firstArg as CoroutineScope
				ResultChecks.throwOnFailure(value)
				val context = coroutineScope.Q()
				val block = receiver as Function0<Any?>
				try {
					val threadState = tse()
					threadState.H = o91.o(o91.invoke(context), true, threadState)
					while (true) {
						val unsafe = kf0.a
						val offset = tse.I
						val current = unsafe.getIntVolatile(threadState, offset)
						if (current != 0) {
							if (current != 2 && current != 3) {
								tse.create(current)
								throw NullPointerException()
							}
						} else if (!unsafe.compareAndSwapInt(threadState, offset, current, 0)) {
							continue
						}
						try {
							return block.a()
						} finally {
							threadState.o()
						}
					}
				} catch (e: InterruptedException) {
					throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
				}
			}
			// Sets the receiver's A to true. Kind 23 passes its emitted u3c here and reads A after
			// collecting.
			22 -> {
				ResultChecks.throwOnFailure(value)
				(receiver as u3c).A = true
				return Unit
			}
			// First collects a guarded flow built from sources into collector (stage 1) and stops
			// if that set emitted.A. Otherwise it loads each NamedSource in order into a
			// LinkedHashMap keyed by name (stage 2 per load), and a null result ends in the
			// "Required value was null." failure. Finally it hands ResultState(token,
			// vm2.D(values)) to collector.j (stage 3).
			23 -> {
				val sources = receiver as List<*>
				var collector = firstArg as ba5?
				val token: Token?
				var size: Int
				val entries: Iterator<*>
				val values: LinkedHashMap<Any?, Any?>
				when (stage.toInt()) {
					0, 1 -> {
						val emitted: u3c
						if (stage.toInt() == 0) {
							emitted = BooleanRefs.fromResult(value)
							val flow = ci5.B(sources)
							val markEmitted = SuspendTask9(emitted, null, 22)
							val tracked = FlowCollector2(markEmitted, flow, 3)
							val handler = FlowTransformTask(3, null, 10)
							val guarded = CatchingFlow(handler, tracked, 1)
							val forwarding = ForwardingCollector(collector, 9)
							firstArg = collector
							secondArg = emitted
							stage = 1
							if (guarded.b(forwarding, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
						} else {
							emitted = secondArg as u3c
							ResultChecks.throwOnFailure(value)
						}
						// Nothing more to do once the combined flow has produced a value.
						if (emitted.A) {
							return Unit
						}
						token = Token(TokenKind.DEFAULT, 19)
						size = b78.J(yz1.R(sources, 10))
						// The capacity has a floor of 16, so a computed 6 becomes 16 while 40
						// stays 40.
						if (size < 16) {
							size = 16
						}
						values = LinkedHashMap(size)
						entries = sources.iterator()
					}
					2 -> {
						size = index
						token = result
						collector = scope
						val name = key
						// target and values are the same map, saved in both pending and thirdArg.
						// The value that arrived on resume goes in under the saved key.
						val target = pending as LinkedHashMap<Any?, Any?>
						entries = iterator!!
						values = thirdArg as LinkedHashMap<Any?, Any?>
						ResultChecks.throwOnFailure(value)
						if (value == null) {
							pw.k("Required value was null.")
							return null
						}
						target.put(name, value)
					}
					3 -> {
						ResultChecks.throwOnFailure(value)
						return Unit
					}
					else -> {
						pw.k("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				while (entries.hasNext()) {
					val entry = entries.next() as NamedSource
					val name = entry.name
					val source = entry.source
					// All of this source's state goes to the fields before load, because stage 2
					// rebuilds its locals only from them.
					firstArg = null
					secondArg = null
					thirdArg = values
					iterator = entries
					pending = values
					key = name
					scope = collector
					result = token
					index = size
					stage = 2
					val loaded = source.load(this)
					if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					if (loaded == null) {
						pw.k("Required value was null.")
						return null
					}
					values.put(name, loaded)
				}
				val snapshot = vm2.D(values)
				val state = ResultState(token, snapshot)
				// The fields are cleared before the final call, because stage 3 only checks value
				// and returns.
				firstArg = null
				secondArg = null
				thirdArg = null
				iterator = null
				pending = null
				key = null
				scope = null
				result = null
				stage = 3
				if (collector!!.j(state, this) !== COROUTINE_SUSPENDED) return Unit
				return COROUTINE_SUSPENDED
			}
			// Stage 1 resumes after the delay and falls through to action.run. Stage 2 resumes
			// after run and only checks value.
			24 -> {
				when (stage.toInt()) {
					0 -> {
						ResultChecks.throwOnFailure(value)
						stage = 1
						// action.run starts only after delay(1000L) has completed. Stages 1 and 2
						// tell these two resume points apart.
						if (delay(1000L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					}
					1 -> ResultChecks.throwOnFailure(value)
					2 -> {
						ResultChecks.throwOnFailure(value)
						return Unit
					}
					else -> {
						pw.k("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				val action = receiver as PendingAction
				stage = 2
				if (action.run(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				return Unit
			}
			// A failure from refreshNext, whether thrown at once or delivered on resume, becomes
			// ResultFailure and is logged under "LocalDevice" instead of propagating. The body
			// returns Unit either way.
			25 -> {
				val outcome: Any?
				if (resumed) {
					outcome = try {
						ResultChecks.throwOnFailure(value)
						Unit
					} catch (e: Throwable) {
						ResultFailure(e)
					}
				} else {
					ResultChecks.throwOnFailure(value)
					val device = receiver as LocalPlaybackDevice
					outcome = try {
						val queue = device.queue
						firstArg = null
						resumed = true
						if (queue.refreshNext(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
						Unit
					} catch (e: Throwable) {
						ResultFailure(e)
					}
				}
				val error = ResultChecks.exceptionOrNull(outcome)
				if (error != null) {
					LogHolder.logger.logError("LocalDevice", "Unable to refresh queued next media after play", error, false)
				}
				return Unit
			}
			// Writes the ValueCombiner's four ints and its enabled flag into a copy of the current
			// NetworkStatus, and retries with a fresh state.value until state.m returns true.
			26 -> {
				ResultChecks.throwOnFailure(value)
				val combined = firstArg as ValueCombiner
				val state = (receiver as LocalPlaybackDevice).state
				while (true) {
					val current = state.value
					if (state.m(
							current,
							NetworkStatus.copy(
								current as NetworkStatus,
								false,
								false,
								false,
								0L,
								0L,
								0L,
								combined.first,
								combined.second,
								combined.third,
								combined.fourth,
								combined.enabled,
								0f,
								0f,
								null,
								28799
							)
						)
					) break
				}
				return Unit
			}
			// Same retry loop, writing position, bufferedPosition and duration from firstArg's
			// PlayerPositions.
			27 -> {
				ResultChecks.throwOnFailure(value)
				val positions = firstArg as PlayerPositions
				val state = (receiver as LocalPlaybackDevice).state
				while (true) {
					val current = state.value
					val status = current as NetworkStatus
					LocalPlaybackDefaults.defaultQueue
					val duration = positions.duration
					if (state.m(
							current,
							NetworkStatus.copy(
								status,
								false,
								false,
								false,
								positions.position,
								positions.bufferedPosition,
								duration,
								0,
								0,
								0,
								0,
								false,
								0f,
								0f,
								null,
								32655
							)
						)
					) break
				}
				return Unit
			}
			// The resumed flag and the saved states are handled inside updateCurrentItem.
			28 -> return updateCurrentItem(value)
			else -> {
				// Every caseId not listed above reaches this branch. It reads firstArg as a Number
				// and writes it as a float into the copy with the same retry loop.
				ResultChecks.throwOnFailure(value)
				val floatValue = (firstArg as Number).toFloat()
				val state = (receiver as LocalPlaybackDevice).state
				while (true) {
					val current = state.value
					if (state.m(
							current,
							NetworkStatus.copy(
								current as NetworkStatus,
								false,
								false,
								false,
								0L,
								0L,
								0L,
								0,
								0,
								0,
								0,
								false,
								floatValue,
								0f,
								null,
								28671
							)
						)
					) break
				}
				return Unit
			}
		}
	}
}
