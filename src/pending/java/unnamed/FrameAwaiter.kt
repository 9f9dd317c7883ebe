/*
 * Acts as a coroutine context element whose execute suspends until a frame or event runs the
 * onFrame block. The mechanism is chosen by the kind byte set in the constructor. The source and
 * state fields hold kind-specific objects that each branch casts back, so they must match the
 * constructor that set kind. Context lookup, combination and key filtering behave the same for
 * every kind and go to shared helpers. apply passes initial and this element to the operation.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

// kind 0 waits on a choreographer frame, kind 1 dispatches through an EventDispatcher,
// kind 2 acquires a permit and then delegates to another element.
class FrameAwaiter : ContextElement {

    /**
     * Only the three constructors set it, to 0, 1 or 2.
     */
    @JvmField
    val kind: Byte
    @JvmField
    val source: Any?
    @JvmField
    val state: Any?

    constructor(choreographer: Choreographer, dispatcher: ChoreographerDispatcher) {
        kind = 0
        source = choreographer
        state = dispatcher
    }

    constructor(target: TargetRunnable) {
        kind = 1
        source = target
        state = EventDispatcher()
    }

    constructor(delegate: ContextElement) {
        kind = 2
        source = delegate
        state = ConnectionPermits()
    }

    override fun withFilter(key: Resolvable): ArtistParserOptions = when (kind.toInt()) {
        0 -> ComposeHelpersKt2.getOrEmptyEntry(this, key)
        1 -> ComposeHelpersKt2.getOrEmptyEntry(this, key)
        else -> ComposeHelpersKt2.getOrEmptyEntry(this, key)
    }

    override fun combine(context: ArtistParserOptions): ArtistParserOptions = when (kind.toInt()) {
        0 -> CatalogSource.combine(this, context)
        1 -> CatalogSource.combine(this, context)
        else -> CatalogSource.combine(this, context)
    }

    override fun createSink(key: Resolvable): CoroutineContext = when (kind.toInt()) {
        0 -> ComposeHelpersKt2.filterByKey(this, key)
        1 -> ComposeHelpersKt2.filterByKey(this, key)
        else -> ComposeHelpersKt2.filterByKey(this, key)
    }

    override suspend fun execute(onFrame: Function1<Any?, Any?>): Any? = when (kind.toInt()) {
        0 -> {
            val dispatcher = state as ChoreographerDispatcher
            suspendCancellableCoroutine { continuation ->
                val callback = FrameResultCallback(continuation, onFrame)
                // When the dispatcher drives this same choreographer, callbacks are batched under
                // its lock. Only the first caller since frameScheduled was cleared posts
                // dispatchRunnable, so one frame callback serves the whole batch.
                if (dispatcher.choreographer == source as Choreographer) {
                    synchronized(dispatcher.lock) {
                        dispatcher.callbacksA.add(callback)
                        if (!dispatcher.frameScheduled) {
                            dispatcher.frameScheduled = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.dispatchRunnable)
                        }
                    }
                    // The cancellation handler receives both the callback and the dispatcher that
                    // holds it.
                    continuation.invokeOnCancellation(SubscriptionHandler(callback, dispatcher, 0))
                } else {
                    (source as Choreographer).postFrameCallback(callback)
                    continuation.invokeOnCancellation(ActionCallback3(callback, this, 4))
                }
            }
        }

        1 -> suspendCancellableCoroutine { continuation ->
            val dispatcher = state as EventDispatcher
            val callback = CancellableCallback(4)
            callback.continuation = continuation
            callback.block = onFrame
            // The handle returned by the dispatcher is what the cancellation handler receives.
            val handle = dispatcher.execute(callback, source as TargetRunnable)
            continuation.invokeOnCancellation(DispatchingFunction4(handle, 0))
        }

        else -> {
            (state as ConnectionPermits).acquire()
            (source as ContextElement).execute(onFrame)
        }
    }

    override fun apply(operation: Function2<Any?, Any?, Any?>, initial: Any?): Any? = operation(initial, this)
}
