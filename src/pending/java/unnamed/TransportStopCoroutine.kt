/*
 * A hand-written coroutine state machine for a two-argument suspend block, with one class serving
 * the two blocks picked by mode. invoke builds a fresh instance through create, copying every
 * captured value, and runs its invokeSuspend. The started field records whether the single
 * suspending call has been issued, so a resumption skips straight to handling that call's result.
 * Captured values are typed Any? and cast per mode, so each mode expects different types in the
 * same slots.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend block in two forms. A nonzero [mode] sends the UPnP "Stop" action and, once it is accepted,
 * clears the session's cached entries, resets the playback state and hands over to
 * [RendererSession.onStopped]. Mode 0 gathers the items of every entry and runs [LibraryScanner.scan].
 */
@Suppress("UNCHECKED_CAST")
class TransportStopCoroutine(
    private val device: Any?,
    private val payload: Serializable,
    private val instanceId: Any?,
    private val retryPolicy: Any?,
    private val attempt: Int,
    private val owner: Any?,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {

    /** Whether the single suspending call has already been issued. */
    private var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as TransportStopCoroutine).invokeSuspend(Unit)

    /**
     * The value argument is unused, and any nonzero mode becomes 1, so the copy keeps the same
     * branch.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        if (mode != 0.toByte()) {
            TransportStopCoroutine(device, payload, instanceId, retryPolicy, attempt, owner, completion, 1)
        } else {
            TransportStopCoroutine(device, payload, instanceId, retryPolicy, attempt, owner, completion, 0)
        }

    override fun invokeSuspend(result: Any?): Any? {
        if (mode != 0.toByte()) {
            val session = owner as RendererSession
            val instance = payload as LongHolder
            val accepted: Any?
            if (started) {
                ResultChecks.throwOnFailure(result)
                accepted = result
            } else {
                ResultChecks.throwOnFailure(result)
                val args = hashMapOf("InstanceID" to "0")
                // This is set before the call so that, if the call suspends, the resumption enters
                // the other branch instead of sending Stop again.
                started = true
                accepted = session.invokeAction(
                    instanceId as RendererDevice,
                    instance.value,
                    "Stop",
                    args,
                    false,
                    null,
                    this,
                )
                // This instance is the continuation passed in, so the caller resumes it with the
                // action's Boolean answer.
                if (accepted === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // A false answer leaves the cache, the state and the session untouched, and the block
            // still returns Unit.
            if (accepted as Boolean) {
                val cache = session.cache
                cache.primary = null
                cache.secondary = null
                val state = session.state
                val track = retryPolicy as TrackInfo
                // Retry until the state swap lands.
                while (true) {
                    val value = state.getValue()
                    val updated = PlaybackState.copyWith(
                        value as PlaybackState, false, false, false, 0L, 0L,
                        StateMapping.fromTrack(track), 0, 0, 0, 0, false, 0.0F, 0.0F, null, 32687,
                    )
                    // A failed compareAndSet means another writer changed the state after it was
                    // read. The loop rereads the state and rebuilds the copy, so that change is
                    // not overwritten by a stale copy.
                    if (state.compareAndSet(value, updated)) break
                }
                session.onStopped(device as PlaybackTarget, attempt, instance.value, null, instanceId as RendererDevice)
            }
            return Unit
        }
        if (!started) {
            ResultChecks.throwOnFailure(result)
            val scanner = (owner as ScanContext).scanner as LibraryScanner
            val store = instanceId as SourceStoreImpl
            val config = store.config
            val entries = payload as ArrayList<ScanEntry?>
            val items = ArrayList<Any?>(IterableUtils.sizeOrDefault(entries, 10))
            for (entry in entries) {
                if (entry != null) {
                    Radix.check(entry.key, 10)
                }
                ListOps.appendTo(entry!!.items, items)
            }
            // This is set before scanning so that a resumption carrying the scan's result goes to
            // the final step.
            started = true
            return scanner.scan(
                store,
                config,
                items,
                attempt,
                true,
                device as ScanListener,
                retryPolicy as ScanOptions,
                this,
            )
        }
        // On the second entry, a failed scan is rethrown; otherwise its result is passed through
        // as the block's result.
        ResultChecks.throwOnFailure(result)
        return result
    }
}
