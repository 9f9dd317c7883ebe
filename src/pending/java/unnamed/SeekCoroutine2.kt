/*
 * Runs a suspend lambda with two unrelated bodies chosen by variant, both driven by state, with
 * position and hasMore holding locals across suspensions. Variant 0 reads how many items the host
 * buffer already holds, then loads pages from a PagedSource. It trims each page to what is still
 * needed and inserts it into the buffer, awaiting the host throttle between steps, until
 * seekOffset items are reached or a page comes back empty. Variant 1 seeks a renderer: it picks a
 * position in seconds, waits for the controller, pauses, sends a Seek action with an hh:mm:ss
 * target and publishes the new position.
 */
package unnamed

import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// Variant 0 pages items into the host's buffer; variant 1 sends a "Seek" action to the renderer.
class SeekCoroutine2(
    val playerTargetMs: Long,
    val seekItemsCollector: Any?,
    val seekOffset: Int,
    val seekTargetItem: Any?,
    val seekHost: Any?,
    completion: Continuation<*>?,
    val variant: Byte,
) : UnarySuspendLambda(1, completion), Function1<Any?, Any?> {
    /**
     * In variant 0, saves whether the last step produced items across suspensions.
     */
    var hasMore = false
    /**
     * Saves the loaded count in variant 0 and the target seconds in variant 1 across suspensions.
     */
    var position = 0
    /**
     * Keeps the page holder while loadPage is suspended, so the label-3 resume can store the
     * trimmed page in it.
     */
    var pendingTarget: Ref.ObjectRef<Any?>? = null
    /**
     * Resume label; variant 0 uses 1 after count, 2 and 4 after throttle waits, 3 after loadPage
     * and 5 after insert, while variant 1 uses 1 after awaitReady, 2 after delay and 3 after
     * sendAction.
     */
    var state: Byte = 0

    override fun invoke(completion: Any?): Any? {
        val variant = this.variant
        val unit: Any? = Unit
        val resumed: Any?
        if (variant.toInt() != 0) {
            // Each invocation builds a fresh instance with the same captured values and variant,
            // so no run shares state with another.
            resumed = SeekCoroutine2(playerTargetMs, seekItemsCollector, seekOffset, seekTargetItem, seekHost, completion as Continuation<*>?, 1).invokeSuspend(unit)
        } else {
            resumed = SeekCoroutine2(playerTargetMs, seekItemsCollector, seekOffset, seekTargetItem, seekHost, completion as Continuation<*>?, 0).invokeSuspend(unit)
        }
        return resumed
    }

    override fun invokeSuspend(outcome: Any?): Any? {
        var result = outcome
        val variant = this.variant
        val unit: Any? = Unit
        val suspended: Any? = COROUTINE_SUSPENDED
        if (variant.toInt() == 0) {
            val targetHolder = seekTargetItem as Ref.ObjectRef<Any?>
            val host = seekHost as ItemPagerHost
            val throttle = host.throttle
            val buffer = host.itemBuffer
            val label = state
            var loaded = 0
            var more = false
            run resumed@{
                val countResult: Any?
                if (label.toInt() != 0) {
                    if (label.toInt() != 1) {
                        if (label.toInt() == 2) {
                            loaded = position
                            more = hasMore
                            ResultChecks.throwOnFailure(result)
                            return@resumed
                        }
                        var pageLoaded = 0
                        run inserted@{
                            val pageNonEmpty: Boolean
                            if (label.toInt() != 3) {
                                if (label.toInt() != 4) {
                                    if (label.toInt() == 5) {
                                        pageLoaded = position
                                        ResultChecks.throwOnFailure(result)
                                        return@inserted
                                    }
                                    Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                pageLoaded = position
                                pageNonEmpty = hasMore
                                ResultChecks.throwOnFailure(result)
                            } else {
                                pageLoaded = position
                                pageNonEmpty = hasMore
                                val pending = pendingTarget!!
                                ResultChecks.throwOnFailure(result)
                                // The label-3 resume repeats the inline path: it trims the
                                // delivered page, then waits on the throttle before inserting.
                                pending.element = CollectionUtils.take(result as Iterable<*>, seekOffset - pageLoaded)
                                pendingTarget = null
                                hasMore = pageNonEmpty
                                position = pageLoaded
                                state = 4
                                if (throttle.await(playerTargetMs, this) === suspended) {
                                    return suspended
                                }
                            }
                            val list = targetHolder.element as List<*>
                            hasMore = pageNonEmpty
                            position = pageLoaded
                            state = 5
                            if (buffer.insert(-1, this, list, true) === suspended) {
                                return suspended
                            }
                        }
                        // An empty page ends paging; otherwise its size is added to the running
                        // count.
                        more = !(targetHolder.element as Collection<*>).isEmpty()
                        loaded = pageLoaded + (targetHolder.element as List<*>).size
                    } else {
                        more = hasMore
                        ResultChecks.throwOnFailure(result)
                        countResult = result
                        loaded = (countResult as Number).toInt()
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The first pass always continues into paging, even if the buffer is already
                    // full; the loop below checks the count.
                    hasMore = true
                    state = 1
                    countResult = buffer.count(this)
                    if (countResult === suspended) {
                        return suspended
                    }
                    more = true
                    loaded = (countResult as Number).toInt()
                }
                if (!more) {
                    return unit
                }
                hasMore = more
                position = loaded
                state = 2
                if (throttle.await(playerTargetMs, this) === suspended) {
                    return suspended
                }
            }
            while (true) {
                // Reaching seekOffset stops paging; for example with seekOffset 50, a buffer count
                // of 20 and a pageSize of 25, one page of 50 is requested and trimmed to 30, and
                // the count reaches 50.
                if (loaded >= seekOffset) {
                    more = false
                } else {
                    val source = seekItemsCollector as PagedSource
                    // Requests twice the source's page size, and take trims the page so that the
                    // total never passes seekOffset.
                    val pageSize = source.pageSize shl 1
                    pendingTarget = targetHolder
                    hasMore = more
                    position = loaded
                    state = 3
                    val page = source.loadPage(pageSize, this)
                    if (page === suspended) {
                        return suspended
                    }
                    targetHolder.element = CollectionUtils.take(page as Iterable<*>, seekOffset - loaded)
                    pendingTarget = null
                    hasMore = more
                    position = loaded
                    state = 4
                    if (throttle.await(playerTargetMs, this) === suspended) {
                        return suspended
                    }
                    val list = targetHolder.element as List<*>
                    hasMore = more
                    position = loaded
                    state = 5
                    // An insert position of -1 is passed for every page.
                    if (buffer.insert(-1, this, list, true) === suspended) {
                        return suspended
                    }
                    more = !(targetHolder.element as Collection<*>).isEmpty()
                    loaded += (targetHolder.element as List<*>).size
                }
                if (!more) {
                    break
                }
                hasMore = more
                position = loaded
                state = 2
                if (throttle.await(playerTargetMs, this) === suspended) {
                    return suspended
                }
            }
        } else {
            val controller = seekTargetItem as DlnaController
            val session = seekHost as RendererSession
            val label = state
            var seconds = 0
            var response: Any? = null
            run requested@{
                run delayed@{
                    if (label.toInt() != 0) {
                        if (label.toInt() != 1) {
                            if (label.toInt() != 2) {
                                if (label.toInt() == 3) {
                                    seconds = position
                                    ResultChecks.throwOnFailure(result)
                                    response = result
                                    return@requested
                                }
                                Failures.failIllegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            seconds = position
                            ResultChecks.throwOnFailure(result)
                            return@delayed
                        }
                        seconds = position
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // A negative seekOffset falls back to the media's resume position; zero or
                        // less, a finished session or a non-seekable session ends the lambda
                        // without sending anything.
                        val requested = seekOffset.takeIf { it >= 0 }
                        seconds = requested ?: session.media.resumePosition
                        if (seconds <= 0 || session.isFinished() || !session.seekable) {
                            return unit
                        }
                        position = seconds
                        state = 1
                        if (controller.awaitReady(3500, this) === suspended) {
                            return suspended
                        }
                    }
                    val serverName = controller.deviceInfo.serverName
                    // Kodi renderers need a longer pause before accepting the seek
                    val settleMs = if (serverName != null && StringExtensions.startsWith(serverName, "kodi", true)) 300L else 50L
                    position = seconds
                    state = 2
                    if (delay(settleMs, this) === suspended) {
                        return suspended
                    }
                }
                // Seconds are split for the target; for example 3725 gives 1 hour, remainder 125,
                // 2 minutes and 5 seconds, so the target is "01:02:05".
                val device = seekItemsCollector as RendererDevice
                val hours = seconds / 3600
                val remainder = seconds % 3600
                val minutes = remainder / 60
                val secs = remainder % 60
                val target = String.format(Locale.ROOT, "%02d:%02d:%02d", hours, minutes, secs)
                // InstanceID, Unit and Target are the arguments of the UPnP AVTransport Seek
                // action, with REL_TIME measured from the start of the track.
                val arguments = hashMapOf(
                    Pair("InstanceID", "0"),
                    Pair("Unit", "REL_TIME"),
                    Pair("Target", target),
                )
                position = seconds
                state = 3
                response = controller.sendAction(device, playerTargetMs, "Seek", arguments, false, null, this)
                if (response === suspended) {
                    return suspended
                }
            }
            // A false response from sendAction goes to UnexpectedState.raise before any position
            // is published.
            if (!(response as Boolean)) {
                UnexpectedState.raise()
            }
            // Publishes the seek target as the controller's new position for the device.
            DeviceStates.publish(seekItemsCollector as RendererDevice, controller.positionState, playerTargetMs, PositionUpdate(controller, seconds, 1))
        }
        return unit
    }
}
