/*
 * Runs one of several suspend bodies, chosen by caseId, over the four context values ctx0–ctx3.
 * invoke calls create to build a fresh instance with the same caseId. create copies the context
 * values and, for some cases, stores the invoke argument in spillD or spillLong. invokeSuspend
 * then dispatches on caseId and runs that body. Each body copies its live locals into the spill
 * fields and sets resumeLabel or started before every suspending call, so a later resume can
 * restore them and continue at the right step. Body 12 registers a database connection, acquires a
 * pooled connection and runs a block with the session. It then starts a body 11 instance under
 * NonCancellable, which releases the pooled connection and unregisters the connection.
 */
package unnamed

import cafe.adriel.voyager.core.model.screenModelScope
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.distinctUntilChanged

// Several suspend lambdas share this class; caseId selects which body runs.
class CoroutineBody(
	@JvmField val ctx0: Any?,
	@JvmField val ctx1: Any?,
	@JvmField val ctx2: Any?,
	@JvmField val ctx3: Any?,
	completion: Continuation<Any?>?,
	@JvmField val caseId: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

	/**
	 * Locals that must survive a suspension are copied into these spill fields before each
	 * suspending call and read back on resume. Each caseId gives them its own meaning.
	 */
	@JvmField var spillA: Any? = null
	@JvmField var spillB: Any? = null
	@JvmField var spillC: Any? = null
	@JvmField var spillIndexA: Int = 0
	@JvmField var spillIndexB: Int = 0
	@JvmField var spillIndexC: Int = 0
	/**
	 * The suspension point the current body is resuming from. 0 means first entry, and any label a
	 * body does not handle fails with an illegal-state error.
	 */
	@JvmField var resumeLabel: Byte = 0
	@JvmField var spillD: Any? = null
	/**
	 * Used instead of resumeLabel by bodies with one suspension point. It is false on first entry
	 * and set to true before that point, so a resume skips straight to the finishing steps.
	 */
	@JvmField var started: Boolean = false
	/**
	 * The renderer id for caseId 9. create sets it from the invoke argument, and it is re-saved
	 * before each suspension.
	 */
	@JvmField var spillLong: Long = 0L

	// Registers the connection, opens a session on a pooled connection and runs the block with it;
	// the connection is always released afterwards without cancellation.
	private fun runWithConnection(result: Any?): Any? {
		// Starts as the resume result, is later replaced by the pool.acquire result, and finally
		// holds the block's result, which is returned on success.
		var value = result
		val handle = ctx3 as DatabaseHandle
		val connection = ctx2 as DatabaseConnection
		// The label is read once; each branch below restores its locals from the spill fields
		// written before the matching suspension.
		val label = resumeLabel.toInt()
		val suspended: Any? = COROUTINE_SUSPENDED
		var errorRef: ObjectRef<Any?>? = null
		var connectionRef: ObjectRef<Any?>? = null
		// The nested labeled do-while(false) blocks serve only as jump targets. Breaking out of an
		// inner block continues at the step that follows it, which lets labels 2–4 re-enter in the
		// middle of the sequence.
		succeeded@ do {
			var failure: Throwable? = null
			failed@ do {
				var stepFailure: Throwable? = null
				stepFailed@ do {
					started@ do {
						acquired@ do {
							var lockedHandle: DatabaseHandle? = null
							var lockedConnection: DatabaseConnection? = null
							var mutex: Mutex? = null
							locked@ do {
								when (label) {
									0 -> {
										ResultChecks.throwOnFailure(value)
										// The job of the running coroutine is recorded on the
										// connection before the handle is locked.
										connection.job = CoroutineContexts.job(_context)
										val handleMutex = handle.mutex
										mutex = handleMutex
										// The mutex, handle and connection are spilled before lock
										// so that label 1 can restore them when the lock has to
										// wait.
										spillD = mutex
										spillA = handle
										spillB = connection
										resumeLabel = 1
										// If lock completes without suspending, execution
										// continues directly at the registration step with the
										// locals already in hand.
										if (handleMutex.lock(this) !== suspended) {
											lockedHandle = handle
											lockedConnection = connection
											break@locked
										}
										return suspended
									}
									// Label 1: resumed after the handle mutex was acquired.
									1 -> {
										lockedConnection = spillB as DatabaseConnection
										lockedHandle = spillA as DatabaseHandle
										mutex = spillD as Mutex
										ResultChecks.throwOnFailure(value)
										break@locked
									}
									// Label 2: resumed after pool.acquire. A failed result is
									// routed to the shared failure path with both refs restored,
									// so cleanup still runs.
									2 -> {
										errorRef = spillA as ObjectRef<Any?>
										connectionRef = spillD as ObjectRef<Any?>
										try {
											ResultChecks.throwOnFailure(value)
											break@acquired
										} catch (e: Throwable) {
											failure = e
										}
									}
									// Label 3: resumed after connection.start; a failure here also
									// goes through cleanup.
									3 -> {
										errorRef = spillA as ObjectRef<Any?>
										connectionRef = spillD as ObjectRef<Any?>
										try {
											ResultChecks.throwOnFailure(value)
											break@started
										} catch (e: Throwable) {
											failure = e
										}
									}
									// Label 4: resumed after the block. Success jumps to the
									// success path, where value holds the block's result.
									4 -> {
										errorRef = spillA as ObjectRef<Any?>
										connectionRef = spillD as ObjectRef<Any?>
										try {
											ResultChecks.throwOnFailure(value)
											break@succeeded
										} catch (e: Throwable) {
											failure = e
										}
									}
									// Label 5: the cleanup body finished after a success, so the
									// block result saved in spillB is returned.
									5 -> {
										val blockResult = spillB
										ResultChecks.throwOnFailure(value)
										return blockResult
									}
									// Label 6: the cleanup body finished after a failure, so the
									// original error saved in spillB is rethrown.
									6 -> {
										val error = spillB as Throwable
										ResultChecks.throwOnFailure(value)
										throw error
									}
									else -> {
										Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
										return null
									}
								}
								// Reached after a failed resume in labels 2–4. It skips the
								// stepFailure assignment and goes straight to cleanup with failure
								// already set.
								break@failed
							} while (false)
							// Under the handle mutex, a closed handle is refused and the
							// connection is added to the handle's connection set. The finally
							// block unlocks even when the check throws.
							try {
								if (lockedHandle!!.closed) {
									throw IllegalStateException("Database handle is closed")
								}
								val connections = lockedHandle.connections
								// The set is replaced by a new set that includes the connection,
								// rather than mutated in place, and the result is stored through
								// updateState.
								connections.updateState(null, SetsKt.plus(connections.getValue() as Set<*>, lockedConnection))
							} finally {
								(mutex as MutexImpl).unlock(null)
							}
							// The refs are created only after registration. Body 11 reads
							// connectionRef to find the pooled connection to release, where null
							// means nothing was acquired. It reads errorRef to find the primary
							// error.
							connectionRef = ObjectRef()
							errorRef = ObjectRef()
							try {
								val pool = handle.pool
								val request = ctx1 as ConnectionRequest?
								spillD = connectionRef
								spillA = errorRef
								spillB = null
								resumeLabel = 2
								// Refs are spilled and resumeLabel is set to 2 before the call, so
								// a suspended acquire resumes in the label 2 branch.
								value = pool.acquire(request, this)
								if (value === suspended) {
									return suspended
								}
							} catch (e: Throwable) {
								stepFailure = e
								break@stepFailed
							}
						} while (false)
						try {
							val pooled = value as PooledConnection?
							connectionRef!!.element = pooled
							connection.session = DatabaseSession(pooled, connection)
							spillD = connectionRef
							spillA = errorRef
							spillB = null
							resumeLabel = 3
							connection.start(true, this)
							if (Unit === suspended) {
								return suspended
							}
						} catch (e: Throwable) {
							stepFailure = e
							break@stepFailed
						}
					} while (false)
					try {
						val block = ctx0 as Function2<Any?, Any?, Any?>
						val session = connection.session
						// A connection without a session fails with an uninitialized-property
						// error before the block runs.
						if (session == null) {
							Intrinsics.throwUninitializedPropertyAccessException("session")
							throw NullPointerException()
						}
						spillD = connectionRef
						spillA = errorRef
						spillB = null
						resumeLabel = 4
						// The block receives the session and this continuation. A non-suspended
						// result goes straight to the success path.
						value = block.invoke(session, this)
						if (value !== suspended) {
							break@succeeded
						}
						return suspended
					} catch (e: Throwable) {
						stepFailure = e
					}
				} while (false)
				// A failure from acquire, start or the block becomes the single failure handled by
				// cleanup.
				failure = stepFailure
			} while (false)
			try {
				// The failure is stored in errorRef before cleanup starts, so body 11 can add a
				// release failure to it as suppressed instead of replacing it.
				errorRef!!.element = failure
				throw failure!!
			} catch (e: Throwable) {
				// Body 11 gets the handle, errorRef, connection and connectionRef. Running it in
				// NonCancellable keeps a cancelled caller from interrupting the release.
				val cleanup = CoroutineBody(handle, errorRef, connection, connectionRef, null, 11)
				spillD = null
				spillA = null
				spillB = e
				// Label 6 with the error in spillB means a resume after cleanup rethrows that same
				// error.
				resumeLabel = 6
				if (BuildersKt.withContext(NonCancellable.INSTANCE, cleanup, this) === suspended) {
					return suspended
				}
				throw e
			}
		} while (false)
		// On the success path errorRef holds no error, so body 11 throws a release failure itself
		// instead of suppressing it.
		val cleanup = CoroutineBody(handle, errorRef, connection, connectionRef, null, 11)
		spillD = null
		spillA = null
		// The block result is kept in spillB for label 5, which returns it once cleanup completes
		// after a suspension.
		spillB = value
		resumeLabel = 5
		if (BuildersKt.withContext(NonCancellable.INSTANCE, cleanup, this) !== suspended) {
			return value
		}
		return suspended
	}

	/**
	 * Each call builds a new instance through create, passing p1 as the argument, and starts it
	 * with Unit. For caseIds 0 and 2 the body's result is dropped and Unit is returned; every
	 * other case returns what invokeSuspend returned, which may be COROUTINE_SUSPENDED.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		var outcome: Any? = Unit
		when (caseId.toInt()) {
			0 -> {
				val scope = p1 as CoroutineScope?
				(create(p2 as Continuation<Any?>?, scope) as CoroutineBody).invokeSuspend(outcome)
			}
			1 -> {
				val scope = p1 as CoroutineScope?
				outcome = (create(p2 as Continuation<Any?>?, scope) as CoroutineBody).invokeSuspend(outcome)
			}
			2 -> {
				val scope = p1 as CoroutineScope?
				(create(p2 as Continuation<Any?>?, scope) as CoroutineBody).invokeSuspend(outcome)
			}
			3 -> {
				val event = p1 as GestureEvent?
				if (event != null) {
					InlineChecks.verify(event.payload, 14)
				}
				outcome = (create(p2 as Continuation<Any?>?, event) as CoroutineBody).invokeSuspend(outcome)
			}
			4, 5, 6, 7 -> {
				val scope = p1 as CoroutineScope?
				outcome = (create(p2 as Continuation<Any?>?, scope) as CoroutineBody).invokeSuspend(outcome)
			}
			8 -> {
				val connection = p1 as PooledConnection?
				outcome = (create(p2 as Continuation<Any?>?, connection) as CoroutineBody).invokeSuspend(outcome)
			}
			9 -> {
				// For caseId 9, p1 must be a Number. It is converted to Long and later stored in
				// spillLong by create.
				val rendererId = (p1 as Number).toLong()
				return (create(p2 as Continuation<Any?>?, rendererId) as CoroutineBody).invokeSuspend(outcome)
			}
			else -> {
				val scope = p1 as CoroutineScope?
				return (create(p2 as Continuation<Any?>?, scope) as CoroutineBody).invokeSuspend(outcome)
			}
		}
		return outcome
	}

	/**
	 * Copies ctx0–ctx3 into a new instance with casts for the given caseId. The argument is kept
	 * in spillD for cases 1, 3 and 8 and in spillLong for case 9; the other cases ignore it.
	 */
	override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
		when (caseId.toInt()) {
			0 -> return CoroutineBody(ctx0 as NavController?, ctx1 as Navigator?, ctx2 as MutableState?, ctx3 as NavigationHost?, completion, 0)
			1 -> {
				val body = CoroutineBody(ctx0 as FlowCollector?, ctx1 as Function3<Any?, Any?, Any?, Any?>?, ctx2 as Array<*>?, ctx3 as Function0<Any?>?, completion, 1)
				body.spillD = value
				return body
			}
			2 -> return CoroutineBody(ctx0 as PlayerViewModel?, ctx1 as ScreenState?, ctx2 as ControlsVisibility?, ctx3 as PlayerSettings?, completion, 2)
			3 -> {
				val body = CoroutineBody(ctx0 as GestureHandler?, ctx1 as PlaylistDialogs?, ctx2 as PlayerViewModel?, ctx3 as ScreenNavigator?, completion, 3)
				body.spillD = value
				return body
			}
			4 -> return CoroutineBody(ctx0, ctx1 as MutableSharedFlow?, ctx2 as SharingStarted?, ctx3 as Flow?, completion, 4)
			5 -> return CoroutineBody(ctx0 as BatchListener?, ctx1 as List<*>?, ctx2 as MutableState?, ctx3 as BatchRunner?, completion, 5)
			6 -> return CoroutineBody(ctx0 as Flow?, ctx1 as Flow?, ctx2 as FilterController?, ctx3 as StateFlowImpl?, completion, 6)
			7 -> return CoroutineBody(ctx0 as State?, ctx1 as State?, ctx2 as DragState?, ctx3 as ListScreenState?, completion, 7)
			8 -> {
				val body = CoroutineBody(ctx0 as RowMapper?, ctx1 as ArrayList<*>?, ctx2 as SqlQuery?, ctx3 as Function2<Any?, Any?, Any?>?, completion, 8)
				body.spillD = value
				return body
			}
			9 -> {
				val body = CoroutineBody(ctx0 as Function2<Any?, Any?, Any?>?, ctx1 as Function2<Any?, Any?, Any?>?, ctx2 as RendererChangeCoordinator?, ctx3 as Function2<Any?, Any?, Any?>?, completion, 9)
				body.spillLong = (value as Number).toLong()
				return body
			}
			10 -> return CoroutineBody(ctx0 as Function2<Any?, Any?, Any?>?, ctx1 as CoroutineScope?, ctx2 as Lifecycle?, ctx3 as LifecycleState?, completion, 10)
			// Case 11 is the cleanup body that runWithConnection builds directly, with the handle,
			// errorRef, connection and connectionRef in that order.
			11 -> return CoroutineBody(ctx0 as DatabaseHandle?, ctx1 as ObjectRef<Any?>?, ctx2 as DatabaseConnection?, ctx3 as ObjectRef<Any?>?, completion, 11)
			12 -> return CoroutineBody(ctx0 as Function2<Any?, Any?, Any?>?, ctx1 as ConnectionRequest?, ctx2 as DatabaseConnection?, ctx3 as DatabaseHandle?, completion, 12)
			else -> return CoroutineBody(ctx0 as ProgressListener?, ctx1 as ListenerHost?, ctx2 as ObjectRef<Any?>?, ctx3 as TransferTask?, completion, 13)
		}
	}

	/**
	 * The Result is turned back into a raw value, which each body checks with throwOnFailure
	 * before using it.
	 */
	override fun invokeSuspend(r: Result<Any?>): Any? { val result = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
		when (caseId.toInt()) {
			0 -> {
				// Opens the pending route, either through the controller or by pushing it on the back stack
				ResultChecks.throwOnFailure(result)
				val holder = (ctx2 as MutableState).getValue() as RouteHolder?
				if (holder != null) {
					val route = holder.route as Route?
					if (route != null) {
						val host = ctx3 as NavigationHost
						val navigator = ctx1 as Navigator?
						val controller = ctx0 as NavController?
						host.savedState.remove("global", route.key)
						// A TabRoute counts as a tab only when hasMode accepts its mode with
						// argument 1; other routes start as non-tabs.
						var isTab = route is TabRoute
						if (isTab) {
							isTab = RouteChecks.hasMode((route as TabRoute).mode, 1)
						}
						// Routes that are neither tabs nor dialogs go through the controller. Tabs
						// and dialogs are pushed onto the navigator's back stack, and nothing
						// happens when no navigator is given.
						if (!isTab && route !is DialogRoute) {
							Navigation.navigate(controller, route, 6)
						} else if (navigator != null) {
							// A tab route is not pushed as itself; a new TabRoute(true, false, 1)
							// is used to create the entry.
							val entry = host.entryFactory.create(if (isTab) TabRoute(true, false, 1) else route)
							val backStack = navigator.backStack
							(backStack.entries as EntryList).add(entry)
							// The entry is added before Push is dispatched, so handlers of the
							// action see it on the stack.
							backStack.dispatch(StackAction.Push)
						}
					}
				}
				return Unit
			}
			1 -> {
				// Emits the transformed latest values once every flow has produced one
				val collector = ctx0 as FlowCollector?
				val transform = ctx1 as Function3<Any?, Any?, Any?, Any?>
				val nullValue = NullSurrogateKt.NULL
				val unit = Unit
				// The scope that create stored in spillD; the per-flow collectors are launched in
				// it.
				val scope = spillD as CoroutineScope?
				val suspended: Any? = COROUTINE_SUSPENDED
				val label = resumeLabel.toInt()
				val size: Int
				val values: Array<Any?>
				val channel: Channel
				val lastGeneration: ByteArray
				var remaining: Int
				var generation: Int
				var received: Any?
				if (label == 1) {
					generation = spillIndexC
					remaining = spillIndexB
					size = spillIndexA
					lastGeneration = spillC as ByteArray
					channel = spillB as BufferedChannel
					values = spillA as Array<Any?>
					ResultChecks.throwOnFailure(result)
					received = (result as ChannelResult).holder
				} else {
					var previousGeneration: Int
					// Labels 2 and 3 resume after transform has finished. They restore the locals
					// and fall through to start a new round and receive again.
					if (label != 0) {
						if (label != 2 && label != 3) {
							Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						previousGeneration = spillIndexC
						remaining = spillIndexB
						size = spillIndexA
						lastGeneration = spillC as ByteArray
						channel = spillB as BufferedChannel
						values = spillA as Array<Any?>
						ResultChecks.throwOnFailure(result)
					} else {
						ResultChecks.throwOnFailure(result)
						size = (ctx2 as Array<*>).size
						// With no flows nothing is launched or emitted, and the body returns at
						// once.
						if (size == 0) {
							return unit
						}
						values = arrayOfNulls(size)
						// Every slot starts as the NULL sentinel, meaning no value yet; remaining
						// counts the slots still holding it.
						Arrays.fill(values, 0, size, nullValue)
						channel = ChannelKt.Channel(size, 0, null, 6)
						val pending = AtomicInteger(size)
						for (index in 0 until size) {
							val flows = ctx2 as Array<*>
							// One child coroutine per flow is launched in the scope. Each child
							// gets its index, the shared pending counter and the channel, which
							// the loop below reads as IndexedValue items.
							BuildersKt.launch(scope, null, 0, IndexedCollectLambda(0, index, null, flows, pending, channel), 3)
						}
						// For each index, lastGeneration records the round in which that slot was
						// last updated in the drain loop.
						lastGeneration = ByteArray(size)
						previousGeneration = 0
						remaining = size
					}
					previousGeneration++
					generation = previousGeneration.toByte().toInt()
					spillD = null
					spillA = values
					spillB = channel
					spillC = lastGeneration
					spillIndexA = size
					spillIndexB = remaining
					spillIndexC = generation
					resumeLabel = 1
					received = channel.receiveCatching(this)
					if (received === suspended) {
						return suspended
					}
				}
				while (true) {
					// A closed channel makes getOrNull return null, which ends the body with Unit.
					var indexed = ChannelResult.getOrNull(received) as IndexedValue? ?: return unit
					while (true) {
						val index = indexed.index
						val previous = values[index]
						values[index] = indexed.value
						// Only a slot's first value lowers remaining. With three flows, remaining
						// reaches 0 once each index has delivered at least one value.
						if (previous === nullValue) {
							remaining--
						}
						// A value of the current round was already taken; leave the rest for the next one
						if (lastGeneration[index].toInt() == generation) {
							break
						}
						lastGeneration[index] = generation.toByte()
						// Values already buffered are drained without suspending, taking each
						// index at most once per round. The new value is stored before the check.
						// With two flows, receiving (0,a), (1,b), (0,c) stores a, then b, then
						// overwrites a with c and stops, so transform gets [c,b].
						indexed = ChannelResult.getOrNull(channel.tryReceive()) as IndexedValue? ?: break
					}
					// Nothing is emitted until every slot holds a real value.
					if (remaining == 0) {
						// When the ctx3 supplier returns null, transform receives the live values
						// array. Otherwise the values are copied into the supplied array and that
						// array is passed instead.
						val copy = (ctx3 as Function0<Any?>).invoke() as Array<Any?>?
						if (copy == null) {
							spillD = null
							spillA = values
							spillB = channel
							spillC = lastGeneration
							spillIndexA = size
							spillIndexB = remaining
							spillIndexC = generation
							resumeLabel = 2
							if (transform.invoke(collector, values, this) === suspended) {
								return suspended
							}
						} else {
							ArraysKt.copyInto(0, 0, 14, values, copy)
							spillD = null
							spillA = values
							spillB = channel
							spillC = lastGeneration
							spillIndexA = size
							spillIndexB = remaining
							spillIndexC = generation
							resumeLabel = 3
							if (transform.invoke(collector, copy, this) === suspended) {
								return suspended
							}
						}
					}
					// A new round starts after each batch, whether or not anything was emitted.
					generation++
					generation = generation.toByte().toInt()
					spillD = null
					spillA = values
					spillB = channel
					spillC = lastGeneration
					spillIndexA = size
					spillIndexB = remaining
					spillIndexC = generation
					resumeLabel = 1
					received = channel.receiveCatching(this)
					if (received === suspended) {
						return suspended
					}
				}
			}
			2 -> {
				// The controls are shown only when the gesture mode is not NONE, the screen is
				// interactive and the player is not locked.
				ResultChecks.throwOnFailure(result)
				(ctx2 as ControlsVisibility).visible = (ctx3 as PlayerSettings).gestureMode != GestureMode.NONE &&
					(ctx1 as ScreenState).isInteractive() && !(ctx0 as PlayerViewModel).isLocked()
				return Unit
			}
			3 -> {
				// Runs the player action bound to the gesture
				val unit = Unit
				val event = spillD as GestureEvent?
				if (event != null) {
					InlineChecks.verify(event.payload, 14)
				}
				val suspended: Any? = COROUTINE_SUSPENDED
				// started is true only after a settings update suspended, so a resume has nothing
				// left to do.
				if (started) {
					ResultChecks.throwOnFailure(result)
					return unit
				}
				ResultChecks.throwOnFailure(result)
				val viewModel = ctx2 as PlayerViewModel
				val controller = viewModel.controller
				val navigator = ctx3 as ScreenNavigator
				val playlists = ctx1 as PlaylistDialogs
				// spillD is cleared and started is set before any update can suspend, so the
				// action runs only once.
				spillD = null
				started = true
				val settings = viewModel.settings
				// Only events that pass isValid and whose type is not 1 trigger an action.
				if (GestureEvents.isValid(event) && event!!.type != 1) {
					val action = event.action as PlayerAction?
					if (action !== GestureAction.NONE) {
						if (action === GestureAction.PLAY_PAUSE) {
							controller.togglePlayPause()
						} else if (action === GestureAction.LYRICS) {
							val trackId = viewModel.currentTrackId()
							// Lyrics are loaded and shown when the model reports lyrics or the
							// controller's lyrics cache has an entry for the current track id.
							if (viewModel.hasLyrics() || ((controller.lyrics.cache as StateFlowImpl).getValue() as Map<*, *>).containsKey(viewModel.currentTrackId())) {
								viewModel.loadLyrics(trackId)
								viewModel.lyricsVisible.setValue(true)
							}
						} else if (action === GestureAction.SEEK_START) {
							controller.seekTo(0)
						} else if (action === GestureAction.REPLAY_10) {
							viewModel.rewind(10)
						} else if (action === GestureAction.FORWARD_10) {
							viewModel.fastForward(10)
						} else if (action === GestureAction.REPLAY_30) {
							viewModel.rewind(30)
						} else if (action === GestureAction.FORWARD_30) {
							viewModel.fastForward(30)
						} else if (action === GestureAction.MORE_ACTION) {
							navigator.navigate(MoreActionsScreen())
						} else if (action === GestureAction.ADD_PLAYLIST) {
							val track = viewModel.currentTrack
							if (track != null) {
								val tracks = Collections.singletonList(track)
								// The current track is offered to the add-to-playlist dialog as a
								// single-item list.
								playlists.show(AddToPlaylist(tracks, ""), true)
							}
						} else if (action === GestureAction.TOGGLE_FAVORITE) {
							PlaybackController6.toggleFavorite(controller)
						} else if (action === GestureAction.GOTO_ALBUM) {
							val track = viewModel.track.getValue() as Track?
							if (track != null) {
								// The album is opened in a coroutine launched in the view model's
								// screenModelScope, so it is not tied to this body.
								BuildersKt.launch(viewModel.screenModelScope, null, 0, OpenAlbumLambda(track, null, 7), 3)
							}
						} else if (action === GestureAction.GOTO_ARTISTS) {
							viewModel.openArtists(navigator)
						} else if (action === GestureAction.GOTO_ALBUM_ARTISTS) {
							viewModel.openAlbumArtists(navigator)
						} else if (action === GestureAction.GOTO_CONTRIBUTORS) {
							viewModel.openContributors(navigator)
						} else if (action === GestureAction.GOTO_TRACK_DETAILS) {
							val track = viewModel.currentTrack
							if (track != null) {
								navigator.navigate(TrackDetailsScreen(track))
							}
						} else if (action === GestureAction.TOGGLE_BOOL_1) {
							// Each toggle action updates its flag through the settings store; a
							// suspending update resumes into the started branch.
							if ((settings as SettingsStore).flag1.update(FlagToggleLambda(0), this) === suspended) {
								return suspended
							}
						} else if (action === GestureAction.TOGGLE_BOOL_2) {
							if ((settings as SettingsStore).flag2.update(FlagToggleLambda(1), this) === suspended) {
								return suspended
							}
						} else if (action === GestureAction.TOGGLE_BOOL_3) {
							if ((settings as SettingsStore).flag3.update(FlagToggleLambda(2), this) === suspended) {
								return suspended
							}
						} else if (action === GestureAction.TOGGLE_BOOL_4) {
							if ((settings as SettingsStore).flag4.update(FlagUpdateLambda(17), this) === suspended) {
								return suspended
							}
						} else if (action === GestureAction.TOGGLE_BOOL_5) {
							if ((settings as SettingsStore).flag5.update(FlagUpdateLambda(18), this) === suspended) {
								return suspended
							}
						}
					}
				}
				return unit
			}
			4 -> {
				// Starts collecting the upstream into the shared flow as the sharing policy demands
				val upstream = ctx3 as Flow
				val shared = ctx1 as MutableSharedFlow?
				val suspended: Any? = COROUTINE_SUSPENDED
				val label = resumeLabel.toInt()
				// Labels 1, 3 and 4 resume after a collection ended, so the body returns. Label 2
				// resumes after the first subscriber appeared and falls through to collecting.
				if (label != 0) {
					if (label == 1) {
						ResultChecks.throwOnFailure(result)
						return Unit
					}
					if (label != 2) {
						if (label != 3 && label != 4) {
							Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						ResultChecks.throwOnFailure(result)
						return Unit
					}
					ResultChecks.throwOnFailure(result)
				} else {
					ResultChecks.throwOnFailure(result)
					val policy = ctx2 as SharingStarted
					// Eagerly collects the upstream into the shared flow straight away.
					if (policy === SharingStartedDefaults.Eagerly) {
						resumeLabel = 1
						if (upstream.collect(shared, this) === suspended) {
							return suspended
						}
						return Unit
					}
					if (policy !== SharingStartedDefaults.Lazily) {
						// Any other policy turns the subscription count into commands, with
						// repeats dropped. collectLatest handles them, so a new command cancels
						// the handler of the previous one. ctx0 is passed along as the initial
						// value.
						val commands = policy.command((shared as AbstractSharedFlow).getSubscriptionCount()).distinctUntilChanged()
						val initialValue = ctx0
						val onCommand = LatestCommandLambda(shared, upstream, initialValue, null, 17)
						resumeLabel = 4
						if (FlowLatest.collectLatest(commands, onCommand, this) !== suspended) {
							return Unit
						}
						return suspended
					}
					// Lazily: wait for the first subscriber
					val subscriptionCount = (shared as AbstractSharedFlow).getSubscriptionCount()
					val hasSubscriber = PositiveCountPredicate(2, null, 13)
					resumeLabel = 2
					if (FlowReduce.first(subscriptionCount, hasSubscriber, this) === suspended) {
						return suspended
					}
				}
				resumeLabel = 3
				if (upstream.collect(shared, this) === suspended) {
					return suspended
				}
				return Unit
			}
			5 -> {
				val suspended: Any? = COROUTINE_SUSPENDED
				if (started) {
					ResultChecks.throwOnFailure(result)
				} else {
					ResultChecks.throwOnFailure(result)
					val runner = ctx3 as BatchRunner
					val items = ctx1 as List<*>?
					val onItem = BatchItemLambda(1, null, 3)
					val listener = ctx0 as BatchListener?
					val onProgress = BatchProgressLambda(listener, null, 13)
					started = true
					// started is set before the run, so a resume skips the run and only sets the
					// done flag.
					if (runner.run(items, onItem, onProgress, this) === suspended) {
						return suspended
					}
				}
				val done = ctx2 as MutableState
				val policy: SnapshotPolicy = SnapshotDefaults.policy
				// The done state becomes true only after the runner has finished, whether or not
				// it suspended.
				done.setValue(true)
				return Unit
			}
			6 -> {
				val controller = ctx2 as FilterController
				val suspended: Any? = COROUTINE_SUSPENDED
				if (started) {
					ResultChecks.throwOnFailure(result)
				} else {
					ResultChecks.throwOnFailure(result)
					val state = controller.state as StateFlowImpl
					val mapState = FilterMapLambda(controller, null, 13)
					// Combines the mapped controller state, ctx3, ctx1 and ctx0 into one filter
					// flow with repeats dropped, and collects it into the controller through
					// StateCollector.
					val filters = FlowOperators.combine(MappedFlow(mapState, state, 3), ctx3 as StateFlowImpl?, ctx1 as Flow?, ctx0 as Flow?,
							CombineLambda(5, null, 5)).distinctUntilChanged()
					val collector = StateCollector(controller, 5)
					started = true
					if (filters.collect(collector, this) === suspended) {
						return suspended
					}
				}
				return Unit
			}
			7 -> {
				// Scrolls back to the stored item unless the user is dragging
				val scrollState = (ctx3 as ListScreenState).listState
				val suspended: Any? = COROUTINE_SUSPENDED
				if (started) {
					ResultChecks.throwOnFailure(result)
				} else {
					ResultChecks.throwOnFailure(result)
					// Scrolls only when nothing is being dragged, the ctx1 state is true and the
					// list can scroll in at least one direction.
					if (!(ctx2 as DragState).isDragging && ((ctx1 as State).getValue() as Boolean) &&
						(scrollState.canScrollForward() || scrollState.canScrollBackward())) {
						val index = ((ctx0 as State).getValue() as Number).toInt()
						// started is set only when a scroll begins, so a resume returns without
						// checking the conditions again.
						started = true
						if (scrollState.scrollToItem(index, 0, this) === suspended) {
							return suspended
						}
					}
				}
				return Unit
			}
			8 -> {
				// The pooled connection that create stored in spillD; it is read before spillD is
				// cleared.
				val connection = spillD as PooledConnection?
				val suspended: Any? = COROUTINE_SUSPENDED
				val label = resumeLabel.toInt()
				val prepared: Any?
				if (label != 0) {
					if (label != 1) {
						if (label == 2) {
							ResultChecks.throwOnFailure(result)
							return Unit
						}
						Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultChecks.throwOnFailure(result)
					prepared = result
				} else {
					ResultChecks.throwOnFailure(result)
					val query = ctx2 as SqlQuery?
					spillD = null
					resumeLabel = 1
					// Label 1 resumes here with the prepared statement as the result.
					prepared = PooledConnections.prepare(connection, query, this)
					if (prepared === suspended) {
						return suspended
					}
				}
				// A null statement ends the body with null, and the rows are never read.
				val statement = prepared as PreparedStatement? ?: return null
				val block = ctx3 as Function2<Any?, Any?, Any?>?
				val rows = ctx1 as ArrayList<*>?
				val mapper = ctx0 as RowMapper?
				val readRows = ScopedLambda(block, rows, mapper, null, 4)
				spillD = null
				resumeLabel = 2
				// withStatement runs the lambda built from the block, the rows list and the
				// mapper; label 2 resumes after it and returns Unit.
				if (PooledConnections.withStatement(statement, readRows, this) === suspended) {
					return suspended
				}
				return Unit
			}
			9 -> {
				// Changes the renderer; the cleanup needs two semaphore permits, otherwise the change is skipped
				val rendererId = spillLong
				val suspended: Any? = COROUTINE_SUSPENDED
				// The outcome is kept as an Int, 1 or 0, so it can be spilled in spillIndexA.
				var succeeded = 0
				afterSuccess@ do {
					afterFailure@ do {
						var failure: Throwable? = null
						finished@ do {
							var attempt: CleanupAttempt? = null
							resolved@ do {
								failed@ do {
									var caught: Throwable? = null
									thrown@ do {
										var invokeResult: Any? = null
										completed@ do {
											when (resumeLabel.toInt()) {
												0 -> {
													ResultChecks.throwOnFailure(result)
													val registry = (ctx2 as RendererChangeCoordinator).registry as CleanupRegistry
													// The registry's closed flag and a copy of its
													// attempt list are taken together under its lock.
													// Later registry changes do not alter this snapshot.
													val snapshot = synchronized(registry.lock) {
														val closed = registry.closed
														val attempts = CollectionsKt.toList(registry.attempts as ArrayList<*>)
														RegistrySnapshot(attempts, closed, 2)
													}
													val semaphore = ((ctx2 as RendererChangeCoordinator).permits as CleanupPermits).semaphore as Semaphore
													val permits: ArrayList<Any?>?
													if (!semaphore.tryAcquire(2)) {
														permits = null
													} else {
														permits = ArrayList(2)
														for (index in 0 until 2) {
															// Each permit wraps a reference to the semaphore's
															// release, so releasing one returns a single permit.
															val release = BoundMethodReference(0, semaphore,
																Semaphore::class.java, "release",
																"release()V", 0, 5)
															permits.add(CleanupPermit(release))
														}
													}
													// Skipped path: the failure is logged, the renderer
													// is still selected under label 1, and then ctx3 is
													// called with a tag 0 lambda.
													if (permits == null) {
														LogHolder.logger.logError("RendererChangeCoordinator",
															"Renderer change skipped because cleanup capacity is exhausted",
															null, false)
														val selector = (ctx2 as RendererChangeCoordinator).selector as RendererSelector
														spillLong = rendererId
														resumeLabel = 1
														selector.select(rendererId, this)
														if (Unit === suspended) {
															return suspended
														}
													} else {
														val coordinator = ctx2 as RendererChangeCoordinator
														val onStart = CoordinatorLambda(coordinator, 0)
														val onFinish = CoordinatorLambda(coordinator, 1)
														val cleanupPermits = coordinator.permits as CleanupPermits
														val mode = CleanupMode.DEFAULT
														val attemptRegistry = (ctx2 as RendererChangeCoordinator).registry as CleanupRegistry
														val register = MethodReference(1, attemptRegistry, CleanupRegistry::class.java, "register",
															"register(Lapp/zalnevel/core/playback/controller/RendererCleanupAttempt;)V",
															0, 29)
														val firstPermit = permits[0] as CleanupPermit?
														if (firstPermit != null) {
															InlineChecks.verify(firstPermit.release, 22)
														}
														val secondPermit = permits[1] as CleanupPermit?
														if (secondPermit != null) {
															InlineChecks.verify(secondPermit.release, 22)
														}
														// The attempt bundles the start and finish
														// callbacks, the permits object, the snapshot, the
														// registry's register reference and both permits. It
														// is handed to the change function.
														attempt = CleanupAttempt(onStart, onFinish, cleanupPermits, snapshot, register, firstPermit, secondPermit)
														try {
															val change = ctx1 as Function2<Any?, Any?, Any?>
															spillA = attempt
															spillLong = rendererId
															resumeLabel = 3
															// ctx1 performs the change and must produce a
															// Boolean. Label 3 resumes with that value.
															invokeResult = change.invoke(attempt, this)
															if (invokeResult !== suspended) {
																break@completed
															}
															return suspended
														} catch (e: Throwable) {
															caught = e
															break@thrown
														}
													}
												}
												// Label 1: the selection on the skipped path
												// finished, so the body continues with the skip
												// callback.
												1 -> ResultChecks.throwOnFailure(result)
												2 -> {
													ResultChecks.throwOnFailure(result)
													return Unit
												}
												3 -> {
													attempt = spillA as CleanupAttempt?
													try {
														ResultChecks.throwOnFailure(result)
														invokeResult = result
														break@completed
													} catch (e: Throwable) {
														failure = e
														break@failed
													}
												}
												// Label 4: attempt.finish has completed. The outcome
												// and any failure are restored and handled below.
												4 -> {
													succeeded = spillIndexA
													failure = spillB as Throwable?
													ResultChecks.throwOnFailure(result)
													break@finished
												}
												// Label 5 resumes after selection on the failed
												// path, and label 7 after selection on the
												// successful path. Each goes on to its own callback.
												5 -> {
													succeeded = spillIndexA
													ResultChecks.throwOnFailure(result)
													break@afterFailure
												}
												6 -> {
													ResultChecks.throwOnFailure(result)
													return Unit
												}
												7 -> {
													succeeded = spillIndexA
													ResultChecks.throwOnFailure(result)
													break@afterSuccess
												}
												8 -> {
													ResultChecks.throwOnFailure(result)
													return Unit
												}
												else -> {
													Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
													return null
												}
											}
											// The change was skipped
											val onSkipped = ctx3 as Function2<Any?, Any?, Any?>
											val skipped = RendererChangeLambda(ctx2 as RendererChangeCoordinator, rendererId, 0)
											spillLong = rendererId
											resumeLabel = 2
											if (onSkipped.invoke(skipped, this) === suspended) {
												return suspended
											}
											return Unit
										} while (false)
										try {
											// A non-Boolean result throws ClassCastException here,
											// and that is treated as a failed change.
											succeeded = if (invokeResult as Boolean) 1 else 0
											failure = null
											break@resolved
										} catch (e: Throwable) {
											caught = e
										}
									} while (false)
									failure = caught
								} while (false)
								// Any thrown failure forces the outcome to 0.
								succeeded = 0
							} while (false)
							spillA = null
							spillB = failure
							spillLong = rendererId
							spillIndexA = succeeded
							resumeLabel = 4
							// The attempt is finished with its outcome both when the change
							// returned false and when it threw.
							if (attempt!!.finish(succeeded != 0, this) === suspended) {
								return suspended
							}
						} while (false)
						if (failure != null) {
							// Cancellation and throwables that are not Exceptions are rethrown
							// once finish has run. Other exceptions are only logged, and the
							// change counts as failed.
							if (failure is CancellationException) {
								throw failure
							}
							if (failure !is Exception) {
								throw failure
							}
							LogHolder.logger.logError("RendererChangeCoordinator", "Renderer change failed", failure, false)
						}
						val selector = (ctx2 as RendererChangeCoordinator).selector as RendererSelector
						// The renderer is selected on both outcomes. Only the callback differs:
						// ctx0 with tag 2 on success, ctx3 with tag 1 on failure.
						if (succeeded != 0) {
							spillA = null
							spillB = null
							spillLong = rendererId
							spillIndexA = succeeded
							resumeLabel = 7
							selector.select(rendererId, this)
							if (Unit !== suspended) {
								break@afterSuccess
							}
							return suspended
						}
						spillA = null
						spillB = null
						spillLong = rendererId
						spillIndexA = succeeded
						resumeLabel = 5
						selector.select(rendererId, this)
						if (Unit === suspended) {
							return suspended
						}
					} while (false)
					// The change failed
					val onFailed = ctx3 as Function2<Any?, Any?, Any?>
					val failed = RendererChangeLambda(ctx2 as RendererChangeCoordinator, rendererId, 1)
					spillA = null
					spillB = null
					spillLong = rendererId
					spillIndexA = succeeded
					resumeLabel = 6
					if (onFailed.invoke(failed, this) === suspended) {
						return suspended
					}
					return Unit
				} while (false)
				// The change succeeded
				val onChanged = ctx0 as Function2<Any?, Any?, Any?>
				val changed = RendererChangeLambda(ctx2 as RendererChangeCoordinator, rendererId, 2)
				spillA = null
				spillB = null
				spillLong = rendererId
				spillIndexA = succeeded
				resumeLabel = 8
				if (onChanged.invoke(changed, this) === suspended) {
					return suspended
				}
				return Unit
			}
			10 -> {
				// Runs the block whenever the lifecycle reaches the target state, until it is destroyed
				val unit = Unit
				val lifecycle = ctx2 as Lifecycle
				val suspended: Any? = COROUTINE_SUSPENDED
				var jobRef: ObjectRef<Any?>? = null
				var observerRef: ObjectRef<Any?>? = null
				completed@ do {
					var failure: Throwable? = null
					failed@ do {
						if (!started) {
							ResultChecks.throwOnFailure(result)
							// A lifecycle that is already destroyed is never observed, and the
							// body returns at once.
							if (lifecycle.currentState == LifecycleState.DESTROYED) {
								return unit
							}
							jobRef = ObjectRef()
							observerRef = ObjectRef()
							val waitResult = try {
								val targetState = ctx3 as LifecycleState
								val scope = ctx1 as CoroutineScope?
								val block = ctx0 as Function2<Any?, Any?, Any?>?
								spillA = jobRef
								spillB = observerRef
								started = true
								// The body suspends on this cancellable continuation until the
								// observer resumes it or the coroutine is cancelled.
								val continuation = CancellableContinuationImpl(1, IntrinsicsKt.intercepted(this))
								continuation.initCancellability()
								// Target ordinals 2, 3 and 4 give start events create, start and
								// resume and stop events destroy, stop and pause. Any other
								// ordinal gives null for both.
								val startEvent = when (targetState.ordinal) {
									2 -> LifecycleEvent.ON_CREATE
									3 -> LifecycleEvent.ON_START
									4 -> LifecycleEvent.ON_RESUME
									else -> null
								}
								val stopEvent = when (targetState.ordinal) {
									2 -> LifecycleEvent.ON_DESTROY
									3 -> LifecycleEvent.ON_STOP
									4 -> LifecycleEvent.ON_PAUSE
									else -> null
								}
								// The mutex is created here and shared only with this observer.
								val mutex = MutexImpl()
								val observer = RepeatOnLifecycleObserver(startEvent, jobRef, scope, stopEvent, continuation, mutex, block)
								observerRef.element = observer
								lifecycle.addObserver(observer)
								continuation.getResult()
							} catch (e: Throwable) {
								failure = e
								break@failed
							}
							if (waitResult === suspended) {
								return suspended
							}
							break@completed
						}
						// On resume the refs are restored from the spills so that teardown can
						// reach the job and the observer.
						observerRef = spillB as ObjectRef<Any?>?
						jobRef = spillA as ObjectRef<Any?>?
						try {
							ResultChecks.throwOnFailure(result)
							break@completed
						} catch (e: Throwable) {
							failure = e
						}
					} while (false)
					// On failure, the job the observer stored is cancelled and the observer is
					// removed before the failure is rethrown. The success path below does the same
					// and then returns Unit.
					val job = jobRef!!.element as Job?
					if (job != null) {
						job.cancel(null)
					}
					val observer = observerRef!!.element as LifecycleObserver?
					if (observer != null) {
						lifecycle.removeObserver(observer)
					}
					throw failure!!
				} while (false)
				val job = jobRef!!.element as Job?
				if (job != null) {
					job.cancel(null)
				}
				val observer = observerRef!!.element as LifecycleObserver?
				if (observer != null) {
					lifecycle.removeObserver(observer)
					return unit
				}
				return unit
			}
			11 -> {
				// Releases the pooled connection and removes the connection from the handle
				var outcome: Any? = Unit
				var handle = ctx0 as DatabaseHandle
				var mutex = handle.mutex
				var connection = ctx2 as DatabaseConnection
				val suspended: Any? = COROUTINE_SUSPENDED
				val label = resumeLabel.toInt()
				removeAndReturn@ do {
					released@ do {
						var failure: Throwable? = null
						removeAndThrow@ do {
							var releaseFailure: Throwable? = null
							if (label != 0) {
								if (label != 1) {
									if (label != 2 && label != 3) {
										if (label != 4) {
											Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
											return null
										}
										connection = spillC as DatabaseConnection
										handle = spillB as DatabaseHandle
										mutex = spillA as MutexImpl
										failure = spillD as Throwable?
										ResultChecks.throwOnFailure(result)
										break@removeAndThrow
									}
									connection = spillC as DatabaseConnection
									handle = spillB as DatabaseHandle
									mutex = spillA as MutexImpl
									outcome = spillD
									ResultChecks.throwOnFailure(result)
									break@removeAndReturn
								}
								try {
									ResultChecks.throwOnFailure(result)
									break@released
								} catch (e: Throwable) {
									releaseFailure = e
								}
							} else {
								ResultChecks.throwOnFailure(result)
								// The connection is marked inactive before any release is
								// attempted.
								connection.active.updateState(null, false)
								try {
									// An empty connectionRef means no pooled connection was
									// obtained. Nothing is released and the outcome becomes null.
									val pooled = (ctx3 as ObjectRef<Any?>).element as PooledConnection?
									if (pooled != null) {
										val pool = handle.pool
										spillD = null
										resumeLabel = 1
										// Label 1 resumes after the release and continues to
										// unregistering the connection.
										if (pool.release(pooled, this) === suspended) {
											return suspended
										}
										break@released
									}
									outcome = null
									break@released
								} catch (e: Throwable) {
									releaseFailure = e
								}
							}
							// If a primary error exists, the release failure is added to it as
							// suppressed and the body finishes normally with label 3, leaving the
							// caller to rethrow. Without one, the release failure itself is thrown
							// after unregistering, via label 4.
							try {
								val error = (ctx1 as ObjectRef<Any?>).element
								if (error == null) {
									throw releaseFailure!!
								}
								ExceptionsKt.addSuppressed(error as Throwable, releaseFailure)
							} catch (e: Throwable) {
								failure = e
								spillD = failure
								spillA = mutex
								spillB = handle
								spillC = connection
								resumeLabel = 4
								if (mutex.lock(this) !== suspended) {
									break@removeAndThrow
								}
								return suspended
							}
							spillD = outcome
							spillA = mutex
							spillB = handle
							spillC = connection
							resumeLabel = 3
							if (mutex.lock(this) !== suspended) {
								break@removeAndReturn
							}
							return suspended
						} while (false)
						// The connection is removed from the set under the handle mutex, and the
						// mutex is unlocked even when the update throws.
						try {
							val connections = handle.connections
							connections.updateState(null, SetsKt.minus(connections.getValue() as Set<*>, connection))
						} catch (e: Throwable) {
							mutex.unlock(null)
							throw e
						}
						mutex.unlock(null)
						throw failure!!
					} while (false)
					// Normal path: label 2 locks the mutex, unregisters the connection and returns
					// the outcome.
					spillD = outcome
					spillA = mutex
					spillB = handle
					spillC = connection
					resumeLabel = 2
					if (mutex.lock(this) === suspended) {
						return suspended
					}
				} while (false)
				try {
					val connections = handle.connections
					connections.updateState(null, SetsKt.minus(connections.getValue() as Set<*>, connection))
				} catch (e: Throwable) {
					mutex.unlock(null)
					throw e
				}
				mutex.unlock(null)
				return outcome
			}
			12 -> return runWithConnection(result)
			else -> {
				// Runs the transfer on the task's dispatcher; the listener is removed afterwards
				val listener = ctx0 as ProgressListener?
				val host = ctx1 as ListenerHost
				val unit = Unit
				val task = ctx3 as TransferTask
				val suspended: Any? = COROUTINE_SUSPENDED
				completed@ do {
					var failure: Throwable? = null
					if (started) {
						try {
							ResultChecks.throwOnFailure(result)
							break@completed
						} catch (e: Throwable) {
							failure = e
						}
					} else {
						ResultChecks.throwOnFailure(result)
						// If the ref in ctx2 holds a tracker, it is given the scope of the task
						// owner before the transfer starts.
						val tracker = (ctx2 as ObjectRef<Any?>).element as ProgressTracker?
						if (tracker != null) {
							tracker.scope = LifecycleScopes.scopeOf(task.owner)
						}
						try {
							// started is set before the transfer, so a resume only checks the
							// result.
							started = true
							val transfer = TransferLambda(task, null, 19)
							val sink = ContextProgress.from(_context)
							// The transfer runs on the task's dispatcher, together with a progress
							// sink taken from the current context.
							if (BuildersKt.withContext(task.dispatcher, ScopedLambda(sink, task, transfer, null, 5), this) !== suspended) {
								break@completed
							}
							return suspended
						} catch (e: Throwable) {
							failure = e
						}
					}
					// The listener is removed from the host when the transfer fails, and again
					// after success below, before returning.
					host.getListeners().remove(listener)
					throw failure!!
				} while (false)
				host.getListeners().remove(listener)
				return unit
			}
		}
	}
}
