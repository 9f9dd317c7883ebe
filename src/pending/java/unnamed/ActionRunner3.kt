/*
 * Implements one flow collector whose behavior on each value depends on `variant`; `target`,
 * `action` and `state` are cast to different types for each variant. Values of variants 0, 3 and 4
 * and of the fallback go through `state`, which is a mutable holder (ref or list) kept across
 * emissions, so one instance carries memory from one value to the next. Variant 1 hands each value
 * to a fresh `DistinctKeyCollector` built from the same three fields. The fallback branch treats
 * each value as a network-availability flag and passes it to `refreshQueuedMedia`.
 */
package unnamed

import kotlinx.collections.immutable.ImmutableList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class ActionRunner3(
    val target: Any?,
    val action: Any?,
    val state: Any?,
    val variant: Byte,
) : FlowCollector<Any?> {

    /**
     * Acts only when availability changes from the value stored in the `BooleanRef`. For example,
     * with false stored, receiving true stores true and may refresh; a second true does nothing.
     */
    suspend fun refreshQueuedMedia(networkAvailable: Boolean) {
        val controller = target as PlaybackController6?
        val networkState = state as Ref.BooleanRef
        if (networkAvailable != networkState.element) {
            // The new value is stored before the refresh runs, so a refresh that fails is not
            // retried for the same value.
            networkState.element = networkAvailable
            val current = controller!!.mediaQueue.queuedNextMedia.getValue()
            // The refresh runs only when a next media item is queued and the controller is not
            // released.
            if (current != null && !controller.released) {
                try {
                    (action as suspend () -> Any?).invoke()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the collecting coroutine can stop. Any other
                    // exception is only logged, and collection goes on.
                    throw e
                } catch (e: Exception) {
                    LogHolder.logger.logError(
                        "LocalDevice",
                        "Unable to refresh queued next media after network change",
                        e,
                        false,
                    )
                }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (variant.toInt()) {
            // Cancels the running job and starts a new one for the latest value
            0 -> {
                val service = state as Ref.ObjectRef<Any?>
                val token = service.element as Job?
                if (token != null) {
                    // Cancelling and then joining makes sure the previous job has finished before
                    // the next one is launched, so two jobs never overlap.
                    token.cancel(LightweightCancellationException())
                    token.join()
                }
                val scope = target as CoroutineScope
                val route = action as (suspend (Any?) -> Unit)?
                service.element = launch(
                    scope, null, 4, RouteChangeLambda(scope, route, value, null, 0), 1,
                )
            }

            // Forwards a value only when its key differs from the previous one
            1 -> DistinctKeyCollector(target, action, state).emit(value)

            2 -> {
                val page = (value as Number).toInt()
                val style = (state as ValueHolder<*>).value as BackgroundStyle?
                if (style != null) {
                    // Logging happens only when a style is present. Without a style, the next line
                    // returns and no event is posted.
                    Log2.log(style.kind, 7)
                }
                val targetState = (style ?: return).container as ServiceContainer
                val sourceState = (targetState.quaternaryVariant as PlayerVariant).index
                val artworkDescriptors =
                    (targetState.quaternaryVariant as PlayerVariant).payload as ImmutableList<*>
                // An event is built only when the setting is enabled, both indices fall inside the
                // descriptor list and the page differs from the current index. With 3 descriptors
                // and current index 0, page 2 yields a selection from 0 to 2 of 3. Page 0 or page
                // 3 yields null.
                val transition =
                    if ((targetState.settings as NowPlayingSettings2).enabled
                        && sourceState >= 0
                        && sourceState < artworkDescriptors.size
                        && page >= 0
                        && page < artworkDescriptors.size
                        && sourceState != page
                    ) {
                        val descriptor = artworkDescriptors[page] as ExpandedPlayerArtworkDescriptor
                        val gestures =
                            (targetState.quinary as TaggedPair3).first as NowPlayingExpandedCoverGestures
                        val slideAction = gestures.horizontalSwipe
                        CoverPageSelection(
                            PlayerVariant(14, 1, slideAction),
                            sourceState,
                            page,
                            (artworkDescriptors as ImmutableList<Any?>).size,
                            descriptor.identity,
                            descriptor.contentRevision,
                        )
                    } else {
                        null
                    }
                // Even a valid transition is dropped while the target's item list is empty.
                if (transition != null && !(target as ItemsHolder).items().list.isEmpty()) {
                    ((action as ValueHolder<*>).value as EventBus).post(transition)
                }
            }

            // Tracks the active interactions and animates towards the latest one
            3 -> {
                val key = value as Observer
                val interactions = state as ArrayList<Any?>
                // Values of three of these types are added to the list themselves. Values of the
                // other four remove the object they carry. Values of any other type leave the list
                // unchanged, but an animation is still launched.
                when (key) {
                    is NoOpCallback3 -> interactions.add(key)
                    is StoreHolder -> interactions.remove(key.store)
                    is EmptyCallback -> interactions.add(key)
                    is DelegatingHolder -> interactions.remove(key.delegate)
                    is LongValue -> interactions.add(key)
                    is StateHolder2 -> interactions.remove(key.state)
                    is PressCancel -> interactions.remove(key.press)
                }
                // When the list is empty, `latest` is null, and the task is still launched with
                // null.
                val latest = interactions.lastOrNull() as Observer?
                val scope = target as CoroutineScope
                val animator = action as SizeAnimator
                launch(
                    scope, null, 0, ResumableTask(latest, animator, null, 7),
                    3,
                )
            }

            // Skips values while the predicate holds, then forwards everything
            4 -> {
                val command = target as FlowCollector<Any?>
                val matched = state as Ref.BooleanRef
                // Once the flag is set, the predicate is never called again. For example, with a
                // predicate of "less than 3", the values 1, 2, 5, 1 forward only 5 and 1.
                if (matched.element) {
                    command.emit(value)
                } else {
                    val predicate = action as suspend (Any?) -> Any?
                    if (!(predicate(value) as Boolean)) {
                        matched.element = true
                        command.emit(value)
                    }
                }
            }

            else -> {
                refreshQueuedMedia(value as Boolean)
            }
        }
    }
}
