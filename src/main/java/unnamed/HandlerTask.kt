package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * Written: declared nowhere in this shape; the block BluetoothConnectionHandler's first constructor (kind 0)
 * launches on itself as `HandlerTask(this, null, 13)` ("Starts the consumer of events as soon as the handler is
 * built, so events queued early are not left waiting"). Only kind 13 is written. Body in no file; worked out from
 * its sites: enqueue sends each request (a SettingsHistory) into the handler's channel, events, and processRequest
 * handles one and completes its handle, so the consumer takes the requests in order and hands each to
 * processRequest. SessionCoroutine's HandlerTask(handler, request, null, 19) is another shape, not written.
 */
class HandlerTask(
    private val handler: BluetoothConnectionHandler,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        if (kind != 13) throw IllegalStateException("HandlerTask kind $kind is not built yet")
        return suspend {
            for (request in handler.events as Channel<Any?>) {
                handler.processRequest(request as SettingsHistory)
            }
        }.startCoroutineUninterceptedOrReturn(completion)
    }
}
