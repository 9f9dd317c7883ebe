package unnamed

import kotlinx.coroutines.flow.Flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

import androidx.datastore.preferences.core.MutablePreferences
import app.zalnevel.crypto.internal.LibZalnevelWrapper
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Intrinsics
import app.zalnevel.ui.widgets.shortcut.ShortcutWidgetReceiver
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * One continuation class serves many unrelated suspend bodies, picked by caseId. Each body keeps
 * its locals in the fields below between suspensions, so a body must reload from the fields it
 * wrote before it returns COROUTINE_SUSPENDED.
 * Built half: class line, fields, invoke, create, invokeSuspend kinds 11 (StateController kind 0's actor), 14, 15 (HeadsetPlugHandler's
 * queue: qh1 -> ChannelIterator over eventQueue, PlugEvent -> Binder2, onEvent -> processPlugEvent), 20 and 21; the rest (the fields result and
 * scope, updateCurrentItem, the other kinds) stays in src/pending/java/unnamed/SuspendTask9.kt until the names it needs exist.
 */
class SuspendTask9(
	val receiver: Any?,
	completion: Continuation<Any?>?,
	val caseId: Byte
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
	var firstArg: Any? = null
	var secondArg: Any? = null
	var thirdArg: Any? = null
	/**
	 * resumed marks the one suspension point of the single-step cases. stage numbers the resume
	 * points of the cases that can suspend more than once.
	 */
	var resumed = false
	var stage: Byte = 0

	/**
	 * index, result, key and scope are used only by case 23. iterator and pending are also used by
	 * cases 11, 16 and 23.
	 */
	var index = 0
	var iterator: Iterator<*>? = null
	var pending: Any? = null
	var key: String? = null


	/**
	 * The task is always built through p first, so s starts from a clean instance. Cases 14, 20,
	 * 21, 22, 26 and 27, and any caseId above 28, report Unit to the caller even though s ran. The
	 * other cases in 0..28 pass through s's result, which may be COROUTINE_SUSPENDED.
	 */
	override fun invoke(arg: Any?, continuation: Any?): Any? {
		val outcome = (create(continuation as Continuation<Any?>?, arg) as SuspendTask9).invokeSuspend(Unit)
		return when (caseId.toInt()) {
			14, 20, 21, 22, 26, 27 -> Unit
			in 0..28 -> outcome
			else -> Unit
		}
	}

	/**
	 * Each invocation gets a fresh task carrying the same receiver and caseId, so spilled fields
	 * are never shared between runs. The argument goes to firstArg, except that case 11 keeps it
	 * in pending and the listed cases drop it.
	 */
	override fun create(completion: Continuation<Any?>?, arg: Any?): Continuation<Any?> {
		val task = SuspendTask9(receiver, completion, caseId)
		when (caseId.toInt()) {
			1, 3, 4, 5, 6, 7, 12, 14, 15, 22, 24 -> {}
			11 -> task.pending = arg as Continuation<Any?>?
			else -> task.firstArg = arg
		}
		return task
	}

	override fun invokeSuspend(r: Result<Any?>): Any? { val value = ResultChecks.raw(r.exceptionOrNull(), r.getOrNull())
		when (caseId.toInt()) {
			11 -> {
				val source = pending as ActorScope<Any?>?
				var channel: ReceiveChannel<Any?>? = source
				val state = stage.toInt()
				val controller: StateController
				var channelIterator: ChannelIterator<Any?>? = null
				var covers: Iterator<*>? = null
				when (state) {
					0 -> {
						ResultChecks.throwOnFailure(value)
						controller = receiver as StateController
					}
					1 -> {
						channelIterator = thirdArg as ChannelIterator<Any?>?
						channel = secondArg as ReceiveChannel<Any?>?
						controller = firstArg as StateController
					}
					2 -> {
						covers = iterator
						channelIterator = thirdArg as ChannelIterator<Any?>?
						channel = secondArg as ReceiveChannel<Any?>?
						controller = firstArg as StateController
					}
					else -> {
						Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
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
						hasNext = callWith(this) { channelIterator!!.hasNext() }
						if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					} else {
						ResultChecks.throwOnFailure(value)
					}
					while (true) {
						if (pollChannel) {
							if (!(hasNext as Boolean)) break
							channelIterator!!.next()
							covers = (controller.observers as Iterable<*>).iterator()
							pollChannel = false
						}
						val remaining = covers!!
						if (remaining.hasNext()) {
							val stream = remaining.next() as WidgetUpdater?
							if (stream != null) {
								UsageTracker.record(stream.kind, 7)
							}
							val application = controller.application
							pending = null
							firstArg = controller
							secondArg = channel
							thirdArg = channelIterator
							iterator = remaining
							stage = 2
							BaseWidgetProvider.LOGGER
							// Every cover refreshes every shortcut widget. With 3 covers and 2
							// widgets, one channel element causes 6 updateWidget calls.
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
							pending = null
							firstArg = controller
							secondArg = channel
							thirdArg = channelIterator
							iterator = null
							stage = 1
							hasNext = callWith(this) { channelIterator!!.hasNext() }
							if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
							pollChannel = true
						}
					}
				} catch (e: Throwable) {
					// On failure the channel is passed to cancelConsumed before the error propagates. On
					// normal completion it gets cancel(null) instead. Both paths must keep this
					// pairing.
					cancelConsumed(channel, e)
					throw e
				}
				channel!!.cancel(null)
				return Unit
			}
			14 -> {
				ResultChecks.throwOnFailure(value)
				val settingsData = (receiver as AppInitializer).handler
				LibZalnevelWrapper.load(settingsData)
				return Unit
			}
			15 -> {
				val handler = receiver as HeadsetPlugHandler
				val channelIterator: ChannelIterator<Any?>
				var hasNext: Any?
				when (stage.toInt()) {
					0 -> {
						ResultChecks.throwOnFailure(value)
						channelIterator = handler.eventQueue.iterator()
						firstArg = channelIterator
						stage = 1
						hasNext = callWith(this) { channelIterator.hasNext() }
						if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					}
					1 -> {
						channelIterator = firstArg as ChannelIterator<Any?>
						ResultChecks.throwOnFailure(value)
						hasNext = value
					}
					// Resuming after onEvent suspended goes straight to requesting the next
					// element.
					2 -> {
						channelIterator = firstArg as ChannelIterator<Any?>
						ResultChecks.throwOnFailure(value)
						firstArg = channelIterator
						stage = 1
						hasNext = callWith(this) { channelIterator.hasNext() }
						if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					}
					else -> {
						Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				while (hasNext as Boolean) {
					val event = channelIterator.next() as Binder2?
					if (event != null) {
						UsageTracker.record(event, 22)
					}
					firstArg = channelIterator
					stage = 2
					if (callWith(this) { handler.processPlugEvent(event!!) } === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
					firstArg = channelIterator
					stage = 1
					hasNext = callWith(this) { channelIterator.hasNext() }
					if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
				}
				return Unit
			}
			20 -> {
				ResultChecks.throwOnFailure(value)
				val input = firstArg as MutablePreferences
				(receiver as Function1<Any?, Any?>).invoke(input)
				return Unit
			}
			21 -> {
				ResultChecks.throwOnFailure(value)
				val coroutineScope = firstArg as CoroutineScope
				val lifecycleScope = receiver as LifecycleCoroutineScope
				val lifecycle = lifecycleScope.lifecycle
				// At INITIALIZED or later the scope is registered with the lifecycle. Below that,
				// the scope's context is cancelled instead.
				if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
					lifecycle.addObserver(lifecycleScope)
				} else {
					coroutineScope.coroutineContext.cancel(null)
				}
				return Unit
			}
			else -> throw IllegalStateException("SuspendTask9 kind " + caseId + " is not built yet")
		}
	}
}


/**
 * Written: the first commit's czf.e, kotlinx's internal ReceiveChannel.cancelConsumed (not callable from Kotlin
 * outside the library), as the library writes it: the consumer's failure cancels the channel.
 */
private fun cancelConsumed(channel: ReceiveChannel<Any?>?, cause: Throwable?) {
	channel!!.cancel(cause?.let { it as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) } })
}
